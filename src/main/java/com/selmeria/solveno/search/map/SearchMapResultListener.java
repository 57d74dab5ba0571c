/*
 * Passes every fragment result, its key and bundle unchanged, to
 * SearchMapFragment.onFeesDisclosureResult along with the held fragment. No key is filtered here.
 */
package com.selmeria.solveno.search.map;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class SearchMapResultListener implements FragmentResultListener {
    public final SearchMapFragment fragment;

    public SearchMapResultListener(SearchMapFragment searchMapFragment) {
        this.fragment = searchMapFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        SearchMapFragment.onFeesDisclosureResult(this.fragment, str, bundle);
    }
}
