/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent, so
 * GoogleBotCrawlReceiver can receive member injection.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverInjector {

    @ContributesAndroidInjector
    abstract fun bindGoogleBotCrawlReceiver(): GoogleBotCrawlReceiver
}
