package com.selmeria.pap.edit;

import com.selmeria.pap.HiltPostFragment;

public abstract class Hilt_PostEditFragment extends HiltPostFragment {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PostEditFragment_GeneratedInjector) generatedComponent()).injectPostEditFragment((PostEditFragment) this);
        }
    }
}
