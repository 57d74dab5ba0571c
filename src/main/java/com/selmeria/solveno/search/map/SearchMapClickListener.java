/*
 * Forwards view clicks, together with the held fragment, to a static SearchMapFragment handler, so
 * one class can serve several buttons.
 */
package com.selmeria.solveno.search.map;

import android.view.View;

public final class SearchMapClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick() forwards to.
    public final int kind;
    public final SearchMapFragment fragment;

    public SearchMapClickListener(SearchMapFragment searchMapFragment, int i) {
        this.kind = i;
        this.fragment = searchMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 goes to onViewClicked, and every other value, not just 1, goes to
        // onLocateMeClicked.
        if (i == 0) {
            SearchMapFragment.onViewClicked(this.fragment, view);
        } else {
            SearchMapFragment.onLocateMeClicked(this.fragment, view);
        }
    }
}
