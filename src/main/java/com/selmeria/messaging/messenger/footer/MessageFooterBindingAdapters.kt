/*
 * Sets a TextView to say how long ago a message was sent, choosing minutes, hours or days with
 * plural forms.
 */
package com.selmeria.messaging.messenger.footer

import android.widget.TextView

import com.selmeria.messaging.messenger.R

import kotlin.math.roundToInt

fun configureAlreadyMessaged(textView: TextView, minutes: Int?) {
    with(textView) {
        val ctx = context
        val text = when {
            // A null gap falls back to text with no time.
            minutes == null -> ctx.getString(R.string.already_messaged_listing)
            minutes < 1 -> ctx.getString(R.string.sent_message_moments_ago)
            else -> {
                val timeStr = with(ctx.resources) {
                    when {
                        minutes < 60 -> getQuantityString(R.plurals.n_mins, minutes, minutes)
                        minutes < 1440 -> {
                            // Rounds to the nearest hour, so 90 minutes gives 2 and 1439 gives 24.
                            val hours = (minutes / 60f).roundToInt()
                            getQuantityString(R.plurals.n_hrs, hours, hours)
                        }
                        else -> {
                            // Likewise 2160 minutes is 1.5 days, rounded to 2.
                            val days = (minutes / 1440f).roundToInt()
                            getQuantityString(R.plurals.n_days, days, days)
                        }
                    }
                }
                ctx.getString(R.string.sent_message_n_ago, timeStr)
            }
        }
        setText(text)
    }
}
