/*
 * Callback receiving the Rentable chosen as the tour's unit.
 */
package com.selmeria.detail.scheduletour;

import com.selmeria.domain.data.listing.Rentable;

public interface OnUnitSelected {
    void onUnitSelected(Rentable rentable);
}
