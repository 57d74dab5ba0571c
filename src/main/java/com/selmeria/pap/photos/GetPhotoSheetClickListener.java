/*
 * Forwards clicks from a photo bottom sheet to GetPhotoBehavior, passing the behavior, the sheet
 * and the clicked view. The id fixed at construction selects which handler runs.
 */
package com.selmeria.pap.photos;

import android.view.View;

import com.google.android.material.bottomsheet.o_2;

    public final class GetPhotoSheetClickListener implements View.OnClickListener {
        public final int id;
        public final GetPhotoBehavior behavior;
        public final o_2 sheet;

        public GetPhotoSheetClickListener(GetPhotoBehavior getPhotoBehavior, o_2 sheet, int id) {
            this.id = id;
            this.behavior = getPhotoBehavior;
            this.sheet = sheet;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Id 0 goes to choosePhotoClick. Every other id goes to takePhotoClick.
            switch (this.id) {
                case 0:
                    GetPhotoBehavior.choosePhotoClick(this.behavior, this.sheet, view);
                    return;
                default:
                    GetPhotoBehavior.takePhotoClick(this.behavior, this.sheet, view);
                    return;
            }
        }
    }
