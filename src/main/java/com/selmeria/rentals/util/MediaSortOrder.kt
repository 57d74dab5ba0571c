/*
 * Supplies a sort key for media by type.
 */
package com.selmeria.rentals.util

import com.selmeria.enums.generated.MediaType

enum class MediaSortOrder {
    DEFAULT {
        override fun byMediaType(mediaType: MediaType?): Int {
            // Null types get Int.MAX_VALUE, so they sort last in ascending order.
            return mediaType?.value ?: Int.MAX_VALUE
        }
    };

    abstract fun byMediaType(mediaType: MediaType?): Int

}
