/*
 * Lets one click listener class serve the back, preview and publish buttons of PostEditFragment.
 * The case index fixed at construction picks the static handler, which gets the fragment and the
 * clicked view.
 */
package com.selmeria.pap.edit;

import android.view.View;

/**
 * Forwards clicks to the fragment handler selected by the case index.
 */
public final class PostEditFragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects back, 1 selects preview, and every other value selects publish.
     */
    public final int mCaseIndex;

    public final PostEditFragment fragment;

    public PostEditFragmentClickListener(PostEditFragment fragment, int caseIndex) {
        this.mCaseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(mCaseIndex) {
            case 0: {
                PostEditFragment.onBackClick(this.fragment, view);
                return;
            }
            case 1: {
                PostEditFragment.onPreviewClick(this.fragment, view);
                return;
            }
            default: {
                PostEditFragment.onPublishClick(this.fragment, view);
                return;
            }
        }
    }
}
