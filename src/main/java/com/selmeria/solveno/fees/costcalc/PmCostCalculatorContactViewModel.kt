/*
 * Backs the contact actions of the cost calculator screen: `initialize` loads a rentable once by
 * group id, stores it in `rentableFlow` and derives `state` from it. After that, messaged events
 * for any of its floor plans keep `isMessaged` current. `onViewed` waits for the rentable before
 * logging analytics. The message and call handlers only act after a rentable has loaded. Message
 * taps become one-shot `startMessaging` events, which the UI sends back through `sendMessageFrom`.
 */
package com.selmeria.solveno.fees.costcalc

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.toAnalyticsRentable
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PmCostCalculatorContactViewModel @Inject constructor(
    private val getRentableUseCase: GetRentableUseCase,
    private val messageManager : PmMessageManager,
    private val callManager: CallManager,
    private val feesAnalytics: FeesAnalytics,
    private val messenger: PmMessenger,
) : ViewModel() {

    data class State(
        val isMessaged: Boolean,
        val callablePhoneNumber: String?,
    )

    /**
     * No replay or buffer is configured, so a message event emitted while nothing collects
     * `startMessaging` is dropped.
     */
    private val _startMessaging = MutableSharedFlow<PmMessenger.MessageInfo>()
    val startMessaging: Flow<PmMessenger.MessageInfo> get() = _startMessaging.asSharedFlow()

    /**
     * Null until a load succeeds; it is both the re-entry guard in `initialize` and the signal
     * `onViewed` waits on.
     */
    private val rentableFlow = MutableStateFlow<Rentable?>(null)
    val rentable: Rentable? get() = rentableFlow.value

    /**
     * Stays null when the loaded rentable is neither messageable nor external.
     */
    var state: State? by mutableStateOf(null)

    private fun initializeState(rentable: Rentable) {
        if (rentable.isMessageable || rentable.isExternal) {
            val proxyPhoneNumber = rentable.proxyPhoneNumber
            // The number counts as callable only for a non-select rentable whose proxy number is
            // non-blank and has no "ext". For example, "555-0100 ext 2" gives a null
            // `callablePhoneNumber`.
            val isMobilePhoneNumber = rentable.isSelect
                .not() && !proxyPhoneNumber.isNullOrBlank() && !proxyPhoneNumber.contains("ext")

            val isMessaged = messageManager.isRentableMessaged(rentable)
            state = State(
                isMessaged = isMessaged,
                callablePhoneNumber = rentable.phoneNumber.takeIf {
                    isMobilePhoneNumber
                },
            )
        }
    }

    fun initialize(propertyInfo: CostCalculatorPropertyInfo) = viewModelScope.launchUnit {
        // Once a rentable is stored, repeat calls do nothing.
        if (rentableFlow.value != null) return@launchUnit

        val rentableOutcome = getRentableUseCase.execute(propertyInfo.groupId)
        val rentable = when (rentableOutcome) {
            is Outcome.Failure -> return@launchUnit
            is Outcome.Success -> rentableOutcome.data
        }

        // This is emitted before the state is derived so that `onViewed` collectors resume as soon
        // as the data exists.
        rentableFlow.emit(rentable)
        initializeState(rentable)

        // Only events whose rentable is one of this rentable's floor plans pass. Each one rechecks
        // the messaged flag rather than trusting the event.
        messageManager.messagedFlow
            .filter { rentable.floorPlans.contains(it.rentable) }
            .onEach {
                // If `state` is null, `copy` is skipped and it stays null.
                state = state?.copy(isMessaged = messageManager.isRentableMessaged(rentable))
            }
            .launchIn(scope)
    }

    fun onViewed() = scope.launch {
        // Suspends until `initialize` stores a rentable, and never completes if loading failed.
        val rentable = rentableFlow.filterNotNull().first()
        feesAnalytics.viewCostCalculator(rentable.toAnalyticsRentable())
    }

    fun onSendMessageClick() = scope.launchUnit {
        // The getter is copied to a local so the null check smart-casts.
        val rentable = rentable
        if (rentable == null) {
            Zlog.e(
                NonFatalException("Ensure that rentable is available before presenting message CTA"),
                CoroutineScope::class,
                "Ensure that rentable is available before presenting message CTA"
            )
            return@launchUnit
        }

        _startMessaging.emit(
            PmMessenger.MessageInfo(
                rentable = rentable,
                screen = AnalyticsScreen.CostCalculator,
                source = MessageSource.CostCalculator,
                isFeatured = rentable.isFeatured,
            )
        )
    }

    fun onCallClick(context: Context, phoneNumber: String) {
        val rentable = rentable
        if (rentable == null) {
            Zlog.e(
                NonFatalException("Ensure that rentable is available before presenting call CTA"),
                PmCostCalculatorContactViewModel::class,
                "Ensure that rentable is available before presenting call CTA"
            )
            return
        }

        // The number dialed is the caller's argument, not the one in `state`.
        callManager.dialNumber(context, phoneNumber, rentable, AnalyticsScreen.CostCalculator, MessageSource.CostCalculator)
    }

    fun sendMessageFrom(activity: Activity, info: PmMessenger.MessageInfo) {
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        // `!!` throws if the window has no content view.
        messenger.send(activity, view!!, info, false)
    }
}
