package com.selmeria.pap.details;

import i.c.a;

/**
 * Injector factory binding and subcomponent for PostDetailsFragment; the types are declarations
 * only.
 */
public abstract class PostDetailsFragmentInjector_BindPostDetailsFragment {
    public abstract a.a_2<?> bindAndroidInjectorFactory(PostDetailsFragmentSubcomponent.Factory factory);

    public interface PostDetailsFragmentSubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
