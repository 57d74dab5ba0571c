/*
 * Converts a tour availability response into a list of dates, keeping only times after the cutoff
 * from createAtMidnight(addDays = 1) and re-reading those as local wall-clock times with their
 * offset dropped. One unparseable time makes the whole result Invalid.
 */
package com.selmeria.api.mapper.tour

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.tour.TourAvailabilityResponse
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.util.createAtMidnight
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TourAvailabilityMapper : ValidityMapper<TourAvailabilityResponse, TourAvailability>() {

    companion object {
        @JvmField
        val ISO_FORMAT_IGNORE_TZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        @JvmField
        val ISO_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    }

    /**
     * Returns null on a ParseException so that callers can turn a bad string into Invalid.
     */
    private fun parseISODateTime(string: String, ignoreTimeZone: Boolean = false): Date? {
        return try {
            if (ignoreTimeZone) {
                ISO_FORMAT_IGNORE_TZ.parse(string)
            } else {
                ISO_FORMAT.parse(string)
            }
        } catch (e: ParseException) {
            null
        }
    }

    override fun map(response: TourAvailabilityResponse?): Result {
        return if (response != null) {
            val availableTimes = response.availableTimes ?: emptyList()

            // mapNotNull is inline, so each return Result.Invalid leaves map itself, while a null
            // from the lambda just drops that one time.
            val availableTimesDates = availableTimes.mapNotNull { s ->
                // gather real timezone ISO date-times first
                val date = parseISODateTime(s) ?: return Result.Invalid("Parsed invalid date")

                // consider if we can trust the date's offset
                val dateIgnoreOffset =
                    if (date.after(createAtMidnight(addDays = 1))) {
                        // Without the offset, a time of 10:00:00-0500 reads as 10:00 in the
                        // formatter's default zone, because parse(String) need not consume the
                        // trailing offset.
                        parseISODateTime(s, ignoreTimeZone = true) ?: return Result.Invalid("Parsed invalid date")
                    } else null

                return@mapNotNull dateIgnoreOffset
            }

            Result.Valid(
                TourAvailability(
                    times = availableTimesDates
                )
            )
        } else {
            Result.Invalid("entire tour availability response is null")
        }
    }
}
