/*
 * Connects the f_amenities layout to typed fields. inflate builds the view tree, then bind looks
 * up its five required children and fails at once if any is absent. The root is held privately and
 * handed out through getRoot, which callers attach to a window or parent. Every field is set once
 * in the private constructor, so a binding either holds all its views or is never created.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBindings;

public final class FAmenitiesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout amenitiesBottomSheet;
    @NonNull
    public final FrameLayout amenitiesTransparency;
    @NonNull
    public final RecyclerView amenityRecycler;
    @NonNull
    public final Button doneButton;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView title;

    private FAmenitiesBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.amenitiesBottomSheet = linearLayout;
        this.amenitiesTransparency = frameLayout;
        this.amenityRecycler = recyclerView;
        this.doneButton = button;
        this.title = textView;
    }

    /**
     * Looks up children in a fixed order and reassigns id before each lookup. The first null stops
     * the chain, so id still names that view when the exception is built. For example, if
     * done_button is missing, id was last set to R.id.done_button and the message carries its
     * resource name. The root itself is cast to RelativeLayout, so a layout with another root type
     * raises ClassCastException.
     */
    @NonNull
    public static FAmenitiesBinding bind(@NonNull View view) {
        int id = R.id.amenities_bottom_sheet;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.amenities_transparency;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.amenity_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.done_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            return new FAmenitiesBinding((RelativeLayout) view, linearLayout, frameLayout, recyclerView, button, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FAmenitiesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FAmenitiesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching
        // always waits for the next step. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.f_amenities, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
