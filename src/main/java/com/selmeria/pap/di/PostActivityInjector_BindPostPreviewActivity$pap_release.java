package com.selmeria.pap.di;

import i.c.a;

/**
 * Injector factory binding and subcomponent for PostPreviewActivity; the types are declarations
 * only.
 */
public abstract class PostActivityInjector_BindPostPreviewActivity$pap_release {
    public abstract a.a_2<?> bindAndroidInjectorFactory(PostPreviewActivitySubcomponent.Factory factory);

    public interface PostPreviewActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
