package com.selmeria.solveno.search.preview

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.prefs.UserBrowsingHistory
import com.selmeria.search.domain.pin.Pin
import com.google.maps.android.SphericalUtil
import java.util.NavigableMap
import java.util.TreeMap

/**
 * Sorts pins by freshness first, then by price, number of images, bedroom count and
 * location scores, computed against the user's browsing history and the target bounds.
 * A lower score ranks higher.
 */
class PreviewSuggestionComparator(
    history: UserBrowsingHistory,
    targetBounds: LatLngBounds?,
    private val freshnessThreshold: Long?,
): Comparator<Pin> {

    companion object {
        private val priceScores: NavigableMap<Float, Int> = TreeMap(mapOf(
            -20f to 2,
            -5f to 1,
            0f to 0,
            5f to 1,
            10f to 2,
            Float.POSITIVE_INFINITY to 3
        ))
        private val locationScores: NavigableMap<Double, Int> = TreeMap(mapOf(
            0.0 to 0,
            50.0 to 1,
            250.0 to 2,
            500.0 to 3,
            1000.0 to 4,
            1500.0 to 5,
            2000.0 to 6,
            Double.POSITIVE_INFINITY to 7
        ))
        private val numImagesScores: NavigableMap<Int, Int> = TreeMap(mapOf(
            20 to 0,
            10 to 1,
            5 to 2,
            1 to 3,
            0 to 4,
        ))
    }

    private val priceTarget: Int? = history.avgPrice()
    private val bedTarget: Int? = history.avgBeds()
    private val targetLocation: LatLng? = targetBounds?.center

    override fun compare(lhs: Pin, rhs: Pin): Int {

        // A fresh pin always ranks above a non-fresh one before any score is compared.
        val (lhsIsFresh, rhsIsFresh) = lhs.isFresh() to rhs.isFresh()

        if (lhsIsFresh && !rhsIsFresh) {
            return -1
        }
        if (rhsIsFresh && !lhsIsFresh) {
            return 1
        }

        // Scores are compared in fixed priority order: price, images, beds, then location.
        val priceDiff = getPriceScore(lhs) - getPriceScore(rhs)
        if (priceDiff != 0) {
            return priceDiff
        }

        val imgDiff = getNumImagesScore(lhs) - getNumImagesScore(rhs)
        if (imgDiff != 0) {
            return imgDiff
        }

        val bedDiff = getBedsScore(lhs) - getBedsScore(rhs)
        if (bedDiff != 0) {
            return bedDiff
        }

        val locDiff = getLocationScore(lhs) - getLocationScore(rhs)
        if (locDiff != 0) {
            return locDiff
        }

        // Pins equal on freshness and all four scores tie.
        return 0
    }

    /**
     * Returns the score based on the bedrooms count.
     * 0 if there is no bed target
     * 0 if it matches the bed target
     * 1 if pin bedrooms count is above the bed target
     * 2 otherwise
     */
    private fun getBedsScore(pin: Pin): Int {
        // With a bed target, a pin with null maxBedrooms scores 2.
        return if (bedTarget == null || pin.maxBedrooms == bedTarget) 0
        else if (pin.maxBedrooms?.let { it > bedTarget } == true) 1
        else 2
    }

    /**
     * Returns a score based on the pin's distance from the center of the target bounds.
     * 0 if there are no target bounds.
     */
    private fun getLocationScore(pin: Pin): Int {
        return targetLocation?.run {
            val distance = SphericalUtil.computeDistanceBetween(LatLng(pin.lat, pin.lng), this)
            var score = 0
            // Rounds the distance up to the next key, so 120 gives 250 and a score of 2, and
            // exactly 50 gives 1. The infinity key catches any larger finite value.
            locationScores.ceilingEntry(distance)?.let { entry ->
                score = entry.value
            }
            score
        } ?: 0
    }

    /**
     * Returns a score based on the number of images in the pin.
     * 0 if 20 or more images, or no image at all
     * 1 if 10 to 19 images
     * 2 if 5 to 9 images
     * 3 if 1 to 4 images
     */
    private fun getNumImagesScore(pin: Pin): Int {
        var score = 0
        // Rounds the count down to a key, so 12 images give 10 and a score of 1.
        pin.imageIds.size.takeIf { it > 0 }?.let { numImages ->
            numImagesScores.floorEntry(numImages)?.let { entry ->
                score = entry.value
            }
        }

        return score
    }

    /**
     * Returns a score based on the percentage difference between the minPrice and the price target
     * averaged on the user history.
     * If either is not present -> 0
     */
    private fun getPriceScore(pin: Pin): Int {
        var score = 0
        val minPrice = pin.minPrice ?: return score
        // Percentage above or below the target, so a 1100 minimum against a target of 1000 gives
        // 10%.
        val priceDiff = priceTarget?.let { (minPrice - it) * 100f / it } ?: return score

        // Rounds up to the next key: 7% gives 10 and a score of 2, -3% gives 0 and 0, and -30%
        // gives -20 and 2.
        priceScores.ceilingEntry(priceDiff)?.let { entry ->
            score = entry.value
        }

        return score
    }

    private fun Pin.isFresh(): Boolean {
        // With no threshold or no listedOn date, the pin is not fresh.
        return freshnessThreshold?.let { listedOn?.let { it >= freshnessThreshold } } ?: false
    }

    /**
     * Freshness is left out. For scores 2, 1, 0 and 3, the result is 6 / 4 = 1.5.
     */
    fun getAvgScore(pin: Pin): Float {
        val priceScore = getPriceScore(pin)
        val numImgScore = getNumImagesScore(pin)
        val bedScore = getBedsScore(pin)
        val locScore = getLocationScore(pin)
        return (priceScore + numImgScore + bedScore + locScore) / 4f
    }
}
