package com.selmeria.api.network.tenant

import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.api.models.tour.TourBookingRequest
import s.k0.Body
import s.k0.GET
import s.k0.POST
import s.k0.Path
import t.Completable
import t.Single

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
