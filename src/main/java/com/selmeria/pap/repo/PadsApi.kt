/*
 * Wraps the listing endpoint in suspend calls that the rest of the app uses. Most methods pass
 * their arguments straight through. Photo upload turns each local picture into the four multipart
 * fields that the media route expects. It then sends the pictures one at a time and returns the
 * server's results in input order.
 */
package com.selmeria.pap.repo

import com.selmeria.api.util.generateOriginUrl
import com.selmeria.media.repo.LocalMediaUpload
import com.selmeria.media.repo.MediaResponse
import com.selmeria.search.repo.listing.listing.ListingRequest
import com.selmeria.search.repo.listing.listing.ListingResponse
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Body

class PadsApi @Inject constructor(private val endpoint: PadsEndpoint) {

    private suspend fun uploadPhoto(
        listingId: Long,
        photo: LocalMediaUpload
    ): MediaResponse {
        // Inside apply, the call below resolves to the endpoint's uploadPhoto, not this private
        // method, because the named multipart arguments only fit the endpoint signature.
        endpoint.apply {
            // The server response is copied with localUrl set to the picture's original URI. That
            // way each result records which local file it came from.
            return uploadPhoto(
                listingId,
                originUrl = MultipartBody.Part.createFormData(
                    "origin_url",
                    generateOriginUrl(listingId, photo.file)
                ),
                lat = MultipartBody.Part.createFormData("lat", photo.lat.toString()),
                lng = MultipartBody.Part.createFormData("lng", photo.lng.toString()),
                photo = MultipartBody.Part.createFormData(
                    "files[]",
                    photo.file.name,
                    photo.file.asRequestBody("multipart/form-data".toMediaType())
                )
            ).copy(localUrl = photo.originalUri)
        }
    }

    suspend fun createNewPad(@Body pad: ListingRequest): ListingIdResponse = endpoint.createNewPad(pad)

    suspend fun getPad(id: Long): ListingResponse = endpoint.getPad(id)

    suspend fun getUserPads(): List<ListingResponse> = endpoint.getUserPads()

    suspend fun updatePad(listingId: Long, pad: ListingRequest): ListingIdResponse =
        endpoint.updatePad(listingId, pad)

    suspend fun uploadPhotos(
        listingId: Long,
        files: List<LocalMediaUpload>
    ): List<MediaResponse> = coroutineScope {
        // The flow collects sequentially, so uploads run one after another in list order. An empty
        // list returns an empty list, and the first failed upload throws and skips the rest.
        files.asFlow().map { uploadPhoto(listingId, it) }.toList()
    }
}
