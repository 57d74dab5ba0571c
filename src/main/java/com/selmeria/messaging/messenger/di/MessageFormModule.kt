package com.selmeria.messaging.messenger.di

import com.selmeria.rentals.di.AppScope

import h.s.a0

object MessageFormModule {

    const val MESSAGE_FORM_TAG = "Message_Form_Tag"

    @AppScope
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): a0.b {
        // The subcomponent is built once here and shared by every creator in the factory.
        return ViewModelFactory(builder.build())
    }
}
