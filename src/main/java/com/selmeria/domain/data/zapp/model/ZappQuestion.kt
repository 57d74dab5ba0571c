/*
 * Tracks a yes/no answer and its detail, counting required versus completed fields.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.util.Copyable

data class ZappQuestion(
    var answer: Boolean? = null,
    var detail: String = "",
) : HasRequirements, Copyable<ZappQuestion> {

    override fun totalRequiredFields() = if (answer == true) 2 else 1

    /**
     * True with blank detail gives 1 of 2; false gives 1 of 1; null gives 0 of 1.
     */
    override fun totalCompletedRequiredFields() = when {
        answer == true -> if (detail.isNotBlank()) 2 else 1
        answer != null -> 1
        else -> 0
    }

    override fun deepCopy() = copy()
}
