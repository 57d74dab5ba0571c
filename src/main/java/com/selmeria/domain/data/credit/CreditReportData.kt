/*
 * Immutable credit report record with a score and adverse-factor count beside nullable ids,
 * timestamps, amount and payment outcome.
 */
package com.selmeria.domain.data.credit

data class CreditReportData(
        val id: Long?,
        val createdOn: Int?,
        val expiresOn: Int?,
        val score: Int,
        val scoreString: String?,
        val createdDate: String?,
        val numAdverseFactors: Int,
        val amount: Int?,
        val paymentSuccess: Boolean?
) {
    /**
     * Lists all nine properties in declaration order, in the same form a data class generates by
     * default.
     */
    override fun toString() : String {
    return "CreditReportData(id=$id, createdOn=$createdOn, expiresOn=$expiresOn, score=$score, scoreString=$scoreString, createdDate=$createdDate, numAdverseFactors=$numAdverseFactors, amount=$amount, paymentSuccess=$paymentSuccess)"
    }
}
