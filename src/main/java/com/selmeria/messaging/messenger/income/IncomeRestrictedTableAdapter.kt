/*
 * Adapter for one column of the income table. Position 0 is a header and each later position shows
 * items[position - 1]. The header text depends on the column side and, for the income column, on
 * whether any value is a range. setItems swaps contents in place and sends notifications that
 * count the header row. The view holder keeps the layout's side padding so rows can toggle it when
 * holders are recycled.
 */
package com.selmeria.messaging.messenger.income

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.messaging.messenger.R

class IncomeRestrictedTableAdapter(
        val context: Context,
        var items: ArrayList<String>,
        val isLeftSide: Boolean
) : RecyclerView.Adapter<IncomeRestrictedTableAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Any income entry containing "-" makes the income header use its range title instead of its
     * max title.
     */
    private val anyItemIsRange get() = items.any { "-" in it }

    /**
     * The header row exists only when there is data. For example, 3 items give 4 rows and 0 items
     * give no rows at all.
     */
    override fun getItemCount() = when {
        items.size == 0 -> 0
        else            -> items.size + 1
    }

    fun setItems(items: List<String>) {
        // The removed range includes the header, so 3 old items remove 4 positions. An empty old
        // list had no rows, so nothing is notified.
        if (this.items.isNotEmpty()) {
            val count = this.items.size
            this.items.clear()
            notifyItemRangeRemoved(0, count + 1)
        }
        this.items.addAll(items)
        // The insertion also counts the header, so 2 new items insert positions 0 through 2.
        if (this.items.isNotEmpty()) notifyItemRangeInserted(0, this.items.size + 1)
    }

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        vh.textField.text = when (position) {
            // Padding is set on every bind because a recycled holder may have last shown a data
            // row with side padding, or a header without it.
            0    -> { vh.textField.setPadding(0, vh.textField.paddingTop, 0, vh.textField.paddingBottom)
                context.getString(if (isLeftSide) R.string.income_restriction_num_people_column_title else
                            when {
                                anyItemIsRange -> R.string.income_restriction_income_column_title_range
                                else           -> R.string.income_restriction_income_column_title_max
                            }
                ) }
            else -> { vh.textField.setPadding(vh.sidePaddingLeft, vh.textField.paddingTop, vh.sidePaddingRight, vh.textField.paddingBottom)
                items[position - 1] }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.li_income_restricted, viewGroup, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textField: TextView = itemView.findViewById<TextView>(R.id.text_field)!!
        /**
         * The padding is read at creation, before any bind changes it, so these hold the layout's
         * original side padding.
         */
        val sidePaddingLeft = textField.paddingLeft
        val sidePaddingRight = textField.paddingRight
    }
}
