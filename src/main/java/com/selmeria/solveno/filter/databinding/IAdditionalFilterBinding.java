/*
 * Holds typed references to the views of the R.layout.i_additional_filter layout: a LinearLayout
 * root plus seven RelativeLayout and seven ImageView children. Both inflate overloads build the
 * view tree and then pass it to bind. Only bind resolves each child by ID, casts it and hands all
 * of them to the private constructor. bind stops at the first ID it cannot find and throws with
 * that ID's resource name, so no instance ever exists with a missing field. Callers read the
 * public final fields directly, and nothing is reassigned after construction.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private;
 * every field is assigned exactly once there.
 */
public final class IAdditionalFilterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; the layout's root element must be a
     * LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView airbnbIcon;
    @NonNull
    public final RelativeLayout filterExcludeAirbnb;
    @NonNull
    public final RelativeLayout filterLiveOnlineTours;
    @NonNull
    public final RelativeLayout filterRestrictedIncome;
    @NonNull
    public final RelativeLayout filterSeniorLiving;
    @NonNull
    public final RelativeLayout filterStudentHousing;
    @NonNull
    public final RelativeLayout filterVideoOr3dTours;
    @NonNull
    public final RelativeLayout filterWithPhotos;
    @NonNull
    public final ImageView liveOnlineToursIcon;
    @NonNull
    public final ImageView photosIcon;
    @NonNull
    public final ImageView restrictedIcon;
    @NonNull
    public final ImageView seniorLivingIcon;
    @NonNull
    public final ImageView studentHousingIcon;
    @NonNull
    public final ImageView videoToursIcon;

    /**
     * Inflate a new instance of {@link IAdditionalFilterBinding} without a parent.
     *
     * @param inflater the inflater to use
     * @return the new instance of {@link IAdditionalFilterBinding}
     */
    @NonNull
    public static IAdditionalFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is attached nowhere; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of {@link IAdditionalFilterBinding}, adding it to the parent if requested.
     *
     * @param parent the parent view to add to
     * @return the new instance of {@link IAdditionalFilterBinding}
     */
    @NonNull
    public static IAdditionalFilterBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the parent is still passed so
        // the inflater can create layout params for the root, and attaching is done below by
        // addView instead.
        final View view = inflater.inflate(R.layout.i_additional_filter, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView, so a missing child ID throws only after the view
        // is already in the parent.
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Receives views that bind has already checked for null; it only stores them and does no
     * checks of its own.
     */
    private IAdditionalFilterBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final ImageView airbnbIcon,
        @NonNull final RelativeLayout filterExcludeAirbnb,
        @NonNull final RelativeLayout filterLiveOnlineTours,
        @NonNull final RelativeLayout filterRestrictedIncome,
        @NonNull final RelativeLayout filterSeniorLiving,
        @NonNull final RelativeLayout filterStudentHousing,
        @NonNull final RelativeLayout filterVideoOr3dTours,
        @NonNull final RelativeLayout filterWithPhotos,
        @NonNull final ImageView liveOnlineToursIcon,
        @NonNull final ImageView photosIcon,
        @NonNull final ImageView restrictedIcon,
        @NonNull final ImageView seniorLivingIcon,
        @NonNull final ImageView studentHousingIcon,
        @NonNull final ImageView videoToursIcon
    ) {
        this.rootView = rootView;
        this.airbnbIcon = airbnbIcon;
        this.filterExcludeAirbnb = filterExcludeAirbnb;
        this.filterLiveOnlineTours = filterLiveOnlineTours;
        this.filterRestrictedIncome = filterRestrictedIncome;
        this.filterSeniorLiving = filterSeniorLiving;
        this.filterStudentHousing = filterStudentHousing;
        this.filterVideoOr3dTours = filterVideoOr3dTours;
        this.filterWithPhotos = filterWithPhotos;
        this.liveOnlineToursIcon = liveOnlineToursIcon;
        this.photosIcon = photosIcon;
        this.restrictedIcon = restrictedIcon;
        this.seniorLivingIcon = seniorLivingIcon;
        this.studentHousingIcon = studentHousingIcon;
        this.videoToursIcon = videoToursIcon;
    }

    /**
     * Bind a view to an instance of {@link IAdditionalFilterBinding}.
     */
    @NonNull
    public static IAdditionalFilterBinding bind(@NonNull final View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup returned null, which the message below reports.
        int id;
        // Every break leaves this block early; the return inside is reached only when all fourteen
        // lookups found a view, so control reaches the throw only on a miss.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if filter_senior_living and
            // photos_icon were both absent, the exception would name only filter_senior_living.
            id = R.id.airbnb_icon;
            // A view found under this ID but of another class fails the cast with
            // ClassCastException, not the NullPointerException thrown below.
            final ImageView airbnbIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (airbnbIcon == null) break missingId;

            id = R.id.filter_exclude_airbnb;
            final RelativeLayout filterExcludeAirbnb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterExcludeAirbnb == null) break missingId;

            id = R.id.filter_live_online_tours;
            final RelativeLayout filterLiveOnlineTours = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterLiveOnlineTours == null) break missingId;

            id = R.id.filter_restricted_income;
            final RelativeLayout filterRestrictedIncome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterRestrictedIncome == null) break missingId;

            id = R.id.filter_senior_living;
            final RelativeLayout filterSeniorLiving = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterSeniorLiving == null) break missingId;

            id = R.id.filter_student_housing;
            final RelativeLayout filterStudentHousing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterStudentHousing == null) break missingId;

            id = R.id.filter_video_or_3d_tours;
            final RelativeLayout filterVideoOr3dTours = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterVideoOr3dTours == null) break missingId;

            id = R.id.filter_with_photos;
            final RelativeLayout filterWithPhotos = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterWithPhotos == null) break missingId;

            id = R.id.live_online_tours_icon;
            final ImageView liveOnlineToursIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveOnlineToursIcon == null) break missingId;

            id = R.id.photos_icon;
            final ImageView photosIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photosIcon == null) break missingId;

            id = R.id.restricted_icon;
            final ImageView restrictedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (restrictedIcon == null) break missingId;

            id = R.id.senior_living_icon;
            final ImageView seniorLivingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (seniorLivingIcon == null) break missingId;

            id = R.id.student_housing_icon;
            final ImageView studentHousingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (studentHousingIcon == null) break missingId;

            id = R.id.video_tours_icon;
            final ImageView videoToursIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoToursIcon == null) break missingId;

            // The root is cast only here, so a root that is not a LinearLayout is detected after
            // all children have been found.
            return new IAdditionalFilterBinding(
                (LinearLayout) rootView,
                airbnbIcon,
                filterExcludeAirbnb,
                filterLiveOnlineTours,
                filterRestrictedIncome,
                filterSeniorLiving,
                filterStudentHousing,
                filterVideoOr3dTours,
                filterWithPhotos,
                liveOnlineToursIcon,
                photosIcon,
                restrictedIcon,
                seniorLivingIcon,
                studentHousingIcon,
                videoToursIcon
            );
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the layout ID instead of a raw integer.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
