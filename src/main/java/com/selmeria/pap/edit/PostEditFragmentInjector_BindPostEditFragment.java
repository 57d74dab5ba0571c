package com.selmeria.pap.edit;

import i.c.a;

/**
 * Injector factory binding and subcomponent for PostEditFragment; the types are declarations only.
 */
public abstract class PostEditFragmentInjector_BindPostEditFragment {
    public abstract a.a_2<?> bindAndroidInjectorFactory(PostEditFragmentSubcomponent.Factory factory);

    public interface PostEditFragmentSubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
