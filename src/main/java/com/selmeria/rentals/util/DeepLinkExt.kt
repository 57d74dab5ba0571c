package com.selmeria.rentals.util

import java.util.regex.Pattern

/**
 * The first run of digits, with an optional leading "p", right after "/", "/b-" or "/l-":
 * "/apartments/oakland-ca/l-123" gives "123", "/buildings/p456/x" gives "p456". Building ids keep
 * their "p".
 */
private val idExtractor = Pattern.compile("(?<=/(b-|l-)?)p?\\d+")

/**
 * The listing or building id in a deep link's [path], or null when it holds none.
 */
fun extractIdFrom(path: String?): String? {
    val matcher = idExtractor.matcher(path ?: return null)
    return if (matcher.find()) matcher.group() else null
}
