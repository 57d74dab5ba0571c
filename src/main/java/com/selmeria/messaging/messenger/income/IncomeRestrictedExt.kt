/*
 * Returns true only for a non-null rentable flagged as income-restricted that has a non-empty
 * restriction table.
 */
package com.selmeria.messaging.messenger.income

import com.selmeria.domain.data.listing.Rentable

fun Rentable?.shouldShowIncomeRestricted(): Boolean =
        this?.isIncomeRestricted == true && incomeRestrictions?.table?.isNotEmpty() == true
