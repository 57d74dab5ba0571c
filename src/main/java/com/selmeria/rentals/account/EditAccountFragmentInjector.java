/*
 * Dagger module that gives EditAccountFragment its own injector for its @Inject fields.
 */
package com.selmeria.rentals.account;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EditAccountFragmentInjector {

    @ContributesAndroidInjector
    abstract EditAccountFragment bindEditAccountFragment();

}
