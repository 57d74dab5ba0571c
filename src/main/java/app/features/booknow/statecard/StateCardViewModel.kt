package app.features.booknow.statecard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.BookingStatus
import com.selmeria.rentals.booknow.PanelTransition
import com.selmeria.rentals.booknow.StateCardHolder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The Book Now state card of a listing's detail: the listing's booking status, and whether the panel that holds
 * the card is expanded. Its subscriptions end with the view model.
 */
class StateCardViewModel @Inject constructor() : ViewModel() {

    /** The detail screen that holds the card, when it is one. */
    var detailCallback: StateCardHolder? = null

    val cs = CompositeDisposable()

    val rentable = ObservableField<Rentable>()
    val status = ObservableField<BookingStatus>()
    val expanded = ObservableBoolean()

    fun bind(rentable: Rentable, listingBookings: ListingBookings?) {
        this.rentable.set(rentable)
        status.set(listingBookings?.status)
    }

    fun onPanelTransition(transition: PanelTransition) {
        expanded.set(transition.showExpanded)
    }

    override fun onCleared() {
        cs.clear()
    }
}
