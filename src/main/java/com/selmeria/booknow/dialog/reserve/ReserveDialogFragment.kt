/*
 * Shows a booking dialog whose reserve button starts a booking through the session and whose close
 * button dismisses the dialog. The layout binding and view model are created together in
 * createView. The button click streams live in one composite that onDestroyView empties. The
 * booking's activity result comes back through onActivityResult, which hands it to the session
 * under the same request code.
 */
package com.selmeria.booknow.dialog.reserve

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window

import androidx.lifecycle.ViewModelProvider

import app.features.booknow.databinding.DfBooknowBinding
import app.features.booknow.dialog.reserve.ReserveViewModel
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.base.ui.BaseSelmeriaDialogFragment
import com.selmeria.booknow.R
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session

import rx.subscriptions.CompositeSubscription

class ReserveDialogFragment: BaseSelmeriaDialogFragment() {

    private val rentable: Rentable? = null
    private val listingBookings: ListingBookings? = null

    /**
     * Cleared rather than unsubscribed in onDestroyView, so the same composite keeps accepting
     * subscriptions when the view is created again.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    /**
     * Both must be assigned before the view is created: factory is read in createView, and session
     * is read when the reserve button is clicked or a booking result arrives; reading either while
     * unset throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var session: Session

    private lateinit var binding: DfBooknowBinding
    private lateinit var viewModel: ReserveViewModel

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View? =
        DfBooknowBinding.inflate(inflater, container, false).also {
            binding = it
            viewModel = ViewModelProvider(this, factory).get(ReserveViewModel::class.java)
        }.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        rentable?.let { viewModel.rentable = it }
        listingBookings?.let { viewModel.listingBookings = it }

        // Added to viewCreateDestroyCS, which onDestroyView clears; errors are only logged,
        // not shown to the user.
        viewCreateDestroyCS.add(RxView.clicks(binding.reserveButton).subscribe(
                { session.startBooking(this, REQ_CODE_BOOKING_CONFIRM) },
                { Zlog.e(this::class, "Error observing reserve button click") }
        ))

        viewCreateDestroyCS.add(RxView.clicks(binding.closeButton).subscribe(
                { dialog?.dismiss() },
                { Zlog.e(this::class, "Error observing close") }
        ))
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Reapplied on each resume: the width comes from the dialog_width dimension and the
            // height follows the content.
            setLayout(resources.getDimensionPixelSize(R.dimen.dialog_width), WRAP_CONTENT)
            setWindowAnimations(R.style.DialogFragmentVerticalSlide)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code go to the superclass only.
        if (requestCode == REQ_CODE_BOOKING_CONFIRM) {
            session.finishBooking(this, resultCode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreateDestroyCS.clear()
    }

    companion object {

        // Request code of the booking started from the reserve button
        private const val REQ_CODE_BOOKING_CONFIRM = 517
    }
}
