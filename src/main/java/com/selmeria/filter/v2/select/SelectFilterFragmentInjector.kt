/*
 * Dagger module that generates an Android injector for SelectFilterFragment so its injected fields
 * get filled.
 */
package com.selmeria.filter.v2.select

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectFilterFragmentInjector {

    @ContributesAndroidInjector abstract fun bindSelectFilterFragment(): SelectFilterFragment

}
