/*
 * Models one custom question and decides whether an answer satisfies it. isValidAnswer fails a
 * required question that has no answer. For select-type questions it then checks that each chosen
 * option with a detail hint carries details. Date questions must also pass canonicalization. The
 * choices and details lists run in parallel and are matched by index, and the type flags derived
 * from questionType decide which checks run.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.api.util.DateFormatUtil
import com.selmeria.enums.generated.QuestionType

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class CustomQuestion(
    val appQuestionId: Long? = null,
    val remember: Boolean = false,
    val createdOn: Int? = null,
    val modifiedOn: Int? = null,
    val questionType: QuestionType? = null,
    val questionText: String? = null,
    val require: Boolean = false,
    val choices: List<String>? = null,
    val details: List<String>? = null
) : Serializable {
    /**
     * The choice is turned into its index first; indexOf gives -1 for an unknown choice, which
     * getOrNull turns into false.
     */
    fun hasDetailHintForChoice(choice: String): Boolean =
        choices?.let { hasDetailHintForChoice(it.indexOf(choice)) } ?: false

    /**
     * A hint exists only where details holds a non-null entry at that index, so choices beyond the
     * end of details never have hints.
     */
    fun hasDetailHintForChoice(choiceIdx: Int): Boolean = details?.getOrNull(choiceIdx) != null

    private fun isSelectOneValid(content: CustomAnswer.IntValue): Boolean {
        val sel = content.value
        // An optional question with no selection passes, and a required one with no selection
        // fails. A selection whose choice has a hint passes only with non-empty details.
        return if (require || sel != null) {
            if (sel != null) {
                if (hasDetailHintForChoice(sel)) {
                    content.details?.isNotEmpty() == true
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            true
        }
    }

    // A date answer is valid when its canonicalized form equals the input re-formatted with CANONICAL.
    private fun passesDateValidation(answer: CustomAnswer?): Boolean {
        return if (isDate) {
            val dateStr = (answer as? CustomAnswer.StringValue)?.value.orEmpty()
            try {
                val coerce = DateFormatUtil.attemptDateCanonicalization(dateStr)
                // A string that does not parse throws here, and the catch turns that into false.
                val date = CANONICAL.parse(dateStr)!!
                val canon = CANONICAL.format(date)
                coerce == canon
            } catch (e: Exception) {
                false
            }
        } else {
            true
        }
    }

    fun detailHintForChoice(choice: String): String? =
        choices?.indexOf(choice)?.let { details?.getOrNull(it) }

    fun isValidAnswer(answer: CustomAnswer?): Boolean =
        when {
            // Required questions must be answered; the multiple-choice detail checks apply
            // to every question. Date validation applies in every case.
            require && answer?.isAnswered() != true -> false
            isMultipleChoice -> {
                when (answer) {
                    is CustomAnswer.MultiInt -> {
                        // Only selected indexes that have a hint are checked; for example,
                        // selections [0, 2] with a hint only at 2 need answer.hasDetail(2).
                        answer.getSelectedIndexes().filter { hasDetailHintForChoice(it) }
                            .all { answer.hasDetail(it) }
                    }
                    is CustomAnswer.IntValue -> isSelectOneValid(answer)
                    else -> true
                }
            }
            else -> true
        } && passesDateValidation(answer)

    val isMultipleChoice = questionType == QuestionType.SELECT_MANY || questionType == QuestionType.SELECT_ONE

    val isMultiLine = questionType == QuestionType.TEXT_BLOCK

    val isCurrency = questionType == QuestionType.CURRENCY

    val isDate = questionType == QuestionType.DATE

    val isNumber = questionType == QuestionType.INTEGER

    val isPhone = questionType == QuestionType.PHONE

    val isDocument = questionType == QuestionType.DOCUMENT

    /**
     * A null questionType and DOCUMENT both count as text, since neither is excluded here.
     */
    val isText = !isCurrency && !isDate && !isNumber && !isPhone && !isMultiLine && !isMultipleChoice

    companion object {

        /**
         * Shared by every instance, and used both to parse and to re-format in
         * passesDateValidation.
         */
        private val CANONICAL = SimpleDateFormat("yyyy/MM/dd", Locale.US)
    }
}
