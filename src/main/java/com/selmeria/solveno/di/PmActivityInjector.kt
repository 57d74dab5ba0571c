/*
 * Registers Dagger-Android injectors for PmMainActivity, GalleryActivity, PmLaunchActivity and
 * UrlListingsActivity, and includes PmModule so its bindings reach them. Each method yields its
 * own ActivityScope subcomponent, so scoped objects are per activity instance.
 */
package com.selmeria.solveno.di

import com.selmeria.media.gallery.GalleryActivity
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.rentals.di.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        PmModule::class
    ]
)
internal abstract class PmActivityInjector {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindPmMainActivity(): PmMainActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindGalleryActivity(): GalleryActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindLaunchActivity(): PmLaunchActivity

    @ActivityScope
    @ContributesAndroidInjector()
    internal abstract fun bindUrlListingsActivity(): UrlListingsActivity
}
