/*
 * Formats a phone number for display in a Compose text field without changing the stored text, and
 * maps cursor positions between the raw and formatted strings. filter formats the input through
 * FormatUtil for countryCode, then getOffsets walks the formatted string once to build two index
 * tables. The OffsetMapping reads those tables, clamping out-of-range offsets to their last entry.
 */
package com.selmeria.base.util

import android.telephony.PhoneNumberUtils
import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.selmeria.util.FormatUtil
import java.util.Locale
import kotlin.math.max

/**
 * Applies phone number formatting for the given country code,
 * defaulting to the country of the user's default locale.
 */
class PhoneNumberVisualTransformation(
    private val countryCode: String = Locale.getDefault().country
) : VisualTransformation {

    /**
     * Returns two lists. The first holds, for each non-separator character, its index in
     * formattedText. The second holds, for each formatted index, how many non-separators come
     * before it. For "(555) 1" they are [1,2,3,6,7] and [0,0,1,2,2,2,3,4]. Each list gets one
     * extra end entry, and empty input gives [0] and [0].
     */
    private fun getOffsets(formattedText: String): Pair<List<Int>, List<Int>> {
        val transformedToOriginal = mutableListOf<Int>()
        val originalToTransformed = mutableListOf<Int>()

        var characterCount = 0
        var masksCount = 0

        for (char in formattedText) {
            if (PhoneNumberUtils.isNonSeparator(char)) {
                transformedToOriginal.add(characterCount)
            } else {
                masksCount++
            }
            // max keeps the entry at 0 when formattedText starts with separators, for example 0-1
            // for a leading '('.
            originalToTransformed.add(max(0, characterCount - masksCount))
            characterCount++
        }
        // add final index
        transformedToOriginal.add(transformedToOriginal.lastOrNull()?.plus(1) ?: 0)
        originalToTransformed.add(originalToTransformed.lastOrNull()?.plus(1) ?: 0)
        return Pair(transformedToOriginal, originalToTransformed)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText =
            FormatUtil.formatInputPhoneNumber(text, Selection.getSelectionEnd(text), countryCode)
        // The names swap here on purpose: the first list maps raw digit positions into the
        // formatted text.
        val (originalToTransformed, transformedToOriginal) = getOffsets(formattedText)
        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Offsets beyond the table, such as those from input that had separators typed
                    // in, map to the end entry.
                    return originalToTransformed.getOrElse(offset) {
                        originalToTransformed.lastOrNull() ?: 0
                    }
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return transformedToOriginal.getOrElse(offset) {
                        transformedToOriginal.lastOrNull() ?: 0
                    }
                }
            }
        )
    }
}
