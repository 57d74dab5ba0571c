/*
 * Shows one chat message as text inside a card: construction inflates the layout, then reads the
 * optional chatStatus and chatText XML attributes. Setting a status through the base class calls
 * onSetMessageStatus, which applies that status's text color and gravity to the text view. The
 * text and textColor setters store the value first and then apply it only if the text view was
 * found in the inflated layout.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import com.selmeria.base.R
import com.selmeria.util.color

/**
 * A custom view for showing/displaying chat messages.
 *
 * @property text String? -> Setter that sets the displayed text.
 * @property textColor Int -> The color attribute of the text, set from the status in
 * [onSetMessageStatus]. If unset uses the default color value: R.attr.colorForeground1
 */
class ChatBubble : AbsChatBubble {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.model_chat_bubble, this)
        // Attributes are parsed after inflation because the status and text setters write into
        // views of the inflated layout.
        parseAttributes(context, attrs)
    }

    override val cardView by view<CardView>(R.id.chat_bubble_card_view)
    private val textView by view<TextView?>(R.id.chat_bubble_text_view)

    var text: String? = null
        set(value) {
            field = value
            textView?.apply {
                setText(field)
                invalidate()
                requestLayout()
            }
        }

    @AttrRes
    var textColor: Int = R.attr.colorForeground1
        set(value) {
            field = value
            textView?.let { it.setTextColor(it.context.color(value)) }
        }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        if (null == attrs) return
        context.obtainStyledAttributes(attrs, R.styleable.ChatBubble).apply {
            // A missing attribute yields -1, and if findByIdentifier returns null the current
            // status is left unchanged.
            MessageStatus.findByIdentifier(getInt(R.styleable.ChatBubble_chatStatus, -1))?.let {
                status = it
            }
            getString(R.styleable.ChatBubble_chatText)?.let {
                text = it
            }
        }.recycle()
    }

    /**
     * Runs whenever a status is applied, including from parseAttributes, so text color and
     * alignment always follow the latest status.
     */
    override fun onSetMessageStatus(status: MessageStatus) {
        super.onSetMessageStatus(status)
        textColor = status.textColor
        textView?.gravity = status.gravity
    }

}
