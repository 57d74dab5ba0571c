/*
 * Binding adapter that loads a poster headshot into an ImageView. The view model's headshot value
 * is turned into a URL by MediaUtil, then resized to 500 by 500 and center-cropped.
 */
package com.selmeria.pap.poster;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.base.ui.media.ImageUtil;
import com.selmeria.pap.R;

public class PadPosterBindingAdapters {

    @BindingAdapter("posterHeadshot")
    public static void loadPosterHeadshot(ImageView imageView, @Nullable PadPosterViewModel viewModel) {
        // With no view model or no headshot value the adapter returns without touching the view,
        // so the view keeps its current image.
        if (viewModel == null || viewModel.getPosterHeadshotUrl() == null) {
            return;
        }

        // The headshot background drawable is shown while loading and also if loading fails.
        ImageUtil.INSTANCE.with(imageView.getContext())
                .load(MediaUtil.INSTANCE.url(viewModel.getPosterHeadshotUrl()))
                .placeholder(R.drawable.icon_headshot_bg)
                .error(R.drawable.icon_headshot_bg)
                .override(500, 500)
                .centerCrop()
                .into(imageView);
    }

}
