/*
 * Exposes two SearchMapFragment operations as a Kotlin no-argument function and returns whatever
 * the chosen operation returns.
 */
package com.selmeria.solveno.search.map;

import kotlin.jvm.functions.Function0;

public final class SearchMapSupplier implements Function0 {
    // Selects which fragment function invoke() forwards to.
    public final int kind;
    public final SearchMapFragment fragment;

    public SearchMapSupplier(SearchMapFragment searchMapFragment, int i) {
        this.kind = i;
        this.fragment = searchMapFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls resolveDp56, and any non-zero kind calls disableRefreshingIndicator.
        return this.kind != 0 ? SearchMapFragment.disableRefreshingIndicator(this.fragment) : SearchMapFragment.resolveDp56(this.fragment);
    }
}
