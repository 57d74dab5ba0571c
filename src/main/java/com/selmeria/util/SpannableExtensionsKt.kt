/*
 * Bolds the first occurrence of a word inside a spannable string, and logs an error instead when
 * the word is absent.
 */
package com.selmeria.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import com.selmeria.log.impl.Zlog

fun SpannableString.boldWord(word: String) {
    // Only the first match gets styled, and later ones stay plain.
    val start = indexOf(word)
    val end = start + word.length
    if (start == -1) {
        Zlog.e(this::class, "spannable $this cannot find word $word")
    } else {
        val span = StyleSpan(Typeface.BOLD)
        setSpan(span, start, end, 0)
    }
}
