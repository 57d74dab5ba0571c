/*
 * Dagger module that generates an Android injector for PetFilterFragment, enabling its member
 * injection.
 */
package com.selmeria.filter.v2.pets

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PetFilterFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindPetFilterFragment(): PetFilterFragment
}
