/*
 * Android click listener that sends each click, with the clicked view, to one of nine handlers
 * chosen by an integer code fixed at construction. Codes 0 to 7 call PmDetailFragment handlers,
 * and any other code goes to a detail-view handler that takes a DetailViewModel.
 */
package com.selmeria.solveno.detail;

import android.view.View;

public final class PmDetailClickListener implements View.OnClickListener {
    // Selects the click handler; the default case expects a DetailViewModel target.
    public final int type;
    /**
     * Held as Object so one class serves both target types; each branch casts it, so a target that
     * does not match the code throws ClassCastException on click, not at construction.
     */
    public final Object target;

    public PmDetailClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // An unknown code is not rejected; it takes the default branch.
        switch (this.type) {
            default: {
                DetailViewUtilKt.onDetailViewClick((DetailViewModel) this.target, view);
                return;
            }
            case 7: {
                PmDetailFragment.onCallPaidPhoneClick((PmDetailFragment) this.target, view);
                return;
            }
            case 6: {
                PmDetailFragment.onBottomCheckAvailabilityClick((PmDetailFragment) this.target, view);
                return;
            }
            case 5: {
                PmDetailFragment.onCheckAvailabilityClick((PmDetailFragment) this.target, view);
                return;
            }
            case 4: {
                PmDetailFragment.onToolbarBackClick((PmDetailFragment) this.target, view);
                return;
            }
            case 3: {
                PmDetailFragment.onUrgencyPromptCallClick((PmDetailFragment) this.target, view);
                return;
            }
            case 2: {
                PmDetailFragment.onCallAgentClick((PmDetailFragment) this.target, view);
                return;
            }
            case 1: {
                PmDetailFragment.onCallProxyClick((PmDetailFragment) this.target, view);
                return;
            }
            case 0: {
                PmDetailFragment$observeFeesDisclosure$2.onFeesDisclosureClick((PmDetailFragment) this.target, view);
                return;
            }
        }
    }
}
