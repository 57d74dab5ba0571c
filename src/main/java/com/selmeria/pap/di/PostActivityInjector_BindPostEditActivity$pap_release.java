package com.selmeria.pap.di;

import i.c.a;

/**
 * Injector factory binding and subcomponent for PostEditActivity; the types are declarations only.
 */
public abstract class PostActivityInjector_BindPostEditActivity$pap_release {
    public abstract a.a_2<?> bindAndroidInjectorFactory(PostEditActivitySubcomponent.Factory factory);

    public interface PostEditActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
