/*
 * Generates Dagger Android injectors for DetailActivity and PmFloorplansListActivity, so each
 * activity can have its @Inject fields filled through Android injection.
 */
package com.selmeria.detail.pm.di

import com.selmeria.detail.pm.DetailActivity
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity injection module for the detail activities
 */
@Module
abstract class PmDetailActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindDetailActivity(): DetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindPmFloorplansListActivity(): PmFloorplansListActivity
}
