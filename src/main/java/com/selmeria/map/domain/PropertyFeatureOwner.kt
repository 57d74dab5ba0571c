package com.selmeria.map.domain

import com.selmeria.enums.generated.PropertyFeature

interface PropertyFeatureOwner {

    fun getFeatures(): List<PropertyFeature>

    /**
     * Calls getFeatures() once per required feature. With no arguments this returns true.
     */
    private fun hasAllFeatures(vararg required: PropertyFeature) =
        required.all { feature -> getFeatures().contains(feature) }

    private fun hasAnyFeature(vararg required: PropertyFeature) =
        required.any { feature -> getFeatures().contains(feature) }

    val hasUnits: Boolean get() = hasAllFeatures(PropertyFeature.HAS_UNITS)

    fun isDirectDeal() = hasAllFeatures(PropertyFeature.DIRECT_DEAL)

    fun isThreeDTour() = hasAllFeatures(PropertyFeature.HAS_IFRAME_MEDIA)

    /**
     * Any listing with iframe media counts as both a 3D tour and a virtual tour.
     */
    fun isVirtualTour() = hasAnyFeature(PropertyFeature.HAS_IFRAME_MEDIA, PropertyFeature.HAS_VIDEO_MEDIA)

    /**
     * Tours are on unless TOUR_DISABLED is present, so an empty feature list means enabled.
     */
    fun isTourEnabled() = !hasAllFeatures(PropertyFeature.TOUR_DISABLED)

    fun isTourBooking() = hasAllFeatures(PropertyFeature.TOURS)

    fun isAgeRestricted() = hasAllFeatures(PropertyFeature.SENIOR_LIVING)

    val requirePhoneNumber: Boolean get() = hasAllFeatures(PropertyFeature.REQ_PHONE_NUMBER)

    val requireCustomMessage: Boolean get() = hasAllFeatures(PropertyFeature.REQ_CUSTOM_MSG)

    val requireMoveInDate: Boolean get() = hasAllFeatures(PropertyFeature.REQ_MOVE_IN_DATE)

    fun isReserve() = hasAllFeatures(PropertyFeature.BOOK_NOW)

    fun isSelect() = hasAnyFeature(PropertyFeature.SELECT, PropertyFeature.SELECT_MONETIZED)

    fun isSelectExclusive() = isSelect() && isExclusive()

    /**
     * With SELECT_MONETIZED and EXCLUSIVE but no SELECT, isExclusive() is false, so such a listing
     * counts as open.
     */
    fun isSelectOpen() = isSelect() && !isExclusive()

    fun isSelectMonetized() = hasAllFeatures(PropertyFeature.SELECT_MONETIZED)

    fun isMilitaryHousing() = hasAllFeatures(PropertyFeature.MILITARY_HOUSING)

    fun isStudentHousing() = hasAllFeatures(PropertyFeature.STUDENT_HOUSING)

    fun isNewConstruction() = hasAllFeatures(PropertyFeature.NEW_CONSTRUCTION)

    fun isIncomeRestricted() = hasAllFeatures(PropertyFeature.INCOME_RESTRICTED)

    fun isLuxury() = hasAllFeatures(PropertyFeature.LUXURY)

    /**
     * Both EXCLUSIVE and SELECT are required, so EXCLUSIVE with only SELECT_MONETIZED is not
     * exclusive.
     */
    fun isExclusive() = hasAllFeatures(PropertyFeature.EXCLUSIVE, PropertyFeature.SELECT)

    fun isMultiMessagePrevent() = hasAllFeatures(PropertyFeature.MM_PREVENT)

    fun isLiveVirtualTour() = hasAllFeatures(PropertyFeature.LIVE_VIRTUAL_TOUR)

    fun isMultiMessageExcluded() = hasAllFeatures(PropertyFeature.MM_EXCLUDE)

    fun isOnlineTourScheduleEnabled() = hasAllFeatures(PropertyFeature.ONLINE_TOUR_SCHEDULING)

    val hasRentSpecials: Boolean get() = hasAllFeatures(PropertyFeature.SPECIALS)

    fun isPaidPromoted() = hasAllFeatures(PropertyFeature.PAID_PROMOTION)

    fun isThirdPartyPaid() = hasAllFeatures(PropertyFeature.THIRD_PARTY_PAID)

    fun isMonetized() = isSelect() || isDirectDeal()

    fun isMonetizedPrime() = isMonetized() || isThirdPartyPaid()

    /**
     * A direct deal that also has SELECT_MONETIZED is not verified.
     */
    fun isVerified() = isDirectDeal() && !isSelectMonetized()

    fun isPriceDrop() = hasAllFeatures(PropertyFeature.PRICE_DROP)

    fun isOneTapExcluded() = isAgeRestricted() || isIncomeRestricted()
}
