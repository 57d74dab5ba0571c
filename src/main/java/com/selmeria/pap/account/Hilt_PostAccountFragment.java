package com.selmeria.pap.account;

import com.selmeria.pap.HiltPostFragment;

public abstract class Hilt_PostAccountFragment extends HiltPostFragment {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PostAccountFragment_GeneratedInjector) generatedComponent()).injectPostAccountFragment((PostAccountFragment) this);
        }
    }
}
