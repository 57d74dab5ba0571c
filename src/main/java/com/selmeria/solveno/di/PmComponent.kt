/*
 * Defines the AppScope root Dagger component that injects PmSelmeriaApp. It combines
 * AndroidInjectionModule and AppModule with three component dependencies.
 */
package com.selmeria.solveno.di

import android.app.Application

import com.selmeria.analytics.di.AnalyticsComponent
import com.selmeria.api.di.ApiComponent
import com.selmeria.solveno.PmSelmeriaApp
import com.selmeria.rentals.di.AppScope
import com.selmeria.rentals.di.BaseComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

@AppScope
@Component(
    dependencies = [
        BaseComponent::class,
        AnalyticsComponent::class,
        ApiComponent::class
    ],
    modules = [
        AndroidInjectionModule::class,
        AppModule::class
    ]
)
internal interface PmComponent : AndroidInjector<PmSelmeriaApp> {

    @Component.Factory
    interface Factory {

        /**
         * Dagger generates this factory. Callers must pass the Application, which is bound as an
         * injectable instance, plus already built Base, Api and Analytics components, whose
         * provision methods then become available as bindings here.
         */
        fun create(
            @BindsInstance application: Application,
            baseComponent: BaseComponent,
            apiComponent: ApiComponent,
            analyticsComponent: AnalyticsComponent
        ): PmComponent
    }
}
