package com.selmeria.pap.dashboard;

import com.selmeria.pap.HiltPostFragment;

public abstract class Hilt_PostDashboardFragment extends HiltPostFragment {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PostDashboardFragment_GeneratedInjector) generatedComponent()).injectPostDashboardFragment((PostDashboardFragment) this);
        }
    }
}
