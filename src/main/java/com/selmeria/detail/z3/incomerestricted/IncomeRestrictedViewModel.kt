/*
 * Turns a rentable's income-restriction table into two parallel string lists, people counts and
 * incomes, and pushes them into a pair of table adapters. Both rentable kinds are mapped to
 * (people, income) pairs and passed to setIncomeRestrictions. That method sets
 * showIncomeRestricted and replaces both lists only when the flag is true. Every setter on the
 * lists and adapters calls setAdapterItems, so the adapters refresh whether the data arrives
 * before or after initRecycler attaches them.
 */
package com.selmeria.detail.z3.incomerestricted

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.NoScrollLinearLayoutManager
import com.selmeria.tenant.R
import com.selmeria.util.decoration.VerticalListDividerDecoration

open class IncomeRestrictedViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var leftAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            setAdapterItems()
        }

    var rightAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            setAdapterItems()
        }

    var incomeRestrictionPeople: List<String> = emptyList()
        set(value) {
            field = value
            setAdapterItems()
        }

    var incomeRestrictionIncome: List<String> = emptyList()
        set(value) {
            field = value
            setAdapterItems()
        }

    @JvmField
    val showIncomeRestricted = ObservableBoolean(false)
    @JvmField
    val incomeRestrictedStateActive = ObservableBoolean(false)

    /**
     * numPeople becomes a string so both columns share the adapter's String items; a missing
     * restriction object or table gives null.
     */
    fun setRentable(rentable: Rentable) = setIncomeRestrictions(
        rentable.deriveIncomeRestricted(),
        rentable.incomeRestrictions?.table?.map { it.numPeople.toString() to it.income }
    )

    /**
     * The same for the program's rentable, which the message form holds.
     */
    fun setRentable(rentable: com.selmeria.domain.data.listing.Rentable) = setIncomeRestrictions(
        rentable.isIncomeRestricted,
        rentable.incomeRestrictions?.table?.map { it.numPeople.toString() to it.income }
    )

    private fun setIncomeRestrictions(incomeRestricted: Boolean, table: List<Pair<String, String>>?) {
        // The table shows only when the rentable is flagged and the table has rows; a null table
        // counts as empty.
        showIncomeRestricted.set(
                incomeRestricted &&
                table?.isNotEmpty() ?: false
        )

        // When hidden, the previous lists are left as they were.
        if (showIncomeRestricted.get()) {
            val people = ArrayList<String>()
            val income = ArrayList<String>()

            table?.forEach {
                people.add(it.first)
                income.add(it.second)
            }

            // Each assignment refreshes both adapters, so this pair of assignments triggers two
            // refreshes.
            incomeRestrictionPeople = people
            incomeRestrictionIncome = income
        }

    }

    fun initRecycler(context: Context, recyclerLeft: RecyclerView, recyclerRight: RecyclerView) {
        // The adapters get copies of the lists, because setItems clears and refills the adapter's
        // own ArrayList in place.
        val adapterLeft = IncomeRestrictedTableAdapter(context, ArrayList(incomeRestrictionPeople), true)
        val adapterRight = IncomeRestrictedTableAdapter(context, ArrayList(incomeRestrictionIncome), false)

        recyclerLeft.layoutManager = NoScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerLeft.addItemDecoration(VerticalListDividerDecoration(ContextCompat.getColor(context, R.color.z2_gray50), DeviceUtil.dpToPx(context, 1f).toInt()))

        recyclerRight.layoutManager = NoScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerRight.addItemDecoration(VerticalListDividerDecoration(ContextCompat.getColor(context, R.color.z2_gray50), DeviceUtil.dpToPx(context, 1f).toInt()))

        recyclerLeft.adapter = adapterLeft
        // Assigning the property calls setAdapterItems, which makes the adapter clear and re-add
        // the same items it was built with.
        leftAdapter = adapterLeft

        recyclerRight.adapter = adapterRight
        rightAdapter = adapterRight
    }

    private fun setAdapterItems() {
        leftAdapter?.setItems(incomeRestrictionPeople)
        rightAdapter?.setItems(incomeRestrictionIncome)
    }
}
