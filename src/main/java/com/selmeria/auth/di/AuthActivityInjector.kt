/*
 * Registers the authentication activities with dagger.android, each method generating an injector
 * subcomponent for one activity type. Sign-in and create-account exist in both v1 and v2 packages
 * under the same simple names. Both versions need their own binding, because injection is looked
 * up by exact class.
 */
package com.selmeria.auth.di

import com.selmeria.rentals.account.EditAccountActivity
import com.selmeria.auth.account.PmEditAccountActivity
import com.selmeria.auth.v1.createaccount.CreateAccountActivity
import com.selmeria.auth.v1.signin.SignInActivity
import com.selmeria.auth.verify.VerifyPhoneActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AuthActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindSignInActivity(): SignInActivity

    /**
     * Fully qualified because the imported v1 SignInActivity already takes the simple name.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSignInActivity2(): com.selmeria.auth.v2.signin.SignInActivity

    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountActivity(): CreateAccountActivity

    /**
     * Fully qualified for the same reason, since the v1 CreateAccountActivity is the imported one.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountActivity2(): com.selmeria.auth.v2.createaccount.CreateAccountActivity

    @ContributesAndroidInjector
    internal abstract fun bindVerifyPhoneActivity(): VerifyPhoneActivity

    @ContributesAndroidInjector
    internal abstract fun bindPmEditAccountActivity(): PmEditAccountActivity

    @ContributesAndroidInjector
    internal abstract fun bindEditAccountActivity(): EditAccountActivity

}
