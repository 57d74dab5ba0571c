/*
 * Validates a weakly held text field: the lambda returns an error string resource id or null, and
 * check shows that error unless silent.
 */
package com.selmeria.base.validator

import android.widget.TextView
import com.selmeria.util.delegate.Weak

class FormFieldValidator(
    field: TextView,
    private val validator: (String?) -> Int?
) {
    private val weakView by Weak(field)

    fun check(silent: Boolean = false): Boolean {
        // A collected view counts as invalid.
        val view = weakView ?: return false

        val errorMessage = validator(view.text.toString())

        if (!silent && errorMessage != null) {
            view.error = view.context.getString(errorMessage)
        }

        return errorMessage == null
    }
}
