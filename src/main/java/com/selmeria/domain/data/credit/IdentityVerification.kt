package com.selmeria.domain.data.credit

import java.io.Serializable

/**
 * Data class representing the answers given to identity verification questions
 * @property answers list of the selected answer indices for each [MultipleChoiceQuestion]
 * @property authSession the auth session token for this transaction
 */
data class IdentityVerification(
        val answers: Array<Int?>,
        val authSession: String?
) : Serializable {

    /**
     * Clones the answers array so answering on the copy leaves this instance's array unchanged.
     */
    fun copy(): IdentityVerification {
        return IdentityVerification(answers.copyOf(), authSession)
    }

    /**
     * set an answer for the question with index [idx].
     * @param idx index of the question.
     * @param answer index of the answer they chose.
     */
    fun answer(idx: Int, answer: Int) {
        // An out-of-range index is silently ignored.
        if (idx >= 0 && idx < answers.size) {
            answers[idx] = answer
        }
    }

    /**
     * Returns -1 for an out-of-range index or an unanswered slot.
     */
    fun getAnswer(idx: Int) = answers.getOrNull(idx) ?: -1

    /**
     * Arrays are compared by content; the data-class default would compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityVerification) return false

        if (!answers.contentEquals(other.answers)) return false
        if (authSession != other.authSession) return false

        return true
    }

    /**
     * Hashes the array contents so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = answers.contentHashCode()
        result = 31 * result + (authSession?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IdentityVerification(answers=${answers.contentToString()}, authSession=$authSession)"
    }
}
