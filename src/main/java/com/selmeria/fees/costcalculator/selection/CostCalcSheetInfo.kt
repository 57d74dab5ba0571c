package com.selmeria.fees.costcalculator.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the selection sheet lists: the [choices], the one at [selectedIndex] highlighted.
 */
@Parcelize
data class CostCalcSheetInfo(
    val selectedIndex: Int?,
    val choices: List<CostCalcChoice>,
    val title: String,
) : Parcelable
