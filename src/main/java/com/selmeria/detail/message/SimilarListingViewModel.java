/*
 * Builds the bound display state for one similar-listing row from a Rentable and a base Rentable
 * used to measure distance. The constructor fills each observable field once, in order, from the
 * rentable, and nothing recomputes them later, so a changed rentable needs a new view model.
 * Afterwards only selected changes: toggleSelected flips it and then runs the caller's callback so
 * the owner can react to the new selection.
 */
package com.selmeria.detail.message;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selmeria.domain.data.listing.Neighborhood;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.RentableExtKt;
import com.selmeria.base.ui.media.MediaModelSizes;
import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.detail.R;
import com.selmeria.rentals.adapter.ListItemViewModel;
import com.selmeria.util.Strings;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.commons.lang3.StringUtils;

public class SimilarListingViewModel implements ListItemViewModel {

    private final Rentable rentable;
    private final Runnable onToggleSelected;

    /**
     * Starts true, so every row begins selected until the user toggles it.
     */
    public final ObservableBoolean selected = new ObservableBoolean(true);
    public final ObservableField<String> price = new ObservableField();
    public final ObservableField<String> beds = new ObservableField();
    public final ObservableField<String> miles = new ObservableField();
    public final ObservableField<String> address = new ObservableField();
    public final ObservableField<String> location = new ObservableField();
    public final ObservableField<Boolean> isMissingPhoto = new ObservableField();

    public SimilarListingViewModel(final Rentable rentable, final Rentable base, final Runnable onToggleSelected) {
        this.rentable = rentable;
        this.onToggleSelected = onToggleSelected;
        updatePriceBeds(rentable);
        updateMiles(rentable, base);
        updateAddress(rentable);
        updateLocation(rentable);
        updateMissingPhotoFlag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.li_similar_listing;
    }

    public Rentable getRentable() {
        return rentable;
    }

    @Override
    public void unsubscribe() {}

    public void toggleSelected() {
        selected.set(!selected.get());
        onToggleSelected.run();
    }

    /**
     * Builds a large-size URL from the first media item's id, or returns null when the rentable
     * has no media.
     */
    public String getFirstPhotoUrl() {
        return hasPhoto() ? MediaUtil.INSTANCE.url(rentable.getMedia().get(0).getMediaId(),
                MediaModelSizes.LARGE) : null;
    }

    private void updatePriceBeds(final Rentable rentable) {
        price.set(RentableExtKt.getShortPriceText(rentable));
        beds.set(RentableExtKt.getShortBedsText(rentable));
    }

    private void updateMiles(final Rentable rentable, final Rentable base) {
        // Location.distanceBetween writes the distance in meters into results[0]; a one-element
        // array is enough because bearings are not requested.
        final float[] results = new float[1];
        Location.distanceBetween(rentable.getLat(), rentable.getLng(), base.getLat(), base.getLng(), results);
        final DecimalFormat distanceFormat = new DecimalFormat("#.#");
        distanceFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Divides meters by 1600 as an approximate mile and rounds half-up to one decimal; for
        // example 2400 m shows "1.5", and because "#.#" drops a trailing zero, 3200 m shows "2".
        miles.set(distanceFormat.format(results[0] / 1600f));
    }

    private void updateAddress(final Rentable rentable) {
        final String buildingName = rentable.getBuildingName();
        // A building name with a value takes precedence; otherwise the short address text is
        // shown.
        final String address = !Strings.hasValue(buildingName) ? RentableExtKt.getShortAddressText(rentable) : buildingName;
        this.address.set(address);
    }

    private void updateLocation(final Rentable rentable) {
        final Neighborhood neighborhood = rentable.getNeighborhood();
        final String city = rentable.getCity();

        String neighborhoodString = "";
        if (neighborhood != null) {
            neighborhoodString += neighborhood.getName() != null ? neighborhood.getName() : "";
        }

        String cityString = "";
        if (city != null && !city.isEmpty()) {
            // Adds ", " only when both parts exist; for example "Midtown" and "austin" give
            // "Midtown, Austin", a missing neighborhood gives "Austin", and a null or empty city
            // leaves just the neighborhood name or an empty string.
            cityString += neighborhoodString + (neighborhoodString.isEmpty() ? "" : ", ") + StringUtils.capitalize(city);
            neighborhoodString = cityString;
        }

        location.set(neighborhoodString);
    }

    private void updateMissingPhotoFlag() {
        isMissingPhoto.set(!hasPhoto());
    }

    public boolean hasPhoto() {
        // getMedia() must not return null, since size() is called on it directly; an empty list
        // means no photo.
        return rentable.getMedia().size() > 0;
    }

}
