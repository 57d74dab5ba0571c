/*
 * Formats dates and parses strings through ZDateFormat patterns.
 */
package com.selmeria.util

import java.text.ParseException
import java.time.LocalDate
import java.util.Date

fun LocalDate.format(format: ZDateFormat): String = toDate().format(format)

fun Date.format(format: ZDateFormat): String =
    format.simpleDateFormatter.format(this)

/**
 * Returns the first format that parses, or null when none do or none are given.
 */
fun String.parseDate(vararg formats: ZDateFormat): Date? {
    for (format in formats) {
        try {
            return format.simpleDateFormatter.parse(this)
        } catch (ignored: ParseException) {
        }
    }
    return null
}
