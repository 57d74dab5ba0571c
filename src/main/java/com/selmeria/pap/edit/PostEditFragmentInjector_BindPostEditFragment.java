/*
 * Declares a method from the PostEditFragment subcomponent's Factory to
 * AndroidInjector.Factory<?>. The nested interfaces restate inject and create over raw Object and
 * AndroidInjector types.
 */
package com.selmeria.pap.edit;

import dagger.android.AndroidInjector;

public abstract class PostEditFragmentInjector_BindPostEditFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditFragmentSubcomponent.Factory factory);

    public interface PostEditFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
