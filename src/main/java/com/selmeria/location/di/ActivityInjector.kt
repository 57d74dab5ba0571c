/*
 * Registers three activities with Dagger Android; each @ContributesAndroidInjector method yields
 * its own generated subcomponent, and since none lists extra modules, each activity's injector
 * sees only bindings from the component that installs this module.
 */
package com.selmeria.location.di

import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class ActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindLocationSearchActivity(): LocationSearchActivity

    @ContributesAndroidInjector
    internal abstract fun bindPmAddressFinderActivity(): PmAddressFinderActivity

    @ContributesAndroidInjector
    internal abstract fun bindZAddressFinderActivity(): ZAddressFinderActivity

}
