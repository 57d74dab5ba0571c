/*
 * Data-binding adapters for the income-restricted table screens. One turns a minute count into a
 * "sent … ago" label. The other builds one adapter per table column from the view model's two
 * lists and attaches each to its RecyclerView inside the bound ViewGroup. It then hands both
 * adapters back to the view model, so later list changes reach them.
 */
package com.selmeria.messaging.messenger.income

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.NoScrollLinearLayoutManager
import com.selmeria.messaging.messenger.R
import com.selmeria.util.color
import com.selmeria.util.decoration.VerticalListDividerDecoration
import kotlin.math.roundToInt

@BindingAdapter("alreadyMessaged")
fun TextView.configureAlreadyMessaged(minutes: Int?) {
    // A null count means no send time is known, so the generic "already messaged" text is shown.
    text = when {
        minutes == null -> {
            context.getString(R.string.already_messaged_listing)
        }
        minutes < 1 -> {
            context.getString(R.string.sent_message_moments_ago)
        }
        else -> {
            val time = when {
                minutes < 60   -> { context.resources.getQuantityString(R.plurals.n_mins, minutes, minutes) }
                // Float division and then roundToInt give the nearest whole unit. For example, 90
                // minutes is 1.5, which rounds up to 2 hrs, and 1439 minutes still reads as 24 hrs
                // rather than 1 day.
                minutes < 1440 -> { (minutes / 60f).roundToInt().let { context.resources.getQuantityString(R.plurals.n_hrs, it, it) } }
                else           -> { (minutes / 1440f).roundToInt().let { context.resources.getQuantityString(R.plurals.n_days, it, it) } }
            }
            context.getString(R.string.sent_message_n_ago, time)
        }
    }
}

@BindingAdapter("incomeRestrictions")
fun ViewGroup.initIncomeRestrictedRecycler(viewModel: IncomeRestrictionViewModel) {
    val context = context
    val divider = context.color(R.attr.colorBackground3)
    val weight = DeviceUtil.dpToPx(context, 1.0f).toInt()
    val decoration = VerticalListDividerDecoration(divider, weight)

    // Each adapter gets its own mutable copy because setItems clears and refills the adapter's
    // list in place.
    val leftAdapter = IncomeRestrictedTableAdapter(context, ArrayList(viewModel.incomeRestrictionPeople), true)
    val rightAdapter = IncomeRestrictedTableAdapter(context, ArrayList(viewModel.incomeRestrictionIncome), false)

    // The `!!` fails if the layout lacks either table id. Both tables share one divider decoration
    // and a non-scrolling vertical layout manager.
    findViewById<RecyclerView>(R.id.table_left)!!.apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(decoration)
        adapter = leftAdapter
    }

    findViewById<RecyclerView>(R.id.table_right)!!.apply {
        layoutManager = NoScrollLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(decoration)
        adapter = rightAdapter
    }
    // These setters on the view model immediately call setItems with the current lists. The
    // adapters' contents are therefore replaced by whatever the view model holds now.
    viewModel.leftAdapter = leftAdapter
    viewModel.rightAdapter = rightAdapter
}
