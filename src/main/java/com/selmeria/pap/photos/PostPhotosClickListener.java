/*
 * Sends clicks on the photos screen to a PostPhotosFragment handler chosen by the id given at
 * construction. Id 0 is the toolbar back action, and any other id advances.
 */
package com.selmeria.pap.photos;

import android.view.View;

    public final class PostPhotosClickListener implements View.OnClickListener {
        public final int id;
        public final PostPhotosFragment fragment;

        public PostPhotosClickListener(PostPhotosFragment postPhotosFragment, int id) {
            this.id = id;
            this.fragment = postPhotosFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Every id other than 0, including negative ones, runs onAdvanceClicked.
            switch (this.id) {
                case 0:
                    PostPhotosFragment.onToolbarBackClicked(this.fragment, view);
                    return;
                default:
                    PostPhotosFragment.onAdvanceClicked(this.fragment, view);
                    return;
            }
        }
    }
