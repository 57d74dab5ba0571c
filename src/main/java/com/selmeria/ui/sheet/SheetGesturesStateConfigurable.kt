package com.selmeria.ui.sheet

/**
 * The sheet's gestures as the sheet's content may switch them: on or off.
 */
interface SheetGesturesStateConfigurable {
    var enabled: Boolean
}
