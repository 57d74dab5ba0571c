/*
 * A Compose-style callback that takes a Composer and an Integer flag word and replays one captured
 * call into ZAsyncImageKt. It calls forwardZAsyncImage when kind is 0 and forwardZAsyncImageAlt
 * otherwise. Both branches pass the same seven captured values in the same order, followed by the
 * Composer and the unboxed flags. The two targets therefore share a parameter layout and differ
 * only in which function receives the arguments.
 */
package com.selmeria.ui.image;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContentLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final Uri uri;
    public final AsyncImageStyle style;
    public final Function1 function;
    /**
     * Captured bitmask passed as the fourth argument, ahead of the modifier. The per-call flags
     * supplied to invoke() are appended last.
     */
    public final int changed;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * kind is the last parameter and is not checked, so every value except 0 selects the alternate
     * forwarder.
     */
    public AsyncImageContentLambda(Uri uri, AsyncImageStyle style, Function1 onLoaded, int changed, Modifier modifier, int defaultFlags, int defaultExtraFlags, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.style = style;
        this.function = onLoaded;
        this.changed = changed;
        this.modifier = modifier;
        this.flags = defaultFlags;
        this.extraFlags = defaultExtraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updatedArg) {
        switch (kind) {
            case 0: {
                Composer param = (Composer)composer;
                Integer updated = (Integer)updatedArg;

                // Unboxing throws a NullPointerException if the caller passes null instead of an
                // Integer.
                int updatedFlags = updated.intValue();

                return ZAsyncImageKt.forwardZAsyncImage(
                        uri,
                        style,
                        function,
                        changed,
                        modifier,
                        flags,
                        extraFlags,
                        param,
                        updatedFlags);
            }
            default: {
                Composer param = (Composer)composer;
                Integer updated = (Integer)updatedArg;

                int updatedFlags = updated.intValue();

                return ZAsyncImageKt.forwardZAsyncImageAlt(
                        uri,
                        style,
                        function,
                        changed,
                        modifier,
                        flags,
                        extraFlags,
                        param,
                        updatedFlags);
            }
        }
    }
}
