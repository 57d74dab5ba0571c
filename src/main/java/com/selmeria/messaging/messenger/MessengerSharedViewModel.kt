package com.selmeria.messaging.messenger

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.messaging.messenger.footer.FooterButton
import com.selmeria.messaging.messenger.footer.MessageFooter

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * Shared ViewModel between the MessageForm* and MessageFooter* so the MessageForm can update
 * the Footer state or listen for button clicks on the footer.
 */
internal class MessengerSharedViewModel(application: Application): BaseSelmeriaViewModel(application), MessageFooter, MessageForm {

    /**
     * Exit and button-click subjects are built with b.O(), while the state-like values use a.O().
     */
    private val exitSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val hasMultiMessageListingsSubject = BehaviorSubject.O<Boolean>()
    private val multiMessageListingsSelectedSubject = BehaviorSubject.O<Int>()
    private val loadingSubject = BehaviorSubject.O<Boolean>()
    private val buttonClickSubject = PublishSubject.create<FooterButton>()
    private val formStateSubject = BehaviorSubject.O<MessageFormState>()

    /**
     * When R() yields null, readers see COLLAPSED.
     */
    override val formState: MessageFormState
        get() = formStateSubject.R() ?: MessageFormState.COLLAPSED
    /**
     * This is a plain property with no subject behind it, so changes reach no observer.
     */
    override var desiredOpenHouse: String? = null

    override fun observeFormState(): Observable<MessageFormState> = formStateSubject.a()

    override fun onFormState(state: MessageFormState) {
        formStateSubject.onNext(state)
    }

    override fun observeExitRequest(): Observable<Boolean> = exitSubject.a()

    override fun requestExit() {
        // Observers only ever receive true, so the value itself carries no information.
        exitSubject.onNext(true)
    }

    override fun observeButtonClick(): Observable<FooterButton> = buttonClickSubject.a()

    override fun onButtonClick(button: FooterButton) {
        buttonClickSubject.onNext(button)
    }

    override fun setLoading(loading: Boolean) {
        loadingSubject.onNext(loading)
    }

    override fun observeLoading(): Observable<Boolean> = loadingSubject.a()

    override fun setRentableHasMultiMessageListings(hasListings: Boolean) {
        hasMultiMessageListingsSubject.onNext(hasListings)
    }

    override fun observeRentableHasMultiMessageListings(): Observable<Boolean> = hasMultiMessageListingsSubject.a()

    override fun observeMultiMessageListingsSelected(): Observable<Int> = multiMessageListingsSelectedSubject.a()

    /**
     * The count is forwarded as given, without any range check.
     */
    override fun setMultiMessageListingsSelected(count: Int) {
        multiMessageListingsSelectedSubject.onNext(count)
    }
    
}
