/*
 * Gives access to the parts of a listings screen: the list, a loading indicator, and an
 * empty-state layout with its image, title, message and call-to-action button.
 */
package com.selmeria.rentals.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public interface ListingsViews {
    RecyclerView getRecycler();
    View getLoadingIndicator();
    ViewGroup getNoListingsLayout();

    ImageView getNoListingsImage();
    TextView getNoListingsTitle();
    TextView getNoListingsMessage();
    Button getNoListingsCtaButton();
}
