package com.selmeria.api.network.tenant

import com.selmeria.api.models.booknow.BookingsResponse
import com.selmeria.api.models.booknow.JoinWaitlistResponse
import com.selmeria.api.models.booknow.ListingBookingsResponse
import com.selmeria.api.models.booknow.ReserveListingRequest
import com.selmeria.api.models.booknow.ReserveListingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Completable
import rx.Single

/**
 * A Interface containing all of the BookNowEndpoint Calls
 */
interface BookNowEndpoint {

    /**
     * Because this is not wrapped in Response, a non-2xx status arrives as an error rather than a
     * value.
     */
    @GET("t/1/users/0/bookings")
    fun getBookingsForUser(): Single<BookingsResponse>

    /**
     * POST call to reserve a specific listing.
     *
     * @param id the listing id
     * @param request the request
     */
    @POST("t/1/listings/{id}/bookings/reservations")
    fun reserveListing(@Path("id") id: String?, @Body request: ReserveListingRequest): Single<Response<ReserveListingResponse>>

    /**
     * This uses the same path as the reserve POST, and only the HTTP method selects cancel.
     * Completable carries no body, only success or error.
     */
    @DELETE("t/1/listings/{id}/bookings/reservations")
    fun cancelReservation(@Path("id") id: String): Completable

    /**
     * GET call to check if the logged in user is on the waitlist for a specific listing.
     *
     * @param listingId the listing id
     */
    @GET("t/1/listings/{id}/bookings")
    fun getListingBookingStatus(@Path("id") listingId: String): Single<ListingBookingsResponse>

    /**
     * Post call to join the waitlist for a specific listing.
     *
     * @param listingId the listing id
     */
    @POST("t/1/listings/{id}/bookings/waitlists")
    fun joinWaitlist(@Path("id") listingId: String): Single<JoinWaitlistResponse>

    /**
     * Remove user from waitlist for a specific listing.
     *
     * @param listingId the listing id
     */
    @DELETE("t/1/listings/{id}/bookings/waitlists")
    fun removeFromWaitlist(@Path("id") listingId: String): Completable

}
