/*
 * Validates a question choice response and builds the domain choice only when value, text, short
 * text and renter question ID are all present.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.domain.RenterProfileQuestionChoice
import com.selmeria.renterprofile.repo.api.objects.RenterProfileChoiceResponse

class RenterProfileChoiceMapper :
    ValidityMapper<RenterProfileChoiceResponse, RenterProfileQuestionChoice>() {

    /**
     * Checks run top to bottom and stop at the first null field. A response missing both text and
     * short text therefore reports only the text message.
     */
    override fun map(response: RenterProfileChoiceResponse?) = when {
        response == null ->
            Invalid("Entire response is null")
        response.value == null ->
            Invalid("Question choice value is null")
        response.text == null ->
            Invalid("Question choice text is null")
        response.shortText == null ->
            Invalid("Question choice short text is null")
        response.renterQuestionId == null ->
            Invalid("Question choice renter question ID is null")
        else -> Valid(
            RenterProfileQuestionChoice(
                value = response.value,
                text = response.text,
                shortText = response.shortText,
                renterQuestionId = response.renterQuestionId
            )
        )
    }
}
