/*
 * Binding adapters that drive gallery TextViews from bound values: the message state sets text,
 * colour, clickability and drawable tint; two flags pick where a button sits in its
 * RelativeLayout; a drawable becomes a tinted left icon; and a ViewPager's position shows as an "n
 * of m" label. Data binding calls each adapter when its attribute's value changes. The pager label
 * first sets the current position and then updates from a page-change listener, and both paths use
 * the same formatting helper.
 */
package com.selmeria.rentals.gallery

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.selmeria.rentals.media.MediaPagerAdapter
import com.selmeria.tenant.R

@BindingAdapter("messaged")
fun setMessaged(textView: TextView, isMessaged: Boolean) {
    textView.isClickable = !isMessaged // can't click this view to message if it's already been done
    // The colour is an Int when messaged and a ColorStateList otherwise, and the casts below
    // depend on that pairing with isMessaged.
    val color = when {
        isMessaged -> ResourcesCompat.getColor(textView.resources, R.color.z_gray_darker, textView.context.theme)
        else -> ResourcesCompat.getColorStateList(textView.resources, R.color.selector_item_color_white, textView.context.theme)
    }
    textView.text = when { isMessaged -> textView.resources.getString(R.string.message_sent); else -> textView.resources.getString(R.string.check_availability) }
    when {
        isMessaged -> textView.setTextColor(color as Int)
        else -> textView.setTextColor(color as ColorStateList?)
    }

    // compoundDrawables always has four slots (left, top, right, bottom), and any slot without a
    // drawable is null.
    for (drawable in textView.compoundDrawables) {
        if (drawable == null) continue

        when {
            isMessaged -> drawable.setTint(color as Int)
            else -> DrawableCompat.setTintList(DrawableCompat.wrap(drawable), color as ColorStateList?)
        }
    }
}

@BindingAdapter("buttonAlignBottomRight")
fun alignBottomRightButton(textView: TextView, onlyButtonVisible: Boolean) {
    // This throws ClassCastException unless the TextView's parent is a RelativeLayout.
    val params = textView.layoutParams as RelativeLayout.LayoutParams
    when {
        onlyButtonVisible -> {
            // addRule with 0 clears a rule, so the opposite placement is removed before the new
            // one is added and the two never both apply.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        else -> {
            // This mirrors the branch above: clearing CENTER_IN_PARENT lets the right alignment
            // take effect when other buttons are visible.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
    }
}

@BindingAdapter("buttonAlignBottomLeft")
fun alignBottomLeftButton(textView: TextView, onlyButtonVisible: Boolean) {
    val params = textView.layoutParams as RelativeLayout.LayoutParams
    when {
        onlyButtonVisible -> {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        else -> {
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        }
    }
}

@BindingAdapter("leftDrawable")
fun setLeftImageDrawable(textView: TextView, icon: Drawable?) {
    // A null icon leaves the TextView's current compound drawables as they are.
    icon?.let {
        val color = ResourcesCompat.getColorStateList(textView.resources, R.color.selector_item_color_white, textView.context.theme)
        DrawableCompat.setTintList(DrawableCompat.wrap(it), color)
        textView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
    }
}

@BindingAdapter("imagePagerCountOf")
fun setImagePagerCountOf(textView: TextView, imagePager: ViewPager) {
    // This sets the label straight away, because onPageSelected fires only on later page changes.
    updateImagePagerCount(textView, imagePager, pos = imagePager.currentItem, baseStr = "%s of %s", toggleVisibility = false)

    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) = updateImagePagerCount(textView, imagePager, pos = position, baseStr = "%s of %s", toggleVisibility = false)
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    })
}

private fun updateImagePagerCount(tv: TextView, imagePager: ViewPager, pos: Int, baseStr: String = "%s/%s", toggleVisibility: Boolean = true) {
    // If the adapter is missing or is not a MediaPagerAdapter, the text is left unchanged, and
    // visibility becomes GONE only when toggleVisibility is set.
    val adapter = imagePager.adapter as? MediaPagerAdapter
    adapter?.run {
        // The pager position is mapped to a media index, and that index is zero-based: index 2
        // with realCount 5 gives "3 of 5".
        val index = getIndexForPageNumber(pos)
        if (toggleVisibility) {
            tv.visibility = View.VISIBLE
        }
        val str = String.format(baseStr, index + 1, realCount)
        tv.text = str
    } ?: run {
        if (toggleVisibility) {
            tv.visibility = View.GONE
        }
    }
}
