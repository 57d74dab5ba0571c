/*
 * Kotlin Function0 that serves two carousel suppliers, chosen by lambdaId. For 0 it returns the
 * current page read from a captured k0_2 value; otherwise it returns an item count from a captured
 * List.
 */
package com.selmeria.solveno.search.preview;

import app.scroll.k0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PreviewCarouselSupplier implements Function0 {
    // Selects which of the carousel suppliers this instance evaluates.
    public final int lambdaId;
    /**
     * Its type must match lambdaId: k0_2 for 0, List otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object captured;

    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0:
                return PreviewCarouselKt$PreviewCarousel$2$1.getCurrentPage((k0_2) captured);
            default:
                return PreviewCarouselKt.getItemCount((List) captured);
        }
    }

    public PreviewCarouselSupplier(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }
}
