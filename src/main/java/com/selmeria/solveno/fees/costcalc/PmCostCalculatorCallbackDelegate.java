/*
 * Adapts two stored objects into a no-argument Kotlin callback, and kind chooses which static
 * function receives them.
 */
package com.selmeria.solveno.fees.costcalc;

import com.selmeria.fees.costcalculator.CostCalculatorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One class shared by several callbacks; kind selects which one runs.
public final class PmCostCalculatorCallbackDelegate implements Function0 {
    /**
     * first and second are untyped, and each branch casts them in its own way. A kind that does
     * not match its objects throws ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PmCostCalculatorCallbackDelegate(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 lands here. second is cast to String and first to Function1,
            // the reverse of the positions case 0 uses for its two objects.
            default: {
                return PmCostCalculatorScreenKt.c((String)this.second, (Function1)this.first);
            }
            case 0: {
                return PmCostCalculatorNavHostKt.d((CostCalculatorViewModel)this.first, (ph.d_2)this.second);
            }
        }
    }
}
