/*
 * Converts between raw action labels and a closed set of toast outcomes: fromLabel strips the
 * prefix and picks None, Cancel or a named Action, while text returns each outcome's label without
 * the prefix.
 */
package com.selmeria.ui.snackbar

const val TOAST_ACTION_LABEL_PREFIX = "_ZT"
private const val TOAST_ACTION_NONE = "_None"
const val TOAST_ACTION_CANCEL = "_Cancel"

sealed class ToastActionType {
    data class Action(val label: String) : ToastActionType()
    data object None : ToastActionType()
    data object Cancel : ToastActionType()

    companion object {
        // Strips the toast prefix; a missing, blank or "none" label maps to None.
        fun fromLabel(label: String?) = label
            ?.removePrefix(TOAST_ACTION_LABEL_PREFIX)
            .orEmpty()
            .takeIf {
                // Comparing against None.text maps the literal "_None" to None too; for example
                // "_ZT_None" becomes "_None", which is rejected, so the result is None.
                it != None.text && it.isNotBlank()
            }
            ?.let {
                // Only the exact "_Cancel" becomes Cancel; for example "_ZTsave" becomes
                // Action("save").
                when (it) {
                    Cancel.text -> Cancel
                    else -> Action(it)
                }
            }
            ?: None
    }

    val text: String
        get() = when (this) {
            None -> TOAST_ACTION_NONE
            Cancel -> TOAST_ACTION_CANCEL
            is Action -> label
        }
}
