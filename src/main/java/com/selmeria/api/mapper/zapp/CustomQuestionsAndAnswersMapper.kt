/*
 * Maps a whole custom questions-and-answers set between the API and domain models. Question fields
 * are copied one to one, and each answer is handed to CustomAnswerMapper. On the way in, null
 * choice and detail entries are dropped, along with answers that fail to map. On the way out, a
 * null set or a null question list becomes empty lists rather than null.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.qanda.CustomQuestionRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers

internal class CustomQuestionsAndAnswersMapper(
    private val customAnswerMapper: CustomAnswerMapper
) : ValidityMapper<CustomQuestionsAndAnswersResponse, CustomQuestionsAndAnswers>() {

    /**
     * Only a null response is Invalid; answers that fail to map are dropped instead of making the
     * whole result invalid.
     */
    override fun map(response: CustomQuestionsAndAnswersResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        // Choices and details keep their own nullness but lose null entries, so [null, "a"]
        // becomes ["a"].
        val mappedQuestions = response.questions.map { questionResponse ->
            CustomQuestion(
                appQuestionId = questionResponse.appQuestionId,
                remember = questionResponse.remember,
                createdOn = questionResponse.createdOn,
                modifiedOn = questionResponse.modifiedOn,
                questionType = questionResponse.questionType,
                questionText = questionResponse.questionText,
                require = questionResponse.require,
                choices = questionResponse.choices?.filterNotNull(),
                details = questionResponse.details?.filterNotNull()
            )
        }

        // Answers for which mapToData returns null are dropped, so the answer list can be shorter
        // than the response's and no longer lines up with it by index.
        val mappedAnswers = response.answers
            .map { customAnswerMapper.mapToData(it) }
            .filterNotNull()

        val domainModel = CustomQuestionsAndAnswers(
            questions = mappedQuestions,
            answers = mappedAnswers.toMutableList()
        )

        return Result.Valid(domainModel)
    }

    /**
     * A null qAndA still yields a request, with an empty mutable question list and an empty answer
     * list.
     */
    fun mapToRequest(qAndA: CustomQuestionsAndAnswers?): CustomQuestionsAndAnswersRequest {
        // Answers go through CustomAnswerMapper.mapToRequest, which returns null for empty
        // answers, and those nulls stay in the answer list in their positions.
        return CustomQuestionsAndAnswersRequest(
            questions = qAndA?.questions?.map { question ->
                CustomQuestionRequest(
                    appQuestionId = question.appQuestionId,
                    remember = question.remember,
                    createdOn = question.createdOn,
                    modifiedOn = question.modifiedOn,
                    questionType = question.questionType,
                    questionText = question.questionText,
                    require = question.require,
                    choices = question.choices?.toMutableList(),
                    details = question.details?.toMutableList()
                )
            }?.toMutableList() ?: mutableListOf(),
            answers = qAndA?.answers?.map(customAnswerMapper::mapToRequest) ?: emptyList(),
        )
    }

}
