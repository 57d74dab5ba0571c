package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom-sheet behavior a sheet popup's content frame declares in its layout; the popup casts the frame's
 * behavior to it and drives its state, peek height and hideability as a BottomSheetBehavior's.
 */
class LockableBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs)
