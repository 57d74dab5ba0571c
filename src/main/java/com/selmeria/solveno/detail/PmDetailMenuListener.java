/*
 * Listener object for PmDetailFragment that serves two callbacks: a menu item click, routed by a
 * fixed code, and a bundle-and-string callback that always forwards to onFeesDisclosureResult.
 */
package com.selmeria.solveno.detail;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.s1_2;

import app.tagged.v2_2;

public final class PmDetailMenuListener implements s1_2, v2_2 {
    // Selects which menu handler onMenuItemClick() calls.
    public final int type;
    public final PmDetailFragment fragment;

    public PmDetailMenuListener(PmDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(final Bundle bundle, final String s) {
        // Argument order is swapped on the way, with the string passed before the bundle.
        PmDetailFragment.onFeesDisclosureResult(this.fragment, s, bundle);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        // Codes other than 1 take the share-or-favorite handler, and whichever handler runs, its
        // boolean is returned as the click result.
        switch (this.type) {
            default: {
                return PmDetailFragment.onShareOrFavoriteMenuItemClick(this.fragment, menuItem);
            }
            case 1: {
                return PmDetailFragment.onInfoMenuItemClick(this.fragment, menuItem);
            }
        }
    }
}
