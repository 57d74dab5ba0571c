package com.selmeria.detail.z3

import com.google.android.material.bottomsheet.BottomSheetBehavior
import rx.functions.Func1

/**
 * Passes only the hidden state of the bottom sheet.
 */
internal object BottomSheetHiddenFilter : Func1<Int?, Boolean> {
	override fun call(newState: Int?): Boolean {
		// A null state is rejected before the comparison, so it never passes.
		return newState != null && newState == BottomSheetBehavior.STATE_HIDDEN
	}
}
