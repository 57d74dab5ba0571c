package com.selmeria.pap.di;

import i.c.a;

/**
 * Injector factory binding and subcomponent for EditPhotosActivity; the types are declarations
 * only.
 */
public abstract class PostActivityInjector_BindEditPhotosActivity$pap_release {
    public abstract a.a_2<?> bindAndroidInjectorFactory(EditPhotosActivitySubcomponent.Factory factory);

    public interface EditPhotosActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
