/*
 * Lists the currently selected neighborhoods as checked rows and reports each one the user
 * unchecks. getView binds a recycled or freshly inflated row through a ViewHolder kept in the
 * view's tag. Unchecking a row, directly or by tapping its container, removes the hood from the
 * shared backing list and pushes it to itemRemovedSubject, which callers read through
 * observeItemsRemoved.
 */
package com.selmeria.filter.v2.neighborhoods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.filter.R

import rx.Observable
import rx.subjects.BehaviorSubject

class NeighborhoodsAdapter(
        private val ctx: Context,
        private val data: MutableList<NeighborhoodModel>,
        private val viewModel: NeighborhoodsFilterViewModel) : ArrayAdapter<NeighborhoodModel>(ctx, R.layout.li_neighborhood_filter, data) {

    /**
     * BehaviorSubject, so a subscriber that joins late still gets the most recently removed hood.
     */
    private val itemRemovedSubject = BehaviorSubject.create<NeighborhoodModel>()

    class ViewHolder(val container: ViewGroup, val hoodName: TextView, val checkbox: CheckBox)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val hood = data[position]

        var retView: View
        val holder: ViewHolder

        if (convertView == null) {
            retView = LayoutInflater.from(context).inflate(R.layout.li_neighborhood_filter, parent, false)

            retView.apply {
                holder = ViewHolder(requireViewById(R.id.hood_item_containter) as ViewGroup,
                            requireViewById(R.id.hood_name) as TextView,
                            requireViewById(R.id.hood_checkbox) as CheckBox)

                tag = holder
            }
        }
        else {
            retView = convertView
            holder = convertView.tag as ViewHolder
        }

        holder.hoodName.text = hood.name
        // Clear the checkbox's listener to prevent it from being activated on reset
        holder.checkbox.setOnCheckedChangeListener(null)
        // Every row stands for a selected hood, so it is always shown checked; only the change to
        // unchecked does anything.
        holder.checkbox.isChecked = true

        holder.container.setOnClickListener {
            holder.checkbox.isChecked = !holder.checkbox.isChecked
        }

        holder.checkbox.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                // Matches by id rather than by equality; ArrayAdapter.remove then drops the hood
                // from data, because the adapter was built over that same list.
                val remove = data.find { it.id == hood.id }
                remove(remove)
                itemRemovedSubject.onNext(hood)
            }
        })

        return retView
    }

    fun observeItemsRemoved(): Observable<NeighborhoodModel> {
        return itemRemovedSubject.asObservable()
    }
}
