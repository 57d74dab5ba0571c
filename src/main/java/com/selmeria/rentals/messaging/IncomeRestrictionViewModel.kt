/*
 * Defines what the binding adapter needs: the two lists fill the left and right columns, and the
 * two adapter fields receive the adapters it builds.
 */
package com.selmeria.rentals.messaging

import androidx.databinding.ObservableBoolean

interface IncomeRestrictionViewModel {
    val showIncomeRestricted: ObservableBoolean
    val incomeRestrictedStateActive: ObservableBoolean
    var incomeRestrictionPeople: List<String>
    var incomeRestrictionIncome: List<String>
    var leftAdapter: IncomeRestrictedTableAdapter
    var rightAdapter: IncomeRestrictedTableAdapter
}
