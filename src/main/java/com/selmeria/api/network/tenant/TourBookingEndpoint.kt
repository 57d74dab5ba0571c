package com.selmeria.api.network.tenant

import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.api.models.tour.TourBookingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Availability takes the id in the path, while scheduling posts a body to a separate path. A
 * Completable is returned because no response body is read.
 */
interface TourBookingEndpoint {

    /**
     * Get the user's tour availability.
     *
     * @param identifier the building/listing identifier
     * @return [TourAvailabilityResponse] containing the user's specific tour availability
     */
    @GET("t/1/tour_availability/{id}")
    fun getTourAvailability(@Path("id") identifier: Long): Single<TourAvailabilityResponse>

    /**
     * Schedule the tour.
     *
     * @param request [TourBookingRequest] generated from the tour paramters
     * @return Empty response
     */
    @POST("t/1/tour_request")
    fun scheduleTour(@Body request: TourBookingRequest): Completable
}
