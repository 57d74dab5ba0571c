/*
 * Row model for one photo cell in the post's photo list. The main-photo flag and the cell height
 * are observables kept in step, because every flag change reruns adjustDimensions. Taps go to the
 * supplied callbacks.
 */
package com.selmeria.pap.photos

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.media.Media
import com.selmeria.pap.R
import com.selmeria.rentals.adapter.ListItemViewModel

class PostPhotoItemModel(
    isMainPhoto: Boolean,
    private val onClick: () -> Unit,
    private var mediaModel: Media?,
    private val mainPhotoHeight: Int,
    private val otherPhotoHeight: Int,
    private val onDeleteClick: (Media) -> Unit
) : ListItemViewModel {

    override val layoutId: Int = R.layout.li_post_photo

    val isMainPhoto = ObservableBoolean()
    val photoHeight = ObservableInt()

    init {
        this.isMainPhoto.set(isMainPhoto)
        adjustDimensions()
    }

    private fun adjustDimensions() {
        photoHeight.set(if (isMainPhoto.get()) mainPhotoHeight else otherPhotoHeight)
    }

    // Remote url for uploaded media, otherwise the local file url
    val photoUri: String?
        get() {
            // A media id yields an extra-large remote url, media without an id falls back to its
            // local file url, and no media gives null.
            return mediaModel?.let {
                it.mediaId?.let { id ->
                    MediaUtil.url(id.toLong(), MediaModelSizes.EXTRA_LARGE)
                } ?: it.localFileUrl
            }
        }

    fun onClick() {
        onClick.invoke()
    }

    fun onDeleteClick() {
        // Does nothing while no media is set, so the delete callback never receives null.
        mediaModel?.let(onDeleteClick)
    }

    fun setMainPhoto(isMainPhoto: Boolean) {
        this.isMainPhoto.set(isMainPhoto)
        adjustDimensions()
    }

    fun setPhoto(photo: Media?) {
        mediaModel = photo
    }

    override fun unsubscribe() {
    }
}
