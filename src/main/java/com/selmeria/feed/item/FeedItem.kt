/*
 * Defines the base type for rows in the feed recycler. Each item carries its view type and header
 * flag, builds its own view holder and gets lifecycle hooks that do nothing by default.
 */
package com.selmeria.feed.item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.feed.FeedRecyclerAdapter

import io.reactivex.disposables.CompositeDisposable

abstract class FeedItem(
    val viewType: ViewType,
    val isHeader: Boolean = false
) {

    /**
     * Holds the subscriptions that subclasses make.
     */
    val cs = CompositeDisposable()


    abstract fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): FeedRecyclerAdapter.ViewHolder


    open fun subscribe() { }


    open fun onAttach() { }


    open fun onDetach() { }


    /**
     * clear disposes the held subscriptions but keeps the container usable, so subscribe can add
     * to it again later.
     */
    open fun unsubscribe() = cs.clear()


    open fun destroy() { }


    /**
     * identifier gives each view type a fixed integer from 0 to 7.
     */
    enum class ViewType (val identifier: Int){
        LOADING_MORE(0),
        LOADING(1),
        FEED_LISTABLE(2),
        FEED_CITY(3),
        NO_RESULTS_HEADER(4),
        ALL_FOR_NOW_HEADER(5),
        CITIES_HEADER(6),
        INSTARENT(7)
    }
}
