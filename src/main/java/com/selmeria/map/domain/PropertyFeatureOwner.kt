/*
 * Derives boolean property flags from the features list of PropertyFeature values that
 * implementers supply. Each flag is a getter, so it re-reads features on every access and nothing
 * is cached. Most flags check for one feature through the two private helpers. Composite flags
 * such as isSelectExclusive, isMonetized and isVerified build on other flags, so changing a base
 * flag changes them too.
 */
package com.selmeria.map.domain

import com.selmeria.enums.generated.PropertyFeature

interface PropertyFeatureOwner {

    /**
     * Only membership is checked, so duplicates make no difference. An empty list makes every flag
     * false except isTourEnabled.
     */
    val features: List<PropertyFeature>

    /**
     * Reads features once per required feature. With no arguments this returns true.
     */
    private fun hasAllFeatures(vararg required: PropertyFeature) =
        required.all { feature -> features.contains(feature) }

    /**
     * Unlike hasAllFeatures, this returns false when called with no arguments.
     */
    private fun hasAnyFeature(vararg required: PropertyFeature) =
        required.any { feature -> features.contains(feature) }

    val hasUnits: Boolean get() = hasAllFeatures(PropertyFeature.HAS_UNITS)

    val isDirectDeal get() = hasAllFeatures(PropertyFeature.DIRECT_DEAL)

    val isThreeDTour get() = hasAllFeatures(PropertyFeature.HAS_IFRAME_MEDIA)

    val isVirtualTour get() = hasAnyFeature(PropertyFeature.HAS_IFRAME_MEDIA, PropertyFeature.HAS_VIDEO_MEDIA)

    /**
     * The check is negated, so this is true whenever TOUR_DISABLED is absent.
     */
    val isTourEnabled get() = !hasAllFeatures(PropertyFeature.TOUR_DISABLED)

    val isTourBooking get() = hasAllFeatures(PropertyFeature.TOURS)

    val isAgeRestricted get() = hasAllFeatures(PropertyFeature.SENIOR_LIVING)

    val requirePhoneNumber: Boolean get() = hasAllFeatures(PropertyFeature.REQ_PHONE_NUMBER)

    val requireCustomMessage: Boolean get() = hasAllFeatures(PropertyFeature.REQ_CUSTOM_MSG)

    val requireMoveInDate: Boolean get() = hasAllFeatures(PropertyFeature.REQ_MOVE_IN_DATE)

    val isReserve get() = hasAllFeatures(PropertyFeature.BOOK_NOW)

    val isSelect get() = hasAnyFeature(PropertyFeature.SELECT, PropertyFeature.SELECT_MONETIZED)

    val isSelectExclusive get() = isSelect && isExclusive

    val isSelectOpen get() = isSelect && !isExclusive

    val isSelectMonetized get() = hasAllFeatures(PropertyFeature.SELECT_MONETIZED)

    val isInstarent get() = hasAllFeatures(PropertyFeature.INSTARENT)

    val isInstarentTourEnabled get() = isInstarent && isTourBooking

    val isMilitaryHousing get() = hasAllFeatures(PropertyFeature.MILITARY_HOUSING)

    val isStudentHousing get() = hasAllFeatures(PropertyFeature.STUDENT_HOUSING)

    val isNewConstruction get() = hasAllFeatures(PropertyFeature.NEW_CONSTRUCTION)

    val isIncomeRestricted get() = hasAllFeatures(PropertyFeature.INCOME_RESTRICTED)

    val isLuxury get() = hasAllFeatures(PropertyFeature.LUXURY)

    /**
     * Needs both EXCLUSIVE and SELECT. A property with EXCLUSIVE and only SELECT_MONETIZED
     * therefore has this false, which makes isSelectOpen true.
     */
    val isExclusive get() = hasAllFeatures(PropertyFeature.EXCLUSIVE, PropertyFeature.SELECT)

    val isMultiMessagePrevent get() = hasAllFeatures(PropertyFeature.MM_PREVENT)

    val isLiveVirtualTour get() = hasAllFeatures(PropertyFeature.LIVE_VIRTUAL_TOUR)

    val isMultiMessageExcluded get() = hasAllFeatures(PropertyFeature.MM_EXCLUDE)

    val isOnlineTourScheduleEnabled get() = hasAllFeatures(PropertyFeature.ONLINE_TOUR_SCHEDULING)

    val hasRentSpecials: Boolean get() = hasAllFeatures(PropertyFeature.SPECIALS)

    val isPaidPromoted get() = hasAllFeatures(PropertyFeature.PAID_PROMOTION)

    val isThirdPartyPaid get() = hasAllFeatures(PropertyFeature.THIRD_PARTY_PAID)

    val isMonetized get() = isSelect || isDirectDeal

    /**
     * Widens isMonetized to also include properties whose only qualifying feature is
     * THIRD_PARTY_PAID.
     */
    val isMonetizedPrime get() = isMonetized || isThirdPartyPaid

    /**
     * True for DIRECT_DEAL unless SELECT_MONETIZED is also present. For example, [DIRECT_DEAL,
     * SELECT] is verified but [DIRECT_DEAL, SELECT_MONETIZED] is not.
     */
    val isVerified get() = isDirectDeal && !isSelectMonetized

    val isPriceDrop get() = hasAllFeatures(PropertyFeature.PRICE_DROP)

    val isOneTapExcluded get() = isAgeRestricted || isIncomeRestricted
}
