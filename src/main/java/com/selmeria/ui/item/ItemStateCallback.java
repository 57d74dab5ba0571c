/*
 * A one-argument callback bound to one MutableState that reads its event according to mode. Modes
 * 0 to 4 hand the state and the cast event to handlers in ExpandableItemKt, ReadMoreTextKt,
 * BorderedTextFieldFormKt and TabSelectorKt. Modes 5, 6 and 9 to 11 write the event, or a value
 * picked from it, into the state. Mode 8 and any mode above 11 read a Function1 out of the state
 * and call it. The event's runtime type must match what the mode casts it to, or invoke() throws a
 * ClassCastException.
 */
package com.selmeria.ui.item;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import com.selmeria.ui.tab.TabSelectorKt;
import com.selmeria.ui.text.ReadMoreTextKt;
import com.selmeria.ui.textField.BorderedTextFieldFormKt;

import e.b_2;

import androidx.compose.runtime.MutableState;
import e1.l0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n2.x_2;

import v0.g_2;

import v1.t_2;

public final class ItemStateCallback implements Function1 {
    // Selects which handler invoke() runs against the state.
    public final int mode;
    public final MutableState state;

    public ItemStateCallback(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        switch (mode) {
            case 0: {
                // Unboxing a null event throws a NullPointerException.
                boolean expanded = (Boolean) event;
                return ExpandableItemKt.onExpandedChange(state, expanded);
            }
            case 1:
                return ReadMoreTextKt.onTextResult(state, (TextLayoutResult) event);
            case 2:
                return ReadMoreTextKt.onCollapsedTextResult(state, (TextLayoutResult) event);
            case 3:
                return BorderedTextFieldFormKt.onFieldStateChange(state, (t_2) event);
            case 4:
                return TabSelectorKt.onTabLayoutChange(state, (x_2) event);
            case 5: {
                g_2 current = (g_2) event;
                AnnotatedString value = current.c ? current.b : current.a;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                List it = (List) event;
                MutableState target = state;
                // This mode skips the write when the state is null. Modes 5, 8 to 11 and the
                // default branch call methods on the state without such a check.
                if (target != null) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                l0_2 scope = (l0_2) event;
                // Returns a new b_2 built from the same state and the constant 8.
                return new b_2(state, 8);
            }
            // The state must hold a Function1 here. It is read at call time, so whichever function
            // was stored most recently receives the value.
            case 8: {
                w1.b_2 value = (w1.b_2) event;
                ((Function1) state.getValue()).invoke(value);
                return Unit.INSTANCE;
            }
            // Modes 9, 10 and 11 behave identically: each stores the incoming x_2 in the state.
            case 9: {
                x_2 coordinates = (x_2) event;
                state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            case 10: {
                x_2 coordinates = (x_2) event;
                state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            case 11: {
                x_2 coordinates = (x_2) event;
                state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            // Any other mode, negatives included. The state must hold a Function1 whose result is
            // a Number, and that result is returned as a boxed float; for example, a function
            // returning 2 yields 2.0f.
            default: {
                Float value = (Float) event;
                return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
            }
        }
    }
}
