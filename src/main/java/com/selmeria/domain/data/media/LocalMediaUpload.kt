package com.selmeria.domain.data.media

import java.io.File

/**
 * A local file prepared for a media upload.
 *
 * @property [file] The file to upload.
 * @property [isTemporary] Whether this file is temporary or not.
 * @property [lat] The latitude of the file's underlying image.
 * @property [lng] The longitude of the file's underlying image.
 * @property [originalUri] The original uri of the media.
 */
data class LocalMediaUpload(
        val file: File,
        val isTemporary: Boolean,
        val originalUri: String,
        val lat: Double?,
        val lng: Double?
)
