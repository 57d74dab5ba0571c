/*
 * Kotlin no-argument function that reads one value from a PmDetailFragment only when invoked,
 * chosen by a code fixed at construction: one of two colors, one of two layout measures, or a
 * Chrome tab manager.
 */
package com.selmeria.solveno.detail;

import kotlin.jvm.functions.Function0;

public final class PmDetailSupplier implements Function0 {
    // Selects which fragment value invoke() loads.
    public final int type;
    public final PmDetailFragment fragment;

    public PmDetailSupplier(PmDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 pick the color and size loaders, and any other code, including a negative
        // one, returns the tab manager. This class keeps no result, so each invoke calls the
        // loader again.
        switch (this.type) {
            default: {
                return PmDetailFragment.loadChromeTabManager(this.fragment);
            }
            case 3: {
                return PmDetailFragment.loadPhotoSpacerDistance(this.fragment);
            }
            case 2: {
                return PmDetailFragment.loadPhotoCarouselHeight(this.fragment);
            }
            case 1: {
                return PmDetailFragment.loadColorPrimaryDarkRgb(this.fragment);
            }
            case 0: {
                return PmDetailFragment.loadColorPrimaryRgb(this.fragment);
            }
        }
    }
}
