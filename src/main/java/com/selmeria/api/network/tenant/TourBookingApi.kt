package com.selmeria.api.network.tenant

import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.api.models.tour.TourBookingRequest
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Forwards both calls unchanged. buildingId becomes the endpoint's id path value, and the request
 * body is sent exactly as the caller built it.
 */
class TourBookingApi(
    private val endpoint: TourBookingEndpoint
) {

    /**
     * Get the user's tour availability.
     *
     * @param buildingId the unique identifier for the building
     * @return [TourAvailabilityResponse] containing the user's specific tour availability
     */
    fun getTourAvailability(buildingId: Long): Single<TourAvailabilityResponse> =
        endpoint.getTourAvailability(buildingId)

    /**
     * Schedule the tour.
     *
     * @param request [TourBookingRequest] generated from the tour paramters
     * @return Empty response
     */
    fun scheduleTour(request: TourBookingRequest): Completable =
        endpoint.scheduleTour(request)
}
