/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * TypeFilterFragment.
 */
package com.selmeria.filter.v2.type

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TypeFilterFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindTypeFilterFragment(): TypeFilterFragment
}
