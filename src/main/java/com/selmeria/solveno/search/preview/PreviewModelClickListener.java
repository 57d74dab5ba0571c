/*
 * One click listener class for three actions on a preview item, chosen by lambdaId: the item
 * itself, its first action and its second action. Each handler receives the captured PreviewModel
 * and the clicked view.
 */
package com.selmeria.solveno.search.preview;

import android.view.View;

public final class PreviewModelClickListener implements View.OnClickListener {
    // Selects which preview click handler this instance forwards to.
    public final int lambdaId;
    public final PreviewModel captured;

    public PreviewModelClickListener(PreviewModel previewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = previewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (lambdaId) {
            case 0:
                PreviewCarouselKt$PreviewCarousel$4.onPreviewClick(this.captured, view);
                return;
            case 1:
                PreviewCarouselKt$PreviewCarousel$4.onPreviewFirstActionClick(this.captured, view);
                return;
            // lambdaId 2, and any other value above 1, reaches the second-action handler.
            default:
                PreviewCarouselKt$PreviewCarousel$4.onPreviewSecondActionClick(this.captured, view);
                return;
        }
    }
}
