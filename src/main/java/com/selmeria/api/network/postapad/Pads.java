/*
 * Retrofit endpoints under r/1/listings for fetching, counting, creating and updating listings,
 * and for uploading media to an existing listing. Create and update both answer with a
 * ListingIdResponse, and the photo upload is a multipart post addressed by the listing's id.
 */
package com.selmeria.api.network.postapad;

import com.selmeria.api.models.ephemeral.ListingCountsByStatus;
import com.selmeria.api.models.ephemeral.ListingIdResponse;
import com.selmeria.api.models.persistent.ListingModel;
import com.selmeria.api.models.persistent.MediaModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface Pads {

    @GET("r/1/listings/{id}")
    Observable<ListingModel> getPad(@Path("id") long id);

    /**
     * The status filter is fixed in the path, so callers cannot choose other statuses; the counts
     * call below uses the same list.
     */
    @GET("r/1/listings?statuses=1,2,3,9,10,15")
    Observable<List<ListingModel>> getUserPads();

    @GET("r/1/listings/counts_by_status?statuses=1,2,3,9,10,15")
    Observable<ListingCountsByStatus> getPadCounts();

    @POST("r/1/listings")
    Observable<ListingIdResponse> createNewPad(@Body ListingModel body);

    @PUT("r/1/listings/{listing_id}")
    Observable<ListingIdResponse> updatePad(@Path("listing_id") long listing_id,
                                     @Body ListingModel body);

    /**
     * The Part annotations carry no names, so the caller must build each of the four parts with
     * its own form name; Retrofit sends them in parameter order.
     */
    @Multipart
    @POST("r/1/listings/{listing_id}/media")
    Observable<MediaModel> uploadPhoto(@Path("listing_id") long listing_id,
                                @Part MultipartBody.Part listing_media_id,
                                @Part MultipartBody.Part caption,
                                @Part MultipartBody.Part media_ext,
                                @Part MultipartBody.Part image);
}
