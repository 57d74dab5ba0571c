/*
 * Runs the "message similar listings" screen through a MultiMessageViews surface. It takes a
 * capped list of listings from saved state or fragment arguments, shows them as checkable rows
 * that all start selected, and sends one batch of messages to the selected ones through
 * MessageManager. Row-to-selection state lives in selectedListingPositions, which the row click
 * listener, the adapter's getView and sendMessages all read or write. The host must call
 * setParentScreen before onCreate, forward onSaveInstanceState and call onDestroy. Results reach
 * the host only through observeSuccess and observeCancel.
 */
package com.selmeria.detail.message.multi;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.MessageAnalyticsEvent;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.RentableExtKt;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.base.ui.media.MediaModelSizes;
import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.base.ui.media.PicassoUtil;
import com.selmeria.detail.R;
import com.selmeria.detail.message.BaseMessageBehavior;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class MessageSimilarListingsBehavior extends BaseMessageBehavior {

    private final Fragment fragment;
    private final MultiMessageViews views;
    private final Analytics analytics;
    private final ConfigUtil configUtil;
    private final MessageManager messageManager;

    /**
     * Parent screen for every analytics event here. It stays null until setParentScreen is called,
     * and onCreate reports it at once.
     */
    private AnalyticsScreen parentScreen;

    /**
     * Rows of the list, in order. Indices match list positions and the keys of
     * selectedListingPositions. Null when neither saved state nor arguments supplied any.
     */
    private List<Rentable.Listable> similarListings;
    /**
     * Maps row position to selected. setupSelectedListingPositionsArray fills keys 0..n-1 with
     * true, and clicks only overwrite those keys.
     */
    private SparseBooleanArray selectedListingPositions = new SparseBooleanArray();

    /**
     * Holds the RxJava 1 click subscription. unsubscribe in onDestroy ends it for good, so
     * anything added afterwards is unsubscribed immediately.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds the RxJava 2 send request. It is disposed in onDestroy, which drops any reply still
     * pending.
     */
    private final CompositeDisposable sendDisposables = new CompositeDisposable();
    /**
     * Both subjects emit null as a Void signal. PublishSubject does not replay, so a host that
     * subscribes after an emission misses it.
     */
    private final PublishSubject<Void> onSuccessSubject = PublishSubject.create();
    private final PublishSubject<Void> onCancelSubject = PublishSubject.create();



    public MessageSimilarListingsBehavior(Fragment fragment,
                                          MultiMessageViews views,
                                          SharedPreferencesUtil prefs,
                                          SelmeriaDbHelper dbHelper,
                                          Analytics analytics,
                                          ConfigUtil configUtil,
                                          MessageManager messageManager) {
        super(fragment, views, prefs, dbHelper, analytics);
        this.fragment = fragment;
        this.views = views;
        this.analytics = analytics;
        this.configUtil = configUtil;
        this.messageManager = messageManager;

        // use the plural wording on the send button
        setSendButtonString(R.string.send_messages);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        views.getToolbar().setTitle(R.string.message_similar);
        views.getToolbar().setNavigationIcon(ContextCompat.getDrawable(fragment.getContext(),
                R.drawable.icon_ab_cancel));
        // The navigation icon only signals cancel. Closing the screen is left to whoever observes
        // onCancelSubject.
        views.getToolbar().setNavigationOnClickListener(view -> onCancelSubject.onNext(null));

        // either restore listings from the saved state or get them from the fragment arguments
        if (savedInstanceState != null) {
            // The saved list was already capped when it was written, so it is restored as is.
            similarListings = Parcels.unwrap(savedInstanceState.getParcelable("key.similar_listings"));
        } else {
            Bundle args = fragment.getArguments();
            if (args != null) {
                // Cap example: with a max of 5 and 8 listings, the first 5 are kept as a subList
                // view. With 3 listings, all 3 are kept unchanged.
                int maxSimilarListingsToShow = configUtil.getMaxSimilarListingsToShow();

                List<Rentable.Listable> unwrappedListings = Parcels.unwrap(args.getParcelable("key.similar_listings"));
                similarListings = maxSimilarListingsToShow < unwrappedListings.size() ?
                        unwrappedListings.subList(0, maxSimilarListingsToShow) : unwrappedListings;
            }
        }

        // With a null or empty list, no adapter is set, the selection array stays empty and the
        // header keeps its layout text. A send then finds nothing selected and shows the snackbar.
        if (similarListings != null) {
            int size = similarListings.size();
            if (size > 0) {
                // setup the list and checkboxes
                setupAdapter();
                setupSelectedListingPositionsArray();

                // set the header text
                views.getFoundText().setText(size == 1 ?
                    fragment.getString(R.string.found_an_apartment) :
                    fragment.getString(R.string.found_n_apartments, size));
            }
        }

        // non-SolveNo builds use the blue send button
        if (!configUtil.isSolveNo()) {
            views.getSendButton().setBackground(ContextCompat.getDrawable(fragment.getContext(),
                    R.drawable.new_selmeria_blue_bar_button));
        }

        // wire up UI to behavior
        subscriptions.add(RxView.clicks(views.getSendButton()).subscribe(view -> sendMessages()));

        // report the screen view
        analytics.screen(parentScreen);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the list is saved, not the selection. After a restore, onCreate marks every row
        // selected again.
        outState.putParcelable("key.similar_listings", Parcels.wrap(similarListings));

        super.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        subscriptions.unsubscribe();
        sendDisposables.dispose();

        // handleMessageSent sets tracked. A screen destroyed without a successful send therefore
        // logs MMCancel once, here.
        if (!tracked) {
            analytics.trigger(new MessageAnalyticsEvent.MMCancel(parentScreen));
        }
    }



    //
    // Public API
    //

    public void setParentScreen(AnalyticsScreen screen) {
        // Call before onCreate, because onCreate sends analytics.screen with this value.
        parentScreen = screen;
    }

    public Observable<Void> observeSuccess() {
        // asObservable hides the subject so observers cannot emit into it.
        return onSuccessSubject.asObservable();
    }

    public Observable<Void> observeCancel() {
        return onCancelSubject.asObservable();
    }



    //
    // Internal logic
    //

    private void sendMessages() {
        // The base class's sending state is entered first. Every path that does not succeed must
        // therefore end in onErrorSendingMessage to undo it.
        onStartSendingMessage();

        List<Rentable.Listable> selectedListings = new ArrayList<>();
        // The SparseBooleanArray size stands in for the row count, because its keys are exactly
        // 0..n-1. Example: three rows with row 1 unchecked give {0:true,1:false,2:true}, so
        // listings 0 and 2 are sent.
        int size = selectedListingPositions.size();
        for (int i = 0; i < size; i++) {
            if (selectedListingPositions.get(i, false)) {
                Rentable.Listable item = similarListings.get(i);
                if (item != null) {
                    selectedListings.add(item);
                }
            }
        }

        // Nothing selected: no request is made. A snackbar is anchored to the list and the base UI
        // is reset for another try.
        if (selectedListings.size() == 0) {
            // show an error, get ready to try again
            SnackbarUtil.make(views.getSimilarListingsList(), R.string.send_message_invalid_input_message);
            onErrorSendingMessage();
            return;
        }

        // Sends both the selected listings and the full shown list with its size. Name, email and
        // phone from prefs become empty strings when absent. rentable and featured come from the
        // base class.
        String email = prefs.getMessageUserEmail();
        sendDisposables.add(messageManager.sendMessages(parentScreen,
                MessageSource.SimilarListing.INSTANCE,
                rentable, featured,
                selectedListings, similarListings,
                Strings.toStringOrEmpty(prefs.getMessageUserName()), Strings.toStringOrEmpty(email),
                Strings.toStringOrEmpty(prefs.getMessageUserPhone()),
                fragment.getString(R.string.default_multi_message_format),
                similarListings.size(), false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(completion -> {
                // Only a Completion.Failure counts as an error, and its MessagingReason is passed
                // on. Every other completion counts as a success.
                if (completion instanceof Completion.Failure) {
                    onErrorSendingMessages(((Completion.Failure<MessagingReason>) completion).getReason(), selectedListings.size());
                    return;
                }
                // Plural success when more than one listing was sent, e.g. 2 selected gives multi
                // = true.
                handleMessageSent(selectedListings.size() > 1);
            }, e -> onErrorSendingMessages(MessagingReason.Unknown.INSTANCE, selectedListings.size())));
    }

    /**
     * MessageManager reports the reason against the toolbar, MMError records how many were
     * selected, and then the base class leaves its sending state.
     */
    private void onErrorSendingMessages(MessagingReason reason, int selected) {
        messageManager.handleMessageError(reason, views.getToolbar());
        analytics.trigger(new MessageAnalyticsEvent.MMError(parentScreen, selected));
        onErrorSendingMessage();
    }

    /**
     * The success UI comes first, then the host is notified, then tracked is set so that onDestroy
     * skips the cancel event.
     */
    private void handleMessageSent(boolean multi) {
        onSuccessSendingMessage(multi);
        onSuccessSubject.onNext(null);
        tracked = true;
    }

    private void setupAdapter() {
        // The adapter needs the activity as its context, so setup is skipped when the fragment is
        // not attached.
        if (fragment.isAdded()) {
            SimilarListingsAdapter adapter = new SimilarListingsAdapter(fragment.getActivity(),
                    similarListings, R.layout.li_similar_listing_list);
            views.getSimilarListingsList().setOnItemClickListener((adapterView, view, i, l) -> {
                // Toggle: the new state is the inverse of the stored one. A missing key reads as
                // false, so that row becomes checked.
                boolean isChecked = !selectedListingPositions.get(i);
                // The clicked row view is updated in place rather than through the adapter.
                // getView applies the same checkbox and alpha from selectedListingPositions when
                // rows are rebound.
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.should_message);
                checkBox.setChecked(isChecked);
                // dim unselected rows
                view.setAlpha(isChecked ? 1.0f : 0.5f);
                // record the state
                selectedListingPositions.put(i, isChecked);
                // Re-checked after every toggle, so unchecking the last selected row disables
                // send.
                ensureAtLeastOneListingSelected();

            });
            views.getSimilarListingsList().setAdapter(adapter);
        }
    }

    /**
     * Every row starts selected, which also gives the keys 0..n-1 that sendMessages walks.
     */
    private void setupSelectedListingPositionsArray() {
        int size = similarListings.size();
        for (int i = 0; i < size; i++) {
            selectedListingPositions.put(i, true);
        }
    }

    /**
     * indexOfValue(true) >= 0 means at least one row is selected. The button's shadow is hidden
     * together with the disabled button.
     */
    private void ensureAtLeastOneListingSelected() {
        boolean enabled = (selectedListingPositions.indexOfValue(true) >= 0);
        views.getSendButton().setEnabled(enabled);
        views.getButtonShadow().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }



    //
    // Adapter
    //

    private class SimilarListingsAdapter extends ArrayAdapter<Rentable.Listable> {

        private final LayoutInflater layoutInflater;
        private final int layoutResource;
        private final Picasso picasso;

        /**
         * Resource 0 is passed to ArrayAdapter because getView inflates layoutResource itself.
         */
        SimilarListingsAdapter(Context context, List<Rentable.Listable> listings, int resource) {
            super(context, 0, listings);
            layoutResource = resource;
            layoutInflater = LayoutInflater.from(context);
            picasso = PicassoUtil.with(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            // ViewHolder pattern: the child views are looked up once per inflated row and cached
            // in the row's tag.
            if (convertView == null) {
                convertView = layoutInflater.inflate(layoutResource, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.missingImageView = (ImageView) convertView.findViewById(R.id.missing_image);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.listing_image);
                viewHolder.shouldMessageCheckBox = (CheckBox) convertView.findViewById(R.id.should_message);
                viewHolder.addressTextView = (TextView) convertView.findViewById(R.id.address);
                viewHolder.descriptionTextView = (TextView) convertView.findViewById(R.id.description);
                viewHolder.neighborhoodTextView = (TextView) convertView.findViewById(R.id.neighborhood);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            Rentable.Listable listing = getItem(position);

            // Only the first image id is shown, at LARGE size. Picasso's callback decides whether
            // the photo or the placeholder is visible.
            if (listing.getImageIds() != null && listing.getImageIds().size() > 0) {
                String url = MediaUtil.INSTANCE.url(listing.getImageIds().get(0), MediaModelSizes.LARGE);
                // A recycled row may still have a load pending for another listing. It is
                // cancelled so that image cannot land here.
                picasso.cancelRequest(viewHolder.imageView);
                picasso.load(url)
                    .fit().centerCrop()
                    .into(viewHolder.imageView, new Callback() {
                      @Override
                      public void onSuccess() {
                          viewHolder.imageView.setVisibility(View.VISIBLE);
                          viewHolder.missingImageView.setVisibility(View.GONE);
                      }

                      @Override
                      public void onError(Exception e) {
                          viewHolder.missingImageView.setVisibility(View.VISIBLE);
                          viewHolder.imageView.setVisibility(View.GONE);
                      }
                });
            } else {
                // No images: any earlier load on this recycled view is cancelled and the
                // placeholder is shown.
                picasso.cancelRequest(viewHolder.imageView);
                viewHolder.missingImageView.setVisibility(View.VISIBLE);
                viewHolder.imageView.setVisibility(View.GONE);
            }

            String price = RentableExtKt.getPriceText(listing);
            SpannableStringBuilder description = new SpannableStringBuilder(price).append(" ");
            int floorplanCount = listing.getFloorPlanCount();
            // More than one floor plan shows "N" plus the floor plan suffix. Otherwise beds and
            // baths are shown, joined by a comma.
            if (floorplanCount > 1) {
                description.append(String.valueOf(floorplanCount)).append(" ")
                        .append(getContext().getString(R.string.floorplans_suffix));
            } else {
                String beds = RentableExtKt.getBedsText(listing);
                String baths = RentableExtKt.getBathsText(listing);
                description.append(beds).append(", ").append(baths);
            }
            // Bold covers the price and its trailing space. E.g. a 6-character price gives a span
            // of 0..7.
            description.setSpan(new StyleSpan(Typeface.BOLD),
                    0, price.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.addressTextView.setText(listing.getAddress());
            viewHolder.descriptionTextView.setText(description);
            viewHolder.neighborhoodTextView.setText(listing.getHoodName());
            // Check state and dimming always come from selectedListingPositions, so a recycled row
            // never keeps another row's state.
            viewHolder.shouldMessageCheckBox.setChecked(selectedListingPositions.get(position));
            convertView.setAlpha(selectedListingPositions.get(position) ? 1.0f : 0.5f);
            return convertView;
        }

        /**
         * Per-row cache of the child views, stored in the row view's tag.
         */
        private class ViewHolder {
            ImageView imageView;
            ImageView missingImageView;
            CheckBox shouldMessageCheckBox;
            TextView addressTextView;
            TextView descriptionTextView;
            TextView neighborhoodTextView;
        }
    }
}
