/*
 * Keeps the list of similar listings the user may also message about a main rentable, counts how
 * many are selected, and sends one batch message for the selected ones through MessageManager.
 * setRentable must run before the other methods, because they read rentable and the list it
 * initialises. determineMessageableSimilarListings wraps each listing in a SimilarListingViewModel
 * that calls back into countSelected, so the selected count follows the user's taps. sendMessages
 * reports failures on the observeErrors stream and success through the runnable from
 * setOnCompletedListener, which must be set first. Send subscriptions are collected in cs and
 * ended in onCleared.
 */
package com.selmeria.detail.message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.Collections2;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.MessageAnalyticsEvent;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import java.util.ArrayList;
import java.util.List;

public class MessageSimilarViewModel extends ViewModel {

    /**
     * Null until setRentable or determineMessageableSimilarListings runs. countSelected and the
     * two rentable helpers read it without a null check.
     */
    public final ObservableField<List<SimilarListingViewModel>> similarListings = new ObservableField<>();
    public final ObservableBoolean similarListingsAvailable = new ObservableBoolean();
    /**
     * Recomputed by countSelected after every rebuild of the list and on each selection callback.
     */
    public final ObservableInt similarListingsSelected = new ObservableInt();
    public final ObservableBoolean sending = new ObservableBoolean();
    public final ObservableBoolean messageSimilarStateActive = new ObservableBoolean();

    private final MessageManager messageManager;
    private final SharedPreferencesUtil prefs;
    private final Analytics analytics;

    /**
     * Holds the subscriptions of in-flight sends so onCleared can end them all at once.
     */
    private final CompositeSubscription cs = new CompositeSubscription();

    /**
     * A PublishSubject does not replay, so only observers subscribed at the time of a failure
     * receive its reason.
     */
    private final PublishSubject<MessagingReason> messageErrors = PublishSubject.create();

    private Rentable rentable;
    private Runnable onCompleted;

    public MessageSimilarViewModel(MessageManager messageManager,
                                   SharedPreferencesUtil prefs,
                                   Analytics analytics) {
        this.messageManager = messageManager;
        this.prefs = prefs;
        this.analytics = analytics;
    }

    public void setRentable(Rentable rentable) {
        this.rentable = rentable;
        // Resets the list to empty for the new rentable, so the available flag becomes false and
        // the selected count becomes 0 until real similars arrive.
        determineMessageableSimilarListings(new ArrayList<>());
    }

    @Override
    protected void onCleared() {
        cs.unsubscribe();
    }

    Observable<MessagingReason> observeErrors() {
        return messageErrors.asObservable();
    }

    void setOnCompletedListener(Runnable listener) {
        this.onCompleted = listener;
    }

    void sendMessages(AnalyticsScreen screen, boolean isGold, String customMessage) {
        List<Rentable> rentables = getSelectedRentables();
        // With nothing selected, no request is made; the similar state is simply closed and the
        // listener is notified.
        if (rentables.size() > 0) {
            // Stays true until either the success branch or onSendMessagesError clears it.
            sending.set(true);
            // The last argument but one is the number of listings offered, not the number selected.
            cs.add(Subscriptions.create(messageManager.sendMessages(screen, MessageSource.SimilarListing.INSTANCE,
                                        rentable, isGold, rentables, getShownRentables(),
                                        Strings.toStringOrEmpty(prefs.getMessageUserName()), Strings.toStringOrEmpty(prefs.getMessageUserEmail()),
                                        Strings.toStringOrEmpty(prefs.getMessageUserPhone()), customMessage, similarListings.get().size(), false)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(completion -> {
                        // A Failure result takes the error path and leaves
                        // messageSimilarStateActive and the listing list as they are.
                        if (completion instanceof Completion.Failure) {
                            onSendMessagesError(screen, rentables, ((Completion.Failure<MessagingReason>) completion).getReason());
                            return;
                        }
                        // On success, the view model leaves the similar state and notifies the
                        // listener. It then replaces the list with an empty one, so availability
                        // becomes false and the count becomes 0.
                        messageSimilarStateActive.set(false);
                        sending.set(false);
                        onCompleted.run();
                        determineMessageableSimilarListings(new ArrayList<>());
                    }, throwable -> onSendMessagesError(screen, rentables, MessagingReason.Unknown.INSTANCE))::dispose));
        } else {
            messageSimilarStateActive.set(false);
            onCompleted.run();
        }
    }

    private void onSendMessagesError(AnalyticsScreen screen, List<Rentable> rentables, MessagingReason reason) {
        // Emits the reason to observers and logs an MMError event with the number of listings
        // attempted. For example, a failed send of 3 selected listings logs MMError(screen, 3).
        messageErrors.onNext(reason);
        analytics.trigger(new MessageAnalyticsEvent.MMError(screen, rentables.size()));
        sending.set(false);
    }

    void determineMessageableSimilarListings(List<Rentable.Listable> similars) {
        List<SimilarListingViewModel> messageableSimilars = new ArrayList<>();
        // If multi-message is not allowed for the current rentable, the list stays empty whatever
        // similars are passed.
        if (messageManager.canShowMultiMessage(rentable)) {
            // Drops listings with a null id, then removes duplicates by equals/hashCode. For
            // example, [A, A, B with null id] yields a single view model for A.
            messageableSimilars = Observable
                    .just(similars)
                    .flatMap(Observable::from)
                    .filter(l -> l.getListingId() != null)
                    .distinct()
                    .map(model -> new SimilarListingViewModel(model, rentable, this::countSelected))
                    .toList()
                    .toBlocking()
                    .single();
        }
        similarListings.set(messageableSimilars);
        // True only when at least one listing survived the filtering.
        similarListingsAvailable.set(messageableSimilars.size() > 0);
        // Recounts against the new list so the selected count matches it, for example 0 after an
        // empty list.
        countSelected();
    }

    private void countSelected() {
        // Counts items whose selected flag is currently true; Guava's filtered view iterates the
        // list to compute its size.
        int count = Collections2.filter(similarListings.get(), input -> input.selected.get()).size();
        similarListingsSelected.set(count);
    }

    private List<Rentable> getSelectedRentables() {
        // Returns the selected rentables in list order; these are the listings actually messaged.
        return Observable.from(similarListings.get())
                .filter(model -> model.selected.get())
                .map(SimilarListingViewModel::getRentable)
                .toList()
                .toBlocking().single();
    }

    private List<Rentable> getShownRentables() {
        // Returns every shown rentable regardless of selection, passed to sendMessages as the set
        // that was offered.
        return Observable.from(similarListings.get())
                .map(SimilarListingViewModel::getRentable)
                .toList()
                .toBlocking().single();
    }
}
