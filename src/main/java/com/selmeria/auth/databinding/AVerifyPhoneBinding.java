/*
 * Holds the root ConstraintLayout of the a_verify_phone layout. inflate() creates that layout, and
 * bind() wraps an existing root without looking up any child views.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;

import androidx.viewbinding.ViewBinding;

public final class AVerifyPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static AVerifyPhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AVerifyPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards. Passing true with a
        // null root makes root.addView throw NullPointerException.
        View view = layoutInflater.inflate(R.layout.a_verify_phone, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private AVerifyPhoneBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AVerifyPhoneBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException; a null root
        // throws NullPointerException naming rootView.
        if (rootView != null) {
            return new AVerifyPhoneBinding((ConstraintLayout) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
