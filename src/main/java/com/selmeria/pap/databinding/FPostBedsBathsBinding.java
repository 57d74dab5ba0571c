/*
 * Inflates the f_post_beds_baths layout and binds its bed and bath option TextViews with their
 * border Views, the section titles, the square-feet NumericFormattedEditText, header, next Button
 * and Toolbar. bind runs thirty-two id lookups in alphabetical order of the id names and reuses
 * the root as container. It then passes all views by position to the private constructor, whose
 * parameter list and field assignments follow the same order. The first lookup that returns null
 * ends binding with a NullPointerException naming that id, so a returned instance holds no null
 * field.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FPostBedsBathsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like the other border and anchor fields, so its lookup needs no cast
   * and any view class under this id is accepted.
   */
  @NonNull
  public final View bathAnchorRb;

  @NonNull
  public final View bathBorder;

  @NonNull
  public final View bathBorderLt;

  @NonNull
  public final TextView bathsTitle;

  @NonNull
  public final View bedAnchorRb;

  @NonNull
  public final View bedBorder;

  @NonNull
  public final View bedBorderLt;

  @NonNull
  public final TextView bedsTitle;

  /**
   * Same object as rootView; bind takes it from the root instead of searching, so it never appears
   * in the missing-view message.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView fiveBath;

  @NonNull
  public final TextView fourBath;

  @NonNull
  public final View fourBathBorder;

  @NonNull
  public final TextView fourBed;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView oneBath;

  @NonNull
  public final View oneBathBorder;

  @NonNull
  public final TextView oneBed;

  @NonNull
  public final View oneBedBorder;

  /**
   * The only field typed with a class from com.selmeria.base; the lookup casts to it, so a plain
   * EditText under square_feet_input would throw ClassCastException.
   */
  @NonNull
  public final NumericFormattedEditText squareFeetInput;

  @NonNull
  public final TextView squareFeetTitle;

  @NonNull
  public final TextView studio;

  @NonNull
  public final View studioBorder;

  @NonNull
  public final TextView threeBath;

  @NonNull
  public final View threeBathBorder;

  @NonNull
  public final TextView threeBed;

  @NonNull
  public final View threeBedBorder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBorder;

  @NonNull
  public final TextView twoBath;

  @NonNull
  public final View twoBathBorder;

  @NonNull
  public final TextView twoBed;

  @NonNull
  public final View twoBedBorder;

  @NonNull
  public static FPostBedsBathsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostBedsBathsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the result the layout root, which bind expects; the
    // optional attach then happens through addView, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.f_post_beds_baths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as container, typed as ConstraintLayout through the covariant
    // ViewBinding.getRoot override.
    return rootView;
  }

  /**
   * Arguments are matched by position only, and many neighbours share a type, so reordering
   * parameters here or in the call inside bind can silently swap views, e.g. oneBathBorder with
   * oneBedBorder, with no compile error.
   */
  private FPostBedsBathsBinding(@NonNull ConstraintLayout rootView, @NonNull View bathAnchorRb,
      @NonNull View bathBorder, @NonNull View bathBorderLt, @NonNull TextView bathsTitle,
      @NonNull View bedAnchorRb, @NonNull View bedBorder, @NonNull View bedBorderLt,
      @NonNull TextView bedsTitle, @NonNull ConstraintLayout container, @NonNull TextView fiveBath,
      @NonNull TextView fourBath, @NonNull View fourBathBorder, @NonNull TextView fourBed,
      @NonNull TextView header, @NonNull Button nextButton, @NonNull TextView oneBath,
      @NonNull View oneBathBorder, @NonNull TextView oneBed, @NonNull View oneBedBorder,
      @NonNull NumericFormattedEditText squareFeetInput, @NonNull TextView squareFeetTitle,
      @NonNull TextView studio, @NonNull View studioBorder, @NonNull TextView threeBath,
      @NonNull View threeBathBorder, @NonNull TextView threeBed, @NonNull View threeBedBorder,
      @NonNull Toolbar toolbar, @NonNull View topBorder, @NonNull TextView twoBath,
      @NonNull View twoBathBorder, @NonNull TextView twoBed, @NonNull View twoBedBorder) {
    // Only stores the views; no listeners or state are set here.
    this.rootView = rootView;
    this.bathAnchorRb = bathAnchorRb;
    this.bathBorder = bathBorder;
    this.bathBorderLt = bathBorderLt;
    this.bathsTitle = bathsTitle;
    this.bedAnchorRb = bedAnchorRb;
    this.bedBorder = bedBorder;
    this.bedBorderLt = bedBorderLt;
    this.bedsTitle = bedsTitle;
    this.container = container;
    this.fiveBath = fiveBath;
    this.fourBath = fourBath;
    this.fourBathBorder = fourBathBorder;
    this.fourBed = fourBed;
    this.header = header;
    this.nextButton = nextButton;
    this.oneBath = oneBath;
    this.oneBathBorder = oneBathBorder;
    this.oneBed = oneBed;
    this.oneBedBorder = oneBedBorder;
    this.squareFeetInput = squareFeetInput;
    this.squareFeetTitle = squareFeetTitle;
    this.studio = studio;
    this.studioBorder = studioBorder;
    this.threeBath = threeBath;
    this.threeBathBorder = threeBathBorder;
    this.threeBed = threeBed;
    this.threeBedBorder = threeBedBorder;
    this.toolbar = toolbar;
    this.topBorder = topBorder;
    this.twoBath = twoBath;
    this.twoBathBorder = twoBathBorder;
    this.twoBed = twoBed;
    this.twoBedBorder = twoBedBorder;
  }

  @NonNull
  public static FPostBedsBathsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in alphabetical order of id name, so when several views are absent the one
    // reported is the alphabetically first; e.g. with both bed_border and studio missing, id is
    // R.id.bed_border at the break and the lookups from bed_border_lt onward never run.
    missingId: {
      id = R.id.bath_anchor_rb;
      // findChildViewById searches beneath rootView; the result stays a View, so only presence is
      // checked here, not class.
      View bathAnchorRb = ViewBindings.findChildViewById(rootView, id);
      if (bathAnchorRb == null) {
        break missingId;
      }

      id = R.id.bath_border;
      View bathBorder = ViewBindings.findChildViewById(rootView, id);
      if (bathBorder == null) {
        break missingId;
      }

      id = R.id.bath_border_lt;
      View bathBorderLt = ViewBindings.findChildViewById(rootView, id);
      if (bathBorderLt == null) {
        break missingId;
      }

      id = R.id.baths_title;
      TextView bathsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bathsTitle == null) {
        break missingId;
      }

      id = R.id.bed_anchor_rb;
      View bedAnchorRb = ViewBindings.findChildViewById(rootView, id);
      if (bedAnchorRb == null) {
        break missingId;
      }

      id = R.id.bed_border;
      View bedBorder = ViewBindings.findChildViewById(rootView, id);
      if (bedBorder == null) {
        break missingId;
      }

      id = R.id.bed_border_lt;
      View bedBorderLt = ViewBindings.findChildViewById(rootView, id);
      if (bedBorderLt == null) {
        break missingId;
      }

      id = R.id.beds_title;
      TextView bedsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bedsTitle == null) {
        break missingId;
      }

      // the container is the root view itself
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.five_bath;
      TextView fiveBath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fiveBath == null) {
        break missingId;
      }

      id = R.id.four_bath;
      TextView fourBath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourBath == null) {
        break missingId;
      }

      id = R.id.four_bath_border;
      View fourBathBorder = ViewBindings.findChildViewById(rootView, id);
      if (fourBathBorder == null) {
        break missingId;
      }

      id = R.id.four_bed;
      TextView fourBed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourBed == null) {
        break missingId;
      }

      // R.id.header is the same id that f_post_account binds, since ids are shared across layouts;
      // the search stays inside this rootView, so the two layouts do not collide.
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.one_bath;
      TextView oneBath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneBath == null) {
        break missingId;
      }

      id = R.id.one_bath_border;
      View oneBathBorder = ViewBindings.findChildViewById(rootView, id);
      if (oneBathBorder == null) {
        break missingId;
      }

      id = R.id.one_bed;
      TextView oneBed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneBed == null) {
        break missingId;
      }

      id = R.id.one_bed_border;
      View oneBedBorder = ViewBindings.findChildViewById(rootView, id);
      if (oneBedBorder == null) {
        break missingId;
      }

      id = R.id.square_feet_input;
      // A view under square_feet_input that is not a NumericFormattedEditText fails this cast with
      // ClassCastException before the null check, so the missing-view message does not cover a
      // wrong type.
      NumericFormattedEditText squareFeetInput = (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
      if (squareFeetInput == null) {
        break missingId;
      }

      id = R.id.square_feet_title;
      TextView squareFeetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (squareFeetTitle == null) {
        break missingId;
      }

      id = R.id.studio;
      TextView studio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studio == null) {
        break missingId;
      }

      id = R.id.studio_border;
      View studioBorder = ViewBindings.findChildViewById(rootView, id);
      if (studioBorder == null) {
        break missingId;
      }

      id = R.id.three_bath;
      TextView threeBath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeBath == null) {
        break missingId;
      }

      id = R.id.three_bath_border;
      View threeBathBorder = ViewBindings.findChildViewById(rootView, id);
      if (threeBathBorder == null) {
        break missingId;
      }

      id = R.id.three_bed;
      TextView threeBed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeBed == null) {
        break missingId;
      }

      id = R.id.three_bed_border;
      View threeBedBorder = ViewBindings.findChildViewById(rootView, id);
      if (threeBedBorder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.two_bath;
      TextView twoBath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoBath == null) {
        break missingId;
      }

      id = R.id.two_bath_border;
      View twoBathBorder = ViewBindings.findChildViewById(rootView, id);
      if (twoBathBorder == null) {
        break missingId;
      }

      id = R.id.two_bed;
      TextView twoBed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoBed == null) {
        break missingId;
      }

      id = R.id.two_bed_border;
      View twoBedBorder = ViewBindings.findChildViewById(rootView, id);
      if (twoBedBorder == null) {
        break missingId;
      }

      // container is passed twice, first as the root and again as the container field, because
      // both are the same ConstraintLayout; the remaining thirty-two arguments follow the lookup
      // order above.
      return new FPostBedsBathsBinding(container, bathAnchorRb, bathBorder, bathBorderLt, bathsTitle, bedAnchorRb, bedBorder, bedBorderLt, bedsTitle, container, fiveBath, fourBath, fourBathBorder, fourBed, header, nextButton, oneBath, oneBathBorder, oneBed, oneBedBorder, squareFeetInput, squareFeetTitle, studio, studioBorder, threeBath, threeBathBorder, threeBed, threeBedBorder, toolbar, topBorder, twoBath, twoBathBorder, twoBed, twoBedBorder);
    }
    // Only reached through a break, with id holding the failed lookup; getResourceName renders it
    // as package:type/entry, giving messages like "Missing required view with ID:
    // <package>:id/two_bed_border".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
