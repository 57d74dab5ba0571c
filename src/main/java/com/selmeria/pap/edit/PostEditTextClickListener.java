/*
 * Hands the TextView it was built for, the edit view model and the clicked view to one of two
 * amenity handlers. The case index fixed at construction chooses the handler.
 */
package com.selmeria.pap.edit;

import android.view.View;
import android.widget.TextView;

/**
 * Forwards clicks on a text view to the amenities handler selected by the case index.
 */
public final class PostEditTextClickListener implements View.OnClickListener {
    /**
     * 0 selects building amenities, and every other value selects unit amenities.
     */
    public final int mCaseIndex;

    public final PostEditViewModel model;

    /**
     * Fixed at construction, and may differ from the view passed to onClick.
     */
    public final TextView view;

    public PostEditTextClickListener(TextView textView, PostEditViewModel model, int caseIndex) {
        this.mCaseIndex = caseIndex;
        this.view = textView;
        this.model = model;
    }

    @Override
    public final void onClick(View clicked) {
        switch(mCaseIndex) {
            case 0: {
                PostEditViewUtilKt.onBuildingAmenitiesClick(this.view, this.model, clicked);
                return;
            }
            default: {
                PostEditViewUtilKt.onUnitAmenitiesClick(this.view, this.model, clicked);
                return;
            }
        }
    }
}
