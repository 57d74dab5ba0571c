/*
 * Wraps a Stripe card entry widget in a LinearLayout that inflates its own layout, can show or
 * hide a Stripe icon, and clears focus on itself and the inner card widget together.
 */
package com.selmeria.payment.stripe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.stripe.android.view.CardInputWidget
import com.selmeria.payment.R

class StripeCardInput(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    private val stripeIcon: View by lazy { findViewById<View>(R.id.stripe_icon)!! }

    /**
     * The default false does not run the setter, so the icon keeps its layout visibility until
     * first assigned.
     */
    var stripeIconVisible: Boolean = false
        set(value) {
            field = value
            stripeIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    internal val cardWidget: CardInputWidget by lazy { findViewById<CardInputWidget>(R.id.card_input_widget)!! }

    // Runs after the lazy views are set up, since clearFocus() reads cardWidget
    init {
        LinearLayout.inflate(context, R.layout.model_stripe_card_input, this)
        clearFocus()
    }

    override fun clearFocus() {
        super.clearFocus()
        cardWidget.clearFocus()
    }
}
