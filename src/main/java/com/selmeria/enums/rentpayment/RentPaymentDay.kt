/*
 * Models a monthly rent due day, 1 through 27 plus LAST at value 0, and renders it as text.
 * DayOfMonthFormat turns a day into a number, an ordinal such as "22nd", or "22nd of the month".
 * getSelectionOptions cycles through the days by ordinal, starting after the receiver.
 */
package com.selmeria.enums.rentpayment

enum class RentPaymentDay(val value: Int) {
    LAST(0),
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7),
    EIGHTH(8),
    NINTH(9),
    TENTH(10),
    ELEVENTH(11),
    TWELFTH(12),
    THIRTEENTH(13),
    FOURTEENTH(14),
    FIFTEENTH(15),
    SIXTEENTH(16),
    SEVENTEENTH(17),
    EIGHTEENTH(18),
    NINETEENTH(19),
    TWENTIETH(20),
    TWENTY_FIRST(21),
    TWENTY_SECOND(22),
    TWENTY_THIRD(23),
    TWENTY_FOURTH(24),
    TWENTY_FIFTH(25),
    TWENTY_SIXTH(26),
    TWENTY_SEVENTH(27);

    enum class DayOfMonthFormat {
        NUMBER {
            override fun format(dueDay: RentPaymentDay): String = when (dueDay) {
                LAST -> "Last day"
                else -> dueDay.value.toString()
            }
        },
        NUMBER_WITH_SUFFIX {
            override fun format(dueDay: RentPaymentDay): String = when (dueDay) {
                LAST -> "Last day"
                else -> "${dueDay.value}${dueDay.suffix}"
            }
        },
        NUMBER_OF_MONTH_WITH_SUFFIX {
            override fun format(dueDay: RentPaymentDay): String {
                // Builds on NUMBER_WITH_SUFFIX, so LAST becomes "Last day of the month".
                val nbrWithSuffix = NUMBER_WITH_SUFFIX.format(dueDay)
                return "$nbrWithSuffix of the month"
            }
        };

        abstract fun format(dueDay: RentPaymentDay): String
    }

    companion object {
        private val allDays: Array<RentPaymentDay>
            get() = values()

        fun findByValue(value: Int): RentPaymentDay? = values().find { it.value == value }
    }

    private val suffix: String
        get() {
            // j is the last digit and k the last two; 11 to 13 take "th", so 12 gives "12th" but
            // 22 gives "22nd".
            val j = value % 10
            val k = value % 100
            return when {
                j in 1..3 && k !in 11..13 -> {
                    when (j) {
                        1 -> "st"
                        2 -> "nd"
                        3 -> "rd"
                        else -> ""
                    }
                }
                else -> "th"
            }
        }

    /**
     * Wraps by ordinal over all 28 days, so TWENTY_SEVENTH (ordinal 27) is followed by LAST
     * (ordinal 0).
     */
    private val tomorrow get() = allDays[(ordinal + 1) % allDays.size]

    /**
     * Adding size before the modulo keeps the index non-negative, so LAST yields TWENTY_SEVENTH.
     */
    private val yesterday get() = allDays[(ordinal - 1 + allDays.size) % allDays.size]

    fun getFormatted(formatType: DayOfMonthFormat): String = formatType.format(this)

    fun getSelectionOptions(): List<Pair<RentPaymentDay, String>> {
        val allDaysFromThisFirst: MutableList<RentPaymentDay> = mutableListOf()
        var lastDayPosition = 0
        var i: RentPaymentDay = this

        // One step per day, so the list holds all 28 days and ends with the receiver itself.
        allDays.forEach {
            i = i.tomorrow
            allDaysFromThisFirst.add(i)

            if (i == LAST) lastDayPosition = allDaysFromThisFirst.size - 1
        }

        // LAST sits at the end only when the receiver is LAST; then no label gets "before".
        if (lastDayPosition == allDaysFromThisFirst.size - 1) {
            return allDaysFromThisFirst.map { it to it.getFormatted(DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX) }
        } else {
            // For THIRD, FOURTH through LAST get "before" and FIRST through THIRD stay plain.
            val preLast = allDaysFromThisFirst.subList(0, lastDayPosition + 1)
            val postLast = allDaysFromThisFirst.subList(lastDayPosition + 1, allDaysFromThisFirst.size)
            return mutableListOf<Pair<RentPaymentDay, String>>().apply {
                addAll(preLast.map { it to "${it.getFormatted(DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX)} before" })
                addAll(postLast.map { it to it.getFormatted(DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX) })
            }
        }
    }
}
