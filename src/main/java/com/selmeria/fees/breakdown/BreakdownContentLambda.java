/*
 * Defers one of three composable calls until invoke receives a Composer and an integer. The first
 * constructor takes kind from its caller and stores untyped slots, while the second fixes kind 2;
 * invoke casts the slots back per kind and forwards them followed by $changed, the composer and
 * the unboxed integer. No default-flags value is captured or passed to any of the three targets.
 */
package com.selmeria.fees.breakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.ui.navigation.navigator.NavState;
import com.selmeria.ui.navigation.scaffold.compose.NavFlowScaffoldKt;

import app.ui.compose.v0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import wj.g_2;

import x1.i0_2;

public final class BreakdownContentLambda implements Function2 {
    public final int $changed;
    /**
     * Cast to Function2 for kind 0, Function0 for kind 1 and Function3 for kind 2.
     */
    public final Object $content;
    /**
     * Holds a Function1 for kind 0, an i0_2 for kind 1 and a String for kind 2.
     */
    public final Object $contentText;
    /**
     * Holds a Function1 for kind 0, a v0_2 for kind 1 and a NavState for kind 2.
     */
    public final Object $counterState;
    /**
     * Holds a List for kind 0, a String for kind 1 and the Modifier for kind 2.
     */
    public final Object $header;
    public final boolean $enabled;
    // Selects which composable the captured arguments are passed on to.
    public final int kind;

    /**
     * The caller chooses kind; the g_2 stored in $content must also be castable to Function2 for
     * kind 0 or Function0 for kind 1, or invoke throws ClassCastException.
     */
    public BreakdownContentLambda(Object header, boolean enabled, Object counterState, Object contentText, g_2 content, int changed, int kind) {
        this.kind = kind;
        this.$header = header;
        this.$enabled = enabled;
        this.$counterState = counterState;
        this.$contentText = contentText;
        this.$content = content;
        this.$changed = changed;
    }

    /**
     * Kind 2 puts the modifier in $header and the NavState in $counterState, the slots the default
     * branch reads them from.
     */
    public BreakdownContentLambda(Modifier modifier, NavState navState, boolean enabled, String contentText, Function3 function3, int changed) {
        this.kind = 2;
        this.$header = modifier;
        this.$counterState = navState;
        this.$enabled = enabled;
        this.$contentText = contentText;
        this.$content = function3;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind other than 0 and 1 reaches NavFlowScaffoldKt.updateInnerContent.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return CollapsableFeeGroupKt.invokeInnerContent((List)this.$header, this.$enabled, (Function1)this.$counterState, (Function1)this.$contentText, (Function2)this.$content, this.$changed, composer, changedValue);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return FeeCounterKt.updateCounterButton((String)this.$header, this.$enabled, (v0_2)this.$counterState, (i0_2)this.$contentText, (Function0)this.$content, this.$changed, composer, changedValue);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changedValue = (Integer)changedArg;
                return NavFlowScaffoldKt.updateInnerContent((Modifier)this.$header, (NavState)this.$counterState, this.$enabled, (String)this.$contentText, (Function3)this.$content, this.$changed, composer, changedValue);
            }
        }
    }
}
