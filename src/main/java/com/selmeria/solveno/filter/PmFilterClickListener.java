/*
 * Forwards a click to one of nine static handlers on PmFilterDelegate, chosen by the kind code
 * fixed at construction. The stored delegate and the clicked view are passed through unchanged.
 * One class serves every clickable control of the filter screen, with each control registered
 * under its own kind value.
 */
package com.selmeria.solveno.filter;

import android.view.View;

public final class PmFilterClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 map to fixed handlers; any other value, negatives included, resets the bed
     * selection.
     */
    public final int kind;
    public final PmFilterDelegate delegate;

    public PmFilterClickListener(PmFilterDelegate pmFilterDelegate, int i) {
        this.kind = i;
        this.delegate = pmFilterDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PmFilterDelegate.onListingAmenityGridClicked(this.delegate, view);
                return;
            case 1:
                PmFilterDelegate.onBuildingAmenityGridClicked(this.delegate, view);
                return;
            case 2:
                PmFilterDelegate.onBackButtonClicked(this.delegate, view);
                return;
            case 3:
                PmFilterDelegate.onToggleViewSelected(this.delegate, view);
                return;
            case 4:
                PmFilterDelegate.onDoneButtonClicked(this.delegate, view);
                return;
            case 5:
                PmFilterDelegate.onUnitAmenitiesButtonClicked(this.delegate, view);
                return;
            case 6:
                PmFilterDelegate.onBuildingAmenitiesButtonClicked(this.delegate, view);
                return;
            case 7:
                PmFilterDelegate.onResetFiltersButtonClicked(this.delegate, view);
                return;
            // An unexpected kind is not rejected here; it is treated as the reset-beds action.
            default:
                PmFilterDelegate.onResetBedsClicked(this.delegate, view);
                return;
        }
    }
}
