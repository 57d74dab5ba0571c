/*
 * Calls the stored amenity fragment's transparency handler when kind is 0 and its done-button
 * handler for any other kind, passing the clicked view along.
 */
package com.selmeria.solveno.filter.amenities;

import android.view.View;

public final class AmenityClickListener implements View.OnClickListener {
    public final int kind;
    public final AbsAmenityFragment fragment;

    public AmenityClickListener(AbsAmenityFragment absAmenityFragment, int i) {
        this.kind = i;
        this.fragment = absAmenityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AbsAmenityFragment.onTransparencyClick(this.fragment, view);
                return;
            default:
                AbsAmenityFragment.onDoneButtonClick(this.fragment, view);
                return;
        }
    }
}
