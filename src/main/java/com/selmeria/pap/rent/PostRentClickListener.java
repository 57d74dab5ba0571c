/*
 * Routes a click to one of PostRentFragment's two static handlers, back or continue, chosen by the
 * int fixed at construction, so one class serves both actions.
 */
package com.selmeria.pap.rent;

import android.view.View;

public final /* synthetic */ class PostRentClickListener implements View.OnClickListener {
    // Selects the action: 0 is back, any other value is continue
    public final /* synthetic */ int which;
    public final /* synthetic */ PostRentFragment fragment;

    /**
     * Both fields are final, so each listener instance keeps the same fragment and the same
     * handler for its whole life.
     */
    public /* synthetic */ PostRentClickListener(PostRentFragment postRentFragment, int i10) {
        this.which = i10;
        this.fragment = postRentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                PostRentFragment.onBackClicked(this.fragment, view);
                return;
            default:
                PostRentFragment.onContinueClicked(this.fragment, view);
                return;
        }
    }
}
