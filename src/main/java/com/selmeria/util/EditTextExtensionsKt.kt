/*
 * Blocks typed or pasted text containing surrogate characters in an EditText, and attaches that
 * filter alongside the filters already present.
 */
package com.selmeria.util

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Negative filter that removes input that matches [Character.SURROGATE]
 */
@JvmField
val EMOJI_FILTER: InputFilter = object : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // If any char in the inserted range is a surrogate, the whole insertion is replaced by
        // nothing, while returning null keeps the source unchanged.
        for (index in start until end) {
            val type: Int = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt()) {
                return ""
            }
        }
        return null
    }
}

/**
 * Adds [EMOJI_FILTER] to this [EditText]s [InputFilter]s.
 *
 */
fun EditText.preventEmojiInput() {
    // The filter is appended rather than replacing the others, so length limits stay active, and
    // calling this twice adds it twice.
    var filters: Array<InputFilter> = filters
    filters += EMOJI_FILTER
    setFilters(filters)
}
