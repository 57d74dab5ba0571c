package com.selmeria.booknow

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.selmeria.base.form.FormHolder
import javax.inject.Inject

/**
 * The Book Now flow's state, shared by [BookNowActivity] and its screens: whether the form of the current screen
 * is complete, and whether the payment the flow asked for has come back.
 */
class BookNowViewModel @Inject constructor() : ViewModel() {

    val isFormComplete = ObservableBoolean()

    val isPaymentRequested = ObservableBoolean()

    fun onFormCompletionChange(formHolder: FormHolder) {
        isFormComplete.set(formHolder.isComplete)
    }

    fun onPaymentRequested() {
        isPaymentRequested.set(true)
    }
}
