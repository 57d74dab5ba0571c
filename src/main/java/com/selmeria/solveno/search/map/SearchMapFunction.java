/*
 * Adapts a Kotlin one-argument function to three static SearchMapFragment callbacks. The untyped
 * argument is cast to whatever the chosen callback expects, and that callback's result is
 * returned.
 */
package com.selmeria.solveno.search.map;

import com.selmeria.map.domain.MapItem;
import com.selmeria.map.domain.location.Location;

import kotlin.jvm.functions.Function1;

public final class SearchMapFunction implements Function1 {
    // Selects which fragment function invoke() forwards to.
    public final int kind;
    public final SearchMapFragment fragment;

    public SearchMapFunction(SearchMapFragment searchMapFragment, int i) {
        this.kind = i;
        this.fragment = searchMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is unboxed from Integer, so a null here throws
                // NullPointerException. Kind 1 takes a Location, and any kind other than 0 or 1
                // takes a MapItem.
                return SearchMapFragment$initializePreview$2$1.onPreviewPageSelected(this.fragment, ((Integer) obj).intValue());
            case 1:
                return SearchMapFragment.onLocationReceived(this.fragment, (Location) obj);
            default:
                return SearchMapFragment.onMapItemSelected(this.fragment, (MapItem) obj);
        }
    }
}
