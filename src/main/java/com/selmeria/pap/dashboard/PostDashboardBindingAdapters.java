/*
 * Static helpers for the dashboard views. One builds status text with medium-typeface spans; the
 * other creates a photo carousel adapter once per ViewPager and refills it with media on later
 * calls.
 */
package com.selmeria.pap.dashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.domain.data.media.Media;
import com.selmeria.media.MediaPagerAdapter;
import com.selmeria.pap.R;

import java.util.ArrayList;
import java.util.Locale;

public class PostDashboardBindingAdapters {

    /**
     * With a null descRes the TextView is left unchanged.
     */
    public static void displayStatusDescription(TextView tv, Integer descRes, String extra) {
        if (descRes != null) {
            final String desc = tv.getContext().getString(descRes);
            SpannableString spannableString = new SpannableString(desc);

            // The draft explanation is shown as written. Other strings are formatted with extra,
            // and the extra.length() characters just before the final character are set in medium.
            // For example, a 20-character result with a 3-character extra gets a span over 16 to
            // 19, so the last character stays regular. With a null extra, start is 0 and the span
            // is empty.
            if (descRes != R.string.draft_explanation) {
                spannableString = new SpannableString(String.format(Locale.US, desc, extra));

                int start = 0;
                if (extra != null) {
                    start = extra.length();
                }

                spannableString.setSpan(new TypefaceSpan("sans-serif-medium"),
                        spannableString.length() - 1 - start,
                        spannableString.length() - 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // Set the first word in a medium typeface.
            spannableString.setSpan(new TypefaceSpan("sans-serif-medium"),
                    0,
                    desc.indexOf(" "),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            tv.setText(spannableString);
        }
    }

    public static void setupPhotoCarousel(
            ViewPager carousel,
            PostDashboardViewModel vm,
            ArrayList<Media> media) {
        // Any adapter already on the carousel must be a MediaPagerAdapter, or this cast throws.
        MediaPagerAdapter adapter = (MediaPagerAdapter) carousel.getAdapter();

        // The adapter is built only once, and only when vm is present, because its click handler
        // reads vm for the pad and the gallery provider.
        if (adapter == null && vm != null) {

            // A tap opens the gallery activity for the pad's listing, then applies the enter-up
            // transition after startActivity.
            adapter = new MediaPagerAdapter(true, false, false, v -> {
                final Context ctx = carousel.getContext();
                ctx.startActivity(vm.galleryFeatureProvider.createActivity(
                        ctx,
                        vm.getPad().toListing(),
                        false,
                        true,
                        false,
                        0,
                        Transition.ACTIVITY_EXIT_DOWN));
                AnimationUtil.apply(ctx, Transition.ACTIVITY_ENTER_UP);
            }, null, null, null, false, R.color.z_black, false);
            carousel.setAdapter(adapter);
        }

        // Null or empty media keeps the pages already shown.
        if (adapter != null && media != null && media.size() > 0) {
            adapter.setMedia(media);
        }
    }
}
