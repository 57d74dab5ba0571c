/*
 * Declares a method from the PostPreviewActivity subcomponent's Factory to
 * AndroidInjector.Factory<?>. Its nested interfaces restate inject and create over raw Object and
 * AndroidInjector types.
 */
package com.selmeria.pap.di;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindPostPreviewActivity$pap_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostPreviewActivitySubcomponent.Factory factory);

    public interface PostPreviewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
