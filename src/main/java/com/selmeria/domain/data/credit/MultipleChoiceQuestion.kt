package com.selmeria.domain.data.credit

import java.io.Serializable

/**
 * A multiple choice question for identity verification.
 * @property text the text of the question
 * @property choices the answer choices the user can pick from
 * @property questionType the type of question this is
 */
data class MultipleChoiceQuestion(
        val text: String?,
        val choices: List<String>,
        private val questionType: Int?
) : Serializable
