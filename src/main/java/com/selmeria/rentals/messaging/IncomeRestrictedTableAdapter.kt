/*
 * Feeds one column of the income table, where row 0 is a header and every later row shows one item
 * from the list. The header title depends on the side: the left column gets the people title, and
 * the right column gets a range title or a maximum title depending on its items. An empty list
 * yields no rows at all, not even the header.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentals.R

/**
 * When isLeftSide is true, the header shows the people-count title; when false, it shows one of
 * the income titles.
 */
class IncomeRestrictedTableAdapter(
    private val context: Context,
    private var items: ArrayList<String>,
    private val isLeftSide: Boolean,
) : RecyclerView.Adapter<IncomeRestrictedTableAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        when (position) {
            0 -> {
                vh.textField.text = context.getString(
                    when {
                        isLeftSide -> R.string.income_restriction_num_people_column_title
                        // A single entry containing a hyphen, such as "30000-40000", switches the
                        // whole income header to the range title; otherwise the max title is used.
                        anyItemIsRange() -> R.string.income_restriction_income_column_title_range
                        else -> R.string.income_restriction_income_column_title_max
                    }
                )
                // Keeps the header's top and bottom padding but clears its left and right padding.
                vh.textField.setPadding(0, vh.textField.paddingTop, 0, vh.textField.paddingBottom)
            }
            else -> {
                // Shifts by one for the header, so position 1 shows items[0] and position 3 shows
                // items[2].
                vh.textField.text = items[position - 1]
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.li_income_restricted,
                viewGroup,
                false
            )
        )
    }

    private fun anyItemIsRange() = items.any { it.contains("-") }

    /**
     * Three items give four rows: one header plus three values. An empty list gives zero rows, so
     * no lone header appears.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else (items.size + 1)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textField: TextView = itemView.findViewById<TextView>(R.id.text_field)!!
    }
}
