/*
 * Holds no delegate and calls static handlers: kind 0 sends the editor action to the minimum rent
 * handler and any other kind to the maximum rent handler, returning whether it was consumed.
 */
package com.selmeria.solveno.filter;

import android.view.KeyEvent;
import android.widget.TextView;

public final class PmFilterEditorListener implements TextView.OnEditorActionListener {
    public final int kind;

    public PmFilterEditorListener(int i) {
        this.kind = i;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return PmFilterDelegate.onRentPriceMinEditorAction(textView, i, keyEvent);
            default:
                return PmFilterDelegate.onRentPriceMaxEditorAction(textView, i, keyEvent);
        }
    }
}
