/*
 * Dagger module that lets the Android injector supply NeighborhoodsFilterFragment's dependencies.
 */
package com.selmeria.filter.v2.neighborhoods

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NeighborhoodsFilterFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindNeighborhoodsFilterFragment(): NeighborhoodsFilterFragment

}
