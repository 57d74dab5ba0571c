/*
 * Click listener holding two untyped captured values whose meaning depends on lambdaId. For 0 they
 * are a LiPreviewBinding and a PreviewModel for the message click. For 1 they are a Function1 and
 * a Rentable for the fees info click. Otherwise they are a ViewPager and a PreviewModel for the
 * pager preview click. The two-argument constructor fixes lambdaId to 2 for the pager case.
 */
package com.selmeria.solveno.search.preview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selmeria.solveno.databinding.LiPreviewBinding;
import com.selmeria.search.domain.rentable.Rentable;

import kotlin.jvm.functions.Function1;

public final class PreviewPagerClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int lambdaId;
    /**
     * onClick casts this to LiPreviewBinding, Function1 or ViewPager, depending on lambdaId.
     */
    public final Object first;
    public final Object second;

    public PreviewPagerClickListener(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                PreviewCarouselKt$PreviewCarousel$4.bindMessageClick((LiPreviewBinding) this.first, (PreviewModel) this.second, view);
                return;
            case 1:
                PreviewCarouselKt$PreviewCarousel$4.onFeesInfoClick((Function1) this.first, (Rentable) this.second, view);
                return;
            default:
                // The handler takes second before first here, unlike cases 0 and 1.
                PreviewCarouselKt.onPagerPreviewClick((PreviewModel) this.second, (ViewPager) this.first, view);
                return;
        }
    }

    /**
     * lambdaId 2 sends onClick to the default branch, with the ViewPager stored as first and the
     * model as second.
     */
    public PreviewPagerClickListener(ViewPager viewPager, PreviewModel previewModel) {
        this.lambdaId = 2;
        this.second = previewModel;
        this.first = viewPager;
    }
}
