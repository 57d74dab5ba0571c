/*
 * Checks a post's details through the view model and, when any check fails, shows one dialog that
 * lists every failed requirement. The requirement strings are read from resources once, at
 * construction, and isValid is the only entry point.
 */
package com.selmeria.pap;

import android.content.Context;

import com.selmeria.pap.details.PostDetailsViewModel;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

public class PostValidator {

    public final Context context;

    public final PostDetailsViewModel detailsModel;

    /**
     * Resolved once in the constructor, so isValid does no resource lookups and needs no other
     * context than the one stored here.
     */
    public final String middot;
    public final String onePhotoRequired;
    public final String rentRequirement;
    public final String propertyTypeRequirement;
    public final String numBedsRequirement;
    public final String numBathsRequirement;
    public final String postInvalidMessage;

    public PostValidator(Context context, PostDetailsViewModel detailsModel) {
        this.context = context;
        this.detailsModel = detailsModel;

        this.middot = context.getString(R.string.middot);
        this.onePhotoRequired = context.getString(R.string.minimum_one_photo);
        this.rentRequirement = context.getString(R.string.rent_above_zero);
        this.propertyTypeRequirement = context.getString(R.string.property_type_required);
        this.numBedsRequirement = context.getString(R.string.num_beds_required);
        this.numBathsRequirement = context.getString(R.string.num_baths_required);
        this.postInvalidMessage = context.getString(R.string.post_invalid_message);
    }

    /**
     * All five checks always run, so the dialog names every problem, not just the first. Each
     * failure appends a newline, the middot string, a space and its requirement text. For example,
     * no photos and invalid beds add two lines.
     */
    public boolean isValid() {
        final StringBuilder sb = new StringBuilder();
        boolean isValid = true;

        // Photo presence is read straight from the pad's media list, not through a view-model
        // validate method.
        if (detailsModel.getPad().getMedia().size() == 0) {
            sb.append('\n').append(middot).append(' ').append(onePhotoRequired);
            isValid = false;
        }

        if (!detailsModel.validateMonthlyRent()) {
            sb.append('\n').append(middot).append(' ').append(rentRequirement);
            isValid = false;
        }

        if (!detailsModel.validatePropertyType()) {
            sb.append('\n').append(middot).append(' ').append(propertyTypeRequirement);
            isValid = false;
        }

        if (!detailsModel.validateBeds()) {
            sb.append('\n').append(middot).append(' ').append(numBedsRequirement);
            isValid = false;
        }

        if (!detailsModel.validateBaths()) {
            sb.append('\n').append(middot).append(' ').append(numBathsRequirement);
            isValid = false;
        }

        // postInvalidMessage is a format string that takes the built list; because that list
        // starts with a newline, the first item begins on its own line.
        if (!isValid) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.post_invalid_title)
                    .setMessage(String.format(Locale.US, postInvalidMessage, sb.toString()))
                    .setPositiveButton(R.string.got_it, (dialog, which) -> dialog.dismiss())
                    .show();
        }

        // On false the dialog has already been shown, so callers only need to stop.
        return isValid;
    }
}
