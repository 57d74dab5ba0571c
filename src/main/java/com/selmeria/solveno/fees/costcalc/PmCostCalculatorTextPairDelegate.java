/*
 * Adapts a stored owner into a Kotlin callback that takes two Strings, and passes the owner and
 * both strings to a static function chosen by kind.
 */
package com.selmeria.solveno.fees.costcalc;

import kotlin.jvm.functions.Function2;

// One class shared by several callbacks; kind selects which one runs.
public final class PmCostCalculatorTextPairDelegate implements Function2 {
    public final int kind;
    public final Object owner;

    public PmCostCalculatorTextPairDelegate(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // Both arguments are cast to String when the call is made. A non-String throws
        // ClassCastException, while null passes through.
        final String s = (String)o;
        final String s2 = (String)o2;
        switch (kind) {
            default: {
                // Any kind other than 0 casts owner to a Compose MutableState, whereas case 0
                // casts it to ph.d_2.
                return PmCostCalculatorScreenKt.g((androidx.compose.runtime.MutableState)this.owner, s, s2);
            }
            case 0: {
                return PmCostCalculatorNavHostKt.f((ph.d_2)this.owner, s, s2);
            }
        }
    }
}
