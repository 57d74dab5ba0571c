/*
 * Forwards an activity result to a handler chosen by the kind given at construction; the type the
 * target object must have depends on that kind.
 */
package com.selmeria.solveno.search;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PmSearchResultCallback implements g.b_2 {

    public PmSearchResultCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a PmSearchFragment target and a g.a_2 result; either mismatch throws
            // ClassCastException.
            case 0:
                PmSearchFragment.onLocationResultReceived((PmSearchFragment) this.target, (g.a_2) obj);
                return;
            default:
            {
                // The target holds a callback that receives the result.
                ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
                return;
            }
        }
    }

    public final int kind;
    public final Object target;
}
