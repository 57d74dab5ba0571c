/*
 * Dagger module that generates an Android injector subcomponent for each of two services,
 * FCMMessageListenerService and WearAlertsService. Each service can then be member-injected
 * through Dagger's Android injection.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService
import com.selmeria.rentals.cloudmessaging.WearAlertsService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceInjector {
    @ContributesAndroidInjector
    abstract fun bindFCMMessageListenerService(): FCMMessageListenerService

    @ContributesAndroidInjector
    abstract fun bindWearAlertsService(): WearAlertsService
}
