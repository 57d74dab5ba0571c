/*
 * Produces the tour time slots offered for a rentable. Buildings with tours and online scheduling
 * enabled get repository availability, trimmed to a visible window. Every other case falls back to
 * generated slots: other rentables, a failed fetch, or a result with no times. The fallback picks
 * weekday-dependent hours when the rentable is a direct deal.
 */
package com.selmeria.tour.domain

import com.selmeria.enums.tour.TourType
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.ChronoProvider
import com.selmeria.domain.util.createAtMidnight
import com.selmeria.util.localDate
import com.selmeria.util.toDate
import com.selmeria.util.DateSequenceGenerator
import com.selmeria.util.HoursProvider
import com.selmeria.util.outcome.Outcome

import java.time.DayOfWeek
import java.time.LocalDate

class GetTourAvailabilityUseCase(
    private val repository: TourBookingRepository,
    private val chronoProvider: ChronoProvider,
) {

    private fun defaultAvailability(isStrict: Boolean): TourAvailabilities {
        // Slots start two days after the current date and run 14 days ahead. Dates whose toDate()
        // gives null are dropped.
        val startDate = chronoProvider.localDate
            .plusDays(2)
        val hoursProvider = if (isStrict) strictHoursProvider else regularHoursProvider
        val defaultDates = startDate?.let {
            DateSequenceGenerator.generateFrom(
                start = it,
                daysAhead = 14,
                hoursProvider = hoursProvider,
            )
        }?.mapNotNull { it.toDate() } ?: emptyList()

        return TourAvailabilities(
            lookup = mapOf(
                TourType.defaultValue to TourAvailability(times = defaultDates)
            )
        )
    }

    private fun filterKnockTourTimes(
        availability: TourAvailability,
    ): TourAvailability {
        // Only times strictly after the first bound and strictly before the second are kept, so a
        // slot exactly on either bound is removed.
        val oldestVisible = createAtMidnight(0)
        val newestVisible = createAtMidnight(15)

        val filteredTimes = availability.times.filter { origTime ->
            origTime.after(oldestVisible) && origTime.before(newestVisible)
        }

        return TourAvailability(times = filteredTimes)
    }

    suspend fun execute(rentable: Rentable): TourAvailabilities {
        val isStrictHours = rentable.isDirectDeal

        // These rentables never reach the repository.
        if (rentable !is Rentable.Building ||
            !rentable.isTourEnabled ||
            !rentable.isOnlineTourScheduleEnabled
        ) {
            return defaultAvailability(isStrictHours)
        }

        val groupId = rentable.groupId

        return when (val outcome = repository.getAvailability(groupId)) {
            is Outcome.Success -> {
                val availabilities = outcome.data.lookup.values

                // This is also true for an empty lookup, so having no tour types at all also
                // triggers the fallback.
                if (availabilities.all { it.times.isEmpty() }) {
                    defaultAvailability(isStrictHours)
                } else {
                    // Each tour type is filtered on its own. A type whose times are all filtered
                    // out stays in the map with an empty list.
                    outcome.data.lookup
                        .mapValues { (_, tourAvailability) -> filterKnockTourTimes(tourAvailability) }
                        .let { filteredLookup ->
                            TourAvailabilities(lookup = filteredLookup)
                        }
                }
            }

            is Outcome.Failure -> defaultAvailability(isStrictHours)
        }
    }

    companion object {
        private val regularHours = DateSequenceGenerator.HoursConfig(
            startHour = 9,
            numHours = 8,
            slotMinutes = 15,
        )

        private val strictHours = DateSequenceGenerator.HoursConfig(
            startHour = 10,
            numHours = 6,
            slotMinutes = 15,
        )

        /**
         * For direct deals, Sunday has no config, Saturday has six hours from 10, and other days
         * use regular hours.
         */
        private val strictHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig? {
                return when (date.dayOfWeek) {
                    DayOfWeek.SUNDAY -> null
                    DayOfWeek.SATURDAY -> strictHours
                    else -> regularHours
                }
            }
        }

        /**
         * Returns the same config for every day, weekends included.
         */
        private val regularHoursProvider = object : HoursProvider {
            override fun getHours(date: LocalDate): DateSequenceGenerator.HoursConfig? {
                return regularHours
            }
        }
    }
}
