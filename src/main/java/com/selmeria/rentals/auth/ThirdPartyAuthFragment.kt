/*
 * Provides a base fragment for sign-in screens that adds SmartLock credential hints and saving,
 * plus a Facebook sign-in flow that creates an account. The SmartLock behavior is built in
 * onCreate and always exists, while the Facebook behavior exists only when the subclass returns a
 * button from getFacebookButton in onViewCreated. A Facebook profile emitted by that behavior is
 * passed to signInWithFacebook, which creates the account through the session and reports success
 * or failure through the abstract callbacks. The subscriptions live in viewCreateDestroyCS, which
 * is cleared in onDestroyView and reused on the next view.
 */
package com.selmeria.rentals.auth

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.google.android.gms.auth.api.credentials.Credential
import com.selmeria.analytics.Analytics
import com.selmeria.api.network.SelmeriaError
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toV1
import com.selmeria.tenant.R
import com.selmeria.user.domain.User

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.Observable
import rx.subscriptions.CompositeSubscription

abstract class ThirdPartyAuthFragment : BaseSelmeriaFragment() {

    /**
     * These injected fields must be assigned before onCreate, because onCreate passes session,
     * prefs and analytics straight into the SmartLock behavior.
     */
    lateinit var session: Session
    lateinit var prefs: SharedPreferencesUtil
    lateinit var analytics: Analytics
    lateinit var config: ConfigUtil

    private lateinit var smartLockBehavior: SmartLockBehavior
    private lateinit var facebookAuthBehavior: FacebookAuthBehavior

    /**
     * Holds only subscriptions tied to the view's lifetime. clear() in onDestroyView leaves it
     * usable for the next onViewCreated.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity as BaseSelmeriaActivity
        // Masking with Int.MAX_VALUE clears the sign bit, so the request code is never negative.
        // For example, a hash of -5 (0xFFFFFFFB) becomes 0x7FFFFFFB, which is 2147483643.
        val requestCode = hashCode() and Int.MAX_VALUE
        smartLockBehavior = SmartLockBehavior(activity, session, prefs, analytics, requestCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null button skips all Facebook setup and leaves facebookAuthBehavior uninitialized.
        // The lifecycle callbacks below therefore check isInitialized before using it.
        val facebookButton = getFacebookButton() ?: return
        facebookAuthBehavior = FacebookAuthBehavior(this, facebookButton, config)
        facebookAuthBehavior.onCreate()

        listenForFBProfile()

        // The spinner starts as soon as a login result arrives. Both the success path and the
        // error path of the profile and account streams turn it off again.
        facebookAuthBehavior.onFBLoginResultReceived = Runnable { showProgress(true) }
    }

    override fun onStop() {
        smartLockBehavior.stopGoogleApiAutoManage()
        super.onStop()
    }

    override fun onDestroy() {
        smartLockBehavior.unsubscribe()
        super.onDestroy()
    }

    override fun onDestroyView() {
        if (::facebookAuthBehavior.isInitialized) facebookAuthBehavior.onDestroy()
        // Drops the profile and account-creation subscriptions so their callbacks cannot reach a
        // view that has been destroyed.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (::facebookAuthBehavior.isInitialized) facebookAuthBehavior.onActivityResult(requestCode, resultCode, data)
    }

    protected fun requestHints() {
        smartLockBehavior.requestHints()
    }

    protected fun observeHints(): Observable<Credential> {
        return smartLockBehavior.observeHints()
    }

    protected fun saveCredentials(name: String, email: String, password: String) {
        smartLockBehavior.saveCredentials(name, email, password)
    }

    protected fun observeCredentialsSavedResult(): Observable<Boolean> {
        return smartLockBehavior.observeCredentialsSavedResult()
    }

    /**
     * Returning null turns off the Facebook flow for that screen.
     */
    abstract fun getFacebookButton(): View?
    abstract fun onSuccessfulFacebookAuth(userModel: User)
    abstract fun showError(message: Int)
    abstract fun showProgress(show: Boolean)

    private fun signInWithFacebook(profile: FacebookAuthBehavior.FacebookProfile) {
        // The account-creation result is delivered on the main thread, so the success and error
        // handlers can touch views directly.
        viewCreateDestroyCS.add(continueWithFacebook(profile, facebookAuthBehavior.accessToken!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action1<User> {
                            showProgress(false)
                            onSuccessfulFacebookAuth(it)
                        },
                        Action1<Throwable> { e ->
                            showProgress(false)
                            showError(R.string.error_facebook_account_access)
                            Zlog.e(e, this::class, "Error creating account with FB")
                        }
                )
        )
    }

    private fun continueWithFacebook(profile: FacebookAuthBehavior.FacebookProfile,
                                     fbToken: AccessToken): Observable<User> {
        // The account is created from the Facebook profile's email and name, with phone and
        // password left null (the session's account creation takes no Facebook id or tokens).
        return session.createAccount(profile.email,
                profile.name,
                null,
                null)
                .toObservable().toV1()
                .flatMap { if (it is Outcome.Success) Observable.just(it.data) else Observable.error(IllegalStateException("$it")) }
    }

    private fun listenForFBProfile() {
        viewCreateDestroyCS.add(facebookAuthBehavior
                .observeFacebookProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action1<FacebookAuthBehavior.FacebookProfile> {
                            signInWithFacebook(it)
                        },
                        Action1<Throwable> { throwable ->
                            if (throwable is FacebookException) {
                                showError(R.string.error_facebook)
                                Zlog.e(throwable, this::class, "Facebook error logging in & getting profile info")
                            } else if (throwable is IllegalArgumentException) {
                                // This error is shown without logging, unlike the other two
                                // branches.
                                showError(R.string.error_facebook_missing_email)
                            } else {
                                val selmeriaError = SelmeriaError.from(throwable)
                                showError(R.string.error_facebook_account_access)
                                Zlog.e(throwable, this::class,
                                        "Error logging in & getting profile info (API error ${selmeriaError.apiErrorCode ?: -1})")
                            }
                            showProgress(false)
                            facebookAuthBehavior.clearFacebookProfileSubject()
                            listenForFBProfile()
                        }
                )
        )
    }
}
