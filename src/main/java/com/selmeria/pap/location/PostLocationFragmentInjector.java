package com.selmeria.pap.location;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A module that allows field injection for a {@link PostLocationFragment}.  Used in the build
 * to associate this module with a fragment so that Dagger can hook them up.
 */
@Module
public abstract class PostLocationFragmentInjector {
    /**
     * The return type picks the fragment, and Dagger builds its injector subcomponent from this
     * method.
     */
    @ContributesAndroidInjector
    public abstract PostLocationFragment bindPostLocationFragment();

}
