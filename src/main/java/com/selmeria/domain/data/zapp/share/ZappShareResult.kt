/*
 * Records, for each part of a finished share, whether that part was present and whether it
 * succeeded.
 */
package com.selmeria.domain.data.zapp.share

data class ZappShareResult(
    val hasReport: Boolean,
    val reportSuccess: Boolean,
    val hasApplication: Boolean,
    val appSuccess: Boolean,
    val profileSuccess: Boolean,
    val paymentSuccess: Boolean,
    val paymentAmount: Int?
)
