/*
 * Wraps the listing endpoints for creating, fetching and updating pads, and uploads local photos
 * to a listing. Most methods pass straight through to PadsEndpoint. uploadPhotos splits the files
 * into batches, uploads each batch concurrently and waits for the whole batch before starting the
 * next. Each upload compresses the file on the IO dispatcher, builds the multipart parts, and sets
 * the photo's original URI on the returned MediaResponse.
 */
package com.selmeria.api.network.postapad

import android.content.Context
import com.selmeria.pap.repo.ListingIdResponse
import com.selmeria.search.repo.listing.listing.ListingRequest
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.api.network.selmeriaDefault
import com.selmeria.api.util.generateOriginUrl
import com.selmeria.media.repo.LocalMediaUpload
import com.selmeria.media.repo.MediaResponse
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * New API subset for pads, covering the features needed for managing listings
 *
 * @param endpoint see [PadsEndpoint]
 */
internal class PadsApi(
    private val endpoint: PadsEndpoint,
) {

    suspend fun createNewPad(pad: ListingRequest): ListingIdResponse {
        return endpoint.createNewPad(pad)
    }

    suspend fun getPad(id: Long): ListingResponse {
        return endpoint.getPad(id)
    }

    suspend fun getUserPads(): List<ListingResponse> {
        return endpoint.getUserPads()
    }

    suspend fun updatePad(listingId: Long, pad: ListingRequest): ListingIdResponse {
        return endpoint.updatePad(listingId, pad)
    }

    /**
     * Results come back in input order because chunked and awaitAll both keep order; if one upload
     * throws, coroutineScope cancels the others and rethrows. For example, 7 files make batches of
     * 3, 3 and 1.
     */
    suspend fun uploadPhotos(ctx: Context, listingId: Long, files: List<LocalMediaUpload>): List<MediaResponse> = coroutineScope {
        files.chunked(BATCH_SIZE).flatMap {
            it.map { photo ->
                async {
                    // lat and lng are passed separately but read from the same photo.
                    uploadPhoto(ctx, listingId, photo.lat, photo.lng, photo)
                }
            }.awaitAll()
        }
    }

    private suspend fun uploadPhoto(
        ctx: Context,
        listingId: Long,
        lat: Double?,
        lng: Double?,
        photo: LocalMediaUpload,
    ): MediaResponse {
        val file = photo.file
        val url = MultipartBody.Part.createFormData("origin_url", generateOriginUrl(listingId, file))
        // A null coordinate is sent as the text "null", because toString on a null Double gives
        // that string.
        val ltt = MultipartBody.Part.createFormData("lat", lat.toString())
        val lgt = MultipartBody.Part.createFormData("lng", lng.toString())
        // Compression reads and writes files, so it runs on the IO dispatcher instead of the
        // caller's.
        val compressedFile = withContext(Dispatchers.IO) {
            Compressor.compress(ctx, file) {
                selmeriaDefault()
            }
        }
        val photoFile = MultipartBody.Part.createFormData(
            name = "files[]",
            filename = compressedFile.name,
            body = compressedFile.asRequestBody("multipart/form-data".toMediaType())
        )

        // copy keeps the server's fields and only replaces localUrl with the photo's original URI.
        return endpoint.uploadPhoto(listingId, url, ltt, lgt, photoFile).copy(
            localUrl = photo.originalUri
        )
    }

    companion object {
        /**
         * Caps the number of uploads running at once.
         */
        private const val BATCH_SIZE = 3
    }
}
