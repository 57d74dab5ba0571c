/*
 * Derives initials, and a split into first word and remainder, from a space-separated full name.
 */
package com.selmeria.util

object NameUtil {

    /**
     * "Mary ann Smith" yields "MS" and "Mary" yields "M"; words that do not start with a letter
     * are skipped.
     */
    fun initials(fullName: String?): String? {
        return fullName
            ?.split(" ")
            ?.mapNotNull { str -> str.firstOrNull() }
            ?.filter { char -> char.isLetter() }
            ?.takeIf { input -> input.isNotEmpty() }
            ?.let { input ->
                if (input.size == 1) input.joinToString("")
                else listOf(input.firstOrNull(), input.lastOrNull()).joinToString("")
            }
    }

    /**
     * Splits at the first space, so "Ann Lee Smith" gives ("Ann", "Lee Smith"); without a space,
     * the whole name comes first.
     */
    fun splitUserName(fullName: String?): Pair<String?, String?> =
        fullName?.trim()?.run {
            val spaceIndex = indexOf(" ")
            if (spaceIndex <= 0) {
                this to null
            } else {
                take(spaceIndex).trim() to drop(spaceIndex).trim()
            }
        } ?: (null to null)
}
