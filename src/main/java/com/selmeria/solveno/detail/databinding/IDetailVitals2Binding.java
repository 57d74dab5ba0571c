/*
 * Binds a row of four vitals (baths, beds, floorplans and square footage), each a LinearLayout
 * with its own TextView. The root is a LinearLayout that is also exposed as vitalsContent. bind
 * checks all eight children in a fixed order and throws NullPointerException naming the first one
 * it cannot find. The inflate overloads inflate the layout and defer to bind.
 */
package com.selmeria.solveno.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IDetailVitals2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each vital has a container and a text field, and both are required, so a layout variant
   * missing either one fails bind.
   */
  @NonNull
  public final LinearLayout bathsVital;

  @NonNull
  public final TextView bathsVitalText;

  @NonNull
  public final LinearLayout bedsVital;

  @NonNull
  public final TextView bedsVitalText;

  @NonNull
  public final LinearLayout floorplansVital;

  @NonNull
  public final TextView floorplansVitalText;

  @NonNull
  public final LinearLayout sqftVital;

  @NonNull
  public final TextView sqftVitalText;

  @NonNull
  public final LinearLayout vitalsContent;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private IDetailVitals2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bathsVital,
      @NonNull TextView bathsVitalText, @NonNull LinearLayout bedsVital,
      @NonNull TextView bedsVitalText, @NonNull LinearLayout floorplansVital,
      @NonNull TextView floorplansVitalText, @NonNull LinearLayout sqftVital,
      @NonNull TextView sqftVitalText, @NonNull LinearLayout vitalsContent) {
    this.rootView = rootView;
    this.bathsVital = bathsVital;
    this.bathsVitalText = bathsVitalText;
    this.bedsVital = bedsVital;
    this.bedsVitalText = bedsVitalText;
    this.floorplansVital = floorplansVital;
    this.floorplansVitalText = floorplansVitalText;
    this.sqftVital = sqftVital;
    this.sqftVitalText = sqftVitalText;
    this.vitalsContent = vitalsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IDetailVitals2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IDetailVitals2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflation only borrows the parent's layout params. Adding to
    // the parent happens next, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.i_detail_vitals_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IDetailVitals2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first failure, e.g. if beds_vital is found
    // but beds_vital_text is not, the break leaves id as R.id.beds_vital_text and later views are
    // never searched.
    missingId: {
      id = R.id.baths_vital;
      LinearLayout bathsVital = ViewBindings.findChildViewById(rootView, id);
      if (bathsVital == null) {
        break missingId;
      }

      id = R.id.baths_vital_text;
      TextView bathsVitalText = ViewBindings.findChildViewById(rootView, id);
      if (bathsVitalText == null) {
        break missingId;
      }

      id = R.id.beds_vital;
      LinearLayout bedsVital = ViewBindings.findChildViewById(rootView, id);
      if (bedsVital == null) {
        break missingId;
      }

      id = R.id.beds_vital_text;
      TextView bedsVitalText = ViewBindings.findChildViewById(rootView, id);
      if (bedsVitalText == null) {
        break missingId;
      }

      id = R.id.floorplans_vital;
      LinearLayout floorplansVital = ViewBindings.findChildViewById(rootView, id);
      if (floorplansVital == null) {
        break missingId;
      }

      id = R.id.floorplans_vital_text;
      TextView floorplansVitalText = ViewBindings.findChildViewById(rootView, id);
      if (floorplansVitalText == null) {
        break missingId;
      }

      id = R.id.sqft_vital;
      LinearLayout sqftVital = ViewBindings.findChildViewById(rootView, id);
      if (sqftVital == null) {
        break missingId;
      }

      id = R.id.sqft_vital_text;
      TextView sqftVitalText = ViewBindings.findChildViewById(rootView, id);
      if (sqftVitalText == null) {
        break missingId;
      }

      // vitalsContent is the root itself, not a child; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout vitalsContent = (LinearLayout) rootView;

      return new IDetailVitals2Binding((LinearLayout) rootView, bathsVital, bathsVitalText,
          bedsVital, bedsVitalText, floorplansVital, floorplansVitalText, sqftVital, sqftVitalText,
          vitalsContent);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
