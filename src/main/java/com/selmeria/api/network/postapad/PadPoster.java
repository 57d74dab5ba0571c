/*
 * Retrofit endpoints under r/1/users for reading and updating a user as a UserModel and for
 * uploading a headshot.
 */
package com.selmeria.api.network.postapad;

import com.selmeria.api.models.ephemeral.HeadshotRequest;
import com.selmeria.api.models.ephemeral.HeadshotResponse;
import com.selmeria.api.models.persistent.UserModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface PadPoster {

    /**
     * The path uses the literal id 0, not a caller-supplied id, and the update call below shares
     * it.
     */
    @GET("r/1/users/0")
    Observable<UserModel> getPadPoster();

    @PUT("r/1/users/0")
    Observable<UserModel> updatePadPoster(@Body UserModel body);

    /**
     * Unlike the two calls above, this one takes the user id explicitly in the path.
     */
    @POST("r/1/users/{user_id}/agent_profile/headshot")
    Observable<HeadshotResponse> uploadHeadshot(@Path("user_id") long user_id,
                                         @Body HeadshotRequest body);
}
