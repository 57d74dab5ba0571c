/*
 * Dispatches a click to PhotoDisplayBehavior, passing the behavior and the clicked view. Id 0 goes
 * to the add-photo handler and any other id goes to the mosaic handler.
 */
package com.selmeria.pap.photos;

import android.view.View;

    public final class PhotoDisplayClickListener implements View.OnClickListener {
        public final int id;
        public final PhotoDisplayBehavior behavior;

        public PhotoDisplayClickListener(PhotoDisplayBehavior behavior, int id) {
            this.id = id;
            this.behavior = behavior;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The switch covers only id 0 explicitly, so ids such as 1 or 5 all reach
            // onMosaicTapped.
            switch (this.id) {
                case 0:
                    PhotoDisplayBehavior.onAddPhotoTapped(this.behavior, view);
                    return;
                default:
                    PhotoDisplayBehavior.onMosaicTapped(this.behavior, view);
                    return;
            }
        }
    }
