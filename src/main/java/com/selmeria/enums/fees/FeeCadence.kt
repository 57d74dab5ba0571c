package com.selmeria.enums.fees

enum class FeeCadence(val id: Int) {
    OneTime(0), // a one-time cost
    Monthly(30), // a monthly cost
    Quarterly(90), // a quarterly (once every 3 months) cost
    SemiAnnually(180), // a semiannually (once every 6 months) cost
    Annually(365), // a annually (once a year) cost
    PerOccurrence(-1), // a cost paid each time it occurs
    Other(-2); // a cost on another schedule

    companion object {
        fun findByIdentifier(id: Int?): FeeCadence? {
            // Returns null when id is null or matches no cadence, and never throws.
            return FeeCadence.values().firstOrNull { id?.equals(it.id) == true }
        }
    }
}
