/*
 * Click handler that works like the plain listing listener but also carries the item's adapter
 * position. It passes that position, the rentable and the tapped view to one of two static adapter
 * callbacks.
 */
package com.selmeria.solveno.feed.adapter;

import android.view.View;

import com.selmeria.search.domain.rentable.Rentable;

public final class ListingPositionClickListener implements View.OnClickListener {

    // Selects which adapter callback handles the click.
    public final int action;

    public final PmListingRecyclerAdapter adapter;

    public final Rentable rentable;

    /**
     * The position is fixed when the listener is built. The click reports that stored value even
     * if the list has changed since.
     */
    public final int position;

    public ListingPositionClickListener(PmListingRecyclerAdapter adapter, Rentable rentable, int position,
            int action) {
        this.action = action;
        this.adapter = adapter;
        this.rentable = rentable;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 routes to onListingImageTapped. Any other value routes to
        // onRentableAtPositionTapped.
        switch (action) {
            case 0:
                PmListingRecyclerAdapter.onListingImageTapped(adapter, rentable, position, view);
                return;
            default:
                PmListingRecyclerAdapter.onRentableAtPositionTapped(adapter, rentable, position, view);
                return;
        }
    }
}
