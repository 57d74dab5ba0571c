/*
 * A list adapter for neighborhood rows with checkboxes. Each user toggle is pushed as a (checked,
 * id) pair to a subject that callers read through observeItemsChecked. Each bound row also follows
 * the view model's selected neighborhoods, so its box stays in sync with selections made
 * elsewhere.
 */
package com.selmeria.filter.v2.neighborhoods.selection.all

import android.content.Context
import android.view.View
import com.selmeria.filter.v2.neighborhoods.selection.AbsNeighborhoodsAdapter
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.log.impl.Zlog
import rx.Observable
import rx.subjects.PublishSubject

class NeighborhoodsAllAdapter(
    ctx: Context,
    data: MutableList<NeighborhoodItem>,
    viewModel: NeighborhoodsSelectionViewModel
): AbsNeighborhoodsAdapter(ctx, data, viewModel) {

    /**
     * Hot subject with no replay, so a subscriber sees only toggles made after it subscribes.
     */
    private val itemCheckedSubject = PublishSubject.create<Pair<Boolean, Long>>()

    override fun initViewActions(view: View, viewHolder: ViewHolder, item: NeighborhoodItem) {
        super.initViewActions(view, viewHolder, item)

        // Applies the item's stored flag before this item's listener is attached.
        setChecked(viewHolder, item.selected, item)

        viewHolder.checkbox.setOnCheckedChangeListener { _, isChecked ->
            itemCheckedSubject.onNext(Pair(isChecked, item.id))
        }

        // Drops the subscriptions from the row's previous binding, so a reused row stops following
        // its old item.
        viewHolder.cs.clear()
        viewHolder.cs.add(
            viewModel.observeSelectedHoods().subscribe({ selectedHoods ->
                // detach the listener so updating the check state does not re-emit
                viewHolder.checkbox.setOnCheckedChangeListener(null)
                // Checked only when the item's id appears in the latest selected list.
                setChecked(viewHolder, selectedHoods.firstOrNull { it.id == item.id } != null, item)
                viewHolder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    itemCheckedSubject.onNext(Pair(isChecked, item.id))
                }
            }, { throwable -> Zlog.e(throwable, this::class, "Error observing selected hoods") }))
    }

    fun observeItemsChecked(): Observable<Pair<Boolean, Long>> = itemCheckedSubject.asObservable()
}
