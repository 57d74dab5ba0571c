/*
 * Listener that passes each received value to PmDetailFragment.clearMapCallbacks and keeps no
 * state.
 */
package com.selmeria.solveno.detail;

import nb.g_2;
import nb.j;

public final class PmDetailEventListener implements j {
    @Override
    public final void a(final g_2 value) {
        PmDetailFragment.clearMapCallbacks(value);
    }
}
