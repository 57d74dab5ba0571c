/*
 * Builds the amenity pickers of the post edit screen: a two-column grid of the building or unit
 * amenities already chosen, and a bottom sheet listing every amenity of that kind.
 * setupBuildingAmenities and setupUnitAmenities fill the grid through setupAmenities, whose
 * add-more action opens displayBottomSheet with the view model as its AmenitySelections. They then
 * subscribe to the model's toggle stream, tied to the activity through bindUntilDestroy, and add
 * or remove grid items as toggles arrive. Grids and sheets share one sizing from
 * getAmenityRecyclerMeasurements.
 */
package com.selmeria.pap.edit;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.domain.data.filters.Amenity;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.filter.pm.AmenityAdapter;
import com.selmeria.filter.pm.amenities.AmenitySelections;
import com.selmeria.log.impl.Zlog;
import com.selmeria.pap.R;
import com.selmeria.util.decoration.WCGridLayoutManager;

import java.util.List;

public class PostEditBindingAdapters {


    /*************************************************************
     * Navigation
     ************************************************************/

    public static void buildingAmenitiesClick(View view, PostEditViewModel model) {
        // The clicked view's parent only lends layout params to the inflated sheet; if that parent
        // is not a ViewGroup, the cast fails on the click.
        view.setOnClickListener(v -> displayBottomSheet(view.getContext(), (ViewGroup) view.getParent(), model, R.string.building_amenities, getAllBuildingAmenities()));
    }

    public static void unitAmenitiesClick(View view, PostEditViewModel model) {
        view.setOnClickListener(v -> displayBottomSheet(view.getContext(), (ViewGroup) view.getParent(), model, R.string.unit_amenities, getAllListingAmenities()));
    }

    /**
     * Each call makes and shows a new BottomSheetDialog holding a titled two-column grid of the
     * given amenities; the Done button dismisses it, and no reference to it is kept.
     */
    public static void displayBottomSheet(Context context, ViewGroup parent, AmenitySelections viewModel, int title, List<? extends Amenity> amenities) {
        LayoutInflater inflater = LayoutInflater.from(context);

        BottomSheetDialog sheet = new BottomSheetDialog(context);
        // With attachToRoot false the parent supplies layout params only; the sheet then takes the
        // view as its content.
        ViewGroup checkerView = (ViewGroup) inflater.inflate(R.layout.d_post_amenities_recycler, parent, false);
        TextView titleView = checkerView.findViewById(R.id.title);
        RecyclerView recyclerview = checkerView.findViewById(R.id.amenities_recycler);
        Button button = checkerView.findViewById(R.id.done_button);

        // With no item animator, adds and removes redraw at once.
        recyclerview.setItemAnimator(null);
        sheet.setContentView(checkerView);

        button.setOnClickListener(v -> sheet.dismiss());

        titleView.setText(title);

        AmenityAdapter adapter = new AmenityAdapter(context, amenities, viewModel);
        Measurements m = getAmenityRecyclerMeasurements(context);

        // Two columns; row height and spacings are pixel values from resources, so they follow
        // screen density.
        WCGridLayoutManager.configureGrid(recyclerview, 2, m.amenityRowHeight, m.horizontalSpacing, m.verticalSpacing);
        recyclerview.setAdapter(adapter);

        sheet.show();
    }


    /*************************************************************
     * Data
     ************************************************************/

    public static class Measurements {
        /**
         * All three are whole pixels as given by getDimensionPixelSize.
         */
        public final int amenityRowHeight;
        public final int horizontalSpacing;
        public final int verticalSpacing;

        public Measurements(int amenityRowHeight, int horizontalSpacing, int verticalSpacing) {
            this.amenityRowHeight = amenityRowHeight;
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }
    }

    /**
     * Shows the selected amenities in the recycler with the selected-item layout and wires the
     * adapter's add-more control to a sheet of unselectedAmenities; callers pass every amenity of
     * the kind there. The returned adapter is what the toggle subscriptions add to and remove
     * from.
     */
    public static AmenityAdapter setupAmenities(PostEditViewModel model, RecyclerView recyclerView, int title, List<? extends Amenity> selectedAmenities,
                                      List<? extends Amenity> unselectedAmenities) {

        Context context = recyclerView.getContext();
        // Taps reach model.toggleSelection through buildAmenitySelections, and every item here
        // answers isSelected with true.
        AmenityAdapter adapter = new AmenityAdapter(R.layout.li_amenity_selected, buildAmenitySelections(model), context, selectedAmenities);

        recyclerView.setAdapter(adapter.addMoreListener(v -> displayBottomSheet(context, (ViewGroup) recyclerView.getParent(), model, title, unselectedAmenities)));

        Measurements m = getAmenityRecyclerMeasurements(context);

        WCGridLayoutManager.configureGrid(recyclerView, 2, m.amenityRowHeight, m.horizontalSpacing, m.verticalSpacing);
        return adapter;
    }

    public static Measurements getAmenityRecyclerMeasurements(Context context) {
        Resources r = context.getResources();
        // getDimensionPixelSize rounds to whole pixels, and a nonzero size never rounds down to
        // zero.
        int amenityRowHeight = r.getDimensionPixelSize(R.dimen.amenity_row_height);
        int horizontalSpacing = r.getDimensionPixelSize(R.dimen.material_spacing_12);
        int verticalSpacing = r.getDimensionPixelSize(R.dimen.material_spacing_8);

        return new Measurements(amenityRowHeight, horizontalSpacing, verticalSpacing);
    }

    /**
     * The recycler's context must be a BaseSelmeriaActivity; any other context fails the cast.
     */
    public static void setupBuildingAmenities(RecyclerView recycler, PostEditViewModel model) {
        // The grid starts from the model's current building amenities; later changes arrive only
        // through observeBuildingAmenities.
        AmenityAdapter adapter = setupAmenities(model, recycler, R.string.building_amenities, model.getBuildingAmenities(), getAllBuildingAmenities());

        // The subscription lasts until the activity is destroyed, not the recycler. Each toggle's
        // amenity is wrapped in a new Amenity.Building, so removeItem finds the shown item only if
        // Amenity.Building compares equal by its wrapped value.
        model.observeBuildingAmenities().b(((BaseSelmeriaActivity) recycler.getContext()).bindUntilDestroy()).E(toggle -> {
            if (toggle.isAdded()) {
                adapter.addItem(new Amenity.Building(toggle.getAmenity()));
            } else {
                adapter.removeItem(new Amenity.Building(toggle.getAmenity()));
            }
        }, error -> Zlog.e(PostEditBindingAdapters.class, "Error observing unit amenity selection"));
    }

    /**
     * Same flow as setupBuildingAmenities, for listing amenities wrapped as Amenity.Listing.
     */
    public static void setupUnitAmenities(RecyclerView recycler, PostEditViewModel model) {
        AmenityAdapter adapter = setupAmenities(model, recycler, R.string.unit_amenities, model.getUnitAmenities(), getAllListingAmenities());

        model.observeUnitAmenities().b(((BaseSelmeriaActivity) recycler.getContext()).bindUntilDestroy()).E(toggle -> {
            if (toggle.isAdded()) {
                adapter.addItem(new Amenity.Listing(toggle.getAmenity()));
            } else {
                adapter.removeItem(new Amenity.Listing(toggle.getAmenity()));
            }
        }, error -> Zlog.e(PostEditBindingAdapters.class, "Error observing unit amenity selection"));
    }

    /**
     * Toggles go straight to the model, while isSelected returns true for any amenity, matching a
     * grid built from the selected list.
     */
    public static AmenitySelections buildAmenitySelections(PostEditViewModel model) {
        return new AmenitySelections() {
            @Override
            public void toggleSelection(Amenity amenity) {
                model.toggleSelection(amenity);
            }

            @Override
            public boolean isSelected(Amenity amenity) {
                return true;
            }
        };
    }

    /**
     * Every BuildingAmenity constant except KNOWN, each wrapped as Amenity.Building;
     * FluentIterable.toList gives a new immutable list on each call.
     */
    public static List<Amenity.Building> getAllBuildingAmenities() {
        return FluentIterable
                .from(Collections2.newArrayList(BuildingAmenity.values()))
                .filter(t -> !BuildingAmenity.KNOWN.equals(t))
                .transform(Amenity.Building::new)
                .toList();
    }

    /**
     * Every ListingAmenity constant except KNOWN, wrapped as Amenity.Listing, in a new immutable
     * list per call.
     */
    public static List<Amenity.Listing> getAllListingAmenities() {
        return FluentIterable
                .from(Collections2.newArrayList(ListingAmenity.values()))
                .filter(t -> !ListingAmenity.KNOWN.equals(t))
                .transform(Amenity.Listing::new)
                .toList();
    }

}
