/*
 * Data-binding class for the f_post_details layout. It holds a final reference to each view passed
 * to its constructor and a field for the PostDetailsViewModel. The static inflate and bind
 * factories all reach ViewDataBinding, and the parameterless forms supply DataBindingUtil's
 * default component. setViewModel is abstract, so a concrete subclass decides how the model is
 * stored and applied to the views.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.pap.R;
import com.selmeria.pap.details.PostDetailsViewModel;

public abstract class FPostDetailsBinding extends ViewDataBinding {

  /**
   * Bath-count choices are the radio group plus buttons baths1 to baths5, with bathsError as a
   * separate text view.
   */
  public final RadioGroup baths;

  public final RadioButton baths1;

  public final RadioButton baths2;

  public final RadioButton baths3;

  public final RadioButton baths4;

  public final RadioButton baths5;

  public final TextView bathsError;

  /**
   * Bed-count choices start at zero, beds0 to beds4, with bedsError as a separate text view.
   */
  public final RadioGroup beds;

  public final RadioButton beds0;

  public final RadioButton beds1;

  public final RadioButton beds2;

  public final RadioButton beds3;

  public final RadioButton beds4;

  public final TextView bedsError;

  public final FrameLayout buttonContainer;

  public final ConstraintLayout container;

  public final Button continueButton;

  /**
   * The four bath and four bed border views are plain View references, not radio buttons.
   */
  public final View filterBathsBorder1;

  public final View filterBathsBorder2;

  public final View filterBathsBorder3;

  public final View filterBathsBorder4;

  public final View filterBedsBorder1;

  public final View filterBedsBorder2;

  public final View filterBedsBorder3;

  public final View filterBedsBorder4;

  public final TextView howManyBathsLabel;

  public final TextView howManyBedsLabel;

  public final TextView monthlyRentLabel;

  public final RadioButton privateRoom;

  public final RadioGroup propertyType;

  public final TextView propertyTypeError;

  public final TextView propertyTypeLabel;

  /**
   * Monthly rent is entered as free text, with rentError kept separate.
   */
  public final EditText rent;

  public final TextView rentError;

  public final RadioButton sharedRoom;

  public final Toolbar toolbar;

  public final RadioButton wholePlace;

  /**
   * getViewModel returns this field, which stays null until something assigns it.
   */
  public PostDetailsViewModel mViewModel;

  /**
   * Parameters follow the same order as the fields, and each one is stored unchanged.
   * _bindingComponent, _root and _localFieldCount go only to ViewDataBinding.
   */
  public FPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup baths, RadioButton baths1, RadioButton baths2, RadioButton baths3,
      RadioButton baths4, RadioButton baths5, TextView bathsError, RadioGroup beds,
      RadioButton beds0, RadioButton beds1, RadioButton beds2, RadioButton beds3, RadioButton beds4,
      TextView bedsError, FrameLayout buttonContainer, ConstraintLayout container,
      Button continueButton, View filterBathsBorder1, View filterBathsBorder2,
      View filterBathsBorder3, View filterBathsBorder4, View filterBedsBorder1,
      View filterBedsBorder2, View filterBedsBorder3, View filterBedsBorder4,
      TextView howManyBathsLabel, TextView howManyBedsLabel, TextView monthlyRentLabel,
      RadioButton privateRoom, RadioGroup propertyType, TextView propertyTypeError,
      TextView propertyTypeLabel, EditText rent, TextView rentError, RadioButton sharedRoom,
      Toolbar toolbar, RadioButton wholePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baths = baths;
    this.baths1 = baths1;
    this.baths2 = baths2;
    this.baths3 = baths3;
    this.baths4 = baths4;
    this.baths5 = baths5;
    this.bathsError = bathsError;
    this.beds = beds;
    this.beds0 = beds0;
    this.beds1 = beds1;
    this.beds2 = beds2;
    this.beds3 = beds3;
    this.beds4 = beds4;
    this.bedsError = bedsError;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.continueButton = continueButton;
    this.filterBathsBorder1 = filterBathsBorder1;
    this.filterBathsBorder2 = filterBathsBorder2;
    this.filterBathsBorder3 = filterBathsBorder3;
    this.filterBathsBorder4 = filterBathsBorder4;
    this.filterBedsBorder1 = filterBedsBorder1;
    this.filterBedsBorder2 = filterBedsBorder2;
    this.filterBedsBorder3 = filterBedsBorder3;
    this.filterBedsBorder4 = filterBedsBorder4;
    this.howManyBathsLabel = howManyBathsLabel;
    this.howManyBedsLabel = howManyBedsLabel;
    this.monthlyRentLabel = monthlyRentLabel;
    this.privateRoom = privateRoom;
    this.propertyType = propertyType;
    this.propertyTypeError = propertyTypeError;
    this.propertyTypeLabel = propertyTypeLabel;
    this.rent = rent;
    this.rentError = rentError;
    this.sharedRoom = sharedRoom;
    this.toolbar = toolbar;
    this.wholePlace = wholePlace;
  }

  /**
   * Implemented by a subclass, which is expected to store the model and apply it to the views.
   */
  public abstract void setViewModel(PostDetailsViewModel viewModel);

  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument inflate, with the default binding component.
   */
  public static FPostDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  public static FPostDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was already inflated from f_post_details, with the default
   * component.
   */
  public static FPostDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  public static FPostDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on inflateInternal returning this binding type for R.layout.f_post_details.
    return (FPostDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_post_details, root, attachToRoot, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  public static FPostDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the returned view is detached.
    return (FPostDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_post_details, null, false, bindingComponent);
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */

  @Deprecated
  public static FPostDetailsBinding bind(View view, Object bindingComponent) {
    // ViewDataBinding.bind is given the layout id so it can check the view and build the matching
    // binding.
    return (FPostDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.f_post_details);
  }
}
