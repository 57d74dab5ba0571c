/*
 * Backs the rent step. On creation it launches a coroutine in the given scope that waits for
 * PostManager's first non-null suggested price and publishes it as US dollars. Rent entry writes
 * to PostManager and then recomputes whether Next is enabled.
 */
package com.selmeria.pap.rent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.pap.PostManager
import com.selmeria.util.FormatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PostRentModel(
        private val postManager: PostManager,
        private val analytics: Analytics,
        scope: CoroutineScope,
) {

    /** Suggested rent, formatted as dollars */
    val rentSuggestion = ObservableField<String>()

    val nextButtonEnabled = ObservableBoolean()

    init {
        // Only the first non-null suggestion is used, so later changes to the suggested price do
        // not update the field.
        scope.launch {
            updatePriceSuggestion(postManager.observeSuggestedPrice().filterNotNull().first())
        }
    }

    private fun updatePriceSuggestion(suggestion: Int?) {
        suggestion?.also {
            rentSuggestion.set(FormatUtil.formatAsUSDollars(it, false))
        }
    }

    fun getNumBedrooms(): Int? {
        return postManager.getOrCreatePad().bedrooms
    }

    fun getRent(): String? {
        // A null, zero or negative stored price returns null rather than a string such as "0".
        val rent = postManager.getOrCreatePad().price.takeIf { (it ?: 0) > 0 }
        return rent?.toString()
    }

    fun onContinuePressed() {
        // Any non-null price, even zero, is logged and advances the step. Only a null price does
        // nothing.
        postManager.getOrCreatePad().price?.also {
            analytics.trigger(AnalyticsEvent.Pap.ConfirmPrice(it))
            postManager.doneWithMonthlyRent()
        }
    }

    fun setRent(rent: Int) {
        postManager.setMonthlyRent(rent)
        // The price is read back from the pad rather than taken from the argument, and Next is
        // enabled only when it is positive.
        nextButtonEnabled.set(postManager.getOrCreatePad().price.takeIf { (it ?: 0) > 0 } != null)
    }

}
