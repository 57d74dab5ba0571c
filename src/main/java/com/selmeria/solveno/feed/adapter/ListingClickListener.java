/*
 * Click handler for a listing row. It carries an adapter, a Rentable and an action code, and
 * passes the tapped view to one of two static adapter callbacks.
 */
package com.selmeria.solveno.feed.adapter;

import android.view.View;

import com.selmeria.search.domain.rentable.Rentable;

public final class ListingClickListener implements View.OnClickListener {

    // Selects which adapter callback handles the click.
    public final int action;

    public final PmListingRecyclerAdapter adapter;

    public final Rentable rentable;

    public ListingClickListener(PmListingRecyclerAdapter adapter, Rentable rentable, int action) {
        this.action = action;
        this.adapter = adapter;
        this.rentable = rentable;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes to onOneTapTapped. Every other value, including negatives, falls through
        // to onRentableTapped.
        switch (action) {
            case 0:
                PmListingRecyclerAdapter.onOneTapTapped(adapter, rentable, view);
                return;
            default:
                PmListingRecyclerAdapter.onRentableTapped(adapter, rentable, view);
                return;
        }
    }
}
