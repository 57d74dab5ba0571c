package com.selmeria.util

/**
 * Only ASCII digits, at least one. An empty string is false, and leading zeros such as "007" pass.
 */
fun String.isNaturalNumber(): Boolean = "[0-9]+".toRegex().matches(this)

/**
 * Simple extension to check that a char sequence is neither `null` nor `blank`.
 */
fun CharSequence?.isNotNullOrBlank() = !isNullOrBlank()

fun CharSequence.onlyAlphaNumeric(): String {
    val input = Strings.toStringOrEmpty(this)
    // Each replaced character becomes a space, so the length stays the same.
    return input.replace("[^a-z|\\d]".toRegex(), " ")
}
