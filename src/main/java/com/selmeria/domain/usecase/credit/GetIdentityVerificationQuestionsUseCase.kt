/*
 * Gives two ways to get identity verification questions: with no answers, or with up to four
 * choice and answer id pairs sent on to the repository in order.
 */
package com.selmeria.domain.usecase.credit

import kotlinx.coroutines.rx2.rxSingle

import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class GetIdentityVerificationQuestionsUseCase(private val repository: CreditRepository) {

    /**
     * The no-argument form runs the repository call inside rxSingle.
     */
    fun execute(): Single<Outcome<IdentityQuestions, CreditReason>> =
            rxSingle { repository.getIdentityVerificationQuestions() }

    /**
     * This form passes the nullable pairs straight through and returns the repository's Single as
     * it is, without rxSingle.
     */
    fun execute(
            a1ChoiceId: String?,
            a1AnswerId: String?,
            a2ChoiceId: String?,
            a2AnswerId: String?,
            a3ChoiceId: String?,
            a3AnswerId: String?,
            a4ChoiceId: String?,
            a4AnswerId: String?
    ): Single<Outcome<IdentityQuestions, CreditReason>> =
            repository.getIdentityVerificationQuestions(
                    a1ChoiceId, a1AnswerId, a2ChoiceId, a2AnswerId,
                    a3ChoiceId, a3AnswerId, a4ChoiceId, a4AnswerId
            )
}
