package com.selmeria.api.network.pro;

import com.selmeria.api.models.persistent.MediaModel;

import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import java.io.File;

public interface ListingMedia {
    /**
     * id fills the path and media_type_id goes out as the media_type query value. origin_url and
     * files[] are the names the server receives.
     */
    @Multipart
    @PUT("p/1/listings/{id}/media")
    Observable<MediaModel> uploadMediaSync(
                    @Path("id") long id,
                    @Query("media_type") int media_type_id,
                    @Part("origin_url") String origin_url,
                    @Part("files[]") File file);
}
