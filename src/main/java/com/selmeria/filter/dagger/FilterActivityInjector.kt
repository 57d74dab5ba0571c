/*
 * Lets Dagger Android generate an injector subcomponent for FilterActivity, so the activity's
 * dependencies can be injected by Dagger.
 */
package com.selmeria.filter.dagger

import com.selmeria.filter.v1.FilterActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module used to inject the [FilterActivity].
 */
@Module
abstract class FilterActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindFilterActivity(): FilterActivity
}
