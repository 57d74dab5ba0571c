/*
 * Declares the views an edit account screen must expose, so shared behavior code can drive any
 * such layout through one contract.
 */
package com.selmeria.auth.account

import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.base.widget.textbox.TextBox

/**
 * Defines the common views of an edit account screen
 */
interface EditAccountViews {
    /**
     * Logout, delete and toolbar are nullable, so a screen may lack them; the rest must exist.
     */
    val logoutButton: Button?
    val deleteAccountButton: Button?
    val saveButton: Button
    val firstNameTextBox: TextBox
    val lastNameTextBox: TextBox
    val emailTextBox: TextBox
    val phoneTextBox: TextBox
    val container: ViewGroup
    val privacyPolicy: TextView
    val progressView: ProgressBar
    val toolbar: Toolbar?
}
