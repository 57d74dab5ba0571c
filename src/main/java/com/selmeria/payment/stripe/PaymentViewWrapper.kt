/*
 * Base fragment for a payment section where the user pays either by entering a card in a Stripe
 * card widget or through Google Pay. Subclasses supply binding and may override isGooglePayHidden
 * and isCardInfoVisible. onViewCreated restores saved state, attaches text watchers, builds the
 * PaymentsClient and wires button clicks, and onResume then asks that client whether Google Pay is
 * ready. showPaymentMethod switches the visible views between the card form and the Google Pay
 * details, while tokenSubject carries TokenResult values out through tokenObservable, and price
 * gates both the section's visibility and the Google Pay request.
 */
package com.selmeria.payment.stripe

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.payment.wrapper.binding.PaymentLayoutBinding
import app.payment.wrapper.callback.CardNumberTextWatcher
import app.payment.wrapper.callback.CardTokenListener
import app.payment.wrapper.callback.CvcNumberTextWatcher
import app.payment.wrapper.callback.ExpiryDateTextWatcher
import app.payment.wrapper.callback.ReadyToPayCompleteListener
import app.payment.wrapper.callback.StripeTokenCallback
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentMethodTokenizationType
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.zzaj
import com.google.android.gms.wallet.zzak
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.payment.R
import e.s.a.f_2
import java.util.Calendar
import io.reactivex.Observable

abstract class PaymentViewWrapper : BaseSelmeriaFragment() {

    /**
     * Outcome of a tokenization attempt, tagged with whether it came from Google Pay; Valid
     * carries the token string, Invalid carries none.
     */
    sealed class TokenResult {
        abstract val isGooglePay: Boolean

        data class Valid(
                val token: String,
                override val isGooglePay: Boolean
        ) : TokenResult()

        data class Invalid(override val isGooglePay: Boolean) : TokenResult()
    }

    // =============================================================================================
    // PARAMS
    // =============================================================================================

    open val isGooglePayHidden: Boolean
        get() = false

    /**
     * Subclasses change this by overriding it; when it is false, showPaymentMethod makes
     * cardInfoTitle invisible.
     */
    open val isCardInfoVisible: Boolean = true

    /**
     * Setting price also toggles paymentMethodContainer, so binding must already exist. The
     * container hides only for the exact string "0", so null or "0.00" keeps it shown, and a null
     * price also makes requestPayment do nothing.
     */
    var price: String? = null
        set(value) {
            field = value
            binding.paymentMethodContainer.isVisible = value != "0"
        }

    // =============================================================================================
    // INTERNAL STATE
    // =============================================================================================

    private lateinit var paymentsClient: PaymentsClient

    /**
     * Tracks which mode showPaymentMethod last displayed; it is saved with cardDesc so a recreated
     * view returns in the same mode.
     */
    private var isGooglePay = false
    private var cardDesc: String? = null

    /**
     * Source of the values handed out by tokenObservable; the changeMethod click handler in
     * onViewCreated pushes Invalid(false) into it.
     */
    private val tokenSubject = t.i0.a.O<TokenResult>()
    val tokenObservable: Observable<TokenResult>
        get() = tokenSubject.a()

    abstract val binding: PaymentLayoutBinding

    /**
     * validateCard sends each pass or fail result to validSubject and the failure message to
     * errorSubject; both are protected so subclasses can use them.
     */
    protected val validSubject = t.i0.a.O<Boolean>()
    protected val errorSubject = t.i0.a.O<String>()

    // =============================================================================================
    // LIFECYCLE
    // =============================================================================================

    override fun onResume() {
        super.onResume()
        // paymentsClient is lateinit and is set in onViewCreated only while an activity is
        // attached, so the ready check below depends on that having happened first.
        if (isGooglePayHidden) {
            binding.googlePaySection.isVisible = false
        } else {
            val task = paymentsClient.zaa(0, zzaj(IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build()))
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, ReadyToPayCompleteListener(this, task))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read back in onViewCreated, where price goes through its
        // setter and redraws the container.
        outState.putString("state.price", price)
        outState.putBoolean("state.g.pay.details", isGooglePay)
        outState.putString("state.card.desc", cardDesc)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved values are applied before showPaymentMethod, so a view recreated in Google Pay
        // mode shows the card details again; with no saved state the defaults show the card form.
        savedInstanceState?.let {
            price = it.getString("state.price")
            isGooglePay = savedInstanceState.getBoolean("state.g.pay.details")
            cardDesc = savedInstanceState.getString("state.card.desc")
        }
        showPaymentMethod(isGooglePay, cardDesc)
        binding.stripeCardInputForm.cardWidget.setCardNumberTextWatcher(CardNumberTextWatcher(this))
        binding.stripeCardInputForm.cardWidget.setCvcNumberTextWatcher(CvcNumberTextWatcher(this))
        binding.stripeCardInputForm.cardWidget.setExpiryDateTextWatcher(ExpiryDateTextWatcher(this))
        activity?.let {
            // A wallet_production value of false selects the Google Pay test environment, and true
            // selects production.
            val isTestMode = !requireContext().resources.getBoolean(R.bool.wallet_production)

            val options = Wallet.WalletOptions.Builder()
                .setEnvironment(if (isTestMode) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
            paymentsClient = Wallet.getPaymentsClient(it, options)
        }

        viewCreateDestroyCS.a(RxView.clicks(binding.googlePayButton).D { requestPayment() })
        // Any token result with isGooglePay false brings back the card form, while Google Pay
        // results leave the view as it is.
        viewCreateDestroyCS.a(tokenObservable.D {
            if (it.isGooglePay.not()) {
                showPaymentMethod()
            }
        })
        // The Invalid(false) emitted here reaches the tokenObservable handler above, which
        // switches the view back to the card form.
        viewCreateDestroyCS.a(RxView.clicks(binding.changeMethod).D {
            tokenSubject.onNext(TokenResult.Invalid(false))
        })
    }

    // =============================================================================================
    // CARDS
    // =============================================================================================

    fun showPaymentMethod(
            isGooglePay: Boolean = false,
            cardDesc: String? = null
    ) {
        // Google Pay mode hides both the card form and the Google Pay button section, and shows
        // the card details with changeMethod as the way back.
        if (isGooglePay) {
            this.isGooglePay = true
            binding.stripeCardInputForm.isVisible = false
            binding.googlePaySection.isVisible = false
            binding.googlePayCardDetails.isVisible = true
            binding.changeMethod.isVisible = true
            // A non-null cardDesc is shown in googlePayCardDesc; null falls back to the generic
            // paying-with-Google view.
            if (cardDesc != null) {
                binding.googlePayCardDesc.text = cardDesc
                binding.googlePayCardPaying.isVisible = true
                binding.genericPayingWithGoogle.isVisible = false
            } else {
                binding.genericPayingWithGoogle.isVisible = true
                binding.googlePayCardPaying.isVisible = false
            }
        } else {
            this.isGooglePay = false
            binding.stripeCardInputForm.isVisible = true
            // In card mode the Google Pay section returns unless the subclass hides it.
            binding.googlePaySection.isVisible = !isGooglePayHidden
            binding.googlePayCardDetails.isVisible = false
            binding.changeMethod.isVisible = false
        }
        // isInvisible hides the title but keeps its layout space, so the views around it do not
        // shift.
        binding.cardInfoTitle.isInvisible = !isCardInfoVisible
    }

    private fun validateCard() {
        // The checks run in a fixed order and the first failing one picks the message; an empty
        // message means the card passed.
        var message = ""
        if (binding.stripeCardInputForm.cardWidget.card == null) {
            message = getString(R.string.error_empty_card)
        }
        val card = binding.stripeCardInputForm.cardWidget.card
        // Each check is compared with false, so a null card skips the chain because safe calls
        // give null, and the empty-card message stays. For example, a card failing both h and i
        // gets the expiry message, since h is tested first.
        if (card?.h(Calendar.getInstance()) == false) {
            message = getString(R.string.error_invalid_exp_date)
        } else if (card?.f() == false) {
            message = getString(R.string.error_invalid_cvc)
        } else if (card?.i() == false) {
            message = getString(R.string.error_invalid_card_number)
        } else if (card?.g() == false) {
            message = getString(R.string.error_invalid_card_details)
        }
        // validSubject receives every result, but errorSubject receives only failures.
        val isValid = message.isEmpty()
        validSubject.onNext(isValid)
        when {
            isValid.not() -> errorSubject.onNext(message)
            else -> {
                val cardListener = CardTokenListener(this)
                // On success the card is sent with the stripe_key resource, and CardTokenListener
                // is passed in wrapped by StripeTokenCallback.
                binding.stripeCardInputForm.cardWidget.card?.let {
                    f_2(binding.stripeCardInputForm.context)
                        .b(it, getString(R.string.stripe_key), StripeTokenCallback(null, cardListener))
                }
            }
        }
    }

    // =============================================================================================
    // GOOGLE PAY
    // =============================================================================================

    private fun requestPayment() {
        // Nothing happens when price is null; otherwise the price string goes unchanged into the
        // transaction as a final USD total.
        price?.let {
            val transInfo = TransactionInfo.newBuilder()
                .setTotalPrice(it)
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode("USD")
                .build()

            // Card choice in the Google Pay request is limited to these four networks.
            val allowedNetworks = arrayListOf(
                WalletConstants.CARD_NETWORK_AMEX,
                WalletConstants.CARD_NETWORK_DISCOVER,
                WalletConstants.CARD_NETWORK_VISA,
                WalletConstants.CARD_NETWORK_MASTERCARD
            )

            val cardReq = CardRequirements.newBuilder()
                .addAllowedCardNetworks(allowedNetworks)
                .build()

            // Tokenization goes through the gateway named stripe with the same publishable key as
            // the card path, so both paths yield tokens from one gateway.
            val gatewayTokenSpec = PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(PaymentMethodTokenizationType.PAYMENT_GATEWAY)
                .addParameter("gateway", "stripe")
                .addParameter("stripe:publishableKey", getString(R.string.stripe_key))
                .addParameter("stripe:version", "8.5.0")
                .build()

            val request = PaymentDataRequest.newBuilder()
                .setTransactionInfo(transInfo)
                .setPaymentMethodTokenizationParameters(gatewayTokenSpec)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .setCardRequirements(cardReq)
                .build()

            // With no attached activity the request is dropped.
            activity?.let { act ->
                // 937 is the request code under which the payment data result comes back
                AutoResolveHelper.resolveTask(
                    paymentsClient.zaa(1, zzak(request)),
                    act,
                    937
                )
            }
        }
    }

}
