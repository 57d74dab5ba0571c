package com.selmeria.api.models.persistent

import com.selmeria.api.util.RentableUtil
import com.selmeria.util.Strings

abstract class BaseRentable : PersistentModel(), Rentable {

    override fun getListingDescription(): String? {
        var bedText = RentableUtil.getBedsText(this)
        var bathText = RentableUtil.getBathsText(this)

        // if both are valid, combine them with a bullet between the two (•)
        if (bedText.isValid() && bathText.isValid()) {
            // Two spaces sit on each side of the bullet.
            return "$bedText  •  $bathText"
        }

        // otherwise, default to only return valid strings for bed and baths

        if (!bedText.isValid()) {
            // Falls back to the bath text alone, or null when neither text is valid.
            bedText = if (bathText.isValid()) bathText else null
        }

        return bedText
    }

    override fun deriveVerified(): Boolean {
        return deriveDirectDeal() && !deriveSelectMonetized()
    }

    override fun deriveMonetized(): Boolean {
        return deriveSelect() || deriveDirectDeal()
    }

    override fun deriveMonetizedPrime(): Boolean {
        return deriveMonetized() || deriveThirdPartyPaid()
    }

    override fun deriveSelectOpen(): Boolean {
        return deriveSelect() && !deriveExclusive()
    }

    override fun deriveSelectExclusive(): Boolean {
        return deriveSelect() && deriveExclusive()
    }

    /**
     * "-" counts as missing, the same as null or no value.
     */
    private fun String?.isValid() = Strings.hasValue(this) && this != "-"

    companion object {
        /**
         * Checks equality for a pair of rentables. If the rentables are buildings then we compare the
         * buildingIds, otherwise we check the unitIds
         */
        @JvmStatic
        fun equals(r1: Rentable?, r2: Rentable?): Boolean {
            // Building ids take precedence; unit ids are compared only when either side lacks a
            // building id.
            return if (r1?.buildingId != null && r2?.buildingId != null) {
                r1.buildingId == r2.buildingId
            } else if (r1?.unitId != null && r2?.unitId != null) {
                r1.unitId == r2.unitId
            } else {
                // False whenever neither id pair is complete, even for the same instance or two
                // nulls.
                false
            }
        }
    }
}
