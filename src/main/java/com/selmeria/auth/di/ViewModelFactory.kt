/*
 * Supplies the creators map that BaseSelmeriaViewModelFactory uses, pairing each auth ViewModel
 * class with a provide method on ViewModelSubcomponent.
 */
package com.selmeria.auth.di

import androidx.lifecycle.ViewModel
import com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel
import com.selmeria.auth.v1.signin.PmSignInViewModel
import com.selmeria.auth.v2.createaccount.CreateAccountViewModel
import com.selmeria.auth.v2.signin.SignInViewModel
import com.selmeria.auth.verify.VerifyPhoneContainerViewModel
import com.selmeria.auth.verify.add.VerifyAddPhoneViewModel
import com.selmeria.auth.verify.call.VerifyViaCallViewModel
import com.selmeria.auth.verify.sms.VerifyViaSmsViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * Each value is a bound function reference, so the matching provide method runs every time a
     * creator is invoked, not when the map is built. Whether that yields a fresh ViewModel depends
     * on the subcomponent's bindings. Keys are exact classes, so a ViewModel class missing from
     * these eight entries has no creator in this map, and adding one needs both a provide method
     * on the subcomponent and a new Pair here.
     */
    override val creators: MutableMap<Class<out ViewModel>, () -> ViewModel> = mutableMapOf(
        Pair(CreateAccountViewModel::class.java, subcomponent::provideCreateAccountViewModel),
        Pair(PmCreateAccountViewModel::class.java, subcomponent::providePmCreateAccountViewModel),
        Pair(PmSignInViewModel::class.java, subcomponent::providePmSignInViewModel),
        Pair(SignInViewModel::class.java, subcomponent::provideSignInViewModel),
        Pair(VerifyAddPhoneViewModel::class.java, subcomponent::provideVerifyAddPhoneViewModel),
        Pair(VerifyPhoneContainerViewModel::class.java, subcomponent::provideVerifyPhoneContainerViewModel),
        Pair(VerifyViaCallViewModel::class.java, subcomponent::provideVerifyViaCallViewModel),
        Pair(VerifyViaSmsViewModel::class.java, subcomponent::provideVerifyViaSmsViewModel)
    )
}
