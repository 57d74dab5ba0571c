/*
 * A header feed entry holding an optional title and a create-alert callback. It exposes the title
 * through observable fields for data binding, and destroy releases the callback.
 */
package com.selmeria.feed.item.noresults

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.databinding.LiFeedAllForNowBinding
import com.selmeria.feed.item.FeedItem

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AllForNowHeader(val title: String = "",
                      private var onClickCreateAlert: Function0<Unit>? = null
): FeedItem(ViewType.ALL_FOR_NOW_HEADER, true) {
    /**
     * Both fields are set once from title at construction and are not changed here.
     */
    val header = ObservableField<String>(title)

    /**
     * True only when title has at least one character.
     */
    val showHeader = ObservableBoolean(this.title.isNotEmpty())

    /**
     * Does nothing when no callback was given or after destroy has cleared it.
     */
    fun onClickCreateAlert() {
        onClickCreateAlert?.invoke()
    }

    class ViewHolder : FeedRecyclerAdapter.ViewHolder {
        constructor(binding: LiFeedAllForNowBinding, item: FeedItem) : super(binding, item)

        constructor(parent: ViewGroup, inflater: LayoutInflater, item: FeedItem) :
                this(LiFeedAllForNowBinding.inflate(inflater, parent, false), item)
    }

    override fun createViewHolder(parent: ViewGroup,
                                  inflater: LayoutInflater
    ): FeedRecyclerAdapter.ViewHolder {
        return ViewHolder(parent, inflater, this)
    }

    /**
     * The base cleanup runs first, then the callback reference is dropped.
     */
    override fun destroy() {
        super.destroy()
        onClickCreateAlert = null
    }
}
