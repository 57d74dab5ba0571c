/*
 * Declares one internal abstract method returning RatingRequestDialogFragment, for subclasses to
 * implement.
 */
package com.selmeria.rentals.ratingrequest

abstract class RatingRequestDialogFragmentInjector {
    internal abstract fun bindRatingRequestDialogFragment(): RatingRequestDialogFragment
}
