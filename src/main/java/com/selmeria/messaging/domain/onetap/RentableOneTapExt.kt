/*
 * Decides whether a rentable can be contacted by one-tap message given what the user supplied. One
 * overload checks the rentable's own flags against the user's phone, the other asks
 * MessageRequirements which fields are required; both reject an excluded rentable and, when a date
 * is required, a move-in date not after DateUtil.tomorrow.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.user.domain.User
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.util.DateUtil
import java.util.Calendar

fun Rentable.canSendOneTapMessage(user: User?, moveInDate: Calendar?): Boolean {
    val missingPhone = requirePhoneNumber && (user?.phone.isNullOrBlank())
    // The move-in date must be strictly after DateUtil.tomorrow. A null date counts as
    // missing.
    val missingMoveInDate =  getRequireMoveInDateForContact() && (moveInDate?.time?.let { it > DateUtil.tomorrow } != true)
    return !isOneTapExcluded && !requireCustomMessage && !missingPhone && !missingMoveInDate
}

fun Rentable.canSendOneTapMessage(
    fullName: String?,
    email: String?,
    phoneNumber: String?,
    moveInDate: Calendar?,
    message: String?,
    requirementsContext: MessageRequirements
): Boolean {
    val reqFields = requirementsContext.getRequirements(this)

    // These fields count as missing only when null, so an empty string passes, unlike the
    // blank-phone check in the other overload.
    val missingName = reqFields["full_name"] == true && fullName == null
    val missingEmail = reqFields["email"] == true && email == null
    val missingPhone = reqFields["phone"] == true && phoneNumber == null
    val missingMoveInDate = reqFields["move_in_date"] == true && (moveInDate?.time?.let { it > DateUtil.tomorrow } != true)
    val missingCustomMessage = reqFields["custom_message"] == true && message == null

    return !isOneTapExcluded &&!missingName && !missingEmail && !missingPhone && !missingMoveInDate && !missingCustomMessage
}

private fun Rentable.getRequireMoveInDateForContact(): Boolean {
    return requireMoveInDate || isMultiFamilyPrequal || isSelect
}
