package com.selmeria.domain.data.credit

import java.io.Serializable

data class IdentityQuestions(
        val password: Boolean = false,
        val authSession: String? = null,
        val questions: List<MultipleChoiceQuestion> = listOf(),
) : Serializable {

    /**
     * get's the index of a question.
     * @param q The [MultipleChoiceQuestion] that we're trying to find the index of.
     * @return index of question, or null if question is not in this [IdentityQuestions] object.
     */
    fun index(q: MultipleChoiceQuestion) = questions.indexOf(q).takeIf { it != -1 }

    /**
     * get the next question in the set of questions to answer.
     */
    fun nextQuestion(before: MultipleChoiceQuestion): MultipleChoiceQuestion? {
        // Stops one short of the end, so the last question, or one not in the list, yields null;
        // the first equal question wins.
        for (i in 0 until questions.size - 1) {
            val q = questions[i]
            if (q == before) {
                return questions[i + 1]
            }
        }
        return null
    }

}
