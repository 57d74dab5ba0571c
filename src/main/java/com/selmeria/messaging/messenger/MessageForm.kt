/*
 * Contract for a messaging form host: it holds the current MessageFormState and an optional
 * desired open house value, and pairs each setter with an Rx observable for loading, form state,
 * exit requests, similar-listing availability and selection count.
 */
package com.selmeria.messaging.messenger

import rx.Observable

interface MessageForm {
    var desiredOpenHouse: String?

    val formState: MessageFormState

    fun onFormState(formState: MessageFormState)

    fun setLoading(loading: Boolean)

    fun observeLoading(): Observable<Boolean>

    fun observeFormState(): Observable<MessageFormState>

    fun observeExitRequest(): Observable<Boolean>

    fun setRentableHasMultiMessageListings(hasMultiMessageListings: Boolean)

    fun observeRentableHasMultiMessageListings(): Observable<Boolean>

    fun observeMultiMessageListingsSelected(): Observable<Int>

    fun setMultiMessageListingsSelected(numSelected: Int)

    fun requestExit()
}
