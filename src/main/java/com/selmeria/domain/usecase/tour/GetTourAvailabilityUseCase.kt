/*
 * Builds the list of bookable tour start times for a rentable. execute queries the repository only
 * for a Building with both tour flags set. A non-empty successful reply is narrowed by
 * filterKnockTourTimes. An empty reply, a Failure outcome, or any other rentable gets a generated
 * schedule instead: 14 days starting two days ahead, with 15-minute slots from minute 540 of each
 * day. Strict mode, taken from rentable.isDirectDeal, drops Sundays from that schedule. The
 * emitted Outcome is always a Success; only an error raised by the repository Single itself
 * reaches the caller.
 */
package com.selmeria.domain.usecase.tour

import android.text.format.DateUtils
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.domain.util.createAtMidnight
import com.selmeria.domain.util.stripTimeOfDay
import io.reactivex.Single
import java.util.Calendar
import java.util.Calendar.FRIDAY
import java.util.Calendar.MONDAY
import java.util.Calendar.SATURDAY
import java.util.Date

class GetTourAvailabilityUseCase(
    private val repository: TourBookingRepository
) {

    companion object {

        /**
         * Index 0 gives minute 540 and index 31 gives 31*15+540 = 1005, so each day has 32 slots.
         */
        private val defaultMinutesOfDay = IntArray(32) { it * 15 + 540 } // 9am to 4:45pm
        /**
         * Holds the same values as defaultMinutesOfDay and is read only for Saturdays in strict
         * mode.
         */
        private val strictMinutesOfDay = IntArray(32) { it * 15 + 540 } // 9am to 4:45pm

        /**
         * A getter, so it is recomputed on each read and the window moves with the current clock.
         */
        private val dates: List<Date>
            get() {
                // Moving 48 hours ahead before stripping the time of day makes the first offered
                // day two days out.
                val calendar = Date().apply { time += 48 * DateUtils.HOUR_IN_MILLIS }.stripTimeOfDay()
                // Yields fourteen days, each a whole DAY_IN_MILLIS after the previous one.
                return (0..13).map { Date(calendar.time + (it * DateUtils.DAY_IN_MILLIS)) }
            }

        /**
         * Every day gets all slots, giving 14 × 32 = 448 times.
         */
        private val regularAvailability: TourAvailability
            get() {
                val dates: List<Date> = dates
                val times: MutableList<Date> = mutableListOf()
                dates.forEach { date ->
                    times.addAll(
                            defaultMinutesOfDay.map {
                                Date().apply {
                                    // A slot is the day start plus its minutes in milliseconds;
                                    // for example, minute 540 adds 32,400,000 ms.
                                    time = it * DateUtils.MINUTE_IN_MILLIS + date.time
                                }
                            }
                    )
                }
                return TourAvailability(times)
            }

        private val strictAvailability: TourAvailability
            get() {
                val dates: List<Date> = dates
                val times: MutableList<Date> = mutableListOf()
                dates.forEach { date ->
                    val cal: Calendar = Calendar.getInstance()
                    cal.time = date
                    val day: Int = cal.get(Calendar.DAY_OF_WEEK)
                    // Calendar numbers Sunday 1 and Monday to Saturday 2 to 7, so Sunday matches
                    // no branch and gets no slots; 14 days contain two Sundays, leaving 12 × 32 =
                    // 384 times.
                    when {
                        (MONDAY <= day && day <= FRIDAY) ->
                            times.addAll(
                                defaultMinutesOfDay.map {
                                    Date().apply {
                                        time = it * DateUtils.MINUTE_IN_MILLIS + date.time
                                    }
                                }
                            )
                        day == SATURDAY ->
                            times.addAll(
                                strictMinutesOfDay.map {
                                    Date().apply {
                                        time = it * DateUtils.MINUTE_IN_MILLIS + date.time
                                    }
                                }
                            )
                    }
                }
                return TourAvailability(times)
            }
    }

    /*===========================================================================
     * private
     *=========================================================================*/

    private fun getDefaultAvailability(strict: Boolean): TourAvailability {
        return if (strict) strictAvailability else regularAvailability
    }

    private fun filterKnockTourTimes(res: TourAvailability): TourAvailability {
        val startTime = createAtMidnight(0L)
        val endTime = createAtMidnight(15)

        // after and before are strict comparisons, so a time equal to either bound is dropped.
        val filteredTours = res.times.filter { it.after(startTime) && it.before(endTime) }
        return TourAvailability(filteredTours)
    }

    /*===========================================================================
     * public
     *=========================================================================*/

    fun execute(rentable: Rentable): Single<Outcome<TourAvailability, Reason>> {
        val isStrict = rentable.isDirectDeal
        // Any other rentable gets the generated schedule without a repository call.
        return if (rentable is Rentable.Building && rentable.isTourEnabled && rentable.isInstarentTourEnabled) {
            execute(rentable.id, isStrict)
        } else {
            Single.just(Outcome.Success(getDefaultAvailability(isStrict)))
        }
    }

    private fun execute(
            rentableId: Long,
            isStrict: Boolean
    ): Single<Outcome<TourAvailability, Reason>> {
        return repository.getTourAvailability(rentableId).map { outcome ->
            when(outcome){
                is Outcome.Success -> {
                    // An empty reply is treated like a failure and replaced by the generated
                    // schedule.
                    if (outcome.data.times.isEmpty()) {
                        Outcome.Success(getDefaultAvailability(isStrict))
                    } else {
                        Outcome.Success(filterKnockTourTimes(outcome.data))
                    }
                }
                is Outcome.Failure -> {
                    Outcome.Success(getDefaultAvailability(isStrict))
                }
            }
        }
    }
}
