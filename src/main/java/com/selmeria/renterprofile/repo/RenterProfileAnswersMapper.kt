/*
 * Maps a string-keyed map of answer responses to domain answers, and drops each entry whose answer
 * fails to map.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.domain.RenterProfileAnswer
import com.selmeria.renterprofile.repo.api.objects.RenterProfileAnswerResponse

class RenterProfileAnswersMapper(
    private val renterProfileAnswerMapper: RenterProfileAnswerMapper
) : ValidityMapper<Map<String, RenterProfileAnswerResponse>, Map<String, RenterProfileAnswer>>() {

    /**
     * Only a null map is Invalid. An empty map, or one where every entry fails, still gives Valid.
     * For example, {a: good answer, b: answer with a bad value} yields a map holding only a.
     */
    override fun map(response: Map<String, RenterProfileAnswerResponse>?) = when (response) {
        null -> Invalid("Entire response is null")

        else -> {
            Valid(
                mutableMapOf<String, RenterProfileAnswer>().apply {
                    response.forEach { (k, v) ->
                        renterProfileAnswerMapper.mapToData(v)?.let { data -> put(k, data ) }
                    }
                }
            )
        }
    }
}
