/*
 * Bundles a saved search with its optional listing counts as one Parcelable.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcelable
import com.selmeria.alerts.domain.SearchModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForYouSearchInfo(
    val search: SearchModel,
    val counts: SearchListableCounts?,
) : Parcelable
