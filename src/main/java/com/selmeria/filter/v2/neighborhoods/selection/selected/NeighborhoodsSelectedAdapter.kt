/*
 * Shows the selected neighborhoods with every row bound as checked. Unchecking a row removes it
 * from the adapter and publishes its id through observeItemsRemoved, so a subscriber can drop it
 * from the selection.
 */
package com.selmeria.filter.v2.neighborhoods.selection.selected

import android.content.Context
import android.view.View
import com.selmeria.filter.v2.neighborhoods.selection.AbsNeighborhoodsAdapter
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import rx.subjects.PublishSubject

class NeighborhoodsSelectedAdapter(ctx: Context,
                                   data: MutableList<NeighborhoodItem>,
                                   viewModel: NeighborhoodsSelectionViewModel)
    : AbsNeighborhoodsAdapter(ctx, data, viewModel) {

    /**
     * Only subscribers attached when a removal happens receive its id. Earlier removals are not
     * replayed.
     */
    private val itemRemovedSubject = PublishSubject.create<Long>()

    /**
     * initviewactions in this adapter is different from [AbsNeighborhoodsAdapter]
     * by setting all items in this adapter to checked, and removing the item on uncheck
     */
    override fun initViewActions(view: View, viewHolder: ViewHolder, item: NeighborhoodItem) {
        super.initViewActions(view, viewHolder, item)
        setChecked(viewHolder, true, item)

        // Registered after setChecked, so forcing the box checked is not handled by this listener.
        // Only a false state acts.
        viewHolder.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                val removeItem = data.firstOrNull { item.id == it.id }
                remove(removeItem)
                itemRemovedSubject.onNext(item.id)
            }
        }
    }

    fun observeItemsRemoved() = itemRemovedSubject.asObservable()
}
