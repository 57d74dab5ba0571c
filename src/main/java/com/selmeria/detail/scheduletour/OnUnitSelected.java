package com.selmeria.detail.scheduletour;

import com.selmeria.api.models.persistent.Rentable;

/**
 * Callback for picking which rentable unit the tour is for.
 */
public interface OnUnitSelected {
    void onUnitSelected(Rentable rentable);
}
