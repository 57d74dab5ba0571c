/*
 * Holds typed references to the views of the f_detail_2 layout, nests the included column layout's
 * own binding, and carries fourteen view model slots. Callers build it with inflate or bind, then
 * hand view models to the abstract setters, which a subclass implements. The getters return the
 * protected fields, which stay null until a subclass assigns them. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and that
 * overload supplies the f_detail_2 layout id.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.detail.R;
import com.selmeria.detail.z3.DetailBaseViewModel;
import com.selmeria.detail.z3.about.DetailAboutViewModel;
import com.selmeria.detail.z3.agent.DetailAgentViewModel;
import com.selmeria.detail.z3.alert.DetailAlertViewModel;
import com.selmeria.detail.z3.apply.DetailApplyViewModel;
import com.selmeria.detail.z3.basics.DetailBasicsViewModel;
import com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel;
import com.selmeria.detail.z3.images.DetailImagesViewModel;
import com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel;
import com.selmeria.detail.z3.location.DetailLocationViewModel;
import com.selmeria.detail.z3.pricedata.DetailPricesViewModel;
import com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel;
import com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel;
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel;

@SuppressWarnings("unchecked")
abstract public class FDetail2Binding extends ViewDataBinding {
    /**
     * Every view field is final, assigned once by the constructor and annotated non-null, so
     * callers can use these fields without null checks.
     */
    @NonNull
    public final ImageView backButtonStandalone;
    @NonNull
    public final ImageView backButtonToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomPanelContainer;
    @NonNull
    public final com.sothree.slidinguppanel.SlidingUpPanelLayout bottompanel;
    /**
     * This field is not a view but the binding of an included layout, whose own fields reach the
     * views inside the column.
     */
    @NonNull
    public final IDetailColumn2Binding column;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView favoriteToolbar;
    @NonNull
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator imageIndicator;
    @NonNull
    public final ViewPager images;
    @NonNull
    public final FrameLayout messagingFragment;
    @NonNull
    public final ImageView noPhotos;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout nonImagesIndicators;
    @NonNull
    public final TextView priceToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrolledToolbar;
  // view models


  @Nullable
  protected DetailBaseViewModel mBaseViewModel;
  /**
   * These fields are protected so the implementing subclass can write them from its setters;
   * nothing in this class assigns them.
   */
  @Nullable
  protected DetailAboutViewModel mAboutViewModel;
  @Nullable
  protected DetailAgentViewModel mAgentViewModel;
  @Nullable
  protected DetailAlertViewModel mAlertViewModel;
  @Nullable
  protected DetailApplyViewModel mApplyViewModel;
  @Nullable
  protected DetailBasicsViewModel mBasicsViewModel;
  @Nullable
  protected DetailFloorplansViewModel mFloorplansViewModel;
  @Nullable
  protected DetailImagesViewModel mImagesViewModel;
  @Nullable
  protected DetailLocationViewModel mLocationViewModel;
  @Nullable
  protected DetailPricesViewModel mPricesViewModel;
  @Nullable
  protected DetailScheduleTourViewModel mScheduleTourViewModel;
  @Nullable
  protected DetailSimilarListingViewModel mSimilarListingViewModel;
  @Nullable
  protected DetailIncomeRestrictedViewModel mIncomeRestrictedViewModel;
  @Nullable
  protected UnitAvailabilityViewModel mUnitAvailabilityViewModel;

  /**
   * Stores each argument in the field of the same name; the subclass must supply the views in
   * exactly this parameter order, because several share a type and a swap would still compile.
   */
  protected FDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButtonStandalone
        , ImageView backButtonToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout bottomPanelContainer
        , com.sothree.slidinguppanel.SlidingUpPanelLayout bottompanel
        , IDetailColumn2Binding column
        , RelativeLayout container
        , ImageView favoriteToolbar
        , com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator imageIndicator
        , ViewPager images
        , FrameLayout messagingFragment
        , ImageView noPhotos
        , com.google.android.flexbox.FlexboxLayout nonImagesIndicators
        , TextView priceToolbar
        , androidx.constraintlayout.widget.ConstraintLayout scrolledToolbar
        ) {
        // The local field count sizes the observer slots ViewDataBinding keeps for fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonStandalone = backButtonStandalone;
        this.backButtonToolbar = backButtonToolbar;
        this.bottomPanelContainer = bottomPanelContainer;
        this.bottompanel = bottompanel;
        this.column = column;
        // Links the included column binding to this one, so its rebind requests go through this
        // binding and it runs during this binding's pass; without the link it would have to be
        // rebound separately.
        setContainedBinding(this.column);
        this.container = container;
        this.favoriteToolbar = favoriteToolbar;
        this.imageIndicator = imageIndicator;
        this.images = images;
        this.messagingFragment = messagingFragment;
        this.noPhotos = noPhotos;
        this.nonImagesIndicators = nonImagesIndicators;
        this.priceToolbar = priceToolbar;
        this.scrolledToolbar = scrolledToolbar;
    }
    /**
     * Every setter is abstract, so how a new view model is stored and which views it refreshes is
     * decided by the subclass; each one accepts null.
     */
    public abstract void setUnitAvailabilityViewModel(@Nullable UnitAvailabilityViewModel unitAvailabilityViewModel);
    public abstract void setBasicsViewModel(@Nullable DetailBasicsViewModel basicsViewModel);
    public abstract void setScheduleTourViewModel(@Nullable DetailScheduleTourViewModel scheduleTourViewModel);
    public abstract void setFloorplansViewModel(@Nullable DetailFloorplansViewModel floorplansViewModel);
    public abstract void setAgentViewModel(@Nullable DetailAgentViewModel agentViewModel);
    public abstract void setImagesViewModel(@Nullable DetailImagesViewModel imagesViewModel);
    public abstract void setAboutViewModel(@Nullable DetailAboutViewModel aboutViewModel);
    public abstract void setApplyViewModel(@Nullable DetailApplyViewModel applyViewModel);
    public abstract void setLocationViewModel(@Nullable DetailLocationViewModel locationViewModel);
    public abstract void setSimilarListingViewModel(@Nullable DetailSimilarListingViewModel similarListingViewModel);
    public abstract void setPricesViewModel(@Nullable DetailPricesViewModel pricesViewModel);
    public abstract void setAlertViewModel(@Nullable DetailAlertViewModel alertViewModel);
    public abstract void setBaseViewModel(@Nullable DetailBaseViewModel baseViewModel);
    public abstract void setIncomeRestrictedViewModel(@Nullable DetailIncomeRestrictedViewModel incomeRestrictedViewModel);
    /**
     * Returns the stored reference directly, with no rebind triggered; null means the view model
     * was never set or was set to null.
     */
    @Nullable
    public DetailBaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }
    @Nullable
    public DetailAboutViewModel getAboutViewModel() {
        return mAboutViewModel;
    }
    @Nullable
    public DetailAgentViewModel getAgentViewModel() {
        return mAgentViewModel;
    }
    @Nullable
    public DetailAlertViewModel getAlertViewModel() {
        return mAlertViewModel;
    }
    @Nullable
    public DetailApplyViewModel getApplyViewModel() {
        return mApplyViewModel;
    }
    @Nullable
    public DetailBasicsViewModel getBasicsViewModel() {
        return mBasicsViewModel;
    }
    @Nullable
    public DetailFloorplansViewModel getFloorplansViewModel() {
        return mFloorplansViewModel;
    }
    @Nullable
    public DetailImagesViewModel getImagesViewModel() {
        return mImagesViewModel;
    }
    @Nullable
    public DetailLocationViewModel getLocationViewModel() {
        return mLocationViewModel;
    }
    @Nullable
    public DetailPricesViewModel getPricesViewModel() {
        return mPricesViewModel;
    }
    @Nullable
    public DetailScheduleTourViewModel getScheduleTourViewModel() {
        return mScheduleTourViewModel;
    }
    @Nullable
    public DetailSimilarListingViewModel getSimilarListingViewModel() {
        return mSimilarListingViewModel;
    }
    @Nullable
    public DetailIncomeRestrictedViewModel getIncomeRestrictedViewModel() {
        return mIncomeRestrictedViewModel;
    }
    @Nullable
    public UnitAvailabilityViewModel getUnitAvailabilityViewModel() {
        return mUnitAvailabilityViewModel;
    }



    @NonNull
    public static FDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A convenience form for callers without a component; DataBindingUtil's default component,
        // which may be null, goes to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates f_detail_2 with the given root and attachToRoot, which keep their
        // LayoutInflater meaning; the contained column binding is created as part of this
        // inflation.
        return ViewDataBinding.<FDetail2Binding>inflateInternal(inflater, R.layout.f_detail_2, root, attachToRoot, component);
    }

    @NonNull
    public static FDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // The same defaulting as above, for callers that need no parent; it routes to the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached and the caller must
        // add binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.<FDetail2Binding>inflateInternal(inflater, R.layout.f_detail_2, null, false, component);
    }

    @NonNull
    public static FDetail2Binding bind(@NonNull View view) {
        // Used when the layout was inflated elsewhere, for example by a fragment; it passes the
        // default component on to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by the f_detail_2 layout id, so the view must be the root of
        // that layout for this cast to succeed.
        return (FDetail2Binding)bind(component, view, R.layout.f_detail_2);
    }
}
