package com.selmeria.pap.di;

import i.c.a;

/**
 * Injector factory binding and subcomponent for PostCreateFlowActivity; the types are declarations
 * only.
 */
public abstract class PostActivityInjector_BindPostCreateFlowActivity$pap_release {
    public abstract a.a_2<?> bindAndroidInjectorFactory(PostCreateFlowActivitySubcomponent.Factory factory);

    public interface PostCreateFlowActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
