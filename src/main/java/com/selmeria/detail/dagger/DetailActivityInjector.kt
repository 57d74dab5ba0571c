/*
 * Registers eight activities for Dagger Android injection: for each abstract method marked
 * ContributesAndroidInjector, Dagger generates at compile time a subcomponent that injects the
 * returned activity type. App code never calls these methods, which is why each carries an unused
 * suppression. The module takes effect only in a component that includes it.
 */
package com.selmeria.detail.dagger

import com.selmeria.detail.message.individual.MessageListingActivity
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity
import com.selmeria.detail.scheduletour.ScheduleTourActivity
import com.selmeria.detail.z1.DetailActivity
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity
import com.selmeria.detail.z3.poi.PoiActivity
import com.selmeria.detail.z3.streetview.StreetViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class DetailActivityInjector {

    /**
     * An activity that injects itself without a matching method here has no injector factory
     * bound, and injection then fails at runtime, so each new screen needs its own method.
     */
    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindDetailActivity(): DetailActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindZFloorplansListActivity(): ZFloorplansListActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindPmFloorplansListActivity(): PmFloorplansListActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindStreetViewActivity(): StreetViewActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindPoiActivity(): PoiActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindMessageSimilarListingsActivity(): MessageSimilarListingsActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindMessageListingActivity(): MessageListingActivity

    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindScheduleTourActivity(): ScheduleTourActivity
}
