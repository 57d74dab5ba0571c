/*
 * Provides the flag-listing feature to the whole app. The implementation opens FlagListingActivity
 * for the given entity id and building flag, using the intent from createIntent. The binding is
 * unscoped, so each injection gets a new object.
 */
package com.selmeria.flaglisting.di

import android.content.Context
import com.selmeria.flaglisting.FlagListingActivity
import com.selmeria.rentals.flag.FlagListingFeatureProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FlagListingModule {

    @Provides
    fun provideFlagListingFeature(): FlagListingFeatureProvider = object : FlagListingFeatureProvider {
        override fun startActivity(context: Context, entityId: Long, isBuilding: Boolean) {
            context.startActivity(FlagListingActivity.createIntent(context, entityId, isBuilding))
        }
    }
}
