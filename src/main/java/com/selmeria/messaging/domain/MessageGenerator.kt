package com.selmeria.messaging.domain

import android.content.Context
import com.selmeria.filter.domain.Filters
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.FormatUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * Builds lead message text from string resources. Default bodies are picked at random, so two
 * calls with the same input can return different text.
 */
class MessageGenerator {

    /**
     * Picks one message kind in order: tour dates first, then a multi-family prequal with no
     * custom text, then the general message.
     */
    fun messageWith(
        context: Context,
        rentable: Rentable,
        moveInDate: Date?,
        customMessage: String? = null,
        tourDates: List<Date>? = null,
        filters: Filters,
        displayTitle: String?
    ): String {

        //For tour leads
        if (!tourDates.isNullOrEmpty()) {
            // The custom text is not passed on, so a tour lead always gets a default tour body.
            return tourMessage(
                context = context,
                customMessage = null,
                moveInDate = moveInDate,
                tourDates = tourDates,
                title = displayTitle
            )
        }

        //For multi-family leads
        if (rentable.isMultiFamilyPrequal && customMessage.isNullOrBlank()) {
            // A missing bedroom count becomes 0, which bedroomText renders as the studio text.
            return multiFamilyMessage(
                context = context,
                numBedrooms = rentable.bedrooms ?: 0,
                minPrice = rentable.minPrice,
                maxPrice = rentable.maxPrice,
                isPets = filters.anyPets
            )
        }


        //For all other leads
        return message(
            context = context,
            customMessage = customMessage,
            moveInDate = moveInDate,
            title = displayTitle
        )
    }

    /**
     * Creates an custom/automated message using the [context] and other relevant information.
     *
     * If a [moveInDate] is provided, it will be added to the message header.
     *
     * If a [customMessage] is provided, it will be added to the message.
     * Otherwise, one of the default messages will be used containing the [title] (if provided).
     */
    fun message(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        title: String? = null
    ): String {
        var header = context.getString(R.string.default_message_title)
        var msg = customMessage

        if (moveInDate != null) {
            val moveInStr = moveInDate.format(ZDateFormat.YearMonthDay)
            val moveIn = String.format(context.getString(R.string.default_message_move_in_format), moveInStr)
            header = header + ": " + moveIn
        }

        // A blank custom message counts as none and is replaced by a default.
        if (msg.isNullOrBlank()) {
            val messages = defaultMessages.map { context.getString(it) }.toMutableList()
            // Only a null title leaves out the titled variants. An empty title is still formatted
            // in.
            if (title != null) {
                messages.addAll(
                    defaultTitledMessages
                        .map { context.getString(it) }
                        .map { String.format(it, title) }
                )
            }
            // The list is never empty because defaultMessages has entries, so random() cannot
            // throw.
            msg = messages.random()
        }
        // Header and body are joined with a blank line between them.
        return listOfNotNull(header, msg).joinToString(sectionSeparator)
    }

    /**
     * Creates a placeholder open house message for the given [date].
     */
    fun placeholderOpenHouseMessage(context: Context, date: String): String {
        return String.format(context.getString(R.string.default_single_message_w_open_house_format), date)
    }

    /**
     * Creates a custom message for a tour request.
     *
     * If a [moveInDate] is provided, it will be added to the message below the selected
     * tour dates.
     *
     * If a [customMessage] is provided, it will be added to the message.
     * Otherwise, one of the default messages will be used containing the [title] (if provided).
     *
     */
    fun tourMessage(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        tourDates: List<Date> = emptyList(),
        title: String? = null
    ): String {
        var header = context.getString(R.string.default_tour_message_title)
        var msg = customMessage

        if (!tourDates.isNullOrEmpty()) {
            // Each tour date goes on its own header line, in list order.
            tourDates.forEach { date ->
                header += "\n${date.format(ZDateFormat.MonthDayYearTime)}"
            }
        }

        if (moveInDate != null) {
            val moveInStr = String.format(
                context.getString(R.string.default_tour_message_move_in_format),
                moveInDate.format(ZDateFormat.YearMonthDay)
            )
            // The move-in line comes after all tour date lines.
            header += "\n$moveInStr"
        }

        if (msg.isNullOrBlank()) {
            // defaultTourMessages holds one entry, so without a title the body is always that
            // entry.
            val messages = defaultTourMessages.map { context.getString(it) }.toMutableList()
            if (title != null) {
                messages.addAll(
                    defaultTitledTourMessages
                        .map { context.getString(it) }
                        .map { String.format(it, title) }
                )
            }
            msg = messages.random()
        }
        return listOfNotNull(header, msg).joinToString(sectionSeparator)
    }

    /**
     * Creates a custom message relating to a multi-family lead.
     *
     * The created message relates multiple units that meet the [numBedrooms],
     * the price ([minPrice] and/or [maxPrice]), and whether [isPets] must allow pets.
     *
     */
    fun multiFamilyMessage(
        context: Context,
        numBedrooms: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        isPets: Boolean
    ): String {
        val bedrooms = bedroomText(context, numBedrooms ?: 0)
        val budget = budgetText(context, minPrice, maxPrice)
        val pets = if (isPets) {
            context.getString(R.string.default_multi_family_pets_text)
        } else {
            null
        }

        // Bedrooms are lowercased with a fixed locale so the phrase reads mid-sentence whatever
        // the device locale. A null budget or pets part is dropped, so no double spaces appear.
        val formats = listOfNotNull(bedrooms.lowercase(Locale.US), budget, pets)
        val details = formats.joinToString(" ")

        return String.format(context.getString(R.string.default_multi_family_message_format), details)
    }

    /**
     * Creates a message regarding the number of bedrooms, returning a
     * custom "max beds" text if the value exceeds 3.
     */
    private fun bedroomText(context: Context, numBedrooms: Int): String {
        // Negative counts are clamped to 0 and show as studio. Four or more use the max-beds text.
        return when (val num = max(0, numBedrooms)) {
            0 -> context.getString(R.string.studio)
            1 -> context.getString(R.string.one_bed)
            2, 3 -> String.format(context.getString(R.string.n_beds_z3), num)
            else -> context.getString(R.string.default_multi_family_message_max_beds_text)
        }
    }

    /**
     * Creates a message regarding the given budget. If no price is given or the minimum
     * price exceeds the maximum price, then null will be returned.
     */
    private fun budgetText(context: Context, minPrice: Int?, maxPrice: Int?): String? {
        // Branch order matters. Equal prices give a single price, min below max gives a range, and
        // min above max or both null give null, so the budget is left out.
        return when {
            maxPrice != null && minPrice == null -> singlePriceText(context, maxPrice)
            maxPrice == null && minPrice != null -> singlePriceText(context, minPrice)
            // Here minPrice is non-null, because it equals a non-null maxPrice.
            maxPrice != null && minPrice == maxPrice -> singlePriceText(context, maxPrice)
            maxPrice != null && minPrice != null && minPrice < maxPrice -> {
                budgetRangeText(context, minPrice, maxPrice)
            }
            else -> null
        }
    }

    /**
     * Creates a message regarding a single [price].
     */
    private fun singlePriceText(context: Context, price: Int): String {
        val priceNum = FormatUtil.formatAsUSDollars(roundedBudget(price), false)
        return String.format(context.getString(R.string.default_multi_family_message_single_price_format), priceNum)
    }

    /**
     * Creates a message regarding a budget range (ex. "[minPrice] - [maxPrice]")
     */
    private fun budgetRangeText(context: Context, minPrice: Int, maxPrice: Int): String {
        val min = FormatUtil.formatAsUSDollars(roundedBudget(minPrice), false)
        val max = FormatUtil.formatAsUSDollars(roundedBudget(maxPrice), false)
        return String.format(context.getString(R.string.default_multi_family_message_price_range_format), min, max)
    }

    /**
     * Rounds a price down to a step that grows with its size: 25 up to 250, 50 up to 1000, 100 up
     * to 5000, then 500.
     */
    private fun roundedBudget(budget: Int): Int {
        val step = when {
            budget <= 250 -> 25
            budget <= 1000 -> 50
            budget <= 5000 -> 100
            else -> 500
        }
        // Integer division rounds toward zero onto the band's step: 180 gives 175, 1234 gives
        // 1200, 6200 gives 6000.
        return (budget / step) * step
    }

    fun applyMessage(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        floorplanTitle: String? = null,
        title: String? = null
    ): String {
        var header = context.getString(R.string.default_apply_message_title)
        val format = context.getString(R.string.default_apply_message_x_for_y_format)
        var msg = customMessage

        if (moveInDate != null) {
            val moveInDateStr = moveInDate.format(ZDateFormat.YearMonthDay)
            // Only done when a date is given. Otherwise the floorplan, if any, is applied directly
            // to the plain title.
            header = String.format(format, header, moveInDateStr)
        }

        if (!floorplanTitle.isNullOrBlank()) {
            // The same "x for y" format nests the header: the move-in date goes in first, then the
            // floorplan wraps that result.
            header = String.format(format, header, floorplanTitle)
        }

        if (msg.isNullOrBlank()) {
            val messages = defaultApplyMessages.map { context.getString(it) }.toMutableList()
            if (title != null) {
                messages.addAll(
                    defaultTitledApplyMessages
                        .map { context.getString(it) }
                        .map { String.format(it, title) }
                )
            }
            msg = messages.random()
        }
        return listOfNotNull(header, msg).joinToString(sectionSeparator)
    }

    companion object {
        /** The string value to be used when joining two sections of a message. */
        private const val sectionSeparator = "\n\n"

        private val defaultMessages = listOf(
            R.string.default_message_one,
            R.string.default_message_two,
            R.string.default_message_three
        )

        private val defaultTitledMessages = listOf(
            R.string.default_titled_message_one,
            R.string.default_titled_message_two
        )

        private val defaultTourMessages = listOf(
            R.string.default_tour_message
        )

        private val defaultTitledTourMessages = listOf(
            R.string.default_titled_tour_message_one,
            R.string.default_titled_tour_message_two,
            R.string.default_titled_tour_message_three,
            R.string.default_titled_tour_message_four
        )

        private val defaultApplyMessages = listOf(
            R.string.default_apply_message_one,
            R.string.default_apply_message_two,
            R.string.default_apply_message_three,
            R.string.default_apply_message_four
        )

        private val defaultTitledApplyMessages = listOf(
            R.string.default_titled_apply_message
        )

    }
}
