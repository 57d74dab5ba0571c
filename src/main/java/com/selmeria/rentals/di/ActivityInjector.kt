/*
 * Registers activities for dagger-android member injection: each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for the returned activity type, and the included
 * AndroidInjectionModule supplies the injector maps those subcomponents are collected into.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity
import com.selmeria.rentals.licenses.LicenseListActivity
import com.selmeria.rentals.licenses.LicenseTextActivity
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AndroidInjectionModule::class
    ]
)
abstract class ActivityInjector {

    /**
     * android activities
     */

    @ContributesAndroidInjector
    abstract fun bindLicenseListActivity(): LicenseListActivity

    @ContributesAndroidInjector
    abstract fun bindLicenseTextActivity(): LicenseTextActivity

    @ContributesAndroidInjector
    abstract fun bindBlueshiftNotificationClickedActivity(): AbsBlueshiftNotificationClickedActivity
}
