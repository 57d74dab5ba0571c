/*
 * Binding adapter that builds a rent suggestion sentence from a suggestion string and a bedroom
 * count. It shows the sentence with the stretch from the first "$" through "month" in medium
 * weight and black. When either input is missing, it hides the text view instead.
 */
package com.selmeria.pap.rent;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.selmeria.pap.R;

import java.util.Locale;

public class PostRentBindingAdapters {

    /**
     * With requireAll set to false, binding may call this when only one attribute is set, and the
     * unset one arrives as null.
     */
    @BindingAdapter(value = {"post_rent_suggestion", "post_bedroom_suggestion"}, requireAll = false)
    public static void rentSuggestion(@NonNull TextView textView, @Nullable String suggestion, @Nullable Integer bedCount) {
        if (suggestion == null || bedCount == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        Context context = textView.getContext();
        String formatString = context.getString(R.string.post_rent_suggestion_format);
        String bedCountString;
        // A count of 0 uses the studio string. Any other count is formatted into
        // post_n_bedroom_spot, so 2 fills that string's placeholder with 2.
        if (bedCount == 0) {
            bedCountString = context.getString(R.string.studio_lc);
        } else {
            bedCountString = String.format(Locale.US, context.getString(R.string.post_n_bedroom_spot), bedCount);
        }
        // Locale.US keeps number formatting the same on every device locale.
        String fullString = String.format(Locale.US, formatString, suggestion, bedCountString);

        // The span starts at the first "$" and ends after "month", since 5 is the length of
        // "month". For example, "$" at 10 and "month" at 17 give a span from 10 to 22.
        int startYellow = fullString.indexOf("$");
        int endYellow = fullString.indexOf("month") + 5;
        SpannableStringBuilder sb = new SpannableStringBuilder(fullString);
        TypefaceSpan boldSpan = new TypefaceSpan("sans-serif-medium");

        // INCLUSIVE_INCLUSIVE spans also grow to cover text inserted at either edge of the range.
        sb.setSpan(boldSpan, startYellow, endYellow, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.z_black)), startYellow, endYellow, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(sb);
        textView.setVisibility(View.VISIBLE);
    }


}
