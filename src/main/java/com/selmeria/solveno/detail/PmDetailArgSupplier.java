/*
 * Kotlin no-argument function that holds a fragment and a state holder and runs one of two
 * PmDetailFragment requests with them only when invoked. Which request runs depends only on the
 * constructor chosen, because both constructors take the same two types in swapped order.
 */
package com.selmeria.solveno.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PmDetailArgSupplier implements Function0 {
    // Set by the constructor used: 1 for (fragment, value), 0 for (value, fragment).
    public final int type;
    public final MutableState value;
    public final PmDetailFragment fragment;

    public PmDetailArgSupplier(PmDetailFragment fragment, MutableState value) {
        this.type = 1;
        this.fragment = fragment;
        this.value = value;
    }

    public PmDetailArgSupplier(MutableState value, PmDetailFragment fragment) {
        this.type = 0;
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any type other than 0 falls to the cost calculator request, and the constructors only
        // ever set 1 or 0.
        switch (this.type) {
            default: {
                return PmDetailFragment.onCostCalculatorRequested(this.fragment, this.value);
            }
            case 0: {
                return PmDetailFragment.onPoliciesAndFeesMessageRequested(this.fragment, this.value);
            }
        }
    }
}
