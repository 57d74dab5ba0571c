/*
 * Builds question-answer pairs for a listing or building's prequal questions from a shared profile
 * looked up by its share id.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

public class GetSharedPrequalQuestionAnswersUseCase(
    private val getPrequalQuestionsUseCase: GetPrequalQuestionsUseCase,
    private val getSharedRenterProfileUseCase: GetSharedRenterProfileUseCase,
    private val dispatchers: CoroutineDispatchers
) {
    suspend fun execute(listingId: Long?, buildingId: Long?, profileShareId: String): Outcome<PrequalQuestionAnswersInfo, Reason> {
        // Unlike the non-shared variant, a question failure is returned with its own reason.
        val questions = when (val outcome = getPrequalQuestionsUseCase.execute(listingId, buildingId)) {
            is Outcome.Failure -> return outcome
            is Outcome.Success -> outcome.data
        }

        val profile = (getSharedRenterProfileUseCase.execute(profileShareId) as? Outcome.Success)?.data

        val questionAnswers = questions.map { q ->
            RenterProfileQuestionAnswer(q, profile?.getAnswer(q.key))
        }
        // The profile is left out of the result even when it loaded; a failed load just leaves all
        // answers null.
        return Outcome.Success(PrequalQuestionAnswersInfo(questionAnswers, null))
    }
}
