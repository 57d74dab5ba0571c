/*
 * Connects the tour booking domain interface to the tenant API, using RxJava 1 types. Availability
 * responses go through TourAvailabilityMapper and come back wrapped in an Outcome. A booking is
 * first turned into a TourBookingRequest, with ISO start times and the device's current time zone
 * id, and is then sent.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.tour.TourAvailabilityMapper
import com.selmeria.api.models.tour.TourBookingRequest
import com.selmeria.api.network.tenant.TourBookingApi
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.domain.util.DateFormatUtil
import java.util.Calendar
import rx.Completable
import rx.Single

class TourBookingRepositoryImpl(
    private val api: TourBookingApi,
    private val tourAvailabilityMapper: TourAvailabilityMapper
) : TourBookingRepository {

    /** Convert [startOns] from timestamps to ISO strings */
    private fun convertTimestampsToISOs(startOns: List<Long>): List<String> {
        // Maps each timestamp in order, so the result has the same size and order as the input,
        // and an empty list gives an empty list.
        return startOns.map { DateFormatUtil.getISODateTime(it) }
    }

    override fun getTourAvailability(listingId: Long): Single<Outcome<TourAvailability, Reason>> {
        return api.getTourAvailability(listingId)
            .map { response ->
                tourAvailabilityMapper.mapToData(response)?.let {
                    Outcome.Success<TourAvailability, Reason>(it)
                } ?: Outcome.Failure(Reason.Unknown)
            }
    }

    override fun scheduleTour(requestedTours: RequestedTours): Completable {
        // Read on each call from the default Calendar, so the zone id (for example
        // "Europe/London") follows whatever default zone the device has at that moment.
        val tz = Calendar.getInstance().timeZone.id

        // bookingAgent is left null when no contactPreference is set; every other field is copied
        // or converted from requestedTours.
        val body = TourBookingRequest(
            startOns = convertTimestampsToISOs(requestedTours.startOnTimes),
            timeZone = tz,
            buildingId = requestedTours.buildingId,
            floorplanId = requestedTours.floorplanId,
            tourType = requestedTours.type.identifier,
            email = requestedTours.email,
            phone = requestedTours.phone,
            name = requestedTours.name,
            message = requestedTours.message,
            moveIn = requestedTours.moveIn,
            bookingAgent = requestedTours.contactPreference?.identifier,
            origin = requestedTours.origin
        )
        // The API's Completable is returned as is, so completion and failure are exactly what the
        // API reports.
        return api.scheduleTour(body)
    }
}
