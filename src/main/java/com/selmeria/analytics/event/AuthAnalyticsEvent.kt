package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType

/**
 * Events of the web sign-in and sign-up flow.
 */
abstract class AuthAnalyticsEvent(
    screen: AnalyticsScreen?,
    eventName: String,
    email: String? = null,
    browserPackageName: String?,
) : AnalyticsEvent(
    screenName = screen?.identifier,
    eventName = eventName,
    email = email,
    trackers = TrackerType.DEFAULT_TRACKERS,
) {
    init {
        addProp("browser_package_name", browserPackageName)
    }

    class Login(
        screen: AnalyticsScreen,
        user: AnalyticsUser,
        browserPackageName: String?,
    ) : AuthAnalyticsEvent(screen, "Login", user.email, browserPackageName) {
        init {
            addUserProp("email", user.email)
            addUserProp("name", user.name)
        }
    }

    class CreateAccount(
        screen: AnalyticsScreen,
        email: String,
        browserPackageName: String?,
    ) : AuthAnalyticsEvent(screen, "Created Account", email, browserPackageName)

    class AuthCancelled(
        screen: AnalyticsScreen?,
        browserPackageName: String,
    ) : AuthAnalyticsEvent(screen, "Auth Cancelled", browserPackageName = browserPackageName)
}
