package com.selmeria.solveno.dagger

import android.app.Application
import com.selmeria.rentals.RentalsApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Scope of the dagger injections. All classes in here will exist for the lifetime of the application.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        SolveNoModule::class,
        PmActivityInjector::class
    ]
)
/**
 * Injects RentalsApplication. AndroidSupportInjectionModule supplies the injector maps that
 * dagger.android needs for activities and support fragments.
 */
interface PmApplicationComponent: AndroidInjector<RentalsApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application instance so provider methods that take Application can resolve it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): PmApplicationComponent
    }
}
