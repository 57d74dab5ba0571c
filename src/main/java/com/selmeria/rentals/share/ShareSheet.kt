package com.selmeria.rentals.share

import android.content.Context
import android.content.Intent

/**
 * The system share sheet for a link: [subject] goes to apps that take one (mail), and the shared
 * text is the link, after the subject when [subjectInText] is set ("Check out this place: <url>").
 */
class ShareSheet(
    private val title: String,
    private val subject: String,
    private val text: String,
    private val subjectInText: Boolean = true,
    private val context: Context,
) {
    fun show() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, if (subjectInText) subject + text else text)
        context.startActivity(Intent.createChooser(send, title))
    }
}
