/*
 * Converts media between the domain model and its JSON request and response forms; both directions
 * return null without an ID.
 */
package com.selmeria.media.repo

import com.selmeria.enums.generated.MediaType
import com.selmeria.media.domain.Media

/**
 * A null mediaId yields no request at all.
 */
fun Media.asRequest() = mediaId?.let {
    MediaRequest(
            id = it,
            originUrl = originUrl,
            mediaType = mediaType?.value,
            width = width,
            height = height,
            available = isImageAvailable
    )
}

fun MediaResponse.toDomain() = id?.let {
    Media(
            mediaId = it,
            width = width,
            height = height,
            isImageAvailable = available,
            mediaType = mediaType?.let {
                // Unknown and missing type codes both become IMAGE.
                MediaType.findByIdentifier(it.toInt()) ?: MediaType.IMAGE
            } ?: MediaType.IMAGE,
            originUrl = originUrl
    ).apply {
        // localFileUrl is not a constructor argument, so it is set after construction.
        localFileUrl = localUrl
    }
}
