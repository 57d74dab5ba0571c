/*
 * Turns the f_post_dashboard layout into an object whose final fields hold its views with their
 * expected types, so callers need no lookups of their own. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required view by id and casts it,
 * and it stops with a NullPointerException naming the first id it cannot find. Because bind is the
 * only caller of the private constructor, every instance has all of its fields set. getRoot
 * returns the root FrameLayout, and container refers to that same view.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.widget.InfoBannerView;
import com.selmeria.pap.R;

public final class FPostDashboardBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, which is what the ViewBinding interface asks for.
     * It is the same object as the public container field, because bind casts the root itself for
     * both.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final TextView address;
    /**
     * The plain View fields named with Border sit beside the TextView fields named with Button:
     * contact, delete, make draft, make private, make public, preview and share. Each pair is
     * bound separately, so code that changes one view of a pair does not change the other.
     */
    @NonNull public final View contactBorder;
    @NonNull public final TextView contactUsButton;
    @NonNull public final FrameLayout container;
    @NonNull public final ScrollView dashboardContainer;
    @NonNull public final View deleteBorder;
    @NonNull public final TextView deleteButton;
    @NonNull public final Button editButton;
    @NonNull public final ViewPager imagePager;
    @NonNull public final InfoBannerView infoBanner;
    @NonNull public final View makeDraftBorder;
    @NonNull public final TextView makeDraftButton;
    @NonNull public final View makePrivateBorder;
    @NonNull public final TextView makePrivateButton;
    @NonNull public final View makePublicBorder;
    @NonNull public final TextView makePublicButton;
    @NonNull public final TextView noPhotos;
    @NonNull public final FrameLayout photoContainer;
    @NonNull public final View previewBorder;
    @NonNull public final TextView previewButton;
    @NonNull public final TextView price;
    @NonNull public final View shareBorder;
    @NonNull public final TextView shareButton;
    @NonNull public final TextView statusDescription;

    /**
     * Passes a null parent and no attaching, so the returned root has no parent.
     */
    @NonNull
    public static FPostDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException.
     */
    @NonNull
    public static FPostDashboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still lets LayoutInflater build the
        // root's layout params from it. Attaching is done by hand below so that the inflated root,
        // not the parent, goes to bind.
        View root = inflater.inflate(R.layout.f_post_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is handed the new root, so a layout that lacks a required id fails here instead of
        // later.
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private FPostDashboardBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
            @NonNull View contactBorder, @NonNull TextView contactUsButton,
            @NonNull FrameLayout container, @NonNull ScrollView dashboardContainer,
            @NonNull View deleteBorder, @NonNull TextView deleteButton, @NonNull Button editButton,
            @NonNull ViewPager imagePager, @NonNull InfoBannerView infoBanner,
            @NonNull View makeDraftBorder, @NonNull TextView makeDraftButton,
            @NonNull View makePrivateBorder, @NonNull TextView makePrivateButton,
            @NonNull View makePublicBorder, @NonNull TextView makePublicButton,
            @NonNull TextView noPhotos, @NonNull FrameLayout photoContainer,
            @NonNull View previewBorder, @NonNull TextView previewButton, @NonNull TextView price,
            @NonNull View shareBorder, @NonNull TextView shareButton,
            @NonNull TextView statusDescription) {
        this.rootView = rootView;
        this.address = address;
        this.contactBorder = contactBorder;
        this.contactUsButton = contactUsButton;
        this.container = container;
        this.dashboardContainer = dashboardContainer;
        this.deleteBorder = deleteBorder;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.imagePager = imagePager;
        this.infoBanner = infoBanner;
        this.makeDraftBorder = makeDraftBorder;
        this.makeDraftButton = makeDraftButton;
        this.makePrivateBorder = makePrivateBorder;
        this.makePrivateButton = makePrivateButton;
        this.makePublicBorder = makePublicBorder;
        this.makePublicButton = makePublicButton;
        this.noPhotos = noPhotos;
        this.photoContainer = photoContainer;
        this.previewBorder = previewBorder;
        this.previewButton = previewButton;
        this.price = price;
        this.shareBorder = shareBorder;
        this.shareButton = shareButton;
        this.statusDescription = statusDescription;
    }

    @NonNull
    public static FPostDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Each check that fails breaks out of this labeled block to the throw below, leaving id
        // set to the view that was not found. A successful run returns from inside the block and
        // never reaches the throw.
        missingId: {
            id = R.id.address;
            // The cast assumes the layout declares this id with a compatible view type. A view of
            // another type gives a ClassCastException instead of the missing-view error.
            TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }
            id = R.id.contact_border;
            View contactBorder = ViewBindings.findChildViewById(rootView, id);
            if (contactBorder == null) {
                break missingId;
            }
            id = R.id.contact_us_button;
            TextView contactUsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactUsButton == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly. If the inflated root is not a
            // FrameLayout, this cast throws a ClassCastException, and the lookups below never run.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.dashboard_container;
            ScrollView dashboardContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (dashboardContainer == null) {
                break missingId;
            }
            id = R.id.delete_border;
            View deleteBorder = ViewBindings.findChildViewById(rootView, id);
            if (deleteBorder == null) {
                break missingId;
            }
            id = R.id.delete_button;
            TextView deleteButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.edit_button;
            Button editButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.image_pager;
            ViewPager imagePager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (imagePager == null) {
                break missingId;
            }
            id = R.id.info_banner;
            // InfoBannerView comes from com.selmeria.base.widget rather than the platform. The
            // layout must declare this id with that class or a subclass, or the cast fails.
            InfoBannerView infoBanner = (InfoBannerView) ViewBindings.findChildViewById(rootView, id);
            if (infoBanner == null) {
                break missingId;
            }
            id = R.id.make_draft_border;
            View makeDraftBorder = ViewBindings.findChildViewById(rootView, id);
            if (makeDraftBorder == null) {
                break missingId;
            }
            id = R.id.make_draft_button;
            TextView makeDraftButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (makeDraftButton == null) {
                break missingId;
            }
            id = R.id.make_private_border;
            View makePrivateBorder = ViewBindings.findChildViewById(rootView, id);
            if (makePrivateBorder == null) {
                break missingId;
            }
            id = R.id.make_private_button;
            TextView makePrivateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (makePrivateButton == null) {
                break missingId;
            }
            id = R.id.make_public_border;
            View makePublicBorder = ViewBindings.findChildViewById(rootView, id);
            if (makePublicBorder == null) {
                break missingId;
            }
            id = R.id.make_public_button;
            TextView makePublicButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (makePublicButton == null) {
                break missingId;
            }
            id = R.id.no_photos;
            TextView noPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noPhotos == null) {
                break missingId;
            }
            id = R.id.photo_container;
            FrameLayout photoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (photoContainer == null) {
                break missingId;
            }
            id = R.id.preview_border;
            View previewBorder = ViewBindings.findChildViewById(rootView, id);
            if (previewBorder == null) {
                break missingId;
            }
            id = R.id.preview_button;
            TextView previewButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (previewButton == null) {
                break missingId;
            }
            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.share_border;
            View shareBorder = ViewBindings.findChildViewById(rootView, id);
            if (shareBorder == null) {
                break missingId;
            }
            id = R.id.share_button;
            TextView shareButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.status_description;
            TextView statusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusDescription == null) {
                break missingId;
            }

            // Reached only once all twenty-three child lookups have succeeded. The root is passed
            // twice, as rootView and as container, so both fields hold the same FrameLayout.
            return new FPostDashboardBinding((FrameLayout) rootView, address, contactBorder,
                    contactUsButton, container, dashboardContainer, deleteBorder, deleteButton,
                    editButton, imagePager, infoBanner, makeDraftBorder, makeDraftButton,
                    makePrivateBorder, makePrivateButton, makePublicBorder, makePublicButton,
                    noPhotos, photoContainer, previewBorder, previewButton, price, shareBorder,
                    shareButton, statusDescription);
        }
        // getResourceName gives the full name in package:type/entry form. For example, if only
        // delete_button is absent, the checks up to delete_border pass, id holds
        // R.id.delete_button, and the message ends with that resource's full name ending in
        // id/delete_button.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the block stops at the first null.
        // Later ids are never checked, so fixing one missing view may bring up another on the next
        // run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
