/*
 * Hosts a ViewPager as its first child inside a FrameLayout that does not clip children and draws
 * with a software layer. Any touch events the container itself receives are forwarded to the
 * pager, so swipes on the container's own area move the pager.
 */
package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

class ViewPagerContainer : FrameLayout {

    private var mPager: ViewPager? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        clipChildren = false
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This is null when the first child is not a ViewPager, and then onTouchEvent returns
        // false.
        mPager = getChildAt(0) as? ViewPager
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = mPager?.dispatchTouchEvent(ev) ?: false
}
