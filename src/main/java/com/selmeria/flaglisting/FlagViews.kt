package com.selmeria.flaglisting

import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.base.widget.textbox.TextBox

/**
 * The views of the flag form that [FlagListingBehavior] reads and updates.
 */
interface FlagViews {
    val toolbar: Toolbar
    val reasonGroup: RadioGroup
    val reasonMissing: TextView
    val name: TextBox
    val email: TextBox
    val explanation: TextBox
    val submitButton: Button
    val progressBar: ProgressBar
}
