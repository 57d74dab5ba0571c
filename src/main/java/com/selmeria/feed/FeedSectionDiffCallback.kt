/*
 * Compares feed items for the list differ, treating two items as one entry only when they are
 * equal.
 */
package com.selmeria.feed

import androidx.recyclerview.widget.DiffUtil
import com.selmeria.feed.item.FeedItem

class FeedSectionDiffCallback : DiffUtil.ItemCallback<FeedItem>() {

    override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Identity uses equality too, so a changed item is diffed as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
        return oldItem == newItem
    }
}
