/*
 * Replays one of two captured composable calls when invoked with a Composer and an int. Kind 0
 * renders the search input field from query and hint Strings, a style, options, a submit value and
 * an onChange callback. Kind 1 reuses the same fields for unrelated types and forwards them to
 * nb.i.c with a navigation back stack entry. The field names fit only kind 0; kind 1 casts each
 * field to its own type.
 */
package com.selmeria.ui.searchbar;

import androidx.compose.runtime.Composer;

import app.ui.compose.w_2;

import e1.c_2;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.layout.y0_2;
import app.ui.layout.z0_2;

import n1.d_2;

import x0.q0_2;

public final class SearchBarComposable implements Function2 {

    public final Object query;
    public final Object hint;
    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    public final Function1 onChange;
    public final Object options;
    public final Object style;
    public final Object onSubmit;
    public final int index;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 1: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            default: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final Object invoke(Composer composer, int i) {
        switch (kind) {
            case 0: 
                // Kind 0 forwards both the captured index and the incoming i unchanged.
                return SearchBarKt.invokeInputField((String) query, (String) hint, (SearchBarStyle) style, (z0_2) options, (y0_2) onSubmit, onChange, index, composer, i);
            default: 
                // Kind 1 discards the incoming i and passes c_2.I(index | 1) instead, so the low
                // bit is always set; for example, index 4 becomes 5.
                nb.i.c((w_2) query, (NavBackStackEntry) hint, (q0_2) style, (d_2) options, onChange, (Function1) onSubmit, composer, c_2.I(index | 1));
                return Unit.INSTANCE;
        }
    }

    public SearchBarComposable(String str, String str2, SearchBarStyle style, z0_2 options, y0_2 onSubmit, Function1 onChange, int index) {
        kind = 0;
        query = str;
        hint = str2;
        this.style = style;
        this.options = options;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.index = index;
    }

    /**
     * For kind 1, query holds the scope, hint holds the entry, style holds the state and onSubmit
     * holds the second Function1.
     */
    public SearchBarComposable(w_2 scope, NavBackStackEntry entry, q0_2 state, d_2 anchor, Function1 function1, Function1 function12, int i) {
        kind = 1;
        query = scope;
        hint = entry;
        style = state;
        options = anchor;
        onChange = function1;
        onSubmit = function12;
        index = i;
    }
}
