/*
 * Asks Stripe for a token for a US bank account and reports the result through two Kotlin lambdas.
 * The account number, holder name and routing number go into a b_2 together with the fixed values
 * "individual", "US" and "USD". That b_2 is passed to Stripe(context).a along with the stripe_key
 * string resource and a TokenCallback, which forwards to onSuccess or onFailure.
 */
package com.selmeria.rentals.payment

import android.content.Context

import com.stripe.android.b.b_2
import com.stripe.android.model.Token
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.selmeria.tenant.R

/**
 * Get the Stripe token from the provided account and routing numbers.
 */
fun createBankStripeToken(
        context: Context,
        accountNumber: String,
        routingNumber: String,
        userName: String,
        onSuccess: (bankToken: Token) -> Unit,
        onFailure: (exception: Exception?) -> Unit) {
    // Arguments are positional, so routingNumber has to stay last, after the three null slots.
    val accountParams = b_2(
            accountNumber,
            userName,
            "individual",
            null,
            "US",
            "USD",
            null,
            null,
            routingNumber
    )

    Stripe(context)
            .a(
                    accountParams,
                    context.getString(R.string.stripe_key),
                    null,
                    object : TokenCallback {
                        override fun onSuccess(bankToken: Token) {
                            onSuccess.invoke(bankToken)
                        }

                        // The error can be null, so onFailure takes Exception? and callers must
                        // handle a failure that carries no exception.
                        override fun onError(error: Exception?) {
                            onFailure.invoke(error)
                        }
                    })
}
