package com.selmeria.api.util

import java.io.File

/**
 * The origin_url sent with an uploaded photo: the listing it belongs to and the file it came from.
 */
fun generateOriginUrl(listingId: Long, file: File): String = "listings/$listingId/${file.name}"
