/*
 * Keeps the signed-in user's state for the app and routes sign-up, login, profile updates,
 * password/TOS changes, refresh and logout through domain use cases. The current user bundle is
 * held by UserManager. Every write goes through setUserBundle, which also copies the user's name,
 * email and phone into preferences. The constructor subscribes to auth-code changes and to re-auth
 * clear requests, and either one can end the session through clear. The session also holds the
 * password in memory and fires one-shot events (created, signed in, passworded, logged out)
 * through RxJava 2 subjects. User and bundle changes come from UserManager's RxJava 1 observables.
 */
package com.selmeria.rentals.auth

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.account.NewAccount
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.PasswordReason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.usecase.account.CreateAccountUseCase
import com.selmeria.domain.usecase.session.ClearAllCredentialsUseCase
import com.selmeria.domain.usecase.session.ClearSessionUseCase
import com.selmeria.domain.usecase.session.GetHasAuthCodeUseCase
import com.selmeria.domain.usecase.session.GetUserAgentUseCase
import com.selmeria.domain.usecase.session.ObserveAuthCodeUseCase
import com.selmeria.domain.usecase.session.SetCreditTokenUseCase
import com.selmeria.domain.usecase.users.ChangePasswordAndAcceptTosUseCase
import com.selmeria.domain.usecase.users.CreatePasswordAndAcceptTosUseCase
import com.selmeria.domain.usecase.users.GetCurrentUserBundleUseCase
import com.selmeria.domain.usecase.users.LogInUseCase
import com.selmeria.domain.usecase.users.LogOutUseCase
import com.selmeria.domain.usecase.users.UpdateUserUseCase
import com.selmeria.booknow.BookNowActivity
import com.selmeria.log.impl.Zlog
import com.selmeria.util.Credential
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.di.AppScope
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.runBlocking

/**
 * reAuthManager and observeAuthCodeUseCase are plain constructor parameters, not properties. They
 * are used only to set up the subscriptions in init.
 */
@AppScope
class Session(
    private val userManager: UserManager,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val getCurrentUserBundleUseCase: GetCurrentUserBundleUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val logInUseCase: LogInUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val changePasswordAndAcceptTosUseCase: ChangePasswordAndAcceptTosUseCase,
    private val createPasswordAndAcceptTosUseCase: CreatePasswordAndAcceptTosUseCase,
    private val getHasAuthCodeUseCase: GetHasAuthCodeUseCase,
    private val getUserAgentUseCase: GetUserAgentUseCase,
    private val clearAllCredentialsUseCase: ClearAllCredentialsUseCase,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val setCreditTokenUseCase: SetCreditTokenUseCase,
    reAuthManager: ReAuthManager,
    observeAuthCodeUseCase: ObserveAuthCodeUseCase
) {

    /**
     * PublishSubjects replay nothing, so a subscriber only sees events fired after it subscribes.
     * The observe methods expose them through hide() so callers cannot push events themselves.
     */
    private val createAccountSubject = PublishSubject.create<Unit>()
    private val signInSubject = PublishSubject.create<Unit>()
    private val logoutSubject = PublishSubject.create<Unit>()
    private val passwordedSubject = PublishSubject.create<Unit>()

    /**
     * Held only in memory. It is set after a successful login, sign-up, profile update or
     * password/TOS change, and set back to null by clear and by an auth-failure refresh.
     */
    private var password: String? = null
    /**
     * Set to true by accountCreated and signedIn and reset to false by clear, so it marks a
     * credentialed join since the last logout.
     */
    private var joinedWithCredsThisSession = false
    var appOpenOrigin = AppOpenOrigin.DEFAULT

    init {
        // listen to auth code changes
        observeAuthCodeUseCase.execute()
            .distinctUntilChanged()
            .subscribe(
                {
                    // Every distinct value is mirrored into prefs, null included. A null or blank
                    // code means the session is gone, so local state is wiped without calling the
                    // logout API.
                    prefs.authCode = it
                    if (it.isNullOrBlank()) {
                        clear(false, null)
                    }
                },
                {
                    // In RxJava an error ends the subscription, so after this log line no further
                    // auth-code changes are observed.
                    Zlog.e(this::class, "Error observing auth code changes in Session")
                }
            )

        // Each re-auth clear request wipes the session locally (no API logout, no screen for
        // analytics). The subscription is set up on the io scheduler.
        reAuthManager.clearSessionRequests.asObservable()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { clear(false, null) },
                {
                    Zlog.e(this::class, "Error observing clear session from reauth")
                }
            )
    }

    fun getJoinedWithCredsThisSession(): Boolean {
        return joinedWithCredsThisSession
    }

    fun setJoinedWithCredsThisSession(joinedWithCredsThisSession: Boolean) {
        this.joinedWithCredsThisSession = joinedWithCredsThisSession
    }

    fun getPassword(): String? {
        return password
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    /**
     * Always read through from UserManager, so this class keeps no second copy to go stale.
     */
    val userBundle: UserBundle?
        get() = userManager.userBundle

    // If we have no user, then assume we have not passed the given tos
    fun isMinTosMet(): Boolean {
        // Example: "2.1" parses to (2, 1), major equals 2 and 1 >= 0, so this returns true. "1.9"
        // returns false. "3" fails to parse, becomes (MIN_VALUE, MIN_VALUE) and returns false.
        user?.tos?.let {
            val (major, minor) = parseTos(it)
            if (major > MIN_TOS_REQUIRED_MAJOR ||
                (major == MIN_TOS_REQUIRED_MAJOR && minor >= MIN_TOS_REQUIRED_MINOR)
            ) {
                return true
            }
        }
        return false
    }

    val user: User?
        get() = userBundle?.user

    fun updateTos(tos: String) {
        // Does nothing when no bundle is cached. Otherwise it stores a copy with the new tos
        // through setUserBundle, so prefs and UserManager both see it.
        userBundle?.let { userDetails ->
            val user = userDetails.user.copy(tos = tos)
            setUserBundle(userDetails.copy(user = user))
        }
    }

    // Returns true if the current user is authenticated
    val isUserAuthenticated: Boolean
        get() = user != null && getHasAuthCodeUseCase.execute()

    /**
     * On success, a non-null password replaces the stored one (null keeps the old one) and the
     * bundle is fetched again. If that fetch fails, the whole call reports Unknown even though the
     * update went through. Use-case failures keep their reason, and any stream error becomes
     * Unknown.
     */
    fun updateUser(user: User, password: String?): Single<Outcome<ActivationToken, UpdateUserReason>> {
        return updateUserUseCase.execute(user, password)
            .flatMap { outcome ->
                when (outcome) {
                    is Outcome.Success -> {
                        password?.let {
                            setPassword(it)
                        }
                        getCurrentUserBundleUseCase.execute()
                            .map { result ->
                                when (result) {
                                    is Outcome.Success -> {
                                        setUserBundle(result.data)
                                        outcome
                                    }
                                    else -> Outcome.Failure(UpdateUserReason.Unknown)
                                }
                            }
                    }
                    is Outcome.Failure -> Single.just(Outcome.Failure(outcome.reason))
                }
            }
            .onErrorReturn { Outcome.Failure(UpdateUserReason.Unknown) }
    }

    /**
     * Same steps as updateUser, but as a suspend call with no error mapping, so an exception
     * thrown by either use case reaches the caller.
     */
    suspend fun updateUserSus(
        user: User,
        password: String?
    ): Outcome<ActivationToken, UpdateUserReason> {
        return when (val res = updateUserUseCase.executeSus(user, password)) {
            is Outcome.Success -> {
                password?.let {
                    this.password = it
                }

                when (val userResult = getCurrentUserBundleUseCase.executeSus()) {
                    is Outcome.Success -> {
                        setUserBundle(userResult.data)
                        res
                    }
                    else -> {
                        Outcome.Failure(UpdateUserReason.Unknown)
                    }
                }
            }
            is Outcome.Failure -> {
                Outcome.Failure(res.reason)
            }
        }
    }

    fun createAccount(
        email: String,
        name: String,
        phone: String?,
        password: String?
    ): Single<Outcome<User, AccountReason>> {
        // The password is wrapped in a Credential only when present, so an account can be created
        // without one.
        val account = NewAccount(email, password?.let(::Credential), phone, getUserAgentUseCase.execute(), name)
        // fromCallable defers the work until subscription, then blocks that thread on the RxJava 1
        // use-case result. On success the password (possibly null) is stored and the user is
        // fetched from the network, bypassing the cache.
        return Single.fromCallable { createAccountUseCase.execute(account).toBlocking().value() }
            .flatMap { result ->
                when (result) {
                    is Completion.Success -> {
                        setPassword(password)
                        fetchUser(false)
                    }
                    is Completion.Failure -> Single.just(Outcome.Failure(result.reason))
                }
            }
    }

    /**
     * On success the password is stored and the user is always fetched from the network (useCached
     * = false). This does not fire signInSubject; signedIn does that separately.
     */
    fun login(
        username: String,
        password: String
    ): Single<Outcome<User, AccountReason>> = logInUseCase.execute(username, password)
        .flatMap { result ->
            when (result) {
                is Completion.Success -> {
                    setPassword(password)
                    fetchUser(false)
                }
                is Completion.Failure -> Single.just(Outcome.Failure(result.reason))
            }
        }

    private fun onRefreshFailure(failure: AccountReason) {
        // Only an auth failure drops the cached user, the password and the stored session. Other
        // reasons such as NoUser keep whatever is cached. Unlike clear, this fires no logout event
        // and leaves joinedWithCredsThisSession as it is.
        if (failure is AccountReason.AuthFailure) {
            // unauthorized
            setUserBundle(null)
            password = null
            clearSessionUseCase.execute()
        }
    }

    fun refreshSessionObserved(): Single<Outcome<UserBundle, AccountReason>> {
        // Without an auth code there is nothing to refresh. NoUser is passed to onRefreshFailure,
        // which ignores it, and a failure is returned at once.
        return if (getHasAuthCodeUseCase.execute()) {
            getCurrentUserBundleUseCase.execute()
                .doOnSuccess {
                    when (it) {
                        is Outcome.Success -> setUserBundle(it.data)
                        is Outcome.Failure -> onRefreshFailure(it.reason)
                    }
                }
        } else {
            val reason = AccountReason.NoUser
            onRefreshFailure(reason)
            Single.just(Outcome.Failure(reason))
        }
    }

    fun refreshSession() {
        // Fire and forget: the Disposable is not kept, so the refresh cannot be cancelled, and
        // errors are only logged.
        refreshSessionObserved()
            .subscribe(
                {
                    // ignore result
                },
                {
                    Zlog.e(this::class, "Error refreshing session")
                }
            )
    }

    fun createPasswordAndAcceptTos(
        password: String,
        confirmPassword: String,
        tos: String
    ): Single<Outcome<String, PasswordReason>> {
        return createPasswordAndAcceptTosUseCase.execute(password, confirmPassword, tos)
            .doOnSuccess {
                // Only a Success outcome changes state; the outcome itself is passed through to
                // the caller unchanged.
                onPasswordTosComplete(it, password, tos)
            }
    }

    fun changePasswordAndAcceptTos(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String,
        tos: String
    ): Single<Outcome<String, PasswordReason>> {
        return changePasswordAndAcceptTosUseCase.execute(oldPassword, newPassword, confirmPassword, tos)
            .doOnSuccess {
                // The new password, not the old one, is what gets stored on success.
                onPasswordTosComplete(it, newPassword, tos)
            }

    }

    fun accountCreated() {
        joinedWithCredsThisSession = true
        // The flag is set before the event fires, so subscribers reading
        // getJoinedWithCredsThisSession already see true.
        createAccountSubject.onNext(Unit)
    }

    fun signedIn() {
        joinedWithCredsThisSession = true
        signInSubject.onNext(Unit)
    }

    fun passworded() {
        // Sets the flag on the cached User object in place, without going through setUserBundle.
        // Nothing is emitted when no user is cached.
        user?.let {
            it.passworded = true
            passwordedSubject.onNext(Unit)
        }
    }

    fun observeUserChanged(): rx.Observable<User?> {
        return userManager.changesObservable
    }

    fun observeUserBundleChanged(): rx.Observable<UserBundle?> {
        return userManager.bundleChangesObservable
    }

    fun observeCreateAccount(): Observable<Unit> {
        return createAccountSubject.hide()
    }

    fun observeSignIn(): Observable<Unit> {
        return signInSubject.hide()
    }

    fun observeUserPassworded(): Observable<Unit> {
        return passwordedSubject.hide()
    }

    fun observeLogout(): Observable<Unit> {
        return logoutSubject.hide()
    }

    /**
     * Drops null users and any change that arrives while there is no auth code. The !! is
     * therefore only reached with a non-null user.
     */
    fun observeLogin(): rx.Observable<User> {
        return observeUserChanged()
            .filter { isUserAuthenticated && it != null }
            .map { it!! }
    }

    /**
     * Local state is reset and the logout event fires before any network call, so listeners react
     * at once. Stored credentials and the auth code are cleared only after the API logout
     * succeeds, or straight away when no API logout is asked for. If the API call fails, it is
     * only logged and those credentials stay. runBlocking blocks the calling thread while
     * credentials are cleared.
     */
    fun clear(logoutThroughApi: Boolean, screen: AnalyticsScreen?) {
        joinedWithCredsThisSession = false
        logoutSubject.onNext(Unit)
        setUserBundle(null)
        password = null
        analytics.trigger(CoreAnalyticsEvent.SignOut(screen = screen))
        if (logoutThroughApi) {
            rxSingle { logOutUseCase.execute() }
                .subscribe(
                    {
                        runBlocking { clearAllCredentialsUseCase.execute() }
                        prefs.authCode = null
                    },
                    {
                        Zlog.e(this::class, "Error logging user out")
                    }
                )
        } else {
            runBlocking { clearAllCredentialsUseCase.execute() }
            prefs.authCode = null
        }
    }

    private fun onPasswordTosComplete(
        outcome: Outcome<String, PasswordReason>,
        password: String,
        tosVersion: String
    ) {
        (outcome as? Outcome.Success)?.let { success ->
            setPassword(password)
            success.data.let {
                setCreditTokenUseCase.execute(it)
            }
            updateTos(tosVersion)
        }
    }

    fun fetchUser(useCached: Boolean): Single<Outcome<User, AccountReason>> {
        val user = user
        // Three cases in order: the cached user when allowed and present, then a network fetch
        // when an auth code exists, otherwise NoUser without any network call.
        return when {
            useCached && user != null -> {
                // use the cached user, if available
                Single.just(Outcome.Success(user))
            }
            getHasAuthCodeUseCase.execute() -> {
                // pull the user from network
                getCurrentUserBundleUseCase.execute()
                    .doOnSuccess {
                        // Only a successful fetch replaces the cache. A failure reaches the caller
                        // with its reason unchanged through mapData.
                        if (it is Outcome.Success<UserBundle>) {
                            setUserBundle(it.data)
                        }
                    }
                    .map { result -> result.mapData { it.user } }
            }
            else -> {
                // not logged in, return no user
                Single.just(Outcome.Failure(AccountReason.NoUser))
            }
        }
    }

    private fun parseTos(tos: String): Pair<Int, Int> {
        // Non-numeric parts are dropped, not rejected. "2.x.0" becomes [2, 0] and reads as 2.0,
        // while "2.0.1" has three parts and counts as non-standard.
        val parts = tos.split('.')
            .mapNotNull {
                it
                    .trim()
                    .toIntOrNull()
            }

        return if (parts.size == 2) {
            parts[0] to parts[1]
        } else {
            Zlog.e(this::class, "Non-standard TOS: $tos")
            // MIN_VALUE is below any real version, so a malformed tos never satisfies isMinTosMet.
            Int.MIN_VALUE to Int.MIN_VALUE
        }
    }

    internal fun setUserBundle(userBundle: UserBundle?) {
        userManager.userBundle = userBundle
        // Clearing the bundle (null) leaves the message name, email and phone in prefs as they
        // were.
        userBundle?.user?.let {
            prefs.messageUserName = it.readableName
            prefs.messageUserEmail = it.email
            prefs.messageUserPhone = it.phone
        }
    }

    /**
     * Opens the Book Now flow over [fragment]; its result comes back to the fragment under [requestCode], which
     * hands it to [finishBooking].
     */
    fun startBooking(fragment: Fragment, requestCode: Int) {
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment is attached.
        fragment.startActivityForResult(Intent(fragment.requireContext(), BookNowActivity::class.java), requestCode)
    }

    /**
     * Ends a booking started by [startBooking]: a completed one ([Activity.RESULT_OK]) changed the user's bookings,
     * so the session's user is fetched again; a cancelled one changes nothing.
     */
    fun finishBooking(fragment: Fragment, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            refreshSession()
        }
    }

    companion object {
        // minimum TOS version required, anything older will be considered invalid
        const val MIN_TOS_REQUIRED_MAJOR = 2
        /**
         * With major 2 and minor 0, any 2.x or later version passes and every 1.x fails.
         */
        const val MIN_TOS_REQUIRED_MINOR = 0
    }
}
