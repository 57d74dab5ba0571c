/*
 * Compresses the local files behind a list of Media, passes them to an upload block on the IO
 * dispatcher and wraps the result in an Outcome. Media that fails with IllegalStateException or
 * IOException is logged and dropped, so the block may get fewer uploads than media passed in.
 * Whether the block succeeds or fails, every compressed file is deleted afterwards, so the block
 * must be done with them before it returns.
 */
package com.selmeria.pap.repo

import android.app.Application
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.media.domain.Media
import com.selmeria.media.repo.LocalMediaUpload
import com.selmeria.util.getFileFromUri
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.BaseReason
import com.selmeria.util.repository.BaseRepository
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList
import java.io.IOException

/** Convert local Media (which should have a valid localFileUrl) to LocalMediaUpload (containing an uncompressed File). */
internal fun Media.toUpload(
    application: Application,
): LocalMediaUpload {
    // A Media without a local URL throws IllegalStateException here, and tryUploadApi treats that
    // as a skipped entry.
    val uri = checkNotNull(localFileUrl) { "Media has no local file uri" }
    val (file, isTemporary) = getFileFromUri(application, uri)
    return LocalMediaUpload(
        file = file,
        isTemporary = isTemporary,
        originalUri = uri,
        lat = latitude,
        lng = longitude
    )
}

internal suspend fun <T, R : BaseReason> BaseRepository.tryUploadApi(
    crashlytics: CrashlyticsProvider,
    application: Application,
    media: List<Media>,
    reasonFactory: (Throwable) -> R,
    block: suspend (List<LocalMediaUpload>) -> T
): Outcome<T, R> = withContext(dispatchers.io) {
    // media that cannot be accessed or compressed is skipped
    val uploads = media.asFlow()
        .mapNotNull {
            try {
                val upload = it.toUpload(application)
                // The source file is deleted only when it is flagged temporary, and the finally
                // still runs if compression throws; the compressed copy then replaces it in the
                // upload.
                val compressedFile = try {
                    Compressor.compress(application, upload.file) {
                        selmeriaDefault()
                    }
                } finally {
                    if (upload.isTemporary) upload.file.delete()
                }
                upload.copy(file = compressedFile)
            } catch (ex: IllegalStateException) {
                // Records whether the failing URL path contains /external as a crash report key
                // before logging.
                val isExternal = it.localFileUrl?.contains("/external") == true
                crashlytics.setCustomKey("isExternal", isExternal.toString())
                Zlog.e(Exception("Unable to access/compress local file", ex), CoroutineScope::class, "")
                null
            } catch (ex: IOException) {
                Zlog.e(Exception("Unable to access/compress local file", ex), CoroutineScope::class, "")
                null
            }
        }
        .toList()
    try {
        // A null result from the block makes requireNotNull throw IllegalArgumentException, which
        // the catch below turns into a Failure.
        Outcome.Success(requireNotNull(block(uploads)))
    } catch (ex: Throwable) {
        // Cancellation is rethrown and not wrapped, so coroutine cancellation still propagates to
        // the caller.
        if (ex is CancellationException) {
            throw ex
        }
        Outcome.Failure(reasonFactory(ex))
    } finally {
        // clean up files after API request
        uploads.forEach { it.file.delete() }
    }
}

internal fun Compression.selmeriaDefault() {
    default(width = 1280, height = 1280, quality = 90)
}
