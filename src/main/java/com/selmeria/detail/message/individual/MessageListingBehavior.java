/*
 * Runs the check-availability form for a listing. It shows the agent's picture, phone and name,
 * fills the sender's name, email and phone from stored preferences, and validates each field
 * against per-listing required flags before sending through MessageManager. The host must call
 * setParentScreen before onCreate, then onStart, which builds the Form that validateInput reads on
 * every text or checkbox change to enable the send button. Success and cancel reach the host
 * through two observables. onDestroy unsubscribes everything and triggers a Cancel analytics event
 * unless a send succeeded. The agent and listing URL come from saved state or fragment arguments,
 * under the keys onSaveInstanceState writes.
 */
package com.selmeria.detail.message.individual;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.throrinstudio.android.common.libs.validator.AbstractValidator;
import com.throrinstudio.android.common.libs.validator.Form;
import com.throrinstudio.android.common.libs.validator.Validate;
import com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.MessageAnalyticsEvent;
import com.selmeria.api.models.persistent.AgentModel;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.base.ui.media.PicassoUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.MapCompat;
import com.selmeria.base.watchers.FieldWatcherFactory;
import com.selmeria.base.watchers.StringFieldWatcher;
import com.selmeria.detail.R;
import com.selmeria.detail.message.BaseMessageBehavior;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequestType;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.messaging.MessagingHelperKt;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.rentals.validators.AlwaysValidValidator;
import com.selmeria.rentals.validators.CheckedValidator;
import com.selmeria.rentals.validators.CustomEmailValidator;
import com.selmeria.rentals.validators.CustomMessageValidator;
import com.selmeria.rentals.validators.CustomMoveInDateValidator;
import com.selmeria.rentals.validators.CustomPhoneValidator;
import com.selmeria.rentals.validators.ValidIfDefaultValidator;
import com.selmeria.rentals.validators.ValidIfMissingValidator;
import com.selmeria.util.Strings;

import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import org.parceler.Parcels;

public class MessageListingBehavior extends BaseMessageBehavior {

    private final Fragment fragment;
    private final MessageViews views;
    private final MessageManager messageManager;
    private final Analytics analytics;
    private final Transformation transformation;
    private final Picasso picasso;

    /**
     * Starts as an empty Form so that validateInput has a non-null form when text watchers fire
     * during onCreate; onStart replaces it with the configured one.
     */
    private Form form = new Form();
    private final MessageRequirements messageRequirements;

    private AgentModel agentModel;
    private String listingUrl;
    
    /**
     * Holds the user-change, click and send subscriptions; onDestroy unsubscribes it, after which
     * anything added is unsubscribed at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Emits once per successful send; the host reacts, for example by dismissing. Void subjects
     * are fed null.
     */
    private final rx.subjects.PublishSubject<Void> onSuccessSubject = rx.subjects.PublishSubject.create();
    /**
     * Emits when the toolbar back arrow is tapped; this class does not close anything itself.
     */
    private final rx.subjects.PublishSubject<Void> onCancelSubject = rx.subjects.PublishSubject.create();
    
    /**
     * Must be set through setParentScreen before onCreate; it names the screen for analytics, the
     * send request and the Cancel event.
     */
    private AnalyticsScreen parentScreen;

    public MessageListingBehavior(final Fragment fragment,
                                  final MessageViews views,
                                  final SharedPreferencesUtil prefs,
                                  final SelmeriaDbHelper dbHelper,
                                  final Analytics analytics,
                                  final Session session,
                                  final MessageManager messageManager,
                                  final MessageRequirements messageRequirements) {
        // The base class keeps prefs and also supplies rentable, featured and tracked, which this
        // class reads and writes.
        super(fragment, views, prefs, dbHelper, analytics);
        this.fragment = fragment;
        this.views = views;
        this.messageManager = messageManager;
        this.analytics = analytics;
        this.picasso = PicassoUtil.with(fragment.getActivity());
        this.messageRequirements = messageRequirements;
        // Makes the agent picture oval; onCreate applies it after resizing to 96x96.
        transformation = new RoundedTransformationBuilder().cornerRadius(48f).oval(true).build();
        setSendButtonString(R.string.send_message);

        // The first emission is dropped, and later user changes copy the stored name, email and
        // phone into the fields again; onCreate does the first fill itself.
        subscriptions.add(session.observeUserChanged()
                .skip(1)
                .subscribe(user -> populateUserInformation(),
                        e -> Zlog.e(getClass(), "Couldn't observe user change", e)));
        
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast when setParentScreen was not called, since analytics and sending both need
        // the screen.
        if (parentScreen == null) {
            throw new IllegalStateException("Misconfigured");
        }
        
        final Toolbar toolbar = views.getToolbar();
        toolbar.setTitle(R.string.check_availability);
        toolbar.setNavigationIcon(R.drawable.icon_ab_back);
        toolbar.setNavigationOnClickListener(v -> onCancelSubject.onNext(null));

        Bundle args;
        // Saved state wins over arguments; with neither, agentModel and listingUrl stay null, the
        // agent picture, phone and call button are hidden, and the name falls back to the
        // whom-it-may-concern text.
        if (savedInstanceState != null) {
            agentModel = Parcels.unwrap(savedInstanceState.getParcelable("key.agent"));
            listingUrl = savedInstanceState.getString("key.url");
        } else if ((args = fragment.getArguments()) != null) {
            agentModel = Parcels.unwrap(args.getParcelable("key.agent"));
            listingUrl = args.getString("key.url");
        }

        // Formats the phone number as typed; the validation watcher added below is a separate
        // listener on the same field.
        views.getPhoneEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // The callback ignores its flag and revalidates the whole form after any change in the
        // five text fields.
        final StringFieldWatcher watcher = FieldWatcherFactory.stringWatcher(
                valid -> validateInput());

        views.getNameEditText().addTextChangedListener(watcher);
        views.getEmailEditText().addTextChangedListener(watcher);
        views.getPhoneEditText().addTextChangedListener(watcher);
        views.getMoveInDate().addTextChangedListener(watcher);
        views.getMessageEditText().addTextChangedListener(watcher);
        views.getAgeRestrictionCheckBox().setOnCheckedChangeListener((v, b) -> validateInput());

        // The picture loads only when pictureUrl has non-whitespace text; otherwise the image view
        // is removed from layout.
        if (agentModel != null && !Strings.isNullOrWhiteSpace(agentModel.pictureUrl)) {
            picasso.load(MediaUtil.INSTANCE.url(agentModel.pictureUrl))
                            .resize(96, 96)
                            .centerCrop()
                            .transform(transformation)
                            .into(views.getAgentImage());
        } else {
            views.getAgentImage().setVisibility(View.GONE);
        }

        final TextView phone = views.getAgentPhone();
        final ImageView callButton = views.getAgentCallButton();

        if (agentModel != null && !Strings.isNullOrWhiteSpace(agentModel.phone)) {
            phone.setText(agentModel.phone);
            phone.setVisibility(View.VISIBLE);
            callButton.setVisibility(View.VISIBLE);
        } else {
            phone.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);
        }

        // An empty name here makes the label fall back to the whom-it-may-concern string.
        final String name = agentModel == null ? "" : agentModel.agentNameWithCompany();

        views.getAgentName().setText(Strings.isNullOrWhiteSpace(name)
                                             ? fragment.getString(R.string.whom_it_may_concern)
                                             : name);
        // Each setText here fires the watcher, so the send button state is refreshed as fields are
        // filled.
        populateUserInformation();

        views.getEmailEditText().setOnFocusChangeListener(getFocusScrollListener());
        views.getNameEditText().setOnFocusChangeListener(getFocusScrollListener());
        views.getPhoneEditText().setOnFocusChangeListener(getFocusScrollListener());
        views.getMessageEditText().setOnFocusChangeListener(getFocusScrollListener());

        // Send clicks go through sendMessage, which validates again before sending.
        subscriptions.add(com.jakewharton.rxbinding.view.RxView.clicks(views.getSendButton())
                                        .subscribe(v -> sendMessage()));

        subscriptions.add(com.jakewharton.rxbinding.view.RxView.clicks(views.getMoveInDate())
                                        .map(v -> views.getMoveInDate())
                                        .subscribe(this::onMoveInDateClick));
        
        // The phone text and the call button both open the dialer with the agent's number; both
        // views are shown only when agentModel has a phone.
        subscriptions.add(com.jakewharton.rxbinding.view.RxView.clicks(callButton)
                .mergeWith(com.jakewharton.rxbinding.view.RxView.clicks(phone))
                .subscribe(v -> DeviceUtil.openDialer(callButton.getContext(), agentModel.phone),
                        e -> Zlog.e(getClass(), "Error observing call click", e)));

        analytics.screen(parentScreen);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Written under the same keys onCreate reads, so a recreated form keeps its agent and
        // listing URL.
        outState.putParcelable("key.agent", Parcels.wrap(agentModel));
        outState.putString("key.url", listingUrl);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs on each start and rebuilds every validator from the current requirements for rentable.
     * Absent keys default to required for name and email and to optional for the rest, so a map
     * holding only phone=true requires name, email and phone.
     */
    public void onStart() {
        final Map<String, Boolean> fields = messageRequirements.getRequirements(rentable);

        final boolean nameRequired = MapCompat.getOrDefault(fields, "full_name", true);
        final boolean emailRequired = MapCompat.getOrDefault(fields, "email", true);
        final boolean phoneRequired = MapCompat.getOrDefault(fields, "phone", false);
        final boolean moveInRequired = MapCompat.getOrDefault(fields, "move_in_date", false);
        final boolean customRequired = MapCompat.getOrDefault(fields, "custom_message", false);
        final boolean ageRestricted = MapCompat.getOrDefault(fields, "age_restricted", false);

        views.getNameEditText().setHint(nameRequired ? R.string.your_name : R.string.your_name_optional);
        views.getEmailEditText().setHint(emailRequired ? R.string.email_address : R.string.email_address_optional);
        views.getPhoneEditText().setHint(phoneRequired ? R.string.phone_number : R.string.phone_number_optional);

        final Context context = views.getMessageEditText().getContext();
        // This string becomes the move-in view's text, not its hint; the optional validator below
        // treats text equal to it as the default.
        final String moveInHint = moveInRequired ? context.getString(R.string.move_in_date)
                                                 : context.getString(R.string.move_in_date_optional);

        views.getMoveInDate().setText(moveInHint);
        final String messageAdded = customRequired ? context.getString(R.string.message)
                                                   : context.getString(R.string.message_optional);
        final String bodyAdded = context.getString(R.string.custom_message_hint_body);
        // The hint joins the required-or-optional label with the body text through a two-part
        // format string.
        views.getMessageEditText().setHint(context.getString(R.string.x_two_newlines_y, messageAdded, bodyAdded));

        // The checkbox is shown only for age-restricted listings; otherwise its validator always
        // passes.
        views.getAgeRestrictionCheckBox().setVisibility(ageRestricted ? View.VISIBLE : View.GONE);

        final FragmentActivity activity = fragment.requireActivity();
        // customErrorNotification does nothing, so a failing field shows no error of its own;
        // validity shows only in the send button and the snackbar.
        final Validate name = new Validate(views.getNameEditText(), customErrorNotification);
        final com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator required =
                new com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator(activity);

        // Optional fields wrap the same validator in ValidIfMissingValidator instead of using it
        // directly.
        name.addValidator(nameRequired ? required
                : new ValidIfMissingValidator(required));

        final Validate email = new Validate(views.getEmailEditText(), customErrorNotification);
        final CustomEmailValidator customEmail = new CustomEmailValidator(activity);

        email.addValidator(emailRequired ? customEmail
                : new ValidIfMissingValidator(customEmail));

        final Validate phone = new Validate(views.getPhoneEditText(), customErrorNotification);
        final AbstractValidator customPhone = new CustomPhoneValidator(activity, R.string.error_default);

        phone.addValidator(phoneRequired ? customPhone
                : new ValidIfMissingValidator(customPhone));

        final Validate moveIn = new Validate(views.getMoveInDate(), customErrorNotification);
        final AbstractValidator customDate = new CustomMoveInDateValidator(prefs, activity);

        // For an optional move-in date, ValidIfDefaultValidator receives the hint text set on the
        // view above.
        moveIn.addValidator(moveInRequired ? customDate
                : new ValidIfDefaultValidator(customDate, moveInHint));

        final Validate message = new Validate(views.getMessageEditText(), customErrorNotification);
        final AbstractValidator customMessage = new CustomMessageValidator(activity);

        message.addValidator(customRequired ? customMessage
                : new ValidIfMissingValidator(customMessage));

        final Validate ageRestriction = new Validate(views.getAgeRestrictionCheckBox(), customErrorNotification);
        final AbstractValidator checkedValidator = new CheckedValidator(views.getAgeRestrictionCheckBox());

        ageRestriction.addValidator(ageRestricted ? checkedValidator
                : new AlwaysValidValidator(activity));

        // A new Form on each start keeps validators from an earlier onStart from piling up.
        form = new Form();
        form.addValidation(name);
        form.addValidation(email);
        form.addValidation(phone);
        form.addValidation(moveIn);
        form.addValidation(message);
        form.addValidation(ageRestriction);

        // The send button state is set first; displayMoveInDate then replaces the hint with any
        // stored date, and that setText fires the watcher to revalidate.
        validateInput();
        displayMoveInDate();
    }

    public void onDestroy() {
        subscriptions.unsubscribe();
        // tracked becomes true only after a successful send, so closing the form without one
        // counts as a cancel.
        if (!tracked) {
            analytics.trigger(new MessageAnalyticsEvent.Cancel(parentScreen, featured));
        }
    }

    public void setParentScreen(AnalyticsScreen screen) {
        parentScreen = screen;
    }

    public rx.Observable<Void> observeSuccess() {
        return onSuccessSubject.asObservable();
    }

    public rx.Observable<Void> observeCancel() {
        return onCancelSubject.asObservable();
    }

    public void sendMessage() {
        // Invalid input only shows a snackbar; nothing is sent.
        if (!validateInput()) {
            SnackbarUtil.make(views.getScrollView(), R.string.send_message_invalid_input_message);
        } else {
            onStartSendingMessage();

            String message = getMessageBody();
            final boolean customBody;
            // An empty body is replaced by the default message built from listingUrl, and
            // customBody=false records that the text was not typed by the user.
            if (Strings.hasValue(message)) {
                customBody = true;
            } else {
                customBody = false;
                message = fragment.getString(R.string.default_single_message_format, listingUrl);
            }

            final String from = getEmail();
            final String phone = getPhone();
            final String name = getFromName();

            // The send stream is observed on the main thread because its handlers touch views. Its
            // disposable is wrapped in a Subscriptions.create(...::dispose) subscription so the
            // RxJava 1 composite can dispose it in onDestroy.
            subscriptions.add(Subscriptions.create(messageManager.sendMessage(parentScreen,
                    views.getMessageSource(),
                    rentable,
                    featured,
                    name,
                    from,
                    phone,
                    null,
                    message,
                    customBody,
                    false,
                    false, false, MessageRequestType.DEFAULT, false, null, null, null)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(completion -> {
                        // A Failure completion passes its reason to the error path; any other
                        // completion counts as success.
                        if (completion instanceof Completion.Failure) {
                            onErrorSendingMessage(((Completion.Failure<MessagingReason>) completion).getReason());
                            return;
                        }
                        // Set before notifying so that onDestroy, which the host may trigger on
                        // success, does not fire the Cancel event.
                        tracked = true;
                        onSuccessSendingMessage(false);
                        onSuccessSubject.onNext(null);
                    }, e -> onErrorSendingMessage(MessagingReason.Unknown.INSTANCE))::dispose));
        }
    }

    /**
     * Lets MessageManager show the reason-specific error against the toolbar, then runs the base
     * class's own error handling.
     */
    private void onErrorSendingMessage(MessagingReason reason) {
        messageManager.handleMessageError(reason, views.getToolbar());
        onErrorSendingMessage();
    }

    /**
     * Called by the watchers, the checkbox, onStart and sendMessage; the send button and its
     * shadow follow the result.
     */
    private boolean validateInput() {
        final boolean valid = form.isValid();

        views.getSendButton().setEnabled(valid);
        views.getButtonShadow().setVisibility(valid ? View.VISIBLE : View.GONE);

        return valid;
    }

    /**
     * Only stored values with content overwrite a field, so an empty preference leaves what the
     * user typed.
     */
    private void populateUserInformation() {
        final String name = prefs.getMessageUserName();
        final String email = prefs.getMessageUserEmail();
        final String phone = prefs.getMessageUserPhone();

        if (Strings.hasValue(email)) {
            views.getEmailEditText().setText(email);
        }

        if (Strings.hasValue(name)) {
            views.getNameEditText().setText(name);
        }

        if (Strings.hasValue(phone)) {
            views.getPhoneEditText().setText(phone);
        }
    }

    /**
     * The picker's month is zero-based, matching GregorianCalendar, so the date is stored
     * unchanged and then shown.
     */
    private void onMoveInDateClick(final View view) {
        onMoveInDateClick(view, (v, year, month, day) -> {
            prefs.setMoveInDate(new GregorianCalendar(year, month, day));
            displayMoveInDate();
        });
    }

    /**
     * With no stored date, the view keeps the hint text from onStart; a stored date is shown
     * formatted in black.
     */
    private void displayMoveInDate() {
        final Calendar cal = prefs.getMoveInDate();

        if (cal != null) {
            final String date = fragment.getString(R.string.move_in_date_format, cal);
            views.getMoveInDate().setText(date);
            views.getMoveInDate().setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(),
                    R.color
                            .black));
        }
    }

    private String getMessageBody() {
        return getText(views.getMessageEditText());
    }

    private String getPhone() {
        return getText(views.getPhoneEditText());
    }

    private String getEmail() {
        return getText(views.getEmailEditText());
    }

    private String getFromName() {
        return getText(views.getNameEditText());
    }

    /**
     * When a field gains focus, the scroll view moves to the field's top 200 ms later.
     */
    private View.OnFocusChangeListener getFocusScrollListener() {
        return (v, hasFocus) -> {
            if (hasFocus && v != null && views.getScrollView() != null) {
                views.getScrollView()
                        .postDelayed(() ->
                                views.getScrollView().scrollTo(0, v.getTop()), 200);
            }
        };
    }

    private static String getText(final TextView view) {
        return Strings.toStringOrEmpty(view.getText());
    }

    /**
     * Opens the picker on the stored date when there is one, otherwise on the helper's default.
     */
    private void onMoveInDateClick(final View view, final DatePickerDialog.OnDateSetListener listener) {
        final Calendar cal = prefs.getMoveInDate();
        if (cal != null) {
            MessagingHelperKt.displayDatePicker(view.getContext(), listener, cal);
        } else {
            MessagingHelperKt.displayDatePicker(view.getContext(), listener);
        }
    }

    /**
     * Validators run without any per-field error display.
     */
    private final CustomErrorNotification customErrorNotification = new CustomErrorNotification() {
        @Override
        public void onInvalid(Validate field) {}

        @Override
        public void onValid(Validate field) {}
    };
}
