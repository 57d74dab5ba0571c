package com.selmeria.base.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import java.text.NumberFormat
import java.util.Locale

/**
 * A number field that shows what is typed with thousands separators: "12000" reads "12,000".
 * Readers of its text keep only the digits.
 */
class NumericFormattedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SelmeriaEditText(context, attrs) {

    private val format = NumberFormat.getIntegerInstance(Locale.US)

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val digits = s.filter { it.isDigit() }.toString()
                val formatted = digits.toLongOrNull()?.let(format::format) ?: digits
                if (formatted != s.toString()) {
                    // The number keyboard's filter takes no separators, so it is set aside while the
                    // text is replaced. This watcher runs again then, and finds nothing to change.
                    val filters = s.filters
                    s.filters = emptyArray()
                    s.replace(0, s.length, formatted)
                    s.filters = filters
                }
            }
        })
    }
}
