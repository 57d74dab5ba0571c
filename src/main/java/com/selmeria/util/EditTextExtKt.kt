/*
 * Appends a filter to an EditText's existing filters that discards any inserted chunk containing a
 * surrogate character; other input passes unchanged.
 */
@file:JvmName("EditTextExtKt")

package com.selmeria.util

import android.text.InputFilter
import android.widget.EditText

// Rejects input containing surrogate characters (type 19 is Character.SURROGATE)
private val EMOJI_FILTER = InputFilter { source, start, end, _, _, _ ->
    (start until end).find {
        Character.getType(source[it]) == 19
    }?.let { "" }
}

fun EditText.preventEmojiInput() {
    filters = arrayOf(*filters, EMOJI_FILTER)
}
