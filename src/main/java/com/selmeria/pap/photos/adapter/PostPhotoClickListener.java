/*
 * Dispatches a view click to one of two static handlers on PostPhotoViewHolder.Photo, chosen by
 * the action code, and passes them the stored item and the clicked view.
 */
package com.selmeria.pap.photos.adapter;

import android.view.View;

public final class PostPhotoClickListener implements View.OnClickListener {
    // 0 handles a click on the photo, any other value a click on the delete button
    public final int action;
    public final PostPhotoItemModel item;

    /**
     * Both fields are final, so this listener keeps sending the same item to the same handler; a
     * different item or action needs a new listener.
     */
    public PostPhotoClickListener(PostPhotoItemModel postPhotoItemModel, int action) {
        this.action = action;
        this.item = postPhotoItemModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PostPhotoItemModel postPhotoItemModel = this.item;
        switch (i) {
            case 0:
                PostPhotoViewHolder.Photo.onPhotoClick$lambda$2(postPhotoItemModel, view);
                return;
            default:
                PostPhotoViewHolder.Photo.onDeleteButtonClick$lambda$1(postPhotoItemModel, view);
                return;
        }
    }
}
