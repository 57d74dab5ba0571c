/*
 * Dagger module that generates an Android injector subcomponent for member injection of
 * PmEditAccountFragment.
 */
package com.selmeria.auth.account

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PmEditAccountFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindPmEditAccountFragment(): PmEditAccountFragment

}
