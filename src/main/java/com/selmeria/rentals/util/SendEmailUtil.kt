package com.selmeria.rentals.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentals.R

/**
 * Opens the user's mail app on a message to the app's feedback or Post-a-listing support address,
 * with the app and device details support needs.
 */
object SendEmailUtil {

    fun startFeedbackActivity(context: Context, fcmToken: String?) {
        val body = context.getString(R.string.feedback_email_body, DeviceUtil.userAgentString(context), fcmToken.orEmpty())
        startEmail(context, R.string.feedback_email, R.string.feedback_email_subject, body)
    }

    fun startPostAPadSupportEmail(context: Context) {
        val body = context.getString(R.string.pap_support_email_body, DeviceUtil.userAgentString(context))
        startEmail(context, R.string.pap_support_email, R.string.pap_support_email_subject, body)
    }

    private fun startEmail(context: Context, address: Int, subject: Int, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(address)))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(subject))
            .putExtra(Intent.EXTRA_TEXT, body)
        // The chooser tells the user when no mail app is there instead of failing.
        context.startActivity(Intent.createChooser(intent, context.getString(subject)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
