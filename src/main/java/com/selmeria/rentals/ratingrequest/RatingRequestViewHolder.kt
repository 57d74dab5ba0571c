package com.selmeria.rentals.ratingrequest

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter view holder for use in a recycler view adapter.
 * When rating request views are to be used in a recycler view, it is recommended that
 * you make each item a RatingRequestView.
 *
 * **Note:** This holder expects the entire [RatingRequestView] as its item view.
 */

class RatingRequestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var ratingRequestView: RatingRequestView

    init {
        // The item view must itself be a RatingRequestView. Any other view fails this cast when
        // the holder is created.
        this.ratingRequestView = itemView as RatingRequestView
    }

}
