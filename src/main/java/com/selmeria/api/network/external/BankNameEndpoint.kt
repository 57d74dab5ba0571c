package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import s.k0.e_2
import s.k0.r_2
import t.q_2

interface BankNameEndpoint {

    /**
     * Renaming the Kotlin parameter leaves the routing_number label in the annotation unchanged.
     */
    @e_2("x/1/routing_numbers")
    fun getBankName(@r_2("routing_number") routingNumber: String) : q_2<BankNameResponse>
}
