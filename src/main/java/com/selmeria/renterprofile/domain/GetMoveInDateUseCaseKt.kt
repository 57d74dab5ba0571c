/*
 * Turns renter profile answers and for-you preference values into concrete move-in dates, and both
 * mappers reuse getAsapMoveInDate for the ASAP case.
 */
@file:JvmName("GetMoveInDateUseCaseKt")

package com.selmeria.renterprofile.domain

import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.util.DateUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.parseDate

import java.util.Date

/**
 * Parses the property's availability in either date format and keeps it only if it is later than
 * DateUtil.oneWeekFromNow; a null, unparsed or earlier date gives oneWeekFromNow.
 */
internal fun getAsapMoveInDate(propertyDateAvailable: String?): Date {
    return propertyDateAvailable
            ?.let { parseDate(propertyDateAvailable, ZDateFormat.YearMonthDay, ZDateFormat.YearMonthDayHyphenated) }
            ?.takeIf { it > DateUtil.oneWeekFromNow }
            ?: DateUtil.oneWeekFromNow
}

internal fun moveInDate(
    moveInDate: ForYouPreferencesMoveInDate,
    propertyDateAvailable: String?,
) = when (moveInDate) {
    // Just looking and next month both resolve to the start of next month.
    ForYouPreferencesMoveInDate.JUST_LOOKING -> DateUtil.startOfNextMonth.time
    ForYouPreferencesMoveInDate.ASAP -> getAsapMoveInDate(propertyDateAvailable)
    ForYouPreferencesMoveInDate.NEXT_MONTH -> DateUtil.startOfNextMonth.time
    ForYouPreferencesMoveInDate.LATER_THIS_YEAR -> DateUtil.startDateMonthsFromNow(months = 2).time
}

internal fun moveInDateFrom(
    propertyDateAvailable: String?,
    moveInDateAnswer: RenterProfileAnswer?,
): Date? {
    // Returning null lets GetMoveInDateUseCase move on to the for-you preferences and then the
    // cached date.
    if (moveInDateAnswer == null) {
        return null
    }

    val asap = getAsapMoveInDate(propertyDateAvailable)

    // Only Prequal answers are read; other value types or unmatched strings give null.
    return when ((moveInDateAnswer.value as? RenterProfileAnswerValueType.Prequal)?.answer) {
        MoveInDate.JustBrowsing.name -> DateUtil.startOfNextMonth.time
        MoveInDate.NextMonth.name -> DateUtil.startOfNextMonth.time
        MoveInDate.LaterThisYear.name -> DateUtil.startDateMonthsFromNow(months = 2).time
        MoveInDate.Asap.name -> asap
        else -> null
    }
}
