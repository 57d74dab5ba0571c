/*
 * Holds the verification flow's shared state as plain mutable properties and exposes the current
 * page as a read-only StateFlow that starts at ADD.
 */
package com.selmeria.auth.verify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.auth.domain.verify.ActivationToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyPhoneContainerViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    var token: ActivationToken? = null
    var callVerificationCode: String? = null
    var phone: String? = null
    /**
     * Defaults to true; the container fragment overwrites it from its Saved snapshot.
     */
    var validationRequired: Boolean? = true

    private val _page = MutableStateFlow(VerifyPage.ADD)

    val page: StateFlow<VerifyPage>
        get() = _page.asStateFlow()

    /**
     * The value is assigned directly. Because StateFlow conflates equal values, setting the
     * current page again produces no new emission.
     */
    suspend fun setPage(value: VerifyPage) {
        _page.value = value
    }
}
