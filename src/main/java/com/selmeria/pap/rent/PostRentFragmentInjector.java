package com.selmeria.pap.rent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A module that allows field injection for a {@link PostRentFragment}.  Used in the build
 * to associate this module with a fragment so that Dagger can hook them up.
 */
@Module
public abstract class PostRentFragmentInjector {
    /**
     * Dagger derives this fragment's injector subcomponent from the return type.
     */
    @ContributesAndroidInjector
    public abstract PostRentFragment bindPostRentFragment();

}
