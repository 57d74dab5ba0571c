/*
 * Item decoration that adds a fixed gap to the right of every RecyclerView item.
 */
package com.selmeria.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalListSpacing extends RecyclerView.ItemDecoration {

    public final int spacing;

    public HorizontalListSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right edge is set, so the last item also gets a trailing gap.
        outRect.right = spacing;
    }
}
