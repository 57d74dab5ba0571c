/*
 * Declares a method from the EditPhotosActivity subcomponent's Factory to
 * AndroidInjector.Factory<?>. Its nested interfaces restate inject and create over raw Object and
 * AndroidInjector types.
 */
package com.selmeria.pap.di;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindEditPhotosActivity$pap_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhotosActivitySubcomponent.Factory factory);

    public interface EditPhotosActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
