/*
 * Shows the user's favorite listings in a recycler list, built on AbsPmFavsFragment. onCreateView
 * inflates the binding and calls initViews, which sets the empty-state views, creates the adapter
 * and starts the first fetch; the base class reaches its views through the nullable getters that
 * read that binding. Favorites are fetched from favsManager in lifecycleScope, and the result
 * either replaces the adapter contents or goes to the base error handler. Each UserCache change
 * causes another fetch while the view exists, and single favorite toggles edit the adapter in
 * place without a refetch.
 */
package com.selmeria.solveno.feed.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.enums.feed.ListName
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.solveno.R
import com.selmeria.solveno.databinding.FPmListingListBinding
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PmFavsListFragment : AbsPmFavsFragment() {

    @Inject
    internal lateinit var adapterProvider: ListingRecyclerAdapterProvider

    @Inject
    internal lateinit var scrollDispatchDelegate: ScrollDispatchDelegate

    /**
     * Assigned in onCreateView, so every view getter below returns null until the view has been
     * inflated.
     */
    private var binding: FPmListingListBinding? = null

    override val loadingIndicator get() = binding?.loadingIndicator
    override val recycler get() = binding?.listings
    override val noListingsLayout get() = binding?.noListingsInclude?.noListingsLayout
    override val noListingsCtaButton get() = binding?.noListingsInclude?.noListingsCta
    override val noListingsTitle get() = binding?.noListingsInclude?.noListings
    override val noListingsMessage get() = binding?.noListingsInclude?.noListingsMessage
    override val noListingsImage get() = binding?.noListingsInclude?.noListingsImage
    override val listName: ListName = ListName.FAVORITE

    private var listAdapter: AbsListingRecyclerAdapter? = null

    override val adapter get() = listAdapter

    override fun initViews() {
        super.initViews()

        // The favorites call returns the whole list at once, so the list is marked as already
        // having its last page.
        hasLastPage = true

        noListingsTitle?.setText(R.string.no_favorite_listings)
        noListingsMessage?.setText(R.string.no_favs_cta)
        noListingsImage?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_empty_list_favorites
            )
        )

        // The provider may return null; only a non-null adapter is attached, and a null one leaves
        // listAdapter null so later adapter calls are skipped.
        listAdapter = adapterProvider.createAdapter(
            onListingTapped = ::showListingDetails,
        )?.also { setAdapter(it) }

        // Removed again in onDestroyView, so the shared dispatcher does not keep a listener on a
        // destroyed recycler.
        recycler?.addOnScrollListener(scrollDispatchDelegate.recyclerScrollDispatcher)

        refreshFavs()

        binding?.toolbar?.setTitle(R.string.nav_favs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be stored before initViews runs, because each view getter reads it.
        return FPmListingListBinding.inflate(inflater, container, false).run {
            binding = this

            initViews()

            root
        }
    }

    override fun onDestroyView() {
        recycler?.run {
            removeOnScrollListener(scrollDispatchDelegate.recyclerScrollDispatcher)
        }

        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before any view exists, so all later events carry the favorites origin.
        analytics.run {
            origin = AnalyticsOrigin.FAVORITES
            messagingListOrigin = MessageListOrigin.FAVORITES
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbarContainer?.updatePaddingOnApplyWindowInsets(left = true, top = true, right = true)
        binding?.listings?.updatePaddingOnApplyWindowInsets(left = true, right = true, bottom = true)

        // Any change to the cached user triggers a full refetch, and collection stops with the
        // view lifecycle.
        UserCache.changes
            .onEach { refreshFavs() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Load the favorites and refresh the list
     */
    private fun refreshFavs() {
        // The loading indicator shows before the coroutine starts, so it covers the whole fetch.
        showLoading()

        lifecycleScope.launch {
            processListings(favsManager.getFavorites())
        }
    }

    /**
     * Replace the list contents with the fetched favorites, or show the error
     */
    private fun processListings(outcome: Outcome<List<Rentable.Listable>, Reason>) {
        when (outcome) {
            is Outcome.Success -> {
                listAdapter?.run {
                    // Clearing first makes each refetch replace the list, so items are not added
                    // twice.
                    clear()
                    addItems(outcome.data)
                }
                // Picks between the list and the empty layout based on what the adapter now holds.
                showListingsOrMissing()
            }
            is Outcome.Failure -> onListablesErrorResponse(outcome.reason)
        }
    }

    /**
     * Take favorite update from [AbsPmFavsFragment] and update the list without refetch
     */
    override fun processFavoriteUpdate(item: PropertyMapItem, isFavorited: Boolean) {
        // A null adapter counts as not containing the item. Favoriting an item already listed, or
        // unfavoriting one that is absent, changes nothing.
        val containsItem = listAdapter?.contains(item) == true
        if (isFavorited && !containsItem) {
            listAdapter?.addItem(item)
        } else if (!isFavorited && containsItem) {
            listAdapter?.removeItem(item)
        }

        // Runs refreshPageSizeAndPadding on the recycler's handler 300 ms later, after the add or
        // remove has been applied.
        recycler?.postDelayed(::refreshPageSizeAndPadding, 300)
    }

    /**
     * We override this to no-op because the fragment will refetch on creation
     * and when the user changes.
     */
    override fun loadListablesPage(page: Int) = Unit

    companion object {
        fun newInstance(): PmFavsListFragment {
            return PmFavsListFragment()
        }
    }
}
