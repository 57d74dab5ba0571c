/*
 * Sealed set of answer shapes for custom questions, each mapped by Jackson, with null properties
 * left out of the output.
 */
package com.selmeria.api.models.zapp.qanda

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

sealed class CustomAnswerRequest {

    /**
     * NON_NULL drops null keys, so StringValue("a", null) writes only {"value":"a"}.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class StringValue(
        @JsonProperty("value") val value: String?,
        @JsonProperty("details") val details: String?
    ): CustomAnswerRequest()

    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class IntValue(
        @JsonProperty("value") val value: Int?,
        @JsonProperty("details") val details: String?
    ): CustomAnswerRequest()

    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class MultiInt(@field:JsonValue val list: List<MultiIntPair>?): CustomAnswerRequest() {

        @JsonInclude(JsonInclude.Include.NON_NULL)
        class MultiIntPair(
            @JsonProperty("value") val value: Int?,
            @JsonProperty("details") val details: String?
        )
    }

    /**
     * value carries several ints, e.g. listOf(3, 7) writes "value":[3,7] beside details.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class DocumentIdList(
        @JsonProperty("value") val value: List<Int>?,
        @JsonProperty("details") val details: String?
    ): CustomAnswerRequest()

}
