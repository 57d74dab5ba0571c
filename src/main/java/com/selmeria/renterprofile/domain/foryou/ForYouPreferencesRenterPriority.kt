/*
 * Lists what matters most to a renter, each with an integer identifier plus full and short label
 * resources. findByIdentifier turns a stored integer back into a constant, and labels resolve
 * through a Context or within a composition.
 */
package com.selmeria.renterprofile.domain.foryou

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.renterprofile.domain.R

enum class ForYouPreferencesRenterPriority(val identifier: Int,
                                           @StringRes private val friendlyNameStrResId: Int,
                                           @StringRes private val friendlyNameShortStrResId: Int) {

    LIVING_IN_SPECIFIC_AREA(
        1, R.string.for_you_preferences_priority_specific_area, R.string.for_you_preferences_priority_specific_area_short
    ),
    GET_GOOD_DEAL(
        2, R.string.for_you_preferences_priority_good_deal, R.string.for_you_preferences_priority_good_deal_short
    ),
    SATISFY_AMENITIES(
        3, R.string.for_you_preferences_priority_amenities, R.string.for_you_preferences_priority_amenities_short
    );

    fun friendlyName(context: Context): String {
        return context.getString(friendlyNameStrResId)
    }

    @Composable
    fun getFriendlyName(): String {
        return stringResource(friendlyNameStrResId)
    }

    /**
     * Only callable inside a composable, and returns the abbreviated label rather than the full
     * one.
     */
    @Composable
    fun getFriendlyShortName(): String {
        return stringResource(friendlyNameShortStrResId)
    }

    companion object {
        /**
         * Identifiers run from 1 to 3, so 2 yields GET_GOOD_DEAL and anything outside that range
         * yields null.
         */
        fun findByIdentifier(id: Int): ForYouPreferencesRenterPriority? {
            return entries.firstOrNull { it.identifier == id }
        }
    }

}
