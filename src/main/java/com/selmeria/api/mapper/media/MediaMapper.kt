/*
 * Converts media between the API shapes and the Media domain object. map checks a MediaResponse
 * and returns a Valid or Invalid result, and mapToRequest turns a list of Media back into
 * MediaRequest items. Only the id is required on the way in, and on the way out items without a
 * media id are dropped.
 */
package com.selmeria.api.mapper.media

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.repo.MediaRequest
import com.selmeria.media.repo.MediaResponse

class MediaMapper : ValidityMapper<MediaResponse, Media>() {

    override fun map(response: MediaResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire media response is null")
        }

        val id = response.id
        if (id == null) {
            return Result.Invalid("Media id must not be null")
        } else {
            val width = response.width
            val height = response.height
            val available = response.available
            // A null mediaType falls back to IMAGE, and so does a null result from
            // findByIdentifier.
            val type = response.mediaType?.let { MediaType.findByIdentifier(it) } ?: MediaType.IMAGE
            val origin = response.originUrl
            val local = response.localUrl

            val data = Media(id, width, height, available, type, origin)
            // localFileUrl is set after construction, so it is carried over from localUrl but is
            // not part of any MediaRequest built below.
            data.localFileUrl = local
            return Result.Valid(data)
        }
    }

    fun mapToRequest(media: List<Media>): List<MediaRequest> {
        return media.mapNotNull { mapToRequest(it) }
    }

    private fun mapToRequest(media: Media): MediaRequest? {
        val id = media.mediaId ?: return null
        val origin = media.originUrl
        val type = media.mediaType?.value
        val width = media.width
        val height = media.height
        val available = media.isImageAvailable
        return MediaRequest(id, width, height, available, type, origin)
    }
}
