/*
 * Binds the building amenity fragment into Dagger Android: the abstract method takes its
 * subcomponent Factory and hands it back typed as an AndroidInjector.Factory.
 */
package com.selmeria.filter.pm.amenities;

import dagger.android.AndroidInjector;

public abstract class BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuildingAmenityFragmentSubcomponent.Factory factory);

    public interface BuildingAmenityFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create returns a raw injector for whatever instance it is given.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
