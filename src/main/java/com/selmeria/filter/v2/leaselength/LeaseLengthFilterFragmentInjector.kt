/*
 * Dagger module from which dagger-android generates an injector for LeaseLengthFilterFragment.
 */
package com.selmeria.filter.v2.leaselength

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LeaseLengthFilterFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindLeaseLengthFilterFragment(): LeaseLengthFilterFragment
}
