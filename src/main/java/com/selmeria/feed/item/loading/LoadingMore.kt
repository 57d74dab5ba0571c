/*
 * A single shared feed entry of the LOADING_MORE view type. Its only behavior is building a holder
 * from the loading-more layout.
 */
package com.selmeria.feed.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.databinding.LiFeedLoadingMoreBinding
import com.selmeria.feed.item.FeedItem

object LoadingMore : FeedItem(ViewType.LOADING_MORE) {

    class ViewHolder : FeedRecyclerAdapter.ViewHolder {
        constructor(binding: LiFeedLoadingMoreBinding, item: FeedItem) : super(binding, item)

        constructor(parent: ViewGroup, inflater: LayoutInflater, item: FeedItem) :
                this(LiFeedLoadingMoreBinding.inflate(inflater, parent, false), item)
    }

    /**
     * Because this is an object, all holders built here share one item, so the item must carry no
     * per-row state.
     */
    override fun createViewHolder(parent: ViewGroup,
                                  inflater: LayoutInflater
    ): FeedRecyclerAdapter.ViewHolder {
        return ViewHolder(
                parent,
                inflater,
                this
        )
    }
}
