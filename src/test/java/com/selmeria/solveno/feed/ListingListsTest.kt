package com.selmeria.solveno.feed

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.AbsListingsFragment
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.R
import com.selmeria.solveno.feed.deep.PmUrlListingsFragment_GeneratedInjector
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.solveno.feed.deep.UrlListingsActivity_GeneratedInjector
import com.selmeria.solveno.feed.favorites.PmFavsListFragment
import com.selmeria.solveno.feed.favorites.PmFavsListFragment_GeneratedInjector
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment_GeneratedInjector
import com.selmeria.auth.idleMainUntil
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.StubServer

/** The Favs and Messaged tabs and the URL listings screen, each listing what the app stored or found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ListingListsTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp
    private lateinit var graph: MessagingGraph
    private lateinit var rentable: Rentable

    @Before
    fun wire() {
        app.injectors.addAll(
            listOf(
                PmFavsListFragment_GeneratedInjector::class.java, PmMessagedListFragment_GeneratedInjector::class.java,
                UrlListingsActivity_GeneratedInjector::class.java, PmUrlListingsFragment_GeneratedInjector::class.java,
            )
        )
        graph = MessagingGraph(app)
        app.bindings.addAll(graph.bindings())
        rentable = runBlocking { (graph.getRentable.execute(1004) as Outcome.Success).data }
    }

    @After
    fun stop() = StubServer.stop()

    /** The tab as PmMainActivity shows it; the listings it holds once loaded. */
    private fun showTab(tab: Fragment): AbsListingsFragment {
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, tab).commitNow()
        return tab as AbsListingsFragment
    }

    private val AbsListingsFragment.listed: List<Long?>
        get() = (recycler?.adapter as? AbsListingRecyclerAdapter)?.loadedListItems.orEmpty().map { it.buildingId ?: it.listingId }

    @Test
    fun aFavouriteShowsInTheFavsTabAndIsKept() {
        graph.favsManager.toggleFavorite(rentable, AnalyticsScreen.MessageListing)
        idleMainUntil { graph.favsManager.isFavoritedLegacy(1004) }

        val favs = showTab(PmFavsListFragment.newInstance())
        idleMainUntil { favs.listed.isNotEmpty() }
        assertEquals(listOf(1004L), favs.listed)
        // kept in the app's database, as a restart reads it
        assertEquals(listOf(1004L), PmDbHelper(app).allListingFavorites)
    }

    @Test
    fun theMessagedTabListsMessagedListings() {
        // what a sent message leaves (PmMessageManager marks the listing messaged)
        graph.db.setRentableMessagedStatus(rentable, true)

        val messaged = showTab(PmMessagedListFragment())
        idleMainUntil { messaged.listed.isNotEmpty() && messaged.recycler?.childCount ?: 0 > 0 }
        assertEquals(listOf(1004L), messaged.listed)
        val row = messaged.recycler!!.getChildAt(0)
        assertEquals(app.getString(R.string.messaged_just_now), row.findViewById<TextView>(R.id.listing_description)!!.text.toString())
    }

    @Test
    fun aUrlListsItsAreasResults() {
        val intent = Intent(app, UrlListingsActivity::class.java)
            .putExtra("fromDeepLink", true).putExtra("url", "https://127.0.0.1:8765/austin-tx/apartments")
        val activity = Robolectric.buildActivity(UrlListingsActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.findFragmentById(R.id.frame) as AbsListingsFragment
        idleMainUntil { list.listed.isNotEmpty() }

        // Austin's buildings and lone listings
        val austin = setOf(501L, 502L, 1004L, 1005L, 1009L, 1010L)
        assertTrue(list.listed.toString(), list.listed.all { it in austin })
        assertEquals("Austin, TX", list.requireView().findViewById<Toolbar>(R.id.toolbar_include)!!.title.toString())
    }
}
