/*
 * Backs the rent step of a posting flow by turning PostManager data into state flows for a
 * formatted rent suggestion, fee-disclosure visibility and the Next button. On creation it reads
 * the cached pad once, takes the first non-null suggested price, and re-checks the Next button on
 * each pad update. setRent passes a new rent to PostManager, while onContinuePressed re-reads the
 * cached pad before reporting and completing the step.
 */
package com.selmeria.pap.rent

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.pap.PostManager
import com.selmeria.pap.domain.Pad
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.stateRequiresFeeDisclosure
import com.selmeria.util.FormatUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PostRentViewModel @Inject constructor(
    private val postManager: PostManager,
    private val analytics: Analytics,
    private val config: ConfigUtil,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Null until a suggestion arrives, then that price formatted as US dollars.
     */
    val rentSuggestion = MutableStateFlow<String?>(null)

    val feeDisclosureVisibility = MutableStateFlow(View.GONE)

    val nextButtonEnabled = MutableStateFlow(false)

    // Only a positive price counts as a rent
    private val Pad.rent: String?
        get() = price?.let {
            // A price of 0 or below gives null; 1200 gives "1200".
            if (it > 0) it else null
        }?.toString()

    init {
        scope.launch {
            val pad = postManager.getCachedPad()
            nextButtonEnabled.value = pad.rent != null
            // A pad with no state never shows the disclosure, since requiresFeeDisclosure falls
            // back to false.
            feeDisclosureVisibility.value = if (pad.requiresFeeDisclosure(config)) View.VISIBLE else View.GONE
        }

        scope.launch {
            // first() takes only the first non-null suggestion, so later suggested prices never
            // reach rentSuggestion.
            val suggestedPrice = postManager.observeSuggestedPrice().filterNotNull().first()
            updatePriceSuggestion(suggestedPrice)
        }

        // Keeps the Next button in step with every pad update, skipping emissions whose pad is
        // null.
        postManager.observePad()
            .mapNotNull { it?.pad }
            .onEach { nextButtonEnabled.value = it.rent != null }
            .launchIn(scope)
    }

    /**
     * Reads the cached pad on each call, so a price of 0 or below returns null.
     */
    suspend fun getRent(): String? = postManager.getCachedPad().rent

    private fun updatePriceSuggestion(suggestion: Int?) {
        scope.launchUnit {
            if (suggestion == null) return@launchUnit
            rentSuggestion.value = FormatUtil.formatAsUSDollars(suggestion, false)
        }
    }

    suspend fun getBedroomCount(): Int? = postManager.getCachedPad().bedrooms

    fun onContinuePressed() {
        scope.launchUnit {
            // With no positive price on the cached pad (an empty field stores 0), no event is
            // sent and the rent step is not completed.
            postManager.getCachedPad().price?.takeIf { it > 0 }?.let { price ->
                analytics.trigger(PostAnalyticsEvent.ConfirmPrice(price))
                postManager.doneWithMonthlyRent()
            }
        }
    }

    fun setRent(rent: Int) {
        scope.launchUnit {
            postManager.setMonthlyRent(rent)
        }
    }

}

private fun Pad.requiresFeeDisclosure(config: ConfigUtil): Boolean {
    return state?.let { config.stateRequiresFeeDisclosure(it) } ?: false
}
