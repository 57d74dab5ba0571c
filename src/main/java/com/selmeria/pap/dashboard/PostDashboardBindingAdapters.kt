/*
 * Binds dashboard state to views: one function builds the status text with bold spans over its
 * first word and the poster email, and the other puts the pad's media into a pager and opens the
 * full-screen gallery on a tap.
 */
package com.selmeria.pap.dashboard

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.media.Media
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.pap.R

import java.util.Locale

fun displayStatusDescription(textView: TextView, @StringRes stringRes: Int?, posterEmail: String?) {
    // A null resource returns early and leaves the text view's previous text unchanged.
    stringRes ?: return
    val string = textView.context.getString(stringRes)
    var text = SpannableString(string)
    // Only draft uses static explanation string
    if (stringRes != R.string.draft_explanation) {
        // Every non-draft status string is treated as a format template that takes the poster
        // email as its argument.
        text = SpannableString(String.format(Locale.US, string, posterEmail))
        // The span ends one character before the end, so it expects the template to end with the
        // email followed by one trailing character, such as a full stop.
        text.setSpan(TypefaceSpan("sans-serif-medium"), text.length - 1 - (posterEmail?.length ?: 0) /* start */, text.length - 1 /* end */, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // The first-word span is measured on the unformatted template, so that word must come before
    // the email placeholder.
    text.setSpan(TypefaceSpan("sans-serif-medium"), 0, string.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    textView.text = text
}

fun setUpPhotoCarousel(viewPager: ViewPager, viewModel: PostDashboardModel?, media: List<Media>?) {
    viewModel ?: return
    // Reuses a MediaPagerAdapter that is already attached, so rebinding keeps one adapter; any
    // other adapter, or none, is replaced by a new one.
    val adapter = viewPager.adapter.let { if (it is MediaPagerAdapter) it else null }
        ?: MediaPagerAdapter(
            true,
            false,
            false,
            {
                // Opens the full screen gallery for the pad
                viewModel.apply {
                    val context = viewPager.context
                    context.startActivity(
                        galleryFeatureProvider.createActivity(context, pad.toListing(), false, true)
                    )
                    AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
                }
            })
        .also {
            viewPager.adapter = it
        }

    // Null or empty media leaves the adapter's current media in place.
    if (!media.isNullOrEmpty()) {
        adapter.setMedia(media)
    }
}
