/*
 * Maps each move-in timeframe to a stable integer identifier and to a long and a short display
 * string resource. Code that holds only the integer gets the constant back through
 * findByIdentifier. Labels resolve either with a Context or inside a composition.
 */
package com.selmeria.renterprofile.domain.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.domain.R

enum class ForYouPreferencesMoveInDate(val identifier: Int,
                                       @StringRes private val friendlyNameStrResId: Int,
                                       @StringRes private val friendlyNameShortStrResId: Int) {

    ASAP(
        1,
        R.string.for_you_preferences_move_in_asap,
        R.string.for_you_preferences_move_in_asap_short
    ),
    NEXT_MONTH(
        2,
        R.string.for_you_preferences_move_in_next_month,
        R.string.for_you_preferences_move_in_next_month_short
    ),
    LATER_THIS_YEAR(
        3,
        R.string.for_you_preferences_move_in_later_this_year,
        R.string.for_you_preferences_move_in_later_this_year_short
    ),
    JUST_LOOKING(
        4,
        R.string.for_you_preferences_move_in_just_looking,
        R.string.for_you_preferences_move_in_just_looking_short
    );

    /**
     * Resolves the long label through a Context, so it works outside composition, unlike
     * getFriendlyName.
     */
    fun friendlyName(context: Context): String {
        return context.getString(friendlyNameStrResId)
    }

    @Composable
    fun getFriendlyName(): String {
        return stringResource(friendlyNameStrResId)
    }

    @Composable
    fun getFriendlyShortName(): String {
        return stringResource(friendlyNameShortStrResId)
    }

    companion object {
        /**
         * Linear scan of entries: for example, 3 returns LATER_THIS_YEAR, while 0 or any unlisted
         * id returns null.
         */
        fun findByIdentifier(id: Int): ForYouPreferencesMoveInDate? {
            return entries.firstOrNull { it.identifier == id }
        }
    }

}
