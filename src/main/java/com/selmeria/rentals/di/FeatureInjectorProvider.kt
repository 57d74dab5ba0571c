/*
 * Exposes a DispatchingAndroidInjector that callers can use to inject instances of any type.
 */
package com.selmeria.rentals.di

import dagger.android.DispatchingAndroidInjector

interface FeatureInjectorProvider {
    val injector: DispatchingAndroidInjector<Any>
}
