package com.selmeria.base.widget.textbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Correctly handles null values.
 */
fun setTextBoxText(textBox: AbsTextBox, text: String?) {
    // Null becomes an empty string, so passing null clears the box.
    textBox.setText(text ?: "")
}

/**
 * A labelled text field with a line under it that turns to an error when its validation fails.
 */
abstract class AbsTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    abstract val editText: EditText

    protected abstract val helperText: TextView

    private var validation: (String) -> Boolean = { true }

    private var required = false

    val text: String
        get() = editText.text.toString()

    fun setText(text: String) {
        editText.setText(text)
    }

    fun setValidationFunc(validation: (String) -> Boolean) {
        this.validation = validation
    }

    /** A required box is invalid while it is empty, whatever its validation says. */
    fun setRequired(required: Boolean) {
        this.required = required
    }

    /** Whether the text passes the validation set with [setValidationFunc]. */
    fun isValid() = !(required && text.isEmpty()) && validation(text)

    /**
     * Runs the validation and shows its result: an invalid box is marked in error. With
     * [ignoreEmpty], a box the user has not filled in yet is not marked.
     */
    fun checkAndUpdateForValidity(ignoreEmpty: Boolean): Boolean {
        val valid = isValid()
        val showError = !valid && !(ignoreEmpty && text.isEmpty())
        isActivated = showError
        helperText.visibility = if (showError) View.VISIBLE else View.GONE
        return valid
    }

    /** Runs [action] when the keyboard's action key (done, go, send...) is pressed. */
    fun setOnIme(action: () -> Unit) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            (actionId != EditorInfo.IME_NULL).also { if (it) action() }
        }
    }
}
