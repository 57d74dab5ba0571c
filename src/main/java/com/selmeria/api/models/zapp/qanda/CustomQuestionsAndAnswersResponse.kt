/*
 * Holds custom questions and answers, parsed by a registered custom deserializer.
 */
package com.selmeria.api.models.zapp.qanda

data class CustomQuestionsAndAnswersResponse(
    var questions: List<CustomQuestionResponse>,
    var answers: List<CustomAnswerResponse>,
)
