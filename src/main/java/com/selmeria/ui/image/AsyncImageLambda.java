/*
 * A Composer-and-flags callback that forwards to one of two composables. Kind 0 calls
 * ZAsyncImageKt.forwardMissingImageView with an AsyncImageStyle, and kind 1 calls
 * SnackbarContentKt.TextOnlyContentWrapper with a String. The content field holds whichever of the
 * two the constructor received. Because the constructor chosen also fixes kind, the cast in
 * invoke() matches what was stored.
 */
package com.selmeria.ui.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.ui.snackbar.SnackbarContentKt;

import kotlin.jvm.functions.Function2;

public final class AsyncImageLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    /**
     * Holds an AsyncImageStyle for kind 0 and a String for kind 1.
     */
    public final Object content;
    public final int flags;
    public final int extraFlags;

    public AsyncImageLambda(Modifier modifier, int changed, AsyncImageStyle content,
                            int flags, int extraFlags) {
        super();
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Takes its arguments in a different order from the other constructor, with the ints first and
     * the modifier and text last. The text wrapper later receives the text before the modifier.
     */
    public AsyncImageLambda(int changed, int flags, int extraFlags, Modifier modifier, String text) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.content = text;
        this.changed = changed;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object updatedArg) {
        switch(kind) {
            case 0: {
                Composer composer1 = (Composer) composerArg;
                // Auto-unboxing means a null updatedArg throws a NullPointerException.
                int updatedFlags = (Integer) updatedArg;

                return ZAsyncImageKt.forwardMissingImageView(this.modifier,
                        this.changed,
                        (AsyncImageStyle) this.content,
                        this.flags,
                        this.extraFlags,
                        composer1, updatedFlags);
            }
            // Reached only for kind 1, since neither constructor sets any other value.
            default: {
                Composer composer1 = (Composer) composerArg;
                int updatedFlags = (Integer) updatedArg;

                return SnackbarContentKt.TextOnlyContentWrapper(
                        (String) this.content,
                        this.modifier,
                        this.changed,
                        this.flags,
                        this.extraFlags,
                        composer1, updatedFlags);
            }
        }
    }
}
