/*
 * Pulls the token string out of a card tokenize response, failing when the response or the token
 * is missing.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.CardConnectTokenizeResponse

class CardConnectTokenizeMapper : ValidityMapper<CardConnectTokenizeResponse?, String>() {

    override fun map(input: CardConnectTokenizeResponse?): Result {
        input ?: return Invalid("entire response is null")

        val token = input.token
        // A null, empty or whitespace-only token is rejected, and an accepted token is returned
        // without trimming.
        if (token.isNullOrBlank()) {
            return Invalid("Received an invalid token")
        }
        return Valid(token)
    }
}
