/*
 * Shows the listings and buildings the user has messaged, as one list with no paging. initViews,
 * called from onCreateView, builds the adapter, attaches the shared scroll listener and makes a
 * single repository request for every messaged id. processListings then dedupes the result into
 * the adapter. onViewCreated subscribes to messagedFlow, so rentables messaged later are appended
 * while the view lives. onDestroyView detaches the listener and drops the binding, so the view
 * getters return null afterwards.
 */
package com.selmeria.solveno.feed.messaged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.enums.feed.ListName
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.R
import com.selmeria.solveno.databinding.FPmListingListBinding
import com.selmeria.solveno.feed.adapter.PmListingRecyclerAdapter
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.DateUtil
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PmMessagedListFragment : Hilt_PmMessagedListFragment() {

    companion object {
        fun newInstance() = PmMessagedListFragment()
    }

    @Inject internal lateinit var listableRepo : ListableRepository
    @Inject internal lateinit var messageManager : PmMessageManager
    @Inject internal lateinit var scrollDispatchDelegate : ScrollDispatchDelegate
    @Inject internal lateinit var adapterProvider : ListingRecyclerAdapterProvider

    /**
     * Set in initViews from the provider's adapter and exposed through the adapter override below.
     */
    private var _adapter : AbsListingRecyclerAdapter? = null
    override val adapter : AbsListingRecyclerAdapter? get() = _adapter
    override val listName = ListName.MESSAGED
    private var binding : FPmListingListBinding? = null
    private var mainViewModel : MainNavViewModel? = null

    /**
     * These getters read the binding on every call, so they are null before onCreateView and after
     * onDestroyView.
     */
    override val recycler get() = binding?.listings
    override val loadingIndicator get() = binding?.loadingIndicator
    override val noListingsLayout get() = binding?.noListingsInclude?.noListingsLayout
    override val noListingsImage get() = binding?.noListingsInclude?.noListingsImage
    override val noListingsTitle get() = binding?.noListingsInclude?.noListings
    override val noListingsMessage get() = binding?.noListingsInclude?.noListingsMessage
    override val noListingsCtaButton get() = binding?.noListingsInclude?.noListingsCta

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the list as complete up front, since the whole list comes from a single request
        // and loadListablesPage below does nothing.
        hasLastPage = true
        // Scoped to the activity, so this fragment shares the instance with whatever else uses
        // that activity's provider.
        mainViewModel = ViewModelProvider(requireActivity())[MainNavViewModel::class.java]
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) =
            FPmListingListBinding.inflate(inflater, container, false)
                    .also { binding = it }
                    .run {
                        initViews()
                        root
                    }

    override fun initViews() {
        super.initViews()
        noListingsTitle?.setText(R.string.no_messaged_listings)
        noListingsMessage?.setText(R.string.no_messaged_warning)
        noListingsImage?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_list_messaged)
        )

        (adapterProvider.createAdapter({ item, openExpanded ->
            showListingDetails(item, openExpanded)
        }, 0) as PmListingRecyclerAdapter).apply adapter@ {
            _adapter = this@adapter
            // shows how long ago the listing was messaged
            descriptionProvider = { rentable ->
                val utcDate = messageManager.getTimestampForMessage(rentable)

                val ageInMinutes = try {
                    // A failed calculation yields -1, which falls through to the freshness text
                    // rather than "just now".
                    DateUtil.getAgeInMinutes(utcDate)
                } catch (arithmeticEx: ArithmeticException) {
                    -1
                }

                if (ageInMinutes == 0) {
                    getString(R.string.messaged_just_now)
                } else {
                    getString(R.string.time_since_message, DateUtil.getFreshnessText(utcDate))
                }
            }
            setAdapter(this@adapter)
        }

        // Added on every initViews call, and removed again in onDestroyView, so a recreated view
        // does not stack listeners.
        recycler?.addOnScrollListener(scrollDispatchDelegate.recyclerScrollDispatcher)

        fetchMessagedListings()

        binding?.toolbar?.setTitle(R.string.nav_messaged)
    }

    private fun fetchMessagedListings() {
        val listingIds = messageManager.allMessagedListingIds
        val buildingIds = messageManager.allMessagedBuildingIds
        // With nothing messaged, no request is made and the empty state is shown right away.
        if (listingIds.isEmpty() && buildingIds.isEmpty()) {
            showListingsOrMissing()
        } else {
            showLoading()
            lifecycleScope.launch {
                // Both listing and building ids go into one query, and each Outcome branch either
                // fills the list or reports the error.
                when (val response = listableRepo.get(SearchQuery.byIds(listingIds, buildingIds))) {
                    is Outcome.Success -> processListings(response.data)
                    is Outcome.Failure -> onListablesErrorResponse(response.reason)
                }
            }
        }
    }

    private fun processListings(unfilteredListables: List<Rentable.Listable>) {
        val uniqueKeys = HashSet<Long>()
        val dedupedList = mutableListOf<Rentable.Listable>()
        unfilteredListables.forEach {
            // A building id wins over a listing id, and a listing id is negated so the two can't
            // collide. For example, building 7 gives key 7 and listing 7 without a building gives
            // -7. Items with neither id share key 0, so only the first such item is kept.
            val key = it.buildingId ?: -(it.listingId ?: 0L)
            if (uniqueKeys.add(key)) {
                dedupedList += it
            }
        }

        adapter?.apply {
            // Clearing first makes a repeated fetch replace the contents instead of appending
            // duplicates.
            clear()
            hideLoading()
            addItems(dedupedList)
            showListingsOrMissing()
            if (desiredScrollPosition > 0) {
                // The jump waits 100 ms so the items can be laid out, and it is skipped if the
                // list is too short for the saved position.
                recycler?.postDelayed(
                    {
                        if (itemCount > desiredScrollPosition) {
                            recycler?.scrollToPosition(desiredScrollPosition)
                        }
                    },
                    100
                )
            }
        }
    }

    override fun loadListablesPage(page : Int) {
        // no-op because there is only one request ever
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.messagingListOrigin = MessageListOrigin.MESSAGED
        analytics.origin = AnalyticsOrigin.MESSAGED

        // The toolbar takes the top inset and the list takes the bottom one, so content clears
        // both system bars.
        binding?.toolbarContainer?.updatePaddingOnApplyWindowInsets(top = true, left = true, right = true)
        binding?.listings?.updatePaddingOnApplyWindowInsets(left = true, bottom = true, right = true)

        // Only rentables the adapter does not yet hold are passed on.
        messageManager.messagedFlow
                .map { it.rentable }
                .filter { adapter?.contains(it) == false }
                .onEach { item ->
                    hideLoading()
                    adapter?.addItem(item)
                    showListingsOrMissing()
                }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        recycler?.apply {
            scrollDispatchDelegate.recyclerScrollDispatcher.let { listener ->
                removeOnScrollListener(listener)
            }
        }
        // The binding is cleared only after super runs, so the overridden view getters stay usable
        // during the base teardown.
        super.onDestroyView()
        binding = null
    }
}
