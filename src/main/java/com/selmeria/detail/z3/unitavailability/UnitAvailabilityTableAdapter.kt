/*
 * Shows one column of strings in a RecyclerView, one row per string, with each row inflated from
 * li_unit_available and bound into its text_field. setItems swaps the content in place and sends
 * removal and insertion notices.
 */
package com.selmeria.detail.z3.unitavailability

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.detail.R

class UnitAvailabilityTableAdapter(
        private val context: Context,
        private var items: ArrayList<String>,
        private val column: ThreeColumn
) : RecyclerView.Adapter<UnitAvailabilityTableAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.li_unit_available, viewGroup, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        vh.textField.text = items[position]
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws when the row layout has no text_field.
         */
        val textField: TextView = itemView.findViewById<TextView>(R.id.text_field)!!
    }

    // Replaces all rows: removes the old ones, then inserts the new ones.
    fun setItems(items: List<String> ) {
        // The removal notice is skipped when the list is empty. For example, 3 old rows and 2 new
        // ones give a removal of range 0 to 3, then an insertion of range 0 to 2.
        if (!this.items.isEmpty()) {
            val size = this.items.size
            this.items.clear()
            notifyItemRangeRemoved(0,size)
        }
        this.items.addAll(items)
        notifyItemRangeInserted(0,this.items.size)
    }
}
