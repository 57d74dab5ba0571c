package com.selmeria.rentals.messaging

import androidx.databinding.p_2

/**
 * The lists feed the table columns and are copied once at binding time.
 */
interface IncomeRestrictionViewModel {
    val showIncomeRestricted: p_2
    val incomeRestrictedStateActive: p_2
    var incomeRestrictionPeople: List<String>
    var incomeRestrictionIncome: List<String>
    var leftAdapter: IncomeRestrictedTableAdapter
    var rightAdapter: IncomeRestrictedTableAdapter
}
