/*
 * Routes a view click to one of four static PmSearchFragment handlers, chosen by the integer kind
 * fixed at construction, so one listener class serves several views of the same fragment.
 */
package com.selmeria.solveno.search;

import android.view.View;

public final class PmSearchClickListener implements View.OnClickListener {

    public PmSearchClickListener(PmSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The kind picks which fragment handler receives the click.
        switch (this.kind) {
            case 0:
                PmSearchFragment.onPreviewExitClick(fragment, view);
                return;
            case 1:
                PmSearchFragment.onSearchContainerClick(fragment, view);
                return;
            case 2:
                PmSearchFragment.onFilterClick(fragment, view);
                return;
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                PmSearchFragment.onMapListToggleClick(fragment, view);
                return;
        }
    }

    public final int kind;
    public final PmSearchFragment fragment;
}
