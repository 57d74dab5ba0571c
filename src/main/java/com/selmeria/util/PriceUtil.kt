package com.selmeria.util

object PriceUtil {

    /**
     * @return the right text to be displayed for a price range
     */
    fun rangeText(
        minPrice: Int? = null,
        maxPrice: Int? = null,
        priceCap: Int? = null,
        @Suppress("LocalVariableName") separator: String = " – ",
        @Suppress("BooleanMethodIsAlwaysInverted") allowZero: Boolean = false
    ): String? {
        var min = minPrice

        // Unless allowZero is set, a zero or negative bound is treated as absent.
        if (!allowZero && min != null && min <= 0) {
            min = null
        }

        val minText = min?.let { FormatUtil.formatAsUSDollars(it, false) }

        var max = maxPrice

        if (!allowZero && max != null && max <= 0) {
            max = null
        }

        // The max text gets a trailing "+" only when max equals priceCap. For example, a max of
        // 5000 with a cap of 5000 shows as the formatted 5000 followed by "+".
        val maxText = max?.let { price ->
            FormatUtil.formatAsUSDollars(price, false)
                ?.let { text -> (text + "+").takeIf { price == priceCap } ?: text }
        }

        // A single present bound is shown alone without the separator. When neither bound is
        // present the result is null.
        val priceText = listOfNotNull(minText, maxText)
            .joinToString(separator = separator)

        return priceText.ifBlank { null }
    }

    /**
     * @return the first non-zero price converted to a valid USD format; when both prices are
     *  present and non-zero, a [+] is appended at the end of the quantity.
     */
    fun shortText(minPrice: Int?, maxPrice: Int? = null): String? {
        // Only zeros are removed; negative prices are kept.
        val formattedPrices = listOfNotNull(minPrice, maxPrice)
            .filter { it != 0 }
            .map { FormatUtil.formatAsUSDollars(it, false) }

        // When both prices are nonzero, only the min is shown, followed by "+".
        return when  {
                formattedPrices.isEmpty() -> null
                formattedPrices.size == 1 -> formattedPrices.first()
                else -> "${formattedPrices.first()}+"
        }
    }
}
