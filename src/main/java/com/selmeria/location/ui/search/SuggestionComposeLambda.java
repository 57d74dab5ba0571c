/*
 * Holds a Modifier and a flags integer and, when invoked with a composer and a changed value,
 * renders one composable chosen by index. Index 0 returns its target's result; index 1, and any
 * index other than 0 and 1, returns Unit after the call.
 */
package com.selmeria.location.ui.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holder for a modifier; {@code index} selects which composable is invoked.
 */
public final class SuggestionComposeLambda implements Function2 {

    public final int index;
    public final Modifier modifier;
    public final int flags;

    /**
     * This constructor always sets index 2, so invoke takes the default branch.
     */
    public SuggestionComposeLambda(Modifier secondary, int ignored, int flags) {
        this.index = 2;
        this.modifier = secondary;
        this.flags = flags;
    }

    public SuggestionComposeLambda(Modifier secondary, int flags, int index, byte marker) {
        this.index = index;
        this.modifier = secondary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0:
                return SuggestionIconKt.replayRecentSearchIcon(modifier, flags, composer, changed);
            case 1:
                // Calling getClass() on changed throws NullPointerException if it is null, before
                // the target runs.
                changed.getClass();
                k_2.a(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.a;
            default:
                changed.getClass();
                l0.e_2.b(modifier, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, flags);
                return Unit.a;
        }
    }
}
