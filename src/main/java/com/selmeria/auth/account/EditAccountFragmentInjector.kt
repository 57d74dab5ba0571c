/*
 * Dagger module that generates an Android injector subcomponent so EditAccountFragment can receive
 * member injection.
 */
package com.selmeria.auth.account

import com.selmeria.rentals.account.EditAccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditAccountFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindEditAccountFragment(): EditAccountFragment

}
