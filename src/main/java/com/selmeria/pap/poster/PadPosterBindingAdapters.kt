/*
 * Binding adapter that loads the poster's headshot from the model's URL, resolved through
 * MediaUtil.url, into the ImageView. The image is cropped to 500 by 500 and shows the headshot
 * background drawable while loading and on error.
 */
package com.selmeria.pap.poster

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.pap.R

@BindingAdapter("posterHeadshot")
fun loadPosterHeadshot(imageView: ImageView, viewModel: PadPosterModel?) {

    // With a null model or null URL, no load is started and the view is left as it is.
    viewModel?.posterHeadshotUrl?.also {
        ImageUtil.with(imageView.context).load(MediaUtil.url(it))
                .placeholder(R.drawable.icon_headshot_bg)
                .error(R.drawable.icon_headshot_bg)
                .override(500, 500)
                .centerCrop()
                .into(imageView)
    }
}
