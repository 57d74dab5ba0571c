/*
 * Declares a factory contract that builds a listing adapter from a tap callback, an integer view
 * mode and a FragmentManager.
 */
package com.selmeria.feed.di

import com.selmeria.feed.AbsListingRecyclerAdapter

import androidx.fragment.app.FragmentManager

interface ListingRecyclerAdapterProvider {


    /**
     * canTapToFullPage is false unless the caller passes it.
     */
    fun createAdapter(
        tapped: AbsListingRecyclerAdapter.OnListingTapped,
        viewMode: Int,
        scope: FragmentManager,
        canTapToFullPage: Boolean = false
    ): AbsListingRecyclerAdapter
}
