package com.selmeria.messaging.messenger

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.messaging.messenger.footer.FooterButton
import com.selmeria.messaging.messenger.footer.MessageFooter

import t.i0.a
import io.reactivex.subjects.PublishSubject
import t.m_2

/**
 * Shared ViewModel between the MessageForm* and MessageFooter* so the MessageForm can update
 * the Footer state or listen for button clicks on the footer.
 */
internal class MessengerSharedViewModel(application: Application): BaseSelmeriaViewModel(application), MessageFooter, MessageForm {

    /**
     * Exit and button-click subjects are built with b.O(), while the state-like values use a.O().
     */
    private val exitSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val hasMultiMessageListingsSubject = a.O<Boolean>()
    private val multiMessageListingsSelectedSubject = a.O<Int>()
    private val loadingSubject = a.O<Boolean>()
    private val buttonClickSubject = PublishSubject.create<FooterButton>()
    private val formStateSubject = a.O<MessageFormState>()

    /**
     * When R() yields null, readers see COLLAPSED.
     */
    override val formState: MessageFormState
        get() = formStateSubject.R() ?: MessageFormState.COLLAPSED
    /**
     * This is a plain property with no subject behind it, so changes reach no observer.
     */
    override var desiredOpenHouse: String? = null

    override fun observeFormState(): m_2<MessageFormState> = formStateSubject.a()

    override fun onFormState(state: MessageFormState) {
        formStateSubject.onNext(state)
    }

    override fun observeExitRequest(): m_2<Boolean> = exitSubject.a()

    override fun requestExit() {
        // Observers only ever receive true, so the value itself carries no information.
        exitSubject.onNext(true)
    }

    override fun observeButtonClick(): m_2<FooterButton> = buttonClickSubject.a()

    override fun onButtonClick(button: FooterButton) {
        buttonClickSubject.onNext(button)
    }

    override fun setLoading(loading: Boolean) {
        loadingSubject.onNext(loading)
    }

    override fun observeLoading(): m_2<Boolean> = loadingSubject.a()

    override fun setRentableHasMultiMessageListings(hasListings: Boolean) {
        hasMultiMessageListingsSubject.onNext(hasListings)
    }

    override fun observeRentableHasMultiMessageListings(): m_2<Boolean> = hasMultiMessageListingsSubject.a()

    override fun observeMultiMessageListingsSelected(): m_2<Int> = multiMessageListingsSelectedSubject.a()

    /**
     * The count is forwarded as given, without any range check.
     */
    override fun setMultiMessageListingsSelected(count: Int) {
        multiMessageListingsSelectedSubject.onNext(count)
    }
    
}
