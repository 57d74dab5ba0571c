/*
 * Exposes the widgets of a flag form: the toolbar, name, email and explanation fields, the reason
 * radio group, the submit button, the email and explanation input layouts, the missing-reason text
 * and the progress bar.
 */
package com.selmeria.rentals.flag;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

public interface FlagViews {

    Toolbar getToolbar();

    EditText getName();

    EditText getEmail();

    EditText getExplanation();

    RadioGroup getReasonGroup();

    Button getSubmitButton();

    /**
     * The input layouts sit around the email and explanation fields.
     */
    TextInputLayout getEmailTil();

    TextInputLayout getExplanationTil();

    TextView getReasonMissing();

    ProgressBar getProgressBar();

}
