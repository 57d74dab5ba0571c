/*
 * List-item model for an add-photo cell. It hands its layout and a fixed cell height to binding,
 * and forwards clicks to the Runnable given at construction.
 */
package com.selmeria.pap.photos;

import com.selmeria.pap.R;
import com.selmeria.rentals.adapter.ListItemViewModel;

public class PostAddPhotoViewModel implements ListItemViewModel {

    public final Runnable onClick;
    public final int height;

    public PostAddPhotoViewModel(Runnable onClick, int height) {
        this.onClick = onClick;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getLayoutId() {
        return R.layout.li_post_add_photo;
    }

    public void onClick() {
        onClick.run();
    }

    @Override
    public void unsubscribe() { }
}
