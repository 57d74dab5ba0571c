/*
 * Defers one of two helper calls behind a Function0. For kind 0, receiver must be a TextView and
 * listener the text watcher passed to removeTextWatcher. For any other kind, receiver must be a
 * Function1 and listener a g_2. invoke returns whatever the chosen helper returns.
 */
package com.selmeria.base.util;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wc.g_2;

/**
 * {@link Function0} shared by several lambdas; each {@code kind} selects the function that
 * receives the captured receiver and listener.
 */
public final class DeferredViewAction implements Function0 {

    public final int kind;
    public final Object receiver;
    public final Object listener;

    /**
     * Types are not checked here; a receiver or listener of the wrong type throws a
     * ClassCastException only when invoke runs.
     */
    public DeferredViewAction(int kind, Object receiver, Object listener) {
        this.kind = kind;
        this.receiver = receiver;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ViewFlowExtKt$changes$1$listener$1 watcher =
                        (ViewFlowExtKt$changes$1$listener$1) listener;
                return ViewFlowExtKt$changes$1.removeTextWatcher((TextView) receiver, watcher);
            }
            default: {
                Function1 callback = (Function1) receiver;
                g_2 toastCallback = (g_2) listener;
                return ZnackbarCompat$createZ4Toast$toastView$1$1.invokeAction(callback, toastCallback);
            }
        }
    }

}
