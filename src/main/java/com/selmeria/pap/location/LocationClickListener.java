/*
 * Routes clicks from four views of a PostLocationFragment to one of four handlers. The integer id
 * fixed at construction picks the handler, so one listener class serves every button.
 */
package com.selmeria.pap.location;

import android.view.View;

    public final class LocationClickListener implements View.OnClickListener {
        public final int id;
        public final PostLocationFragment fragment;

        public LocationClickListener(PostLocationFragment fragment, int id) {
            this.id = id;
            this.fragment = fragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Ids 0, 1 and 2 each pick their own handler. Any other id, such as 3 or -1, falls
            // through to onSetLocationClick.
            switch (this.id) {
                case 0:
                    PostLocationFragment$setUpPad$1.onBackButtonClicked(this.fragment, view);
                    return;
                case 1:
                    PostLocationFragment$setUpPad$1.onAddressBoxClick(this.fragment, view);
                    return;
                case 2:
                    PostLocationFragment$setUpPad$1.onMyLocationClick(this.fragment, view);
                    return;
                default:
                    PostLocationFragment$setUpPad$1.onSetLocationClick(this.fragment, view);
                    return;
            }
        }
    }
