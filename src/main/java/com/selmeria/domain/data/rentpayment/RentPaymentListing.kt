/*
 * Wraps one address string as a Serializable value with data-class equality.
 */
package com.selmeria.domain.data.rentpayment

import java.io.Serializable

data class RentPaymentListing(
    val address: String
) : Serializable
