package com.selmeria.filter.v2.bedrooms

import com.selmeria.filter.dagger.FilterModule
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
abstract class BedroomFilterFragmentInjector {

    /**
     * Dagger generates a subcomponent that injects this fragment, with FilterModule bindings
     * installed in it.
     */
    @ContributesAndroidInjector(modules = [
        FilterModule::class
    ])
    abstract fun bindBedroomFilterFragment(): BedroomFilterFragment
}
