/*
 * Static helpers that apply a PreviewViewModel to the views of a listing preview: the first image
 * on an end-of-suggestions card, a launch icon for external listings, a media pager, and a message
 * click handler. The handler starts the send-message flow through the model's message manager.
 * When the model allows it, the handler also fetches similar listings and waits for the model's
 * multi-message signal, then starts a multi-message flow with them. External listings open their
 * link instead.
 */
package com.selmeria.solveno.search.preview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.base.ui.media.MediaModelSizes;
import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.base.ui.media.PicassoUtil;
import com.selmeria.domain.data.media.Media;
import com.selmeria.log.impl.Zlog;
import com.selmeria.media.MediaPagerAdapter;
import com.selmeria.messaging.pm.PmMessageManagerKt;
import com.selmeria.pap.R;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PreviewBindingAdapter {

    public static void endOfSuggestionsImage(ImageView imageView, PreviewViewModel model) {
        if (model.isEndOfSuggestionsType()) {
            List<Media> media;
            // A null rentable counts as an empty media list, so the image view is left as it was.
            if (model.rentable == null) {
                media = new ArrayList<>();
            } else {
                media = model.rentable.getMedia();
            }
            // Only the first media item is loaded, at MEDIUM size, fitted to the view with no
            // fade.
            if (media.size() > 0) {
                PicassoUtil.with(imageView.getContext())
                        .load(MediaUtil.INSTANCE.url(media.get(0).getMediaId(), MediaModelSizes.MEDIUM))
                        .noFade()
                        .fit()
                        .into(imageView);
            }
        }
    }

    public static void externalDrawable(Button button, PreviewViewModel model) {
        // The icon goes in the end slot. For non-external listings null is passed, which clears
        // any drawable set by an earlier bind.
        button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                model.isExternal() ? AppCompatResources.getDrawable(button.getContext(), R.drawable.ic_launch) : null,
                null);
    }

    public static void images(ViewPager areYouThere, PreviewViewModel model) {
        // Hidden first, so a model with no media leaves the pager invisible instead of showing old
        // pages; INVISIBLE keeps its layout space.
        areYouThere.setVisibility(View.INVISIBLE);
        if (model != null && model.rentable != null && model.rentable.getMedia() != null && !model.rentable
                .getMedia()
                .isEmpty()) {
            // Tapping a page opens the listing detail at the pager's current item, so the detail
            // screen starts on the image being viewed.
            MediaPagerAdapter adapter = new MediaPagerAdapter(true,
                    false,
                    false,
                    v -> model.showListing(areYouThere.getContext(), areYouThere.getCurrentItem()),
                    null,
                    null,
                    null,
                    false,
                    com.selmeria.auth.R.color.z_black,
                    false);
            areYouThere.setAdapter(adapter);
            adapter.setMedia(model.rentable.getMedia());
            areYouThere.setVisibility(View.VISIBLE);
        }
    }

    public static void message(View view, PreviewViewModel model) {
        // The checks run at click time against the model's current state; model.rentable must be
        // non-null when clicked.
        view.setOnClickListener(v -> {
            // Messageable, non-external listings with a message manager enter the message flow.
            // External listings fall through to openExternal, and anything else does nothing.
            if (model.rentable.isMessageable() && !model.isExternal() && model.messageManager != null) {
                PmMessageManagerKt.startSendMessageFlow(
                        model.messageManager,
                        MessageSource.Preview.INSTANCE,
                        v,
                        model.rentable,
                        false
                );
                // Similar listings load asynchronously. The subscription takes only the first
                // multi-message signal that passes the model's non-empty similar filter. If the
                // message-sent event comes before the similar listings arrive, that event is
                // dropped.
                if (model.shouldPrepareSimilarListings()) {
                    model.findSimilarListings();
                    model.observeMultiMessageRequested()
                            .take(1)
                            .throttleFirst(1500, TimeUnit.MILLISECONDS)
                            .subscribe(aVoid -> {
                                PmMessageManagerKt.startMultiMessageFlow(
                                        model.messageManager,
                                        view,
                                        MessageSource.Preview.INSTANCE,
                                        model.rentable,
                                        model.similar
                                );
                            }, throwable -> {
                                // Errors are only logged; the single-message flow already started
                                // is unaffected.
                                Zlog.e(PreviewBindingAdapter.class, "Error observing request for multi message flow");
                            });
                }
            } else if (model.isExternal()) {
                model.openExternal();
            }
        });
    }

}
