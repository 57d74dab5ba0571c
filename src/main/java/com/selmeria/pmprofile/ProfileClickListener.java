/*
 * Routes click events from profile screen views to static handlers on ProfileFragment. Each view
 * gets its own listener, and the index fixed at construction picks the handler.
 */
package com.selmeria.pmprofile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Chosen once in the constructor; decides which handler onClick invokes.
     */
    public final int index;
    /**
     * Passed as the first argument to every handler, since the handlers are static.
     */
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.index = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 through 7 map to the handlers in the order listed. Any other value, such as 8
        // or a negative number, falls to the default and calls onLicensesClick. For example, new
        // ProfileClickListener(fragment, 5) calls onFeedbackClick(fragment, view).
        switch (this.index) {
            case 0:
                ProfileFragment.onCreateAccountClick(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onSignInClick(this.fragment, view);
                return;
            case 2:
                ProfileFragment.onEditAccountClick(this.fragment, view);
                return;
            case 3:
                ProfileFragment.onSuggestedNotificationsClick(this.fragment, view);
                return;
            case 4:
                ProfileFragment.onTipNotificationsClick(this.fragment, view);
                return;
            case 5:
                ProfileFragment.onFeedbackClick(this.fragment, view);
                return;
            case 6:
                ProfileFragment.onInviteClick(this.fragment, view);
                return;
            case 7:
                ProfileFragment.onRateUsClick(this.fragment, view);
                return;
            default:
                ProfileFragment.onLicensesClick(this.fragment, view);
                return;
        }
    }
}
