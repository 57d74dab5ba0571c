/*
 * Routes a text field's editor action to one of four PmFilterDelegate handlers chosen by the kind
 * code. It returns that handler's boolean, which tells the framework whether the action was
 * consumed. Codes 0, 1 and 2 pick the minimum area, maximum area and maximum rent per room
 * handlers, and any other value picks the keyword handler.
 */
package com.selmeria.solveno.filter;

import android.view.KeyEvent;
import android.widget.TextView;

public final class PmFilterEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final PmFilterDelegate delegate;

    public PmFilterEditorActionListener(PmFilterDelegate pmFilterDelegate, int i) {
        this.kind = i;
        this.delegate = pmFilterDelegate;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return PmFilterDelegate.onMinSqFtEditorAction(this.delegate, textView, i, keyEvent);
            case 1:
                return PmFilterDelegate.onMaxSqFtEditorAction(this.delegate, textView, i, keyEvent);
            case 2:
                return PmFilterDelegate.onMaxRentPerRoomEditorAction(this.delegate, textView, i, keyEvent);
            default:
                return PmFilterDelegate.onKeywordEditorAction(this.delegate, textView, i, keyEvent);
        }
    }
}
