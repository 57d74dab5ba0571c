/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * OtherFiltersFragment.
 */
package com.selmeria.filter.v2.otherfilters

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injection for [OtherFiltersFragment]
 */
@Module
public abstract class OtherFiltersFragmentInjector {

    @ContributesAndroidInjector
    public abstract fun bindOtherFiltersFragment(): OtherFiltersFragment

}
