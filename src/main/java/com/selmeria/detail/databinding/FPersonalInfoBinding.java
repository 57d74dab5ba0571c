/*
 * Declares the views of the personal-info layout as public final fields, with one nullable
 * ScheduleTourViewModel that a subclass stores through the abstract setViewModel and getViewModel
 * reads back. The static inflate and bind overloads either build R.layout.f_personal_info or
 * attach to a view that already holds it. The overloads without a component argument add
 * DataBindingUtil's default component and delegate to their deprecated counterparts.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.detail.R;
import com.selmeria.detail.scheduletour.ScheduleTourViewModel;

public abstract class FPersonalInfoBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called on the subclass; getViewModel returns whatever was
     * stored, null included.
     */
    @Nullable
    protected ScheduleTourViewModel mViewModel;

    @NonNull
    public final ImageView back;

    /**
     * Each text field is held twice, as a TextInputEditText and a TextInputLayout (email/emailTil,
     * fullName/fullNameTil, moveIn/moveInTil, phone/phoneTil), so code can reach the edit text and
     * its TextInputLayout separately.
     */
    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailTil;

    @NonNull
    public final TextInputEditText fullName;

    @NonNull
    public final TextInputLayout fullNameTil;

    @NonNull
    public final TextInputEditText moveIn;

    @NonNull
    public final View moveInClickTarget;

    @NonNull
    public final TextInputLayout moveInTil;

    @NonNull
    public final TextInputEditText phone;

    @NonNull
    public final TextInputLayout phoneTil;

    @NonNull
    public final Button scheduleTour;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unitLabel;

    @NonNull
    public final Spinner unitSpinner;

    @NonNull
    public final View unitUnderline;

    /**
     * Sixteen views follow the base arguments in the declared field order. Four TextInputEditText
     * and four TextInputLayout parameters sit among them, so swapped arguments of the same type
     * would compile yet bind the wrong view.
     */
    protected FPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextInputEditText email, TextInputLayout emailTil,
        TextInputEditText fullName, TextInputLayout fullNameTil, TextInputEditText moveIn,
        View moveInClickTarget, TextInputLayout moveInTil, TextInputEditText phone,
        TextInputLayout phoneTil, Button scheduleTour, TextView subtitle, TextView title,
        TextView unitLabel, Spinner unitSpinner, View unitUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        // assign fields to abstract class properties
        this.back = back;
        this.email = email;
        this.emailTil = emailTil;
        this.fullName = fullName;
        this.fullNameTil = fullNameTil;
        this.moveIn = moveIn;
        this.moveInClickTarget = moveInClickTarget;
        this.moveInTil = moveInTil;
        this.phone = phone;
        this.phoneTil = phoneTil;
        this.scheduleTour = scheduleTour;
        this.subtitle = subtitle;
        this.title = title;
        this.unitLabel = unitLabel;
        this.unitSpinner = unitSpinner;
        this.unitUnderline = unitUnderline;
    }

    /**
     * Abstract so the concrete binding controls storing the model in mViewModel and any rebinding
     * that follows.
     */
    public abstract void setViewModel(@Nullable ScheduleTourViewModel viewModel);

    @Nullable
    public ScheduleTourViewModel getViewModel() {
        return mViewModel;
    }

    public static FPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<FPersonalInfoBinding>inflateInternal(inflater, R.layout.f_personal_info, null, false, bindingComponent);
    }

    public static FPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FPersonalInfoBinding>inflateInternal(inflater, R.layout.f_personal_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPersonalInfoBinding bind(@NonNull View view, Object bindingComponent) {
        // Narrows the ViewDataBinding returned for the f_personal_info layout id; the view must
        // already hold that layout.
        return (FPersonalInfoBinding)bind(bindingComponent, view, R.layout.f_personal_info);
    }
}
