/*
 * Styles a TextView as one segment of a selectable button row, driven by a Boolean selected state
 * passed to update. The position picks the background form: Start and End swap left or right
 * rounded drawables, and Center swaps a flat color. Selection also switches text color, elevation
 * and font weight, so each call fully restyles the view.
 */
package com.selmeria.pap.bedsbaths

import android.graphics.Typeface
import android.widget.TextView
import com.selmeria.base.viewbinding.Bindable
import com.selmeria.pap.R

class PostBedsBathsBindable(
    override val view: TextView,
    private val position: PostButtonPosition
) : Bindable<TextView, Boolean> {

    override fun update(value: Boolean) {
        val resources = view.resources
        val theme = view.context.theme
        // Start and End use rounded drawables, Center uses a plain color
        val backgroundId = when (position) {
            PostButtonPosition.Start -> if (value) R.drawable.left_rounded_white_background else R.drawable.left_rounded_gray_background
            PostButtonPosition.Center -> if (value) R.color.z_white else R.color.z_gray_05
            PostButtonPosition.End -> if (value) R.drawable.right_rounded_white_background else R.drawable.right_rounded_gray_background
        }

        // Drawable ids go through the background setter, while the Center color id must be
        // resolved with getColor, so the same id variable is applied in two ways.
        when (position) {
            PostButtonPosition.Start, PostButtonPosition.End -> view.background = resources.getDrawable(backgroundId, theme)
            PostButtonPosition.Center -> view.setBackgroundColor(resources.getColor(backgroundId, theme))
        }

        val textColor = if (value) R.color.pm_blue else R.color.z_gray_70
        view.setTextColor(resources.getColor(textColor, theme))

        val elevation = if (value) R.dimen.elevation_standard else R.dimen.zero_dp
        view.elevation = resources.getDimensionPixelSize(elevation).toFloat()

        val fontId = if (value) R.string.font_family_sans_serif_medium else R.string.font_family_sans_serif
        val font = resources.getString(fontId)
        view.typeface = Typeface.create(font, Typeface.NORMAL)
    }
}
