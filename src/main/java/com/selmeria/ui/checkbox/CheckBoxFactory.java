/*
 * A no-argument callable whose constructor fixes what it produces. Kind 0 runs
 * ZCheckBoxKt.onCheckBoxClick with the captured style, enabled flag, change callback and
 * MutableState. Kind 1 builds a new q0_2 from r0_2.Hidden, the captured Density, the callback, the
 * l_2 holder and the enabled flag.
 */
package com.selmeria.ui.checkbox;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;

import v.l_2;

import x0.q0_2;
import x0.r0_2;

public final class CheckBoxFactory implements Function0 {
    // Selects what invoke() produces.
    public final int kind;

    /**
     * Holds the MutableState for kind 0 and the l_2 value for kind 1. In the same way, source
     * holds a CheckBoxStyle or a Density, and invoke() casts each back by kind.
     */
    public final Object holder;
    public final Object source;
    public final Function1 onChange;
    public final boolean enabled;

    public CheckBoxFactory(CheckBoxStyle style, boolean enabled, Function1 onChange, MutableState shape$delegate) {
        this.kind = 0;
        this.source = style;
        this.enabled = enabled;
        this.onChange = onChange;
        this.holder = shape$delegate;
    }


    public CheckBoxFactory(Density density,
                           Function1 onChange,
                           l_2 color$delegate,
                           boolean enabled) {
        this.kind = 1;

        r0_2 hiddenValue = r0_2.Hidden;

        this.source = density;
        this.onChange = onChange;
        this.holder = color$delegate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                return ZCheckBoxKt.onCheckBoxClick(
                        ((CheckBoxStyle) source),
                        this.enabled,
                        this.onChange,
                        (MutableState) holder);
            }
            // Only the second constructor reaches this branch. Each call creates a new q0_2, so
            // callers never share one instance between calls.
            default: {
                r0_2 checkBoxState = r0_2.Hidden;
                return new q0_2(checkBoxState,
                        (Density) source,
                        this.onChange,
                        (l_2) holder,
                        this.enabled);
            }
        }
    }
}
