package com.selmeria.base.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/**
 * {@code Runnable} shared by several call sites that act on a single captured {@code View};
 * the {@code kind} selects the action.
 */
public final class DelayedViewRunnable implements Runnable {

    public final int kind;
    public final View view;

    public DelayedViewRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // The view is read when run executes, not when the runnable is created, so it acts on
        // whatever state the view has by then.
        switch (kind) {
            case 0:
                SnackbarUtilExtKt.focusAndShowKeyboard(view);
                break;
            case 1:
                // Kind 1 requests the keyboard with SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)
                             .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
            default:
                ((InputMethodManager) view.getContext()
                                          .getSystemService("input_method"))
                    .showSoftInput(view, 0);
                break;
        }
    }

}
