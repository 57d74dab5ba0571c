/*
 * Validates a bank-name response, requiring a non-blank name and routing number after trimming,
 * and returns a BankName built from the trimmed values.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.BankNameResponse
import com.selmeria.domain.data.payment.BankName

class BankNameMapper :
    ValidityMapper<BankNameResponse?, BankName>() {

    override fun map(input: BankNameResponse?): Result {
        input ?: return Invalid("Entire response is null")

        val name = input.name?.trim()
        val routingNumber = input.routingNumber?.trim()

        // The name is checked before the routing number, so when both are blank only the name's
        // reason is reported.
        if (name.isNullOrBlank()) return Invalid("Name is null or blank")
        if (routingNumber.isNullOrBlank()) return Invalid("routing number is null or blank")

        val bankName = BankName(name = name, routingNumber = routingNumber)
        return Valid(bankName)
    }
}
