/*
 * Backs one photo cell in the post photo list. It holds the shown Media, a main-photo flag and an
 * observable photo height. The height is derived from the flag, so the constructor and
 * setMainPhoto both recompute it through adjustDimensions. getPhotoUri picks a remote URL or a
 * local file URL for the image loader, and taps go to the callbacks passed in.
 */
package com.selmeria.pap.photos;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.selmeria.base.ui.media.MediaModelSizes;
import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.domain.data.media.Media;
import com.selmeria.pap.R;
import com.selmeria.rentals.adapter.ListItemViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class PostPhotoViewModel implements ListItemViewModel {

    public interface OnDeleteListener {
        void onDelete(Media media);
    }

    public Media mediaModel;
    public final ObservableBoolean isMainPhoto = new ObservableBoolean();
    public final ObservableInt photoHeight = new ObservableInt();

    public final int mainPhotoHeight;
    public final int otherPhotoHeight;

    public final Runnable onClick;
    public final OnDeleteListener onDeleteClick;

    public PostPhotoViewModel(boolean isMainPhoto, @Nullable Media mediaModel, int mainPhotoHeight, int otherPhotoHeight, Runnable onClick, OnDeleteListener onDeleteClick) {
        // A new ObservableBoolean starts false, so the set only runs when isMainPhoto is true.
        if (isMainPhoto != this.isMainPhoto.get()) {
            this.isMainPhoto.set(isMainPhoto);
        }
        this.mediaModel = mediaModel;
        this.mainPhotoHeight = mainPhotoHeight;
        this.otherPhotoHeight = otherPhotoHeight;
        this.onClick = onClick;
        this.onDeleteClick = onDeleteClick;

        adjustDimensions();
    }

    /**
     * For example, with mainPhotoHeight 600 and otherPhotoHeight 300, a main photo gets 600 and
     * any other photo gets 300.
     */
    private void adjustDimensions() {
        photoHeight.set(isMainPhoto.get() ? mainPhotoHeight : otherPhotoHeight);
    }

    @Override
    public int getLayoutId() {
        return R.layout.li_post_photo;
    }

    @Nullable
    @VisibleForTesting
    public String getPhotoUri() {
        if (mediaModel == null) {
            return null;
        }
        // A media id takes priority over the local file URL and resolves to the extra-large size.
        // A media with neither yields null.
        if (mediaModel.getMediaId() != null) {
            return MediaUtil.INSTANCE.url(mediaModel.getMediaId(), MediaModelSizes.EXTRA_LARGE);

        }
        return mediaModel.getLocalFileUrl();
    }

    public void onClick() {
        onClick.run();
    }

    public void onDeleteClick() {
        // Passes the current mediaModel, which may be null.
        onDeleteClick.onDelete(mediaModel);
    }

    @Override
    public void unsubscribe() { }

    public void setMainPhoto(boolean mainPhoto) {
        if (mainPhoto != isMainPhoto.get()) {
            isMainPhoto.set(mainPhoto);
        }
        adjustDimensions();
    }

    /**
     * This changes no observable field, so bound views only show the new photo after they rebind.
     */
    public void setPhoto(Media media) {
        mediaModel = media;
    }
}
