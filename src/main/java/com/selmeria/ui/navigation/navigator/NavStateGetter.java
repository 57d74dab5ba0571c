/*
 * A no-argument getter over a captured NavState that calls a different NavState function on each
 * invoke(). Kind 0 calls computeCurrentStep, 1 computeNextStep, 2 computeIsOnLastStep, and any
 * other value computeProgress. This class caches nothing, so every call recomputes from the state
 * as it is at that moment.
 */
package com.selmeria.ui.navigation.navigator;

import kotlin.jvm.functions.Function0;

public final class NavStateGetter implements Function0 {
    // Selects which value of the state invoke() computes.
    public final int kind;
    public final NavState state;

    public NavStateGetter(NavState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                return NavState.computeCurrentStep(this.state);
            }
            case 1: {
                return NavState.computeNextStep(this.state);
            }
            case 2: {
                return NavState.computeIsOnLastStep(this.state);
            }
            default: {
                return NavState.computeProgress(this.state);
            }
        }
    }
}
