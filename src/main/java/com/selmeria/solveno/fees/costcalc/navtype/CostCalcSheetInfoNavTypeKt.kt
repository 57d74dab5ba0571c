/*
 * Builds the shared nav type instance, backed by a Parcelable serializer that uses
 * CostCalcSheetInfo's class loader.
 */
@file:JvmName("CostCalcSheetInfoNavTypeKt")

package com.selmeria.solveno.fees.costcalc.navtype

import com.ramcosta.composedestinations.navargs.DefaultParcelableNavTypeSerializer
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo

/**
 * The !! throws during file initialisation if the class loader is null.
 */
private val stringSerializer = DefaultParcelableNavTypeSerializer(CostCalcSheetInfo::class.java.classLoader!!)

val costCalcSheetInfoNavType: CostCalcSheetInfoNavType = CostCalcSheetInfoNavType(
        stringSerializer
    )
