/*
 * Sets up the shared chat input base class for entering a location, passing fixed settings and
 * callbacks up to it and inflating the location layout. The short constructor reorders its
 * arguments into the full constructor. The JvmOverloads constructor supplies empty open and send
 * callbacks and a validator that accepts any text.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import com.selmeria.base.R

class LocationChatInput : AbsChatInput {

    constructor(
        context: Context,
        hintText: String,
        onValidate: (CharSequence) -> Boolean,
        onOpen: () -> Unit,
        onSend: (String) -> Unit
    ) : this(context, null, 0, onOpen, onSend, onValidate, hintText)

    /**
     * The literal values 1, true, false and false are passed positionally to the base class along
     * with the callbacks and hint.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        onOpen: () -> Unit,
        onSend: (String) -> Unit,
        onValidate: (CharSequence) -> Boolean,
        hintText: String? = null
    ) : super(
        1,
        onValidate,
        context,
        attrs,
        defStyle,
        onOpen,
        onSend,
        true,
        false,
        false,
        hintText
    )

    /**
     * JvmOverloads generates the context, context-plus-attributes and three-argument constructors,
     * which Android XML inflation needs.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : this(context, attrs, defStyle, {}, {}, { true })

    /**
     * Supplies the location-specific layout for this input.
     */
    override fun inflateSelf() {
        inflate(context, R.layout.model_chat_input_location, this)
    }

    /**
     * This override does nothing; the onOpen callback is only handed to the base class.
     */
    override fun open() {
        // no-op
    }

    /**
     * This override does nothing; the onSend callback is only handed to the base class.
     */
    override fun send() {
        // no-op
    }

}
