/*
 * Shows one tappable choice as a label inflated from its own layout. The label text comes from the
 * chatOptionText XML attribute or from the name given to the string constructor. That constructor
 * first runs the one-argument constructor, which inflates the layout and skips attribute parsing
 * because there are no attributes, and then sets the label.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.util.color

open class ChatOption : LinearLayout {

    private val label: TextView? by view(R.id.label)

    /**
     * Resolved once from the theme attribute when the view is constructed.
     */
    val textColor = context.color(R.attr.colorActionLabel)

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.model_chat_option, this)
        parseAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.model_chat_option, this)
        parseAttributes(context, attrs)
    }

    constructor(context: Context, name: String) : this(context) {
        label?.let { it.text = name }
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        if (null == attrs) return
        context.obtainStyledAttributes(attrs, R.styleable.ChatOption).apply {
            // If chatOptionText is absent, getString returns null and the label text is set to
            // null.
            label?.let { it.text = getString(R.styleable.ChatOption_chatOptionText) }
        }.recycle()
    }

}
