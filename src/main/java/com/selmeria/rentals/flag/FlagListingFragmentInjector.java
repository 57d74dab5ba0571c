/*
 * Dagger module that asks dagger-android to contribute an injector for FlagListingFragment.
 */
package com.selmeria.rentals.flag;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlagListingFragmentInjector {

    @ContributesAndroidInjector()
    abstract FlagListingFragment bindFlagListingFragment();
}
