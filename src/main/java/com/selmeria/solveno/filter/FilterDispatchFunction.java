/*
 * Routes a three-argument callback to one of five behaviours chosen by the kind code given at
 * construction. Each branch casts the untyped target and arguments to the types it expects, so a
 * mismatched kind and target fails with a ClassCastException. Kinds 0 and 1 pass two integers and
 * a third value to the range handlers of the filter dialog and the filter fragment. Kind 2
 * measures and places a child, kind 3 applies a new selection and reports whether it did, and any
 * other kind hands a position to the target.
 */
package com.selmeria.solveno.filter;

import a3.f0_2;

import app.ui.compose.c0_2;

import f3.y_2;

import j2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.layout.e2_2;
import app.ui.layout.o0_2;

import n2.c1_2;
import n2.p0_2;
import n2.s0_2;

import n3.a_2;

import nk.g_2;
import nk.m_2;

import app.settings.h_2;

import w0.d1_2;

public final class FilterDispatchFunction implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public FilterDispatchFunction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return FilterDialogFragment.onRangeChanged((FilterDialogFragment) this.target, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), (g_2) obj3);
            case 1:
                return FilterFragment.onRangeChanged((FilterFragment) this.target, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), (g_2) obj3);
            case 2:
                // Kind 2 expects a layout scope, a measurable and a constraints object, in that
                // order, and returns the result of the layout call.
                s0_2 layout = (s0_2) obj;
                p0_2 measure = (p0_2) obj2;
                a_2 request = (a_2) obj3;
                long size = ((e2_2) this.target).f;
                long constraints = request.a;
                int minWidth = a_2.j(constraints);
                long bounds = request.a;
                // the stored size is packed as width in the high and height in the low 32 bits
                int width = m_2.c((int) (size >> 32), minWidth, a_2.h(bounds));
                c1_2 placeable = measure.v(a_2.a(constraints, width, 0, m_2.c((int) (size & 4294967295L), a_2.i(bounds), a_2.g(bounds)), 0, 10));
                return s0_2.i0(layout, placeable.a, placeable.b, new c0_2(placeable, 5));
            case 3:
                h_2 manager = (h_2) this.target;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean allowPreeditEdits = ((Boolean) obj3).booleanValue();
                // Without pre-edit permission, both offsets are mapped through
                // transformedToOriginal before any check, so every comparison below uses
                // original-text positions.
                if (!allowPreeditEdits) {
                    start = manager.H.transformedToOriginal(start);
                }
                if (!allowPreeditEdits) {
                    end = manager.H.transformedToOriginal(end);
                }
                boolean enabled = manager.F;
                boolean changed = false;
                // A false F flag rejects the change before the current selection is even read.
                if (!enabled) {
                    return false;
                }
                long selection = manager.D.b;
                // The current selection is packed as start in the high 32 bits and end in the low
                // 32 bits; an identical range returns false and dispatches nothing.
                if (start == (int) (selection >> 32) && end == (int) (selection & 4294967295L)) {
                    return false;
                }
                if (Math.min(start, end) < 0 || Math.max(start, end) > manager.D.a.b.length()) {
                    manager.I.s(false);
                    manager.I.p(o0_2.None);
                    return false;
                } else {
                    // Only a non-empty range without permission calls h(true); a collapsed range,
                    // or any range with permission, gets the same reset as the out-of-range case.
                    if (!allowPreeditEdits && start != end) {
                        manager.I.h(true);
                    } else {
                        d1_2 bottomBarState = manager.I;
                        bottomBarState.s(false);
                        bottomBarState.p(o0_2.None);
                    }
                    manager.E.v.invoke(new y_2(manager.D.a, f0_2.b(start, end), null));
                    changed = true;
                }
                return Boolean.valueOf(changed);
            default:
                // Only the second argument is read; its field c goes to the target and the result
                // is Unit.
                long position = ((u_2) obj2).c;
                ((l0.d1_2) this.target).b.a(position);
                return Unit.INSTANCE;
        }
    }
}
