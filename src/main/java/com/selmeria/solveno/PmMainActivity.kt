/*
 * Hosts a five-tab bottom bar and shows one fragment in the frame container for each tab. A tab
 * tap, whether a new selection or a reselect, is pushed into tabSelections. That flow is collected
 * only while STARTED and drives setTabByPosition and then showFragment, which either adds a
 * transaction to the back stack or pops back to an existing one, keyed by the fragment's simple
 * class name. After a back-stack change, onBackStackChanged maps the visible fragment to a tab and
 * selects it, so the bar follows Back presses. Scroll deltas slide the bar out of view, and
 * showFragment and navVisibility bring it back.
 */
package com.selmeria.solveno

import android.content.Intent
import android.os.Bundle
import androidx.activity.BackEventCompat
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager
import com.selmeria.base.anim.BottomBarScrollTranslater
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.fragment.FragmentBuilder
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.solveno.databinding.PmAMainBinding
import com.selmeria.solveno.feed.favorites.PmFavsListFragment
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment
import com.selmeria.solveno.search.PmSearchFragment
import com.selmeria.pmprofile.ProfileFragment
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.rentals.localalert.LocalAlertManager
import com.selmeria.rentals.post.PostTabProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.domain.usecase.FetchUserUseCase
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The single Activity for the primary search, favs, messaged, post and profile tabs.
 */
@AndroidEntryPoint
class PmMainActivity : Hilt_PmMainActivity(),
    // listeners
    TabLayout.OnTabSelectedListener,
    FragmentManager.OnBackStackChangedListener {

    /**
     * When EXTRA_RESET_AUTH is true, onCreate shows the logged-out snackbar and then strips the
     * extra from the intent.
     */
    companion object {
        const val EXTRA_RESET_AUTH = "extra.reset_auth"
        private const val SELECTED_TAB = "selected_tab"
    }

    /**
     * These values must match the order in which onCreate adds tabs, because TabLayout positions
     * are compared against them directly.
     */
    object TabIndices {
        const val search = 0
        const val favs = 1
        const val messaged = 2
        const val post = 3
        const val profile = 4
    }

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var fetchUserUseCase: FetchUserUseCase

    @Inject
    internal lateinit var blueshiftManager: BlueshiftManager

    @Inject
    internal lateinit var scrollDispatchDelegate: ScrollDispatchDelegate

    @Inject
    internal lateinit var postTabProvider: PostTabProvider

    @Inject
    internal lateinit var credentialManager: SelmeriaCredentialManager

    private lateinit var binding: PmAMainBinding
    private val viewModel: MainNavViewModel by viewModels()
    /**
     * Starts as null so that filterNotNull skips the initial value. A StateFlow drops a value
     * equal to its current one, so emitting the position already held reaches no collector.
     */
    private val tabSelections = MutableStateFlow<Int?>(null)
    /**
     * Nullable so that onDestroy can release it, and callers use ?. after that point.
     */
    private var translater: BottomBarScrollTranslater? = null

    /**
     * Written by processIntent on every create or new intent. It holds -1 when the extra is
     * missing.
     */
    private var notificationId: Int? = null
    /**
     * Defaults to 0L when the extra is absent. It is passed unchanged to the search fragment.
     */
    private var localAlertMinListed: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PmAMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.apply {
            if (getBooleanExtra(EXTRA_RESET_AUTH, false)) {
                SnackbarUtil.make(binding.frame, R.string.logged_out_message).show()
                // Removing the extra means that recreating the activity with the same intent does
                // not show the snackbar again.
                removeExtra(EXTRA_RESET_AUTH)
            }
        }

        binding.navTabs.apply {
            addTab(newTab().setCustomView(R.layout.pm_nav_search))
            addTab(newTab().setCustomView(R.layout.pm_nav_fav))
            addTab(newTab().setCustomView(R.layout.pm_nav_messaged))
            addTab(newTab().setCustomView(R.layout.pm_nav_post))
            addTab(newTab().setCustomView(R.layout.pm_nav_account))

            updatePaddingOnApplyWindowInsets(bottom = true)
        }

        // Translate bottom bar
        val delta = merge(
            scrollDispatchDelegate.recyclerScrollDispatcher.deltaY,
            scrollDispatchDelegate.scrollViewScrollDispatcher.deltaY,
        )
        // Bind to the lifecycle
        translater = BottomBarScrollTranslater(binding.navTabs)
        delta.onEach {
            translater?.call(it)
        }.launchInLifecycle(this)

        // Bring the nav tabs back whenever the nav visibility emits
        viewModel.navVisibility.onEach {
            animateNavTabsIntoView()
        }.launchInLifecycle(this)

        // This restore select() runs before addOnTabSelectedListener, so it emits nothing. The
        // restored fragment itself comes back through the FragmentManager.
        if (savedInstanceState != null) {
            // Restore last selected tab from save state
            val tabPos = savedInstanceState.getInt(SELECTED_TAB, TabIndices.search)
            binding.navTabs.getTabAt(tabPos)?.select()
        }

        // Registered before the initial navigation, so the first transaction is synced back to the
        // tab bar.
        supportFragmentManager.addOnBackStackChangedListener(this)

        binding.navTabs.addOnTabSelectedListener(this)

        // Runs before collection starts so that a search fragment built from the first emission
        // already sees the notification extras.
        processIntent(intent)

        // Limited to STARTED, so positions emitted while stopped are held. Only the latest one is
        // applied when the activity starts again.
        tabSelections
            .filterNotNull()
            .onEach { position ->
                setTabByPosition(position)
            }
            .launchInLifecycle(this, state = Lifecycle.State.STARTED)

        // The user fetch and the Blueshift identify run in order inside one coroutine. The
        // analytics flush happens at once and does not wait for them.
        if (DeviceUtil.hasGooglePlayServices(this)) {
            lifecycleScope.launch {
                fetchUserUseCase.execute(false)
                blueshiftManager.identifyUserByDeviceId(this@PmMainActivity)
            }

            analytics.flush(listOf(TrackerType.TRAKTOR))
        }

        // Default the search fragment
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            // The first added tab is already selected, so this select() reaches onTabReselected,
            // which emits 0 and builds the search fragment.
            navigateToSearch()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        translater = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The selected position is stored before super, so onCreate can reselect it after
        // recreation.
        outState.putInt(SELECTED_TAB, binding.navTabs.selectedTabPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            // A null tab gives null, which filterNotNull drops.
            tabSelections.emit(tab?.position)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            tabSelections.emit(tab?.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    // region FragmentManager.OnBackStackChangedListener

    override fun onBackStackChangeCancelled() {

    }

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {

    }

    override fun onBackStackChangeProgressed(backEvent: BackEventCompat) {

    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {

    }

    /**
     * Selecting the matched tab fires onTabSelected again. The resulting showFragment call returns
     * early because the frame already holds that fragment class.
     */
    override fun onBackStackChanged() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (currentFragment != null) {
            when {
                currentFragment is PmSearchFragment -> TabIndices.search
                currentFragment is PmFavsListFragment -> TabIndices.favs
                currentFragment is PmMessagedListFragment -> TabIndices.messaged
                // The post fragment's class comes from the provider, so it is compared by exact
                // class rather than with is.
                currentFragment::class.java == postTabProvider.getFragmentClass() -> TabIndices.post
                currentFragment is ProfileFragment -> TabIndices.profile
                else -> null
            }?.let { index ->
                binding.navTabs.getTabAt(index)?.select()
            }
        }
    }

    // endregion

    /**
     * Process [PmMainActivity] specific [Intent] instructions.
     */
    private fun processIntent(intent: Intent) {
        // Missing extras reset both fields to their defaults, so values from an earlier intent do
        // not carry over.
        notificationId = intent.getIntExtra("key.notification_id", -1)
        localAlertMinListed = intent.getLongExtra("local_alert.min_listed_on", 0L)
    }

    /**
     * Animate nav bar tabs back into view.
     */
    private fun animateNavTabsIntoView() = translater?.requestTranslation(0)

    /**
     * Default [FragmentManager] to [TabIndices.search] index.
     */
    private fun navigateToSearch() = binding.navTabs.getTabAt(TabIndices.search)?.select()

    /**
     * Get the [AnalyticsScreen] based on the [position].
     */
    private fun getScreenForPosition(position: Int): AnalyticsScreen {
        // Any position outside 0..4 falls back to the account screen, the same as the profile tab.
        return when (position) {
            TabIndices.search -> AnalyticsScreen.PM.MainMap
            TabIndices.favs -> AnalyticsScreen.PM.MainFavs
            TabIndices.messaged -> AnalyticsScreen.PM.MainMessaged
            TabIndices.post -> AnalyticsScreen.PM.MainPost
            TabIndices.profile -> AnalyticsScreen.PM.MainAccount
            else -> AnalyticsScreen.PM.MainAccount
        }
    }

    /***************************************
     * Tab Management
     **************************************/

    /**
     * Set the tab content for the given [position].
     */
    private fun setTabByPosition(position: Int) {
        // Any position not listed, including profile (4), shows ProfileFragment.
        when (position) {
            TabIndices.search -> {
                showFragment(PmSearchFragment::class.java) {
                    // resultsModeSuggested is true only when the launching intent carried
                    // LocalAlertManager.LOCAL_ALERT_NOTIF_ID as its notification id.
                    PmSearchFragment.newInstance(
                        resultsModeSuggested = notificationId == LocalAlertManager.LOCAL_ALERT_NOTIF_ID,
                        localAlertMinListed = localAlertMinListed
                    )
                }
            }
            TabIndices.favs -> {
                showFragment(PmFavsListFragment::class.java) {
                    PmFavsListFragment.newInstance()
                }
            }
            TabIndices.messaged -> {
                showFragment(PmMessagedListFragment::class.java) {
                    PmMessagedListFragment.newInstance()
                }
            }
            TabIndices.post -> {
                // This fires every time position 3 is delivered, even when showFragment returns
                // early because the post fragment is already shown.
                analytics.trigger(PostAnalyticsEvent.VisitLanding)
                showFragment(postTabProvider.getFragmentClass(), postTabProvider.getFragmentBuilder())
            }
            else -> {
                showFragment(ProfileFragment::class.java) {
                    ProfileFragment.newInstance()
                }
            }
        }

        // The screen is logged for every delivered position, whether or not the visible fragment
        // changed.
        analytics.screen(getScreenForPosition(position))
    }

    /**
     * Show the target [fragmentClass] in the main content view and add
     * to the backstack. Uses [FragmentBuilder] to build the fragment if needed.
     */
    private fun showFragment(fragmentClass: Class<out Fragment>, builder: FragmentBuilder) {
        // Example: after opening search then favs, the back stack holds "PmSearchFragment" and
        // "PmFavsListFragment". Tapping search finds the existing tag and pops with flag 0, which
        // keeps the search entry and removes favs.
        val fm = supportFragmentManager
        val currentFragment = fm.findFragmentById(R.id.frame)
        // If the frame already shows this class, nothing changes and the bar is not animated.
        if (currentFragment?.javaClass == fragmentClass) {
            return
        }
        // The tag is both the back-stack entry name and the fragment tag, so one instance of each
        // class is reused instead of being built again.
        val fragTag = fragmentClass.simpleName
        if (fm.findFragmentByTag(fragTag) == null) {
            fm.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .addToBackStack(fragTag)
                .replace(R.id.frame, builder.buildFragment(), fragTag)
                .commit()
        } else {
            fm.popBackStack(fragTag, 0)
        }

        // Any tab switch, whether by add or by pop, slides the bottom bar back fully into view.
        animateNavTabsIntoView()
    }

}
