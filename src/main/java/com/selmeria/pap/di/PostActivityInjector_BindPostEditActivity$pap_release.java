/*
 * Declares a method from the PostEditActivity subcomponent's Factory to
 * AndroidInjector.Factory<?>. Its nested interfaces restate inject and create over raw Object and
 * AndroidInjector types.
 */
package com.selmeria.pap.di;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindPostEditActivity$pap_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditActivitySubcomponent.Factory factory);

    public interface PostEditActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
