package com.selmeria.filter.v2.bedrooms

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
abstract class BedroomFilterFragmentInjector {

    /**
     * Dagger generates a subcomponent that injects this fragment, with ViewModelModule bindings
     * installed in it.
     */
    @ContributesAndroidInjector(modules = [
        ViewModelModule::class
    ])
    abstract fun bindBedroomFilterFragment(): BedroomFilterFragment
}
