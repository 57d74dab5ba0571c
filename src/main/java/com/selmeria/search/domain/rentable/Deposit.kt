package com.selmeria.search.domain.rentable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lease deposit data.
 *
 * @param amount - deposit amount
 * @param description - details about the deposit
 * @param refundable - whether the deposit is refundable
 */
@Parcelize
data class Deposit(
    val amount: Int,
    val description: String? = null,
    val refundable: Boolean? = null,
) : Parcelable
