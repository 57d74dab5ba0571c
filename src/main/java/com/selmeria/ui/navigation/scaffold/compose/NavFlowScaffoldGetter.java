/*
 * A no-argument callback for the flow scaffold whose single target is cast by kind. Kinds 0 and 1
 * treat the target as a Function1 and call NavFlowScaffoldKt.onToolbarBackClicked or
 * onToolbarCloseClicked. Any other kind treats it as a FlowCoordinatorViewModel and hands it to
 * NavFlowScaffoldKt$NavFlowScaffold$5.handleFlowCoordinator.
 */
package com.selmeria.ui.navigation.scaffold.compose;

import com.selmeria.ui.navigation.scaffold.FlowCoordinatorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavFlowScaffoldGetter implements Function0 {
    // Selects which handler invoke() runs against the target.
    public final int kind;
    /**
     * Untyped so that one class can serve every kind. A target of the wrong type for its kind
     * fails with a ClassCastException only when invoke() runs, not at construction.
     */
    public final Object target;

    public NavFlowScaffoldGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                return NavFlowScaffoldKt.onToolbarBackClicked((Function1)target);
            }
            case 1: {
                return NavFlowScaffoldKt.onToolbarCloseClicked((Function1)target);
            }
            default: {
                return NavFlowScaffoldKt$NavFlowScaffold$5.handleFlowCoordinator(
                        (FlowCoordinatorViewModel)target);
            }
        }
    }
}
