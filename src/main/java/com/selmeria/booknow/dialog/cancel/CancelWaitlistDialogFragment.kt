/*
 * Removes the user from a waitlist with fixed title, info and button strings. Confirming sets the
 * view model to loading and runs the remove-from-waitlist use case with the rentable's listing id.
 */
package com.selmeria.booknow.dialog.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.booknow.R
import com.selmeria.booknow.databinding.DfCancelBookingBinding
import com.selmeria.booknow.viewmodel.cancel.CancelViewModel
import com.selmeria.domain.usecase.booknow.RemoveFromWaitlistUseCase

class CancelWaitlistDialogFragment : CancelDialogFragment() {

    lateinit var removeFromWaitlistUseCase: RemoveFromWaitlistUseCase

    override fun getTitleText(): String {
        return getString(R.string.booknow_cancel_dialog_title_waitlist)
    }

    override fun getInfoText(): String {
        return getString(R.string.instarent_cancel_dialog_info_waitlist)
    }

    override fun getButtonText(): String {
        return getString(R.string.booknow_cancel_dialog_button_waitlist)
    }

    override fun onConfirm(view: View) {
        viewModel.setLoading(true)
        // Reads viewModel.rentable, which the base class only fills in when the rentable argument
        // is present.
        removeFromWaitlistUseCase.execute(viewModel.rentable.listingId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the same inflation and view model lookup as the base class, so the injected factory
        // must already be set.
        binding = DfCancelBookingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, factory).get(CancelViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        // Only delegates, and the base class clears the subscriptions.
        super.onDestroyView()
    }
}
