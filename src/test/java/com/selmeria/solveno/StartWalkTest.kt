package com.selmeria.solveno

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ScrollingView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.selmeria.auth.installBrowser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServerRule

/**
 * The walk from the start on a phone of 360 x 740 dp: each way in within three touches of the launcher (the tabs, the
 * Search tab's search box, filters, map/list toggle and a result, the Profile tab's rows) is reached by a touch at its
 * middle, and every control and text that shows on the screens met on the way has a size, lies on the screen and is
 * covered neither by another control nor by a bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartWalkTest {

    @get:Rule
    val server = StubServerRule(maps = true)

    private val faults = mutableListOf<String>()

    @Test
    fun eachWayInFromTheStartIsReachedByTouchAndShowsItsControls() {
        // frames only as the clock moves: some screens animate without end (a progress indicator)
        ShadowChoreographer.setPaused(true)
        // the detail screen binds the browser's Custom Tabs service
        installBrowser()
        val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, launcherIntent()).create().start().resume().get()
        val main = startMainScreen(awaitStarted(launch))
        val pager = main.requireViewById<ViewPager>(R.id.view_pager)
        val toggle = main.requireViewById<View>(R.id.map_list_toggle)
        settle()
        // the map or list mode is the process's: an earlier test may have left the list showing
        if (pager.currentItem == 1) tap(main, toggle)
        if (shows("the map page") { pager.currentItem == 0 }) check(main, "search map")
        opens(main, R.id.search_container, "location search")
        opens(main, R.id.filters, "filters")
        tap(main, toggle)
        val listings = main.requireViewById<RecyclerView>(R.id.listings)
        if (shows("the list page") { pager.currentItem == 1 && listings.childCount > 0 }) {
            check(main, "search list")
            opens(main, listings.getChildAt(0), "detail") { detail ->
                opens(detail, detail.requireViewById(R.id.image_pager), "gallery")
                val message = detail.requireViewById<View>(R.id.check_availability_bottom)
                if (shows("the message button") { message.isEnabled }) {
                    tap(detail, message)
                    val form = { (detail as FragmentActivity).supportFragmentManager.findFragmentByTag("message_dialog") as? DialogFragment }
                    if (shows("the message form") { form()?.view != null }) check(form()!!.dialog!!.window!!.decorView, "message")
                }
            }
        }

        val tabs = main.requireViewById<TabLayout>(R.id.nav_tabs)
        for (position in 1 until tabs.tabCount) {
            tap(main, tabs.getTabAt(position)!!.view)
            if (shows("tab $position") { tabs.selectedTabPosition == position }) check(main, "tab $position")
            if (position == PmMainActivity.TabIndices.post) opens(main, R.id.get_started, "post")
        }
        opens(main, R.id.licenses_container, "licenses")
        opens(main, R.id.sign_in, "sign in")
        opens(main, R.id.create_account, "create account")
        assertEquals("", faults.joinToString("\n"))
    }

    /** Whether [done] comes to hold within ten seconds of the main thread's time; a fault if not. */
    private fun shows(name: String, done: () -> Boolean): Boolean {
        repeat(100) {
            settle(5)
            if (done()) return true
        }
        faults += "$name: the touch showed nothing"
        return false
    }

    /** Taps the view [id] of [screen], which starts an activity; checks the screen it shows, walks on [then] and leaves it. */
    private fun opens(screen: Activity, id: Int, name: String) = opens(screen, screen.requireViewById(id), name)

    private fun opens(screen: Activity, view: View, name: String, then: (Activity) -> Unit = {}) {
        tap(screen, view)
        val started = start(awaitStarted(screen))
        check(started, name)
        then(started)
        started.finish()
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        settle()
        return activity
    }

    /** A touch at the middle of [view], through the window as a finger's would go. */
    private fun tap(screen: Activity, view: View) {
        draw(screen.window.decorView)
        val (x, y) = middle(view)
        val target = touched(screen.window.decorView, x, y)
        if (target == null || !view.contains(target)) faults += "${name(view)}: a touch at its middle reaches ${target?.let(::name)}"
        val down = SystemClock.uptimeMillis()
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Every control and text that shows on [screen]: a size, a place on the screen, not covered. */
    private fun check(screen: Activity, name: String) = check(screen.window.decorView, name)

    private fun check(root: View, name: String) {
        draw(root)
        val window = Rect(0, 0, root.width, root.height)
        for (view in root.descendants()) {
            if (!view.isShown) continue
            val text = view is TextView && !view.text.isNullOrBlank()
            if (!view.isClickable && !text) continue
            val place = place(view)
            val scrolls = view.ancestors().any { it.scrolls() }
            when {
                view.width == 0 || view.height == 0 -> faults += "$name: ${name(view)} is ${view.width} x ${view.height} px"
                !scrolls && !window.contains(place) -> faults += "$name: ${name(view)} at $place is off the screen $window"
                !scrolls -> {
                    val (x, y) = middle(view)
                    val top = touched(root, x, y, bars = true, stop = view)
                    if (top != null && !view.contains(top) && !top.contains(view)) faults += "$name: ${name(view)} is covered by ${name(top)}"
                }
            }
        }
    }

    /** Draws [root] as the screen would: Robolectric draws no frames itself, and a pager ends its scroll in a draw. */
    private fun draw(root: View) {
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The innermost control or bar at ([x], [y]), the last drawn first, as a touch or the eye finds it; [stop] where
     * the search meets that view first.
     */
    private fun touched(view: View, x: Float, y: Float, bars: Boolean = false, stop: View? = null): View? {
        if (view.visibility != View.VISIBLE || !place(view).contains(x.toInt(), y.toInt())) return null
        if (view === stop) return view
        if (view is ViewGroup) view.children.toList().asReversed().forEach { child -> touched(child, x, y, bars, stop)?.let { return it } }
        return view.takeIf { it.isClickable || bars && (it is Toolbar || it is AppBarLayout || it is TabLayout) }
    }

    private fun place(view: View): Rect {
        val at = IntArray(2).also(view::getLocationOnScreen)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun middle(view: View) = place(view).let { it.exactCenterX() to it.exactCenterY() }

    private fun View.contains(other: View): Boolean = other === this || (other.parent as? View)?.let { contains(it) } == true

    private fun View.descendants(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.descendants() } ?: emptySequence())

    private fun View.ancestors() = generateSequence(parent as? View) { it.parent as? View }

    private fun View.scrolls() = this is ScrollView || this is HorizontalScrollView || this is ScrollingView ||
        this is AbsListView || this is ViewPager

    private fun name(view: View) = (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
        ?: view.javaClass.simpleName
}
