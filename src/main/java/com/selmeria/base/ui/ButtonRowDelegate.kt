package com.selmeria.base.ui

import android.widget.CheckBox
import com.selmeria.base.util.viewTreeScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Delegate for managing a row of buttons where only one can be selected at a time.
 */
class ButtonRowDelegate(
    private val defaultSelection: DefaultSelection = DefaultSelection.Index(0),
    private val buttons: List<CheckBox>
) {

    /**
     * Will emit the selected button's index.
     */
    val selectionChanges: SharedFlow<Int?> get() = _selectionChanges.asSharedFlow()
    private val _selectionChanges = MutableSharedFlow<Int?>()

    /**
     * Check which button is currently checked.
     * @return the checked button's index or null
     */
    val currentSelection: Int? get() {
        // indexOfFirst returns -1 when nothing is checked, and that is mapped to null.
        return buttons.indexOfFirst { it.isChecked }.takeIf { it != -1 }
    }

    /**
     * Intended to be called on view created. Sets click listeners and initial selection.
     * @param initialSelection the index of the button that should be selected
     */
    fun onViewCreated(initialSelection: Int? = 0) {
        buttons.forEachIndexed { i, button ->
            if (initialSelection != null) {
                // A null selection leaves the checked states untouched. An out-of-range index
                // unchecks every button.
                button.isChecked = i == initialSelection
            }
            button.setOnClickListener {
                selectButton(i)
            }
        }
    }

    /**
     * Will check the selected button and uncheck all other buttons according to the [defaultSelection] rule.
     * @param index the index of the button that should be selected
     */
    fun selectButton(index: Int) {
        // An out-of-range index is ignored, and nothing is emitted.
        val checkedButton = buttons.getOrNull(index)

        if (checkedButton != null) {
            // On a click, the CheckBox has already toggled itself, so checked means it was just
            // selected.
            if (checkedButton.isChecked) {
                buttons.forEach { uncheckedButton ->
                    if (uncheckedButton != checkedButton) {
                        uncheckedButton.isChecked = false
                    }
                }
            } else {
                // The button was unchecked, so the defaultSelection rule applies. CurrentSelection
                // re-checks this button, and an out-of-range Index leaves none checked.
                buttons.forEachIndexed { buttonIndex, button ->
                    button.isChecked = when (defaultSelection) {
                        is DefaultSelection.Index -> buttonIndex == defaultSelection.index
                        is DefaultSelection.None -> false
                        is DefaultSelection.CurrentSelection -> buttonIndex == index
                    }
                }
            }

            // emit suspends, so it runs in the view's scope. Without a scope, nothing is emitted,
            // and with no collectors the value is dropped.
            checkedButton.viewTreeScope?.launch {
                _selectionChanges.emit(currentSelection)
            }
        }
    }
}
