package app.features.booknow.dialog.reserve

import androidx.lifecycle.ViewModel
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable
import javax.inject.Inject

/**
 * The listing the reserve dialog confirms and its bookings.
 */
class ReserveViewModel @Inject constructor() : ViewModel() {

    var rentable: Rentable? = null

    var listingBookings: ListingBookings? = null
}
