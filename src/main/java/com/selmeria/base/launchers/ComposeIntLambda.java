package com.selmeria.base.launchers;

import androidx.compose.runtime.Composer;

import com.selmeria.solveno.detail.shared.SectionHeaderKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two captured int arguments of several compose lambdas.
 * The <code>kind</code> selects which composable function is called again with them.
 */
public final class ComposeIntLambda implements Function2 {

    public final int kind;
    public final int firstValue;
    public final int secondValue;

    public ComposeIntLambda(int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) param;
        // Only kind 0 reaches the permission dialog. Every other value goes to the section header,
        // not just 1. The parameter must be a non-null Integer to unbox.
        switch (kind) {
            case 0:
                return PermissionDialogKt.recomposeWithValues(firstValue, secondValue, composer2, changed);
            default:
                return SectionHeaderKt.recomposeSectionHeader(firstValue, secondValue, composer2, changed);
        }
    }

}
