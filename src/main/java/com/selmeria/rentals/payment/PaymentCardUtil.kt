/*
 * Turns a card brand name into a drawable by looking the name up in c_2.a. When there is no entry
 * for the name, it falls back to the generic blue card icon.
 */
package com.selmeria.rentals.payment

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import com.stripe.android.b.c_2
import com.selmeria.tenant.R

object PaymentCardUtil {

    fun brandDrawable(context: Context, brandName: String) : Drawable? {
        val brandDrawable = c_2.a[brandName]

        return ResourcesCompat.getDrawable(
            context.resources,
            brandDrawable ?: R.drawable.ic_card_generic_blue,
            context.theme
        )
    }
}
