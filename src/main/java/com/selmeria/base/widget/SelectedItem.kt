/*
 * A selectable row shows a left icon, a label and a right icon inside a container from the
 * inflated layout. Each property setter pushes its value straight into the cached child views. The
 * accent colour tints the label and both icons, and the background colour and alpha act on the
 * container's background. When XML attributes are given, they are read with theme colours as
 * fallbacks, so both colours are always applied for rows built from XML.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.util.color

class SelectedItem : FrameLayout {
    private var container: ViewGroup? = null
    private var leftImageView: ImageView? = null
    private var textView: TextView? = null
    private var rightImageView: ImageView? = null

    var text: String? = null
        set(value) {
            field = value
            textView?.text = value
        }

    var rightImage: Drawable? = null
        set(value) {
            field = value
            rightImageView?.setImageDrawable(value)
        }

    var leftImage: Drawable? = null
        set(value) {
            field = value
            leftImageView?.setImageDrawable(value)
        }

    var accentColor: Int? = null
        set(value) {
            field = value

            // A null colour changes nothing, so the previous tint stays in place rather than being
            // reset.
            value?.let {
                textView?.setTextColor(value)
                // SRC_ATOP keeps each icon's own transparency and replaces its colours with the
                // accent.
                leftImageView?.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
                rightImageView?.setColorFilter(value, PorterDuff.Mode.SRC_ATOP)
            }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                container?.setBackgroundColor(value)
            }
        }
    var backgroundAlpha: Float? = null
        set(value) {
            field = value
            value?.let {
                // The alpha value is scaled from 0..1 to 0..255 and truncated, so 0.5 becomes 127.
                // It only changes the background present at that moment and does nothing if the
                // container has no background.
                container?.background?.alpha = (it * 255).toInt()
            }
        }

    /**
     * This constructor applies no colours, so the label and icons keep the layout's styling until
     * properties are set.
     */
    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.model_selected_item, this)
        this.container = findViewById(R.id.container)
        this.leftImageView = findViewById(R.id.left_image)
        this.textView = findViewById(R.id.label)
        this.rightImageView = findViewById(R.id.right_image)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        inflate(getContext(), R.layout.model_selected_item, this)
        this.container = findViewById(R.id.container)
        this.leftImageView = findViewById(R.id.left_image)
        this.textView = findViewById(R.id.label)
        this.rightImageView = findViewById(R.id.right_image)
        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        inflate(getContext(), R.layout.model_selected_item, this)
        this.container = findViewById(R.id.container)
        this.leftImageView = findViewById(R.id.left_image)
        this.textView = findViewById(R.id.label)
        this.rightImageView = findViewById(R.id.right_image)
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectedItem)

        text = typedArray.getString(R.styleable.SelectedItem_selectedItemText)
        rightImage = typedArray.getDrawable(R.styleable.SelectedItem_selectedItemRightImage)
        leftImage = typedArray.getDrawable(R.styleable.SelectedItem_selectedItemLeftImage)

        // getColor falls back to the theme colour when the attribute is absent, so accentColor is
        // never null after parsing and the tint is always applied.
        accentColor = typedArray.getColor(R.styleable.SelectedItem_selectedItemAccentColor, context.color(R.attr.colorForeground1))
        // backgroundAlpha is not read from XML and can only be set from code.
        backgroundColor = typedArray.getColor(R.styleable.SelectedItem_selectedItemBackgroundColor, context.color(R.attr.colorBackground1))

        typedArray.recycle()
    }

    fun setRightImageClickListener(listener: View.OnClickListener) {
        rightImageView?.setOnClickListener(listener)
    }

    fun setRightImageViewVisibility(visibility: Int) {
        // The value should be one of View.VISIBLE, INVISIBLE or GONE, and it is passed on
        // unchanged.
        rightImageView?.visibility = visibility
    }
}
