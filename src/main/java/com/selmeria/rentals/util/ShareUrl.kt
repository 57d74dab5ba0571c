package com.selmeria.rentals.util

/**
 * The link shared for a listing: its site path [url] under [baseUrl], with one slash between them.
 */
fun createShareUrl(baseUrl: String, url: String): String = baseUrl.trimEnd('/') + "/" + url.trimStart('/')
