package com.selmeria.detail.message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.Collections2;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.api.models.persistent.ListableModel;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the multi-message state for similar listings: which ones can be messaged, how many are
 * selected, and whether a send is in flight.
 */
public class MessageSimilarViewModel extends ViewModel {

    public final ObservableField<List<SimilarListingViewModel>> similarListings = new ObservableField<>();
    public final ObservableBoolean similarListingsAvailable = new ObservableBoolean();
    public final ObservableInt similarListingsSelected = new ObservableInt();
    public final ObservableBoolean sending = new ObservableBoolean();
    public final ObservableBoolean messageSimilarStateActive = new ObservableBoolean();

    private final MessageManager messageManager;
    private final SharedPreferencesUtil prefs;
    private final Analytics analytics;

    private final CompositeSubscription cs = new CompositeSubscription();

    private final PublishSubject<Throwable> messageErrors = PublishSubject.create();

    private Rentable rentable;
    private Runnable onCompleted;

    public MessageSimilarViewModel(MessageManager messageManager,
                                   SharedPreferencesUtil prefs,
                                   Analytics analytics) {
        this.messageManager = messageManager;
        this.prefs = prefs;
        this.analytics = analytics;
    }

    /**
     * Eligibility depends on the rentable, so setting it empties the list. Similars must be passed
     * again through determineMessageableSimilarListings afterwards.
     */
    public void setRentable(Rentable rentable) {
        this.rentable = rentable;
        determineMessageableSimilarListings(new ArrayList<>());
    }

    @Override
    protected void onCleared() {
        cs.a();
    }

    Observable<Throwable> observeErrors() {
        return messageErrors.d();
    }

    void setOnCompletedListener(Runnable listener) {
        this.onCompleted = listener;
    }

    /**
     * Sends to every selected similar listing. onCompleted must be set before this is called,
     * because both the empty-selection path and the success path run it without a null check.
     */
    void sendMessages(AnalyticsScreen screen, boolean isGold, String customMessage) {
        List<Rentable> rentables = getSelectedRentables();
        // With nothing selected, no request goes out and the similar state is simply closed.
        if (rentables.size() > 0) {
            sending.a(true);
            // The last argument is the number of listings offered, not the number selected.
            messageManager.sendMessages(screen, MessageSource.SimilarListing.INSTANCE,
                                        rentable, isGold, rentables,
                                        prefs.getMessageUserName(), prefs.getMessageUserEmail(),
                                        prefs.getMessageUserPhone(), customMessage, similarListings.a().size())
                    .a(AndroidSchedulers.mainThread())
                    .a(response -> {
                        messageSimilarStateActive.a(false);
                        sending.a(false);
                        onCompleted.run();
                        // After a successful send the list is emptied, so the same listings cannot
                        // be sent twice from this state.
                        determineMessageableSimilarListings(new ArrayList<>());
                    }, throwable -> {
                        // On failure the selection and the similar state are kept so the user can
                        // retry; only the sending flag is cleared.
                        messageErrors.onNext(throwable);
                        analytics.trigger(new AnalyticsEvent.MultiMessageError(screen, rentables.size()));
                        sending.a(false);
                    });
        } else {
            messageSimilarStateActive.a(false);
            onCompleted.run();
        }
    }

    /**
     * Keeps only listings with a non-null unit id, and none at all when multi-message cannot be
     * shown for the current rentable. Each item gets countSelected as a callback, and the count is
     * recomputed here because the new list replaces the old one.
     */
    void determineMessageableSimilarListings(List<ListableModel> similars) {
        List<SimilarListingViewModel> messageableSimilars = new ArrayList<>();
        if (messageManager.canShowMultiMessage(rentable)) {
            messageableSimilars = Observable
                    .just(similars)
                    .e(Observable::from)
                    .d(l -> l.getUnitId() != null)
                    .e()
                    .h(model -> new SimilarListingViewModel(model, rentable, this::countSelected))
                    .o()
                    .n()
                    .a();
        }
        similarListings.a(messageableSimilars);
        similarListingsAvailable.a(messageableSimilars.size() > 0);
        countSelected();
    }

    private void countSelected() {
        // Counts over the current list only, so selections in a replaced list are never carried
        // over.
        int count = Collections2.filter(similarListings.a(), input -> input.selected.a()).size();
        similarListingsSelected.a(count);
    }

    private List<Rentable> getSelectedRentables() {
        return Observable.from(similarListings.a())
                .d(model -> model.selected.a())
                .h(SimilarListingViewModel::getRentable)
                .o()
                .n().a();
    }
}
