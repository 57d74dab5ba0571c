/*
 * Null-tolerant string helpers: conversions that map null to a default, blank checks that treat
 * null and whitespace-only text alike, digit filtering, prefixing, and appending text with spans
 * to a SpannableStringBuilder.
 */
package com.selmeria.util;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;

public class Strings {

    @NonNull
    public static String toStringOrEmpty(Object toString) {
        return toStringOrDefault(toString, "");
    }

    @NonNull
    public static String toStringOrDefault(Object toString, @NonNull String defaultValue) {
        return (toString != null) ? String.valueOf(toString) : defaultValue;
    }

    /**
     * Delegates through toString to the String overload, so a CharSequence and its String give the
     * same answer.
     */
    public static boolean isNullOrWhiteSpace(CharSequence value) {
        return (value == null) || isNullOrWhiteSpace(value.toString());
    }

    public static boolean isNullOrWhiteSpace(String value) {
        return !hasValue(value);
    }

    public static boolean hasValue(CharSequence value) {
        // trim strips only characters up to U+0020, so text holding just a non-breaking space
        // counts as having a value.
        return value != null && !String.valueOf(value).trim().isEmpty();
    }

    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Null and empty compare equal, so equalIgnoreNull(null, "") is true, but whitespace is not
     * ignored.
     */
    public static boolean equalIgnoreNull(String a, String b) {
        return Objects.equal(
                toStringOrEmpty(a),
                toStringOrEmpty(b)
        );
    }

    /**
     * Returns a copy of the string containing digits only (no spaces, dashes, braces).
     */
    @NonNull
    public static String onlyNumbers(@Nullable CharSequence n) {
        return toStringOrEmpty(n).replaceAll("[^\\d]", "");
    }

    /**
     * Ensure value starts with prefix. It will return null if either value or prefix
     * is Null or Whitespace.
     */
    @Nullable
    public static String ensurePrefix(@Nullable String prefix, @Nullable String value) {
        // Example: prefix "+1" with value "555" gives "+1555", while "+1555" is returned
        // unchanged.
        if (isNullOrWhiteSpace(prefix) || isNullOrWhiteSpace(value)) {
            return null;
        }
        final boolean alreadyStartsWithPrefix = value.startsWith(prefix);
        return alreadyStartsWithPrefix ? value : prefix + value;
    }

    public static void appendStyled(@NonNull SpannableStringBuilder sb, @Nullable String text, Object... styles) {
        if (text != null) {
            sb.append(text);
            // apply every style to the text just appended
            int len = text.length();
            for (Object style : styles) {
                // The range from the new length minus the text length to the new length covers
                // exactly the appended text. Empty text gives zero-length spans.
                sb.setSpan(style, sb.length() - len, sb.length(), 0);
            }
        }
    }
}
