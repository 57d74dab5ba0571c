/*
 * Loads a drawable by resource ID, resolved with the view's own theme, and shows it in an
 * ImageView.
 */
package com.selmeria.base.viewbinding

import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat

class DrawableBindable(
    override val view: ImageView,
) : Bindable<ImageView, Int?> {

    override fun update(value: Int?) {
        // Null, 0 and 1 all leave the current image as it is rather than clearing it.
        if (value != null && value != 0 && value != 1) {
            view.setImageDrawable(ResourcesCompat.getDrawable(view.resources, value, view.context.theme))
        }
    }
}
