/*
 * Wraps a Function0 and a stored int as a two-argument Kotlin function that receives a Composer
 * and an int. kind routes the call to one of two static helpers.
 */
package com.selmeria.solveno.fees.costcalc;

import androidx.compose.runtime.Composer;

import com.selmeria.rentals.itemlist.SelectableItemListViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// One class shared by several composable callbacks; kind selects which one runs.
public final class PmCostCalculatorComposeDelegate implements Function2 {
    /**
     * Passed unchanged to the target alongside the int that arrives at call time, so a helper
     * receives two separate ints.
     */
    public final int changed;
    public final Function0 content;
    public final int kind;

    public PmCostCalculatorComposeDelegate(final int changed, final int kind, final Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer)o;
        // Unboxes the second argument. A null argument throws NullPointerException, and a
        // non-Integer argument throws ClassCastException.
        final int intValue = (int)o2;
        switch (kind) {
            default: {
                // Every kind except 0 goes to SelectableItemListViewKt.f, which lives in a
                // different package from this class.
                return SelectableItemListViewKt.f(this.content, this.changed, composer, intValue);
            }
            case 0: {
                return PmCostCalculatorScreenKt.a(this.content, this.changed, composer, intValue);
            }
        }
    }
}
