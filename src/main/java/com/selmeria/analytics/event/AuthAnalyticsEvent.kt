/*
 * Builds the sign-in and account events. Each subclass passes a fixed event name, an optional
 * email and a browser package to one shared constructor, whose init adds the browser prop before
 * any subclass init runs. The same email becomes the Mixpanel identify value.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelIdentifiable

/**
 * Events of signing in and creating an account (on the web sign-in pages or in the Post flow).
 */
abstract class AuthAnalyticsEvent(
    screen: AnalyticsScreen?,
    eventName: String,
    email: String?,
    browserPackageName: String?
) : AnalyticsEvent(screenName = screen?.identifier, eventName = eventName, email = email), MixpanelIdentifiable {

    /**
     * orEmpty turns a null email into an empty string rather than null; AuthCancelled and
     * ForgotPassword always pass null.
     */
    override val mixpanelIdentifyEmail: String = email.orEmpty()

    init {
        addProp("browser", browserPackageName)
    }

    class AuthCancelled(screen: AnalyticsScreen?, browserPackageName: String) :
        AuthAnalyticsEvent(screen, "Auth Cancelled", null, browserPackageName)

    class Login(screen: AnalyticsScreen, user: AnalyticsUser, browserPackageName: String?) :
        AuthAnalyticsEvent(screen, "Logged In", user.email, browserPackageName) {
        init {
            // Login is the only subclass that adds a user prop; the user's email goes to the base
            // event rather than to a prop.
            addUserProp("name", user.name)
        }
    }

    class CreateAccount(screen: AnalyticsScreen, email: String?, browserPackageName: String?) :
        AuthAnalyticsEvent(screen, "Created Account", email, browserPackageName)

    class ForgotPassword(screen: AnalyticsScreen) :
        AuthAnalyticsEvent(screen, "Forgot Password", null, null)
}
