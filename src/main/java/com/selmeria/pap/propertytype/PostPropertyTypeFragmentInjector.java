package com.selmeria.pap.propertytype;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * A module that allows field injection for a {@link PostPropertyTypeFragment}.  Used in the build
 * to associate this module with a fragment so that Dagger can hook them up.
 */
@Module
public abstract class PostPropertyTypeFragmentInjector {
    /**
     * The return type names the fragment, and Dagger builds an injector subcomponent for it from
     * this method.
     */
    @ContributesAndroidInjector
    public abstract PostPropertyTypeFragment bindPostPropertyTypeFragment();

}
