/*
 * Wraps a Function0 and, when invoked, acts on it by index: index 0 delegates to
 * SuggestionRowKt.invokeOnClick, index 2 runs it and returns true, and any index other than 0, 1
 * and 2 runs it and returns Unit.
 */
package com.selmeria.location.ui.search;

import app.scroll.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback; {@code index} selects what is done with it when invoked.
 */
public final class SuggestionLambda implements Function0 {

    public final Function0 function;
    public final int index;

    public SuggestionLambda(Function0 fn, int i) {
        this.index = i;
        this.function = fn;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return SuggestionRowKt.invokeOnClick(function);
            case 1:
                // Index 1 does not run the callback; it returns a new b_2 holding it.
                return new b_2(0, 0.0F, function);
            case 2:
                function.invoke();
                return true;
            default:
                function.invoke();
        }
        return Unit.a;
    }
}
