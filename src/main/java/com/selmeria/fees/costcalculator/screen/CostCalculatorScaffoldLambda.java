/*
 * Re-invokes one of two composable scaffolds with arguments captured at construction, taking the
 * Composer and an Integer from each call. The constructor sets variant: 0 for the cost calculator
 * scaffold, 1 for the navigation flow scaffold. Both variants share the same untyped fields, but
 * each field holds a different kind of value per variant, so invoke casts them according to
 * variant.
 */
package com.selmeria.fees.costcalculator.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.ui.navigation.scaffold.FlowCoordinatorViewModel;
import com.selmeria.ui.navigation.scaffold.compose.NavFlowScaffoldKt;
import com.selmeria.ui.util.ScaffoldModifiers;

import lazylist.ListScrollState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CostCalculatorScaffoldLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; any other value would fall to the navigation flow
     * branch.
     */
    public final int variant;
    public final Object modifier;
    public final Object state;
    public final Object items;
    public final Object header;
    public final Function footer;
    public final Object title;
    public final Function3 content;
    public final Function overlay;
    /**
     * changed and defaults are passed through unchanged to the delegated scaffold.
     */
    public final int changed;
    public final int defaults;

    public CostCalculatorScaffoldLambda(Modifier modifier, ListScrollState state, List items, Function2 header, Function2 footer, Function2 title, Function3 content, Function3 overlay, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second call argument must be a non-null Integer; it is unboxed before
                // delegating.
                return CostCalculatorScaffoldKt.costCalculatorScaffoldLambda((Modifier) this.modifier, (ListScrollState) this.state, (List) this.items, (Function2) this.header, (Function2) this.footer, (Function2) this.title, this.content, (Function3) this.overlay, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Here items holds a Function1, header the flow coordinator view model, title a
                // String and state is passed uncast, matching the variant 1 constructor.
                return NavFlowScaffoldKt.navFlowScaffoldLambda((ScaffoldModifiers) this.modifier, this.state, (Function1) this.items, (FlowCoordinatorViewModel) this.header, (Function1) this.footer, (String) this.title, (Function1) this.overlay, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Stores navigation flow arguments in the same fields as variant 0, so modifier, items,
     * header, footer, title and overlay change meaning when variant is 1.
     */
    public CostCalculatorScaffoldLambda(ScaffoldModifiers modifier, Object state, Function1 items, FlowCoordinatorViewModel header, Function1 footer, String title, Function1 overlay, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.overlay = overlay;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
