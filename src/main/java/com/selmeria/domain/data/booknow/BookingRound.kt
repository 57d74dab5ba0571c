/*
 * Serializable booking round with its status, fee, deposit and total amounts, plus qualifications
 * that may be null.
 */
package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingRoundStatus

import java.io.Serializable

data class BookingRound(
    val status: BookingRoundStatus,
    val fee: Int,
    val deposit: Int,
    val total: Int,
    val qualifications: List<String>?
) : Serializable
