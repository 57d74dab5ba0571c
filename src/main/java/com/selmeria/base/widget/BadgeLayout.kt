package com.selmeria.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.selmeria.base.R
import com.selmeria.base.databinding.ModelBadge2Binding

/**
 * A listing's badge (layout model_badge2): its text on a coloured pill, with an optional icon
 * before it.
 */
class BadgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ModelBadge2Binding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.badgeText.text
        set(value) {
            binding.badgeText.text = value
        }

    @get:ColorInt
    var color: Int = 0
        set(@ColorInt value) {
            field = value
            binding.badgeContainer.backgroundTintList = ColorStateList.valueOf(value)
        }

    @get:ColorInt
    var textColor: Int
        get() = binding.badgeText.currentTextColor
        set(@ColorInt value) = binding.badgeText.setTextColor(value)

    var iconVisibility: Int
        get() = binding.badgeIcon.visibility
        set(value) {
            binding.badgeIcon.visibility = value
        }

    @get:DrawableRes
    var icon: Int = 0
        set(@DrawableRes value) {
            field = value
            binding.badgeIcon.setImageResource(value)
        }

    @get:ColorInt
    var iconColor: Int = 0
        set(@ColorInt value) {
            field = value
            binding.badgeIcon.imageTintList = ColorStateList.valueOf(value)
        }

    /** Puts the outer margin before the badge, for the first of a row that starts at the card's edge. */
    fun showLeftMargin(show: Boolean) {
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginStart = outerMargin(show)
    }

    /** Puts the outer margin after the badge, for the last of a row that ends at the card's edge. */
    fun showRightMargin(show: Boolean) {
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = outerMargin(show)
    }

    private fun outerMargin(show: Boolean) =
        if (show) resources.getDimensionPixelSize(R.dimen.material_spacing_8) else 0
}
