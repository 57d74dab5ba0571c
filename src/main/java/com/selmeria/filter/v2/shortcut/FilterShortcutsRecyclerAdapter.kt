/*
 * Shows filter shortcut models in a RecyclerView, keeping them in a FilterShortcutList and turning
 * that list's reorderings into notifyItemMoved calls. An insertion is announced where the model
 * first lands, at the end of its active or inactive group, and a sort then reports the moves to
 * its weighted position. Every change to the stored filter options triggers a re-sort. Shortcuts
 * equal to SELECT get their own layout and view holder, and all others share the generic one.
 */
package com.selmeria.filter.v2.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.filter.R
import com.selmeria.filter.databinding.LiFilterShortcutBinding
import com.selmeria.filter.databinding.LiFilterShortcutSelectBinding
import com.selmeria.filter.v2.shortcut.FilterShortcutsRecyclerAdapter.FilterShortcutViewHolder
import com.selmeria.filter.v2.shortcut.FilterShortcutsRecyclerAdapter.FilterShortcutViewHolder.GenericFilterShortcutViewHolder
import com.selmeria.filter.v2.shortcut.FilterShortcutsRecyclerAdapter.FilterShortcutViewHolder.SelectFilterShortcutViewHolder
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterShortcutsRecyclerAdapter(
        prefs: SharedPreferencesUtil
) : RecyclerView.Adapter<FilterShortcutViewHolder>() {

    /**
     * Reading items on this list builds a new combined list, active models first, on each access.
     */
    private var list = FilterShortcutList(listOf())

    private val subscriptions = MainScope()

    init {
        prefs.getFilterOptionsChanges()
                .onEach {
                    sortItems()
                }
                .catch { e ->
                    Zlog.e(e, this::class, "Error observing weight change")
                }
                .launchIn(subscriptions)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): FilterShortcutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the layout resource id chosen in getItemViewType, so the two must stay
        // in step.
        if (viewType == R.layout.li_filter_shortcut_select) {
            val binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.li_filter_shortcut_select, parent, false) as LiFilterShortcutSelectBinding
            return SelectFilterShortcutViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.li_filter_shortcut, parent, false) as LiFilterShortcutBinding
            return GenericFilterShortcutViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
            holder: FilterShortcutViewHolder,
            position: Int
    ) {
        holder.bind(list.items[position])
    }

    /**
     * Releases each model's subscription but keeps the adapter's own; unsubscribe cancels both.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        for (model in list.items) {
            model.unsubscribe()
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        val shortcut = list.items[position].shortcut

        return if (shortcut == FilterShortcut.SELECT) {
            R.layout.li_filter_shortcut_select
        } else {
            R.layout.li_filter_shortcut
        }
    }

    fun unsubscribe() {
        for (model in list.items) {
            model.unsubscribe()
        }
        subscriptions.cancel()
    }

    /**
     * Each item is announced where it was placed, then a single sort reports the moves into place.
     */
    fun addItems(items: List<FilterShortcutViewModel>) {
        for (model in items) {
            list.addItem(model)
            // Identity, not shortcut, finds the model at the end of its group: with items [A, B]
            // where only A is active, adding an active C gives [A, C, B] and announces index 1.
            notifyItemInserted(list.items.indexOfFirst { it === model })
        }
        sortItems()
    }

    fun removeSelectItem() {
        val model = list.items.filter { it.shortcut == FilterShortcut.SELECT }
        for (select in model) {
            // removeItem returns the position the model held before removal, which is what
            // notifyItemRemoved expects.
            notifyItemRemoved(list.removeItem(select))
        }
    }

    fun addItem(item: FilterShortcutViewModel) {
        // A model whose shortcut is already present is ignored, so this path never adds a second
        // entry for one shortcut; addItems has no such check.
        if (list.items.any { it.shortcut == item.shortcut }) return

        list.addItem(item)
        notifyItemInserted(list.items.indexOfFirst { it === item })
        sortItems()
    }

    private fun sortItems() {
        // Moves are applied in the order computed: old [A, B, C] sorted to [C, A, B] yields one
        // move, 2 to 0, after which the remaining positions already match.
        val changes = list.sort()
        changes.forEach { change ->
            notifyItemMoved(change.old, change.new)
        }
    }

    sealed class FilterShortcutViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var viewModel: FilterShortcutViewModel? = null

        protected open fun getBinding(): ViewDataBinding {
            return binding
        }

        open fun bind(viewModel: FilterShortcutViewModel) {
            this.viewModel = viewModel
            // Subclasses set their binding's viewModel before calling this, and
            // executePendingBindings then pushes it to the views at once rather than on the next
            // frame.
            getBinding().executePendingBindings()
        }

        class GenericFilterShortcutViewHolder(private val binding: LiFilterShortcutBinding) : FilterShortcutViewHolder(binding) {
            /**
             * Narrows the return type so bind can set the typed viewModel variable.
             */
            override fun getBinding(): LiFilterShortcutBinding {
                return binding
            }

            override fun bind(viewModel: FilterShortcutViewModel) {
                getBinding().viewModel = viewModel
                super.bind(viewModel)
            }
        }

        class SelectFilterShortcutViewHolder(private val binding: LiFilterShortcutSelectBinding) : FilterShortcutViewHolder(binding) {

            override fun getBinding(): LiFilterShortcutSelectBinding {
                return binding
            }

            override fun bind(viewModel: FilterShortcutViewModel) {
                getBinding().viewModel = viewModel
                super.bind(viewModel)
            }
        }
    }
}
