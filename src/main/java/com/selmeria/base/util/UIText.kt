package com.selmeria.base.util

import android.content.Context

/**
 * Defines a string that shall be lazily evaluated later with an optional array of arguments.
 * [UIText.Plain] is used when the desired string is based on a runtime value. E.g, a string
 * parsed from a network response.
 * [UIText.Resource] is used to evaluate a string from the resources table using a given
 * [Resource.resId].
 */
sealed class UIText {
    data class Plain(val value: String) : UIText()
    /**
     * This is not a data class, so two Resources with the same id and args are not equal.
     */
    class Resource(val resId: Int, vararg val args: Any) : UIText()

    fun asString(context: Context): String {
        return when (this) {
            is Plain -> value
            is Resource -> context.getString(resId, *args)
        }
    }
}
