/*
 * Declares a method that takes the PostCreateFlowActivity subcomponent's Factory and returns
 * AndroidInjector.Factory<?>. The nested interfaces keep raw Object and AndroidInjector types for
 * inject and create.
 */
package com.selmeria.pap.di;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindPostCreateFlowActivity$pap_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCreateFlowActivitySubcomponent.Factory factory);

    public interface PostCreateFlowActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
