/*
 * Supplies one AppScope ViewModelProvider.Factory to Dagger, building a ViewModelSubcomponent from
 * the injected builder and wrapping it in ViewModelFactory.
 */
package com.selmeria.messaging.messenger.di

import com.selmeria.rentals.di.AppScope

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
object MessageFormModule {

    const val MESSAGE_FORM_TAG = "Message_Form_Tag"

    @Provides
    @AppScope
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
