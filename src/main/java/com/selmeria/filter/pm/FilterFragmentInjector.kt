/*
 * Declares a Dagger Android injector binding so FilterFragment instances can receive member
 * injection.
 */
package com.selmeria.filter.pm

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class FilterFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindFilterFragment(): FilterFragment

}
