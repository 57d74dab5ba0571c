/*
 * Models one photo cell, holding its media, its main-photo flag and its cell height as state
 * flows, and the URI to display. The height always follows the flag, so change the flag only
 * through setMainPhoto.
 */
package com.selmeria.pap.photos.adapter

import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.media.domain.Media

import kotlinx.coroutines.flow.MutableStateFlow

class PostPhotoItemModel(
    isMainPhoto: Boolean,
    private val onClick: () -> Unit,
    private var mediaModel: Media?,
    private val mainPhotoHeight: Int,
    private val otherPhotoHeight: Int,
    private val onDeleteClick: (photo: Media) -> Unit
) : PostItemModel {

    val isMainPhoto = MutableStateFlow(isMainPhoto)
    val photoHeight = MutableStateFlow(if (!isMainPhoto) otherPhotoHeight else mainPhotoHeight)

    private suspend fun adjustDimensions() {
        photoHeight.emit(
            if (isMainPhoto.value) mainPhotoHeight
            else otherPhotoHeight
        )
    }

    fun onClick() {
        onClick.invoke()
    }

    fun onDeleteClick() {
        mediaModel?.let(onDeleteClick)
    }

    /**
     * Emits the flag before adjusting because the new height is read from isMainPhoto.value.
     */
    suspend fun setMainPhoto(isMainPhoto: Boolean) {
        this.isMainPhoto.emit(isMainPhoto)
        adjustDimensions()
    }

    fun setPhoto(photo: Media?) {
        mediaModel = photo
    }

    /**
     * A mediaId gives an extra-large remote URL, otherwise the local file URL is used; null
     * without media.
     */
    fun getPhotoUri(): String? {
        return mediaModel?.let { photo ->
            photo.mediaId?.let { id ->
                MediaUtil.url(id, MediaModelSizes.EXTRA_LARGE)
            } ?: photo.localFileUrl
        }
    }
}
