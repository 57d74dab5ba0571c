/*
 * Turns one stored owner into a no-argument Kotlin callback. kind chooses among three static
 * targets and decides which type the owner is cast to.
 */
package com.selmeria.solveno.fees.costcalc;

import android.view.Window;

import kotlin.jvm.functions.Function0;

// One class shared by several callbacks; kind selects which one runs.
public final class PmCostCalculatorWindowDelegate implements Function0 {
    public final int kind;
    public final Object owner;

    public PmCostCalculatorWindowDelegate(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a Window, kind 1 a PmCostCalculatorActivity, and any other value a
        // Compose MutableState. A mismatch throws ClassCastException only when invoke runs.
        switch (this.kind) {
            default: {
                // The default branch covers every kind except 0 and 1, so an unexpected kind ends
                // up here rather than failing.
                return PmCostCalculatorScreenKt.e((androidx.compose.runtime.MutableState)this.owner);
            }
            case 1: {
                return PmCostCalculatorActivity.g((PmCostCalculatorActivity)this.owner);
            }
            case 0: {
                return PmCostCalculatorScreenKt$InfoDialog$1.a((Window)this.owner);
            }
        }
    }
}
