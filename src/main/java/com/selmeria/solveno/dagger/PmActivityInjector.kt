/*
 * Gives each of the five listed activities its own generated Dagger subcomponent so that
 * dagger.android can inject it. PmApplicationComponent includes this module, and an activity left
 * out of it has no injector to supply its dependencies.
 */
package com.selmeria.solveno.dagger

import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.feed.clusters.ClusterListActivity
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.solveno.gallery.PmGalleryActivity
import com.selmeria.pap.preview.PostPreviewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger compilation manager for all actual Activities we could possibly inject.
 */
@Module
@Suppress("unused")
abstract class PmActivityInjector {

    /**
     * The annotation generates an injector for the return type. Adding an activity means adding
     * another method of this shape.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPmMainActivity(): PmMainActivity

    @ContributesAndroidInjector
    internal abstract fun bindUrlListingsActivity(): UrlListingsActivity

    @ContributesAndroidInjector
    internal abstract fun bindPostPreviewActivity(): PostPreviewActivity

    @ContributesAndroidInjector
    internal abstract fun bindPmGalleryActivity(): PmGalleryActivity

    @ContributesAndroidInjector
    internal abstract fun bindClusterListActivity(): ClusterListActivity
}
