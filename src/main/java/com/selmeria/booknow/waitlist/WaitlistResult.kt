package com.selmeria.booknow.waitlist

/**
 * The outcome of joining (or editing) a listing's waitlist.
 */
sealed class WaitlistResult {

    /** The request was answered; [Data.success] tells whether the waitlist took it, [Data.fromEdit] whether it was an edit. */
    data class Success(val data: Data) : WaitlistResult()

    data class Error(val error: Throwable) : WaitlistResult()

    data class Data(val success: Boolean, val fromEdit: Boolean?)
}
