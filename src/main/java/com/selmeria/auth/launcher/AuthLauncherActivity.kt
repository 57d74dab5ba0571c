/*
 * Runs a sign-in or re-auth flow in a custom tab and reports the outcome as the activity result.
 * onCreate reads the auth state, re-auth flag and optional email from the intent extras or saved
 * state, and hands them to the view model. It then registers the notification-permission and
 * custom-tab launchers, subscribes to the view model's flows, and shows the Compose screen. Each
 * launchAuthFlow emission opens the tab, new intents go to the view model, and exitFlow emissions
 * reach onResultCode. The tab launcher must be assigned in onCreate before onStart binds it and
 * onDestroy unbinds it.
 */
package com.selmeria.auth.launcher

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.selmeria.api.di.ApiConfig
import com.selmeria.auth.domain.AuthConfig
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.domain.buildUrl
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.launchers.customtab.CustomTabLauncher
import com.selmeria.base.launchers.customtab.registerCustomTabLauncher
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.RestartMainActivityProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class AuthLauncherActivity : Hilt_AuthLauncherActivity() {

    private val viewModel: AuthLauncherViewModel by viewModels()
    private lateinit var customTabLauncher: CustomTabLauncher
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher

    @Inject internal lateinit var apiConfig: ApiConfig
    @Inject internal lateinit var authConfig: AuthConfig
    @Inject lateinit var reAuthManager: ReAuthManager
    @Inject internal lateinit var authTheme: AuthTheme
    @Inject lateinit var restartMainActivityProvider: RestartMainActivityProvider

    /**
     * A re-auth success finishes, and a re-auth exit starts the restart intent. A normal success
     * tries the notification prompt, and every other case finishes.
     */
    private fun onResultCode(resultCode: Int) {
        setResult(resultCode)
        val gotAuthed = resultCode == RESULT_OK
        if (viewModel.isReAuth) {
            if (gotAuthed) {
                // When on the re-login flow, if the user logs in, just close this screen
                finish()
            } else {
                // If the user exited the flow, restart the app
                val restartIntent = restartMainActivityProvider.createIntent(this)
                startActivity(restartIntent)
            }
        } else if (gotAuthed && notifPermissionLauncher.tryLaunch()) {
            // Returning keeps the activity open; the callback passed to
            // registerForNotificationPermissions in onCreate calls finish.
            return
        } else {
            finish()
        }
    }

    private fun setUpSubscriptions() {
        viewModel.exitFlow
            .onEach(::onResultCode)
            .launchInLifecycle(this)

        // For re-auth, ReAuthManager is marked as retrying before the tab is launched.
        viewModel.launchAuthFlow.onEach {
            if (viewModel.isReAuth) {
                reAuthManager.setIsRetrying(true)
            }
            customTabLauncher.launchWhenReady()
        }.launchInLifecycle(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent extras are read before saved state; with neither, this throws
        // IllegalStateException.
        val bundle = intent?.extras ?: savedInstanceState ?: error("Bundle cannot be null")

        // API 33 and later use the typed getSerializable. Older releases cast the untyped result
        // with as?, so a missing or mistyped value becomes null and falls back to CreateAccount.
        val authState: AuthState = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(KEY_AUTH_STATE, AuthState::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(KEY_AUTH_STATE) as? AuthState
        }) ?: AuthState.CreateAccount
        val email: String? = bundle.getString(KEY_EMAIL)

        // getBoolean returns false for an absent key, so intents without the flag run as a normal
        // sign-in.
        viewModel.setUp(authState, bundle.getBoolean(KEY_IS_REAUTH))

        notifPermissionLauncher = registerForNotificationPermissions {
            finish()
        }

        // The tab URL is built once, from the initial state and email. Tab results go to the view
        // model together with that same authState.
        customTabLauncher = registerCustomTabLauncher(
            authConfig.buildUrl(authState, email),
            apiConfig.authCustomTabOptions,
            { result ->
                viewModel.handleShowCustomTabResult(result, authState)
            }
        )

        // Subscribing after both launchers are assigned matters, because onResultCode and the
        // launch handler dereference them.
        setUpSubscriptions()

        setContent {
            AuthScreen(theme = authTheme)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        customTabLauncher.unbind()
    }

    override fun onStart() {
        super.onStart()
        // A false return from bind is reported to the view model.
        if (!customTabLauncher.bind()) {
            viewModel.onServiceBindingFailure()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Each intent delivered to this running activity goes to handleAuthRedirect.
        viewModel.handleAuthRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.continueAuthOnResume()
    }

    companion object {

        private const val KEY_AUTH_STATE = "key.auth.state"
        private const val KEY_IS_REAUTH = "key.is.reauth"
        private const val KEY_EMAIL = "key.email"

        /**
         * Email is put only when it is non-null, so getString returns null for it in onCreate.
         */
        fun createIntent(
            context: Context,
            authState: AuthState,
            isReAuth: Boolean,
            email: String? = null,
        ): Intent {
            return Intent(context, AuthLauncherActivity::class.java).apply {
                putExtra("activity_transition", ActivityTransition.FromBottom)
                putExtra(KEY_AUTH_STATE, authState)
                putExtra(KEY_IS_REAUTH, isReAuth)
                email?.also { putExtra(KEY_EMAIL, it) }
            }
        }
    }
}
