/*
 * Maps an identity-verification questions response into IdentityQuestions, keeping password and
 * authSession alongside the multiple-choice questions.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.IdentityQuestionsResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.MultipleChoiceQuestion

class IdentityQuestionsMapper : ValidityMapper<IdentityQuestionsResponse, IdentityQuestions>() {

    override fun map(response: IdentityQuestionsResponse?): Result {
        if (null == response) return Result.Invalid("entire response is null")

        // Questions are mapped one for one and keep their order. Null choice entries are removed,
        // and a null choices list becomes empty.
        val questions = response.questions.map { question ->
            MultipleChoiceQuestion(
                text = question.text,
                choices = question.choices?.filterNotNull() ?: emptyList(),
                questionType = question.questionType
            )
        }
        // Only a null response is rejected; the password and authSession are passed through
        // unchanged.
        return Result.Valid(
            IdentityQuestions(
                password = response.password,
                authSession = response.authSession,
                questions = questions
            )
        )
    }


}
