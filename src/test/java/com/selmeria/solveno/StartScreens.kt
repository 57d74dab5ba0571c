package com.selmeria.solveno

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selmeria.solveno.search.SearchTab
import java.io.File
import java.time.Duration
import mapengine.MapEngine
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * The start command of the README: starts the stand-in server, then the app under Robolectric from its manifest
 * (SolveNoApplication, the launcher PmLaunchActivity, then PmMainActivity) and saves a PNG of each screen it shows,
 * the main screen on each of its five tabs (the Search tab with its map and its list page), to target/screens/. Not
 * a test: surefire runs it only when named (-Dtest=StartScreens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreens {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun start() = showEachTab()

    private fun showEachTab() {
        // The launcher only routes and never lets its window draw (LaunchPreDrawListener): it is not made visible.
        val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, launcherIntent()).create().start().resume().get()
        val screen = startMainScreen(awaitStarted(launch))
        val tabs = screen.requireViewById<TabLayout>(R.id.nav_tabs)
        // The Search tab: the map page once its map has the stand-in server's results as pins (the stand-in map
        // engine draws neither tiles nor pins), then the list page with the same results.
        val search = SearchTab(screen)
        idleUntil { search.pins().isNotEmpty() }
        save(screen, "main-0-search")
        search.listed()
        idleUntil { screen.requireViewById<RecyclerView>(R.id.listings).childCount > 0 }
        settle()
        save(screen, "main-0-search-list")
        val names = listOf("search", "favs", "messaged", "post", "profile")
        for (position in 1 until tabs.tabCount) {
            tabs.getTabAt(position)!!.select()
            settle()
            save(screen, "main-$position-${names[position]}")
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Robolectric draws no frames itself: a first draw runs what waits for one (a pager's scroll to its page).
        root.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idle()
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }
}

/** Runs the main thread for [steps] frames (a second), so a screen gets the stand-in server's answers and shows them. */
fun settle(steps: Int = 50) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    Thread.sleep(20)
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
 * Google Play services, which this machine lacks: the stand-in (stubs/mapengine) takes its place.
 */
fun startMainScreen(intent: Intent): FragmentActivity {
    MapEngine.install()
    val screen = Robolectric.buildActivity(PmMainActivity::class.java, intent).setup().visible().get()
    shadowOf(Looper.getMainLooper()).idle()
    return screen
}
