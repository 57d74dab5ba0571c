/*
 * Registers a FragmentScope Dagger-Android injector for PmGalleryFragment, which Dagger selects by
 * the method's return type.
 */
package com.selmeria.solveno.gallery

import com.selmeria.rentals.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PmGalleryFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun PmGalleryFragmentFragment(): PmGalleryFragment
}
