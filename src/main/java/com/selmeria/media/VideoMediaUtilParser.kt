package com.selmeria.media

import android.net.Uri

/**
 * Parses a media's origin URL for [VideoMediaUtil]; null where there is no URL to parse.
 */
fun interface VideoMediaUtilParser {
    fun parse(url: String?): Uri?
}
