package com.selmeria.filter.v2.bathrooms

import com.selmeria.filter.dagger.FilterModule
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
abstract class BathroomFilterFragmentInjector {

    /**
     * Dagger generates a subcomponent that injects this fragment, with FilterModule bindings
     * installed in it.
     */
    @ContributesAndroidInjector(modules = [
        FilterModule::class
    ])
    abstract fun bindBathroomFilterFragment(): BathroomFilterFragment
}
