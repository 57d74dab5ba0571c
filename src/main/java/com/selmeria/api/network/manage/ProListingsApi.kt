/*
 * Client for pro listing calls: create, fetch, list and update forward straight to
 * ProListingsEndpoint, while media upload builds one multipart request per file. uploadPhoto
 * compresses each file with the injected Compressor, sends it as a files[] part beside origin_url,
 * lat and lng parts, and sets the returned MediaResponse's localUrl to the upload's originalUri so
 * callers can match server results to local items.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.manage.GetProListablesRequest
import com.selmeria.api.models.manage.GetProListablesResponse
import com.selmeria.api.models.manage.ProListingRequest
import com.selmeria.api.models.manage.ProListingResponse
import com.selmeria.api.models.media.MediaResponse
import com.selmeria.api.util.generateOriginUrl
import com.selmeria.domain.data.media.LocalMediaUpload
import h.k.h.d
import k.a.a.a
import id.zelory.compressor.Compressor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import t.d0.a.j_2
import t.d0.a.p0
import t.d0.a.r_2
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The Compressor is used only in uploadPhoto; the other calls need just the endpoint.
 */
class ProListingsApi(
    private val endpoint: ProListingsEndpoint,
    private val compressor: Compressor
) {

    companion object {
        const val MEDIA_BATCH_SIZE = 3
    }

    /**
     * Create a new listing.
     */
    fun createProListing(@s.k0.a listing: ProListingRequest): Single<ProListingResponse> {
        return endpoint.createProListing(listing)
    }

    /**
     * Fetch the listables.
     */
    fun getProListables(request: GetProListablesRequest): Single<GetProListablesResponse> {
        // Listables are requested with a POST body rather than a GET, as the endpoint declares.
        return endpoint.getProListables(request)
    }

    /**
     * Fetch a single listing.
     */
    fun getProListing(listingId: Long): Single<ProListingResponse> {
        return endpoint.getProListing(listingId)
    }

    /**
     * Update a listing by listing ID.
     */
    fun updateProListing(
        listingId: Long,
        listing: ProListingRequest,
        coerceStatus: Boolean?
    ): Single<ProListingResponse> {
        // The endpoint takes coerceStatus before the body, so its argument order differs from this
        // method's; a null coerceStatus leaves the query parameter off the request.
        return endpoint.updateProListing(listingId, coerceStatus, listing)
    }

    /**
     * Uploads media to a listing in batches of [MEDIA_BATCH_SIZE] and returns the list of [MediaResponse] results.
     */
    fun uploadProMedia(
        listingId: Long,
        media: List<LocalMediaUpload>
    ): Single<List<MediaResponse>> {
        // Each upload is passed to uploadPhoto with its own lat and lng, so location is sent per
        // photo while every request shares the listingId.
        return Observable.M(r_2(Observable.p(media).a_4, p0<LocalMediaUpload>(MEDIA_BATCH_SIZE, MEDIA_BATCH_SIZE)))
            .d { batch ->
                Observable.p(batch)
                    .o { uploadPhoto(listingId, it.lat, it.lng, it) }
            }
            .K()
            .L()
    }

    /**
     * Converts a single upload request to [MediaResponse]
     */
    private fun uploadPhoto(
        listingId: Long,
        lat: Double?,
        lng: Double?,
        upload: LocalMediaUpload
    ): Single<MediaResponse> {
        val file = upload.file

        // generateOriginUrl gets the original file, not the compressed copy, so the origin URL is
        // built from what the user picked.
        val originUrlPart = MultipartBody.Part.createFormData("origin_url", generateOriginUrl(listingId, file))
        // A null lat or lng becomes the text "null" here, because Kotlin's toString on a nullable
        // value returns that string rather than failing.
        val latPart = MultipartBody.Part.createFormData("lat", lat.toString())
        val lngPart = MultipartBody.Part.createFormData("lng", lng.toString())

        // compress the file, then send it as the multipart image part
        return Observable.M(j_2(a(compressor, file)))
            .L()
            .m(t.h0.a.d())
            .h { f ->
                d(
                    f.name,
                    RequestBody.c(MediaType.b("multipart/form-data"), f)
                )
            }
            .h { MultipartBody.Part.createFormData("files[]", it.a_4, it.b as RequestBody) }
            .f { imagePart ->
                endpoint.uploadProMedia(listingId, originUrlPart, latPart, lngPart, imagePart)
                    .h { it.apply { it.localUrl = upload.originalUri } }
            }
    }
}
