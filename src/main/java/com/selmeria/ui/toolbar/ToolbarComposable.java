/*
 * Renders a toolbar's left action when invoked with a Composer and an int. Kind 0 calls
 * ZToolbarKt.updateLeftContent, and any other kind calls updateLeftContentRecompose. Both receive
 * the same state, left action, style, flags, composer and incoming int.
 */
package com.selmeria.ui.toolbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import t3.d_2;
import t3.k_2;

public final class ToolbarComposable implements Function2 {

    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    public final d_2 style;
    public final ToolbarStyle.LeftAction leftAction;
    public final k_2 state;
    public final int flags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            default: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Both branches pass identical arguments, so only the kind decides which ZToolbarKt entry
     * point runs.
     */
    public final Object invoke(Composer composer, int i) {
        switch (kind) {
            case 0: 
                return ZToolbarKt.updateLeftContent(state, leftAction, style, flags, composer, i);
            default: 
                return ZToolbarKt.updateLeftContentRecompose(state, leftAction, style, flags, composer, i);
        }
    }

    /**
     * Any kind other than 0, such as 1 or 7, selects the recompose variant.
     */
    public ToolbarComposable(k_2 state, ToolbarStyle.LeftAction leftAction, d_2 style, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.leftAction = leftAction;
        this.style = style;
        this.flags = flags;
    }
}
