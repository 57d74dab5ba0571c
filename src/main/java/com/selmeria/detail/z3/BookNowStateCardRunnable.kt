package com.selmeria.detail.z3

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.selmeria.detail.R
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.log.impl.Zlog
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A runnable that shows the fragment for the current state of the book now flow in the bottom panel.
 */
internal class BookNowStateCardRunnable(private val detailFragment: DetailFragment2,
                                        private val panel: SlidingUpPanelLayout,
                                        private val bookings: ListingBookings?) : Runnable {
	/**
	 * This runs after being posted, so the fragment may have lost its context by then. Without a
	 * context the resources lookup would fail, so nothing is shown.
	 */
	override fun run() {
		// The card is made for the rentable as the book-now provider takes it (domain's) and needs the bookings.
		val rentable = detailFragment.baseViewModel.messagingRentable
		if (detailFragment.context != null && rentable != null && bookings != null) {
			panel.apply {
				shadowHeight = detailFragment.resources.getDimensionPixelSize(R.dimen.elevation_standard)
				panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
				coveredFadeColor = ContextCompat.getColor(detailFragment.requireContext(), R.color.transparent_85_black)
			}

			// Create a fragment for the current state of the book now flow.
			val fragment = detailFragment.bookNowStateCardProvider.createFragment(rentable, bookings)

			// Clear the old subscriptions before re-subscribing.
			detailFragment.bookNowStateCardCS.clear()
			// All card streams share one composite, so the clear above stops a re-run from leaving
			// the old card's callbacks firing. Errors are only logged, and that stream then ends.
			detailFragment.bookNowStateCardCS.add(fragment.observeRequestOpenScheduleTour()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ detailFragment.openScheduleTourFlow(it) }) {
						Zlog.e(detailFragment::class.java, "Error observing request open scheulde tour from book now", it)
					})

			detailFragment.bookNowStateCardCS.add(fragment.observeRequestScrollToSimilar()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ detailFragment.scrollToSimilar() }) {
						Zlog.e(detailFragment::class.java, "Error observing request open scheulde tour from book now", it)
					})

			detailFragment.childFragmentManager.beginTransaction()
					.add(detailFragment.binding.bottomPanelContainer.id, fragment as Fragment, detailFragment.bookNowStateCardProvider.fragmentName)
					.commit()

			// The container becomes visible only when a context was present and the card fragment
			// was created.
			detailFragment.binding.bottomPanelContainer.visibility = View.VISIBLE
		}
	}
}
