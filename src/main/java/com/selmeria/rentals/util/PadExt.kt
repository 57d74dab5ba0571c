/*
 * Builds a share link from baseUrl and the Pad's url, using empty for null.
 */
package com.selmeria.rentals.util

import com.selmeria.pap.domain.Pad

fun Pad.shareUrl(baseUrl: String): String =
    createShareUrl(baseUrl, url.orEmpty())
