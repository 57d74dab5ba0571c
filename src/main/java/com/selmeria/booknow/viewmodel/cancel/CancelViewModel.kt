package com.selmeria.booknow.viewmodel.cancel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.selmeria.booknow.viewmodel.RxValue
import com.selmeria.domain.data.listing.Rentable
import javax.inject.Inject

/**
 * The state of a cancel dialog: the listing to cancel, the dialog's texts, whether the request is under way and
 * the message to show once it is done.
 */
class CancelViewModel @Inject constructor() : ViewModel() {

    lateinit var rentable: Rentable

    val titleText = RxValue<String>()
    val infoText = RxValue<String>()
    val btnText = RxValue<String>()

    val cancelMessage = RxValue<String>()

    val loading = ObservableBoolean()

    fun setLoading(loading: Boolean) {
        this.loading.set(loading)
    }
}
