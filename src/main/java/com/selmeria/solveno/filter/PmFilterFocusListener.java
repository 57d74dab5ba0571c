/*
 * Forwards focus changes of the price fields to the stored delegate, passing the view and its new
 * focus state unchanged.
 */
package com.selmeria.solveno.filter;

import android.view.View;

public final class PmFilterFocusListener implements View.OnFocusChangeListener {
    /**
     * Kind 0 selects the maximum price handler, and every other value the minimum price handler.
     */
    public final int kind;
    public final PmFilterDelegate delegate;

    public PmFilterFocusListener(PmFilterDelegate pmFilterDelegate, int i) {
        this.kind = i;
        this.delegate = pmFilterDelegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                PmFilterDelegate.onMaxPriceFocusChanged(this.delegate, view, hasFocus);
                return;
            default:
                PmFilterDelegate.onMinPriceFocusChanged(this.delegate, view, hasFocus);
                return;
        }
    }
}
