/*
 * Data-binding adapters for photo cells. One loads a PostPhotoViewModel's image into an ImageView,
 * and the other sets a view group's height from an int.
 */
package com.selmeria.pap.photos;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.selmeria.base.ui.media.ImageLoadRequester;
import com.selmeria.base.ui.media.ImageUtil;

public class PostPhotosBindingAdapters {

    @BindingAdapter("photo")
    public static void loadImage(ImageView view, PostPhotoViewModel viewModel) {
        final ImageLoadRequester context = ImageUtil.INSTANCE.with(view.getContext());
        // URIs starting with "http" are loaded as strings, other values are parsed into a Uri, and
        // null is passed through as null. The image is resized to 1000 by 1000 and center-cropped.
        final String photoUri = viewModel.getPhotoUri();
        (photoUri != null && photoUri.startsWith("http")
                ? context.load(photoUri)
                : context.load(photoUri == null ? null : Uri.parse(photoUri)))
                .override(1000, 1000)
                .centerCrop()
                .into(view);
    }

    @BindingAdapter("cell_height")
    public static void setCellHeight(ViewGroup view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        // Setting the params again makes the view request a layout, so the new height takes
        // effect.
        view.setLayoutParams(layoutParams);
    }

}
