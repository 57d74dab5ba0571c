package com.selmeria.rentals.di;

import i.c.a;

/**
 * Binds the injector factory for the Blueshift notification click activity.
 */
public abstract class ActivityInjector_BindBlueshiftNotificationClickedActivity {

    /**
     * Exposes the subcomponent's Factory only as the wider a.a_2 type, so callers never see the
     * concrete factory.
     */
    public abstract a.a_2<?> bindAndroidInjectorFactory(AbsBlueshiftNotificationClickedActivitySubcomponent.Factory builder);

    /**
     * inject takes Object, so no activity type is checked at compile time.
     */
    public interface AbsBlueshiftNotificationClickedActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
