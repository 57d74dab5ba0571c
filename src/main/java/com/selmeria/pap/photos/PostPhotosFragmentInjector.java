package com.selmeria.pap.photos;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A module that allows field injection for a {@link PostPhotosFragment}.  Used in the build
 * to associate this module with a fragment so that Dagger can hook them up.
 */
@Module
public abstract class PostPhotosFragmentInjector {
    /**
     * Dagger builds the fragment's injector subcomponent from this method's return type.
     */
    @ContributesAndroidInjector
    public abstract PostPhotosFragment bindPostPhotosFragment();

}
