/*
 * Holds the inputs of a share not yet sent, with flags choosing whether the application and credit
 * report go along.
 */
package com.selmeria.domain.data.zapp.share

import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers

/**
 * Not a data class, so instances compare by identity and have no copy().
 */
class PendingZappShare(
    val amount: Int?,
    val senderEmail: String,
    val stripeId: String?,
    val isWallet: Boolean,
    val listingId: Long?,
    val address: String?,
    val recipientId: Long?,
    val recipientName: String?,
    val recipientEmail: String?,
    val reportId: Long?,

    val includeApplication: Boolean,
    val includeCreditReport: Boolean,
    val questionsAndAnswers: CustomQuestionsAndAnswers?,
)
