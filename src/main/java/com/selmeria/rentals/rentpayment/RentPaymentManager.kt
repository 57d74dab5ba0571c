/*
 * Declares rent payment operations. These observe whether the user is a rent payment user, store
 * dashboard plans, and build Intents for an invite modal and a token-based onboarding flow. The
 * nested Default implements all four methods by throwing IllegalStateException, so a real
 * implementation must be provided before any call.
 */
package com.selmeria.rentals.rentpayment

import android.content.Context
import android.content.Intent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.domain.data.payment.PaymentPlan

interface RentPaymentManager {

    fun isRentPaymentUser(): ObservableValue<RentPaymentUserType>

    fun setDashboardPlans(plans: List<PaymentPlan>)

    fun createInviteModal(context: Context): Intent

    fun createOnBoardingFlow(context: Context, token: String): Intent

    class Default : RentPaymentManager {

        override fun isRentPaymentUser(): ObservableValue<RentPaymentUserType> = throw IllegalStateException("Must provide non-default for RentPaymentInvoker")

        /**
         * Even this Unit setter throws rather than quietly ignoring the plans.
         */
        override fun setDashboardPlans(plans: List<PaymentPlan>): Unit = throw IllegalStateException("Must provide non-default for RentPaymentInvoker")

        override fun createInviteModal(context: Context): Intent = throw IllegalStateException("Must provide non-default for RentPaymentInvoker")

        override fun createOnBoardingFlow(context: Context, token: String): Intent = throw IllegalStateException("Must provide non-default for RentPaymentInvoker")
    }
}
