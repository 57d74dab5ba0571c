package com.selmeria.pap.photos;

import com.selmeria.pap.R;
import com.selmeria.rentals.adapter.ListItemViewModel;

/**
 * List-item model for the photo sub-header. When shouldShow is false it swaps in li_empty, so the
 * row stays in the list instead of being removed.
 */
public class PostPhotoSubHeadViewModel implements ListItemViewModel {

    public final boolean shouldShow;

    public PostPhotoSubHeadViewModel(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    @Override
    public int getLayoutId() {
        return shouldShow ? R.layout.li_post_photos_sub_header : R.layout.li_empty;
    }

    @Override
    public void unsubscribe() { }

}
