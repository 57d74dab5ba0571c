/*
 * Binds the views of the post-edit screen to typed final fields so callers can reach each widget
 * without repeated lookups. The inflate overloads build the view tree from R.layout.f_post_edit,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each child id in a
 * fixed order under that root and casts each result to the expected widget class. It builds the
 * binding only when every lookup succeeds; the first absent id ends the lookups and becomes a
 * NullPointerException that names that resource. After the private constructor runs, the field set
 * never changes.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Silences unused-member warnings for public view fields that no caller reads; the
 * RedundantSuppression entry also stops the inspection from flagging this annotation when nothing
 * is unused.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FPostEditBinding implements ViewBinding {
  // The root ConstraintLayout that bind received, exposed only through getRoot; it is the same
  // object as the public container field.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutPosterLabel;

  // Found under R.id.baths and cast to RadioGroup, so checked-state queries go through this group,
  // while baths1 through baths5 hold the individual buttons found under their own ids.
  @NonNull
  public final RadioGroup baths;

  @NonNull
  public final RadioButton baths1;

  @NonNull
  public final RadioButton baths2;

  @NonNull
  public final RadioButton baths3;

  @NonNull
  public final RadioButton baths4;

  @NonNull
  public final RadioButton baths5;

  // Found under R.id.beds; like baths, the group and the buttons beds0 through beds4 are separate
  // lookups, each of which must succeed for bind to return.
  @NonNull
  public final RadioGroup beds;

  @NonNull
  public final RadioButton beds0;

  @NonNull
  public final RadioButton beds1;

  @NonNull
  public final RadioButton beds2;

  @NonNull
  public final RadioButton beds3;

  @NonNull
  public final RadioButton beds4;

  // Typed as TextView, not Button, because bind casts the view with this id to TextView; any
  // TextView subclass in the layout satisfies that cast.
  @NonNull
  public final TextView buildingAmenitiesButton;

  @NonNull
  public final LinearLayout buildingAmenitiesContainer;

  @NonNull
  public final CheckBox catsAllowed;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactInfoLabel;

  // Not looked up by id: bind assigns the cast rootView here, so this field and getRoot() return
  // the same view.
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final CheckBox dogsAllowed;

  @NonNull
  public final LinearLayout entirePlaceData;

  // The four filterBathsBorder and four filterBedsBorder fields are plain View, because bind
  // stores whatever findChildViewById returns without a cast, so any view class with these ids is
  // accepted.
  @NonNull
  public final View filterBathsBorder1;

  @NonNull
  public final View filterBathsBorder2;

  @NonNull
  public final View filterBathsBorder3;

  @NonNull
  public final View filterBathsBorder4;

  @NonNull
  public final View filterBedsBorder1;

  @NonNull
  public final View filterBedsBorder2;

  @NonNull
  public final View filterBedsBorder3;

  @NonNull
  public final View filterBedsBorder4;

  @NonNull
  public final TextView fullAddressLabel;

  @NonNull
  public final TextView fullAddressText;

  @NonNull
  public final CheckBox hideAddress;

  @NonNull
  public final TextView monthlyRentLabel;

  // FrameLayout found under R.id.pager_container; bind requires only that the view exists and is a
  // FrameLayout.
  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final TextView petPolicyLabel;

  @NonNull
  public final RelativeLayout photoMosaic;

  @NonNull
  public final TextView photoTips;

  @NonNull
  public final EditText posterDescription;

  @NonNull
  public final ImageView posterPhoto;

  @NonNull
  public final Button previewPost;

  @NonNull
  public final RadioButton privateRoom;

  @NonNull
  public final TextView profilePhotoLabel;

  @NonNull
  public final RadioGroup propertyType;

  @NonNull
  public final Button publishPost;

  @NonNull
  public final EditText rent;

  @NonNull
  public final TextView rentingWhatLabel;

  // Both selected-amenity lists are RecyclerView fields; the binding only locates them, so a
  // caller must attach any adapter or layout manager before items appear.
  @NonNull
  public final RecyclerView selectedBuildingAmenities;

  @NonNull
  public final RecyclerView selectedUnitAmenities;

  @NonNull
  public final RadioButton sharedRoom;

  @NonNull
  public final EditText squareFeetInput;

  @NonNull
  public final TextView squareFeetLabel;

  // Uses androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; the cast in bind throws
  // ClassCastException if the layout declares the platform class under this id.
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitAmenitiesButton;

  @NonNull
  public final LinearLayout unitAmenitiesContainer;

  @NonNull
  public final RadioButton wholePlace;

  // Private, so bind is the only way to build an instance, and every argument is already non-null
  // when it arrives. The parameter order must match the call in bind exactly; swapping two
  // arguments of the same type, such as two RadioButtons, would compile and silently bind the
  // wrong widget.
  private FPostEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutPosterLabel,
      @NonNull RadioGroup baths, @NonNull RadioButton baths1, @NonNull RadioButton baths2,
      @NonNull RadioButton baths3, @NonNull RadioButton baths4, @NonNull RadioButton baths5,
      @NonNull RadioGroup beds, @NonNull RadioButton beds0, @NonNull RadioButton beds1,
      @NonNull RadioButton beds2, @NonNull RadioButton beds3, @NonNull RadioButton beds4,
      @NonNull TextView buildingAmenitiesButton,
      @NonNull LinearLayout buildingAmenitiesContainer, @NonNull CheckBox catsAllowed,
      @NonNull TextView contactEmail, @NonNull TextView contactInfoLabel,
      @NonNull ConstraintLayout container, @NonNull LinearLayout controls,
      @NonNull EditText description, @NonNull TextView descriptionLabel,
      @NonNull TextView displayName, @NonNull CheckBox dogsAllowed,
      @NonNull LinearLayout entirePlaceData, @NonNull View filterBathsBorder1,
      @NonNull View filterBathsBorder2, @NonNull View filterBathsBorder3,
      @NonNull View filterBathsBorder4, @NonNull View filterBedsBorder1,
      @NonNull View filterBedsBorder2, @NonNull View filterBedsBorder3,
      @NonNull View filterBedsBorder4, @NonNull TextView fullAddressLabel,
      @NonNull TextView fullAddressText, @NonNull CheckBox hideAddress,
      @NonNull TextView monthlyRentLabel, @NonNull FrameLayout pagerContainer,
      @NonNull TextView petPolicyLabel, @NonNull RelativeLayout photoMosaic,
      @NonNull TextView photoTips, @NonNull EditText posterDescription,
      @NonNull ImageView posterPhoto, @NonNull Button previewPost,
      @NonNull RadioButton privateRoom, @NonNull TextView profilePhotoLabel,
      @NonNull RadioGroup propertyType, @NonNull Button publishPost, @NonNull EditText rent,
      @NonNull TextView rentingWhatLabel, @NonNull RecyclerView selectedBuildingAmenities,
      @NonNull RecyclerView selectedUnitAmenities, @NonNull RadioButton sharedRoom,
      @NonNull EditText squareFeetInput, @NonNull TextView squareFeetLabel,
      @NonNull Toolbar toolbar, @NonNull TextView unitAmenitiesButton,
      @NonNull LinearLayout unitAmenitiesContainer, @NonNull RadioButton wholePlace) {
    // Each parameter is stored once in the matching final field, with no copying or checks,
    // because bind has already checked every value for null.
    this.rootView = rootView;
    this.aboutPosterLabel = aboutPosterLabel;
    this.baths = baths;
    this.baths1 = baths1;
    this.baths2 = baths2;
    this.baths3 = baths3;
    this.baths4 = baths4;
    this.baths5 = baths5;
    this.beds = beds;
    this.beds0 = beds0;
    this.beds1 = beds1;
    this.beds2 = beds2;
    this.beds3 = beds3;
    this.beds4 = beds4;
    this.buildingAmenitiesButton = buildingAmenitiesButton;
    this.buildingAmenitiesContainer = buildingAmenitiesContainer;
    this.catsAllowed = catsAllowed;
    this.contactEmail = contactEmail;
    this.contactInfoLabel = contactInfoLabel;
    this.container = container;
    this.controls = controls;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.displayName = displayName;
    this.dogsAllowed = dogsAllowed;
    this.entirePlaceData = entirePlaceData;
    this.filterBathsBorder1 = filterBathsBorder1;
    this.filterBathsBorder2 = filterBathsBorder2;
    this.filterBathsBorder3 = filterBathsBorder3;
    this.filterBathsBorder4 = filterBathsBorder4;
    this.filterBedsBorder1 = filterBedsBorder1;
    this.filterBedsBorder2 = filterBedsBorder2;
    this.filterBedsBorder3 = filterBedsBorder3;
    this.filterBedsBorder4 = filterBedsBorder4;
    this.fullAddressLabel = fullAddressLabel;
    this.fullAddressText = fullAddressText;
    this.hideAddress = hideAddress;
    this.monthlyRentLabel = monthlyRentLabel;
    this.pagerContainer = pagerContainer;
    this.petPolicyLabel = petPolicyLabel;
    this.photoMosaic = photoMosaic;
    this.photoTips = photoTips;
    this.posterDescription = posterDescription;
    this.posterPhoto = posterPhoto;
    this.previewPost = previewPost;
    this.privateRoom = privateRoom;
    this.profilePhotoLabel = profilePhotoLabel;
    this.propertyType = propertyType;
    this.publishPost = publishPost;
    this.rent = rent;
    this.rentingWhatLabel = rentingWhatLabel;
    this.selectedBuildingAmenities = selectedBuildingAmenities;
    this.selectedUnitAmenities = selectedUnitAmenities;
    this.sharedRoom = sharedRoom;
    this.squareFeetInput = squareFeetInput;
    this.squareFeetLabel = squareFeetLabel;
    this.toolbar = toolbar;
    this.unitAmenitiesButton = unitAmenitiesButton;
    this.unitAmenitiesContainer = unitAmenitiesContainer;
    this.wholePlace = wholePlace;
  }

  // Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
  // use layout-specific methods on the root without a cast.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Passes a null parent and false, so the inflater has no parent from which to build layout
  // params for the root, and the XML layout attributes of the root are not applied until some
  // later parent assigns its own.
  @NonNull
  public static FPostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // parent may be null only when attachToParent is false. With attachToParent true and a null
  // parent, the addView call throws NullPointerException after inflation has already happened.
  @NonNull
  public static FPostEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach.
    // LayoutInflater.inflate with attach true returns the parent instead of the inflated root, so
    // bind would then search from the wrong view. Passing parent anyway still lets the inflater
    // create layout params that fit that parent type.
    View root = inflater.inflate(R.layout.f_post_edit, parent, false);
    // Attaching happens here, after inflation, so the root is added to parent with the layout
    // params already built for it. The returned binding still wraps root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout that lacks a required id fails here with the
    // same NullPointerException as a direct bind call.
    return bind(root);
  }

  // rootView must be a ConstraintLayout whose descendants carry every id below; a root of another
  // class throws ClassCastException where container is assigned. Each lookup searches among
  // rootView's descendants with ViewBindings.findChildViewById. Each cast throws
  // ClassCastException if the view found under an id is of an unrelated class, and that exception
  // is not converted into the missing-id message.
  @NonNull
  public static FPostEditBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out past the return to the single error path after
    // the block, so the constructor runs only when every lookup in the block has succeeded.
    missingId: {
      // Each id is written to the outer variable before its lookup, so when a break fires, id
      // still holds the resource that just came back null, which the error message then names.
      id = R.id.about_poster_label;
      TextView aboutPosterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutPosterLabel == null) {
        break missingId;
      }

      id = R.id.baths;
      RadioGroup baths = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (baths == null) {
        break missingId;
      }

      id = R.id.baths_1;
      RadioButton baths1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (baths1 == null) {
        break missingId;
      }

      id = R.id.baths_2;
      RadioButton baths2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (baths2 == null) {
        break missingId;
      }

      id = R.id.baths_3;
      RadioButton baths3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (baths3 == null) {
        break missingId;
      }

      id = R.id.baths_4;
      RadioButton baths4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (baths4 == null) {
        break missingId;
      }

      id = R.id.baths_5;
      RadioButton baths5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (baths5 == null) {
        break missingId;
      }

      // The lookups run in field order, so when two ids are absent, the one earlier in this
      // sequence is the one reported; a layout missing both beds and rent reports beds.
      id = R.id.beds;
      RadioGroup beds = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (beds == null) {
        break missingId;
      }

      id = R.id.beds_0;
      RadioButton beds0 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (beds0 == null) {
        break missingId;
      }

      id = R.id.beds_1;
      RadioButton beds1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (beds1 == null) {
        break missingId;
      }

      id = R.id.beds_2;
      RadioButton beds2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (beds2 == null) {
        break missingId;
      }

      id = R.id.beds_3;
      RadioButton beds3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (beds3 == null) {
        break missingId;
      }

      id = R.id.beds_4;
      RadioButton beds4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (beds4 == null) {
        break missingId;
      }

      id = R.id.building_amenities_button;
      TextView buildingAmenitiesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingAmenitiesButton == null) {
        break missingId;
      }

      id = R.id.building_amenities_container;
      LinearLayout buildingAmenitiesContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buildingAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.cats_allowed;
      CheckBox catsAllowed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (catsAllowed == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_info_label;
      TextView contactInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLabel == null) {
        break missingId;
      }

      // No lookup or null check here: rootView itself is the container, cast directly. id still
      // holds R.id.contact_info_label at this point, but since no break can follow before id is
      // reassigned, that stale value is never reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.controls;
      LinearLayout controls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.dogs_allowed;
      CheckBox dogsAllowed = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (dogsAllowed == null) {
        break missingId;
      }

      id = R.id.entire_place_data;
      LinearLayout entirePlaceData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (entirePlaceData == null) {
        break missingId;
      }

      id = R.id.filter_baths_border_1;
      // No cast on any border lookup, so only absence can fail it; a view of any class under this
      // id is accepted.
      View filterBathsBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (filterBathsBorder1 == null) {
        break missingId;
      }

      id = R.id.filter_baths_border_2;
      View filterBathsBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (filterBathsBorder2 == null) {
        break missingId;
      }

      id = R.id.filter_baths_border_3;
      View filterBathsBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (filterBathsBorder3 == null) {
        break missingId;
      }

      id = R.id.filter_baths_border_4;
      View filterBathsBorder4 = ViewBindings.findChildViewById(rootView, id);
      if (filterBathsBorder4 == null) {
        break missingId;
      }

      id = R.id.filter_beds_border_1;
      View filterBedsBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (filterBedsBorder1 == null) {
        break missingId;
      }

      id = R.id.filter_beds_border_2;
      View filterBedsBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (filterBedsBorder2 == null) {
        break missingId;
      }

      id = R.id.filter_beds_border_3;
      View filterBedsBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (filterBedsBorder3 == null) {
        break missingId;
      }

      id = R.id.filter_beds_border_4;
      View filterBedsBorder4 = ViewBindings.findChildViewById(rootView, id);
      if (filterBedsBorder4 == null) {
        break missingId;
      }

      id = R.id.full_address_label;
      TextView fullAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullAddressLabel == null) {
        break missingId;
      }

      id = R.id.full_address_text;
      TextView fullAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullAddressText == null) {
        break missingId;
      }

      id = R.id.hide_address;
      CheckBox hideAddress = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (hideAddress == null) {
        break missingId;
      }

      id = R.id.monthly_rent_label;
      TextView monthlyRentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyRentLabel == null) {
        break missingId;
      }

      id = R.id.pager_container;
      FrameLayout pagerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.pet_policy_label;
      TextView petPolicyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petPolicyLabel == null) {
        break missingId;
      }

      id = R.id.photo_mosaic;
      RelativeLayout photoMosaic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoMosaic == null) {
        break missingId;
      }

      id = R.id.photo_tips;
      TextView photoTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoTips == null) {
        break missingId;
      }

      id = R.id.poster_description;
      EditText posterDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (posterDescription == null) {
        break missingId;
      }

      id = R.id.poster_photo;
      ImageView posterPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (posterPhoto == null) {
        break missingId;
      }

      id = R.id.preview_post;
      // Cast to Button, so a plain TextView under R.id.preview_post would throw ClassCastException
      // rather than the missing-view exception.
      Button previewPost = (Button) ViewBindings.findChildViewById(rootView, id);
      if (previewPost == null) {
        break missingId;
      }

      id = R.id.private_room;
      RadioButton privateRoom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (privateRoom == null) {
        break missingId;
      }

      id = R.id.profile_photo_label;
      TextView profilePhotoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoLabel == null) {
        break missingId;
      }

      id = R.id.property_type;
      RadioGroup propertyType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      id = R.id.publish_post;
      Button publishPost = (Button) ViewBindings.findChildViewById(rootView, id);
      if (publishPost == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.rent, every lookup from about_poster_label through
      // publish_post succeeds, id becomes R.id.rent, the lookup returns null, and control breaks
      // to the throw with rent's resource name.
      id = R.id.rent;
      EditText rent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.renting_what_label;
      TextView rentingWhatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentingWhatLabel == null) {
        break missingId;
      }

      id = R.id.selected_building_amenities;
      RecyclerView selectedBuildingAmenities =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedBuildingAmenities == null) {
        break missingId;
      }

      id = R.id.selected_unit_amenities;
      RecyclerView selectedUnitAmenities = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedUnitAmenities == null) {
        break missingId;
      }

      id = R.id.shared_room;
      RadioButton sharedRoom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sharedRoom == null) {
        break missingId;
      }

      id = R.id.square_feet_input;
      EditText squareFeetInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (squareFeetInput == null) {
        break missingId;
      }

      id = R.id.square_feet_label;
      TextView squareFeetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (squareFeetLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This cast to the appcompat Toolbar is where a mismatched toolbar class in the layout
      // fails.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_amenities_button;
      TextView unitAmenitiesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitAmenitiesButton == null) {
        break missingId;
      }

      id = R.id.unit_amenities_container;
      LinearLayout unitAmenitiesContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unitAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.whole_place;
      RadioButton wholePlace = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wholePlace == null) {
        break missingId;
      }

      // Reached only after every lookup in the block has returned non-null. rootView is cast to
      // ConstraintLayout a second time and fills both the rootView and container parameters.
      return new FPostEditBinding((ConstraintLayout) rootView, aboutPosterLabel, baths, baths1,
          baths2, baths3, baths4, baths5, beds, beds0, beds1, beds2, beds3, beds4,
          buildingAmenitiesButton, buildingAmenitiesContainer, catsAllowed, contactEmail,
          contactInfoLabel, container, controls, description, descriptionLabel, displayName,
          dogsAllowed, entirePlaceData, filterBathsBorder1, filterBathsBorder2, filterBathsBorder3,
          filterBathsBorder4, filterBedsBorder1, filterBedsBorder2, filterBedsBorder3,
          filterBedsBorder4, fullAddressLabel, fullAddressText, hideAddress, monthlyRentLabel,
          pagerContainer, petPolicyLabel, photoMosaic, photoTips, posterDescription, posterPhoto,
          previewPost, privateRoom, profilePhotoLabel, propertyType, publishPost, rent,
          rentingWhatLabel, selectedBuildingAmenities, selectedUnitAmenities, sharedRoom,
          squareFeetInput, squareFeetLabel, toolbar, unitAmenitiesButton, unitAmenitiesContainer,
          wholePlace);
    }
    // Reached only through a break from the labelled block, with id holding the id that failed.
    // Resources.getResourceName turns the int into its package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means bind never yields a binding with an absent
    // field, so the @NonNull fields can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
