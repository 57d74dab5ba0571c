package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the Blueshift notification click activity.
 */
public abstract class ActivityInjector_BindBlueshiftNotificationClickedActivity {

    /**
     * Exposes the subcomponent's Factory only as the wider AndroidInjector.Factory type, so callers never see the
     * concrete factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AbsBlueshiftNotificationClickedActivitySubcomponent.Factory builder);

    /**
     * inject takes Object, so no activity type is checked at compile time.
     */
    public interface AbsBlueshiftNotificationClickedActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
