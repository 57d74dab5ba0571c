/*
 * Defines a string navigation argument type whose bundle reads and writes are delegated to
 * NavType.StringType. The companion offers a shared instance that allows null, plus a helper that
 * URI-encodes argument values.
 */
package app.navigation2

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import mh.NavTypeBase

class StringNavType(isNullableAllowed: Boolean) : NavTypeBase<String>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): String? {
        return NavType.StringType[bundle, key] as String?
    }

    override fun put(bundle: Bundle, key: String, value: String?) {
        NavType.StringType.put(bundle, key, value)
    }

    override fun parseValue(value: String): String? {
        val isSpecialPrefixed = value.startsWith("", false)
        val isEmpty = value == ""
        return if (isSpecialPrefixed) {
            value.removePrefix("")
        } else if (isEmpty) {
            null
        } else if (value == "") {
            return ""
        } else {
            value
        }
    }

    companion object {
        @JvmField
        val INSTANCE = StringNavType(true)

        @JvmStatic
        fun encodeArgument(argName: String, s: String?): String {
            val hasTemplate = "{$argName}" == s
            // A value equal to its own placeholder, such as "{id}" for argName "id", is encoded
            // like any other string. Null gives an empty result, while an empty string gets a
            // fixed escape sequence, so the two produce different output.
            return when {
                hasTemplate -> "${Uri.encode(s)}"
                s == null -> ""
                s.isEmpty() -> "%02%03"
                else -> Uri.encode(s)
            }
        }
    }
}
