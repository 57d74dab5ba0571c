package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The app's vertical scroll container for screens that nest lists and text fields.
 */
class FixedNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    /**
     * Drops the listener set with setOnScrollChangeListener, for a screen whose view goes away.
     */
    fun removeOnScrollChangeListener() = setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
}
