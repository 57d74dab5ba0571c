/*
 * Assembles the outgoing share request from a PendingZappShare, using the share's flags to choose
 * which sections are sent and which are left null.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.models.zapp.ZappShareRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersRequest
import com.selmeria.domain.data.zapp.share.PendingZappShare

class ZappShareRequestMapper(
    private val questionsAndAnswersMapper: CustomQuestionsAndAnswersMapper
) {
    /**
     * A listingId of 0 is sent as null, and the email goes only when there is no recipient id, so
     * the recipient is addressed by id or by email but not both.
     */
    fun map(data: PendingZappShare): ZappShareRequest = ZappShareRequest(
        recipient = ZappShareRequest.Recipient(
            agentId = data.recipientId,
            listingId = data.listingId?.takeIf { data.listingId != 0L },
            email = data.recipientEmail.takeIf { data.recipientId == null },
            agentName = data.recipientName,
            address = data.address
        ),
        application = data.questionsAndAnswers.let(questionsAndAnswersMapper::mapToRequest).takeIf {
            // The questions are mapped even when the application is left out, and the result is
            // then discarded.
            data.includeApplication
        },
        report = ZappShareRequest.Report(
            reportId = data.reportId
        ).takeIf {
            // Report and screen use the same condition, so both are sent or both are null.
            data.includeCreditReport && data.reportId != null
        },
        screen = ZappShareRequest.Screen().takeIf {
            data.includeCreditReport && data.reportId != null
        },
        payment = ZappShareRequest.Payment(
            stripeToken = data.stripeId.takeIf { data.amount != null }?.let {
                // A Stripe token is built only when both stripeId and amount are present. Payment
                // itself is always sent, with a missing amount as 0; with amount 500 and no
                // stripeId it goes with amount 500, no token and no callFrom.
                StripeTokenRequest(it, data.senderEmail, data.isWallet)
            },
            amount = data.amount ?: 0,
            callFrom = "android".takeIf { data.stripeId != null && data.amount != null }
        ),
        sendMessage = ZappShareRequest.Requests()
    )
}
