/*
 * Builds free-text strings that record where an outgoing message came from, such as the messaging
 * list origin, the app-open origin, the visited A/B experiments, the install origin, growth
 * parameters and an optional multi-message listing marker. Two private helpers build fragments,
 * and the two public generators join those fragments in different layouts.
 * generateDLCMessageOrigin makes comma-separated groups that end with the DLC identifier and the
 * property's group id. generateMessageOrigin joins fragments with spaces and places them around
 * the source identifier. No state is kept between calls beyond the injected dependencies, and
 * growthManager is a public mutable field read on every call.
 */
package com.selmeria.rentals.util

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.di.visitedExperiments
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getGroupId
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.user.UserCache
import java.util.Locale

class MessageOriginGenerator(
    private val prefs: SharedPreferencesUtil,
    private val visitedExperimentsProvider: VisitedExperimentsProvider,
    private val analytics: Analytics,
    @JvmField var growthManager: GrowthManager
) {

    companion object {
        /**
         * Yields one "ab:key-value" token per experiment, so key "x" with value "2" becomes
         * "ab:x-2".
         */
        private const val AB_TEST_FORMAT = "ab:%1\$s-%2\$s"
    }

    private fun getABTestString(): String {
        val abTestBuilder = StringBuilder()
        val experiments = visitedExperimentsProvider.visitedExperiments
        val size = experiments.size
        var i = 0
        for (entry in experiments) {
            abTestBuilder.append("$AB_TEST_FORMAT".format(Locale.US, entry.key, entry.value))
            // The comparison uses i before it is incremented, so spaces go between tokens but not
            // after the last one. With three entries, a space follows only indices 0 and 1, and an
            // empty map gives "".
            if (i++ != size - 1) {
                abTestBuilder.append(' ')
            }
        }
        return abTestBuilder.toString()
    }

    private fun getMMOriginalListingString(mmOriginalRentable: Rentable?): String {
        val listingStringBuilder = StringBuilder()
        mmOriginalRentable?.let {
            listingStringBuilder.append("mm")
            // A building id takes precedence over the listing id, so the result is
            // "mm-<buildingId>". A null rentable gives "", which listOfNotNull keeps.
            if(it.buildingId == null) {
                listingStringBuilder.append("-${it.listingId}")
            } else {
                listingStringBuilder.append("-${it.buildingId}")
            }
        }
        return listingStringBuilder.toString()
    }

    fun generateDLCMessageOrigin(
        source: MessageSource,
        originProperty: Rentable
    ): String {
        // The trim strips leading and trailing whitespace and control characters. A typical result
        // is "<list> <source>, <open>, <ab...>, ..., <DLC>:<groupId>".
        return listOf(
            "${analytics.messagingListOrigin.identifier} ${source.identifier}",
            listOfNotNull(
                UserCache.appOpenOrigin.identifier,
                getABTestString(),
                prefs.installOrigin,
                growthManager.tParameter,
                growthManager.cParameter
            ).joinToString(", ").trim { it <= ' ' },
            "${MessageSource.DLC.identifier}:${originProperty.getGroupId()}"
        ).joinToString(", ").trim { it <= ' ' }
    }

    /**
     * For a non-ScheduleTour source, featured=true and isOpenHouse=true with a null requestType
     * give "Featured <source> <metadata> -openHouse". isOneTap then appends ", one_tap" after a
     * comma rather than a space.
     */
    fun generateMessageOrigin(
        source: MessageSource,
        featured: Boolean?,
        isOpenHouse: Boolean,
        isOneTap: Boolean,
        multiMessageOriginRentable: Rentable?,
        requestType: String?
    ) =
        listOfNotNull(
            analytics.messagingListOrigin.identifier,
            UserCache.appOpenOrigin.identifier,
            getABTestString(),
            prefs.installOrigin,
            growthManager.tParameter,
            growthManager.cParameter,
            getMMOriginalListingString(multiMessageOriginRentable)
        ).joinToString(" ").trim { it <= ' ' }.let { metadata ->
            // Schedule tour origins put the metadata before the source identifier
            listOfNotNull(
                if (featured == true) "Featured" else "",
                if (source is MessageSource.ScheduleTour) metadata else source.identifier,
                if (source is MessageSource.ScheduleTour) source.identifier else metadata,
                listOfNotNull(
                    if (isOpenHouse) "-openHouse" else null,
                    requestType
                ).joinToString(" ")
            ).joinToString(" ").trim { it <= ' ' }.let { trimmedMetadata ->
                if (isOneTap) {
                    "$trimmedMetadata, one_tap"
                }
                else trimmedMetadata
            }
        }
}
