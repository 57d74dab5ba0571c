/*
 * Bolds the first occurrence of a word within the spannable text, and logs a warning instead when
 * the word is absent.
 */
package com.selmeria.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.selmeria.log.impl.Zlog

fun SpannableString.boldWord(word: String) {

  val start = indexOf(word)
 
  if (start != -1) {
    val end = start + word.length
    setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
  } else {
    val msg = "spannable cannot find word $word"
    Zlog.w(SpannableString::class, msg, null)
  }
}
