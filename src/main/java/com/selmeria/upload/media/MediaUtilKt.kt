package com.selmeria.upload.media

import android.app.Application
import android.net.Uri

import com.selmeria.domain.data.media.LocalMediaUpload
import com.selmeria.domain.data.media.Media
import com.selmeria.util.writeUri

import java.io.File

/**
 * Convert a [Media] file to [LocalMediaUpload]
 * - If the mediaFile has a localFileUrl
 *      - Parse the uri:
 *          - If its scheme is content:// then it needs to be written to a temp file
 *          - Else the uri's path is used to find a file location and it does not also need to be
 *            written
 * - must need have a localFileUrl!
 */
fun Media.toUpload(application: Application): LocalMediaUpload {
    // A local copy lets the null check smart-cast the value for the rest of the block.
    val localFileUrl = localFileUrl
    if (localFileUrl != null) {
        val file: File
        val isTmp: Boolean

        if (localFileUrl.startsWith("content")) {
            // add from content provider to temp file
            val uri = Uri.parse(this.localFileUrl)
            // A null suffix gives the ".tmp" default. isTmp marks the file as a copy made here.
            file = File.createTempFile("temp", null, application.cacheDir)
            file.writeUri(uri, application.contentResolver)
            isTmp = true
        } else {
            // add from file link (still needs to be in the LocalMediaUpload form)
            val uri = Uri.parse(localFileUrl)
            // A URI without a path yields File(""), not an exception.
            file = File(uri.path ?: "")
            isTmp = false
        }

        return LocalMediaUpload(file, isTmp, localFileUrl, latitude, longitude)
    } else {
        // Throws IllegalStateException, so callers must only pass media that has a local file URL.
        error("Media has no local file uri")
    }
}
