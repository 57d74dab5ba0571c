package com.selmeria.pap.getstarted;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A module that allows field injection for a {@link PostGetStartedFragment}.  Used in the build
 * to associate this module with a fragment so that Dagger can hook them up.
 */
@Module
public abstract class PostGetStartedFragmentInjector {
    /**
     * Dagger builds an injector subcomponent from this method, and its return type picks which
     * fragment gets injected.
     */
    @ContributesAndroidInjector
    public abstract PostGetStartedFragment bindPostGetStartedFragment();

}
