/*
 * Dagger module from which dagger-android generates an injector for BuildingFiltersFragment.
 */
package com.selmeria.filter.v2.buildings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildingFiltersFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindBuildingFiltersFragment(): BuildingFiltersFragment
}
