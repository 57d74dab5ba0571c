/*
 * Turns one answer response into a domain answer. The value is handed to the value mapper, and the
 * whole answer is rejected when that value can't be mapped.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.domain.RenterProfileAnswer
import com.selmeria.renterprofile.repo.api.objects.RenterProfileAnswerResponse

class RenterProfileAnswerMapper(private val renterProfileAnswerValueMapper: RenterProfileAnswerValueMapper) :
    ValidityMapper<RenterProfileAnswerResponse, RenterProfileAnswer>() {

    override fun map(response: RenterProfileAnswerResponse?) = when {
        response == null -> Invalid("Entire response is null")

        else -> {
            // Confidence and source pass through without null checks; only the value decides
            // whether the answer is valid.
            val confidence = response.confidence
            val source = response.source
            // When mapToData gives null, the source goes into the message so the origin of a bad
            // value can be traced.
            when (val value = renterProfileAnswerValueMapper.mapToData(response.value)) {
                null -> Invalid("Answer value is null or unknown, from source [$source]")
                else -> Valid(
                    RenterProfileAnswer(
                        confidence,
                        source,
                        value
                    )
                )
            }
        }
    }
}
