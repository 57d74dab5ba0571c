/*
 * Adds a toolbar, the similar-listings ListView and the found TextView to the views declared by
 * BaseMessageViews.
 */
package com.selmeria.detail.message.multi;

import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmeria.detail.message.BaseMessageViews;

public interface MultiMessageViews extends BaseMessageViews {

    Toolbar getToolbar();

    ListView getSimilarListingsList();

    TextView getFoundText();
}
