package com.selmeria.pap.photos

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.ImageUtil

@BindingAdapter("load_pm_image")
fun loadPmImage(imageView: ImageView, viewModel: PostPhotoItemModel) {
    // Only non-http paths are parsed into a local Uri
    val imageUri = viewModel.photoUri
        ?.takeIf { !it.startsWith("http") }
        ?.let { Uri.parse(it) }

    // Nothing to load without a local uri or a photo url
    if (imageUri == null && viewModel.photoUri == null) return

    // Both branches request a 1000 by 1000 pixel image, center-cropped to the view.
    ImageUtil.with(imageView.context)
        .run {
            // Prefer the local uri, else load the remote url
            imageUri?.let { load(it) } ?: load(viewModel.photoUri)
        }
        .override(1000, 1000)
        .centerCrop()
        .into(imageView)
}

@BindingAdapter("cell_height")
fun setCellHeight(viewGroup: ViewGroup, height: Int) {
    // Reassigning layoutParams triggers a new layout pass; changing the height field alone does
    // not.
    viewGroup.layoutParams.apply {
        this.height = height
        viewGroup.layoutParams = this
    }
}
