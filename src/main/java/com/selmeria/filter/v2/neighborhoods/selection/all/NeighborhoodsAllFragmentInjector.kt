/*
 * Dagger module whose generated injector supplies NeighborhoodsAllFragment's injected members,
 * such as analytics.
 */
package com.selmeria.filter.v2.neighborhoods.selection.all

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NeighborhoodsAllFragmentInjector {
    @ContributesAndroidInjector(modules = [])
    abstract fun bindNeighborhoodsAllFragment(): NeighborhoodsAllFragment
}
