/*
 * Turns a CreditIdentityResponse into a CreditIdentity. The injected PaymentCreditMapper converts
 * the nested credits, and the other fields are copied or given defaults here.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.CreditIdentityResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.CreditIdentity

class CreditIdentityMapper(
    private val creditMapper: PaymentCreditMapper,
) : ValidityMapper<CreditIdentityResponse, CreditIdentity>() {

    override fun map(response: CreditIdentityResponse?): Result {
        if (null == response) return Result.Invalid("entire response is null")
        // A blank email such as "  " becomes null, so absent and blank addresses look the same to
        // callers. Null question IDs are dropped, fees default to 0 and paid defaults to false.
        // Credits fall back to an empty list both when the response has none and when mapList
        // returns null.
        return Result.Valid(
            CreditIdentity(
                userId = response.userId,
                email = response.email.takeUnless { it.isNullOrBlank() },
                verifiedOn = response.verifiedOn,
                firstName = response.firstName,
                lastName = response.lastName,
                userName = response.userName,
                headshotUrl = response.headshotUrl,
                logoUrl = response.logoUrl,
                questionIds = response.questionIds?.filterNotNull() ?: emptyList(),
                fee = response.fee ?: 0,
                applicationFee = response.applicationFee ?: 0,
                screeningFee = response.screeningFee ?: 0,
                paid = response.paid ?: false,
                credits = creditMapper.mapList(response.credits ?: emptyList()) ?: emptyList()
            )
        )
    }

}
