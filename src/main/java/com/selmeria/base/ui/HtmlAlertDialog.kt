package com.selmeria.base.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.selmeria.base.databinding.HtmlAlertDialogBinding

/**
 * Alert Dialog that allows Strings with HTML. Call Builder.setMessage() with an HTML String to display the message.
 */
class HtmlAlertDialog private constructor(context: Context) : AlertDialog(context, 0) {

    /**
     * Builder for the [HtmlAlertDialog].
     */
    class Builder(context: Context) : AlertDialog.Builder(context) {
        /**
         * The string resource is resolved so that both overloads go through the HTML path.
         */
        override fun setMessage(@StringRes messageId: Int): AlertDialog.Builder = setMessage(context.getString(messageId))

        @SuppressLint("InflateParams")
        override fun setMessage(message: CharSequence?): AlertDialog.Builder {
            val inflater = LayoutInflater.from(context)
            // A null parent is used because the dialog supplies the container for this view.
            val htmlAlertDialogBinding = HtmlAlertDialogBinding.inflate(inflater, null, false)
            val messageTextView = htmlAlertDialogBinding.textView

            messageTextView.apply {
                // A null message is rendered as the text "null".
                val html = SpannableString(Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY))
                // Linkify removes the links already in the text, so the HTML's own links are put back after it.
                val htmlLinks = html.getSpans(0, html.length, URLSpan::class.java).map { Triple(it, html.getSpanStart(it), html.getSpanEnd(it)) }
                // Plain URLs, email addresses, phone numbers and map addresses in the text also
                // become links.
                Linkify.addLinks(html, Linkify.ALL)
                htmlLinks.forEach { (link, start, end) -> html.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                text = html
                movementMethod = LinkMovementMethod.getInstance()
            }

            // The message is shown as a custom view instead of the default message area.
            return setView(htmlAlertDialogBinding.root)
        }
    }
}
