package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.ValidityMapper.Result.Invalid
import com.selmeria.api.util.ValidityMapper.Result.Valid
import com.selmeria.renterprofile.domain.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.engaged.EngagedProperties
import com.selmeria.renterprofile.repo.api.objects.RenterProfileAnswerValueResponse
import com.selmeria.renterprofile.repo.foryou.toDomain

class RenterProfileAnswerValueMapper :
    ValidityMapper<RenterProfileAnswerValueResponse, RenterProfileAnswerValueType>() {

    /**
     * Each known subtype needs its own payload to be non-null. Any subtype not listed falls to the
     * unknown-type Invalid.
     */
    override fun map(response: RenterProfileAnswerValueResponse?) = when {
        response == null -> Invalid("Entire response is null")
        else -> when (response) {
            is RenterProfileAnswerValueResponse.Prequal -> when (val answer = response.answer) {
                null -> Invalid("Prequal answer value is null")
                else -> Valid(RenterProfileAnswerValueType.Prequal(answer))
            }
            is RenterProfileAnswerValueResponse.ForYou -> when (val prefs = response.preferences?.toDomain()) {
                null -> Invalid("For you preferences value is null")
                else -> Valid(RenterProfileAnswerValueType.ForYou(prefs))
            }
            is RenterProfileAnswerValueResponse.EngagedProperties -> when (val engaged = response.engagedProperties) {
                null -> Invalid("Engaged properties value is null")
                else -> Valid(RenterProfileAnswerValueType.Engaged(EngagedProperties(engaged)))
            }
            else -> Invalid("Unknown renter profile answer type")
        }
    }
}
