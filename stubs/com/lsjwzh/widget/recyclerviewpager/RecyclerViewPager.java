// Stands in for lsjwzh's RecyclerViewPager (com.lsjwzh:recyclerviewpager, served by no registry here) for the
// older search map's preview pager: a RecyclerView that settles on one item a page and tells its listeners when the
// page changes.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private int currentPosition = 0;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    /**
     * The page the pager last settled on; 0 before the first scroll.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
            return;
        }
        View page = snapHelper.findSnapView(getLayoutManager());
        int position = page == null ? NO_POSITION : getChildAdapterPosition(page);
        if (position != NO_POSITION && position != currentPosition) {
            int oldPosition = currentPosition;
            currentPosition = position;
            for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
                listener.OnPageChanged(oldPosition, position);
            }
        }
    }
}
