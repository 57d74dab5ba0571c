package com.selmeria.api.network.pro;

import com.selmeria.api.models.persistent.MediaModel;

import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import okhttp3.MultipartBody;

public interface ListingMedia {
    /**
     * id fills the path and media_type_id goes out as the media_type query value. The caller names
     * the parts origin_url and files[], the names the server receives.
     */
    @Multipart
    @PUT("p/1/listings/{id}/media")
    Observable<MediaModel> uploadMediaSync(
                    @Path("id") long id,
                    @Query("media_type") int media_type_id,
                    @Part MultipartBody.Part origin_url,
                    @Part MultipartBody.Part file);
}
