/*
 * Declares the widgets a single message form exposes beyond BaseMessageViews. This lets the
 * behavior fill and read the form and agent details without knowing which fragment or layout
 * supplies them.
 */
package com.selmeria.messaging.pm.individual

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.messaging.pm.BaseMessageViews

interface MessageViews : BaseMessageViews {

    val toolbar: Toolbar

    val scrollView: ScrollView
    val nameEditText: EditText
    val emailEditText: EditText
    val phoneEditText: EditText
    val messageEditText: EditText
    val moveInDate: TextView
    val agentImage: ImageView
    val agentName: TextView
    val agentPhone: TextView
    val agentCallButton: ImageView
    val privacyPolicy: TextView
    val ageRestrictionCheckBox: CheckBox
}
