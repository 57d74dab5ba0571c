/*
 * Pairs questions with answers by position to report overall validity and the number of answered
 * required questions; zip stops at the shorter list, so unmatched entries are ignored.
 */
package com.selmeria.domain.data.zapp.model

data class CustomQuestionsAndAnswers(
    val questions: List<CustomQuestion> = listOf(),
    val answers: MutableList<CustomAnswer?> = mutableListOf(),
) {

    fun getAllValid(): Boolean {
        return questions.zip(answers).all {
            it.first.isValidAnswer(it.second)
        }
    }

    fun getNumRequiredCompleted(): Int {
        return questions.zip(answers)
            .count {
                val question = it.first
                val answer = it.second
                question.require && answer?.isAnswered() == true
            }
    }

}
