/*
 * Converts custom answers between the API's response and request shapes and the domain
 * CustomAnswer variants, with one branch per variant in each direction. map turns a response's
 * content into the matching domain variant and passes document lists through ZappDocumentMapper.
 * mapToRequest goes the other way and drops answers that carry nothing. Both DocumentList and
 * DocumentIdList domain answers leave as a DocumentIdList request, so documents travel outward
 * only as ids.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.qanda.CustomAnswerRequest
import com.selmeria.api.models.zapp.qanda.CustomAnswerResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.model.CustomAnswer

internal class CustomAnswerMapper(
    private val documentMapper: ZappDocumentMapper
) : ValidityMapper<CustomAnswerResponse, CustomAnswer>(){

    /**
     * Only a null response is Invalid; a response whose content is null still yields Valid with a
     * null domain model.
     */
    override fun map(response: CustomAnswerResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        val domainModel = when(val content = response.content) {
            is CustomAnswerResponse.Content.DocumentIdList -> {
                CustomAnswer.DocumentIdList(
                    value = content.value,
                    details = content.details
                )
            }
            is CustomAnswerResponse.Content.DocumentList -> {
                // Each document goes through documentMapper.mapToData, so the list can hold nulls;
                // mapToRequest's mapNotNull skips those later.
                CustomAnswer.DocumentList(
                    value = content.value.map { documentMapper.mapToData(it) },
                    details = content.details
                )
            }
            is CustomAnswerResponse.Content.StringValue -> {
                CustomAnswer.StringValue(
                    value = content.value,
                    details = content.details
                )
            }
            is CustomAnswerResponse.Content.IntValue -> {
                CustomAnswer.IntValue(
                    value = content.value,
                    details = content.details
                )
            }
            is CustomAnswerResponse.Content.MultiInt -> {
                CustomAnswer.MultiInt(
                    value = content.value
                )
            }
            null -> null
        }

        return Result.Valid(domainModel)
    }

    /**
     * Each branch builds the request and then uses takeIf to return null when the answer is empty,
     * meaning it has no usable value and its details are null or blank. A null input also gives
     * null.
     */
    fun mapToRequest(customAnswer: CustomAnswer?): CustomAnswerRequest? {
        return when(customAnswer) {
            is CustomAnswer.DocumentIdList -> {
                val ids = customAnswer.value.filterNotNull()
                // Null ids are stripped first, so [null, null] with details "" counts as empty and
                // yields null, while [] with details "n/a" is still sent.
                CustomAnswerRequest.DocumentIdList(
                    value = ids,
                    details = customAnswer.details
                ).takeIf { ids.isNotEmpty() || customAnswer.details.isNullOrBlank().not() }
            }
            is CustomAnswer.DocumentList -> {
                // Documents are sent by their appDocId parsed as an Int, so "12" becomes 12; a
                // null document, a missing id or a non-numeric id such as "abc" is dropped.
                val ids = customAnswer.value.mapNotNull { it?.appDocId?.toIntOrNull() }
                CustomAnswerRequest.DocumentIdList(
                    value = ids,
                    details = customAnswer.details
                ).takeIf { ids.isNotEmpty() || customAnswer.details.isNullOrBlank().not() }
            }
            is CustomAnswer.IntValue -> {
                // An IntValue of 0 is kept, because only a null value counts as missing.
                CustomAnswerRequest.IntValue(
                    value = customAnswer.value,
                    details = customAnswer.details
                ).takeIf { customAnswer.value != null || customAnswer.details.isNullOrBlank().not() }
            }
            is CustomAnswer.MultiInt -> {
                val pairs = customAnswer.value.toMutableList()
                // MultiInt carries no details, so it is kept only when the pair list is non-empty;
                // a null pair still goes out as a pair of nulls.
                CustomAnswerRequest.MultiInt(
                    list = pairs.map { CustomAnswerRequest.MultiInt.MultiIntPair(it?.first, it?.second) }
                ).takeIf { pairs.isNotEmpty() }
            }
            is CustomAnswer.StringValue -> {
                // A blank string such as "  " counts as missing, the same as null.
                CustomAnswerRequest.StringValue(
                    value = customAnswer.value,
                    details = customAnswer.details
                ).takeIf { customAnswer.value.isNullOrBlank().not() || customAnswer.details.isNullOrBlank().not() }
            }
            null -> null
        }
    }
}
