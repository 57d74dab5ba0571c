/*
 * Drives the flag-a-listing form. It validates the reason, the explanation and an optional email
 * as the user edits, submits a flag for a listing or a building, and reports the outcome. A host
 * builds it with a FlagViews implementation and resolved strings, calls init() once the views
 * exist, listens on observeUpClick() to close, and calls unsubscribe() on view teardown. Every Rx
 * subscription, including the network call and the close timer, goes into one
 * CompositeSubscription, so unsubscribe() cancels all of them.
 */
package com.selmeria.rentals.flag;

import android.util.SparseArray;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.DetailAnalyticsEvent;
import com.selmeria.api.models.ephemeral.FlagRequest;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.base.rx.TimerObservables;
import com.selmeria.base.util.ValidationUtil;
import com.selmeria.detail.repo.flag.FlagResponse;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.tenant.R;
import com.selmeria.util.Strings;

import rx.subjects.PublishSubject;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class FlagListingBehavior {

    public static final String EXTRA_ENTITY_ID = "entityId";
    public static final String EXTRA_IS_BUILDING = "isBuilding";

    /**
     * Maps each reason radio button id to the reason string that is sent to the server. An empty
     * group reports id -1, which has no entry, so submission first requires a checked reason.
     */
    private static final SparseArray<String> reasons;
    static {
        reasons = new SparseArray<String>(3)  {
            {
                put(R.id.unavailable, "unavailable");
                put(R.id.inaccurate, "inaccurate");
                put(R.id.spam, "spam");
            }
        };
    }

    private static final AnalyticsScreen SCREEN = AnalyticsScreen.FlagListing.INSTANCE;

    private final FlagViews views;
    private final ExternalAPIClient apiClient;
    private final Analytics analytics;

    private String userAgentString;
    /**
     * fieldError is a format pattern whose argument is the field name returned by the server.
     */
    private String fieldError;
    private String invalidExplanation;
    private String invalidEmail;

    /**
     * Emits when the form should close: on a navigation icon tap, and two seconds after success.
     */
    private PublishSubject<Void> upClickSubject = PublishSubject.create();

    private final Long entityId;
    private final Boolean isBuilding;

    /**
     * Once unsubscribe() runs, this composite unsubscribes anything added to it later straight
     * away. A behavior therefore can't be reused, and hosts build a new one for each view.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();


    public FlagListingBehavior(final FlagViews views,
                               final ExternalAPIClient apiClient,
                               final Analytics analytics,
                               final Long entityId,
                               final Boolean isBuilding,
                               final String userAgentString,
                               final String fieldError,
                               final String invalidExplanation,
                               final String invalidEmail) {
        this.views = views;
        this.analytics = analytics;
        this.apiClient = apiClient;
        this.entityId = entityId;
        this.isBuilding = isBuilding;
        this.userAgentString = userAgentString;
        this.fieldError = fieldError;
        this.invalidExplanation = invalidExplanation;
        this.invalidEmail = invalidEmail;
    }

    /**
     * Must run once, after the views exist. The radio and text streams emit their current state on
     * subscribe, so skip(1) drops that value and errors appear only after the user changes a
     * field. The keyboard action submits only while the submit button is enabled, which also
     * blocks it while a request is in flight.
     */
    public void init() {
        views.getToolbar().setTitle(R.string.report_this_listing);
        views.getToolbar().setNavigationIcon(R.drawable.ic_cancel_black);
        views.getToolbar().setNavigationOnClickListener(__ -> upClickSubject.onNext(null));

        // Re-check the reason when the selection changes
        subscriptions.add(RxRadioGroup.checkedChanges(views.getReasonGroup())
                                   .skip(1)
                                   .subscribe(checkedId -> checkReason()));

        // Re-check the explanation when its text changes
        subscriptions.add(RxTextView.afterTextChangeEvents(views.getExplanation())
                                            .skip(1)
                                            .subscribe(editable -> checkExplanation()));

        // Re-check the email when its text changes
        subscriptions.add(RxTextView.afterTextChangeEvents(views.getEmail())
                                            .skip(1)
                                            .subscribe(editable -> checkEmail()));

        // Handle enter on soft keyboard
        subscriptions.add(RxTextView.editorActions(views.getEmail())
                                        .filter(e -> views.getSubmitButton().isEnabled())
                                        .subscribe(e -> onSubmitClick()));

        // Handle click on submit button
        subscriptions.add(RxView.clicks(views.getSubmitButton())
                                       .subscribe(__ -> onSubmitClick()));

        analytics.screen(SCREEN);
    }

    public void unsubscribe() {
        subscriptions.unsubscribe();
    }

    Observable<Void> observeUpClick() {
        return upClickSubject.asObservable();
    }

    private void onSubmitClick() {
        if (isValid()) {
            views.getProgressBar().setVisibility(View.VISIBLE);
            views.getSubmitButton().setEnabled(false);
            // The button is disabled first, so no repeat submission can start until an error path
            // enables it again. isValid() has guaranteed a checked reason, so the map lookup finds
            // a string here.
            FlagRequest.Builder builder = new FlagRequest.Builder(reasons.get(views.getReasonGroup().getCheckedRadioButtonId()),
                    Strings.toStringOrEmpty(views.getExplanation().getText()));

            // The single entityId fills buildingId when isBuilding is true and listingId
            // otherwise.
            if (isBuilding) {
                builder.buildingId(entityId);
            } else {
                builder.listingId(entityId);
            }
            // Name and email are optional and are set only when they are non-empty.
            if(Strings.hasValue(views.getName().getText())){
                builder.name(Strings.toStringOrEmpty(views.getName().getText()));
            }
            if(Strings.hasValue(views.getEmail().getText())){
                builder.email(Strings.toStringOrEmpty(views.getEmail().getText()));
            }
            final FlagRequest request = builder.build();
            // The request is copied into the API's own FlagRequest type, and an unset email or
            // name is passed through toStringOrEmpty. flagListing gets the callback c, and its
            // FlagResponse arrives through the Observable. That Observable is observed on the main
            // thread because every handler touches views.
            subscriptions.add(RxV1Kt.<FlagResponse>v1(c -> apiClient.getFlag().flagListing(
                    new com.selmeria.api.models.flag.FlagRequest(request.category, request.listingId, request.buildingId,
                            request.reason, Strings.toStringOrEmpty(request.email), Strings.toStringOrEmpty(request.name)), c))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A returned flag id means the flag was stored. Only this path logs the
                    // analytics event, and it does so after the success UI.
                    if (response.getFlagId() != null) {
                        onSuccess();

                        analytics.trigger(new DetailAnalyticsEvent.FlagListing(SCREEN,
                                request.category,
                                request.listingId,
                                request.buildingId,
                                userAgentString,
                                request.reason,
                                request.email,
                                request.name));
                    } else {
                        onError(response);
                    }
                }, e -> {
                    onError(e);
                }));

        } else {

            // isValid() stops at the first failing check, so all three checks run here to mark
            // every invalid field at once.
            checkReason();
            checkExplanation();
            checkEmail();
        }
    }

    private boolean isValid() {
        return isReasonValid() && isExplanationValid() && isEmailValid();
    }

    private void checkReason() {
        views.getReasonMissing().setVisibility(isReasonValid() ? View.GONE : View.VISIBLE);
    }

    private boolean isReasonValid() {
        // -1 is RadioGroup's value when no button is checked.
        return views.getReasonGroup().getCheckedRadioButtonId() != -1;
    }

    private void checkExplanation() {
        if (!isExplanationValid()) {
            // An error that is already shown stays in place and is not set again.
            if (!Strings.hasValue(views.getExplanationTil().getError())) {
                views.getExplanationTil().setError(invalidExplanation);
            }
        } else {
            views.getExplanationTil().setError(null);
        }
    }

    private boolean isExplanationValid() {
        // The explanation is required; any text that Strings.hasValue accepts passes.
        return Strings.hasValue(Strings.toStringOrEmpty(views.getExplanation().getText()));
    }

    private void checkEmail() {
        if (!isEmailValid()) {
            if (!Strings.hasValue(views.getEmailTil().getError())) {
                views.getEmailTil().setError(invalidEmail);
            }
        } else {
            views.getEmailTil().setError(null);
        }
    }

    private boolean isEmailValid() {
        String email = Strings.toStringOrEmpty(views.getEmail().getText());
        // The email is optional: an empty value passes, and anything else must pass
        // ValidationUtil.isValidEmail.
        return !Strings.hasValue(email) || ValidationUtil.INSTANCE.isValidEmail(email);
    }

    /**
     * Shows a thank-you snackbar that stays until dismissed, and closes the form after 2000 ms
     * through upClickSubject. The submit button stays disabled. Both error handlers also end here
     * when the failure is not one the user can correct.
     */
    private void onSuccess() {
        views.getProgressBar().setVisibility(View.GONE);
        SnackbarUtil.make(views.getToolbar(), R.string.thanks_for_flagging, Snackbar.LENGTH_INDEFINITE)
                    .show();
        // The timer joins subscriptions, so an unsubscribe() before it fires cancels the close.
        subscriptions.add(TimerObservables.delayedObservable(2000L)
                                        .subscribe(__ -> upClickSubject.onNext(null)));
    }

    private void onError(Throwable t) {
        views.getProgressBar().setVisibility(View.GONE);
        // Only network-related failures enable submit again and show a retry message. Any other
        // error is handled like success, with the thank-you message and the auto-close, but
        // without the analytics event.
        if (SelmeriaError.from(t).isNetworkRelated()) {
            views.getSubmitButton().setEnabled(true);
            SnackbarUtil.make(views.getToolbar(), R.string.error_network_short)
                        .show();
        } else {
            onSuccess();
        }
    }

    private void onError(FlagResponse response) {
        views.getProgressBar().setVisibility(View.GONE);
        String field = response.getField();
        // A field name means the server rejected that field, so submit is enabled again and
        // fieldError is formatted with it. For example, a pattern "Invalid %s" with field "email"
        // shows "Invalid email". With no field named, the response is treated as success.
        if (field != null) {
            views.getSubmitButton().setEnabled(true);
            SnackbarUtil.make(views.getToolbar(), String.format(fieldError, field))
                        .show();
        } else {
            onSuccess();
        }
    }

}
