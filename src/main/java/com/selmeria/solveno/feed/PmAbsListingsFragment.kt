/*
 * Provides the shared list behaviour for listing feed screens. It sets up the recycler with a
 * divider, a two-column grid on wide landscape devices or a single list otherwise, and a scroll
 * listener that asks for further pages. Near the end of the list, the listener marks loading and
 * advances the page counter before requesting the page. Error responses clear the loading flag,
 * refresh the list-or-empty view, and show a snackbar.
 */
package com.selmeria.solveno.feed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.AbsListingsFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.solveno.R
import com.selmeria.util.decoration.VerticalListDividerDecoration
import com.selmeria.util.reason.Reason
import androidx.core.content.ContextCompat

abstract class PmAbsListingsFragment : AbsListingsFragment() {

    companion object {
        const val NUM_FIRST_PAGE_FEATURE_PROPERTIES = 3
        const val PAGE_SIZE = 10
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {}

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // GridLayoutManager extends LinearLayoutManager, so this cast works for both layouts
            // chosen in initViews; any other manager turns paging off.
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val adapter = recyclerView.adapter as? AbsListingRecyclerAdapter ?: return

            // load the next page once the last visible item is within 3 of the end
            val nearEnd = lm.findLastVisibleItemPosition() >= (adapter.itemCount - 3)
            // The flag is set before the request because onScrolled fires on every scroll step,
            // and this keeps the same page from being requested twice; the counter is raised first
            // so the loader gets the new number, e.g. 1 becomes 2.
            if (!areListingsLoading && !hasLastPage && nearEnd) {
                areListingsLoading = true
                currentPage++
                loadListablesPage(currentPage)
            }
            // Runs on every scroll event, not only when a page is requested.
            updateListLoadingSpinner()
        }
    }

    protected open val shouldUseGrid: Boolean
        get() = DeviceUtil.isWide(requireActivity()) && DeviceUtil.isLandscape(requireActivity())

    /**
     * Appropriately handle an error messsage
     * @param error the reason for the error.
     */
    private fun showError(error: Reason) {
        val view = recycler ?: return

        // Network errors stay until acted on and offer a retry of the first page; other errors are
        // logged and use the default length.
        val snackbar = if (error is Reason.Network) {
            SnackbarUtil.make(view, R.string.error_network_short, Snackbar.LENGTH_INDEFINITE).apply {
                setAction(R.string.retry) { onRetryNetworkCall() }
            }
        } else {
            Zlog.w(PmAbsListingsFragment::class, "error getting results", null)
            SnackbarUtil.make(view, R.string.listings_retrieval_error)
        }

        snackbar.show()
    }

    private fun onRetryNetworkCall() {
        loadListablesPage(0)
    }

    override fun initViews() {
        recycler?.apply {
            setHasFixedSize(true)
            // A zero add duration makes appended pages appear at once instead of animating in.
            itemAnimator?.addDuration = 0L

            val color = ContextCompat.getColor(requireActivity(), R.color.z_white)
            val height = resources.getDimensionPixelSize(R.dimen.border_height)
            addItemDecoration(VerticalListDividerDecoration(color, height))

            layoutManager = if (shouldUseGrid) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
            addOnScrollListener(scrollListener)
        }
    }

    override fun onListablesErrorResponse(error: Reason) {
        // Clearing the flag lets the scroll listener request a page again after a failure.
        areListingsLoading = false
        showListingsOrMissing()
        showError(error)
    }

    override fun setAdapter(adapter: AbsListingRecyclerAdapter) {
        recycler?.adapter = adapter
    }

    override fun showLoading() {
        noListingsLayout?.visibility = View.GONE
        recycler?.visibility = View.GONE
        loadingIndicator?.visibility = View.VISIBLE
    }
}
