/*
 * Declares an abstract binding that exposes the subcomponent's factory as a dagger.android
 * AndroidInjector.Factory.
 */
package com.selmeria.upload.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindPhotoPickerActivity {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoPickerActivitySubcomponent.Factory builder);

    /**
     * Raw types let inject and create accept any Object, with no compile-time check on the
     * instance type.
     */
    public interface PhotoPickerActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
