/*
 * Supplies the app-scoped ViewModelProvider.Factory by building a ViewModelSubcomponent from the
 * injected builder and wrapping it in ViewModelFactory.
 */
package com.selmeria.media.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

/**
 * Main media module for mapping dependencies.
 */
@Module
object MediaModule {

    const val MEDIA_TAG = "Media_Tag"

    /**
     * AppScope keeps this factory to one instance within that scope.
     */
    @AppScope
    @Provides
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder) : ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }

}
