package com.selmeria.pap.bedsbaths;

import com.selmeria.pap.HiltPostFragment;

public abstract class Hilt_PostBedsBathsFragment extends HiltPostFragment {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PostBedsBathsFragment_GeneratedInjector) generatedComponent()).injectPostBedsBathsFragment((PostBedsBathsFragment) this);
        }
    }
}
