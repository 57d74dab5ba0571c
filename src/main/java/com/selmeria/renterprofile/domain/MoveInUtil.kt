package com.selmeria.renterprofile.domain

import com.selmeria.util.DateUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.parseDate

import java.util.Date

/**
 * Get move in date for renter profile
 *
 * If the property does not have an available date or it is not later than a week from now,
 * default to a week from now. Otherwise, start off with the available date, but dont blindly
 * set it. The renter may choose a different date.
 *
 * @param propertyDateAvailable
 *
 * @return the move in date to be used for renter profile
 */
public fun moveInDateFrom(propertyDateAvailable: String?, questionAnswers: List<RenterProfileQuestionAnswer>): Date {
    // default to a week from now
    var moveInDate = DateUtil.oneWeekFromNow

    if (propertyDateAvailable != null) {
        val date = parseDate(
            propertyDateAvailable,
            ZDateFormat.YearMonthDay,
            ZDateFormat.YearMonthDayHyphenated
        )
        // Only a parsed date strictly later than one week from now replaces the default.
        // Unparseable input keeps the default.
        if (date != null && date > DateUtil.oneWeekFromNow) {
            moveInDate = date
        }
    }

    val moveInAnswer = questionAnswers
        .find { it.question.key == RenterProfileKey.MOVE_IN.identifier }
        ?: return moveInDate

    // A move-in answer overrides the property date. LaterThisYear gives two months ahead;
    // JustBrowsing and NextMonth give the start of next month.
    when (moveInAnswer.prequalAnswer) {
        MoveInDate.LaterThisYear.name -> moveInDate = DateUtil.startDateMonthsFromNow(months = 2).time
        MoveInDate.JustBrowsing.name, MoveInDate.NextMonth.name -> moveInDate = DateUtil.startOfNextMonth.time
    }

    return moveInDate
}
