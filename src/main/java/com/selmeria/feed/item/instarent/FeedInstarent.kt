/*
 * A feed entry for the instarent layout whose browse and dismiss actions forward to optional
 * callbacks given at construction. createViewHolder inflates the layout and hands this same item
 * to the holder. destroy clears both callbacks.
 */
package com.selmeria.feed.item.instarent

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.databinding.LiFeedInstarentBinding
import com.selmeria.feed.item.FeedItem

class FeedInstarent(private var onDismiss: Function0<Unit>? = null, private var onBrowse: Function0<Unit>? = null) : FeedItem(ViewType.INSTARENT) {

    class ViewHolder : FeedRecyclerAdapter.ViewHolder {
        constructor(binding: LiFeedInstarentBinding, item: FeedItem) : super(binding, item)

        /**
         * Inflates with attachToRoot false, so the parent is used only for layout parameters and
         * attaching the view is left to the caller.
         */
        constructor(parent: ViewGroup, inflater: LayoutInflater, item: FeedItem) :
                this(LiFeedInstarentBinding.inflate(inflater, parent, false), item)
    }

    override fun createViewHolder(parent: ViewGroup,
                                  inflater: LayoutInflater
    ): FeedRecyclerAdapter.ViewHolder {
        return ViewHolder(
                parent,
                inflater,
                this
        )
    }

    fun browse() {
        onBrowse?.invoke()
    }

    fun dismiss() {
        onDismiss?.invoke()
    }

    /**
     * Runs the base cleanup first, then drops both callbacks so the item no longer references
     * them. After this, browse and dismiss do nothing.
     */
    override fun destroy() {
        super.destroy()
        onDismiss = null
        onBrowse = null
    }
}
