/*
 * Fills a listing view model from a rentable passed in the fragment arguments under KEY_RENTABLE,
 * turning its fields into display strings for the bound layout. The binding and view model are
 * made together when the view is inflated, and the values are pushed into the view model's
 * observable fields once the view exists.
 */
package com.selmeria.booknow.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.features.booknow.databinding.FBooknowListingBinding
import app.features.booknow.listing.ListingViewModel
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.booknow.R
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.util.DateUtil

class ListingFragment: BaseSelmeriaFragment() {

    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FBooknowListingBinding
    private lateinit var viewModel: ListingViewModel

    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = FBooknowListingBinding.inflate(
            inflater, container, false
    ).also {
        binding = it
        viewModel = ViewModelProvider(this, factory).get(ListingViewModel::class.java)
    }.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(
            inflater, container
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (arguments?.getSerializable("KEY_RENTABLE") as? Rentable)?.let { listing ->
            with (viewModel) {
                address.set(listing.address)
                friendlyCityState.set(listing.friendlyCityState)
                // A price of 1500 becomes "$1500 per month": the first dollar sign is literal and
                // the second starts the template.
                price.set("$${listing.price} per month")

                // Empty string when no available date is known; otherwise the prefix string, a
                // space, and the date as DateUtil words it with "/" passed in.
                moveInDate.set(listing.dateAvailable?.let { date ->
                    "${getString(R.string.booknow_listing_move_in_prefix)} ${DateUtil.getMonthDayYearWordRepresentation(date, "/")}"
                } ?: "")

                // Only the first displayable media item is used, and imageUrl is left untouched
                // when there is none or it has no id.
                listing.getDisplayableMedia().firstOrNull()?.mediaId?.let { id ->
                    imageUrl.set(MediaUtil.uri(id, MediaModelSizes.MEDIUM))
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
