/*
 * Turns a MessageInfo's rentable into the two column lists and keeps them in sync with the column
 * adapters. Setting messageInfo runs init, which decides visibility and, when shown, rebuilds both
 * lists. Each list setter pushes its value into an attached adapter. Each adapter setter pulls in
 * the current list, so it does not matter whether binding or data loading happens first.
 */
package com.selmeria.messaging.messenger.income

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.messenger.Messenger.MessageInfo

class MessageIncomeTableViewModel(application: Application) : BaseSelmeriaViewModel(application), IncomeRestrictionViewModel {

    /**
     * Assigning null stores it but leaves the flags and lists as they were.
     */
    var messageInfo: MessageInfo? = null
        set(value) {
            field = value
            if (value != null) {
                init(value.rentable)
            }
        }

    /**
     * Both flags start true. init may turn showIncomeRestricted off, but nothing here changes
     * incomeRestrictedStateActive.
     */
    override val showIncomeRestricted = ObservableBoolean(true)
    override val incomeRestrictedStateActive = ObservableBoolean(true)

    override var leftAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            field?.setItems(incomeRestrictionPeople)
        }

    override var rightAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            field?.setItems(incomeRestrictionIncome)
        }

    override var incomeRestrictionPeople: List<String> = emptyList()
        set(value) {
            field = value
            leftAdapter?.setItems(field)
        }

    /**
     * At initialization this takes incomeRestrictionPeople's current value, the empty list.
     */
    override var incomeRestrictionIncome: List<String> = incomeRestrictionPeople
        set(value) {
            field = value
            rightAdapter?.setItems(field)
        }

    private fun init(rentable: Rentable?) {
        showIncomeRestricted.set(rentable.shouldShowIncomeRestricted())
        // When the table is hidden, the lists and adapters keep their previous contents.
        if (showIncomeRestricted.get()) {
            val tempPeople = arrayListOf<String>()
            val tempIncome = arrayListOf<String>()

            // Both lists grow together, so the i-th people entry lines up with the i-th income
            // entry across the two columns.
            rentable?.incomeRestrictions?.table?.forEach {
                tempPeople.add(it.numPeople.toString())
                tempIncome.add(it.income)
            }

            // Assigning through the setters refreshes any adapters already attached.
            incomeRestrictionPeople = tempPeople
            incomeRestrictionIncome = tempIncome
        }
    }
}
