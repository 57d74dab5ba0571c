/*
 * Runs Facebook login for a fragment and turns a successful login into a FacebookProfile. onCreate
 * makes login-button clicks start a read-permission login, and the host must forward
 * onActivityResult so that the CallbackManager delivers the result. On success the token is
 * stored, a Graph "me" request fetches id, name, email and business token, and the parsed profile
 * or the error goes into a PublishSubject read through observeFacebookProfile. SDK login errors
 * show a snackbar instead, except an authorization error while a token already exists, which logs
 * out and retries.
 */
package com.selmeria.rentals.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.common.collect.Lists
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SnackbarUtil
import com.selmeria.tenant.R
import rx.subjects.PublishSubject
import org.json.JSONException
import org.json.JSONObject
import rx.Emitter
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.Locale

/**
 * A helper class for signing a user in via Facebook and retrieving their Facebook profile.
 */
class FacebookAuthBehavior(
    private val fragment: Fragment,
    private val facebookLoginButton: View,
    configUtil: ConfigUtil
) {

    /**
     * Built by parseFacebookGraph. facebookId or tokenForBusiness is an empty string when the
     * Graph response lacks it, because optString falls back to "".
     */
    class FacebookProfile(
        /** The email that was used to login to Facebook */
        @JvmField val email: String,
        /** The publicly visible name of the Facebook user */
        @JvmField val name: String,
        /** The Facebook graph facebookId */
        @JvmField val facebookId: String,
        /** Token for performing backend operations on behalf of the app */
        @JvmField val tokenForBusiness: String
    )

    /** The access token if the Facebook user logged in successfully. */
    var accessToken: AccessToken? = null
        /**
         * Only parseLoginResultReceived assigns it, so it stays null until a login succeeds and
         * keeps the last token after a logOut.
         */
        private set

    /** A callback that is triggered when the Facebook SDK has a response.
     *  See [parseLoginResultReceived] */
    var onFBLoginResultReceived: Runnable? = null

    /** An observable for when the user's Facebook profile has been retrieved */
    private var facebookProfileSubject: PublishSubject<FacebookProfile> = PublishSubject.create()

    /** For observables that get subscribed to in this behavior class */
    private val subscriptions = CompositeSubscription()

    private val loginManager: LoginManager
    private val callbackManager: CallbackManager

    init {
        // LoginManager is a process-wide singleton, so the login behavior and the callback
        // registered here apply to the shared instance.
        loginManager = LoginManager.getInstance()

        // WEB_VIEW_ONLY forces login through a web view instead of the native Facebook app.
        if (configUtil.isFacebookWebViewOnlyAuth) {
            loginManager.setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY)
        }

        callbackManager = CallbackManager.Factory.create()

        // Results reach this callback only through callbackManager.onActivityResult.
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The host is notified before the profile request starts.
                onFBLoginResultReceived?.run()
                // This chain is not added to subscriptions, so onDestroy does not cancel it. Its
                // item, its completion or its error go straight into the current subject.
                parseLoginResultReceived(loginResult)
                        .flatMap { accessToken -> getFacebookProfile(accessToken) }
                        .flatMap { json -> parseFacebookGraph(json) }
                        .subscribe(facebookProfileSubject)
            }

            // A cancelled login emits nothing and shows no message.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                onFacebookException(error)
            }
        })
    }

    fun onCreate() {
        subscriptions.apply {
            // Each call adds one more click subscription, so call this once per instance.
            add(RxView.clicks(facebookLoginButton).subscribe {
                onFacebookLogin()
            })
        }
    }

    fun onDestroy() {
        // After this call, a CompositeSubscription unsubscribes anything added later at once, so
        // onCreate cannot restart this instance.
        subscriptions.unsubscribe()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host must call this from its own onActivityResult, or login results are never
        // delivered.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun observeFacebookProfile(): Observable<FacebookProfile> {
        return facebookProfileSubject.asObservable()
    }

    /**
     * Each login chain passes its completion or error into the subject, so the subject stops after
     * one result. Replacing it lets a later login be observed, but earlier subscribers stay on the
     * old subject and must call observeFacebookProfile again.
     */
    fun clearFacebookProfileSubject() {
        facebookProfileSubject = PublishSubject.create()
    }

    private fun onFacebookLogin() {
        loginManager.logInWithReadPermissions(fragment, Lists.newArrayList("public_profile", FB_EMAIL))
    }

    internal fun parseLoginResultReceived(loginResult: LoginResult): Observable<AccessToken> {
        accessToken = loginResult.accessToken
        return Observable.just(accessToken)
    }

    internal fun getFacebookProfile(accessToken: AccessToken): Observable<JSONObject> {
        // Emits the single "me" JSON object and then completes. A Graph error becomes a
        // FacebookException built from its message.
        return Observable.create<JSONObject>({ subscriber ->
            // With this token, you can request extra graph data.
            val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
                if (null == response.error) {
                    subscriber.onNext(jsonObject)
                    subscriber.onCompleted()
                } else {
                    subscriber.onError(FacebookException(response.error!!.errorMessage))
                }
            }
            val parameters = Bundle()
            // token_for_business is requested together with the basic profile fields.
            parameters.putString("fields", "id,name,email,$FB_BIZ_TOKEN")
            request.parameters = parameters
            request.executeAsync()
        }, Emitter.BackpressureMode.LATEST)
    }

    internal fun parseFacebookGraph(`object`: JSONObject): Observable<FacebookProfile> {
        val emailExists = `object`.has(FB_EMAIL)
        val nameExists = `object`.has(FB_NAME)
        val bizTokenExists = `object`.has(FB_BIZ_TOKEN)
        val idExists = `object`.has(FB_ID)

        // Email, name and a token are required, plus either id or token_for_business. For example,
        // {id, name, email} passes with bizToken "". {id, name} fails with "token: true; email:
        // false; name: true; bizToken: false; fbId: true".
        if (null != accessToken && emailExists && nameExists && (bizTokenExists || idExists)) {
            try {
                val email = `object`.getString(FB_EMAIL)
                val name = `object`.getString(FB_NAME)
                val fbId = `object`.optString(FB_ID)

                val bizToken = `object`.optString(FB_BIZ_TOKEN)

                return Observable.just(FacebookProfile(email, name, fbId, bizToken))
            } catch (jsonFail: JSONException) {
                // The JSON failure is returned as an error observable instead of being thrown, so
                // it reaches the subject.
                return Observable.error<FacebookProfile>(jsonFail)
            }

        } else {
            return Observable.error<FacebookProfile>(
                    IllegalArgumentException(
                            String.format(
                                    Locale.US,
                                    "Missing a field from Facebook. token: %s; email: %s; name: %s; bizToken: %s; fbId: %s",
                                    null != accessToken,
                                    emailExists,
                                    nameExists,
                                    bizTokenExists,
                                    idExists
                            )
                    )
            )
        }

    }

    internal fun onFacebookException(error: FacebookException) {
        // ended up already logged in
        if (error is FacebookAuthorizationException && null != AccessToken.getCurrentAccessToken()) {
            // A leftover token causes the authorization error, so logging out and starting again
            // gives a fresh login.
            loginManager.logOut()
            onFacebookLogin()
        } else {
            // The snackbar is anchored on the login button and includes the SDK's message.
            SnackbarUtil.make(
                    facebookLoginButton,
                    fragment.getString(R.string.error_facebook, error.message)
            ).show()
            Zlog.e(error, this::class, "Facebook error logging in & getting profile info")
        }
    }

    companion object {

        /** For retrieving the Facebook username */
        private const val FB_NAME = "name"
        /** For retrieving the Facebook user ID */
        private const val FB_ID = "id"
        /** For retrieving the Facebook email */
        private const val FB_EMAIL = "email"
        /** For performing backend actions on behalf of this app */
        private const val FB_BIZ_TOKEN = "token_for_business"
    }
}
