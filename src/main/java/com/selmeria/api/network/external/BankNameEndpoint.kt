/*
 * Retrofit interface with one GET that sends a routing number as a query parameter and emits the
 * bank name response.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single

interface BankNameEndpoint {

    @GET("x/1/routing_numbers")
    fun getBankName(@Query("routing_number") routingNumber: String) : Single<BankNameResponse>
}
