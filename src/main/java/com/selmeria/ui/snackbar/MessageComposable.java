/*
 * Renders a captured message as either a toast or a snackbar when invoked with a Composer and an
 * int. Kind 0 calls ZToastKt.invokeZToastData, and any other kind calls
 * ZnackbarKt.invokeSnackbarData. Both receive the same message and flags.
 */
package com.selmeria.ui.snackbar;

import androidx.compose.runtime.Composer;

import app.player.t2_2;

import kotlin.jvm.functions.Function2;

public final class MessageComposable implements Function2 {

    public final t2_2 message;
    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    public final int flags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            default: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final Object invoke(Composer composer, int i) {
        switch (kind) {
            case 0: 
                return ZToastKt.invokeZToastData(message, flags, composer, i);
            default: 
                return ZnackbarKt.invokeSnackbarData(message, flags, composer, i);
        }
    }

    /**
     * The caller's kind decides the presentation, and any value other than 0 selects the snackbar.
     */
    public MessageComposable(t2_2 message, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.flags = flags;
    }
}
