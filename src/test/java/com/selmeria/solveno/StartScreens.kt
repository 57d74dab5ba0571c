package com.selmeria.solveno

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start command of the README: starts the stand-in server, then the app under Robolectric from its manifest
 * (SolveNoApplication, the launcher PmLaunchActivity, then PmMainActivity) and saves a PNG of each screen it shows,
 * the main screen on each of its five tabs, to target/screens/. Not a test: surefire runs it only when named
 * (-Dtest=StartScreens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreens {

    @Test
    fun start() {
        StubServer.start(8765)
        try {
            showEachTab()
        } finally {
            StubServer.stop()
        }
    }

    private fun showEachTab() {
        // The launcher only routes and never lets its window draw (LaunchPreDrawListener): it is not made visible.
        val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, launcherIntent()).create().start().resume().get()
        val screen = startMainScreen(awaitStarted(launch))
        val tabs = screen.requireViewById<TabLayout>(R.id.nav_tabs)
        val names = listOf("search", "favs", "messaged", "post", "profile")
        for (position in 0 until tabs.tabCount) {
            tabs.getTabAt(position)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            save(screen, "main-$position-${names[position]}")
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }
}

/** The intent Android's launcher starts the app with. */
fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

/** The next activity [from] started; the launcher routes on a coroutine, so this waits for it a little. */
fun awaitStarted(from: Activity): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        (app.nextStartedActivity ?: shadowOf(from).nextStartedActivity)?.let { return it }
        Thread.sleep(50)
    }
    error("${from.javaClass.simpleName} started nothing")
}

/**
 * Starts the main screen from the intent the launcher gave and lets its first tab settle. The map engine comes with
 * Google Play services, which this machine lacks: camera updates stand as the values they were made from.
 */
fun startMainScreen(intent: Intent): FragmentActivity {
    standInMapCamera()
    val screen = Robolectric.buildActivity(PmMainActivity::class.java, intent).setup().visible().get()
    shadowOf(Looper.getMainLooper()).idle()
    return screen
}

/** The map engine comes with Google Play services, which this machine lacks: camera updates stand as the values they were made from. */
fun standInMapCamera() {
    CameraUpdateFactory.zza(Proxy.newProxyInstance(StartScreens::class.java.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, _, args ->
        ObjectWrapper.wrap<Any>(args.orEmpty().toList())
    } as ICameraUpdateFactoryDelegate)
}
