/*
 * Links the message form and its footer through one shared view model: each side pushes values
 * into subjects and the other side observes them. State values use BehaviorSubjects, which replay
 * the latest value, so a view that subscribes late still sees the current loading flag, selection
 * count or form state. Exit requests and button clicks use PublishSubjects, so a past click or
 * exit is never replayed to a new subscriber. The subjects come from RxJava 1 (rx.*), not the
 * RxJava 2 used in Messenger.
 */
package com.selmeria.messaging.messenger

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.messaging.messenger.footer.FooterButton
import com.selmeria.messaging.messenger.footer.MessageFooter

import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.Observable

/**
 * Shared ViewModel between the MessageForm* and MessageFooter* so the MessageForm can update
 * the Footer state or listen for button clicks on the footer.
 */
internal class MessengerSharedViewModel(application: Application): BaseSelmeriaViewModel(application), MessageFooter, MessageForm {

    /**
     * Exit and button-click subjects are PublishSubjects, while the state-like values are BehaviorSubjects.
     */
    private val exitSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val hasMultiMessageListingsSubject = BehaviorSubject.create<Boolean>()
    private val multiMessageListingsSelectedSubject = BehaviorSubject.create<Int>()
    private val loadingSubject = BehaviorSubject.create<Boolean>()
    private val buttonClickSubject = PublishSubject.create<FooterButton>()
    private val formStateSubject = BehaviorSubject.create<MessageFormState>()

    /**
     * The subject holds no value until the first onFormState call, so reads return COLLAPSED until
     * then. Observers of observeFormState receive nothing before that call.
     */
    override val formState: MessageFormState
        get() = formStateSubject.value ?: MessageFormState.COLLAPSED
    /**
     * A plain shared field, not a subject: readers see the last assignment but get no notification
     * when it changes.
     */
    override var desiredOpenHouse: String? = null

    /**
     * asObservable hides the subject, so subscribers cannot emit into it.
     */
    override fun observeFormState(): Observable<MessageFormState> = formStateSubject.asObservable()

    override fun onFormState(state: MessageFormState) {
        formStateSubject.onNext(state)
    }

    override fun observeExitRequest(): Observable<Boolean> = exitSubject.asObservable()

    override fun requestExit() {
        // Always emits true; only the event itself carries meaning.
        exitSubject.onNext(true)
    }

    override fun observeButtonClick(): Observable<FooterButton> = buttonClickSubject.asObservable()

    /**
     * Clicks emitted while nothing is subscribed are lost.
     */
    override fun onButtonClick(button: FooterButton) {
        buttonClickSubject.onNext(button)
    }

    override fun setLoading(loading: Boolean) {
        loadingSubject.onNext(loading)
    }

    override fun observeLoading(): Observable<Boolean> = loadingSubject.asObservable()

    override fun setRentableHasMultiMessageListings(hasListings: Boolean) {
        hasMultiMessageListingsSubject.onNext(hasListings)
    }

    override fun observeRentableHasMultiMessageListings(): Observable<Boolean> = hasMultiMessageListingsSubject.asObservable()

    override fun observeMultiMessageListingsSelected(): Observable<Int> = multiMessageListingsSelectedSubject.asObservable()

    /**
     * The latest count is replayed to any later subscriber of observeMultiMessageListingsSelected.
     */
    override fun setMultiMessageListingsSelected(count: Int) {
        multiMessageListingsSelectedSubject.onNext(count)
    }
    
}
