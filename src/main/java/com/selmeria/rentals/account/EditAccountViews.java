/*
 * Exposes the views of the account-editing screen: text views and input layouts for first name,
 * last name, email and phone, buttons to change the password, save and log out, and the toolbar,
 * progress bar and container.
 */
package com.selmeria.rentals.account;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

public interface EditAccountViews {

    TextView getFirstNameTextView();
    TextView getLastNameTextView();
    TextView getEmailTextView();
    TextView getPhoneTextView();

    TextInputLayout getFirstNameTil();
    TextInputLayout getLastNameTil();
    TextInputLayout getEmailTil();
    TextInputLayout getPhoneTil();

    Button getChangePasswordButton();
    Button getSaveButton();
    Button getLogoutButton();

    Toolbar getToolbar();

    ProgressBar getProgressView();

    ViewGroup getContainer();
}
