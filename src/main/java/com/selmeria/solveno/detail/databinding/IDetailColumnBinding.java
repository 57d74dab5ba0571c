/*
 * Binds the views of the i_detail_column layout to typed fields, so callers can reach them without
 * their own findViewById calls. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind looks up each required descendant by ID and wraps each included
 * sub-layout in its own binding class. Only when every lookup succeeds does bind call the private
 * constructor. If an ID is missing, binding stops with a NullPointerException that names that ID.
 * getRoot returns the outer FrameLayout that bind was given.
 */
package com.selmeria.solveno.detail.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.WrapChildrenLayout;
import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IDetailColumnBinding implements ViewBinding {
  /**
   * The outer view of the layout, exposed only through getRoot. bind casts the view it receives to
   * FrameLayout, so this always holds that same object.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final TextView attributionText;

  @NonNull
  public final TextView bigCall;

  /**
   * A nested binding, not a raw view. bind finds the bottom_bar view and passes it to
   * IDetailBottomBarBinding.bind, so its child views are reached through this object.
   */
  @NonNull
  public final IDetailBottomBarBinding bottomBar;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView checkAvailability;

  /**
   * A nested IDetailColumnPhotosBinding built from the column_photos view. Its imagePager and
   * noPhotos fields may be null, so callers must check them before use.
   */
  @NonNull
  public final IDetailColumnPhotosBinding columnPhotos;

  @NonNull
  public final ComposeView composeFeeContainer;

  @NonNull
  public final CardView contactAgentCard;

  @NonNull
  public final TextView contactAgentLabel;

  /**
   * This scroll view is a descendant found by ID. It is not the root of the layout, which is the
   * FrameLayout returned by getRoot.
   */
  @NonNull
  public final FixedNestedScrollView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final LinearLayout detailInfoButtonContainer;

  @NonNull
  public final View floorplanBorder;

  @NonNull
  public final LinearLayout floorplans;

  @NonNull
  public final CardView floorplansContainer;

  @NonNull
  public final TextView floorplansLabel;

  @NonNull
  public final View infoPromptBorder;

  @NonNull
  public final TextView infoPromptSubtitle;

  @NonNull
  public final TextView infoPromptTitle;

  @NonNull
  public final CardView informationCard;

  /**
   * A nested binding wrapped around the view with ID loading_include, built in the same way as
   * bottomBar.
   */
  @NonNull
  public final IDetailLoadingBinding loadingInclude;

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

  /**
   * A nested binding over the top_section view, built by IDetailInfoTopSectionBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final IDetailInfoTopSectionBinding topSection;

  /**
   * A nested binding over the view with ID vitals, built by IDetailVitals2Binding.bind.
   */
  @NonNull
  public final IDetailVitals2Binding vitals;

  @NonNull
  public final View vitalsBorderLineBlue;

  @NonNull
  public final View vitalsBorderLineOrange;

  @NonNull
  public final LinearLayout vitalsBorderLinePrompt;

  @NonNull
  public final LinearLayout vitalsContainer;

  /**
   * The constructor is private, so an instance can only come from bind, either called directly or
   * through inflate. That is how every field gets a non-null view or binding that has been
   * checked.
   */
  private IDetailColumnBinding(@NonNull FrameLayout rootView, @NonNull Space agentButtonsSpace,
      @NonNull TextView agentCompany, @NonNull TextView agentName,
      @NonNull TextView agentPhoneNumber, @NonNull ImageView agentPhoto,
      @NonNull TextView amenitiesLabel, @NonNull WrapChildrenLayout amenitiesWrap,
      @NonNull LinearLayout attributesContainer, @NonNull WrapChildrenLayout attributesWrap,
      @NonNull TextView attributionText, @NonNull TextView bigCall,
      @NonNull IDetailBottomBarBinding bottomBar, @NonNull TextView callButton,
      @NonNull TextView checkAvailability, @NonNull IDetailColumnPhotosBinding columnPhotos,
      @NonNull ComposeView composeFeeContainer, @NonNull CardView contactAgentCard,
      @NonNull TextView contactAgentLabel, @NonNull FixedNestedScrollView container,
      @NonNull TextView description, @NonNull LinearLayout descriptionContainer,
      @NonNull LinearLayout detailInfoButtonContainer, @NonNull View floorplanBorder,
      @NonNull LinearLayout floorplans, @NonNull CardView floorplansContainer,
      @NonNull TextView floorplansLabel, @NonNull View infoPromptBorder,
      @NonNull TextView infoPromptSubtitle, @NonNull TextView infoPromptTitle,
      @NonNull CardView informationCard, @NonNull IDetailLoadingBinding loadingInclude,
      @NonNull CardView locationCard, @NonNull TextView locationCardAddress1,
      @NonNull TextView locationCardAddress2, @NonNull FrameLayout map,
      @NonNull Button moreDescription, @NonNull LinearLayout otherAmenitiesContainer,
      @NonNull TextView otherAmenitiesLabel, @NonNull TextView padDisclaimer,
      @NonNull View photoSpacer, @NonNull IDetailInfoTopSectionBinding topSection,
      @NonNull IDetailVitals2Binding vitals, @NonNull View vitalsBorderLineBlue,
      @NonNull View vitalsBorderLineOrange, @NonNull LinearLayout vitalsBorderLinePrompt,
      @NonNull LinearLayout vitalsContainer) {
    // The constructor only stores the views and bindings that bind already looked up and checked;
    // it does no lookup or validation of its own.
    this.rootView = rootView;
    this.agentButtonsSpace = agentButtonsSpace;
    this.agentCompany = agentCompany;
    this.agentName = agentName;
    this.agentPhoneNumber = agentPhoneNumber;
    this.agentPhoto = agentPhoto;
    this.amenitiesLabel = amenitiesLabel;
    this.amenitiesWrap = amenitiesWrap;
    this.attributesContainer = attributesContainer;
    this.attributesWrap = attributesWrap;
    this.attributionText = attributionText;
    this.bigCall = bigCall;
    this.bottomBar = bottomBar;
    this.callButton = callButton;
    this.checkAvailability = checkAvailability;
    this.columnPhotos = columnPhotos;
    this.composeFeeContainer = composeFeeContainer;
    this.contactAgentCard = contactAgentCard;
    this.contactAgentLabel = contactAgentLabel;
    this.container = container;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.detailInfoButtonContainer = detailInfoButtonContainer;
    this.floorplanBorder = floorplanBorder;
    this.floorplans = floorplans;
    this.floorplansContainer = floorplansContainer;
    this.floorplansLabel = floorplansLabel;
    this.infoPromptBorder = infoPromptBorder;
    this.infoPromptSubtitle = infoPromptSubtitle;
    this.infoPromptTitle = infoPromptTitle;
    this.informationCard = informationCard;
    this.loadingInclude = loadingInclude;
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
    this.vitals = vitals;
    this.vitalsBorderLineBlue = vitalsBorderLineBlue;
    this.vitalsBorderLineOrange = vitalsBorderLineOrange;
    this.vitalsBorderLinePrompt = vitalsBorderLinePrompt;
    this.vitalsContainer = vitalsContainer;
  }

  /**
   * Inflates without a parent and without attaching. The resulting root gets no layout params from
   * a container, so the caller must add it to a parent with suitable params.
   */
  @NonNull
  public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed here even when the caller asks to attach. The inflater can then use the
    // parent to build layout params without adding the view, and attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.i_detail_column, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is checked and its fields are filled by the same bind that callers can use on
    // a view they inflated themselves.
    return bind(root);
  }

  /**
   * Fills the binding from a view tree that already exists, such as one made by inflate or taken
   * from a larger layout. The lookups run in alphabetical order of the field names. The first ID
   * that cannot be found ends the method with an exception, so no binding with a null required
   * field is ever returned.
   */
  @NonNull
  public static IDetailColumnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be named in the error.
    int id;
    // Each failed check jumps out of this labeled block with break. Control then falls through to
    // the error code after the block, and the return at its end is reached only when no check has
    // failed.
    missingId: {
      // id is set before each lookup, so whenever a break happens it still holds the ID that just
      // failed. Moving a lookup must keep this assignment directly before it.
      id = R.id.agent_buttons_space;
      Space agentButtonsSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (agentButtonsSpace == null) {
        break missingId;
      }

      id = R.id.agent_company;
      TextView agentCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentCompany == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_phone_number;
      TextView agentPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.agent_photo;
      ImageView agentPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (agentPhoto == null) {
        break missingId;
      }

      id = R.id.amenities_label;
      TextView amenitiesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amenitiesLabel == null) {
        break missingId;
      }

      id = R.id.amenities_wrap;
      WrapChildrenLayout amenitiesWrap = (WrapChildrenLayout) ViewBindings.findChildViewById(rootView, id);
      if (amenitiesWrap == null) {
        break missingId;
      }

      id = R.id.attributes_container;
      LinearLayout attributesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributesContainer == null) {
        break missingId;
      }

      id = R.id.attributes_wrap;
      WrapChildrenLayout attributesWrap = (WrapChildrenLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributesWrap == null) {
        break missingId;
      }

      id = R.id.attribution_text;
      TextView attributionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attributionText == null) {
        break missingId;
      }

      id = R.id.big_call;
      TextView bigCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bigCall == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      // An included layout is looked up as a plain View, because its type comes from the included
      // file. It is then turned into a binding of its own rather than cast.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. If a later ID turns out to be
      // missing, this nested binding is simply discarded along with the others.
      IDetailBottomBarBinding bottomBarBinding = IDetailBottomBarBinding.bind(bottomBar);

      id = R.id.call_button;
      TextView callButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.check_availability;
      TextView checkAvailability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkAvailability == null) {
        break missingId;
      }

      id = R.id.column_photos;
      View columnPhotos = ViewBindings.findChildViewById(rootView, id);
      if (columnPhotos == null) {
        break missingId;
      }
      // This builds the photos binding from the column_photos view. That binding's own bind does
      // not check its two child views, so it does not stop this method.
      IDetailColumnPhotosBinding columnPhotosBinding = IDetailColumnPhotosBinding.bind(columnPhotos);

      id = R.id.compose_fee_container;
      ComposeView composeFeeContainer = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeFeeContainer == null) {
        break missingId;
      }

      id = R.id.contact_agent_card;
      CardView contactAgentCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (contactAgentCard == null) {
        break missingId;
      }

      id = R.id.contact_agent_label;
      TextView contactAgentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactAgentLabel == null) {
        break missingId;
      }

      id = R.id.container;
      // A found view is cast to the declared field type. If a view with this ID exists but has
      // another type, the cast throws ClassCastException instead of the missing-view exception.
      FixedNestedScrollView container = (FixedNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.detail_info_button_container;
      LinearLayout detailInfoButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailInfoButtonContainer == null) {
        break missingId;
      }

      id = R.id.floorplan_border;
      // Border and spacer views are kept as plain View with no cast, so any view type with this ID
      // is accepted.
      View floorplanBorder = ViewBindings.findChildViewById(rootView, id);
      if (floorplanBorder == null) {
        break missingId;
      }

      id = R.id.floorplans;
      LinearLayout floorplans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (floorplans == null) {
        break missingId;
      }

      id = R.id.floorplans_container;
      CardView floorplansContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (floorplansContainer == null) {
        break missingId;
      }

      id = R.id.floorplans_label;
      TextView floorplansLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (floorplansLabel == null) {
        break missingId;
      }

      id = R.id.info_prompt_border;
      View infoPromptBorder = ViewBindings.findChildViewById(rootView, id);
      if (infoPromptBorder == null) {
        break missingId;
      }

      id = R.id.info_prompt_subtitle;
      TextView infoPromptSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoPromptSubtitle == null) {
        break missingId;
      }

      id = R.id.info_prompt_title;
      TextView infoPromptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoPromptTitle == null) {
        break missingId;
      }

      id = R.id.information_card;
      CardView informationCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (informationCard == null) {
        break missingId;
      }

      id = R.id.loading_include;
      View loadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingInclude == null) {
        break missingId;
      }
      // This builds the loading binding from its included view before the location card lookups
      // continue.
      IDetailLoadingBinding loadingIncludeBinding = IDetailLoadingBinding.bind(loadingInclude);

      id = R.id.location_card;
      CardView locationCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.location_card_address_1;
      TextView locationCardAddress1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationCardAddress1 == null) {
        break missingId;
      }

      id = R.id.location_card_address_2;
      TextView locationCardAddress2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationCardAddress2 == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.more_description;
      Button moreDescription = (Button) ViewBindings.findChildViewById(rootView, id);
      if (moreDescription == null) {
        break missingId;
      }

      id = R.id.other_amenities_container;
      LinearLayout otherAmenitiesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.other_amenities_label;
      TextView otherAmenitiesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherAmenitiesLabel == null) {
        break missingId;
      }

      id = R.id.pad_disclaimer;
      TextView padDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDisclaimer == null) {
        break missingId;
      }

      id = R.id.photo_spacer;
      View photoSpacer = ViewBindings.findChildViewById(rootView, id);
      if (photoSpacer == null) {
        break missingId;
      }

      id = R.id.top_section;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }
      // This builds the top section's nested binding; the vitals include is handled the same way
      // just below.
      IDetailInfoTopSectionBinding topSectionBinding = IDetailInfoTopSectionBinding.bind(topSection);

      id = R.id.vitals;
      View vitals = ViewBindings.findChildViewById(rootView, id);
      if (vitals == null) {
        break missingId;
      }
      // This is the last nested binding. The remaining lookups are plain views and layouts.
      IDetailVitals2Binding vitalsBinding = IDetailVitals2Binding.bind(vitals);

      id = R.id.vitals_border_line_blue;
      View vitalsBorderLineBlue = ViewBindings.findChildViewById(rootView, id);
      if (vitalsBorderLineBlue == null) {
        break missingId;
      }

      id = R.id.vitals_border_line_orange;
      View vitalsBorderLineOrange = ViewBindings.findChildViewById(rootView, id);
      if (vitalsBorderLineOrange == null) {
        break missingId;
      }

      id = R.id.vitals_border_line_prompt;
      LinearLayout vitalsBorderLinePrompt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vitalsBorderLinePrompt == null) {
        break missingId;
      }

      id = R.id.vitals_container;
      LinearLayout vitalsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vitalsContainer == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. Casting rootView to FrameLayout means bind
      // throws ClassCastException if it is given a root of any other type.
      return new IDetailColumnBinding((FrameLayout) rootView, agentButtonsSpace, agentCompany,
          agentName, agentPhoneNumber, agentPhoto, amenitiesLabel, amenitiesWrap,
          attributesContainer, attributesWrap, attributionText, bigCall, bottomBarBinding,
          callButton, checkAvailability, columnPhotosBinding, composeFeeContainer,
          contactAgentCard, contactAgentLabel, container, description, descriptionContainer,
          detailInfoButtonContainer, floorplanBorder, floorplans, floorplansContainer,
          floorplansLabel, infoPromptBorder, infoPromptSubtitle, infoPromptTitle, informationCard,
          loadingIncludeBinding, locationCard, locationCardAddress1, locationCardAddress2, map,
          moreDescription, otherAmenitiesContainer, otherAmenitiesLabel, padDisclaimer,
          photoSpacer, topSectionBinding, vitalsBinding, vitalsBorderLineBlue,
          vitalsBorderLineOrange, vitalsBorderLinePrompt, vitalsContainer);
    }
    // getResourceName turns the integer ID into its readable resource name. For example, if
    // amenities_wrap were missing, id would still equal R.id.amenities_wrap here, and the name
    // would have the form package:id/amenities_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name added after the
    // fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This satisfies ViewBinding and narrows the return type to FrameLayout, so callers can use it
   * as a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
