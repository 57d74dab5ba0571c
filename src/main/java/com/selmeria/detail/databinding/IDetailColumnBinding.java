/*
 * Binds the property-detail column layout. It holds a typed reference to each view in that layout,
 * the three nested layout bindings and the DetailViewModel being displayed. A subclass supplies
 * setViewModel and the binding logic, while the static inflate and bind methods only create or
 * attach an instance for the i_detail_column layout. The constructor stores each view and
 * registers the bottom bar, column photos and top section bindings as contained, so their rebind
 * requests are folded into this one's. Use inflate when the view tree is new and bind when it
 * already exists.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.WrapChildrenLayout;
import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

/**
 * Every public view field is final and annotated non-null, fixed once at construction, so callers
 * can read them without null checks but cannot swap a view afterwards.
 */
public abstract class IDetailColumnBinding extends ViewDataBinding {
  @NonNull
  public final Space agentButtonsSpace;

  @NonNull
  public final TextView agentCompany;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhoneNumber;

  @NonNull
  public final ImageView agentPhoto;

  @NonNull
  public final TextView amenitiesLabel;

  @NonNull
  public final WrapChildrenLayout amenitiesWrap;

  @NonNull
  public final LinearLayout attributesContainer;

  @NonNull
  public final WrapChildrenLayout attributesWrap;

  @NonNull
  public final WrapChildrenLayout attributesWrapNew;

  @NonNull
  public final TextView attributionText;

  @NonNull
  public final TextView bigCall;

  /**
   * Binding for the included bottom bar layout, registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final IDetailBottomBarBinding bottomBar;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView checkAvailability;

  /**
   * Nested binding of type IDetailColumnPhotosBinding, which also takes a DetailViewModel; it is
   * registered as contained in the constructor.
   */
  @NonNull
  public final IDetailColumnPhotosBinding columnPhotos;

  @NonNull
  public final CardView contactAgentCard;

  @NonNull
  public final TextView contactAgentLabel;

  @NonNull
  public final FixedNestedScrollView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final LinearLayout detailInfoButtonContainer;

  @NonNull
  public final LinearLayout floorplans;

  @NonNull
  public final CardView floorplansContainer;

  @NonNull
  public final TextView floorplansLabel;

  @NonNull
  public final CardView informationCard;

  @NonNull
  public final Button locationAlert;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final TextView locationCardAddress1;

  @NonNull
  public final TextView locationCardAddress2;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Button moreDescription;

  @NonNull
  public final LinearLayout otherAmenitiesContainer;

  @NonNull
  public final TextView otherAmenitiesLabel;

  @NonNull
  public final TextView padDisclaimer;

  @NonNull
  public final View photoSpacer;

  @NonNull
  public final IDetailInfoTopSectionBinding topSection;

  @NonNull
  public final LinearLayout vitalsContainer;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * The _localFieldCount argument sizes the table of observable registrations the subclass may
   * use; every view argument is stored unchanged, in the order the subclass takes them from its
   * mapped bindings array.
   */
  protected IDetailColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space agentButtonsSpace, TextView agentCompany, TextView agentName,
      TextView agentPhoneNumber, ImageView agentPhoto, TextView amenitiesLabel,
      WrapChildrenLayout amenitiesWrap, LinearLayout attributesContainer,
      WrapChildrenLayout attributesWrap, WrapChildrenLayout attributesWrapNew,
      TextView attributionText, TextView bigCall, IDetailBottomBarBinding bottomBar,
      TextView callButton, TextView checkAvailability, IDetailColumnPhotosBinding columnPhotos,
      CardView contactAgentCard, TextView contactAgentLabel, FixedNestedScrollView container,
      TextView description, LinearLayout descriptionContainer,
      LinearLayout detailInfoButtonContainer, LinearLayout floorplans,
      CardView floorplansContainer, TextView floorplansLabel, CardView informationCard,
      Button locationAlert, CardView locationCard, TextView locationCardAddress1,
      TextView locationCardAddress2, FrameLayout map, Button moreDescription,
      LinearLayout otherAmenitiesContainer, TextView otherAmenitiesLabel, TextView padDisclaimer,
      View photoSpacer, IDetailInfoTopSectionBinding topSection, LinearLayout vitalsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentButtonsSpace = agentButtonsSpace;
    this.agentCompany = agentCompany;
    this.agentName = agentName;
    this.agentPhoneNumber = agentPhoneNumber;
    this.agentPhoto = agentPhoto;
    this.amenitiesLabel = amenitiesLabel;
    this.amenitiesWrap = amenitiesWrap;
    this.attributesContainer = attributesContainer;
    this.attributesWrap = attributesWrap;
    this.attributesWrapNew = attributesWrapNew;
    this.attributionText = attributionText;
    this.bigCall = bigCall;
    this.bottomBar = bottomBar;
    // Registering the included binding routes its rebind requests through this binding, so its
    // pending bindings run together with this one's; columnPhotos and topSection are handled the
    // same way below.
    setContainedBinding(this.bottomBar);
    this.callButton = callButton;
    this.checkAvailability = checkAvailability;
    this.columnPhotos = columnPhotos;
    setContainedBinding(this.columnPhotos);
    this.contactAgentCard = contactAgentCard;
    this.contactAgentLabel = contactAgentLabel;
    this.container = container;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.detailInfoButtonContainer = detailInfoButtonContainer;
    this.floorplans = floorplans;
    this.floorplansContainer = floorplansContainer;
    this.floorplansLabel = floorplansLabel;
    this.informationCard = informationCard;
    this.locationAlert = locationAlert;
    this.locationCard = locationCard;
    this.locationCardAddress1 = locationCardAddress1;
    this.locationCardAddress2 = locationCardAddress2;
    this.map = map;
    this.moreDescription = moreDescription;
    this.otherAmenitiesContainer = otherAmenitiesContainer;
    this.otherAmenitiesLabel = otherAmenitiesLabel;
    this.padDisclaimer = padDisclaimer;
    this.photoSpacer = photoSpacer;
    this.topSection = topSection;
    setContainedBinding(this.topSection);
    this.vitalsContainer = vitalsContainer;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the new view
   * is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.i_detail_column and returns the binding the library creates for that
    // layout, typed as this class.
    return ViewDataBinding.<IDetailColumnBinding>inflateInternal(inflater, R.layout.i_detail_column, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IDetailColumnBinding>inflateInternal(inflater, R.layout.i_detail_column, null, false, component);
  }

  /**
   * Wraps a view already inflated from i_detail_column instead of inflating a new one, using the
   * default component.
   */
  public static IDetailColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete subclass from the layout id; the result is cast to this type.
    return (IDetailColumnBinding)bind(component, view, R.layout.i_detail_column);
  }
}
