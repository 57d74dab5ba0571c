/*
 * Cancels a reservation, with a fee and a deposit in pennies that come from the fragment arguments
 * on first creation and from saved state after recreation. The info text picks one of four
 * messages depending on which of the two amounts is nonzero. Confirming sets the view model to
 * loading and runs the cancel use case with the rentable's listing id.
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
import com.selmeria.domain.usecase.booknow.CancelReservationUseCase
import com.selmeria.util.CurrencyUtil

class CancelReservationDialogFragment : CancelDialogFragment() {

    lateinit var cancelReservationUseCase: CancelReservationUseCase

    /**
     * Amounts are in pennies, and 0 means the amount is left out of the info text.
     */
    private var fee: Int = 0
    private var deposit: Int = 0

    override fun getTitleText(): String {
        return getString(R.string.booknow_cancel_dialog_title_reservation)
    }

    override fun getInfoText(): String {
        // For example, fee 500 and deposit 0 skip this branch and choose the fee-only message,
        // formatted with 500 pennies.
        return if (fee != 0 && deposit != 0) {
            getString(R.string.instarent_cancel_dialog_info_reservation_fee_deposit)
                    .format(CurrencyUtil.formatPenniesToDollars(fee), CurrencyUtil.formatPenniesToDollars(deposit))
        } else if (fee != 0) {
            getString(R.string.instarent_cancel_dialog_info_reservation_fee)
                    .format(CurrencyUtil.formatPenniesToDollars(fee))
        } else if (deposit != 0) {
            getString(R.string.instarent_cancel_dialog_info_reservation_deposit)
                    .format(CurrencyUtil.formatPenniesToDollars(deposit))
        } else {
            getString(R.string.instarent_cancel_dialog_info_reservation)
        }
    }

    override fun getButtonText(): String {
        return getString(R.string.booknow_cancel_dialog_button_reservation)
    }

    override fun onConfirm(view: View) {
        viewModel.setLoading(true)
        // Needs viewModel.rentable to have been set, and the base class only sets it when the
        // rentable argument is present.
        cancelReservationUseCase.execute(viewModel.rentable.listingId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getInt returns 0 for a missing key, so an absent amount counts as no amount. onCreate
        // runs before onViewCreated, so both values are ready when getInfoText is called.
        if (savedInstanceState == null) {
            arguments?.let { fee = it.getInt("key.fee") }
            arguments?.let { deposit = it.getInt("key.deposit") }
        } else {
            fee = savedInstanceState.getInt("key.fee")
            deposit = savedInstanceState.getInt("key.deposit")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DfCancelBookingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, factory).get(CancelViewModel::class.java)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a recreated dialog shows the same amounts.
        outState.putInt("key.fee", fee)
        outState.putInt("key.deposit", deposit)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Only delegates, and the base class clears the click and message subscriptions.
        super.onDestroyView()
    }
}
