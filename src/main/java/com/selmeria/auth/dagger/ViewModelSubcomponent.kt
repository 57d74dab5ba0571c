/*
 * Declares the Dagger subcomponent whose provision methods create the auth view models.
 * ViewModelFactory binds each method into its creators map.
 */
package com.selmeria.auth.dagger

import com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel
import com.selmeria.auth.v1.signin.PmSignInViewModel
import com.selmeria.auth.v2.createaccount.CreateAccountViewModel
import com.selmeria.auth.v2.signin.SignInViewModel
import dagger.Subcomponent

@Subcomponent
internal interface ViewModelSubcomponent {

    fun provideCreateAccountViewModel(): CreateAccountViewModel

    fun providePmCreateAccountViewModel(): PmCreateAccountViewModel

    fun providePmSignInViewModel(): PmSignInViewModel

    fun provideSignInViewModel(): SignInViewModel

    /**
     * AuthModule lists this subcomponent, so Dagger can inject this Builder there, and the factory
     * is built from it.
     */
    @Subcomponent.Builder
    interface Builder {

        fun build(): ViewModelSubcomponent
    }
}
