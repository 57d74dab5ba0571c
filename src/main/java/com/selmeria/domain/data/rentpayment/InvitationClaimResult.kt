package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan

/**
 * Outcome of claiming an invitation. Only Success carries a payment plan.
 */
sealed class InvitationClaimResult {

    /**
     * Data class containing a payment plan.
     *
     * @property plan [PaymentPlan] object.
     */
    data class Success(val plan: PaymentPlan) : InvitationClaimResult()

    object WrongUser : InvitationClaimResult()

    object ExpiredToken : InvitationClaimResult()

    object UnknownError : InvitationClaimResult()
}
