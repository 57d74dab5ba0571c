/*
 * Calls one of three static helpers with no arguments, choosing by kind and passing target cast to
 * the type that helper expects.
 */
package com.selmeria.solveno.fees.disclosure;

import kotlin.jvm.functions.Function0;

public final class DisclosureInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DisclosureInvoker(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        if (n == 0) return PmFeeDisclosureDialogFragment$onCreateView$1$1.finishWithoutCalc$lambda$2((PmFeeDisclosureDialogFragment)this.target);
        // Any kind other than 0 or 1 lands here, so target must then be a Function0. For example,
        // kind 2 calls runAction$lambda$4.
        if (n != 1) return PmFeeDisclosureDialogContentKt.runAction$lambda$4((Function0)this.target);
        return PmFeeDisclosureDialogFragment$onCreateView$1$1.finishRequestingCalc$lambda$1((PmFeeDisclosureDialogFragment)this.target);
    }
}
