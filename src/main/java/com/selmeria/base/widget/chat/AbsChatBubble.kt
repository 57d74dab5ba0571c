/*
 * Base for a chat bubble whose look follows a MessageStatus. Assigning status calls
 * onSetMessageStatus, which feeds the status's background attribute and alignment into setters
 * that restyle the subclass's card. Subclasses supply cardView and may override
 * onSetMessageStatus, calling super to keep the card styling. The initial SENT value bypasses the
 * setter, so no styling happens until status is assigned.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selmeria.base.R
import com.selmeria.util.color

abstract class AbsChatBubble(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
) : LinearLayout(context, attrs, defStyle) {

    abstract val cardView: CardView?

    var status : MessageStatus = MessageStatus.SENT
        set(value) {
            field = value
            onSetMessageStatus(value)
        }

    /**
     * This holds a theme attribute id, not a color; the setter resolves it against the card's
     * context before applying it.
     */
    private var cardColor: Int = R.attr.colorBackground2
        set(@AttrRes value) {
            field = value
            cardView?.let { it.setCardBackgroundColor(it.context.color(field)) }
        }

    private var alignment: Alignment = Alignment.LEFT
        set(value) {
            field = value
            cardView?.also {
                with(it.layoutParams as? ConstraintLayout.LayoutParams) {
                    // LEFT cards get z 0 and RIGHT cards z 100, so right-aligned cards draw above
                    // overlapping siblings with lower z.
                    it.z = if (value == Alignment.LEFT) 0f else 100f
                    it.layoutParams = this
                }
            }
        }

    open fun onSetMessageStatus(status: MessageStatus) {
        cardColor = status.backgroundColor
        alignment = status.alignment
    }


    enum class Alignment {
        RIGHT,
        LEFT
    }

    enum class MessageStatus(val identifier: Int,
                             @AttrRes val textColor: Int,
                             @AttrRes val backgroundColor: Int,
                             val alignment: Alignment,
                             val gravity: Int) {
        SENT(0, R.attr.colorButtonLabel, R.attr.colorActionFill, Alignment.RIGHT, Gravity.RIGHT),
        RECEIVED(1, R.attr.colorForeground1, R.attr.colorBackground2, Alignment.LEFT, Gravity.LEFT);

        companion object {
            /**
             * This returns null for an identifier that no constant has, such as 2.
             */
            fun findByIdentifier(value: Int): MessageStatus? = values().find { it.identifier == value }
        }
    }
}
