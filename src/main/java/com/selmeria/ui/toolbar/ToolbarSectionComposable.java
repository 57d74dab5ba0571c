/*
 * Replays one of five captured composable calls from five untyped argument slots and an int when
 * invoked with a Composer and an int. Kind 0 renders the toolbar title through
 * ZToolbarKt.updateTitleContent. Kinds 1 to 3 forward to cb.a_2.a, wl.d_2.a and t1_2.a, and any
 * higher kind forwards to g_2.c. Each branch casts the slots to its own types, so the kind must
 * match what the caller stored.
 */
package com.selmeria.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.w_2;

import e1.c_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.d_2;
import t3.k_2;

import app.ui.animation.h_2;

import v.n1_2;
import v.p1_2;
import v.t1_2;
import v.y_2;

import y.g_2;

public final class ToolbarSectionComposable implements Function2 {

    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    /**
     * For kind 0, arg1 holds the toolbar state, arg2 holds the Title, and arg3 to arg5 hold three
     * d_2 values.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Kind 0 passes flags through unchanged. Every other kind passes c_2.I(flags | 1).
     */
    public final int flags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 1: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 2: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 3: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            default: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final Object invoke(Composer composer, int i) {
        switch (kind) {
            case 0: 
                return ZToolbarKt.updateTitleContent((k_2) arg1, (ToolbarStyle.Title) arg2, (d_2) arg3, (d_2) arg4, (d_2) arg5, flags, composer, i);
            case 1: 
                // Kinds 1 to 4 ignore the incoming i, and each returns Unit after its call.
                cb.a_2.a((w_2) arg1, (rh.k_2) arg2, (NavHostController) arg3, (NavBackStackEntry) arg4, (m1.c_2) arg5, composer, c_2.I(flags | 1));
                return Unit.INSTANCE;
            case 2: 
                wl.d_2.a((h_2) arg1, (rh.k_2) arg2, (NavHostController) arg3, (NavBackStackEntry) arg4, (Function3) arg5, composer, c_2.I(flags | 1));
                return Unit.INSTANCE;
            case 3: 
                // Slots arg3 and arg4 are forwarded uncast, so kind 3 accepts any object in them.
                t1_2.a((p1_2) arg1, (n1_2) arg2, arg3, arg4, (y_2) arg5, composer, c_2.I(flags | 1));
                return Unit.INSTANCE;
            default: 
                g_2.c((String) arg1, (y.c_2) arg2, (Modifier) arg3, (Function3) arg4, (Function0) arg5, composer, c_2.I(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter named index is stored as flags, and the last parameter is the kind.
     */
    public ToolbarSectionComposable(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int index, int i) {
        kind = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        flags = index;
    }
}
