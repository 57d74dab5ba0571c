package com.selmeria.solveno.search.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.map.domain.MapItem
import com.selmeria.solveno.R
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toV1
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.messaging.PmMessageManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * This is used to populate a preview carousel and can be used to show [Rentable]s or mixes of rentables sets,
 * special view models for messages state such as [PreviewModelType.Loading], [PreviewModelType.Error],
 * [PreviewModelType.NoSuggestions].
 */
class PreviewAdapter(
    private val favsManager: PmFavsManager,
    private val hiddenListingsManager: HiddenListingsManager,
    private val messageManager: PmMessageManager,
    private val config: ConfigUtil,
    private val chromeTabManager: ChromeTabManager,
    private val detailProvider: DetailFeatureProvider,
    private val analytics: Analytics
) : RecyclerView.Adapter<PreviewHolder>() {

    /**
     * Holds Rentables, PreviewModel placeholders or any other value, including null.
     */
    private val _items = mutableListOf<Any?>()
    /**
     * Each read returns a new copy, so all changes must go through _items.
     */
    val items: List<Any?> get() = _items.toList()

    /**
     * With no replay or buffer, emit suspends until every subscriber has taken the item, and
     * returns at once when there are none.
     */
    private val onItemAdded = MutableSharedFlow<Any?>()
    private val onItemRemoved = MutableSharedFlow<Any?>()

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        // li_preview stands as a view binding: the card is bound as the carousel binds it
        getModelFor(position).let { model ->
            // The model bound before is dropped here, so its subscriptions end.
            holder.model?.release()
            holder.model = model
            holder.binding.bindPreview(model, config, null)
            holder.binding.updatePreview(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder =
        PreviewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.li_preview, parent, false)
        )

    /**
     * Returns the appropriate view model for the type of list item
     * If the list item is not a rentable, assume it is a preview state and return the appropriate view model
     */
    private fun getModelFor(position: Int): PreviewModel {
        val type = PreviewModelType.findByIdentifier(getItemViewType(position))
        val isRentableType = type == PreviewModelType.Rentable

        return when {
            isRentableType -> getRentableModelFor(position)
            type == PreviewModelType.Loading -> PreviewModel.loadingInstance
            type == PreviewModelType.NoSuggestions -> PreviewModel.noSuggestionsInstance
            else -> PreviewModel.errorInstance
        }
    }

    /**
     * Anything at a Rentable-typed position that is not a Rentable, such as null, is shown as the
     * error model.
     */
    private fun getRentableModelFor(position: Int): PreviewModel {
        val item = items[position]
        return when (item) {
            is Rentable -> PreviewModel(
                item,
                analytics,
                favsManager,
                hiddenListingsManager,
                messageManager,
                config,
                chromeTabManager,
                detailProvider
            )
            else -> PreviewModel.errorInstance
        }
    }

    /**
     * Add an item to the end of this adapter
     */
    suspend fun addItem(item: Any?) {
        _items.add(item)
        // The index is taken after the add, so a list of 3 grows to 4 and the new item is at 3.
        val index = items.size - 1
        onItemAdded.emit(item)
        notifyItemInserted(index)
    }

    /**
     * Add an item at an index of this adapter
     */
    suspend fun addItem(item: Any?, index: Int) {
        // The index must be in 0..size, or add throws IndexOutOfBoundsException.
        _items.add(index, item)
        onItemAdded.emit(item)
        notifyItemInserted(index)
    }

    /**
     * Add multiple items to the end of this adapter
     */
    fun addItems(items: List<Any?>) {
        // The start is read before addAll: with 2 items and 3 added, positions 2 to 4 are
        // notified. Bulk adds emit nothing on onItemAdded.
        val startIndex = this.items.size
        _items.addAll(items)
        notifyItemRangeInserted(startIndex, items.size)
    }

    /**
     * Clear the items of this adapter
     */
    fun clearItems() {
        // The count is read before clearing, so an empty adapter notifies a zero-length range.
        val len = items.size
        _items.clear()
        notifyItemRangeRemoved(0, len)
    }

    fun containsItem(item: Any): Boolean = items.contains(item)

    /**
     * The older search map's Rx 1 form of the items added one at a time (those that are map items).
     */
    fun observeItemAdded(): rx.Observable<MapItem> = onItemAdded.filterIsInstance<MapItem>().toV1()

    fun observeItemRemoved(): rx.Observable<MapItem> = onItemRemoved.filterIsInstance<MapItem>().toV1()

    /**
     * The item at the position, or null past the end.
     */
    fun getItemAt(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only PreviewModel items give their own type; Rentables, null and anything else report
        // the Rentable type.
        val model = items[position] as? PreviewModel
        return model?.type?.value ?: PreviewModelType.Rentable.value
    }

    /**
     * Returns the rentable with the given id or null.
     */
    fun getRentableById(id: Long): Rentable? =
        items.filterIsInstance<Rentable>().find { it.id == id }

    /**
     * Remove an item from this adapter, returns the index of the removed item or -1 if not found.
     */
    suspend fun removeItem(item: Any?): Int {
        // Only the first equal item is removed; duplicates stay.
        if (!items.contains(item)) return -1
        val idx = items.indexOf(item)
        _items.removeAt(idx)
        onItemRemoved.emit(item)
        notifyItemRemoved(idx)
        return idx
    }

    /**
     * Remove the rentable from the adapter that has the given id and returns it if found,
     * null otherwise.
     */
    suspend fun removeRentableById(id: Long): Rentable? =
        getRentableById(id)?.also { found -> removeItem(found) }

    /**
     * Remove all current items and set the items of this adapter with the given list
     */
    fun setItems(items: List<Any?>) {
        // Observers get a full removal and then a full insertion, not a diff, and no added or
        // removed events are emitted.
        clearItems()
        addItems(items)
    }
}
