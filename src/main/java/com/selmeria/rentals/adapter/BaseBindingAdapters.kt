/*
 * Data binding adapters for three kinds of view. One loads an image by URI into an ImageView, with
 * a missing-image drawable as fallback. One sets a TextView typeface from a family name. One picks
 * a toolbar navigation icon from two flags and tints it.
 */
package com.selmeria.rentals.adapter

import android.graphics.Typeface
import android.net.Uri
import android.widget.ImageView
import android.widget.ImageView.ScaleType.CENTER_CROP
import android.widget.ImageView.ScaleType.CENTER_INSIDE
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.rentals.R
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

/**
 * With a null URI no network load is attempted and the fallback drawable is loaded straight into
 * the view.
 */
@BindingAdapter(value = ["imageUri"], requireAll = false)
fun loadFirstListableImage(imageView: ImageView, imageUri: Uri?) {
    // Returns a request for the missing-image drawable rather than starting it, so the caller
    // decides whether it is the error fallback or the direct target; it also clears any pending
    // load on the view.
    val enqueueErrorImage = {
        imageView.scaleType = CENTER_INSIDE
        val requester = ImageUtil.with(imageView.context)
        requester.clear(imageView)
        requester.load(R.drawable.ic_missing_image_z3)
            .centerInside()
    }

    if (imageUri != null) {
        imageView.scaleType = CENTER_CROP
        ImageUtil.with(imageView.context)
            .load(imageUri)
            .centerCrop()
            .error(enqueueErrorImage())
            .into(imageView)
    } else {
        enqueueErrorImage()
            .into(imageView)
    }
}

/**
 * The family is always created in the NORMAL style, so any bold or italic style already on the
 * view is replaced.
 */
@BindingAdapter(value = ["fontFamily"], requireAll = false)
fun setFontFamily(textView: TextView, fontFamily: String) {
    textView.apply {
        typeface = Typeface.create(fontFamily, Typeface.NORMAL)
    }
}

@BindingAdapter(value = ["showToolbarBack", "showToolbarX"], requireAll = false)
fun showToolbarBack(toolbar: Toolbar, showToolbarBack: Boolean, showToolbarX: Boolean) {
    // The back flag is checked first, so when both flags are true the back arrow wins; when both
    // are false the icon is null and the navigation icon is removed.
    val resource = when {
        showToolbarBack -> ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.ic_ab_back_dark,
            toolbar.context.theme
        )
        showToolbarX -> ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.ic_cancel_black,
            toolbar.context.theme
        )
        else -> null
    }

    toolbar.apply {
        navigationIcon = resource
        // The tint step runs whatever the flags are, including when the icon was just cleared to
        // null.
        setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
    }
}
