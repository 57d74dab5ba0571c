/*
 * Lets one RadioGroup listener class serve four radio groups. The case index fixed at construction
 * picks the static handler, and the target is cast to that handler's owner type on every change.
 */
package com.selmeria.pap.details;

import android.widget.RadioGroup;

import com.selmeria.flaglisting.FlagListingBehavior;

/**
 * Forwards radio group changes to the handler selected by the case index.
 */
public final class PostDetailsRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Values 0, 1 and 2 pick the property type, beds and baths handlers. Every other value, for
     * example 3 or -1, goes to the flag reason handler.
     */
    public final int mCaseIndex;

    /**
     * Must be a PostDetailsBehavior for indexes 0 to 2 and a FlagListingBehavior otherwise, or the
     * cast throws ClassCastException.
     */
    public final Object target;

    public PostDetailsRadioListener(Object target, int caseIndex) {
        this.mCaseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch(mCaseIndex) {
            case 0: {
                PostDetailsBehavior.onPropertyTypeChecked((PostDetailsBehavior) this.target, group, checkedId);
                return;
            }
            case 1: {
                PostDetailsBehavior.onBedsChecked((PostDetailsBehavior) this.target, group, checkedId);
                return;
            }
            case 2: {
                PostDetailsBehavior.onBathsChecked((PostDetailsBehavior) this.target, group, checkedId);
                return;
            }
            default: {
                FlagListingBehavior.onReasonChanged((FlagListingBehavior) this.target, group, checkedId);
                return;
            }
        }
    }
}
