/*
 * Records which fields a rentable demands before messaging, built from its flags by the
 * messageRequirements extension.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.search.domain.rentable.Rentable

data class MessageRequirements(
    val phone: Boolean,
    val moveInDate: Boolean,
    val customMessage: Boolean,
    val ageRestricted: Boolean,
    val incomeRestricted: Boolean,
) {
    // always required, not part of equality or copy
    val fullName: Boolean = true
    val email: Boolean = true
}

/**
 * A move-in date is required when requireMoveInDate, isMultiFamilyPrequal or isSelect is true.
 */
val Rentable.messageRequirements get() = MessageRequirements(
    phone = requirePhoneNumber,
    moveInDate = requireMoveInDate || isMultiFamilyPrequal || isSelect,
    customMessage = requireCustomMessage,
    ageRestricted = isAgeRestricted,
    incomeRestricted = isIncomeRestricted,
)
