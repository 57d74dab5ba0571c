package com.selmeria.rentals.enums;

import com.selmeria.tenant.R;

/**
 * Each constant carries one drawable resource id. Zoomable clusters come in three sizes, preview
 * clusters in two, each also in a visited form.
 */
public enum MarkerTypes {
    LISTING(R.drawable.listing_z3),
    LISTING_VISITED(R.drawable.listing_visited_z3),
    CLUSTER_ZOOMABLE_SMALL(R.drawable.cluster_zoomable),
    CLUSTER_ZOOMABLE_MEDIUM(R.drawable.cluster_zoomable_medium),
    CLUSTER_ZOOMABLE_LARGE(R.drawable.cluster_zoomable_large),
    CLUSTER_ZOOMABLE_VISITED_SMALL(R.drawable.cluster_visited_zoomable),
    CLUSTER_ZOOMABLE_VISITED_MEDIUM(R.drawable.cluster_visited_zoomable_medium),
    CLUSTER_ZOOMABLE_VISITED_LARGE(R.drawable.cluster_visited_zoomable_large),
    CLUSTER_PREVIEW_SMALL(R.drawable.cluster_preview),
    CLUSTER_PREVIEW_LARGE(R.drawable.cluster_preview_large),
    CLUSTER_PREVIEW_VISITED_SMALL(R.drawable.cluster_visited_preview),
    CLUSTER_PREVIEW_VISITED_LARGE(R.drawable.cluster_visited_preview_large);

    /**
     * Holds the id passed to the constructor; getDrawable returns it unchanged.
     */
    public int drawable;

    MarkerTypes(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
