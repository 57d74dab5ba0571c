/*
 * Declares ViewModelSubcomponent to Dagger and provides the auth ViewModelProvider.Factory, built
 * from a newly built instance of that subcomponent.
 */
package com.selmeria.auth.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module(subcomponents = [ViewModelSubcomponent::class])
object AuthModule {

    const val AUTH_TAG = "Auth"

    @Provides
    @JvmStatic
    @AppScope
    internal fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
