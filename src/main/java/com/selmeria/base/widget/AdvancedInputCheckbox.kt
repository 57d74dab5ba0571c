/*
 * A numeric entry field is shown inside the inherited checkbox layout, and the checkbox's selected
 * state follows that field. The field counts as selected while it has focus or holds text. Each
 * text change is published as an Int to subscribers of observeInputChange. Pressing Done drops
 * focus, hides the keyboard and rewrites the text through getNumber and setInput, so a zero or
 * unparsable entry clears the field and deselects it. All three constructors run the same wiring
 * once the base view is built, and setViewStateToSelected recolours the digits to match the
 * selection.
 */
package com.selmeria.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.selmeria.base.R
import com.selmeria.base.util.DeviceUtil
import com.selmeria.util.isNaturalNumber
import rx.Observable
import rx.subjects.PublishSubject

class AdvancedInputCheckbox : AdvancedCheckbox {

    /**
     * A PublishSubject keeps no last value, so a subscriber only sees changes made after it
     * subscribes.
     */
    private val inputChangeSubject = PublishSubject.create<Int>()

    /**
     * This stays null until a constructor body assigns it, which is why every access goes through
     * a safe call.
     */
    private var input: EditText? = null

    constructor(context: Context) : super(context) {
        input = findViewById(R.id.input)
        input?.setVisibility(View.VISIBLE)
        // Losing focus with empty text deselects the view, and the cursor is drawn only while the
        // field is focused.
        input?.setOnFocusChangeListener(OnFocusChangeListener { _, hasFocus ->
            setSelectedState(hasFocus || !TextUtils.isEmpty(input?.text?.toString() ?: ""))
            input?.setCursorVisible(hasFocus)
        })
        input?.addTextChangedListener(inputTextWatcher)
        super.setSelectionEnabled(false)
        input?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearInputFocus()
                input?.let { DeviceUtil.hideKeyboard(it) }
                // Done normalises the entry. For example, if the text is "abc", getNumber gives 0,
                // which maps to null, so the field is emptied and deselected. If the text is "12",
                // setText("12") runs and the watcher emits 12 again.
                setInput(getNumber().let { number -> if (number == 0) null else number })
                // Returning true consumes Done, while any other action returns false so the
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
        setLabelWeight(0f)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        input = findViewById(R.id.input)
        input?.setVisibility(View.VISIBLE)
        input?.setOnFocusChangeListener(OnFocusChangeListener { _, hasFocus ->
            setSelectedState(hasFocus || !TextUtils.isEmpty(input?.text?.toString() ?: ""))
            input?.setCursorVisible(hasFocus)
        })
        input?.addTextChangedListener(inputTextWatcher)
        super.setSelectionEnabled(false)
        input?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearInputFocus()
                input?.let { DeviceUtil.hideKeyboard(it) }
                setInput(getNumber().let { number -> if (number == 0) null else number })
                return@setOnEditorActionListener true
            }
            false
        }
        setLabelWeight(0f)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        input = findViewById(R.id.input)
        input?.setVisibility(View.VISIBLE)
        input?.setOnFocusChangeListener(OnFocusChangeListener { _, hasFocus ->
            setSelectedState(hasFocus || !TextUtils.isEmpty(input?.text?.toString() ?: ""))
            input?.setCursorVisible(hasFocus)
        })
        input?.addTextChangedListener(inputTextWatcher)
        super.setSelectionEnabled(false)
        input?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearInputFocus()
                input?.let { DeviceUtil.hideKeyboard(it) }
                setInput(getNumber().let { number -> if (number == 0) null else number })
                return@setOnEditorActionListener true
            }
            false
        }
        setLabelWeight(0f)
    }

    fun observeInputChange(): Observable<Int> {
        // asObservable hides the subject, so callers can subscribe but cannot push values.
        return inputChangeSubject.asObservable()
    }

    fun getNumber(): Int {
        input?.let {
            val text = it.text.toString()
            if (text.isNaturalNumber()) {
                return text.toInt()
            }
        }

        return 0
    }

    fun setInput(input: Int?) {
        if (input != null) {
            this.input?.setText(input.toString())
        } else {
            this.input?.setText("")
            // Deselection is set here because the focus listener only re-evaluates when focus
            // changes, not when text is cleared from code.
            setSelectedState(false)
        }
    }

    private val inputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Empty text emits 0. Non-empty text that does not parse as an Int also emits 0.
            if (s != null && s.length > 0) {
                // This parse does not go through isNaturalNumber, so the emitted value can differ
                // from what getNumber returns for the same text.
                inputChangeSubject.onNext(s.toString().toIntOrNull() ?: 0)
            } else {
                inputChangeSubject.onNext(0)
            }
        }
    }

    override fun setViewStateToSelected(selected: Boolean) {
        super.setViewStateToSelected(selected)

        // The digits use textColor when selected and defaultColor otherwise, matching the
        // selection state set by the base class.
        val inputColor = if (selected) textColor else defaultColor

        input?.setTextColor(inputColor)
    }

    fun clearInputFocus() {
        input?.clearFocus()
    }
}
