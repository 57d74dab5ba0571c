/*
 * Data-binding adapters for the gallery's bottom bar and page counter. Two of them move a text
 * button between its side of the bar and the centre, depending on whether it is the only one
 * shown. Another writes an "N of M" counter and keeps it current as the pager changes page. The
 * last tints a left-hand icon.
 */
package com.selmeria.media.gallery

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.R

@BindingAdapter("alignBottomLeftButton")
fun alignBottomLeftButton(textView: TextView, onlyButtonVisible: Boolean) {
    (textView.layoutParams as RelativeLayout.LayoutParams).apply {
        if (onlyButtonVisible) {
            // addRule with 0 removes a rule, so the opposite one is cleared before the new one is
            // added and the two never apply together.
            addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            addRule(RelativeLayout.CENTER_IN_PARENT)
        } else {
            addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        }
    }
}

@BindingAdapter("alignBottomRightButton")
fun alignBottomRightButton(textView: TextView, onlyButtonVisible: Boolean) {
    (textView.layoutParams as RelativeLayout.LayoutParams).apply {
        if (onlyButtonVisible) {
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            addRule(RelativeLayout.CENTER_IN_PARENT)
        } else {
            addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
    }
}

@BindingAdapter("setImagePagerCountOf")
fun setImagePagerCountOf(textView: TextView, imagePager: ViewPager) {
    // Fills the counter at once, then the listener keeps it current on each page selection.
    textView.updateImagePagerCount(imagePager, imagePager.currentItem, "%s of %s", false)
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            textView.updateImagePagerCount(imagePager, position, "%s of %s", false)
        }
        override fun onPageScrollStateChanged(state: Int) {}
    })
}

@BindingAdapter("setLeftImageDrawable")
fun setLeftImageDrawable(textView: TextView, icon: Drawable?) {
    icon?.let {
        // Tints the given drawable instance itself with the gallery colour selector.
        DrawableCompat.setTint(icon, ResourcesCompat.getColor(textView.resources, R.color.selector_color_gallery, textView.context.theme))
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}

/**
 * Example: if getIndexForPageNumber maps position 12 to 2 and realCount is 10, the text reads "3
 * of 10". A pager whose adapter is not a MediaPagerAdapter leaves the text unchanged and hides the
 * view only when toggleVisibility is true.
 */
private fun TextView.updateImagePagerCount(imagePager: ViewPager, position: Int, baseStr: String = "%s/%s", toggleVisibility: Boolean = true) {
    (imagePager.adapter as? MediaPagerAdapter)?.let {
        val adjustedPos = it.getIndexForPageNumber(position)
        if (toggleVisibility) this.visibility = View.VISIBLE
        this.text = String.format(baseStr, adjustedPos + 1, it.realCount)
    } ?: run {
        if (toggleVisibility) {
            this.visibility = View.GONE
        }
    }
}
