/*
 * Tiled map that switches between SEARCH and HOODS modes through a checkbox inflated into a
 * top-right corner view. Each constructor inflates the toggle first and then attaches the
 * checked-change listener, which finds the checkbox by id in that view. Checking the box sets
 * mode, and the mode setter syncs the checkbox and notifies the single listener. No loop results,
 * because setting a checkbox to its current state fires no change event.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout

import com.selmeria.map.R

class SearchNeighborhoodMap : BaseTiledMap {

    enum class Mode {
        HOODS,
        SEARCH
    }

    private var hoodsToggle: View? = null
    /**
     * Only changes the toggle's visibility; the mode is left as it is.
     */
    var hoodsToggleVisible: Boolean = false
        set(value) {
            field = value
            getShowHoodsToggle()?.visibility = if (value) View.VISIBLE else View.GONE
        }
    /**
     * Null falls back to the default spacing, and the resolved value is stored; the right margin
     * always uses the default.
     */
    var hoodsToggleMarginTop: Int? = null
        set(value) {
            val def = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
            val topMargin = value ?: def
            field = topMargin
            (hoodsToggle?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                setMargins(0, topMargin, def, 0)
            }
        }

    private var modeListener: ((Mode) -> Unit)? = null
    /**
     * Each assignment notifies the listener, including one that repeats the current mode.
     */
    var mode = Mode.SEARCH
        set(value) {
            field = value
            onModeChange(value)
        }

    // constructors

    constructor(context: Context) : super(context) {
        addHoodsToggle()
        addHoodsCheckChangeListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addHoodsToggle()
        addHoodsCheckChangeListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        addHoodsToggle()
        addHoodsCheckChangeListener()
    }

    /**
     * Replaces any earlier listener.
     */
    fun setModeListener(listener: (Mode) -> Unit) {
        modeListener = listener
    }

    // private

    private fun addHoodsCheckChangeListener() {
        getShowHoodsToggle()?.setOnCheckedChangeListener { _, isChecked -> mode = if (isChecked) Mode.HOODS else Mode.SEARCH }
    }

    private fun addHoodsToggle() {
        val layout = View.inflate(context, R.layout.show_hoods_toggle, null)
        addView(layout)
        (layout.layoutParams as? FrameLayout.LayoutParams)?.apply {
            width = FrameLayout.LayoutParams.WRAP_CONTENT
            height = FrameLayout.LayoutParams.WRAP_CONTENT
            val def = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
            // During construction hoodsToggleMarginTop is still null, so the default top margin
            // applies.
            setMargins(0, hoodsToggleMarginTop ?: def, def, 0)
            gravity = Gravity.TOP or Gravity.RIGHT
        }
        this@SearchNeighborhoodMap.hoodsToggle = layout
    }

    private fun getShowHoodsToggle(): CheckBox? =
            findViewById(R.id.toggle_hoods)

    private fun onModeChange(newMode: Mode) {
        getShowHoodsToggle()?.isChecked = newMode == Mode.HOODS
        modeListener?.invoke(newMode)
    }

    /**
     * The listener is dropped after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        modeListener = null
    }

}
