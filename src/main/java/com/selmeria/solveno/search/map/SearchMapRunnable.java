/*
 * Wraps a Kotlin no-argument function in a Runnable so it can be posted. When run, it hands the
 * function to one of three static SearchMapFragment runners chosen by kind.
 */
package com.selmeria.solveno.search.map;

import kotlin.jvm.functions.Function0;

public final class SearchMapRunnable implements Runnable {
    // Selects which fragment callback run() forwards to.
    public final int kind;
    public final Function0 callback;

    public SearchMapRunnable(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            SearchMapFragment.runShowProgressCallback(this.callback);
        } else if (i != 1) {
            SearchMapFragment.runDelayedStopRefreshingCallback(this.callback);
        } else {
            SearchMapFragment.runStopRefreshingCallback(this.callback);
        }
    }
}
