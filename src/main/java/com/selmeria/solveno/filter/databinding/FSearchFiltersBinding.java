/*
 * Maps the f_search_filters screen onto typed fields for its toolbar, scrolling filter sections,
 * amenity lists and done and reset controls. inflate creates the view tree and bind resolves every
 * required child by id. Each included filter section is wrapped in its own binding class, so its
 * inner views are reached through fields such as bedsFilter or priceFilter. One missing view
 * aborts the whole bind with a NullPointerException naming that view, so a returned binding has
 * every field filled. The ConstraintLayout root is both returned by getRoot and stored in the
 * container field.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so binding a new or re-inflated root means calling bind again
 * and using the new instance.
 */
public final class FSearchFiltersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout additionalContainer;
    /**
     * Holds a nested binding rather than a raw view: bind wraps the child found at
     * additional_filter with IAdditionalFilterBinding.bind, so the section's inner views are
     * reached as that binding's own fields. advancedFilter, bathsFilter, bedsFilter, leaseFilter,
     * petsFilter, priceFilter, sortFilter and typesFilter work the same way.
     */
    @NonNull
    public final IAdditionalFilterBinding additionalFilter;
    @NonNull
    public final LinearLayout advancedContainer;
    @NonNull
    public final IAdvancedFilterBinding advancedFilter;
    @NonNull
    public final LinearLayout advancedFilters;
    @NonNull
    public final FrameLayout amenitiesFrame;
    @NonNull
    public final IBathsFilterBinding bathsFilter;
    @NonNull
    public final IBedsFilterBinding bedsFilter;
    /**
     * The building and unit amenities buttons and the reset button are typed as TextView, not
     * Button. Any TextView-based widget at those ids therefore passes the cast in bind.
     */
    @NonNull
    public final TextView buildingAmenitiesButton;
    @NonNull
    public final LinearLayout buildingAmenitiesContainer;
    /**
     * Refers to the same ConstraintLayout object as rootView, because bind passes the root view
     * into both constructor slots. A change made through this field acts directly on the screen's
     * root.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final LinearLayout doneButtonContainer;
    @NonNull
    public final TextView filterAdditionalLabel;
    @NonNull
    public final TextView filterAdvancedLabel;
    @NonNull
    public final TextView filterBathsLabel;
    @NonNull
    public final TextView filterBedsLabel;
    @NonNull
    public final TextView filterBuildingAmenitiesLabel;
    @NonNull
    public final TextView filterLeaseLabel;
    @NonNull
    public final TextView filterPetsLabel;
    @NonNull
    public final TextView filterRentLabel;
    @NonNull
    public final TextView filterSortLabel;
    @NonNull
    public final TextView filterTypeLabel;
    @NonNull
    public final TextView filterUnitAmenitiesLabel;
    @NonNull
    public final LinearLayout filtersSubContainer;
    @NonNull
    public final ILeaseFilterBinding leaseFilter;
    @NonNull
    public final LinearLayout listingTypeContainer;
    @NonNull
    public final IPetsFilterBinding petsFilter;
    @NonNull
    public final IPriceFilterBinding priceFilter;
    @NonNull
    public final TextView resetFiltersButton;
    @NonNull
    public final LinearLayout resetFiltersContainer;
    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * This binding only locates the two amenity lists. It sets neither an adapter nor a layout
     * manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView selectedBuildingAmenities;
    @NonNull
    public final RecyclerView selectedUnitAmenities;
    @NonNull
    public final ISortFilterBinding sortFilter;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final ITypesFilterBinding typesFilter;
    @NonNull
    public final TextView unitAmenitiesButton;
    @NonNull
    public final LinearLayout unitAmenitiesContainer;

    /**
     * Takes 41 views in a fixed positional order that the final constructor call in bind must
     * mirror exactly. Many neighbouring parameters share a type, so a misordered argument still
     * compiles and quietly binds a label or container to the wrong field. When adding a view,
     * change the field, this signature, the assignment and the call in bind together.
     */
    private FSearchFiltersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull IAdditionalFilterBinding iAdditionalFilterBinding, @NonNull LinearLayout linearLayout2, @NonNull IAdvancedFilterBinding iAdvancedFilterBinding, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout, @NonNull IBathsFilterBinding iBathsFilterBinding, @NonNull IBedsFilterBinding iBedsFilterBinding, @NonNull TextView textView, @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout constraintLayout2, @NonNull Button button, @NonNull LinearLayout linearLayout5, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull LinearLayout linearLayout6, @NonNull ILeaseFilterBinding iLeaseFilterBinding, @NonNull LinearLayout linearLayout7, @NonNull IPetsFilterBinding iPetsFilterBinding, @NonNull IPriceFilterBinding iPriceFilterBinding, @NonNull TextView textView13, @NonNull LinearLayout linearLayout8, @NonNull ScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull ISortFilterBinding iSortFilterBinding, @NonNull Toolbar toolbar, @NonNull LinearLayout linearLayout9, @NonNull ITypesFilterBinding iTypesFilterBinding, @NonNull TextView textView14, @NonNull LinearLayout linearLayout10) {
        this.rootView = constraintLayout;
        this.additionalContainer = linearLayout;
        this.additionalFilter = iAdditionalFilterBinding;
        this.advancedContainer = linearLayout2;
        this.advancedFilter = iAdvancedFilterBinding;
        this.advancedFilters = linearLayout3;
        this.amenitiesFrame = frameLayout;
        this.bathsFilter = iBathsFilterBinding;
        this.bedsFilter = iBedsFilterBinding;
        this.buildingAmenitiesButton = textView;
        this.buildingAmenitiesContainer = linearLayout4;
        this.container = constraintLayout2;
        this.doneButton = button;
        this.doneButtonContainer = linearLayout5;
        this.filterAdditionalLabel = textView2;
        this.filterAdvancedLabel = textView3;
        this.filterBathsLabel = textView4;
        this.filterBedsLabel = textView5;
        this.filterBuildingAmenitiesLabel = textView6;
        this.filterLeaseLabel = textView7;
        this.filterPetsLabel = textView8;
        this.filterRentLabel = textView9;
        this.filterSortLabel = textView10;
        this.filterTypeLabel = textView11;
        this.filterUnitAmenitiesLabel = textView12;
        this.filtersSubContainer = linearLayout6;
        this.leaseFilter = iLeaseFilterBinding;
        this.listingTypeContainer = linearLayout7;
        this.petsFilter = iPetsFilterBinding;
        this.priceFilter = iPriceFilterBinding;
        this.resetFiltersButton = textView13;
        this.resetFiltersContainer = linearLayout8;
        this.scrollView = scrollView;
        this.selectedBuildingAmenities = recyclerView;
        this.selectedUnitAmenities = recyclerView2;
        this.sortFilter = iSortFilterBinding;
        this.toolbar = toolbar;
        this.toolbarContainer = linearLayout9;
        this.typesFilter = iTypesFilterBinding;
        this.unitAmenitiesButton = textView14;
        this.unitAmenitiesContainer = linearLayout10;
    }

    /**
     * Resolves the children in alphabetical order of id name, one lookup per id. Each success
     * nests the next lookup. The chain returns only when every lookup succeeds; otherwise control
     * falls out to the single throw at the end.
     */
    @NonNull
    public static FSearchFiltersBinding bind(@NonNull View view) {
        // These holders receive views found inside if conditions, so the lookup and its null check
        // happen in one expression. view4 is reused for baths_filter, lease_filter and pets_filter
        // because each value is consumed by its nested bind before the next assignment.
        View view2;
        View view3;
        View view4;
        // id is updated before every lookup and never after a failure. When the chain falls
        // through, id therefore holds exactly the view that was missing, and the exception message
        // depends on this ordering.
        int id = R.id.additional_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // The assignment to id sits inside the condition after the &&, so it runs only once
        // additional_container has been found. If the container is null, short-circuiting leaves
        // id at R.id.additional_container and that is the name reported.
        if (linearLayout != null && (view2 = ViewBindings.findChildViewById(view, (id = R.id.additional_filter))) != null) {
            // Wraps the included section at once, before any later lookup. An exception thrown by
            // the nested bind leaves this method immediately and the remaining views are never
            // searched.
            IAdditionalFilterBinding bind = IAdditionalFilterBinding.bind(view2);
            id = R.id.advanced_container;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null && (view3 = ViewBindings.findChildViewById(view, (id = R.id.advanced_filter))) != null) {
                IAdvancedFilterBinding bind2 = IAdvancedFilterBinding.bind(view3);
                id = R.id.advanced_filters;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout3 != null) {
                    id = R.id.amenities_frame;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    // Same combined pattern: a missing amenities_frame reports amenities_frame,
                    // and id moves to baths_filter for the second test only when the frame exists.
                    if (frameLayout != null && (view4 = ViewBindings.findChildViewById(view, (id = R.id.baths_filter))) != null) {
                        IBathsFilterBinding bind3 = IBathsFilterBinding.bind(view4);
                        id = R.id.beds_filter;
                        // Included sections are fetched as plain View and handed whole to their
                        // nested binding, so no cast happens at this point, unlike the typed
                        // lookups.
                        View findViewById = ViewBindings.findChildViewById(view, id);
                        if (findViewById != null) {
                            IBedsFilterBinding bind4 = IBedsFilterBinding.bind(findViewById);
                            id = R.id.building_amenities_button;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.building_amenities_container;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout4 != null) {
                                    // The root is reused for the container field instead of being
                                    // searched for, because findChildViewById looks only through
                                    // the root's descendants and never matches the root itself. If
                                    // the given view is not a ConstraintLayout, this cast throws
                                    // ClassCastException. Because the cast comes midway through
                                    // the chain, a missing earlier child produces the
                                    // NullPointerException first.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    id = R.id.done_button;
                                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button != null) {
                                        // For example, if done_button exists but
                                        // done_button_container does not, id is set to
                                        // R.id.done_button_container and the lookup yields null.
                                        // Every enclosing if is then skipped and the message names
                                        // done_button_container.
                                        id = R.id.done_button_container;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout5 != null) {
                                            id = R.id.filter_additional_label;
                                            // The eleven filter_*_label lookups that follow all
                                            // cast to TextView. A view at one of these ids that is
                                            // not a TextView fails with ClassCastException at its
                                            // cast, not with the missing-view message.
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.filter_advanced_label;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.filter_baths_label;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        id = R.id.filter_beds_label;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView5 != null) {
                                                            id = R.id.filter_building_amenities_label;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView6 != null) {
                                                                id = R.id.filter_lease_label;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView7 != null) {
                                                                    id = R.id.filter_pets_label;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView8 != null) {
                                                                        id = R.id.filter_rent_label;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView9 != null) {
                                                                            id = R.id.filter_sort_label;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView10 != null) {
                                                                                id = R.id.filter_type_label;
                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView11 != null) {
                                                                                    id = R.id.filter_unit_amenities_label;
                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView12 != null) {
                                                                                        id = R.id.filters_sub_container;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        // filters_sub_container and lease_filter share one
                                                                                        // condition. A null container reports
                                                                                        // filters_sub_container, while a null lease_filter
                                                                                        // reports lease_filter, because id is reassigned
                                                                                        // only after the left side passes.
                                                                                        if (linearLayout6 != null && (view4 = ViewBindings.findChildViewById(view, (id = R.id.lease_filter))) != null) {
                                                                                            ILeaseFilterBinding bind5 = ILeaseFilterBinding.bind(view4);
                                                                                            id = R.id.listing_type_container;
                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (linearLayout7 != null && (view4 = ViewBindings.findChildViewById(view, (id = R.id.pets_filter))) != null) {
                                                                                                IPetsFilterBinding bind6 = IPetsFilterBinding.bind(view4);
                                                                                                id = R.id.price_filter;
                                                                                                // price_filter, like beds_filter, sort_filter and
                                                                                                // types_filter, gets its own local instead of a
                                                                                                // reused holder but follows the same rule: a null
                                                                                                // result leaves the id just set as the one reported.
                                                                                                View findViewById2 = ViewBindings.findChildViewById(view, id);
                                                                                                if (findViewById2 != null) {
                                                                                                    IPriceFilterBinding bind7 = IPriceFilterBinding.bind(findViewById2);
                                                                                                    id = R.id.reset_filters_button;
                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView13 != null) {
                                                                                                        id = R.id.reset_filters_container;
                                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (linearLayout8 != null) {
                                                                                                            id = R.id.scroll_view;
                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (scrollView != null) {
                                                                                                                id = R.id.selected_building_amenities;
                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (recyclerView != null) {
                                                                                                                    id = R.id.selected_unit_amenities;
                                                                                                                    // Both amenity lists are required views. An empty
                                                                                                                    // list binds normally; only an absent RecyclerView
                                                                                                                    // aborts the bind.
                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (recyclerView2 != null) {
                                                                                                                        id = R.id.sort_filter;
                                                                                                                        View findViewById3 = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (findViewById3 != null) {
                                                                                                                            ISortFilterBinding bind8 = ISortFilterBinding.bind(findViewById3);
                                                                                                                            id = R.id.toolbar;
                                                                                                                            // This is the AndroidX appcompat Toolbar, so a
                                                                                                                            // platform android.widget.Toolbar at this id would
                                                                                                                            // fail the cast.
                                                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (toolbar != null) {
                                                                                                                                id = R.id.toolbar_container;
                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                    id = R.id.types_filter;
                                                                                                                                    View findViewById4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (findViewById4 != null) {
                                                                                                                                        ITypesFilterBinding bind9 = ITypesFilterBinding.bind(findViewById4);
                                                                                                                                        id = R.id.unit_amenities_button;
                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textView14 != null) {
                                                                                                                                            id = R.id.unit_amenities_container;
                                                                                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (linearLayout10 != null) {
                                                                                                                                                // Arguments follow the constructor's parameter list
                                                                                                                                                // one for one. The root appears twice: first as
                                                                                                                                                // rootView and again, through the earlier cast, as
                                                                                                                                                // container.
                                                                                                                                                return new FSearchFiltersBinding((ConstraintLayout) view, linearLayout, bind, linearLayout2, bind2, linearLayout3, frameLayout, bind3, bind4, textView, linearLayout4, constraintLayout, button, linearLayout5, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, linearLayout6, bind5, linearLayout7, bind6, bind7, textView13, linearLayout8, scrollView, recyclerView, recyclerView2, bind8, toolbar, linearLayout9, bind9, textView14, linearLayout10);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the numeric id into its
        // package:type/name form, so a missing toolbar, for example, gives a message ending in
        // id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FSearchFiltersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot create parent layout params for the root, and the
        // caller must attach getRoot itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FSearchFiltersBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so bind receives
        // the inflated root rather than the parent, which it would otherwise try to cast. Passing
        // viewGroup still lets the inflater build layout params suited to that parent.
        View inflate = layoutInflater.inflate(R.layout.f_search_filters, viewGroup, false);
        // attachToParent true requires a non-null viewGroup; with a null one, addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
