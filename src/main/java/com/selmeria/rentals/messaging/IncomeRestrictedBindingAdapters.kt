/*
 * Builds a two-column table from the view model's people and income lists. Each list is copied
 * into its own IncomeRestrictedTableAdapter and shown in a non-scrolling vertical RecyclerView,
 * table_left or table_right, with a shared one-dp divider. The built adapters are then stored back
 * on the view model.
 */
package com.selmeria.rentals.messaging

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.NoScrollLinearLayoutManager
import com.selmeria.rentals.R
import com.selmeria.util.color
import com.selmeria.util.decoration.VerticalListDividerDecoration

@BindingAdapter("viewModel")
fun initIncomeRestrictedRecycler(container: ViewGroup, viewModel: IncomeRestrictionViewModel) {
    val context = container.context

    val divider = context.color(R.attr.colorBackground3)
    // Converts one dp to whole pixels for the divider thickness, and both lists share this one
    // decoration instance.
    val dividerDecoration = VerticalListDividerDecoration(divider, DeviceUtil.dpToPx(context, 1f).toInt())
    val leftAdapter = IncomeRestrictedTableAdapter(
        context,
        ArrayList(viewModel.incomeRestrictionPeople),
        true,
    )
    val rightAdapter = IncomeRestrictedTableAdapter(
        context,
        ArrayList(viewModel.incomeRestrictionIncome),
        false,
    )

    // Throws if the container lacks table_left, so the bound layout must include both table ids.
    container.findViewById<RecyclerView>(R.id.table_left)!!.apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(dividerDecoration)
        adapter = leftAdapter
    }
    container.findViewById<RecyclerView>(R.id.table_right)!!.apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(dividerDecoration)
        adapter = rightAdapter
    }

    // Runs only after both lists are wired, so the view model's adapter fields always point at
    // adapters that are already attached.
    viewModel.apply {
        this.leftAdapter = leftAdapter
        this.rightAdapter = rightAdapter
    }
}
