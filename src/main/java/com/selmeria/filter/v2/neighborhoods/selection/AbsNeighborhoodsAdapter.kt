/*
 * Shows each NeighborhoodItem as a row with a name and a checkbox, reusing rows through a
 * ViewHolder kept in the row's tag. getView either inflates a new row or recycles an old one, then
 * passes it to initViewActions, which subclasses can override to add behaviour. setChecked keeps
 * the checkbox and the item's selected flag in step.
 */
package com.selmeria.filter.v2.neighborhoods.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.selmeria.filter.R
import rx.subscriptions.CompositeSubscription

abstract class AbsNeighborhoodsAdapter constructor(
        protected val ctx: Context,
        protected val data: List<NeighborhoodItem>,
        protected val viewModel: NeighborhoodsSelectionViewModel
) : ArrayAdapter<NeighborhoodItem>(ctx, R.layout.li_neighborhood_filter, data) {

    class ViewHolder(
            val container: ViewGroup,
            val hoodName: TextView,
            val checkbox: CheckBox
    ) {
        val cs = CompositeSubscription()
    }

    override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
    ): View {
        val item = data[position]

        var newView = convertView
        val viewHolder: ViewHolder

        // Only a freshly inflated row needs its children looked up. A recycled row already carries
        // its ViewHolder in its tag.
        if (null == convertView) {
            newView = LayoutInflater.from(context).inflate(R.layout.li_neighborhood_filter, parent, false)
            val viewContainer = newView!!.requireViewById(R.id.hood_item_containter) as ViewGroup
            val hoodName = newView!!.requireViewById(R.id.hood_name) as TextView
            val checkbox = newView!!.requireViewById(R.id.hood_checkbox) as CheckBox
            viewHolder = ViewHolder(viewContainer, hoodName, checkbox)
            newView!!.tag = viewHolder
        } else {
            viewHolder = newView!!.tag as ViewHolder
        }

        initViewActions(newView!!, viewHolder, item)
        return newView
    }

    protected open fun initViewActions(view: View, viewHolder: ViewHolder, item: NeighborhoodItem) {
        viewHolder.hoodName.text = item.name
        // The listener is cleared before isChecked is set. Otherwise, on a recycled row, setting
        // the new item's state would fire the listener left by the previous item.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = item.selected

        // Tapping anywhere in the row toggles the checkbox. The item's selected flag changes only
        // if a subclass attaches a checked-change listener after this base call.
        viewHolder.container.setOnClickListener { v -> viewHolder.checkbox.isChecked = !viewHolder.checkbox.isChecked }
    }

    fun setChecked(viewHolder: ViewHolder, checked: Boolean, hood: NeighborhoodItem) {
        // When the box already shows the requested state, nothing happens. For example,
        // checked=true on a ticked box leaves hood.selected untouched.
        if (checked != viewHolder.checkbox.isChecked) {
            viewHolder.checkbox.isChecked = checked
            hood.selected = checked
        }
    }
}
