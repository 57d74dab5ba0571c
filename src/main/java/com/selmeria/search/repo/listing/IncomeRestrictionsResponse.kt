/*
 * Parcelable holder for raw restriction rows, each expected as a two-string pair.
 */
package com.selmeria.search.repo.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncomeRestrictionsResponse(
    val restrictions: List<List<String>>
) : Parcelable
