/*
 * A receipt row shows a title, a data value, a struck-through original value, a coloured badge and
 * an info line. Each constructor inflates the row layout into this LinearLayout and caches the
 * child views. Each property setter then writes its value into the matching child and hides that
 * child when the value is empty. Constructors that receive attributes feed the XML values through
 * those same setters, so XML and code behave alike.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.base.databinding.ModelReceiptLineItemBinding

class ReceiptLineItem : LinearLayout {
    private var titleTextView: TextView? = null
    private var originalDataTextView: TextView? = null
    private var dataTextView: TextView? = null
    private var dataTextBadgeView: TextBadge? = null
    private var infoTextView: TextView? = null

    var titleText: String? = null
        set(value) {
            field = value
            titleTextView?.text = value
            // GONE is used rather than INVISIBLE, so a null or empty title takes no space in the
            // row.
            titleTextView?.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var dataText: String? = null
        set(value) {
            field = value
            dataTextView?.text = value
            dataTextView?.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Original data shows a strikethrough (paintFlags)
     */
    var originalDataText: String? = null
        set(value) {
            field = value
            originalDataTextView?.text = value
            originalDataTextView?.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            // This assigns the flag set outright on every write, so the view's paint flags become
            // exactly STRIKE_THRU_TEXT_FLAG, whatever the value.
            originalDataTextView?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }

    var dataTextBadgeColor: Int? = null
        set(value) {
            field = value
            dataTextBadgeView?.setBackgroundColor(value)
        }
    var dataTextBadgeText: String? = null
        set(value) {
            field = value
            dataTextBadgeView?.text = value ?: ""
            dataTextBadgeView?.apply {
                // The test is true for null text (null != false) and for blank text. A badge of "
                // " is therefore hidden, while a title of "  " stays visible, because the other
                // fields only check isNullOrEmpty.
                visibility = if (text?.isNullOrBlank() != false) View.GONE else View.VISIBLE
            }
        }
    var dataTextBadgeTextColor: Int? = null
        set(value) {
            field = value
            dataTextBadgeView?.setTextColor(value)
        }

    var infoText: String? = null
        set(value) {
            field = value
            infoTextView?.text = value
            infoTextView?.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }


    /**
     * Without attributes no setter runs, so the child views keep whatever text and visibility the
     * layout gives them until a property is assigned.
     */
    constructor(context: Context) : super(context) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this row and the
        // findViewById calls below can reach them.
        ModelReceiptLineItemBinding.inflate(inflater, this, true)
        this.titleTextView = findViewById(R.id.title)
        this.originalDataTextView = findViewById(R.id.original_data)
        this.dataTextView = findViewById(R.id.data)
        this.dataTextBadgeView = findViewById(R.id.data_badge)
        this.infoTextView = findViewById(R.id.info)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ModelReceiptLineItemBinding.inflate(inflater, this, true)
        this.titleTextView = findViewById(R.id.title)
        this.originalDataTextView = findViewById(R.id.original_data)
        this.dataTextView = findViewById(R.id.data)
        this.dataTextBadgeView = findViewById(R.id.data_badge)
        this.infoTextView = findViewById(R.id.info)

        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ModelReceiptLineItemBinding.inflate(inflater, this, true)
        this.titleTextView = findViewById(R.id.title)
        this.originalDataTextView = findViewById(R.id.original_data)
        this.dataTextView = findViewById(R.id.data)
        this.dataTextBadgeView = findViewById(R.id.data_badge)
        this.infoTextView = findViewById(R.id.info)

        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReceiptLineItem)

        // getString returns null for an attribute not given in XML, so the matching setter hides
        // that view.
        titleText = typedArray.getString(R.styleable.ReceiptLineItem_receiptLineItemTitleText)
        dataText = typedArray.getString(R.styleable.ReceiptLineItem_receiptLineItemDataText)
        originalDataText = typedArray.getString(R.styleable.ReceiptLineItem_receiptLineItemOriginalDataText)

        // An absent colour falls back to Color.TRANSPARENT, so a badge with no colour set shows no
        // background fill.
        dataTextBadgeColor = typedArray.getInt(R.styleable.ReceiptLineItem_receiptLineItemDataBadgeColor, Color.TRANSPARENT)

        dataTextBadgeText = typedArray.getString(R.styleable.ReceiptLineItem_receiptLineItemDataBadgeText)

        dataTextBadgeTextColor = typedArray.getInt(R.styleable.ReceiptLineItem_receiptLineItemDataBadgeTextColor, Color.TRANSPARENT)

        infoText = typedArray.getString(R.styleable.ReceiptLineItem_receiptLineItemInfoText)

        // The TypedArray is released here, so it must not be read after this call.
        typedArray.recycle()
    }
}
