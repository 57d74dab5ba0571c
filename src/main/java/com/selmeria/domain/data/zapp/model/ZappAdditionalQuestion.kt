/*
 * Counts progress for a yes/no answer whose detail is required only after a yes.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable

/**
 * An additional question with a yes/no [answer] and a [detail]
 */
data class ZappAdditionalQuestion(
    var answer: Boolean? = null,
    var detail: String = ""
) : HasRequirements, Copyable<ZappAdditionalQuestion> {
    override fun totalRequiredFields() = if (answer == true) 2 else 1
    /**
     * For example, a yes with a blank detail gives 1 of 2, a no gives 1 of 1, and no answer gives
     * 0 of 1.
     */
    override fun totalCompletedRequiredFields() = when (answer) {
        true -> if (detail.isNotBlank()) 2 else 1
        null -> 0
        else -> 1
    }

    override fun deepCopy(): ZappAdditionalQuestion {
        return copy()
    }
}
