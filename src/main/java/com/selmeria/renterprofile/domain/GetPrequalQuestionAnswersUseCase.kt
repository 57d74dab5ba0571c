/*
 * Pairs each prequal question for a listing or building with the current renter's saved answer,
 * optionally filling an empty move-in answer with ASAP.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

public class GetPrequalQuestionAnswersUseCase(
    private val getPrequalQuestionsUseCase: GetPrequalQuestionsUseCase,
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
) {

    /**
     * Mutates the matching item in place and returns the same list; only the first move-in
     * question found is touched.
     */
    private fun List<RenterProfileQuestionAnswer>.answerMoveInIfEmpty(): List<RenterProfileQuestionAnswer> {
        find { it.question.key == RenterProfileKey.MOVE_IN.identifier }?.also {
            if (!it.isAnswered) {
                it.answer = RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal("ASAP"))
            }
        }
        return this
    }

    suspend fun execute(listingId: Long?, buildingId: Long?, answerMoveInIfEmpty: Boolean = true): Outcome<PrequalQuestionAnswersInfo, Reason> {
        val questionsOutcome = getPrequalQuestionsUseCase.execute(listingId, buildingId)
        if (questionsOutcome is Outcome.Failure) {
            // Any question failure collapses to Reason.Unknown, dropping the original reason.
            return Outcome.Failure(Reason.Unknown)
        }
        val questions = (questionsOutcome as Outcome.Success).data
        // A failed profile load is not an error: profile becomes null and every question gets a
        // null answer.
        val profile = (getRenterProfileUseCase.execute(answerMoveInIfEmpty = answerMoveInIfEmpty) as? Outcome.Success)?.data

        val questionAnswers = questions.map { q ->
            RenterProfileQuestionAnswer(q, profile?.getAnswer(q.key))
        }

        val updateAnswers = if (!answerMoveInIfEmpty) {
            questionAnswers
        } else {
            questionAnswers.answerMoveInIfEmpty()
        }

        return Outcome.Success(PrequalQuestionAnswersInfo(updateAnswers, profile))
    }
}
