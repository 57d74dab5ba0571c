package com.selmeria.media.di

import com.selmeria.media.gallery.GalleryWebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This class provides injector methods for every activities that needs Dagger injection.
 */
@Module
internal abstract class MediaActivityInjector {

    /**
     * Generates an injector so GalleryWebViewActivity receives its dependencies through Dagger's
     * Android injection.
     */
    @ContributesAndroidInjector
    abstract fun bindGalleryWebViewActivity(): GalleryWebViewActivity
}
