/*
 * Adapts a view model and one extra object into a one-argument Kotlin callback. kind decides how
 * the stored objects and the call argument are cast and which static function gets them.
 */
package com.selmeria.solveno.fees.costcalc;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.selmeria.fees.costcalculator.CostCalculatorViewModel;

import kotlin.jvm.functions.Function1;

// One class shared by several callbacks; kind selects which one runs.
public final class PmCostCalculatorValueDelegate implements Function1 {
    public final int kind;
    /**
     * Typed as ViewModel, but each branch narrows it: to CostCalculatorViewModel by default and to
     * PmCostCalculatorContactViewModel for kind 0.
     */
    public final ViewModel receiver;
    public final Object arg;

    public PmCostCalculatorValueDelegate(final ViewModel receiver, final Object arg, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object o2 = o;
        switch (kind) {
            default: {
                // The argument is unboxed to int here, so a null argument throws
                // NullPointerException; case 0 expects a String instead.
                return PmCostCalculatorNavHostKt.e((CostCalculatorViewModel)this.receiver, (ph.d_2)this.arg, (int)o2);
            }
            case 0: {
                // For this kind, arg must be a Context and the call argument a String.
                return PmCostCalculatorScreenKt$PmCostCalculatorScreen$7.a((PmCostCalculatorContactViewModel)this.receiver, (Context)this.arg, (String)o2);
            }
        }
    }
}
