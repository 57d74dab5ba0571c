package com.selmeria.booknow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmeria.base.form.Form
import com.selmeria.booknow.waitlist.WaitlistResult
import javax.inject.Inject

/**
 * The waitlist page's state: its form, whether the form is complete, and the result of joining or editing the
 * waitlist (null until there is one).
 */
class WaitlistViewModel @Inject constructor() : ViewModel() {

    var form: Form? = null

    val isFormValid: Boolean
        get() = form?.isValid == true

    val isComplete = MutableLiveData<Boolean>()

    val joinResult = MutableLiveData<WaitlistResult?>()
}
