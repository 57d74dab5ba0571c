/*
 * String helpers for display text: word capitalization, initials, sentence case, paragraph
 * joining, tidying 12-hour times and checking for digits only. Capitalization maps each delimited
 * word through upperFirstLetter, which changes only the word's first character.
 */
package com.selmeria.util

import java.util.Locale
import java.util.regex.Pattern

fun String.capitalize(delimiter: String = " "): String =
  split(delimiter).joinToString(delimiter, transform = String::upperFirstLetter)

val String.initial: String
  get() = when {
    isBlank() -> this
    else -> "${first()}."
  }


val String.sentenceCase: String
  get() = "${take(1).uppercase()}${drop(1).lowercase()}"

val List<String>.asParagraph: String?
  get() =
    buildList<String> {
      this@asParagraph.filter { it.trim().isNotEmpty() }
        .forEach { add("${it.trim()}${if (it.trim().last().isPunctuation().not()) "." else ""}") }
    }.joinToString(" ", transform = String::trim).takeIf(String::isNotEmpty)

private fun Char.isPunctuation() = Pattern.matches("\\p{Punct}", toString())

val String.formattedTime: String?
  get() {
    // Drops ":00" and leading zeros, so "09:05 pm" splits into ["9:05", "pm"]; input without a
    // space-separated suffix returns null.
    val timeString = replace(":00", "")
      .replace("^0+".toRegex(), "")
      .split(" ")
      .apply {
        if (size < 2) {
          return null
        }
      }

    val timeSegment = timeString.lastOrNull { it == "am" || it == "pm" }
    val (hour, minute) = timeString.firstOrNull()
      ?.split(":")
      ?.let { segments ->
        (segments.firstOrNull()?.toIntOrNull() ?: 0) to
          (minOf(segments.last().toIntOrNull() ?: 0, 59).takeIf { segments.size > 1 }
            ?: 0)
      } ?: (0 to 0)

    return when {
      // Hours outside 1..12 give null, minutes are capped at 59, and zero minutes print only the
      // hour, e.g. "10:00 am" becomes "10 am".
      hour !in 1..12 -> null
      minute in 1..9 -> "$hour:0$minute $timeSegment"
      minute in 10..59 -> "$hour:$minute $timeSegment"
      else -> "$hour $timeSegment"
    }
  }

internal fun String.upperFirstLetter(): String {
  if (isEmpty()) return this
  val first = this[0]
  val uppercaseChar = when {
    first.isLowerCase() -> {
      first.toString().uppercase(Locale.getDefault()).let {
        if (it.length > 1) {
          if (first == '\u0149') it
          else "${it[0]}${it.substring(1).lowercase()}"
        } else {
          val titlecaseChar = first.toString().uppercase()
          // The titlecase form is used only when the default-locale and locale-independent
          // uppercasings agree.
          if (it == titlecaseChar)
          // titlecase char
            first.titlecaseChar().toString()
          else it
        }
      }
    }
    else -> first.toString()
  }

  return uppercaseChar + substring(1)
}


val String.isNaturalNumber: Boolean
  get() = "\\d+".toRegex().matches(this)
