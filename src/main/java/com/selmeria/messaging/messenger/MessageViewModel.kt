/*
 * Drives the messaging screen after a message is sent: it decides whether to show tour context, a
 * list of similar listings to message, or plain success, and publishes progress, selection count
 * and exit through Rx subjects. Data flows from onMessageSent through an optional similar-listings
 * lookup, onto the main thread, into determineMessageableSimilarListings, which refills
 * multiMessageListings, and then out as a has-listings flag and the next form state.
 * onTourContextConfirm reads that same list, so it only reaches MULTI after a lookup result has
 * arrived. The RxJava 2 lookup is bridged into an RxJava 1 Subscription.
 */
package com.selmeria.messaging.messenger

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.MessageResultWrapper
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.ChatbotFeatureProvider
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageResult
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.util.isNotNullOrEmpty
import java.util.Date
import rx.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions
import kotlinx.coroutines.runBlocking

class MessageViewModel(
    private val messageManager: MessageManager,
    private val favsManager: FavsManager,
    private val analytics: Analytics,
    @Suppress("UNUSED_VARIABLE")
    private val chatbotFeatureProvider: ChatbotFeatureProvider,
    application: Application
) : BaseSelmeriaViewModel(application) {

    var desiredOpenHouse: String? = null
    val showProgress = ObservableBoolean(false)

    val exit = StickyAction<Boolean>()
    var messageInfo: Messenger.MessageInfo? = null
    var messagedRentable: Rentable? = null
    var messageOptions: Messenger.Options? = null

    var selectedTourTimes: List<Date>? = null
    val multiMessageListings = mutableListOf<Rentable>()

    /**
     * Setting this also updates showProgress for data binding and emits on sendingSubject, so
     * every observer sees the same value.
     */
    var sending: Boolean = false
        set(value) {
            field = value
            showProgress.set(value)
            sendingSubject.onNext(value)
        }

    /**
     * A PublishSubject, so late subscribers miss earlier values; the BehaviorSubjects below replay
     * their latest value and emit nothing until first set.
     */
    private val onIncomeRestrictionsDisplay: PublishSubject<Boolean> = PublishSubject.create()
    val incomeRestrictionsDisplay: Observable<Boolean>
        get() = onIncomeRestrictionsDisplay.asObservable()

    private val rentableHasMultiMessageListingsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val multiMessageListingsSelectedSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val sendingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val postMessageStateSubject: PublishSubject<MessageFormState> = PublishSubject.create()

    val multiMessageListingsSelectedObservable: Observable<Int>
        get() = multiMessageListingsSelectedSubject.asObservable()
    val postMessageStateObservable: Observable<MessageFormState>
        get() = postMessageStateSubject.asObservable()
    val rentableHasMultiMessageListingsObservable: Observable<Boolean>
        get() = rentableHasMultiMessageListingsSubject.asObservable()
    val sendingObservable: Observable<Boolean>
        get() = sendingSubject.asObservable()

    val screen = AnalyticsScreen.Messaging

    /**
     * Rebuilds multiMessageListings from messageInfo's rentable, not messagedRentable. A null
     * rentable, or one that cannot multi-message, leaves the list empty. Otherwise entries with a
     * null listingId are dropped and duplicates are collapsed, keeping the first; for example, ids
     * [5, null, 5, 7] become [5, 7].
     */
    private fun determineMessageableSimilarListings(multiMessageable: List<Rentable.Listable>) {
        val selectedRentable: Rentable? = messageInfo?.rentable
        val selectedListing = when {
            selectedRentable == null -> null
            messageManager.canShowMultiMessage(selectedRentable) -> multiMessageable
                .filter { it.listingId != null }
                .distinctBy { it.listingId }
            else -> emptyList()
        } ?: emptyList()

        multiMessageListings.clear()
        multiMessageListings.addAll(selectedListing)
    }

    /**
     * Fires only when messagedRentable is set. runBlocking holds the calling thread, the main
     * thread in onMessageSent, until isFavorite returns.
     */
    private fun fireMultiMessageDisplayedAnalytics() {
        messagedRentable?.let {
            analytics.trigger(
                AnalyticsEvent.MessageSimilarDisplayed(
                    screen,
                    AnalyticsMapper.map(it),
                    runBlocking { favsManager.isFavorite(it.id) },
                    multiMessageListings.size
                )
            )
        }
    }

    fun onIncomeRestrictionsDisplay(b: Boolean) {
        onIncomeRestrictionsDisplay.onNext(b)
    }

    fun onMessageSent(messageResult: MessageResult) {
        val rentable = messageResult.rentable
        messagedRentable = rentable
        selectedTourTimes = messageResult.selectedTourTimes

        val multiMessageable =
            when {
                // When multi-messaging is not allowed, the lookup is skipped and the wrapper
                // carries an empty list.
                !messageManager.canShowMultiMessage(rentable) -> Single.just(MessageResultWrapper(messageResult, emptyList()))
                else ->
                    Single.zip(
                        Single.just(messageResult),
                        messageManager.findMultiMessageListings(rentable)
                    ) { messaged, similarListings -> MessageResultWrapper(messaged, similarListings) }
            }

        val similarListings = multiMessageable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { wrapper ->
                    determineMessageableSimilarListings(wrapper.multiMessageable)
                    // The has-listings flag is emitted before the next state.
                    rentableHasMultiMessageListingsSubject.onNext(!multiMessageListings.isEmpty())

                    postMessageStateSubject.onNext(
                        when {
                            // Tour times take priority. With tour times and three similar
                            // listings, the state is TOUR_CONTEXT, and MULTI comes later through
                            // onTourContextConfirm.
                            wrapper.result.selectedTourTimes.isNotNullOrEmpty() -> MessageFormState.TOUR_CONTEXT
                            !multiMessageListings.isEmpty() -> {
                                // The displayed-analytics event fires only on this branch.
                                fireMultiMessageDisplayedAnalytics()
                                MessageFormState.MULTI
                            }
                            else -> MessageFormState.SUCCESS
                        }
                    )
                },
                {
                    // On a lookup error the form still advances to SUCCESS; multiMessageListings
                    // is not touched here.
                    postMessageStateSubject.onNext(MessageFormState.SUCCESS)
                    Zlog.e(this::class, "Error observing messaged")
                }
            )

        // Wraps the RxJava 2 disposable as an RxJava 1 Subscription so it can be added to cs.
        cs.add(Subscriptions.create(similarListings::dispose))
    }

    /**
     * Depends on onMessageSent having filled multiMessageListings. A non-empty list moves to
     * MULTI; otherwise exit is triggered with true.
     */
    fun onTourContextConfirm() {
        if (!multiMessageListings.isEmpty()) {
            postMessageStateSubject.onNext(MessageFormState.MULTI)
        } else {
            exit.trigger(true)
        }
    }

    var multiMessageListingSelected = 0
        set(value) {
            field = value
            multiMessageListingsSelectedSubject.onNext(value)
        }
}
