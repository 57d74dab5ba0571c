/*
 * Declares the typed view handles for the i_detail_column layout and the ways to obtain a binding
 * for it. Each public final field is assigned once in the constructor from what the concrete
 * binding hands in. bottomBar, columnPhotos and topSection are typed as bindings rather than
 * views. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.i_detail_column and cast the result to this type. mViewModel holds whatever the
 * concrete setViewModel stores, and getViewModel reads it back.
 */
package com.selmeria.detail.pm.databinding;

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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.WrapChildrenLayout;
import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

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
    @NonNull
    public final IDetailBottomBarBinding bottomBar;
    @NonNull
    public final TextView callButton;
    @NonNull
    public final TextView checkAvailability;
    /**
     * columnPhotos is a full IDetailColumnPhotosBinding, so its imagePager and noPhotos are
     * reached through it, and both of those may be null.
     */
    @NonNull
    public final IDetailColumnPhotosBinding columnPhotos;
    /**
     * A ComposeView hosts Jetpack Compose content inside this otherwise View-based layout.
     */
    @NonNull
    public final ComposeView composeFeeContainer;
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
    public final TextView infoPromptSubtitle;
    @NonNull
    public final TextView infoPromptTitle;
    @NonNull
    public final CardView informationCard;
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
    public final View vitalsBorderLineBlue;
    @NonNull
    public final View vitalsBorderLineOrange;
    @NonNull
    public final LinearLayout vitalsBorderLinePrompt;
    @NonNull
    public final LinearLayout vitalsContainer;
    /**
     * This is protected so the concrete binding can assign it. It stays null until setViewModel
     * runs.
     */
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable listeners. The remaining
     * arguments arrive in field order and are stored unchanged, so reordering them here requires
     * the same change in every subclass call.
     */
    public IDetailColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space agentButtonsSpace
        , TextView agentCompany
        , TextView agentName
        , TextView agentPhoneNumber
        , ImageView agentPhoto
        , TextView amenitiesLabel
        , WrapChildrenLayout amenitiesWrap
        , LinearLayout attributesContainer
        , WrapChildrenLayout attributesWrap
        , WrapChildrenLayout attributesWrapNew
        , TextView attributionText
        , TextView bigCall
        , IDetailBottomBarBinding bottomBar
        , TextView callButton
        , TextView checkAvailability
        , IDetailColumnPhotosBinding columnPhotos
        , ComposeView composeFeeContainer
        , CardView contactAgentCard
        , TextView contactAgentLabel
        , FixedNestedScrollView container
        , TextView description
        , LinearLayout descriptionContainer
        , LinearLayout detailInfoButtonContainer
        , LinearLayout floorplans
        , CardView floorplansContainer
        , TextView floorplansLabel
        , TextView infoPromptSubtitle
        , TextView infoPromptTitle
        , CardView informationCard
        , CardView locationCard
        , TextView locationCardAddress1
        , TextView locationCardAddress2
        , FrameLayout map
        , Button moreDescription
        , LinearLayout otherAmenitiesContainer
        , TextView otherAmenitiesLabel
        , TextView padDisclaimer
        , View photoSpacer
        , IDetailInfoTopSectionBinding topSection
        , View vitalsBorderLineBlue
        , View vitalsBorderLineOrange
        , LinearLayout vitalsBorderLinePrompt
        , LinearLayout vitalsContainer
    ) {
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
        this.floorplans = floorplans;
        this.floorplansContainer = floorplansContainer;
        this.floorplansLabel = floorplansLabel;
        this.infoPromptSubtitle = infoPromptSubtitle;
        this.infoPromptTitle = infoPromptTitle;
        this.informationCard = informationCard;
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
        this.vitalsBorderLineBlue = vitalsBorderLineBlue;
        this.vitalsBorderLineOrange = vitalsBorderLineOrange;
        this.vitalsBorderLinePrompt = vitalsBorderLinePrompt;
        this.vitalsContainer = vitalsContainer;
    }

    /**
     * The concrete binding implements this, and getViewModel returns what it last stored, which is
     * null before the first call.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This uses DataBindingUtil.getDefaultComponent(), so any app-wide DataBindingComponent
     * applies.
     */
    @NonNull
    public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.i_detail_column and builds its binding, and the cast
        // holds because that layout's binding is this type. When attachToRoot is false, root only
        // supplies layout parameters.
        return (IDetailColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_column, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the root view's layout parameters are not resolved
        // against any container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IDetailColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_column, null, false, bindingComponent);
    }


    @NonNull
    public static IDetailColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IDetailColumnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (IDetailColumnBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.i_detail_column);
    }

}
