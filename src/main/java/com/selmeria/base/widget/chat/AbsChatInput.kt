/*
 * Base for a chat text input whose subclass inflates a layout with an edit text, a send button and
 * a click-catching overlay, and this class wires them to open and send callbacks. Construction
 * runs initializeViews first. It then applies XML attributes or, without attributes, reassigns
 * each property to itself so its setter reaches the now-existing views. Each text change runs
 * onValidate to show or hide the send button. Sending comes from the button or the Go editor
 * action, and opening comes from focus or an overlay tap.
 */
package com.selmeria.base.widget.chat

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.selmeria.base.R
import com.selmeria.util.isNotNullOrBlank

abstract class AbsChatInput(
        private val inputType: Int,
        private val onValidate: (CharSequence) -> Boolean,
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        onOpen: () -> Unit,
        onSend: (String) -> Unit,
        canClick: Boolean = false,
        sendButtonVisible: Boolean = true,
        editable: Boolean = true,
        hintText: String? = null
) : LinearLayout(context, attrs, defStyle) {

    /**
     * This stays null until initializeViews runs from init.
     */
    var editText : EditText? = null
    private var dummyClickView : View? = null
    var sendButton : ImageView? = null

    var container : ViewGroup? = null

    var hintText: String? = hintText
        set(value) {
            field = value
            editText?.hint = value
        }

    var sendButtonVisible: Boolean = sendButtonVisible
        set(value) {
            field = value
            sendButton?.visibility = if (value) View.VISIBLE else View.GONE
        }

    var editable: Boolean = editable
        @SuppressLint("ClickableViewAccessibility")
        set(value) {
            field = value
            editText?.isEnabled = value
        }

    var canClick: Boolean = canClick
        set(value) {
            field = value
            dummyClickView?.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Inside this initializer, onOpen is the constructor parameter, not this property, so the
     * caller's callback runs before the subclass's open().
     */
    val onOpen: () -> (Unit) = {
        onOpen.invoke()
        open()
    }

    /**
     * The caller's send callback receives the text first, then the subclass's send() runs.
     */
    val onSend: (String) -> (Unit) = {
        onSend.invoke(it)
        send()
    }

    private fun initializeViews() {
        inflateSelf()
        container = findViewById(R.id.chat_bubble_container)
        editText = findViewById<EditText>(R.id.chat_input_edit)!!.apply {
            this.inputType = this@AbsChatInput.inputType
            addTextChangedListener(object: TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    this@AbsChatInput.onTextChanged(s)
                }
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO && editText?.text?.isNotNullOrBlank() == true && onValidate(text)) {
                    onSend(editText?.text?.toString() ?: "")
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            setOnFocusChangeListener(object: View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        // Gaining focus opens, so tapping into the field has the same effect as
                        // tapping the overlay.
                        onOpen()
                    }
                }
            })
        }
        // The overlay takes taps only while canClick keeps it visible, and each tap opens.
        dummyClickView = findViewById<View>(R.id.chat_dummy_click)!!.apply { setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                onOpen()
            }
        })}
        sendButton = findViewById<ImageView>(R.id.chat_input_send)!!.apply {
            setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // This handler does not check the text itself; onTextChanged hides the button
                    // whenever onValidate rejects the current text.
                    onSend(editText?.text?.toString() ?: "")
                }
            })
        }
    }

    private fun onTextChanged(text: CharSequence) {
        // Visibility follows validation only after the first text change; before that it keeps the
        // configured value.
        sendButtonVisible = onValidate(text)
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        // When attrs is non-null, these values replace any constructor arguments, and a missing
        // hint attribute sets the hint to null.
        with(context.obtainStyledAttributes(attributeSet, R.styleable.AbsChatInput)) {
            editable = getBoolean(R.styleable.AbsChatInput_chatInputEditable, true)
            canClick = getBoolean(R.styleable.AbsChatInput_chatInputCanClick, false)
            hintText = getString(R.styleable.AbsChatInput_chatInputHint)
            sendButtonVisible = getBoolean(R.styleable.AbsChatInput_chatInputSendButtonVisible, true)
            // The TypedArray returns to the pool here and must not be read afterwards.
            recycle()
        }
    }

    fun setText(text: String) {
        editText?.setText(text)
    }

    abstract fun inflateSelf()

    abstract fun open()

    abstract fun send()

    /**
     * This block comes after all property initializers, so the backing fields already hold the
     * constructor values when they are copied into the views.
     */
    init {
        initializeViews()
        if (attrs != null) {
            parseAttributes(attrs)
        } else {
            // Property initializers bypass setters and ran before the views existed, so each
            // self-assignment runs its setter to push the value into the views.
            this.editable = this.editable
            this.canClick = this.canClick
            this.hintText = this.hintText
            this.sendButtonVisible = this.sendButtonVisible
        }
    }
}
