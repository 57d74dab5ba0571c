/*
 * Converts one raw question response into a RenterProfileQuestion, or into a Result.Invalid that
 * names the first field that failed. The checks run in a fixed order, and the method returns at
 * the first failure. So a response with no choices and no key reports only the choices problem.
 * Choice conversion is handed to the injected RenterProfileChoiceMapper.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.domain.RenterProfileQuestion
import com.selmeria.renterprofile.domain.RenterProfileQuestionType
import com.selmeria.renterprofile.repo.api.objects.RenterProfileQuestionResponse

class RenterProfileQuestionMapper(
    private val questionChoiceMapper: RenterProfileChoiceMapper
) : ValidityMapper<RenterProfileQuestionResponse, RenterProfileQuestion>() {

    override fun map(response: RenterProfileQuestionResponse?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        val choices = response.choices
        // An empty choices list is rejected just as a missing one is, so a question is never built
        // from zero raw choices.
        if (choices.isNullOrEmpty()) {
            return Result.Invalid("Question has no choices")
        }

        // A null from mapList makes the whole question invalid. This runs before the ID and other
        // checks, so failing choices hide any later missing field.
        val domainChoices = questionChoiceMapper.mapList(choices) ?: return Result.Invalid("Choices mapping failed")

        val renterQuestionId = response.renterQuestionId ?: return Result.Invalid("Renter question ID is null")

        val fieldType = response.fieldType ?: return Result.Invalid("Field type is null")
        // The field type must be present and also known to RenterProfileQuestionType.from, and
        // each failure gets its own message.
        val fieldTypeEnum = RenterProfileQuestionType.from(fieldType) ?: return Result.Invalid("Field type is unknown value")

        // helpText and orderId are copied with no null check, unlike the other fields.
        val helpText = response.helpText

        val key = response.key ?: return Result.Invalid("Key is null")

        val orderId = response.orderId

        val shortText = response.shortText ?: return Result.Invalid("Short text is null")

        val text = response.text ?: return Result.Invalid("Question text is null")

        return Result.Valid(
            RenterProfileQuestion(
                domainChoices,
                renterQuestionId,
                fieldTypeEnum,
                helpText,
                key,
                orderId,
                shortText,
                text
            )
        )
    }

}
