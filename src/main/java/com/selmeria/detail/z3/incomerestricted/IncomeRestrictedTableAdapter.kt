/*
 * Shows one column of the income-restriction table as a vertical list of text cells, with a title
 * cell above the values. Row 0 holds a title chosen by which side this is and, for the income
 * side, by whether any value contains a hyphen. Later rows show the items shifted by one. setItems
 * replaces the whole list, reporting the removal of the old rows plus the title and then the
 * insertion of the new ones.
 */
package com.selmeria.detail.z3.incomerestricted

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.tenant.R

class IncomeRestrictedTableAdapter(
        private val context: Context,
        private var items: ArrayList<String>,
        private val isLeftSide: Boolean
) : RecyclerView.Adapter<IncomeRestrictedTableAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater

    init {
        this.layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val cell = layoutInflater.inflate(R.layout.li_income_restricted, viewGroup, false)
        return ViewHolder(cell)
    }

    override fun getItemCount(): Int {
        // one extra row for the column title
        return if (items.size == 0) 0 else items.size + 1
    }

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {

        if (position == 0 ) {
            vh.textField.text = context.getString(
                    when {
                        isLeftSide -> R.string.income_restriction_num_people_column_title
                        anyItemIsRange() -> R.string.income_restriction_income_column_title_range
                        else -> R.string.income_restriction_income_column_title_max
                    }
            )

            // The title cell drops its horizontal padding but keeps the layout's vertical padding.
            vh.textField.setPadding(0, vh.textField.paddingTop, 0, vh.textField.paddingBottom)
        } else {
            vh.textField.text = items[position - 1]
        }
    }
    private fun anyItemIsRange(): Boolean {
        return items.any { it.contains("-") }
    }

    fun setItems(items: List<String>) {
        if (!this.items.isEmpty()) {
            val itemsSize = this.items.size
            this.items.clear()
            // The removal count is the old size plus one for the title row, so 3 values clear 4
            // rows.
            notifyItemRangeRemoved(0, itemsSize + 1)
        }

        this.items.addAll(items)

        // itemCount is read after addAll, so it includes the title row; an empty list inserts 0
        // rows.
        notifyItemRangeInserted(0, itemCount)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textField: TextView = itemView.findViewById<TextView>(R.id.text_field)!!
    }

}
