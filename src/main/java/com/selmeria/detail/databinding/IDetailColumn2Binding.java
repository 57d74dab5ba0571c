/*
 * Connects the views of the R.layout.i_detail_column_2 layout to fourteen detail view models, so
 * one object reaches both the widgets and the data they show. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds a concrete subclass and passes every view it
 * found into the constructor. The constructor stores each view in a final field and links the five
 * nested bindings to this one with setContainedBinding. After construction, callers supply view
 * models through the abstract setters, which the concrete subclass implements; until a view model
 * is stored, its getter returns null.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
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

/**
 * Abstract because the setters for the fourteen view models have no body here; only the subclass
 * that ViewDataBinding returns for this layout can be built, through the protected constructor.
 */
public abstract class IDetailColumn2Binding extends ViewDataBinding {
  @NonNull
  public final View aboutBorder;

  @NonNull
  public final View aboutInternalBorder;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView agentBrokerageLogo;

  @NonNull
  public final TextView agentHoursTitle;

  @NonNull
  public final ImageView agentImage;

  @NonNull
  public final LinearLayout agentInfo;

  @NonNull
  public final TextView agentManagementGroup;

  @NonNull
  public final TextView agentManagementTitle;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhoneTitle;

  @NonNull
  public final ImageView agentPlaceholder;

  @NonNull
  public final View alertBorder;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final CardView alreadyMessagedContainer;

  /**
   * Unlike most fields here, this holds a whole binding for an included layout rather than a
   * single view; the constructor links it to this binding with setContainedBinding.
   */
  @NonNull
  public final IAlreadyMessagedBinding alreadyMessagedInclude;

  @NonNull
  public final View applyBorder;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView applyDescription;

  @NonNull
  public final TextView applyInstantly;

  @NonNull
  public final ImageView applyInstantlyBadge;

  @NonNull
  public final LinearLayout availability;

  @NonNull
  public final TextView availabilityButton;

  @NonNull
  public final View basicsBorder;

  @NonNull
  public final CardView basicsCard;

  @NonNull
  public final FlexboxLayout buildingFeatures;

  @NonNull
  public final TextView buildingFeaturesTitle;

  @NonNull
  public final TextView callAgent;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final View contactBorder;

  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final Button contactRequestInfo;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final Button createAlert;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionGradient;

  /**
   * Also a nested binding for an included layout, linked to this binding in the constructor.
   */
  @NonNull
  public final IDetailNearApartmentBinding detailNearApartmentInclude;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final View flagBorder;

  @NonNull
  public final TextView flagButton;

  @NonNull
  public final LinearLayout floorplans;

  @NonNull
  public final View floorplansBorder;

  @NonNull
  public final TextView floorplansLink;

  @NonNull
  public final TextView floorplansTitle;

  @NonNull
  public final View imageIndicatorPlaceholder;

  @NonNull
  public final View incomeRestrictedBorder;

  /**
   * Nested binding for the income-restricted part of the layout, linked to this binding in the
   * constructor.
   */
  @NonNull
  public final IIncomeRestrictedBinding incomeRestrictedSection;

  @NonNull
  public final TextView listedOn;

  @NonNull
  public final View locationBorder;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView messageOrCall;

  @NonNull
  public final TextView oneBedTrend;

  @NonNull
  public final View oneBedTrendBorder;

  @NonNull
  public final LinearLayout otherFeatures;

  @NonNull
  public final Button otherFeaturesShowAll;

  @NonNull
  public final TextView otherFeaturesTitle;

  @NonNull
  public final TextView pets;

  /**
   * A nested binding with its own views, not a single widget; reach its views through this field's
   * own members.
   */
  @NonNull
  public final IDetailColumnPhotos2Binding photos;

  @NonNull
  public final TextView price;

  @NonNull
  public final View priceLine;

  @NonNull
  public final TextView priceLinePill;

  @NonNull
  public final Button readMore;

  @NonNull
  public final LinearLayout rentSpecials;

  @NonNull
  public final View rentTrendBorder;

  @NonNull
  public final LineChart rentTrendChart;

  @NonNull
  public final TextView rentTrendDetails;

  @NonNull
  public final TextView rentTrendTitle;

  @NonNull
  public final ConstraintLayout rentTrendToggle;

  @NonNull
  public final ImageView scheduleTourBadge;

  @NonNull
  public final View scheduleTourBorder;

  @NonNull
  public final ImageView scheduleTourBubbles;

  @NonNull
  public final TextView scheduleTourDateTitle;

  @NonNull
  public final RecyclerView scheduleTourRecycler;

  @NonNull
  public final TextView scheduleTourSubtitle;

  @NonNull
  public final TextView scheduleTourTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedTrendPrice;

  @NonNull
  public final TextView share;

  @NonNull
  public final View similarListingsBorder;

  @NonNull
  public final RecyclerView similarListingsRecycler;

  @NonNull
  public final TextView similarListingsTitle;

  @NonNull
  public final TextView sqft;

  @NonNull
  public final FlexboxLayout statuses;

  @NonNull
  public final TextView studioTrend;

  @NonNull
  public final View studioTrendBorder;

  @NonNull
  public final TextView threeBedTrend;

  @NonNull
  public final TextView twoBedTrend;

  @NonNull
  public final View twoBedTrendBorder;

  @NonNull
  public final View unitAvailabilityBorder;

  /**
   * The last of the five nested bindings, linked to this binding in the constructor like the
   * others.
   */
  @NonNull
  public final IUnitAvailabilityBinding unitAvailabilitySection;

  @NonNull
  public final FlexboxLayout unitFeatures;

  @NonNull
  public final TextView unitFeaturesTitle;

  @NonNull
  public final TextView verifiedNote;

  @NonNull
  public final LinearLayout viewingsContainer;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView vitals;

  @NonNull
  public final View vitalsBorder;

  @Bindable
  protected DetailBaseViewModel mBaseViewModel;

  @Bindable
  protected DetailAboutViewModel mAboutViewModel;

  @Bindable
  protected DetailAgentViewModel mAgentViewModel;

  @Bindable
  protected DetailAlertViewModel mAlertViewModel;

  @Bindable
  protected DetailApplyViewModel mApplyViewModel;

  @Bindable
  protected DetailBasicsViewModel mBasicsViewModel;

  @Bindable
  protected DetailFloorplansViewModel mFloorplansViewModel;

  @Bindable
  protected DetailImagesViewModel mImagesViewModel;

  @Bindable
  protected DetailLocationViewModel mLocationViewModel;

  @Bindable
  protected DetailPricesViewModel mPricesViewModel;

  @Bindable
  protected DetailScheduleTourViewModel mScheduleTourViewModel;

  @Bindable
  protected DetailSimilarListingViewModel mSimilarListingViewModel;

  @Bindable
  protected DetailIncomeRestrictedViewModel mIncomeRestrictedViewModel;

  @Bindable
  protected UnitAvailabilityViewModel mUnitAvailabilityViewModel;

  /**
   * Receives the layout's views in a fixed order. _localFieldCount is passed to the base class,
   * which uses it to size its tracking of observed fields. _bindingComponent is the optional
   * component given to inflate or bind.
   */
  protected IDetailColumn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutBorder, View aboutInternalBorder, TextView aboutTitle, TextView address,
      ImageView agentBrokerageLogo, TextView agentHoursTitle, ImageView agentImage,
      LinearLayout agentInfo, TextView agentManagementGroup, TextView agentManagementTitle,
      TextView agentName, TextView agentPhoneTitle, ImageView agentPlaceholder, View alertBorder,
      TextView alertDescription, ImageView alertIcon, TextView alertTitle,
      CardView alreadyMessagedContainer, IAlreadyMessagedBinding alreadyMessagedInclude,
      View applyBorder, Button applyButton, TextView applyDescription, TextView applyInstantly,
      ImageView applyInstantlyBadge, LinearLayout availability, TextView availabilityButton,
      View basicsBorder, CardView basicsCard, FlexboxLayout buildingFeatures,
      TextView buildingFeaturesTitle, TextView callAgent, TextView companyName, View contactBorder,
      ConstraintLayout contactContainer, Button contactRequestInfo, TextView contactTitle,
      Button createAlert, TextView description, View descriptionGradient,
      IDetailNearApartmentBinding detailNearApartmentInclude, TextView favorite, View flagBorder,
      TextView flagButton, LinearLayout floorplans, View floorplansBorder,
      TextView floorplansLink, TextView floorplansTitle, View imageIndicatorPlaceholder,
      View incomeRestrictedBorder, IIncomeRestrictedBinding incomeRestrictedSection,
      TextView listedOn, View locationBorder, TextView lowPrice, TextView messageOrCall,
      TextView oneBedTrend, View oneBedTrendBorder, LinearLayout otherFeatures,
      Button otherFeaturesShowAll, TextView otherFeaturesTitle, TextView pets,
      IDetailColumnPhotos2Binding photos, TextView price, View priceLine, TextView priceLinePill,
      Button readMore, LinearLayout rentSpecials, View rentTrendBorder, LineChart rentTrendChart,
      TextView rentTrendDetails, TextView rentTrendTitle, ConstraintLayout rentTrendToggle,
      ImageView scheduleTourBadge, View scheduleTourBorder, ImageView scheduleTourBubbles,
      TextView scheduleTourDateTitle, RecyclerView scheduleTourRecycler,
      TextView scheduleTourSubtitle, TextView scheduleTourTitle, NestedScrollView scrollView,
      TextView selectedTrendPrice, TextView share, View similarListingsBorder,
      RecyclerView similarListingsRecycler, TextView similarListingsTitle, TextView sqft,
      FlexboxLayout statuses, TextView studioTrend, View studioTrendBorder, TextView threeBedTrend,
      TextView twoBedTrend, View twoBedTrendBorder, View unitAvailabilityBorder,
      IUnitAvailabilityBinding unitAvailabilitySection, FlexboxLayout unitFeatures,
      TextView unitFeaturesTitle, TextView verifiedNote, LinearLayout viewingsContainer,
      TextView views, TextView vitals, View vitalsBorder) {
    // Must come first in a Java constructor; the base class is then set up before any view field
    // or nested binding is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBorder = aboutBorder;
    this.aboutInternalBorder = aboutInternalBorder;
    this.aboutTitle = aboutTitle;
    this.address = address;
    this.agentBrokerageLogo = agentBrokerageLogo;
    this.agentHoursTitle = agentHoursTitle;
    this.agentImage = agentImage;
    this.agentInfo = agentInfo;
    this.agentManagementGroup = agentManagementGroup;
    this.agentManagementTitle = agentManagementTitle;
    this.agentName = agentName;
    this.agentPhoneTitle = agentPhoneTitle;
    this.agentPlaceholder = agentPlaceholder;
    this.alertBorder = alertBorder;
    this.alertDescription = alertDescription;
    this.alertIcon = alertIcon;
    this.alertTitle = alertTitle;
    this.alreadyMessagedContainer = alreadyMessagedContainer;
    this.alreadyMessagedInclude = alreadyMessagedInclude;
    // Runs only after the field is assigned, because it reads this.alreadyMessagedInclude.
    // Skipping it would leave the nested binding unlinked from this binding as its container.
    setContainedBinding(this.alreadyMessagedInclude);
    this.applyBorder = applyBorder;
    this.applyButton = applyButton;
    this.applyDescription = applyDescription;
    this.applyInstantly = applyInstantly;
    this.applyInstantlyBadge = applyInstantlyBadge;
    this.availability = availability;
    this.availabilityButton = availabilityButton;
    this.basicsBorder = basicsBorder;
    this.basicsCard = basicsCard;
    this.buildingFeatures = buildingFeatures;
    this.buildingFeaturesTitle = buildingFeaturesTitle;
    this.callAgent = callAgent;
    this.companyName = companyName;
    this.contactBorder = contactBorder;
    this.contactContainer = contactContainer;
    this.contactRequestInfo = contactRequestInfo;
    this.contactTitle = contactTitle;
    this.createAlert = createAlert;
    this.description = description;
    this.descriptionGradient = descriptionGradient;
    this.detailNearApartmentInclude = detailNearApartmentInclude;
    // Same pairing as for alreadyMessagedInclude: assign the field first, then link that nested
    // binding to this one.
    setContainedBinding(this.detailNearApartmentInclude);
    this.favorite = favorite;
    this.flagBorder = flagBorder;
    this.flagButton = flagButton;
    this.floorplans = floorplans;
    this.floorplansBorder = floorplansBorder;
    this.floorplansLink = floorplansLink;
    this.floorplansTitle = floorplansTitle;
    this.imageIndicatorPlaceholder = imageIndicatorPlaceholder;
    this.incomeRestrictedBorder = incomeRestrictedBorder;
    this.incomeRestrictedSection = incomeRestrictedSection;
    // Links the income-restricted nested binding; the assignment on the line above must come
    // first, or a null field would be passed.
    setContainedBinding(this.incomeRestrictedSection);
    this.listedOn = listedOn;
    this.locationBorder = locationBorder;
    this.lowPrice = lowPrice;
    this.messageOrCall = messageOrCall;
    this.oneBedTrend = oneBedTrend;
    this.oneBedTrendBorder = oneBedTrendBorder;
    this.otherFeatures = otherFeatures;
    this.otherFeaturesShowAll = otherFeaturesShowAll;
    this.otherFeaturesTitle = otherFeaturesTitle;
    this.pets = pets;
    this.photos = photos;
    // Links the photos nested binding to this binding once the field holds it.
    setContainedBinding(this.photos);
    this.price = price;
    this.priceLine = priceLine;
    this.priceLinePill = priceLinePill;
    this.readMore = readMore;
    this.rentSpecials = rentSpecials;
    this.rentTrendBorder = rentTrendBorder;
    this.rentTrendChart = rentTrendChart;
    this.rentTrendDetails = rentTrendDetails;
    this.rentTrendTitle = rentTrendTitle;
    this.rentTrendToggle = rentTrendToggle;
    this.scheduleTourBadge = scheduleTourBadge;
    this.scheduleTourBorder = scheduleTourBorder;
    this.scheduleTourBubbles = scheduleTourBubbles;
    this.scheduleTourDateTitle = scheduleTourDateTitle;
    this.scheduleTourRecycler = scheduleTourRecycler;
    this.scheduleTourSubtitle = scheduleTourSubtitle;
    this.scheduleTourTitle = scheduleTourTitle;
    this.scrollView = scrollView;
    this.selectedTrendPrice = selectedTrendPrice;
    this.share = share;
    this.similarListingsBorder = similarListingsBorder;
    this.similarListingsRecycler = similarListingsRecycler;
    this.similarListingsTitle = similarListingsTitle;
    this.sqft = sqft;
    this.statuses = statuses;
    this.studioTrend = studioTrend;
    this.studioTrendBorder = studioTrendBorder;
    this.threeBedTrend = threeBedTrend;
    this.twoBedTrend = twoBedTrend;
    this.twoBedTrendBorder = twoBedTrendBorder;
    this.unitAvailabilityBorder = unitAvailabilityBorder;
    this.unitAvailabilitySection = unitAvailabilitySection;
    // Fifth and last setContainedBinding call. Any new included layout needs the same
    // assign-then-link pair here.
    setContainedBinding(this.unitAvailabilitySection);
    this.unitFeatures = unitFeatures;
    this.unitFeaturesTitle = unitFeaturesTitle;
    this.verifiedNote = verifiedNote;
    this.viewingsContainer = viewingsContainer;
    this.views = views;
    this.vitals = vitals;
    this.vitalsBorder = vitalsBorder;
  }

  /**
   * Abstract; the subclass decides how the view model is stored and how the layout reacts. Null is
   * accepted, as the annotation shows.
   */
  public abstract void setBaseViewModel(@Nullable DetailBaseViewModel baseViewModel);

  /**
   * Returns the stored field as is: null before any view model is stored, or after null is set, if
   * the setter stores that.
   */
  @Nullable
  public DetailBaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Same pattern as setBaseViewModel, for the about section's view model.
   */
  public abstract void setAboutViewModel(@Nullable DetailAboutViewModel aboutViewModel);

  @Nullable
  public DetailAboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  /**
   * Same pattern, for the agent view model; the getter below is only as current as the subclass's
   * setter makes mAgentViewModel.
   */
  public abstract void setAgentViewModel(@Nullable DetailAgentViewModel agentViewModel);

  @Nullable
  public DetailAgentViewModel getAgentViewModel() {
    return mAgentViewModel;
  }

  public abstract void setAlertViewModel(@Nullable DetailAlertViewModel alertViewModel);

  @Nullable
  public DetailAlertViewModel getAlertViewModel() {
    return mAlertViewModel;
  }

  public abstract void setApplyViewModel(@Nullable DetailApplyViewModel applyViewModel);

  @Nullable
  public DetailApplyViewModel getApplyViewModel() {
    return mApplyViewModel;
  }

  public abstract void setBasicsViewModel(@Nullable DetailBasicsViewModel basicsViewModel);

  @Nullable
  public DetailBasicsViewModel getBasicsViewModel() {
    return mBasicsViewModel;
  }

  public abstract void setFloorplansViewModel(
      @Nullable DetailFloorplansViewModel floorplansViewModel);

  @Nullable
  public DetailFloorplansViewModel getFloorplansViewModel() {
    return mFloorplansViewModel;
  }

  public abstract void setImagesViewModel(@Nullable DetailImagesViewModel imagesViewModel);

  @Nullable
  public DetailImagesViewModel getImagesViewModel() {
    return mImagesViewModel;
  }

  /**
   * Location view model setter; the getter below returns null until a value is stored.
   */
  public abstract void setLocationViewModel(@Nullable DetailLocationViewModel locationViewModel);

  @Nullable
  public DetailLocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  public abstract void setPricesViewModel(@Nullable DetailPricesViewModel pricesViewModel);

  @Nullable
  public DetailPricesViewModel getPricesViewModel() {
    return mPricesViewModel;
  }

  /**
   * Schedule-tour view model setter; accepts null like every other setter here.
   */
  public abstract void setScheduleTourViewModel(
      @Nullable DetailScheduleTourViewModel scheduleTourViewModel);

  @Nullable
  public DetailScheduleTourViewModel getScheduleTourViewModel() {
    return mScheduleTourViewModel;
  }

  public abstract void setSimilarListingViewModel(
      @Nullable DetailSimilarListingViewModel similarListingViewModel);

  @Nullable
  public DetailSimilarListingViewModel getSimilarListingViewModel() {
    return mSimilarListingViewModel;
  }

  /**
   * Setter for the income-restricted view model. It is separate from the nested
   * incomeRestrictedSection binding field, which is fixed in the constructor.
   */
  public abstract void setIncomeRestrictedViewModel(
      @Nullable DetailIncomeRestrictedViewModel incomeRestrictedViewModel);

  @Nullable
  public DetailIncomeRestrictedViewModel getIncomeRestrictedViewModel() {
    return mIncomeRestrictedViewModel;
  }

  /**
   * Unit-availability view model setter; its type comes from a different package than the other
   * thirteen view models.
   */
  public abstract void setUnitAvailabilityViewModel(
      @Nullable UnitAvailabilityViewModel unitAvailabilityViewModel);

  @Nullable
  public UnitAvailabilityViewModel getUnitAvailabilityViewModel() {
    return mUnitAvailabilityViewModel;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static IDetailColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with this class's layout id. root and
   * attachToRoot follow LayoutInflater: with attachToRoot true and a non-null root, the inflated
   * view is added to root. For example, inflate(inflater, parent, false) uses parent only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static IDetailColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IDetailColumn2Binding>inflateInternal(inflater, R.layout.i_detail_column_2, root, attachToRoot, component);
  }

  /**
   * For a view with no parent: delegates with the default component, and the overload below passes
   * a null root and false for attaching.
   */
  @NonNull
  public static IDetailColumn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, so the result is never added to a parent; the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<IDetailColumn2Binding>inflateInternal(inflater, R.layout.i_detail_column_2, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated without data binding; delegates with the
   * default component instead of inflating anew.
   */
  public static IDetailColumn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailColumn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, so the cast narrows it; the layout id
    // passed here is the same one inflate uses, so both paths produce this class.
    return (IDetailColumn2Binding)bind(component, view, R.layout.i_detail_column_2);
  }
}
