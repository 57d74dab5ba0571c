/*
 * Declares the views that MessageListingBehavior reads and writes, on top of BaseMessageViews. The
 * nullable ones (agent phone, call button and scroll view) may be absent, and the behavior skips
 * or hides the matching work when they are.
 */
package com.selmeria.solveno.messaging.individual

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.solveno.messaging.BaseMessageViews

interface MessageViews : BaseMessageViews {

    val toolbar: Toolbar

    val agentImage: ImageView

    val agentName: TextView

    val agentPhone: TextView?

    val agentCallButton: ImageView?

    val moveInDate: TextView

    val nameEditText: EditText

    val phoneEditText: EditText

    val emailEditText: EditText

    val messageEditText: EditText

    val scrollView: ScrollView?

    val dlcCheckBox: CheckBox

    val dlcMoreInfoButton: ImageView

    val privacyPolicy: TextView

    val ageRestrictionCheckBox: CheckBox
}
