/*
 * Dagger module that asks dagger-android to contribute an injector for FlagListingDialogFragment.
 */
package com.selmeria.rentals.flag;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlagListingDialogFragmentInjector {

    @ContributesAndroidInjector()
    abstract FlagListingDialogFragment bindFlagListingDialogFragment();
}
