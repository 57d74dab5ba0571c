/*
 * Drives a payment section that offers either manual card entry or Google Pay and turns either one
 * into a Stripe token for subclasses. onViewCreated restores saved state, draws the layout through
 * updateView, attaches text watchers and click streams, and builds the PaymentsClient; onResume
 * then checks whether Google Pay can be offered. Card edits pass through onCardChanged,
 * isCardValid and createStripeToken into three BehaviorSubjects that subclasses observe. A Google
 * Pay result arrives only when the hosting code forwards it to captureActivityResult. The
 * showingGooglePayDetails flag, kept by updateView, decides which half of the layout is visible,
 * and it survives recreation together with price and the card description.
 */
package com.selmeria.rentals.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.d_2
import com.google.android.gms.wallet.f_2
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.q
import com.google.android.gms.wallet.s
import com.stripe.android.model.Token
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.tenant.a.ap

/**
 * A base BaseSelmeriaFragment (Rx compatible & analytics) that handles view setup & event state updating of the payment view.
 *
 * It handles both Google Pay & Stripe
 *
 * To use:
 * - Subclass this fragment
 * - Listen to observeStripeToken, observeInvalidReason, etc to react to changes.
 * - Make sure to clear any retained values in your subclass if needed in a fragment can be swipe away and back
 */
abstract class PaymentViewWrapper  : BaseSelmeriaFragment() {

    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated.
     */
    companion object {
        private const val SAVED_STATE_PRICE = "state.price"
        private const val SAVED_STATE_G_PAY_DETAIL = "state.g.pay.details"
        private const val SAVED_STATE_CARD_DESC = "state.card.desc"

        const val NAME = "PaymentViewWrapper"
        /**
         * Passed to AutoResolveHelper with the payment task; captureActivityResult acts only on
         * results that carry this same code.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 937
    }

    /**
     * Overriding this with true keeps paymentLayout.j gone, both in isReadyToPay and in the card
     * branch of updateView.
     */
    open val hidesGooglePay = false

    /**
     * Must be set before onViewCreated, which reads isWalletProduction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configUtil: ConfigUtil

    lateinit var analytics:Analytics

    /**
     * Assigned in onViewCreated while an activity is attached, before onResume calls isReadyToPay
     * and before any Google Pay click reads it.
     */
    private lateinit var paymentsClient: PaymentsClient

    /**
     * Card description from the last Google Pay result, saved so updateView can show it again
     * after recreation.
     */
    private var googlePayCardDesc: String? = null
    // presence of this determines if we show the Google Pay view layout. False means we show Card
    private var showingGooglePayDetails = false

    /**
     * A price of exactly "0" hides paymentLayout.l; any other value, null included, shows it. The
     * restore in onViewCreated goes through this setter, so the visibility is applied again after
     * recreation.
     */
    protected var price: String? = null
        set(value) {
            field = value
            //hide or show the payment view if free
            paymentLayout.l.visibility = if (price == "0") View.GONE else View.VISIBLE
        }

    /**
     * Returning false makes updateView set paymentLayout.b to INVISIBLE, which keeps its space,
     * rather than GONE.
     */
    open fun getShowPaymentInformationTitle() = true

    // ------- STRIPE --------

    /**
     * Result emitted when a credit card token is created or invalidated.
     */
    sealed class StripeTokenResult {
        /**
         * Tells subscribers which path produced the result; onViewCreated redraws the card layout
         * only for results where this is false.
         */
        abstract val isGooglePay:Boolean

        /** @param token the card token
         * @param isGooglePay whether this is from Google Pay
         */
        data class Valid(val token:String, override val isGooglePay: Boolean):StripeTokenResult()
        /** @param isGooglePay whether this was attempted from Google Pay */
        data class Invalid(override val isGooglePay: Boolean):StripeTokenResult()
    }

    /**
     * BehaviorSubjects replay their latest value, so a subclass that subscribes late still
     * receives the current token, validity and reason.
     */
    private val stripeTokenSubject = rx.subjects.BehaviorSubject.create<StripeTokenResult>()
    private val cardValidSubject = rx.subjects.BehaviorSubject.create<Boolean>()
    private val invalidReasonSubject = rx.subjects.BehaviorSubject.create<String>()

    protected fun observeStripeToken():rx.Observable<StripeTokenResult> = stripeTokenSubject.d()
    protected fun observeInvalidReason():rx.Observable<String> = invalidReasonSubject.d()
    protected fun observeCardValid():rx.Observable<Boolean> = cardValidSubject.d()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before updateView so the first layout pass matches the state before recreation.
        savedInstanceState?.let {
            price = it.getString(SAVED_STATE_PRICE)
            showingGooglePayDetails = it.getBoolean(SAVED_STATE_G_PAY_DETAIL)
            googlePayCardDesc = it.getString(SAVED_STATE_CARD_DESC)
        }

        updateView(showingGooglePayDetails, googlePayCardDesc)

        // listen to local updates and calculate/create a card token if valid
        listenToCardChanges()

        // setup Google Pay button click
        activity?.let { activity ->
            // 1 = production environment, 3 = test environment
            val option = s.a_2.a_3()
                    .a(if (configUtil.isWalletProduction) 1 else 3)
                    .a()
            paymentsClient = s.a(activity, option)
        }

        // A click on paymentLayout.f with a non-null price builds the request and hands the
        // payment task to AutoResolveHelper, so the outcome comes back as an activity result. A
        // null price or a detached activity makes the click do nothing.
        viewCreateDestroyCS.a(
                com.jakewharton.rxbinding.view.RxView.clicks(paymentLayout.f).d({
                    price?.let { price ->
                        val request = createPaymentDataRequest(price)

                        activity?.let { activity ->
                            val future: Task<PaymentData> = paymentsClient.a(request)
                            com.google.android.gms.wallet.AutoResolveHelper.a(future, activity, LOAD_PAYMENT_DATA_REQUEST_CODE)
                        }
                    }
                })
        )

        // Card-entry results, valid or invalid, switch back to the card layout. Google Pay results
        // are skipped here because captureActivityResult already calls updateView(true, desc).
        viewCreateDestroyCS.a(
                observeStripeToken().d{
                    if (!it.isGooglePay) {
                        updateView()
                    }
                }
        )

        // paymentLayout.c is visible only in Google Pay mode. Clicking it emits Invalid(false),
        // which the subscription above turns into updateView(), returning to card entry.
        viewCreateDestroyCS.a(
                com.jakewharton.rxbinding.view.RxView.clicks(paymentLayout.c as View).d {
                    stripeTokenSubject.onNext(StripeTokenResult.Invalid(false))
                }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so Google Pay availability is checked again after returning from
        // another screen.
        isReadyToPay()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SAVED_STATE_PRICE, price)
        outState.putBoolean(SAVED_STATE_G_PAY_DETAIL, showingGooglePayDetails)
        outState.putString(SAVED_STATE_CARD_DESC, googlePayCardDesc)
        super.onSaveInstanceState(outState)
    }

    /**
     * The class does not override onActivityResult, so the host must call this method. Other
     * request codes are ignored. A cancelled result leaves the layout and the last token
     * unchanged.
     */
    fun captureActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let {
                            val paymentData = PaymentData.b(it)
                            // If the payment data yields no Stripe token, nothing is emitted and
                            // the view stays as it was.
                            Token.a(paymentData?.b()?.a())?.let { stripeToken ->
                                stripeTokenSubject.onNext(StripeTokenResult.Valid(stripeToken.x(), true))
                                val desc = paymentData?.a()?.a()
                                googlePayCardDesc = desc
                                updateView(true, desc)
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {}
                    1 -> {
                        // Value passed in AutoResolveHelper
                        val status = com.google.android.gms.wallet.AutoResolveHelper.a(data)
                        // The error is only logged; no Invalid result is emitted, so subscribers
                        // keep whatever token they last received.
                        Zlog.e(this::class, "Result error getting stripe token from Google Pay, status: " + status?.a())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * With hidesGooglePay set, the view is hidden without querying the client. Otherwise the
     * readiness task completes asynchronously and decides the visibility of paymentLayout.j from
     * its listener.
     */
    private fun isReadyToPay() {
        if (hidesGooglePay) {
            paymentLayout.j.visibility = View.GONE
        } else {
            val req = f_2.a().a(1).a(2).a()
            req.let {
                val task = paymentsClient.a(req)
                task.a { it ->
                    try {
                        val result = task.a(com.google.android.gms.common.api.b_2::class.java)
                        // Comparing with true treats a null result as not ready. An already shown
                        // Google Pay card also keeps the button hidden.
                        paymentLayout.j.visibility = if ((result == true) && !showingGooglePayDetails) View.VISIBLE else View.GONE
                    } catch (e: com.google.android.gms.common.api.b_2) {
                        // A failed readiness query hides the button rather than offering a payment
                        // that cannot complete.
                        paymentLayout.j.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The price string is passed through unchanged, for example "12.50", with USD as the currency.
     * The Stripe gateway parameters use the publishable key from resources, so the resulting token
     * belongs to that Stripe account.
     */
    private fun createPaymentDataRequest(totalPrice: String): PaymentDataRequest {
        val transaction = q.a()
                .a(3)
                .a(totalPrice)
                .b("USD")
                .a()

        val card = d_2.a()
                .a(arrayListOf(1, 2, 5, 4))
                .a()

        val stripeParams = com.google.android.gms.wallet.l.a()
                .a(1)
                .a("gateway", "stripe")
                .a("stripe:publishableKey", getString(R.string.stripe_key))
                .a("stripe:version", "8.5.0")
                .a()

        return PaymentDataRequest.a()
                .a(transaction)
                .a(1)
                .a(2)
                .a(card)
                .a(stripeParams)
                .a()
    }

    /**
     * All three fields funnel into onCardChanged, so validation runs again after every edit in any
     * of them.
     */
    private fun listenToCardChanges() {
        paymentLayout.m.setCardNumberTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                onCardChanged()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        paymentLayout.m.setCvcNumberTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                onCardChanged()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        paymentLayout.m.setExpiryDateTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                onCardChanged()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Every edit publishes validity. A valid card starts asynchronous tokenization, and
     * Valid(token, false) arrives later. An invalid card publishes only a reason, so
     * stripeTokenSubject keeps its previous value. No failure callback is passed, so a failed
     * token request emits nothing.
     */
    private fun onCardChanged() {
        val (valid, reason) = isCardValid()

        cardValidSubject.onNext(valid)
        if (valid) {
            createStripeToken({
                stripeTokenSubject.onNext(StripeTokenResult.Valid(it, false))
            })
        } else {
            invalidReasonSubject.onNext(reason)
        }
    }

    /**
     * Create the stripe token from currently entered credit card data
     * @param onTokenCreated - what to do with the generated token
     * @param onFailure - what to do in case of failure
     */
    private fun createStripeToken(onTokenCreated : (token:String) -> Unit, onFailure : ((Throwable) -> Unit)? = null) {
        // The card is read again here rather than reused from isCardValid. A null card goes
        // straight to onFailure when one was given.
        val card = paymentLayout.m.card

        if (card == null) {
            onFailure?.invoke(Exception("Card is null"))
        } else {
            // The callback passes x() of a non-null token to onTokenCreated. Errors and a null
            // token both go to onFailure, if one was given.
            Stripe(paymentLayout.m.context)
                    .a(card, getString(R.string.stripe_key), object : TokenCallback {
                        override fun onError(e: Exception) {
                            onFailure?.invoke(e)
                        }

                        override fun onSuccess(token: Token?) {
                            when (token) {
                                null -> onFailure?.invoke(Exception("Stripe token is null"))
                                else -> onTokenCreated(token.x())
                            }
                        }
                    })
        }
    }

    /** Returns whether the card is valid and the matching message */
    private fun isCardValid(): ValidResponse {
        // When no card is present, the empty-card message stays and isValid stays false.
        var isValid = false // default
        var msg = if (paymentLayout.m.card == null) {
            getString(R.string.error_empty_card)
        } else "Valid"

        // Checks run in the order e, f, d, c, and the first one that fails picks the message. For
        // example, a card that fails both e() and f() reports error_invalid_exp_date.
        paymentLayout.m.card?.let { card ->
            when {
                !card.e() -> msg = getString(R.string.error_invalid_exp_date)
                !card.f() -> msg = getString(R.string.error_invalid_cvc)
                !card.d() -> msg = getString(R.string.error_invalid_card_number)
                !card.c() -> msg = getString(R.string.error_invalid_card_details)
                else -> isValid = true
            }
        }

        // When the card is valid, the reason is "Valid", but onCardChanged publishes a reason only
        // for invalid cards.
        return ValidResponse(isValid, msg)
    }

    /**
     * Called with no arguments, it shows card entry. It sets showingGooglePayDetails, which
     * isReadyToPay and onSaveInstanceState read.
     */
    private fun updateView(
            isGooglePay:Boolean = false,
            cardDesc:String? = null) {

        if (isGooglePay) {
            showingGooglePayDetails = true
            paymentLayout.m.visibility = View.GONE
            paymentLayout.j.visibility = View.GONE
            paymentLayout.h.visibility = View.VISIBLE
            paymentLayout.c.visibility = View.VISIBLE // change CTA

            // With a description, it shows the text in paymentLayout.g and shows paymentLayout.i;
            // without one, paymentLayout.d is shown instead.
            if (cardDesc != null) {
                paymentLayout.g.text = cardDesc
                paymentLayout.i.visibility = View.VISIBLE
                paymentLayout.d.visibility = View.GONE
            }else {
                paymentLayout.d.visibility = View.VISIBLE
                paymentLayout.i.visibility = View.GONE
            }

        }else{
            showingGooglePayDetails = false
            paymentLayout.m.visibility = View.VISIBLE
            // In card mode this honours hidesGooglePay, but a later isReadyToPay can still hide
            // the button if Google Pay is not ready.
            paymentLayout.j.visibility = if (hidesGooglePay) View.GONE else View.VISIBLE
            paymentLayout.h.visibility = View.GONE
            paymentLayout.c.visibility = View.GONE

        }

        paymentLayout.b.visibility = if (getShowPaymentInformationTitle()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Destructured in onCardChanged into validity and message.
     */
    private data class ValidResponse(val valid: Boolean, val reason: String)

    /**
     * Read through the paymentLayout property on every access, so the subclass must return the
     * bound layout from onViewCreated onward.
     */
    abstract fun getPaymentLayout(): ap
}
