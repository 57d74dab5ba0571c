/*
 * Supplies the auth screens' ViewModelProvider.Factory by building a ViewModelSubcomponent and
 * wrapping it in ViewModelFactory.
 */
package com.selmeria.auth.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(subcomponents = arrayOf(ViewModelSubcomponent::class))
internal class AuthModule {


    /**
     * Each factory built here gets its own subcomponent instance.
     */
    @Reusable
    @Provides
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }


    companion object {

        const val AUTH_TAG = "Auth"
    }
}
