/*
 * Hosts the card payment step of the booking flow as a form holder. When its view is created it
 * reports the payment screen to analytics. Callers read form and isComplete to get the card form
 * and to learn whether it is valid.
 */
package com.selmeria.booknow.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.features.booknow.databinding.FBooknowPaymentBinding
import app.features.booknow.payment.PaymentViewModel
import app.features.payment.form.FormMap
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.form.Form
import com.selmeria.base.form.FormHolder
import com.selmeria.base.form.FormListener
import com.selmeria.base.ui.BaseSelmeriaFragment

class PaymentFragment : BaseSelmeriaFragment(), FormHolder {

    /**
     * Both must be assigned before the view is created: factory is read when inflating and
     * analytics in onViewCreated.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var analytics: Analytics

    private lateinit var binding: FBooknowPaymentBinding
    private lateinit var viewModel: PaymentViewModel

    private var formListener: FormListener? = null

    override val form: Form
        get() = viewModel.cardForm ?: FormMap(binding.cardInputForm)

    override val isComplete: Boolean
        get() = viewModel.cardForm?.getValidity()?.isValid ?: false

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View? =
            FBooknowPaymentBinding.inflate(inflater, container, false).also {
                binding = it
                viewModel = ViewModelProvider(this, factory).get(PaymentViewModel::class.java)
            }.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(analyticsScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setListener(listener: FormListener) {
        this.formListener = listener
    }

    companion object {

        private val analyticsScreen = AnalyticsScreen.BookNow.Payment
    }
}
