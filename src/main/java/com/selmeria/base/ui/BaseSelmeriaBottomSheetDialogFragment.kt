package com.selmeria.base.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheet dialogs.
 */
abstract class BaseSelmeriaBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Whether the user may drag the sheet; it is applied each time the dialog starts.
     */
    open fun getDraggable() = true

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = getDraggable()
    }
}
