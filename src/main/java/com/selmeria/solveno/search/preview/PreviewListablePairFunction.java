/*
 * Adapts PreviewManager.compareByPinOrder to a Kotlin Function2, so callers can order two
 * Rentable.Listable values by pin order using the captured manager.
 */
package com.selmeria.solveno.search.preview;

import com.selmeria.search.domain.rentable.Rentable;

import kotlin.jvm.functions.Function2;

public final class PreviewListablePairFunction implements Function2 {
    public final PreviewManager manager;

    public PreviewListablePairFunction(PreviewManager previewManager) {
        this.manager = previewManager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Rentable.Listable; anything else throws ClassCastException.
        Rentable.Listable listable = (Rentable.Listable) first;
        Rentable.Listable otherListable = (Rentable.Listable) second;
        return PreviewManager.compareByPinOrder(this.manager, listable, otherListable);
    }
}
