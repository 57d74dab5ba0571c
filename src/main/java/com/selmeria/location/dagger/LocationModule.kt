/*
 * Registers both location activities with Dagger Android, which generates a subcomponent for each
 * so that activity can receive injection.
 */
package com.selmeria.location.dagger

import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.geocode.AddressFinderActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocationModule {

    @ContributesAndroidInjector
    internal abstract fun bindLocationSearchActivity(): LocationSearchActivity

    @ContributesAndroidInjector
    internal abstract fun bindAddressFinderActivity(): AddressFinderActivity
}
