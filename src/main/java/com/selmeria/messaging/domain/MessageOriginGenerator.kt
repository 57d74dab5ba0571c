/*
 * Builds the origin strings attached to outgoing messages, with one format for DLC batch messages
 * and one for single messages. Both formats read the analytics list origin, the app-open origin
 * from UserCache, the visited A/B experiments, the stored install origin and the two token
 * parameters. Nothing is kept between calls, so each result reflects those sources at the moment
 * of the call.
 */
package com.selmeria.messaging.domain

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.di.visitedExperiments
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.UserCache
import java.util.Locale
import javax.inject.Inject

class MessageOriginGenerator @Inject constructor(
    private val prefs: SharedPreferencesUtil,
    private val visitedExperimentsProvider: VisitedExperimentsProvider,
    private val analytics: Analytics,
    private val tokensProvider: TokensProvider
)
{
    // region DLC origin
    private fun getABTestString(): String
    {
        // Formats each visited experiment as ab:key-value and separates them with single spaces.
        // The counter skips the space after the last entry. For a map {x=1, y=2} the result is
        // "ab:x-1 ab:y-2", and an empty map gives an empty string.
        val builder = StringBuilder()
        val abMap = visitedExperimentsProvider.visitedExperiments
        var i = 0
        for (key in abMap.keys)
        {
            builder.append(String.format(Locale.US, AB_TEST_FORMAT, key, abMap[key]))
            if (i != abMap.size - 1)
            {
                builder.append(' ')
            }
            i++
        }

        return builder.toString()
    }

    /**
     * Joins three parts with commas. The first is the list origin followed by the source
     * identifier. The second is the app-open, A/B, install and token values joined by commas. The
     * third is the DLC identifier with the group id. listOfNotNull drops only nulls, so an empty
     * A/B string still takes a slot between separators.
     */
    fun generateDLCMessageOrigin(source: MessageSource, originProperty: Rentable): String
    {
        val messagingListOrigin =
            analytics.messagingListOrigin.identifier + " " + source.identifier
        return listOf(
            messagingListOrigin,
            listOfNotNull(
                UserCache.appOpenOrigin.identifier,
                getABTestString(),
                prefs.installOrigin,
                tokensProvider.getTParameter(),
                tokensProvider.getCParameter(),
            )
                .joinToString(", ")
                .trim(),
            MessageSource.DLC.identifier + ":" + originProperty.groupId,
        )
            .joinToString(", ")
            .trim()
    }
    // endregion DLC origin

    // region Single Messaging origin
    // region Using standard origin system
    fun generateMessageOrigin(
        source: MessageSource,
        featured: Boolean?,
        isOpenHouse: Boolean,
        isOneTap: Boolean,
        multiMessageOriginRentable: Rentable?,
        requestType: String?,
    ): String
    {
        val messagingListOrigin = analytics.messagingListOrigin.identifier
        val tParameter = tokensProvider.getTParameter()
        val cParameter = tokensProvider.getCParameter()
        val featuredLabel = if (featured == true) "Featured" else ""
        // The multi-message string is empty rather than null when there is no rentable, so it
        // still adds a trailing space, which trim removes because that string comes last.
        val standardOrigin = listOfNotNull(
            messagingListOrigin,
            UserCache.appOpenOrigin.identifier,
            getABTestString(),
            prefs.installOrigin,
            tParameter,
            cParameter,
            getMMOriginalListingString(multiMessageOriginRentable),
        )
            .joinToString(" ")
            .trim()
        // Holds "-openHouse" and the request type when they are present; with neither it is empty.
        val requestSuffix = listOfNotNull(
            if (isOpenHouse) "-openHouse" else null,
            requestType,
        )
            .joinToString(" ")

        // tour scheduling puts the standard origin before the source identifier
        val schedulingTour = source is MessageSource.ScheduleTour
        // For example, a featured, non-tour message gives "Featured <source> <standard> <suffix>",
        // and ScheduleTour swaps the middle two. An unfeatured label is empty, and trim removes
        // the space it leaves.
        val origin = listOfNotNull(
            featuredLabel,
            if (schedulingTour) standardOrigin else source.identifier,
            if (schedulingTour) source.identifier else standardOrigin,
            requestSuffix,
        )
            .joinToString(" ")
            .trim()

        // The one-tap marker is added after trimming and follows a comma rather than a space.
        return if (isOneTap) origin + ", one_tap" else origin
    }

    /**
     * Returns "mm-" plus the building id when the rentable has one, else "mm-" plus the listing
     * id. For buildingId 42 the result is "mm-42", and a null rentable gives an empty string.
     */
    private fun getMMOriginalListingString(
        multiMessageOriginRentable: Rentable?
    ): String
    {
        val mmOriginalListing = StringBuilder()
        if (multiMessageOriginRentable != null)
        {
            mmOriginalListing.append("mm")
            if (multiMessageOriginRentable.buildingId == null)
            {
                mmOriginalListing.append("-").append(multiMessageOriginRentable.listingId)
            }
            else
            {
                mmOriginalListing.append("-").append(multiMessageOriginRentable.buildingId)
            }
        }
        return mmOriginalListing.toString()
    }
    // endregion Using standard origin system

    // endregion Single Messaging origin
    companion object
    {
        private const val AB_TEST_FORMAT = "ab:%1\$s-%2\$s"
    }
}
