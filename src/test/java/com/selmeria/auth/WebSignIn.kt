package com.selmeria.auth

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.base.launchers.customtab.CustomTabLauncherTest
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.awaitStarted
import com.selmeria.solveno.launcherIntent
import com.selmeria.solveno.startMainScreen
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.idleUntil

/** Chrome, as far as the sign-in asks it: its Custom Tabs service connects and opens a session. */
fun installBrowser() {
    val app = RuntimeEnvironment.getApplication()
    val chrome = ComponentName("com.android.chrome", "BrowserService")
    shadowOf(app.packageManager).addServiceIfNotPresent(chrome)
    shadowOf(app.packageManager).addIntentFilterForService(chrome, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
    shadowOf(app).setComponentNameAndServiceForBindService(chrome, CustomTabLauncherTest.Browser().onBind(Intent()))
}

/** The app started from the launcher, its main screen on the Profile tab. */
fun profileTab(): FragmentActivity {
    val main = startMainScreen(awaitStarted(Robolectric.buildActivity(PmLaunchActivity::class.java, launcherIntent()).setup().get()))
    main.requireViewById<TabLayout>(com.selmeria.solveno.R.id.nav_tabs).getTabAt(PmMainActivity.TabIndices.profile)!!.select()
    idleUntil { main.findViewById<View>(R.id.sign_in) != null }
    return main
}

/**
 * Signs in as the program does from [intent] (the Profile tab's start of AuthLauncherActivity): the launcher opens the
 * server's web form in the Custom Tab, the user sends [form] on it, and the page's redirect comes back to the launcher
 * (onNewIntent). Returns the launcher once it finished.
 */
fun signInOnTheWeb(intent: Intent, form: FormBody): Activity {
    installBrowser()
    // frames only as the clock moves: the screen's progress indicator animates without end
    ShadowChoreographer.setPaused(true)
    val controller = Robolectric.buildActivity(AuthLauncherActivity::class.java, intent).setup()
    val launcher = controller.get()
    var tab: Intent? = null
    idleUntil { (tab ?: shadowOf(launcher).nextStartedActivity.also { tab = it }) != null }
    controller.pause()
    val redirect = submitWebForm(tab!!.dataString!!, form)
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume()
    idleUntil { launcher.isFinishing }
    return launcher
}

/** What the server answers the signed-in user [code] for GET [path], asked with the token the code buys. */
fun serverGet(path: String, code: String): String {
    val base = "https://${RuntimeEnvironment.getApplication().getString(R.string.deep_link_host)}/"
    val client = OkHttpClient()
    val session = Request.Builder().url(base + "t/1/auth/session").header("X-Selmeria-Auth-Code", code).post(ByteArray(0).toRequestBody()).build()
    val token = client.newCall(session).execute().use { it.body!!.string() }.substringAfter("\"token\":\"").substringBefore("\"")
    return client.newCall(Request.Builder().url(base + path).header("X-Selmeria-Auth-Token", token).build()).execute().use { it.body!!.string() }
}
