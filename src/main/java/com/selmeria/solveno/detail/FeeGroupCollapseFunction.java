/*
 * Kotlin one-argument function that casts its argument to a fee breakdown group and returns
 * DetailViewModel's toggleCollapsed result for that group.
 */
package com.selmeria.solveno.detail;

import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData;

import kotlin.jvm.functions.Function1;

public final class FeeGroupCollapseFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return DetailViewModel$onFeeGroupCollapseToggle$1.toggleCollapsed((FeeBreakdownSectionViewData.Group) it);
    }
}
