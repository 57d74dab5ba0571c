/*
 * Exposes one of three static reads on SolveNoApplication as a Kotlin Function0, chosen by the
 * integer fixed at construction.
 */
package com.selmeria.solveno;

import kotlin.jvm.functions.Function0;

public final class SolveNoSupplier implements Function0 {
    // Selects which SolveNoApplication value this supplier returns
    public final int lambdaId;
    public final SolveNoApplication application;

    public SolveNoSupplier(SolveNoApplication solveNoApplication, int i) {
        this.lambdaId = i;
        this.application = solveNoApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 select their own cases. Every other value, for example 2 or -1, falls to
        // readTParameter.
        switch (this.lambdaId) {
            case 0:
                return SolveNoApplication.isUserAuthenticated(this.application);
            case 1:
                return SolveNoApplication.readCParameter(this.application);
            default:
                return SolveNoApplication.readTParameter(this.application);
        }
    }
}
