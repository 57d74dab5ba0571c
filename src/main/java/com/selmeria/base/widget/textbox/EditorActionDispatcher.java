/*
 * Routes editor actions from a TextView to one of three static handlers, chosen by kind. The
 * stored target is passed along with the listener's own arguments, and the handler's boolean comes
 * back unchanged as the listener's result.
 */
package com.selmeria.base.widget.textbox;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.selmeria.pap.rent.PostRentFragment;

import kotlin.jvm.functions.Function0;

/**
 * A helper class that receives a target via the constructor and handles
 * {@link TextView.OnEditorActionListener#onEditorAction(TextView, int, KeyEvent)} for the respective target.
 */
public final class EditorActionDispatcher implements TextView.OnEditorActionListener {

    /**
     * Selects the handler, and with it the type target must have: 0 for a View, 1 for a Function0,
     * anything else for a PostRentFragment.
     */
    public final int kind;

    public final Object target;

    public EditorActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // A target that does not match its kind throws ClassCastException when an action arrives,
        // not at construction.
        switch (kind) {
            case 0:
                return AbsTextBox.onEditorActionForView((View) target, textView, i, keyEvent);
            case 1:
                return AbsTextBox.onEditorActionInvoke((Function0) target, textView, i, keyEvent);
            default:
                return PostRentFragment.handleEditorAction((PostRentFragment) target, textView, i, keyEvent);
        }
    }

}
