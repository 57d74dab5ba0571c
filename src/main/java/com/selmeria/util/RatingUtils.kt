/*
 * Formats a rating with one decimal, or with none for exactly 10, and picks a score label string
 * resource by threshold band.
 */
package com.selmeria.util

import android.content.Context

object RatingUtils {

    const val superb: Float = 10f
    const val excellent: Float = 9f
    const val veryGood: Float = 7f
    const val good: Float = 5f

    /**
     * Only exactly 10f drops the decimal; 9.99 still gets one.
     */
    private fun Float.ratingSpecifier() = when (this) {
        superb -> ".0"
        else -> ".1"
    }

    fun format(rating: Float): String =
        "%${rating.ratingSpecifier()}f"
            .let { spec -> String.format(spec, rating) }

    /**
     * Bands include their lower bound: 4.9 is poor, 5 good, 8 very good, 9.5 excellent, and 10 or
     * more superb.
     */
    fun scoreLabel(rating: Float, context: Context): String =
        context.getString(
            when {
                rating < good -> R.string.review_score_poor
                rating < veryGood -> R.string.review_score_good
                rating < excellent -> R.string.review_score_very_good
                rating < superb -> R.string.review_score_excellent
                else -> R.string.review_score_superb
            }
        )
}
