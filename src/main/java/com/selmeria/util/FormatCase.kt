/*
 * Applies one of three casings; Title applies sentenceCase per single-space word, so repeated
 * spaces survive.
 */
package com.selmeria.util

enum class FormatCase {
    Title, Sentence, Lower;

    fun format(value: String): String {
        return when (this) {
            Title -> value.split(" ").joinToString(separator = " ", transform = { it.sentenceCase })
            Sentence -> value.sentenceCase
            Lower -> value.lowercase()
        }
    }
}
