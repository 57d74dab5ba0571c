/*
 * Builds local image Media entries from file URIs and appends them to the cached pad. It saves the
 * pad, then emits one added event per new photo index and records an analytics event.
 */
package com.selmeria.pap

import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.domain.Media
import com.selmeria.pap.domain.Pad

/**
 * Assemble the photos into [Media] objects then add them to the current pad.
 * Update the UI via [photoChanges].
 */
internal suspend fun PostManager.addPhotosFromUris(
    fileUris: List<String>,
    photoSource: String,
    latitude: Double?,
    longitude: Double?,
) {
    // An empty list returns before any save, emit or analytics call.
    if (fileUris.isEmpty()) {
        return
    }

    val pad: Pad = getCachedPad()
    // For example, a pad holding 2 media given 3 URIs emits added events for indices 2, 3 and 4.
    val firstNewIndex = pad.media.size

    val imageMedias = fileUris.map { uri ->
        Media(null, isLocal = true, type = MediaType.IMAGE, localUrl = uri).apply {
            // All photos from one call share these coordinates, and either value may be null.
            this.latitude = latitude
            this.longitude = longitude
        }
    }
    pad.media.addAll(imageMedias)
    save(pad)

    imageMedias.indices.forEach {
        photoChanges.emit(PostManager.PhotoChangeResult.added(firstNewIndex + it))
    }

    // Passes the total media count after adding, which is 5 in the example above.
    analytics.trigger(PostAnalyticsEvent.TookPhoto(photoSource, pad.media.size))
}
