/*
 * Click listener that routes a view click to one of two PostTabFragment handlers, chosen by
 * lambdaId. The handler receives the captured fragment and the clicked view.
 */
package com.selmeria.pap;

import android.view.View;

public final class PostTabClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int lambdaId;
    public final PostTabFragment captured;

    public PostTabClickListener(PostTabFragment postTabFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = postTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                PostTabFragment.onPrimaryButtonClick(this.captured, view);
                return;
            // Every lambdaId other than 0 reaches the secondary-button handler.
            default:
                PostTabFragment.onSecondaryButtonClick(this.captured, view);
                return;
        }
    }
}
