/*
 * Serializable record of one media item: id, size, availability, type and URLs.
 */
package com.selmeria.media.domain

import com.selmeria.enums.generated.MediaType
import java.io.Serializable

/* ktlint-disable parameter-list-wrapping */
data class Media(
    val mediaId: Long?,
    val width: Int? = null,
    val height: Int? = null,
    val isImageAvailable: Boolean?,
    val mediaType: MediaType? = null,
    var originUrl: String? = null,
    var localFileUrl: String? = null,
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore these
     * coordinates.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Builds an available image from an id alone.
     */
    constructor(
        imageId: Long
    ) : this(
        mediaId = imageId,
        mediaType = MediaType.IMAGE,
        isImageAvailable = true
    )
}
