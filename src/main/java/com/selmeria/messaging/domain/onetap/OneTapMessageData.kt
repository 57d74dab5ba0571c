/*
 * Builds the contact and message data for a one-tap message, or returns null when the rentable is
 * excluded or any field it requires is absent or invalid. The first deriveFrom fills each field
 * from the user, falling back to the cached value when the user's value is null or blank. It then
 * hands off to the second deriveFrom, which checks every field against the rentable's
 * messageRequirements.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.base.validator.ValidationUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.User
import com.selmeria.util.DateUtil

import java.util.Calendar

data class OneTapMessageData(
    val fullName: String,
    val email: String,
    val phoneNumber: String?,
    val moveInDate: Calendar?,
    val message: String?,
) {

    companion object {

        fun deriveFrom(
            rentable: Rentable,
            user: User?,
            cachedFullName: String?,
            cachedEmail: String?,
            cachedPhoneNumber: String?,
            moveInDate: Calendar?,
            message: String?,
        ) = deriveFrom(
            rentable = rentable,
            fullName = user?.readableName?.ifBlank { null } ?: cachedFullName,
            email = user?.email?.ifBlank { null } ?: cachedEmail,
            phoneNumber = user?.phone?.ifBlank { null } ?: cachedPhoneNumber,
            moveInDate = moveInDate,
            message = message,
        )

        fun deriveFrom(
            rentable: Rentable,
            fullName: String?,
            email: String?,
            phoneNumber: String?,
            moveInDate: Calendar?,
            message: String?,
        ): OneTapMessageData? {
            if (rentable.isOneTapExcluded) return null
            // A null name or email fails before requirements are read; a blank name passes here
            // and is caught by missingFullName.
            if (fullName == null) return null
            if (email == null) return null

            val requirements = rentable.messageRequirements

            val missingFullName = requirements.fullName && fullName.isBlank()
            val missingEmail = requirements.email && !ValidationUtil.isValidEmail(email)
            // When the rentable does not require a phone, the number may be null or invalid and is
            // still passed through.
            val missingPhone = requirements.phone && !ValidationUtil.isValidPhone(phoneNumber)
            // the move-in date has to lie after tomorrow
            val missingMoveInDate = requirements.moveInDate &&
                moveInDate?.time.let { it == null || it <= DateUtil.tomorrow }
            // Only null counts as missing, so an empty message string is accepted.
            val missingMessage = requirements.customMessage && message == null

            // Any single missing field rejects the whole message and yields null.
            val missingRequirements =
                missingFullName || missingEmail || missingPhone || missingMoveInDate || missingMessage

            return if (missingRequirements) {
                null
            } else {
                return OneTapMessageData(
                    fullName = fullName,
                    email = email,
                    phoneNumber = phoneNumber,
                    moveInDate = moveInDate,
                    message = message,
                )
            }
        }
    }
}
