package com.selmeria.pap.getstarted;

import com.selmeria.pap.HiltPostFragment;

public abstract class Hilt_PostGetStartedFragment extends HiltPostFragment {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PostGetStartedFragment_GeneratedInjector) generatedComponent()).injectPostGetStartedFragment((PostGetStartedFragment) this);
        }
    }
}
