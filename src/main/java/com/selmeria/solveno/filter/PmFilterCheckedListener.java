/*
 * Forwards checked-state changes to one of three handlers picked by the kind code. Kinds 0 and 1
 * call the bath and room-type handlers on a PmFilterDelegate target. Any other kind relays the
 * event to the listener held in a Chip target's u field.
 */
package com.selmeria.solveno.filter;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class PmFilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Any value other than 0 or 1 selects the Chip branch, so the target must then be a Chip.
     */
    public final int kind;
    public final Object target;

    public PmFilterCheckedListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                PmFilterDelegate.onBathCheckedChanged((PmFilterDelegate) this.target, compoundButton, isChecked);
                return;
            case 1:
                PmFilterDelegate.onRoomTypeChecked((PmFilterDelegate) this.target, compoundButton, isChecked);
                return;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).u;
                // When no listener is set the event is dropped without error.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
