/*
 * Gives typed access to the f_create_account layout. inflate() builds the view tree and hands it
 * to bind(), which looks up each of the fifteen required child views by ID. The results are stored
 * in final fields next to the root, each filled once in the private constructor. A binding
 * therefore exists only if every lookup succeeded. Callers either inflate through this class or
 * bind a view already inflated from the same layout, whose root must be a ConstraintLayout.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FCreateAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView alreadyHaveAccount;
    @NonNull
    public final View bottomOverlay;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final TextView conditions;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final Button createAccountButton;
    /**
     * email, name, password and phone are TextBox widgets rather than plain EditTexts. The views
     * with those IDs must therefore be TextBox instances, or the cast during lookup throws
     * ClassCastException.
     */
    @NonNull
    public final TextBox email;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextBox name;
    @NonNull
    public final TextBox password;
    @NonNull
    public final TextBox phone;
    /**
     * progress is bound as a CoordinatorLayout, so the layout's view with this ID must be one.
     */
    @NonNull
    public final CoordinatorLayout progress;
    @NonNull
    public final TextView signInButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topInfo;

    @NonNull
    public static FCreateAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FCreateAccountBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        // The view is always inflated with attachToParent false and then added by hand when
        // requested. LayoutInflater returns the parent instead of the new view when attaching, so
        // this keeps the layout's own root going to bind(). A null root with attachToParent true
        // throws NullPointerException from addView.
        View view = layoutInflater.inflate(R.layout.f_create_account, root, false);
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

    private FCreateAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alreadyHaveAccount, @NonNull View bottomOverlay, @NonNull ConstraintLayout buttonContainer, @NonNull TextView conditions, @NonNull ScrollView container, @NonNull Button createAccountButton, @NonNull TextBox email, @NonNull TextView infoText, @NonNull TextBox name, @NonNull TextBox password, @NonNull TextBox phone, @NonNull CoordinatorLayout progress, @NonNull TextView signInButton, @NonNull TextView title, @NonNull LinearLayout topInfo) {
        this.rootView = rootView;
        this.alreadyHaveAccount = alreadyHaveAccount;
        this.bottomOverlay = bottomOverlay;
        this.buttonContainer = buttonContainer;
        this.conditions = conditions;
        this.container = container;
        this.createAccountButton = createAccountButton;
        this.email = email;
        this.infoText = infoText;
        this.name = name;
        this.password = password;
        this.phone = phone;
        this.progress = progress;
        this.signInButton = signInButton;
        this.title = title;
        this.topInfo = topInfo;
    }

    @NonNull
    public static FCreateAccountBinding bind(@NonNull View view) {
        // i always holds the ID of the view about to be looked up. When a lookup returns null, the
        // throw at the end therefore names exactly that ID.
        int i = R.id.already_have_account;
        // Lookups run in a fixed order, and the first missing view ends the chain, so later IDs
        // are not checked. A view that exists under the ID but has a different type fails the cast
        // with ClassCastException instead.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.already_have_account);
        if (textView != null) {
            i = R.id.bottom_overlay;
            View bottomOverlay = ViewBindings.findChildViewById(view, R.id.bottom_overlay);
            if (bottomOverlay != null) {
                i = R.id.button_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.button_container);
                if (constraintLayout != null) {
                    i = R.id.conditions;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.conditions);
                    if (textView2 != null) {
                        i = R.id.container;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.container);
                        if (scrollView != null) {
                            i = R.id.create_account_button;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.create_account_button);
                            if (button != null) {
                                i = R.id.email;
                                TextBox textBox = (TextBox) ViewBindings.findChildViewById(view, R.id.email);
                                if (textBox != null) {
                                    i = R.id.info_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text);
                                    if (textView3 != null) {
                                        i = R.id.name;
                                        TextBox textBox2 = (TextBox) ViewBindings.findChildViewById(view, R.id.name);
                                        if (textBox2 != null) {
                                            i = R.id.password;
                                            TextBox textBox3 = (TextBox) ViewBindings.findChildViewById(view, R.id.password);
                                            if (textBox3 != null) {
                                                i = R.id.phone;
                                                TextBox textBox4 = (TextBox) ViewBindings.findChildViewById(view, R.id.phone);
                                                if (textBox4 != null) {
                                                    i = R.id.progress;
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.progress);
                                                    if (coordinatorLayout != null) {
                                                        i = R.id.sign_in_button;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.sign_in_button);
                                                        if (textView4 != null) {
                                                            i = R.id.title;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                            if (textView5 != null) {
                                                                i = R.id.top_info;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_info);
                                                                if (linearLayout != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null. The root is cast to ConstraintLayout
                                                                    // here, so a root of another type fails with
                                                                    // ClassCastException even if every child was found.
                                                                    return new FCreateAccountBinding((ConstraintLayout) view, textView, bottomOverlay, constraintLayout, textView2, scrollView, button, textBox, textView3, textBox2, textBox3, textBox4, coordinatorLayout, textView4, textView5, linearLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks a view with ID email, i was last set to R.id.email, and the
        // message becomes "Missing required view with ID: " followed by that ID's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
