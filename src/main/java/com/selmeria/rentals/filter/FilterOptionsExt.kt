/*
 * Turns the flags and checks on a FilterOptions into a list of integer property-feature values.
 */
package com.selmeria.rentals.filter

import com.selmeria.api.domaintobe.data.FilterOptions
import com.selmeria.enums.generated.PropertyFeature

/**
 * Each feature whose flag or check is true contributes its value, in the order listed.
 * listOfNotNull drops the rest, so no matches gives an empty list. For example, only isSelect and
 * hasMoveInSpecial() true yields [SELECT.value, SPECIALS.value].
 */
val FilterOptions.features: List<Int>
    get() = listOfNotNull(
        PropertyFeature.STUDENT_HOUSING.takeIf { isStudentHousing },
        PropertyFeature.SENIOR_LIVING.takeIf { isSeniorLiving },
        PropertyFeature.INCOME_RESTRICTED.takeIf { isIncomeRestricted },
        PropertyFeature.SELECT.takeIf { isSelect },
        PropertyFeature.INSTARENT.takeIf { isInstarent },
        PropertyFeature.LIVE_VIRTUAL_TOUR.takeIf { isLiveVirtualTour },
        PropertyFeature.UTILITIES_INCLUDED.takeIf { hasUtilitiesIncluded() },
        PropertyFeature.SPECIALS.takeIf { hasMoveInSpecial() },
        PropertyFeature.NO_SECURITY_DEPOSIT.takeIf { hasNoSecurityDeposit() }
    ).map { it.value }
