/*
 * Static view helpers for the messaging screen. They set the message field's hint and error tint,
 * and build similar-listing tiles in a flexbox sized to two per row. They also load tile photos,
 * format how long ago a message was sent, and fade views in or out. Further helpers decide which
 * of the message, call, tour and book controls appear, choose the message button label, and prefix
 * a drawable to a button's text. Every visibility change in the button container goes through
 * updateViewVisibility, so it is animated and cancels any earlier fade.
 */
package com.selmeria.detail.message;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.squareup.picasso.Picasso;
import com.selmeria.base.anim.AnimatorListenerBuilder;
import com.selmeria.base.ui.media.PicassoUtil;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.ViewUtil;
import com.selmeria.detail.R;
import com.selmeria.detail.databinding.LiSimilarListingBinding;
import com.selmeria.detail.databinding.LiSimilarListingTestBinding;
import com.selmeria.rentals.experiments.SelmeriaExperiments;

import java.util.List;

public class MessagingBindingAdapters {

    public static void customMessageHint(EditText editText, String name) {
        // The name fills the format argument of the message_hint string.
        editText.setHint(editText.getContext().getString(R.string.message_hint, name));
    }

    public static void tintEditText(EditText editText, boolean error) {
        // The error state selects the error tint; otherwise the normal message tint is used.
        editText.setBackgroundTintList(ContextCompat.getColorStateList(editText.getContext(),
                error ? R.color.edit_error_text_tint : R.color.message_edit_text_tint));
    }

    public static void setupSimilarListings(ViewGroup container, List<SimilarListingViewModel> similarListings) {
        // Existing tiles are removed first, so rebinding with a new list does not stack
        // duplicates.
        container.removeAllViews();

        Context context = container.getContext();
        LayoutInflater li = LayoutInflater.from(context);
        // The same spacing is used as each tile's top margin and as the horizontal gap between the
        // two columns.
        int topMargin = context.getResources().getDimensionPixelSize(R.dimen.material_spacing_12);

        // Tiles are built only after layout, when the container's real width is known.
        ViewUtil.doOnGlobalLayout(container, () -> {
            int width = container.getWidth();
            // The arithmetic is integer, so halving truncates before conversion to float. For
            // example, width 1000, paddings of 16 and a margin of 24 give (1000 - 32 - 24) / 2 =
            // 472.
            float itemWidth = ((width - container.getPaddingLeft() - container.getPaddingRight()) - topMargin) / 2;
            // The basis is taken against the full width including padding; in the example above,
            // 472 / 1000 gives 0.472.
            float widthAsPercent = itemWidth / width;

            for (SimilarListingViewModel model : similarListings) {
                View item;
                // An experiment flag picks between two tile layouts; both bind the same view
                // model.
                if (SelmeriaExperiments.getShowNewMultiMessageItemDisplay()) {
                    LiSimilarListingTestBinding binding = LiSimilarListingTestBinding.inflate(li, container, false);
                    binding.setViewModel(model);
                    item = binding.getRoot();
                } else {
                    LiSimilarListingBinding binding = LiSimilarListingBinding.inflate(li, container, false);
                    binding.setViewModel(model);
                    item = binding.getRoot();
                }

                // Inflating with the container as parent gives its layout params type, so this
                // cast requires the container to be a FlexboxLayout.
                FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) item.getLayoutParams();
                lp.topMargin = topMargin;
                lp.setFlexBasisPercent(widthAsPercent);
                item.setLayoutParams(lp);

                container.addView(item);
            }
        });
    }

    public static void loadSimilarListingImage(ImageView imageView, SimilarListingViewModel vm) {
        final Picasso picasso = PicassoUtil.with(imageView.getContext());
        // A pending load for this view is cancelled first, so an earlier request cannot overwrite
        // the image. When the listing has no photo, the current image is left in place.
        picasso.cancelRequest(imageView);
        if (vm.hasPhoto()) {
            picasso.load(vm.getFirstPhotoUrl()).into(imageView);
        }
    }

    public static void configureAlreadyMessaged(TextView textView, Integer minutesAgo) {
        final Context context = textView.getContext();
        // Null means the send time is unknown, so a generic already-messaged text is shown.
        if (minutesAgo == null) {
            textView.setText(context.getString(R.string.already_messaged_listing));
        } else {
            if (minutesAgo < 1) {
                textView.setText(context.getString(R.string.sent_message_moments_ago));
            } else {
                final Resources resources = context.getResources();
                final String minutesAgoString;
                // Under 1 minute shows the moments-ago text and under 60 shows minutes. Under 1440
                // the value is rounded to hours, for example 90 becomes 1.5 and then 2 hrs.
                // Anything larger is rounded to days, for example 2160 becomes 2 days.
                if (minutesAgo < 60) {
                    minutesAgoString = resources.getQuantityString(R.plurals.n_mins, minutesAgo, minutesAgo);
                } else if (minutesAgo < 24 * 60) {
                    final int hoursAgo = Math.round(minutesAgo / 60f);
                    minutesAgoString = resources.getQuantityString(R.plurals.n_hrs, hoursAgo, hoursAgo);
                } else {
                    final int daysAgo = Math.round(minutesAgo / (60f * 24f));
                    minutesAgoString = resources.getQuantityString(R.plurals.n_days, daysAgo, daysAgo);
                }
                textView.setText(context.getString(R.string.sent_message_n_ago, minutesAgoString));
            }
        }
    }

    public static void updateViewVisibility(final View view, final boolean visible) {
        // Both cancels are needed so that a running fade-out cannot hide, through its end
        // listener, a view that is now being shown.
        view.clearAnimation();
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                // Only a view that was not visible starts from alpha 0; an already visible view
                // fades up from its current alpha.
                view.setAlpha(0f);
            }
            // ViewPropertyAnimator keeps its listener between animations, so the earlier
            // hide-on-end listener must be cleared here.
            AnimationUtil.animateAlpha(view, 1f).setListener(null);
        } else {
            // The view becomes GONE only once the fade to 0 ends.
            AnimationUtil.animateAlpha(view, 0f)
                    .setListener(AnimatorListenerBuilder.e(animator -> view.setVisibility(View.GONE)));
        }
    }

    public static void updateButtonContainerChildVisibility(final ViewGroup bookBtnContainer, final boolean hasMessaged,
                                                     final boolean similarActive, final boolean canMessage,
                                                     final boolean hasBooked, final boolean canCall,
                                                     final boolean canBook) {
        final View messageBtn = bookBtnContainer.findViewById(R.id.message_button);
        final View callBeforeBtn = bookBtnContainer.findViewById(R.id.call_button_before_messaged);
        final View callAfterBtn = bookBtnContainer.findViewById(R.id.call_button_after_messaged);
        final View alreadyMessagedMessage = bookBtnContainer.findViewById(R.id.already_messaged_include);
        final View tourBtn = bookBtnContainer.findViewById(R.id.tour_button);
        final View bookNowBtn = bookBtnContainer.findViewById(R.id.booknow_button);

        // The message button is shown when the listing cannot be messaged, has not been messaged,
        // or the similar state is active. The call-after button needs canBook, not messaged and no
        // similar state.
        final boolean showCallBefore = !canMessage && canCall;
        // For example, with canMessage false and canCall true, both the message button and the
        // call-before button show.
        final boolean showMessage = !canMessage || !hasMessaged || similarActive;
        final boolean showCallAfter = canBook && !hasMessaged && !similarActive;
        // A booking overrides every other flag, leaving only the tour and book-now buttons.
        if (hasBooked) {
            // tour, book buttons
            updateViewVisibility(messageBtn, false);
            updateViewVisibility(callBeforeBtn, false);
            updateViewVisibility(callAfterBtn, false);
            updateViewVisibility(alreadyMessagedMessage, false);
            updateViewVisibility(tourBtn, true);
            updateViewVisibility(bookNowBtn, true);
        } else {
            // message, call buttons
            updateViewVisibility(messageBtn, showMessage);
            updateViewVisibility(callBeforeBtn, showCallBefore);
            updateViewVisibility(callAfterBtn, showCallAfter);
            // The already-messaged text appears only when neither button shows. For example:
            // canMessage true, messaged and similar state inactive.
            updateViewVisibility(alreadyMessagedMessage, !showMessage && !showCallAfter);
            updateViewVisibility(tourBtn, false);
            updateViewVisibility(bookNowBtn,false);
        }

    }

    public static void updateMessageButtonText(final Button addressMessageButton, final boolean canMessage,
                                               final boolean hasMessaged, final boolean similarActive,
                                               final int similarCount, final boolean messageSimilarStateActive) {
        // The first matching branch wins. For example, hasMessaged with similarCount 3 shows the
        // plural label for 3 listings. If no branch matches (cannot message, similar active, not
        // messaged), the current text is kept.
        if (hasMessaged && similarCount > 0) {
            addressMessageButton.setText(addressMessageButton.getContext().getResources()
                                                 .getQuantityString(R.plurals.message_n_similar_listings, similarCount, similarCount));
        } else if (hasMessaged) {
            addressMessageButton.setText(R.string.done);
        } else if (canMessage && messageSimilarStateActive) {
            addressMessageButton.setText(R.string.continue_string);
        } else if (canMessage) {
            addressMessageButton.setText(R.string.send_message);
        } else if (!similarActive) {
            addressMessageButton.setText(R.string.check_availability);
        }
    }

    public static void addBoltToLeftOfText(final Button button, final Drawable drawable) {
        if (drawable != null) {
            // Three leading spaces are added; the span replaces the first with the drawable,
            // leaving two as a gap. Each call adds another prefix, and a null drawable leaves the
            // text unchanged.
            SpannableString text = new SpannableString("   " + button.getText());
            // ImageSpan draws with the drawable's bounds, so they are set here to its minimum
            // size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            button.setText(text);
        }
    }
}
