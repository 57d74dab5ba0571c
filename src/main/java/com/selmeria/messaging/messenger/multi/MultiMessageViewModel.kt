/*
 * Drives the screen that sends one default message about a main listing to several similar
 * listings the user picks. Assigning `multiMessageable` turns each rentable into an item view
 * model whose selection changes call back into `countSelected`, which publishes the selected count
 * to the bound `ObservableInt` and a sticky action. `sendMessages` takes the selected rentables
 * and the stored contact details, sets the `sending` subject while the request runs, and reports
 * the outcome through sticky actions and analytics. `messageInfo` must be assigned before
 * `multiMessageable`, or the setter throws.
 */
package com.selmeria.messaging.messenger.multi

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageManager
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

class MultiMessageViewModel(
    private val messageManager: MessageManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * Supplies the main rentable and its featured flag used when sending; it must be set before
     * `multiMessageable`.
     */
    var messageInfo: Messenger.MessageInfo? = null

    var multiMessageable: List<Rentable>? = null
        set(value) {
            // The value is stored first, then the item list is rebuilt; assigning null keeps the
            // previously built items in `similarListings`.
            field = value
            if (value != null) {
                determineMessageableSimilarListings(value)
            }
        }

    val similarListings = ObservableField<List<MessageSimilarListingItemViewModel>>()
    /**
     * Number of currently selected items, kept in step with `similarListings` by `countSelected`.
     */
    val similarListingsSelected = ObservableInt()

    val onSimilarListingsSelected = StickyAction<Int>()
    val showMessageError = StickyAction<MessagingReason>()
    val sentMultiMessages = StickyAction<Boolean>()

    /**
     * Starts as false and replays its latest value to new subscribers; it is set to true when a
     * send starts and back to false on success and on each failure path.
     */
    private val sending = BehaviorSubject.create(false)
    private val messageErrors = PublishSubject.create<MessagingReason>()

    fun getObserveSending(): Observable<Boolean> = sending.asObservable()

    /**
     * Counts the selected similar listings.
     */
    private fun countSelected() {
        // `mapNotNull` with `takeIf` works as a filter on each item's `selected` flag; for
        // example, five items with two selected set the count to 2, and an unset list gives 0.
        similarListingsSelected.set(
            similarListings.get()
                .orEmpty()
                .mapNotNull { item ->
                    item.takeIf { it.selected.get() }
                }
                .size
        )
        // Triggered after the field is set, so listeners reading `similarListingsSelected` see the
        // same value they receive.
        onSimilarListingsSelected.trigger(similarListingsSelected.get())
    }

    /**
     * Converts the given rentables into the view models for the list of similar listings.
     */
    private fun determineMessageableSimilarListings(
        multiMessageable: List<Rentable>
    ) {
        // Throws when `messageInfo` is null, so the order in which callers assign the two
        // properties matters.
        val baseRentable = messageInfo?.rentable
            ?: throw IllegalStateException("Must have main rentable on multi message ")

        // Each item receives the main rentable and a callback, so toggling any item recomputes the
        // count.
        val similar = multiMessageable
            .map { MessageSimilarListingItemViewModel(it, baseRentable) { countSelected() } }

        similarListings.set(similar)

        // Counts once right away so items that start out selected are reflected before any toggle.
        countSelected()
    }

    /**
     * Returns the rentables of the selected items in list order, or an empty list when no items
     * exist.
     */
    private fun getSelectedRentables() = similarListings.get()
        .orEmpty()
        .mapNotNull { item ->
            item.takeIf { it.selected.get() }
        }
        .map { it.rentable }

    /**
     * Convenience method with common logic between failure cases for sending multi messages.
     */
    private fun onMessagingFailure(reason: MessagingReason, selectedRentableSize: Int) {
        // Shared failure path: shows the error, logs an error event with the number of selected
        // rentables, and clears the sending flag.
        showMessageError.trigger(reason)
        analytics.trigger(MessageAnalyticsEvent.MMError(screen, selectedRentableSize))
        sending.onNext(false)
    }

    fun sendMessages() {
        val selectedRentables = getSelectedRentables()
        // Holds every listed rentable, selected or not, and is passed alongside the selected ones.
        val similarRentables = similarListings.get()
            ?.map { it.rentable }
            .orEmpty()
        val mainRentable = messageInfo
        // Without main info or with nothing selected, only an Unknown error is shown; `sending`
        // and analytics are left untouched.
        if (mainRentable != null && selectedRentables.isNotEmpty()) {
            val defaultMessage = getString(R.string.default_multi_message_format)
            // Set to true before subscribing so observers see the busy state for the whole
            // request.
            sending.onNext(true)
            // The subscription's `dispose` is wrapped and added to `cs`, tying the request's
            // lifetime to that container.
            cs.add(Subscriptions.create(
                messageManager.sendMessages(
                    screen,
                    MessageSource.SimilarListing,
                    mainRentable.rentable,
                    mainRentable.isFeatured,
                    selectedRentables,
                    similarRentables,
                    prefs.messageUserName.orEmpty(),
                    prefs.messageUserEmail.orEmpty(),
                    prefs.messageUserPhone.orEmpty(),
                    defaultMessage,
                    similarListings.get()?.size ?: 0,
                    false
                ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        // Success clears the busy flag and signals completion; a Failure forwards
                        // its own reason.
                        when (it) {
                            Completion.Success -> {
                                sending.onNext(false)
                                sentMultiMessages.trigger(true)
                            }
                            is Completion.Failure -> {
                                onMessagingFailure(it.reason, selectedRentables.size)
                            }
                        }
                    }, {
                        // Any error raised by the stream itself is reported as Unknown.
                        onMessagingFailure(MessagingReason.Unknown, selectedRentables.size)
                    })::dispose
            ))
        } else {
            showMessageError.trigger(MessagingReason.Unknown)
        }
    }

    // Analytics
    private val screen = AnalyticsScreen.Messaging
}
