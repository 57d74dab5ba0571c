/*
 * Enumerates commute modes, each pairing an integer identifier with a single label resource.
 * Unlike the other preference enums there is no short label, and findByIdentifier recovers a mode
 * from its integer.
 */
package com.selmeria.renterprofile.domain.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.domain.R

enum class ForYouPreferencesTransitPreference(val identifier: Int,
                                              @StringRes private val friendlyNameStrResId: Int) {

    CAR(
        1, R.string.for_you_preferences_commute_car
    ),
    PUBLIC_TRANSPORTATION(
        2, R.string.for_you_preferences_commute_public_transportation
    ),
    BICYCLE(
        3, R.string.for_you_preferences_commute_bicycle
    ),
    ON_FOOT(
        4, R.string.for_you_preferences_commute_on_foot
    ),
    OTHER(
        5, R.string.for_you_preferences_commute_other
    );

    /**
     * The Context overload gives callers outside composition the same text that getFriendlyName
     * returns.
     */
    fun friendlyName(context: Context): String {
        return context.getString(friendlyNameStrResId)
    }

    @Composable
    fun getFriendlyName(): String {
        return stringResource(friendlyNameStrResId)
    }

    companion object {
        /**
         * Identifiers 1 to 5 follow the listed order, so 5 gives OTHER and 6 gives null.
         */
        fun findByIdentifier(id: Int): ForYouPreferencesTransitPreference? {
            return entries.firstOrNull { it.identifier == id }
        }
    }

}
