/*
 * Binds the three photo-list row kinds to their inflated layouts, and each holder ignores items of
 * another type. The photo holder reads a PostPhotoItemModel once for its click targets, delete
 * button and image. It then collects the model's main-photo and height flows in its own
 * main-thread scope until the next bind or unsubscribe. Two private helpers resize a cell and load
 * its image.
 */
package com.selmeria.pap.photos.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.pap.databinding.LiPostAddPhotoBinding
import com.selmeria.pap.databinding.LiPostPhotoBinding
import com.selmeria.pap.databinding.LiPostPhotosSubHeaderBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

sealed class PostPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: PostItemModel)

    // Stops the observations started in bind; called when the holder is recycled
    open fun unsubscribe() {}

    class Add(
        private val binding: LiPostAddPhotoBinding
    ) : PostPhotoViewHolder(binding.root) {

        override fun bind(item: PostItemModel) {
            if (item !is PostAddPhotoItemModel) return

            binding.container.setOnClickListener { item.onClick() }
            binding.container.setCellHeight(item.height)
        }
    }

    class Photo(
        private val binding: LiPostPhotoBinding
    ) : PostPhotoViewHolder(binding.root) {

        /**
         * Observations run on the main thread and last until unsubscribe or the next bind cancels them.
         */
        private val scope = MainScope()

        override fun bind(item: PostItemModel) {
            if (item !is PostPhotoItemModel) return

            binding.innerCard.setOnClickListener { item.onClick() }

            with(binding.deleteButton) {
                // The delete button shows only when the item resolves to a photo URI, so an empty
                // slot offers no delete.
                visibility = if (item.getPhotoUri() == null) View.GONE else View.VISIBLE
                setOnClickListener { item.onDeleteClick() }
            }

            binding.photo.loadImage(item)

            // Cancels collectors left over from the item this reused holder showed before, so they
            // stop writing into these views.
            scope.coroutineContext.cancelChildren()

            // A StateFlow hands its current value to each new collector, so the views first get
            // the present state and then follow each change.
            item.isMainPhoto.onEach { isMainPhoto ->
                val visibility = if (isMainPhoto) View.VISIBLE else View.GONE
                binding.cameraIcon.visibility = visibility
                binding.mainPhotoText.visibility = visibility
                binding.requiredText.visibility = visibility
            }.launchIn(scope)

            item.photoHeight.onEach { height ->
                binding.container.setCellHeight(height)
            }.launchIn(scope)
        }

        override fun unsubscribe() {
            scope.coroutineContext.cancelChildren()
        }
    }

    class SubHead(
        binding: LiPostPhotosSubHeaderBinding
    ) : PostPhotoViewHolder(binding.root) {

        override fun bind(item: PostItemModel) {
            // no-op
        }
    }
}

/**
 * Writes the params back through the setter, which makes the view request a new layout; changing
 * only the field would not.
 */
private fun ViewGroup.setCellHeight(height: Int) {
    val layoutParams = layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

@SuppressLint("CheckResult")
private fun ImageView.loadImage(model: PostPhotoItemModel) {
    val requests = ImageUtil.with(context)

    requests.clear(this)

    // Strings starting with http become null here and are loaded as strings below; any other
    // value, such as a local file URL, is parsed into a Uri.
    var uri = model.getPhotoUri()?.let { photoUri ->
        if (photoUri.startsWith("http")) null // remote urls are loaded from the string below
        else Uri.parse(photoUri)
    }
    // Nothing is loaded when the item has no photo URI; images are loaded at a fixed 1000 by 1000
    // size and center cropped.
    if (uri != null || model.getPhotoUri() != null) {
        (uri?.let { requests.load(it) } ?: requests.load(model.getPhotoUri()))
                .override(1000, 1000)
                .centerCrop()
                .into(this)
    }
}
