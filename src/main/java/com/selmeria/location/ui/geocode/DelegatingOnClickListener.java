/*
 * Routes a view click to one of several handlers chosen by an integer fixed at construction,
 * passing the two stored objects and the clicked view. Each handler needs its own pair of types,
 * so the caller must match the index with matching objects; a mismatch only shows up as a
 * ClassCastException when the click arrives. Index 5 handles the click here by logging a
 * maybe-later choice and then dismissing a dialog.
 */
package com.selmeria.location.ui.geocode;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.selmeria.location.geocode.GeocodeResult;
import com.selmeria.solveno.databinding.LiCityPmBinding;
import com.selmeria.solveno.feed.adapter.PmListingRecyclerAdapter;
import com.selmeria.solveno.messaging.multi.MessageSimilarListingsBehavior;
import com.selmeria.solveno.search.city.PmCityViewModel;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.databinding.LiLicenseBinding;
import com.selmeria.rentals.licenses.LicenseItemModel;
import com.selmeria.rentals.licenses.LicensesAdapter;
import com.selmeria.search.domain.rentable.Rentable;

import app.ratings.RatingRequestManager;

import wc.g_2;

/**
 * Shared click listener; {@code index} selects which handler receives the two stored arguments.
 */
public final class DelegatingOnClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final int index;

    /**
     * The constructor's second argument is stored as first and its third as second; for example,
     * index 4 needs a LiLicenseBinding followed by a LicenseItemModel, in that order.
     */
    public DelegatingOnClickListener(int index, Object secondary, Object tertiary) {
        this.index = index;
        this.first = secondary;
        this.second = tertiary;
    }

    @Override
    public void onClick(View view) {
        // The index is never range-checked: values 0 to 5 have their own cases, and every other
        // value, including a negative one, takes the default branch.
        switch (index) {
            case 0:
                AddressRecyclerAdapter.onAddressClick((AddressRecyclerAdapter) first, (GeocodeResult) second, view);
                break;
            case 1:
                PmListingRecyclerAdapter.onCityClicked((LiCityPmBinding) first, (PmCityViewModel) second, view);
                break;
            case 2:
                MessageSimilarListingsBehavior.onToolbarNavigationClick((Toolbar) first, (MessageSimilarListingsBehavior) second, view);
                break;
            case 3:
                HiddenListingsManager.undoHideWhenHiddenShownAction((Rentable) first, (HiddenListingsManager) second, view);
                break;
            case 4:
                LicensesAdapter.onLicenseClick((LiLicenseBinding) first, (LicenseItemModel) second, view);
                break;
            case 5:
                RatingRequestManager requestManager = (RatingRequestManager) first;
                requestManager.analytics.clickedMaybeLater();
                Dialog dialog = (Dialog) second;
                dialog.dismiss();
                break;
            default:
                // Runs the wrapped listener, then notifies the owner with code 1.
                g_2 owner = (g_2) first;
                ((View.OnClickListener) second).onClick(view);
                owner.a(1);
        }
    }
}
