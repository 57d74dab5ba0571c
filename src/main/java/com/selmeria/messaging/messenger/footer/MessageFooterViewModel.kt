/*
 * Computes the two footer buttons of a messaging screen for one rentable: which button sits left
 * and right, how each looks, their weights, and whether the bar or an already-messaged notice
 * shows. Callers set messageInfo, then call updateButtons with the current form state. That picks
 * a FooterButton for each side, turns each into ButtonValues through getButtonValues, and
 * publishes the pair and the weights through BehaviorSubjects alongside observable binding fields.
 * In the multi-message state, updateMultiMessagesSelected swaps in a new label for the SEND_MULTI
 * button and republishes. Setting messageInfo also starts a self-renewing one-minute timer that
 * keeps minutesSinceMessage current.
 */
package com.selmeria.messaging.messenger.footer

import android.app.Application
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.selmeria.base.rx.TimerObservables
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageFormState
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.tourselect.SelectTourScheduler
import com.selmeria.util.DateUtil
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class MessageFooterViewModel(
    private val messageManager: MessageManager,
    private val selectTourScheduler: SelectTourScheduler,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    // minutes since the last message sent for the current rentable
    val minutesSinceMessage = ObservableInt()

    // whether to show that the user has already messaged about this rentable
    val showAlreadyMessaged = ObservableBoolean(false)

    // visibility of the button bar
    val showButtonBar = ObservableBoolean(true)

    /**
     * Holds the latest (left, right) pair. Being a BehaviorSubject, it replays that pair to each
     * new subscriber, so a view that subscribes after updateButtons still gets the current
     * buttons.
     */
    val buttonValuesSubject = BehaviorSubject.create<Pair<ButtonValues, ButtonValues>>()

    /**
     * Gets ONE_TO_ONE only for a reserve rentable in the collapsed state; every other
     * updateButtons call emits ONE_TO_TWO.
     */
    val buttonWeightsSubject = BehaviorSubject.create<ButtonWeights>()

    // current messageInfo state
    var messageInfo: Messenger.MessageInfo? = null
        set(value) {
            // The setter only refreshes the minute count and timer, not the buttons, so callers
            // must call updateButtons after assigning a new messageInfo.
            field = value
            calculateMinutesSinceLastMessage()
        }

    // pending one-minute recalculation, replaced whenever a new one is scheduled
    private var minuteTimer: Subscription? = null

    // current state of the footer
    var leftButton = FooterButton.NONE
    var rightButton = FooterButton.NONE
    /**
     * Both stay null until updateButtons has run with a rentable, and applyButtonValues emits
     * nothing while either is null.
     */
    private var leftButtonValues: ButtonValues? = null
    private var rightButtonValues: ButtonValues? = null

    // these are kept to help determine button logic if it is multi_message
    private var hasMultiMessageListings = false
    /**
     * Written by updateMultiMessagesSelected; nothing in this class reads it back.
     */
    private var multiMessageListingsSelected = 0

    /**
     * Read-only views of the subjects, so subscribers cannot push values into them.
     */
    val buttonValuesObservable: Observable<Pair<ButtonValues, ButtonValues>>
        get() = buttonValuesSubject.asObservable()

    val buttonWeightsObservable: Observable<ButtonWeights>
        get() = buttonWeightsSubject.asObservable()

    /**
     * Both calls return early while messageInfo holds no rentable, and a freshly built instance
     * starts with messageInfo null.
     */
    init {
        calculateMinutesSinceLastMessage()
        updateButtons(MessageFormState.COLLAPSED)
    }

    // region Public, external callers

    /**
     * Refreshes all button states for the given [formState] and the current [messageInfo]
     */
    fun updateButtons(
        formState: MessageFormState,
    ) {
        // Returning here leaves the previous buttons and subjects untouched. It also guarantees
        // getButtonValues below finds a rentable and does not throw.
        val rentable = messageInfo?.rentable ?: return // we have to have an id/listing

        val isRentableMessaged = messageManager.isRentableMessaged(rentable)
        val isReserve = rentable.isReserve
        val hasPaidProxyPhone = rentable.hasPaidProxyPhone()
        val isMessagedMonetized = messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable)
        // True only for a rentable that has not been messaged yet and has a paid proxy phone.
        val showCallWithProxy = !isRentableMessaged && hasPaidProxyPhone
        // A rentable that cannot be messaged but has a phone number can still be called.
        val noMessageOrPhone = !rentable.isMessageable && !rentable.phoneNumber.isNullOrEmpty()
        // Also treats a rentable with neither messaging nor a phone number as inactive, so it
        // falls into the UNAVAILABLE case below.
        val isRentableNotActive = !rentable.isActive || (rentable.phoneNumber.isNullOrEmpty() && !rentable.isMessageable)
        var buttonWeights = ButtonWeights.ONE_TO_TWO
        var alreadyMessaged = false // do not show by default
        var showButtons = true

        // The first matching branch wins. Because inactivity is checked before isReserve, an
        // inactive reserve rentable shows UNAVAILABLE rather than the instarent pair.
        when (formState) {
            MessageFormState.COLLAPSED -> when {
                isRentableNotActive -> {
                    leftButton = FooterButton.NONE
                    rightButton = FooterButton.UNAVAILABLE
                }
                // The only case that changes the weights, giving the two reserve buttons
                // ONE_TO_ONE.
                isReserve -> {
                    leftButton = FooterButton.INSTARENT
                    rightButton = FooterButton.INSTARENT_TOUR
                    buttonWeights = ButtonWeights.ONE_TO_ONE
                }
                (isRentableMessaged && isMessagedMonetized) || noMessageOrPhone -> {
                    leftButton = FooterButton.NONE
                    rightButton = FooterButton.CALL_WITH_NUMBER
                }
                // A messaged rentable without the monetized call prompt hides both buttons and
                // shows the already-messaged notice instead.
                isRentableMessaged && !isMessagedMonetized -> {
                    leftButton = FooterButton.NONE
                    rightButton = FooterButton.NONE
                    alreadyMessaged = true
                }
                // For example, an active, non-reserve, messageable rentable that was never
                // messaged and has a paid proxy phone gets CALL on the left and MESSAGE on the
                // right, with ONE_TO_TWO weights.
                !isRentableMessaged && showCallWithProxy -> {
                    leftButton = FooterButton.CALL
                    rightButton = FooterButton.MESSAGE
                }
                else -> {
                    leftButton = FooterButton.NONE
                    rightButton = FooterButton.MESSAGE
                }
            }

            // Every non-collapsed state leaves the left button empty. Only RENTER_BOT also hides
            // the whole bar.
            MessageFormState.INCOME_TABLE -> {
                leftButton = FooterButton.NONE
                rightButton = FooterButton.NONE
            }

            MessageFormState.FORM -> {
                leftButton = FooterButton.NONE
                rightButton = FooterButton.SEND
            }

            MessageFormState.TOUR_CONTEXT -> {
                leftButton = FooterButton.NONE
                rightButton = FooterButton.TOUR_CONTEXT
            }

            MessageFormState.MULTI -> {
                leftButton = FooterButton.NONE
                rightButton = FooterButton.SEND_MULTI
            }

            MessageFormState.SUCCESS -> {
                leftButton = FooterButton.NONE
                rightButton = FooterButton.DONE
            }

            MessageFormState.RENTER_BOT -> {
                leftButton = FooterButton.NONE
                rightButton = FooterButton.NONE
                showButtons = false
            }
        }

        // Both sides always get fresh values here, so the applyButtonValues call below always
        // emits.
        val leftValues = getButtonValues(leftButton)
        val rightValues = getButtonValues(rightButton)

        leftButtonValues = leftValues
        rightButtonValues = rightValues

        applyButtonValues()

        // The weights and the two flags are pushed after the button pair, so a weights subscriber
        // may briefly see the old pair.
        buttonWeightsSubject.onNext(buttonWeights)
        showButtonBar.set(showButtons)
        showAlreadyMessaged.set(alreadyMessaged)
    }

    /**
     * Updates the [ButtonValues] for both buttons based on given values for the multi-message state.
     */
    fun updateMultiMessagesSelected(count: Int, label: String) {
        // The label is used only when a button is currently SEND_MULTI. Otherwise only the count
        // is stored and nothing is emitted.
        multiMessageListingsSelected = count
        // Each matching side republishes on its own, so if both sides were SEND_MULTI, subscribers
        // would get two pairs in a row.
        if (rightButton == FooterButton.SEND_MULTI) {
            rightButtonValues = determineMultiButtonValues(rightButton, label)
            applyButtonValues()
        }
        if (leftButton == FooterButton.SEND_MULTI) {
            leftButtonValues = determineMultiButtonValues(leftButton, label)
            applyButtonValues()
        }
    }

    /**
     * Read only when TOUR_CONTEXT values are built, so it must be set before
     * updateButtons(TOUR_CONTEXT) to pick the continue label.
     */
    fun updateHasMultiMessage(value: Boolean) {
        hasMultiMessageListings = value
    }

    // endregion Public

    // region Internal observables

    private fun applyButtonValues() {
        // Copied to locals so the null checks hold for the values actually emitted.
        val left = leftButtonValues
        val right = rightButtonValues
        if (left != null && right != null) {
            buttonValuesSubject.onNext(left to right)
        }
    }

    // recalculates itself every minute while a rentable is set
    private fun calculateMinutesSinceLastMessage() {
        // With no rentable, nothing is updated and no new timer is scheduled, so the chain stops
        // after its next firing once messageInfo is cleared.
        messageInfo?.rentable?.let { rentable ->
            val timestamp = messageManager.getTimestampForMessage(rentable)
            val minutes = DateUtil.getAgeInMinutes(timestamp)

            minutesSinceMessage.set(minutes)

            // The success callback reruns this method, which schedules the next delay, giving one
            // refresh per MINUTE_IN_MILLIS. An error is only logged, and that ends the chain.
            val timer = TimerObservables.delayedObservable(MINUTE_IN_MILLIS).subscribe(
                { calculateMinutesSinceLastMessage()},
                { Zlog.e(this::class, "Error recalculating minutes since last message")}
            )
            // Cancelling the previous timer keeps repeated messageInfo assignments from running
            // several chains in parallel. When this runs from the timer's own callback, the timer
            // being cancelled is the one that just fired.
            minuteTimer?.unsubscribe()
            minuteTimer = timer
            cs.add(timer)
        }
    }

    // endregion Internal observables

    // region Button state helpers

    private fun determineMultiButtonValues(button: FooterButton, label: String): ButtonValues {
        // Multi-message buttons are always visible and enabled, whatever the selection count.
        val isEnabled = true

        return ButtonValues(
            button = button,
            visible = true,
            enabled = isEnabled,
            label = label,
            textColor = R.attr.colorButtonLabel,
            background = R.drawable.raised_button_action_med_rad
        )
    }

    /**
     * Returns the button's visibility, enabled state, text, text color, and background resource.
     *
     * @param button the button in question
     * @return object representing what the button should look like
     */
    private fun getButtonValues(button: FooterButton): ButtonValues {
        // Called only from updateButtons, after that method has already returned early when no
        // rentable exists.
        val rentable = messageInfo?.rentable
                ?: throw IllegalStateException("Must have message info to determine button values")
        return when (button) {
            // Only NONE is invisible; every other button relies on the visible=true and
            // enabled=true defaults unless it sets enabled explicitly.
            FooterButton.NONE -> ButtonValues(button, visible = false)
            // External rentables get a launch icon on the right of the check-availability label.
            FooterButton.MESSAGE -> ButtonValues(
                button = button,
                label = getString(R.string.check_availability),
                textColor = R.attr.colorButtonLabel,
                background = R.drawable.raised_button_action_med_rad,
                iconRight = if (rentable.isExternal) R.drawable.ic_launch else null
            )
            FooterButton.SEND -> ButtonValues(
                button = button,
                label = getString(R.string.send_message),
                textColor = R.attr.colorButtonLabel,
                background = R.drawable.raised_button_action_med_rad
            )
            FooterButton.SEND_MULTI -> {
                determineMultiButtonValues(
                    button = button,
                    label = getString(R.string.send_messages)
                )
            }
            FooterButton.TOUR -> {
                ButtonValues(
                    button = button,
                    label = getString(R.string.tour_this_place_detail_bottom_button),
                    textColor = R.attr.colorButtonLabel,
                    background = R.drawable.raised_button_action_med_rad
                )
            }
            FooterButton.TOUR_CONTEXT -> {
                // The label depends on the flag last passed to updateHasMultiMessage.
                val context = if (hasMultiMessageListings) {
                    R.string.continue_string
                } else {
                    R.string.done
                }

                ButtonValues(
                    button = button,
                    label = getString(context),
                    textColor = R.attr.colorButtonLabel,
                    background = R.drawable.raised_button_action_med_rad
                )
            }
            // INSTARENT, CALL and UNAVAILABLE use the secondary background with colorForeground1
            // text, while every other visible button uses the action background with
            // colorButtonLabel.
            FooterButton.INSTARENT -> {
                ButtonValues(
                    button = button,
                    label = getString(R.string.instarent_detail_bottom_button),
                    textColor = R.attr.colorForeground1,
                    background = R.drawable.raised_button_secondary_med_rad
                )
            }
            FooterButton.INSTARENT_TOUR -> {
                // Once a tour has been messaged for this rentable, the tour button switches to the
                // scheduled label and becomes disabled.
                val isTourMessaged = messageManager.isRentableTourMessaged(rentable)

                val text = if (isTourMessaged) {
                    R.string.booknow_tour_scheduled
                } else {
                    R.string.booknow_schedule_tour
                }

                ButtonValues(
                    button = button,
                    enabled = !isTourMessaged,
                    label = getString(text),
                    textColor = R.attr.colorButtonLabel,
                    background = R.drawable.raised_button_action_med_rad
                )
            }
            FooterButton.CALL_WITH_NUMBER -> {
                // A null agent or null agent phone falls back to the plain call label.
                val text = messageInfo?.rentable?.agent?.phone
                ButtonValues(
                    button = button,
                    label = if (text == null) {
                        getString(R.string.call)
                    } else {
                        // The agent phone is inserted into the call_phone_format resource through
                        // String.format.
                        getString(R.string.call_phone_format).format(text)
                    },
                    textColor = R.attr.colorButtonLabel,
                    background = R.drawable.raised_button_action_med_rad
                )
            }
            FooterButton.CALL -> ButtonValues(
                button = button,
                label = getString(R.string.call),
                textColor = R.attr.colorForeground1,
                background = R.drawable.raised_button_secondary_med_rad
            )
            FooterButton.DONE -> ButtonValues(
                button = button,
                label = getString(R.string.done),
                textColor = R.attr.colorButtonLabel,
                background = R.drawable.raised_button_action_med_rad
            )
            // Shown only on the right in the collapsed state for inactive rentables, and always
            // disabled.
            FooterButton.UNAVAILABLE -> ButtonValues(
                button = button,
                enabled = false,
                label = getString(R.string.unavailable),
                textColor = R.attr.colorForeground1,
                background = R.drawable.raised_button_secondary_med_rad
            )
        }
    }

    // endregion Button state helpers

    /**
     * @property button a reference to the button this value state represents
     * @property visible the state of the visibility for this button
     * @property enabled the state of the enabled for this button
     * @property label optional text label for this button
     * @property textColor optional resource of a color used as text color for the label
     * @property background resource for the selector/background of the button
     */
    data class ButtonValues(
        val button: FooterButton,
        val visible: Boolean = true,
        val enabled: Boolean = true,
        val label: String? = null,
        @AttrRes val textColor: Int? = null,
        @DrawableRes val background: Int? = null,
        @DrawableRes val iconLeft: Int? = null,
        @DrawableRes val iconRight: Int? = null
    )

    /**
     * Emitted through buttonWeightsSubject; ONE_TO_TWO is the default that updateButtons starts
     * from.
     */
    enum class ButtonWeights {
        ONE_TO_TWO,
        ONE_TO_ONE
    }

    /**
     * MINUTE_IN_MILLIS is 1000 × 60 = 60000 ms, the delay between recalculations of
     * minutesSinceMessage.
     */
    companion object {
        // 1 minute in milliseconds
        const val MINUTE_IN_MILLIS = 1000 * 60L
    }
}
