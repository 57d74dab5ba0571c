/*
 * Serializable media record with id, dimensions, availability, type and URLs; the id-only
 * constructor builds an available image.
 */
package com.selmeria.domain.data.media

import com.selmeria.enums.generated.MediaType
import java.io.Serializable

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
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore the
     * coordinates.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    constructor(imageId: Long) : this(
        mediaId = imageId,
        isImageAvailable = true,
        mediaType = MediaType.IMAGE
    )
}
