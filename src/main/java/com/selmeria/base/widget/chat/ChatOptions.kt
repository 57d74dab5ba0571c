/*
 * Holds a wrapping set of option chips, one ChatOption per RenterProfileOption, and reports which
 * chip the user taps. addOption records the option in options and adds its view to the flexbox
 * container; clear empties both, keeping them in step. Each chip carries its option as its tag,
 * and its click handler reads that tag back and passes it to the listener.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.flexbox.FlexboxLayout
import com.selmeria.base.R
import com.selmeria.domain.data.renterprofile.RenterProfileOption

class ChatOptions : LinearLayout {

    private val flexboxLayout by view<FlexboxLayout?>(R.id.chat_options_container)

    val options: MutableList<RenterProfileOption> = ArrayList()

    var optionSelectedListener: ((RenterProfileOption) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.model_chat_options, this)
    }

    /**
     * The listener defaults to a no-op, and each option in the list becomes a chip in list order.
     */
    constructor(context: Context, options: List<RenterProfileOption>, onOptionClick: (RenterProfileOption) -> Unit = {}) : this(context) {
        optionSelectedListener = onOptionClick
        options.forEach {
            this.addOption(it)
        }
    }

    fun addOption(option: RenterProfileOption) {
        val view = ChatOption(context, option.name).apply {
            tag = option
            setOnClickListener {
                // The listener is read at click time, so replacing optionSelectedListener later
                // also affects chips that already exist.
                optionSelectedListener?.invoke(it.tag as RenterProfileOption)
            }
        }
        // The option is recorded even when the container view is not found, in which case it gets
        // no visible chip.
        options.add(option)
        flexboxLayout?.addView(view)
    }

    fun clear() {
        options.clear()
        flexboxLayout?.removeAllViews()
    }

}
