/*
 * Provides the single header row shown above the city items in the feed. It is a singleton object,
 * so it holds no state, is flagged as a header and always uses the CITIES_HEADER view type.
 */
package com.selmeria.feed.item.city

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.databinding.LiFeedCitiesHeaderBinding
import com.selmeria.feed.item.FeedItem

object CitiesHeader : FeedItem(ViewType.CITIES_HEADER, true) {

    /**
     * Pairs the inflated cities-header binding with its owning item.
     */
    class ViewHolder(
        binding: LiFeedCitiesHeaderBinding,
        item: FeedItem
    ) : FeedRecyclerAdapter.ViewHolder(binding, item) {

        /**
         * Inflates without attaching to parent, because the RecyclerView attaches the view itself.
         */
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater,
            item: FeedItem
        ) : this(
            binding = LiFeedCitiesHeaderBinding.inflate(
                inflater,
                parent,
                false
            ),
            item = item
        )
    }

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): FeedRecyclerAdapter.ViewHolder {

        // Passes the singleton as the item, so every holder refers to the same object.
        return ViewHolder(parent, inflater, this)
    }
}
