/*
 * Gives typed access to the f_create_account_pm layout, whose root is a ScrollView. inflate()
 * builds the tree and passes it to bind(), which checks ten child IDs in a fixed order. The
 * results and the root are stored in final fields through the private constructor. The root also
 * fills the container field, so there is no separate lookup for it. When any lookup fails, bind()
 * throws naming the first missing ID.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.auth.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FCreateAccountPmBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final Button createAccountButton;
    @NonNull
    public final EditText email;
    /**
     * Each EditText is paired with the TextInputLayout bound from its matching _til ID.
     */
    @NonNull
    public final TextInputLayout emailTil;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextInputLayout nameTil;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextInputLayout passwordTil;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView signInButton;

    @NonNull
    public static FCreateAccountPmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FCreateAccountPmBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        // Inflated unattached and added manually when asked, so bind() receives the layout's root
        // ScrollView rather than the parent.
        View view = layoutInflater.inflate(R.layout.f_create_account_pm, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    private FCreateAccountPmBinding(@NonNull ScrollView rootView, @NonNull ScrollView container, @NonNull Button createAccountButton, @NonNull EditText email, @NonNull TextInputLayout emailTil, @NonNull EditText name, @NonNull TextInputLayout nameTil, @NonNull EditText password, @NonNull TextInputLayout passwordTil, @NonNull TextView privacyPolicy, @NonNull ProgressBar progress, @NonNull TextView signInButton) {
        this.rootView = rootView;
        this.container = container;
        this.createAccountButton = createAccountButton;
        this.email = email;
        this.emailTil = emailTil;
        this.name = name;
        this.nameTil = nameTil;
        this.password = password;
        this.passwordTil = passwordTil;
        this.privacyPolicy = privacyPolicy;
        this.progress = progress;
        this.signInButton = signInButton;
    }

    @NonNull
    public static FCreateAccountPmBinding bind(@NonNull View view) {
        // i is assigned only on a failure path, in the else branch that matches the lookup which
        // returned null.
        int i;
        // This cast runs before any lookup, so a root that is not a ScrollView throws
        // ClassCastException before any missing child can be reported.
        ScrollView scrollView = (ScrollView) view;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.create_account_button);
        if (button != null) {
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.email);
            if (editText != null) {
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.email_til);
                if (textInputLayout != null) {
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.name);
                    if (editText2 != null) {
                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.name_til);
                        if (textInputLayout2 != null) {
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.password);
                            if (editText3 != null) {
                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.password_til);
                                if (textInputLayout3 != null) {
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_policy);
                                    if (textView != null) {
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                        if (progressBar != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sign_in_button);
                                            if (textView2 != null) {
                                                // Reached only if all ten lookups succeed;
                                                // scrollView is passed twice, filling both rootView
                                                // and container.
                                                return new FCreateAccountPmBinding(scrollView, scrollView, button, editText, textInputLayout, editText2, textInputLayout2, editText3, textInputLayout3, textView, progressBar, textView2);
                                            }
                                            // Reached when sign_in_button is the only missing
                                            // view, since every earlier lookup returned non-null.
                                            i = R.id.sign_in_button;
                                        } else {
                                            i = R.id.progress;
                                        }
                                    } else {
                                        i = R.id.privacy_policy;
                                    }
                                } else {
                                    i = R.id.password_til;
                                }
                            } else {
                                i = R.id.password;
                            }
                        } else {
                            i = R.id.name_til;
                        }
                    } else {
                        i = R.id.name;
                    }
                } else {
                    i = R.id.email_til;
                }
            } else {
                i = R.id.email;
            }
        } else {
            // create_account_button is looked up first, so it is the ID reported whenever it is
            // missing, even if other views are missing too.
            i = R.id.create_account_button;
        }
        // For example, a missing password_til leaves i as R.id.password_til, and the message ends
        // with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
