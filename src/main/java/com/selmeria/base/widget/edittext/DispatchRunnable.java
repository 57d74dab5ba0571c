/*
 * Defers one of four actions until run, choosing by kind how to cast target and what to do with
 * position. Kind 0 applies a selection to a MaskedEditText, kind 1 calls select on a
 * GeneratedComponentManager, kind 2 passes position to an IntConsumer, and any other kind treats
 * target as a SideSheetBehavior.
 */
package com.selmeria.base.widget.edittext;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.function.IntConsumer;

/**
 * Runnable that performs one of several deferred actions on its target, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    public final Object target;

    public final int position;

    public final int kind;

    public DispatchRunnable(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        // The cast of target depends on kind, so a target that does not match its kind throws
        // ClassCastException only when the runnable runs, not when it is built.
        switch (kind) {
            case 0:
                MaskedEditText.applySelection((MaskedEditText) target, position);
                return;
            case 1:
                ((GeneratedComponentManager) target).select(position);
                return;
            case 2:
                ((IntConsumer) target).accept(position);
                return;
            // Every kind other than 0, 1 or 2 lands here, negative values included.
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                View child = (View) behavior.p.get();
                // When p.get() yields null, the runnable returns without calling b and reports
                // nothing.
                if (child != null) {
                    behavior.b(child, position, false);
                }
        }
    }

}
