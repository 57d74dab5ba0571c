/*
 * Binds a location section layout to a DetailLocationViewModel: second address line, map and
 * point-of-interest views, and a walkscore block made of a chart, a progress bar, a description
 * and a learn-more view. The setters and six observable handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the observables whose bits are set, and writes only the views whose inputs changed. Bits 0x1 to
 * 0x20 match observable slots 0 to 5, 0x80 marks a new location model and 0x100 a full refresh.
 * Higher bits record which side of a condition was taken, so later steps know which further
 * observables to read.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z3.DetailBindingAdapters2Kt;
import com.selmeria.detail.z3.location.DetailLocationViewModel;

public class IDetailNearApartmentBindingImpl extends IDetailNearApartmentBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no binding expression fixed slots 13 to 19 in the
        // bindings array, so mapBindings can place them after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_1, 13);
        sViewsWithIds.put(R.id.rail_stops, 14);
        sViewsWithIds.put(R.id.bus_stops, 15);
        sViewsWithIds.put(R.id.schools, 16);
        sViewsWithIds.put(R.id.open_street_view, 17);
        sViewsWithIds.put(R.id.poi_actions_border, 18);
        sViewsWithIds.put(R.id.open_directions, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IDetailNearApartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: 0 to 12 hold views found through binding tags, and 13 to 19 hold
        // the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IDetailNearApartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used with updateRegistration; each cast
        // takes a view from its fixed slot, for example slot 13 is address_1 and slot 14 is
        // rail_stops, and the order must match the parent constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The tags on bound views were only needed to find them in mapBindings; setRootTag then
        // gives the root its own tag.
        this.address2.setTag(null);
        this.mapClickTarget.setTag(null);
        this.mapFrame.setTag(null);
        // Slot 0 is the root, kept here because executeBindings shows or hides the whole section
        // through it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiActions.setTag(null);
        this.poiLabels.setTag(null);
        this.poiLabelsBorder.setTag(null);
        this.progressWalkscore.setTag(null);
        this.walkscoreBorder.setTag(null);
        this.walkscoreChart.setTag(null);
        this.walkscoreDescription.setTag(null);
        this.walkscoreLearnMore.setTag(null);
        this.walkscoreTopBorder.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so even with no model set every view gets the defaults
        // (0, false, null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so every view is rewritten;
                // assigning rather than OR-ing also replaces the initial all-ones value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.basicsViewModel == variableId) {
            setBasicsViewModel((com.selmeria.detail.z3.basics.DetailBasicsViewModel) variable);
        }
        else if (BR.locationViewModel == variableId) {
            setLocationViewModel((com.selmeria.detail.z3.location.DetailLocationViewModel) variable);
        }
        else {
            // False tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicsViewModel(@Nullable com.selmeria.detail.z3.basics.DetailBasicsViewModel BasicsViewModel) {
        this.mBasicsViewModel = BasicsViewModel;
    }
    public void setLocationViewModel(@Nullable com.selmeria.detail.z3.location.DetailLocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new model, or null, makes every observable be read
            // again and its listener move to the new object.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding's locationViewModel property;
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.locationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationViewModelWalkscore((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLocationViewModelWalkscoreFetched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLocationViewModelDisplayLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLocationViewModelWalkscoreDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLocationViewModelFetchingWalkscore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLocationViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationViewModelWalkscore(androidx.databinding.ObservableInt LocationViewModelWalkscore, int fieldId) {
        // The observable wrappers report a changed value with BR._all; only then is the bit set
        // and true returned, which makes the base class schedule a rebind. Bit 0x1 feeds only the
        // chart data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelWalkscoreFetched(androidx.databinding.ObservableBoolean LocationViewModelWalkscoreFetched, int fieldId) {
        // Bit 0x2 feeds the chart visibility and the learn-more view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelDisplayLocation(androidx.databinding.ObservableBoolean LocationViewModelDisplayLocation, int fieldId) {
        // Bit 0x4 feeds every visibility in the section, including the progress bar, chart and
        // learn-more view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelWalkscoreDescription(androidx.databinding.ObservableField<java.lang.String> LocationViewModelWalkscoreDescription, int fieldId) {
        // Bit 0x8 feeds the description text and the learn-more view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelFetchingWalkscore(androidx.databinding.ObservableBoolean LocationViewModelFetchingWalkscore, int fieldId) {
        // Bit 0x10 feeds the progress bar and the loading or error text shown without a
        // description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> LocationViewModelAddress2, int fieldId) {
        // Bit 0x20 feeds only the address2 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one object.
        DetailLocationViewModel locationViewModel = mLocationViewModel;
        // These defaults stand whenever the model or an observable is null; learnMoreVisibility
        // starts INVISIBLE.
        int locationViewModelWalkscoreGet = 0;
        ObservableInt locationViewModelWalkscore = null;
        ObservableBoolean locationViewModelDisplayLocation = null;
        boolean locationViewModelDisplayLocationGet = false;
        ObservableField<String> locationViewModelWalkscoreDescription = null;
        String locationViewModelWalkscoreDescriptionGet = null;
        boolean walkscoreDescriptionMissing = false;
        ObservableField<String> locationViewModelAddress2 = null;
        String locationViewModelAddress2Get = null;
        ObservableBoolean locationViewModelWalkscoreFetched = null;
        boolean locationViewModelWalkscoreFetchedGet = false;
        ObservableBoolean locationViewModelFetchingWalkscore = null;
        boolean locationViewModelFetchingWalkscoreGet = false;
        String walkscoreStatusText = null;
        String walkscoreDescriptionText = null;
        int walkscoreChartVisibility = 0;
        boolean showLearnMore = false;
        int learnMoreVisibility = View.INVISIBLE;

        // 0x1bf covers every bit from 0x1 to 0x100 except 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 is the walkscore slot, a new model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (locationViewModel != null) {
                        // read LocationViewModel.walkscore
                        locationViewModelWalkscore = locationViewModel.getWalkscore();
                    }
                    // Registration comes before the read so the slot 0 listener always follows the
                    // current observable; passing null drops it.
                    updateRegistration(0, locationViewModelWalkscore);

                    if (locationViewModelWalkscore != null) {
                        // read LocationViewModel.walkscore.get()
                        locationViewModelWalkscoreGet = locationViewModelWalkscore.get();
                    }
            }
            // 0x19e joins the inputs of every output that depends on displayLocation.
            if ((dirtyFlags & 0x19eL) != 0) {

                    if (locationViewModel != null) {
                        // read LocationViewModel.displayLocation
                        locationViewModelDisplayLocation = locationViewModel.getDisplayLocation();
                    }
                    updateRegistration(2, locationViewModelDisplayLocation);

                    if (locationViewModelDisplayLocation != null) {
                        // read LocationViewModel.displayLocation.get()
                        locationViewModelDisplayLocationGet = locationViewModelDisplayLocation.get();
                    }
                // Records 0x1000 when shown and 0x800 when hidden; only 0x1000 leads to
                // fetchingWalkscore being read for the progress bar.
                if((dirtyFlags & 0x194L) != 0) {
                    if(locationViewModelDisplayLocationGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Records 0x40000 when shown, so walkscoreFetched is read only while the location
                // is shown; when hidden it is not read in this pass and counts as false.
                if((dirtyFlags & 0x18eL) != 0) {
                    if(locationViewModelDisplayLocationGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x198L) != 0) {

                    if (locationViewModel != null) {
                        // read LocationViewModel.walkscoreDescription
                        locationViewModelWalkscoreDescription = locationViewModel.getWalkscoreDescription();
                    }
                    updateRegistration(3, locationViewModelWalkscoreDescription);

                    if (locationViewModelWalkscoreDescription != null) {
                        // read LocationViewModel.walkscoreDescription.get()
                        locationViewModelWalkscoreDescriptionGet = locationViewModelWalkscoreDescription.get();
                    }

                    // read LocationViewModel.walkscoreDescription.get() == null
                    walkscoreDescriptionMissing = locationViewModelWalkscoreDescriptionGet == null;
                // Records 0x400 when the description is null, which leads to reading
                // fetchingWalkscore and choosing a status text, and 0x200 when it is present.
                if((dirtyFlags & 0x198L) != 0) {
                    if(walkscoreDescriptionMissing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (locationViewModel != null) {
                        // read LocationViewModel.address2
                        locationViewModelAddress2 = locationViewModel.getAddress2();
                    }
                    updateRegistration(5, locationViewModelAddress2);

                    if (locationViewModelAddress2 != null) {
                        // read LocationViewModel.address2.get()
                        locationViewModelAddress2Get = locationViewModelAddress2.get();
                    }
            }
        }
        // Only reached through 0x40000, that is, while displayLocation is true.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (locationViewModel != null) {
                    // read LocationViewModel.walkscoreFetched
                    locationViewModelWalkscoreFetched = locationViewModel.getWalkscoreFetched();
                }
                updateRegistration(1, locationViewModelWalkscoreFetched);

                if (locationViewModelWalkscoreFetched != null) {
                    // read LocationViewModel.walkscoreFetched.get()
                    locationViewModelWalkscoreFetchedGet = locationViewModelWalkscoreFetched.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (locationViewModel != null) {
                    // read LocationViewModel.walkscoreDescription
                    locationViewModelWalkscoreDescription = locationViewModel.getWalkscoreDescription();
                }
                updateRegistration(3, locationViewModelWalkscoreDescription);

                if (locationViewModelWalkscoreDescription != null) {
                    // read LocationViewModel.walkscoreDescription.get()
                    locationViewModelWalkscoreDescriptionGet = locationViewModelWalkscoreDescription.get();
                }
        }
        // 0x1400 is shown (0x1000) or description missing (0x400): the first needs
        // fetchingWalkscore for the progress bar, the second for the status text.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (locationViewModel != null) {
                    // read LocationViewModel.fetchingWalkscore
                    locationViewModelFetchingWalkscore = locationViewModel.getFetchingWalkscore();
                }
                updateRegistration(4, locationViewModelFetchingWalkscore);

                if (locationViewModelFetchingWalkscore != null) {
                    // read LocationViewModel.fetchingWalkscore.get()
                    locationViewModelFetchingWalkscoreGet = locationViewModelFetchingWalkscore.get();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(locationViewModelFetchingWalkscoreGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: description null and fetching true gives loading_walkscore, fetching false
            // gives error_loading_walkscore; both strings come from the description view's
            // resources.
            if((dirtyFlags & 0x400L) != 0) {
                // read LocationViewModel.fetchingWalkscore.get() ? @string/loading_walkscore : @string/error_loading_walkscore
                walkscoreStatusText = ((locationViewModelFetchingWalkscoreGet)
                        ? (this.walkscoreDescription.getResources().getString(R.string.loading_walkscore))
                        : (this.walkscoreDescription.getResources().getString(R.string.error_loading_walkscore)));
            }
        }

        // Example: a null description with fetching false shows the error string, while a non-null
        // description, even an empty one, is shown as it is.
        if ((dirtyFlags & 0x198L) != 0) {
            // without a description, show the loading or error text instead
            walkscoreDescriptionText = ((walkscoreDescriptionMissing) ? (walkscoreStatusText) : (locationViewModelWalkscoreDescriptionGet));
        }
        // the progress bar shows only while the location is shown and the walkscore is loading
        locationViewModelFetchingWalkscoreGet = ((dirtyFlags & 0x194L) != 0) && locationViewModelDisplayLocationGet && locationViewModelFetchingWalkscoreGet;

        // From here walkscoreFetched is combined with displayLocation for the chart and the
        // learn-more view.
        if ((dirtyFlags & 0x18eL) != 0) {

                // Forces fetched to false while hidden, so the value now means displayLocation &&
                // walkscoreFetched.
                if(!locationViewModelDisplayLocationGet) {
                    locationViewModelWalkscoreFetchedGet = false;
                }
            if((dirtyFlags & 0x186L) != 0) {
                // Records 0x10000 or 0x8000 for the chart visibility branch.
                if(locationViewModelWalkscoreFetchedGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18eL) != 0) {
                // Records 0x100000 when shown and fetched, which triggers the learn-more check
                // below.
                if(locationViewModelWalkscoreFetchedGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read (displayLocation && walkscoreFetched) ? View.VISIBLE : View.INVISIBLE
            walkscoreChartVisibility = (((dirtyFlags & 0x186L) != 0) && !locationViewModelWalkscoreFetchedGet) ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            locationViewModelWalkscoreFetchedGet = false;
        }

        // showLearnMore is true only when the description is non-null; if the observable is null,
        // the value read earlier in this pass is tested instead.
        if((dirtyFlags & 0x100000L) != 0) {
                if (locationViewModel != null) {
                    // read LocationViewModel.walkscoreDescription
                    locationViewModelWalkscoreDescription = locationViewModel.getWalkscoreDescription();
                }
                updateRegistration(3, locationViewModelWalkscoreDescription);

                // read LocationViewModel.walkscoreDescription.get() != null
                showLearnMore = ((locationViewModelWalkscoreDescription != null) ? (locationViewModelWalkscoreDescription.get()) : (locationViewModelWalkscoreDescriptionGet)) != null;
        }

        // Example: shown, fetched and description "Good" gives VISIBLE; a null description or not
        // fetched leaves it INVISIBLE.
        if ((dirtyFlags & 0x18eL) != 0) {
                if(!locationViewModelWalkscoreFetchedGet) {
                    showLearnMore = false;
                }
            if((dirtyFlags & 0x18eL) != 0) {
                if(showLearnMore) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                if(showLearnMore) {
                    learnMoreVisibility = View.VISIBLE;
                }
        }
        else {
            learnMoreVisibility = View.VISIBLE;
        }

        // Each view is written only when one of its inputs is in the mask, so unchanged views are
        // left alone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.address2, locationViewModelAddress2Get);
        }
        // One flag drives the root and all map, point-of-interest and walkscore containers;
        // TenantBindingAdaptersKt.setVisibility turns the boolean into the visibility value.
        if ((dirtyFlags & 0x184L) != 0) {
            mapClickTarget.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            mapFrame.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            mboundView0.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            poiActions.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            poiLabels.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            poiLabelsBorder.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            walkscoreBorder.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            this.walkscoreDescription.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
            walkscoreTopBorder.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelDisplayLocationGet));
        }
        if ((dirtyFlags & 0x194L) != 0) {
            progressWalkscore.setVisibility(TenantBindingAdaptersKt.setVisibility(locationViewModelFetchingWalkscoreGet));
        }
        // INVISIBLE keeps the chart's space in the layout while it is hidden.
        if ((dirtyFlags & 0x186L) != 0) {
            this.walkscoreChart.setVisibility(walkscoreChartVisibility);
        }
        // The score is 0 whenever the model or its walkscore observable is null.
        if ((dirtyFlags & 0x181L) != 0) {
            DetailBindingAdapters2Kt.setWalkscoreData(this.walkscoreChart, locationViewModelWalkscoreGet);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            TextViewBindingAdapter.setText(this.walkscoreDescription, walkscoreDescriptionText);
        }
        if ((dirtyFlags & 0x18eL) != 0) {
            this.walkscoreLearnMore.setVisibility(learnMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
