/*
 * Lets AbsLaunchActivity.shouldProceedWithDraw decide before each frame; returning false cancels
 * that drawing pass.
 */
package com.selmeria.rentals.launch;

import android.view.ViewTreeObserver;

public final class LaunchPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        return AbsLaunchActivity.shouldProceedWithDraw();
    }
}
