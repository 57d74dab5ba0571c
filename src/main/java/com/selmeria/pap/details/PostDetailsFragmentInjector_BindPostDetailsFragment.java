/*
 * Declares a method from the PostDetailsFragment subcomponent's Factory to
 * AndroidInjector.Factory<?>. The nested interfaces restate inject and create over raw Object and
 * AndroidInjector types.
 */
package com.selmeria.pap.details;

import dagger.android.AndroidInjector;

public abstract class PostDetailsFragmentInjector_BindPostDetailsFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostDetailsFragmentSubcomponent.Factory factory);

    public interface PostDetailsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
