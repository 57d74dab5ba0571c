/*
 * Kotlin Function1 with two uses chosen by lambdaId. For 0 it binds a captured PreviewModel onto
 * the LiPreviewBinding argument; otherwise it fetches the item at an Integer index from a captured
 * List.
 */
package com.selmeria.solveno.search.preview;

import com.selmeria.solveno.databinding.LiPreviewBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreviewItemFunction implements Function1 {
    // Selects which of the carousel functions this instance evaluates.
    public final int lambdaId;
    public final Object captured;

    public PreviewItemFunction(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.lambdaId) {
            case 0:
                return PreviewCarouselKt$PreviewCarousel$4.bindPreview((PreviewModel) this.captured, (LiPreviewBinding) argument);
            default:
                // Here the argument is the Integer index and captured is the List, the reverse of
                // case 0, where captured holds the model.
                return PreviewCarouselKt.getItemAtIndex((Integer) argument, (List) this.captured);
        }
    }
}
