/*
 * Declares a Dagger module whose three abstract methods each ask dagger-android to contribute an
 * injector for one service, so WearAlertsService, OpenSmsService and FCMMessageListenerService can
 * get their fields through dispatching injection.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceInjector {

    @ContributesAndroidInjector()
    abstract WearAlertsService bindWearAlertsService();

    @ContributesAndroidInjector()
    abstract OpenSmsService bindOpenSmsService();

    @ContributesAndroidInjector()
    abstract FCMMessageListenerService bindFCMMessageListenerService();

}
