/*
 * Turns a Media that has a local file uri into a LocalMediaUpload, resolving the uri to a file and
 * a temporary flag; a Media without one throws IllegalStateException.
 */
package com.selmeria.api.mapper.media

import android.app.Application
import com.selmeria.domain.data.media.Media
import com.selmeria.media.repo.LocalMediaUpload
import com.selmeria.util.getFileFromUri

fun Media.toUpload(application: Application): LocalMediaUpload {
    val localUrl = localFileUrl ?: error("Media has no local file uri")
    val (file, isTemporary) = getFileFromUri(application, localUrl)
    return LocalMediaUpload(file, isTemporary, localUrl, latitude, longitude)
}
