@file:JvmName("CostCalcSheetInfoNavTypeKt")

package com.selmeria.solveno.fees.costcalc.navtype

import serializers.ParcelableStringSerializer

/**
 * One shared serializer instance backs the single nav type below.
 */
private val stringSerializer = ParcelableStringSerializer(24)

val costCalcSheetInfoNavType: CostCalcSheetInfoNavType = CostCalcSheetInfoNavType(
        stringSerializer
    )
