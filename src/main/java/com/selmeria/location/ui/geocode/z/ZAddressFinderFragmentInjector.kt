/*
 * Generates, via Dagger Android, the injector subcomponent that supplies dependencies to
 * ZAddressFinderFragment instances.
 */
package com.selmeria.location.ui.geocode.z

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class ZAddressFinderFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindZAddressFinderFragment(): ZAddressFinderFragment

}
