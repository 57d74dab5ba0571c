/*
 * Holds the listing card's display values as observable fields, which start empty; a data-bound
 * layout redraws whenever one of them is set.
 */
package app.features.booknow.listing

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * What the Book Now listing card shows.
 */
class ListingViewModel @Inject constructor() : ViewModel() {

    val address = ObservableField<String>()
    val friendlyCityState = ObservableField<String>()
    val price = ObservableField<String>()
    val moveInDate = ObservableField<String>()
    val imageUrl = ObservableField<Uri>()
}
