/*
 * Maps notification frequency choices to integer codes and back, either by enum name or by code,
 * returning null when nothing matches.
 */
package com.selmeria.domain.data.filters

enum class NotificationFrequency(val frequency: Int) {

    Never(-1),
    Immediately(10),
    Hourly(60),
    Daily(60 * 24);

    companion object {
        private val frequencyMapping = NotificationFrequency.values()
            .associateBy { it.frequency }

        val default: NotificationFrequency = Hourly

        fun fromName(name: String?): NotificationFrequency? {
            return values()
                .firstOrNull { it.name == name }
        }

        /**
         * Reads the prebuilt map, so 1440 gives Daily and 30 gives null.
         */
        fun fromValue(value: Int): NotificationFrequency? {
            return frequencyMapping[value]
        }
    }

}
