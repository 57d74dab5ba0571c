/*
 * A two-argument callable that takes a Composer and an Integer of per-call flags and replays one
 * captured call to a composable chosen by kind. Kind 0 goes to
 * ButtonContainerKt.callButtonContainer, kind 1 to
 * ModalBottomSheetLayoutKt.invokeModalBottomSheetLayout, and any other value to
 * SwitchKt.switchComposable. Every field is final and set once in a constructor, so an instance
 * forwards the same arguments on each call. The value and content fields are untyped slots whose
 * cast in invoke() depends on kind.
 */
package com.selmeria.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.ui.sheet.ModalBottomSheetLayoutKt;
import com.selmeria.ui.switches.SwitchKt;
import com.selmeria.ui.switches.SwitchRowStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import wj.g_2;

public final class ButtonContentLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final boolean enabled;
    public final g_2 content;
    /**
     * Holds a String for kind 0, a Function1 for kind 1 and a SwitchRowStyle for any other kind. A
     * mismatch only shows up as a ClassCastException inside invoke().
     */
    public final Object value;
    /**
     * changed and defaultFlags are passed through unchanged as the target's changed and default
     * bitmasks. They sit ahead of the Composer and the per-call flags that invoke() receives.
     */
    public final int changed;
    public final Modifier modifier;
    public final int defaultFlags;

    /**
     * Builds a kind 0 instance for the button container. The Function0 is stored by casting it to
     * g_2, so an argument of another type fails here with a ClassCastException, not later in
     * invoke().
     */
    public ButtonContentLambda(Modifier modifier, String text, boolean enabled, Function0 function0, int changed, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = text;
        this.enabled = enabled;
        this.content = (g_2) function0;
        this.changed = changed;
        this.defaultFlags = defaultFlags;

    }

    /**
     * General constructor. kind is taken as given, so the caller must pair value and content with
     * the types that this kind's branch of invoke() casts them to.
     */
    public ButtonContentLambda(Modifier modifier, boolean enabled, Object value, g_2 content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object composerArg, Object updatedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // updatedArg must be a non-null Integer, because unboxing null throws a
                // NullPointerException.
                int updatedFlags = ((Integer)updatedArg).intValue();
                int changedFlags = changed;
                int defaults = defaultFlags;

                return ButtonContainerKt.callButtonContainer(
                        this.modifier,
                        (String)this.value,
                        this.enabled,
                        (Function0)this.content,
                        changedFlags,
                        defaults,
                        composer,
                        updatedFlags);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int updatedFlags = ((Integer)updatedArg).intValue();
                int changedFlags = changed;
                int defaults = defaultFlags;

                return ModalBottomSheetLayoutKt.invokeModalBottomSheetLayout(this.modifier,
                        this.enabled,
                        (Function1) this.value,
                        (Function3)content,
                        changedFlags,
                        defaults,
                        composer,
                        updatedFlags);
            }
            // Reached for kind 2 and for every other value, negatives included, since the switch
            // has no further cases.
            default: {
                Composer composer = (Composer)composerArg;
                int updatedFlags = ((Integer)updatedArg).intValue();
                int changedFlags = changed;
                int defaults = defaultFlags;
                return SwitchKt.switchComposable(this.modifier,
                        this.enabled,
                        (SwitchRowStyle) value,
                        (Function0) this.content,
                        changedFlags,
                        defaults,
                        composer,
                        updatedFlags);
            }
        }
    }
}
