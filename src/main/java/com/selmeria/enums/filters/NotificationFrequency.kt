/*
 * Notification frequency options, each keyed by an integer; lookups by name or by value return
 * null when nothing matches.
 */
package com.selmeria.enums.filters

enum class NotificationFrequency(val frequency: Int) {
    Never(-1),
    Immediately(10),
    Hourly(60),
    Daily(1440),
    ;

    companion object {

        fun fromName(name: String?): NotificationFrequency? {
            return entries.firstOrNull { it.name == name }
        }

        fun fromValue(value: Int): NotificationFrequency? = frequencyMapping[value]

        /**
         * Built once; the frequencies are distinct, so associateBy loses no entry.
         */
        private val frequencyMapping = entries.associateBy { it.frequency }

        val default: NotificationFrequency
            get() = Hourly
    }
}
