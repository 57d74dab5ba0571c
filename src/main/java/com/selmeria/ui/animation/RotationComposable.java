package com.selmeria.ui.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a rotation angle, a content function and an int of change flags as a two-argument
 * function. invoke casts its first argument to a Compose Composer and unboxes its second as an
 * int. It then forwards all five values to RotationKt.invokeAnimatedRotation and returns that
 * result.
 */
public final class RotationComposable implements Function2 {
    public final float degrees;
    public final Function2 content;
    public final int changeFlags;

    public RotationComposable(final float degrees, final int changeFlags, final Function2 content) {
        this.degrees = degrees;
        this.content = content;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        o = (androidx.compose.runtime.Composer)o;
        return RotationKt.invokeAnimatedRotation(this.degrees, this.content, this.changeFlags, (androidx.compose.runtime.Composer)o, (int)o2);
    }
}
