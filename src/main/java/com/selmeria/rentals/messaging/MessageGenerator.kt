/*
 * Builds prefilled text for contact, tour and application messages from Android string resources.
 * The message, tourMessage and applyMessage methods share one shape: a first section with a title
 * and optional dates or floorplan, a blank line, then either the user's non-blank custom text or a
 * random pick from the matching default list. That list gains titled variants when a title is
 * given. multiFamilyMessage instead joins bedroom, budget and pets phrases through the private
 * helpers into one format string, and no state is kept between calls.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import com.selmeria.tenant.R
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.FormatUtil
import java.util.Date
import java.util.Locale

class MessageGenerator {

    companion object {

        /**
         * Joins the first and last sections, leaving one blank line between them.
         */
        const val sectionSeparator = "\n\n"

        val defaultMessages = listOf(
            R.string.default_message_one,
            R.string.default_message_two,
            R.string.default_message_three
        )
        /**
         * Each titled resource is a format string whose placeholder takes the listing title; these
         * join the untitled pool only when a title is passed.
         */
        val defaultTitledMessages = listOf(
            R.string.default_titled_message_one,
            R.string.default_titled_message_two
        )

        val defaultTourMessages = listOf(
            R.string.default_tour_message
        )
        val defaultTitledTourMessages = listOf(
            R.string.default_titled_tour_message_one,
            R.string.default_titled_tour_message_two,
            R.string.default_titled_tour_message_three,
            R.string.default_titled_tour_message_four
        )

        val defaultApplyMessages = listOf(
            R.string.default_apply_message_one,
            R.string.default_apply_message_two,
            R.string.default_apply_message_three,
            R.string.default_apply_message_four
        )
        val defaultTitledApplyMessages = listOf(
            R.string.default_titled_apply_message
        )

    }

    /**
     * Negative counts are clamped to zero and read as studio; 2 and 3 share one numbered format,
     * and any count above 3 gets the fixed max-beds phrase.
     */
    private fun bedroomText(context: Context, numBedrooms: Int): String {
        return when (Math.max(0, numBedrooms)) {
            0 -> context.getString(R.string.studio)
            1 -> context.getString(R.string.one_bed)
            2 -> String.format(context.getString(R.string.n_beds_z3), 2)
            3 -> String.format(context.getString(R.string.n_beds_z3), 3)
            else -> context.getString(R.string.default_multi_family_message_max_beds_text)
        }
    }

    /**
     * Returns null when both prices are null or when min exceeds max; otherwise it gives one price
     * or a range, each rounded down by roundedBudget before dollar formatting.
     */
    private fun budgetText(context: Context, minPrice: Int?, maxPrice: Int?): String? {
        val singlePriceFormat: (Int) -> String = { price ->
            String.format(
                context.getString(R.string.default_multi_family_message_single_price_format),
                FormatUtil.formatAsUSDollars(roundedBudget(price), false)
            )
        }

        val multiPriceFormat: (Int, Int) -> String = { min, max ->
            String.format(
                context.getString(R.string.default_multi_family_message_price_range_format),
                FormatUtil.formatAsUSDollars(roundedBudget(min), false),
                FormatUtil.formatAsUSDollars(roundedBudget(max), false)
            )
        }

        return if (maxPrice != null && minPrice == null) {
            singlePriceFormat(maxPrice)
        } else if (maxPrice == null && minPrice != null) {
            singlePriceFormat(minPrice)
        } else if (maxPrice != null && minPrice == maxPrice) {
            singlePriceFormat(maxPrice)
        } else if (maxPrice != null && minPrice != null && minPrice < maxPrice) {
            multiPriceFormat(minPrice, maxPrice)
        } else {
            null
        }
    }

    /**
     * Rounds down to a multiple of a step that grows with the amount: 240 gives 225 with step 25,
     * 980 gives 950 with step 50, and 1234 gives 1000 with step 500.
     */
    private fun roundedBudget(budget: Int): Int {
        val step = when {
            budget <= 250 -> 25
            budget <= 1000 -> 50
            budget <= 500 -> 100
            else -> 500
        }
        return budget / step * step
    }

    /**
     * Each optional detail wraps the whole section built so far in the same x-for-y format, so the
     * move-in date is nested inside before the floorplan title; a blank floorplan title is
     * skipped.
     */
    fun applyMessage(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        floorplanTitle: String? = null,
        title: String? = null
    ): String {
        val xSpaceYFormat = context.getString(R.string.default_apply_message_x_for_y_format)

        var firstSection = context.getString(R.string.default_apply_message_title)

        if (moveInDate != null) {
            val moveInDateRepresentation = moveInDate.format(ZDateFormat.YearMonthDay)
            firstSection = String.format(
                xSpaceYFormat,
                firstSection,
                moveInDateRepresentation
            )
        }
        if (!floorplanTitle.isNullOrBlank()) {
            firstSection = String.format(
                xSpaceYFormat,
                firstSection,
                floorplanTitle
            )
        }

        // Without non-blank custom text, one of four defaults is picked at random, or one of five
        // when title is non-null, even if it is empty.
        val lastSection = if (!customMessage.isNullOrBlank()) {
            customMessage
        } else {
            // combine common messages and optional extra titled message
            val messageSelection = defaultApplyMessages
                .map { context.getString(it) }
                .toMutableList()

            title?.let {
                defaultTitledApplyMessages
                    .map { context.getString(it) }
                    .map { String.format(it, title) }
                    .let { messageSelection.addAll(it) }
            }
            messageSelection.random()
        }

        return listOf(
            firstSection,
            lastSection
        ).joinToString(sectionSeparator)
    }

    /**
     * Same two-section shape as applyMessage, but the move-in date follows the title after a
     * colon, and the pool holds three defaults plus two titled ones.
     */
    fun message(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        title: String? = null
    ): String {
        var firstSection = context.getString(R.string.default_message_title)

        moveInDate?.let {
            val moveInDateRepresentation = it.format(ZDateFormat.YearMonthDay)
            firstSection += ": " + String.format(
                context.getString(R.string.default_message_move_in_format),
                moveInDateRepresentation
            )
        }

        val lastSection: String = if (!customMessage.isNullOrBlank()) {
            customMessage
        } else {
            // combine common messages and optional extra titled message
            val messageSelection = defaultMessages
                    .map { context.getString(it) }
                    .toMutableList()

            title?.let {
                defaultTitledMessages
                    .map { context.getString(it) }
                    .map { String.format(it, title) }
                    .let { messageSelection.addAll(it) }
            }
            messageSelection.random()
        }

        return listOf(
            firstSection,
            lastSection
        ).joinToString(sectionSeparator)
    }

    /**
     * A null bedroom count is treated as a studio. The bedroom phrase is lowercased with the
     * device locale, a null budget or absent pets phrase is dropped, and the remaining parts,
     * joined by spaces, fill one placeholder. For 2 beds, max 1234 and pets, the parts are the
     * 2-bed phrase, a single 1000 price phrase and the pets phrase.
     */
    fun multiFamilyMessage(
        context: Context,
        numBedrooms: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        isPets: Boolean
    ): String {
        return listOf(
            bedroomText(context, numBedrooms ?: 0).lowercase(Locale.getDefault()),
            budgetText(context, minPrice, maxPrice),
            if (isPets) context.getString(R.string.default_multi_family_pets_text) else null
        )
            .mapNotNull { it }
            .joinToString(" ")
            .let { parts ->
                String.format(
                    context.getString(R.string.default_multi_family_message_format),
                    parts
                )
            }
    }

    /**
     * The date string is inserted as given, with no parsing or formatting.
     */
    fun placeholderOpenHouseMessage(
        context: Context,
        date: String
    ): String {
        return String.format(
            context.getString(
                R.string.default_single_message_w_open_house_format
            ),
            date
        )
    }

    /**
     * Each tour date gets its own line including the time, followed by a move-in line if one is
     * present; the random pool is one default plus four titled variants when a title is given.
     */
    fun tourMessage(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        tourDates: List<Date> = emptyList(),
        title: String? = null
    ): String {
        var firstSection = context.getString(R.string.default_tour_message_title)

        if (tourDates.isNotEmpty()) {
            tourDates.forEach {
                firstSection += "\n${it.format(ZDateFormat.MonthDayYearTime)}"
            }
        }

        if (moveInDate != null) {
            val dateText = moveInDate.format(ZDateFormat.YearMonthDay)
            val moveInDateText = String.format(
                context.getString(R.string.default_tour_message_move_in_format),
                dateText
            )
            firstSection += "\n$moveInDateText"
        }

        val lastSection = if (!customMessage.isNullOrBlank()) {
            customMessage
        } else {
            // combine common messages and optional extra titled message
            val messageSelection = defaultTourMessages
                .map { context.getString(it) }
                .toMutableList()

            title?.let {
                defaultTitledTourMessages
                    .map { context.getString(it) }
                    .map { String.format(it, title) }
                    .let { messageSelection.addAll(it) }
            }
            messageSelection.random()
        }

        return listOf(
            firstSection,
            lastSection
        ).joinToString(sectionSeparator)
    }
}
