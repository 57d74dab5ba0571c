/*
 * Shows the booking state card for one rentable inside a parent that implements StateCardHolder.
 * When the view is created it links the view model to that parent and subscribes the view model's
 * state and error actions to the parent's state stream. It then binds the rentable and its
 * bookings, and onDestroyView ends that subscription. Two publish subjects back the observable
 * requests exposed to callers of the provider type.
 */
package com.selmeria.booknow.statecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.features.booknow.databinding.FStateCardBinding
import app.features.booknow.statecard.StateCardErrorAction
import app.features.booknow.statecard.StateCardStateAction
import app.features.booknow.statecard.StateCardViewModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.booknow.BookNowStateCardProvider
import com.selmeria.rentals.booknow.StateCardHolder

import java.util.Calendar

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class StateCardFragment: BookNowStateCardProvider.DetailRequestFragment() {

    /**
     * Must be set before the view is created: onViewCreated dereferences rentable with !! and
     * throws if it is null, while listingBookings may stay null.
     */
    var rentable: Rentable? = null
    var listingBookings: ListingBookings? = null

    /**
     * These subjects back observeRequestScrollToSimilar and observeRequestOpenScheduleTour, which
     * expose them through hide() only.
     */
    private val requestScrollToSimilarSubject = PublishSubject.create<Boolean>()
    private val requestOpenScheduleTourSubject = PublishSubject.create<Calendar>()

    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding : FStateCardBinding
    private lateinit var viewModel: StateCardViewModel
    private var stateDisposable: Disposable? = null

    override fun observeRequestOpenScheduleTour(): Observable<Calendar> = requestOpenScheduleTourSubject.hide()

    override fun observeRequestScrollToSimilar(): Observable<Boolean> = requestScrollToSimilarSubject.hide()

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = FStateCardBinding.inflate(
            inflater, container, false
    ).also {
        binding = it
        viewModel = ViewModelProvider(this, factory).get(StateCardViewModel::class.java)
    }.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(
            inflater, container
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there is no parent or it is not a StateCardHolder; then no state subscription
        // is made and stateDisposable stays null.
        viewModel.detailCallback = parentFragment as? StateCardHolder

        // Kept in this fragment rather than in the view model's cs, so its lifetime follows the
        // view, not the view model.
        stateDisposable = viewModel.detailCallback?.observeState()?.subscribe(
                StateCardStateAction(viewModel),
                StateCardErrorAction(viewModel)
        )

        viewModel.bind(rentable!!, listingBookings)
    }

    override fun onDestroyView() {
        // Disposed before the superclass tears down the view, and cleared so the next
        // onViewCreated starts without the old reference.
        stateDisposable?.dispose()
        stateDisposable = null
        super.onDestroyView()
    }

    companion object {

        private val analyticsScreen = AnalyticsScreen.BookNow.StateCard
    }
}
