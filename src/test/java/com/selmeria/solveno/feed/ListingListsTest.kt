/*
 * Runs the main screen against StubServerRule's server to check the Favs tab, and checks an area
 * link. favourFirstResult turns the Search tab to its list page, hearts the first row and returns
 * that row's id. `listed` reads ids the same way from any listings fragment, so the two can be
 * compared directly. restart tears the screens down and clears Hilt's cached application
 * component, so the next mainScreen builds every dependency again over the same files. That makes
 * a favourite that survives it one read back from storage. The signed-in test also calls the
 * favourites endpoint itself, checking both what the app shows and what the server holds.
 */
package com.selmeria.solveno.feed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.auth.AccountStack
import com.selmeria.auth.profileTab
import com.selmeria.auth.signInOnTheWeb
import com.selmeria.favorites.repo.FavoritesEndpoint
import com.selmeria.favorites.repo.FavoritesRequest
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.AbsListingsFragment
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.R
import com.selmeria.solveno.awaitStarted
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.solveno.search.PmSearchFragment
import com.selmeria.solveno.search.list.PmSearchListFragment
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import mapengine.MapEngine
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.create
import stubserver.StubServerRule
import stubserver.idleUntil

/** The Favs tab (signed out, and signed in: the account's on the server) and a link's area listings, in the real app against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ListingListsTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each loaded item counts as its building id when it has one and its listing id otherwise. For
     * example, building 501 with listing 1004 gives 501. No recycler, or an adapter of another
     * type, gives an empty list.
     */
    private val AbsListingsFragment.listed: List<Long?>
        get() = (recycler?.adapter as? AbsListingRecyclerAdapter)?.loadedListItems.orEmpty().map { it.buildingId ?: it.listingId }

    private fun mainScreen(): ActivityController<PmMainActivity> {
        // The map engine is installed before every build of the main screen, including the one
        // after a restart.
        MapEngine.install()
        // visible() attaches the window so the lists lay out rows and getChildAt can return them.
        return Robolectric.buildActivity(PmMainActivity::class.java, Intent(app, PmMainActivity::class.java)).setup().visible()
    }

    private fun FragmentActivity.favsTab(): AbsListingsFragment {
        requireViewById<TabLayout>(R.id.nav_tabs).getTabAt(PmMainActivity.TabIndices.favs)!!.select()
        // The tab switch replaces the fragment in R.id.frame asynchronously, so the cast below
        // waits for it.
        idleUntil { supportFragmentManager.findFragmentById(R.id.frame) is AbsListingsFragment }
        return supportFragmentManager.findFragmentById(R.id.frame) as AbsListingsFragment
    }

    /** Taps the heart of the Search tab's first result (in its list); the id of the building or lone listing. */
    private fun FragmentActivity.favourFirstResult(): Long? {
        requireViewById<TabLayout>(R.id.nav_tabs).getTabAt(PmMainActivity.TabIndices.search)!!.select()
        idleUntil { findViewById<ViewPager>(R.id.view_pager) != null }
        val pager = requireViewById<ViewPager>(R.id.view_pager)
        // the tab keeps map or list for the whole process (PmSearchFragment's companion), so an earlier test may have left the list
        if (pager.currentItem != 1) requireViewById<View>(R.id.map_list_toggle).performClick()
        idleUntil { pager.currentItem == 1 }
        // The pager adapter's item 1 is the list page.
        val list = (pager.adapter as PmSearchFragment.MapListPagerAdapter).getItem(1) as PmSearchListFragment
        idleUntil { list.recycler?.getChildAt(0) != null }
        list.recycler!!.getChildAt(0).findViewById<View>(R.id.listing_favorite)!!.performClick()
        // Waiting for the heart to read as checked makes sure the favourite was taken before the
        // Favs tab is opened.
        idleUntil { list.recycler!!.getChildAt(0).findViewById<CheckBox>(R.id.listing_favorite)!!.isChecked }
        // The id uses the same building-or-listing rule as `listed`, so it can be compared with
        // the Favs tab's ids.
        return list.listed.first()
    }

    /**
     * A restart as far as Robolectric's one application a test allows: every screen is gone and the app's component is
     * built anew (new database helper, favourites manager and caches) over the same files.
     */
    private fun restart(vararg screens: ActivityController<*>) {
        screens.forEach { it.pause().stop().destroy() }
        val components = (app as GeneratedComponentManagerHolder).componentManager()
        // Setting Hilt's private component field to null makes the next access build a new
        // component; files on disk are untouched.
        ApplicationComponentManager::class.java.getDeclaredField("component").apply { isAccessible = true }.set(components, null)
    }

    @Test
    fun aSearchResultsFavouriteShowsInTheFavsTabAndSurvivesARestart() {
        val controller = mainScreen()
        val main = controller.get()
        val empty = main.favsTab()
        // A fresh state shows the empty layout with the no-favourites title before anything is
        // hearted.
        idleUntil { empty.noListingsLayout?.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.no_favorite_listings), empty.noListingsTitle!!.text.toString())

        val favourite = main.favourFirstResult()

        val favs = main.favsTab()
        idleUntil { favs.listed.isNotEmpty() }
        // Exactly one item, the hearted one, is expected.
        assertEquals(listOf(favourite), favs.listed)

        restart(controller)
        val again = mainScreen().get().favsTab()
        idleUntil { again.listed.isNotEmpty() }
        assertEquals(listOf(favourite), again.listed)
    }

    @Test
    fun signedInTheFavsTabIsTheAccountsOnTheServer() {
        // an account signed up on the web, with a favourite from another device
        val account = AccountStack()
        // This endpoint reaches the server as the account, outside the app, like a second device.
        val elsewhere = account.retrofit.create<FavoritesEndpoint>()
        // Listing 1009 is favourited with an empty second list.
        runBlocking { elsewhere.favoriteListings(FavoritesRequest(listOf(1009L), emptyList())) }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = profileTab()
        main.requireViewById<View>(R.id.sign_in).performClick()
        // The sign-in button's started intent and the account's credentials go to signInOnTheWeb.
        signInOnTheWeb(shadowOf(main).nextStartedActivity, FormBody.Builder().add("email", account.email).add("password", "secret12").build())

        val favs = main.favsTab()
        // Only the server's favourite, 1009, is listed before anything is hearted in the app.
        idleUntil { favs.listed == listOf(1009L) }
        val favourite = main.favourFirstResult()
        // The server's listing ids come before its building ids, so 1009 must come first and the
        // app's new favourite second, whichever of the two kinds it is.
        idleUntil { runBlocking { elsewhere.getFavorites() }.run { listingIds.orEmpty() + buildingIds.orEmpty() } == listOf(1009L, favourite) }
    }

    @Test
    fun anAreaLinkListsItsResults() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8765/apartments/austin-tx"))
        val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, link).setup().get()
        // awaitStarted gives the intent the launch screen started for the link.
        val intent = awaitStarted(launch)
        assertEquals(UrlListingsActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(UrlListingsActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.findFragmentById(R.id.frame) as AbsListingsFragment
        idleUntil { list.listed.isNotEmpty() }
        // Austin's buildings and lone listings
        val austin = setOf(501L, 502L, 1004L, 1005L, 1009L, 1010L)
        // all() is true on an empty list, which is why the wait above first requires at least one
        // item.
        assertTrue(list.listed.toString(), list.listed.all { it in austin })
        assertEquals("Austin, TX", list.requireView().findViewById<Toolbar>(R.id.toolbar_include)!!.title.toString())
    }
}
