package com.selmeria.detail.z3.poi

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that contributes an injector for [PoiFragment]
 */
@Module
interface PoiFragmentInjector {

    /**
     * The containing component must include this module for PoiFragment injection to work.
     */
    @ContributesAndroidInjector()
    fun bindPoiFragment(): PoiFragment

}
