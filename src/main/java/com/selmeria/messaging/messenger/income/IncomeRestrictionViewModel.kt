/*
 * Contract the binding adapter relies on: two visibility flags, the two column lists, and slots
 * where the created column adapters are stored.
 */
package com.selmeria.messaging.messenger.income

import androidx.databinding.ObservableBoolean

interface IncomeRestrictionViewModel {
    val showIncomeRestricted: ObservableBoolean
    val incomeRestrictedStateActive: ObservableBoolean
    var leftAdapter: IncomeRestrictedTableAdapter?
    var rightAdapter: IncomeRestrictedTableAdapter?
    var incomeRestrictionPeople: List<String>
    var incomeRestrictionIncome: List<String>
}
