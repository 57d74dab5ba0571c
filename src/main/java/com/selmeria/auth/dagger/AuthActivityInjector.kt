/*
 * Registers four activities, two under v1 and two same-named ones under v2, with Dagger's Android
 * injector so each can receive member injection. Each method makes Dagger generate a subcomponent
 * for its activity.
 */
package com.selmeria.auth.dagger

import com.selmeria.auth.v1.createaccount.CreateAccountActivity
import com.selmeria.auth.v1.signin.SignInActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountActivity(): CreateAccountActivity

    @ContributesAndroidInjector
    internal abstract fun bindSignInActivity(): SignInActivity

    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountActivity2(): com.selmeria.auth.v2.createaccount.CreateAccountActivity

    @ContributesAndroidInjector
    internal abstract fun bindSignInActivity2(): com.selmeria.auth.v2.signin.SignInActivity
}
