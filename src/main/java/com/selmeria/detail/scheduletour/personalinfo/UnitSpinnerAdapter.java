/*
 * Spinner adapter that shows each Rentable as one line: price, then beds and baths, then square
 * footage, leaving out any part that the RentableUtil helpers report as missing. The same
 * description appears in the closed spinner, built from the layout passed to the constructor, and
 * in the platform's standard drop-down rows.
 */
package com.selmeria.detail.scheduletour.personalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.tenant.R;

import java.util.List;
import java.util.Objects;

public class UnitSpinnerAdapter extends ArrayAdapter<Rentable> {

    private final LayoutInflater inflater;
    /**
     * Layout for the closed spinner view; it must contain a TextView with the id text.
     */
    private int layout;

    public UnitSpinnerAdapter(@NonNull final Context context,
                              @LayoutRes final int resource,
                              @NonNull final List<Rentable> rentableList) {
        super(context, resource, rentableList);
        layout = resource;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        // Inflates only when there is no recycled view to reuse.
        if (view == null) {
            view = inflater.inflate(layout, parent, false);
        }
        
        final Rentable item = getItem(position);
        if (item != null) {
            final TextView textView = view.findViewById(R.id.text);
            textView.setText(getSpinnerDescription(item));
        }

        return view;
    }

    @Override
    public View getDropDownView(final int position,
                                View view,
                                final ViewGroup parent) {
        if (view == null) {
            // Drop-down rows always use the platform's simple_spinner_dropdown_item, not the
            // constructor's layout.
            view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        final Rentable item = getItem(position);
        if (item != null) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(getSpinnerDescription(item));
        }

        return view;
    }

    @Override
    public long getItemId(final int position) {
        final Rentable item = getItem(position);
        if (item != null) {
            // Uses the unit id as the item id, and -1 for a null entry.
            return item.getUnitId();
        }
        return -1;
    }

    private String getSpinnerDescription(@NonNull final Rentable rentable) {
        final String price = RentableUtil.getPriceText(rentable);
        final StringBuilder description = new StringBuilder(price);

        final String beds = RentableUtil.getBedsText(rentable);
        final String baths = RentableUtil.getBathsText(rentable);
        final String sqft = RentableUtil.getSqftText(rentable);

        // Missing beds or baths come back as an en dash and missing square footage as NA; those
        // markers decide which parts are left out.
        final boolean hasBeds = !Objects.equals(beds, "\u2013");
        final boolean hasBaths = !Objects.equals(baths, "\u2013");
        final boolean hasSqft = !Objects.equals(sqft, "NA");

        // Example: price "P", beds "2 bd", baths as the en dash and sqft "900 sq ft" give "P, 2
        // bd, 900 sq ft"; when both beds and baths are present they are joined with " | ".
        if (hasBeds || hasBaths) {
            description.append(", ");
            if (hasBeds && hasBaths) {
                description.append(beds);
                description.append(" | ");
                description.append(baths);
            } else if (hasBeds) {
                description.append(beds);
            } else {
                description.append(baths);
            }
        }
        if (hasSqft) {
            description.append(", ");
            description.append(sqft);
        }

        return description.toString();
    }

}
