/*
 * Sends a one-tap message for a rentable, and when the saved contact details don't meet that
 * rentable's requirements, asks for them in a dialog first. A public oneTap call subscribes to
 * attemptOneTap, which fetches the user and merges the profile with saved preferences. It then
 * checks whether the rentable was already messaged, validates the required fields and sends. An
 * already-messaged result offers a Contact action that retries, and missing requirements open the
 * dialog, which saves the entered details and retries with them. The subscriptions set and the
 * current snackbar reference are shared across these steps, and unsubscribe ends all pending work.
 */
package com.selmeria.rentals.messaging;

import android.app.DatePickerDialog;
import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.analytics.event.MessageAnalyticsEvent;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.MapCompat;
import com.selmeria.base.util.ValidationUtil;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.AlreadyMessagedException.Type;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.tenant.R;
import com.selmeria.user.domain.User;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.selmeria.rentals.messaging.MessagingHelperKt.displayDatePicker;
import static com.selmeria.rentals.util.SnackbarUtil.hide;
import static com.selmeria.util.Strings.hasValue;
import static com.selmeria.util.Strings.isNullOrWhiteSpace;
import static com.selmeria.util.Strings.toStringOrEmpty;

/**
 * A helper class for simplifying one-tap message implementations.
 * It shows a dialog if one-tap messaging is not yet possible (because of e.g. incomplete
 * user info).
 */
public class OneTapMessageHelper {

    /**
     * Holds every request started by oneTap. After unsubscribe disposes it, RxJava disposes
     * anything later added at once, so the helper cannot send again after that call.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    private final SharedPreferencesUtil prefs;
    private final Session session;
    private final Analytics analytics;
    private final ConfigUtil config;
    private final MessageRequirements messageRequirements;
    private final MessageManager messageManager;
    /**
     * Shared by the requesting, info-requested and already-contacted snackbars; each new one
     * replaces the reference, so hide only reaches the latest.
     */
    private Snackbar mCurrentSnackbar;

    public OneTapMessageHelper(
            MessageManager messageManager,
            SharedPreferencesUtil prefsUtil,
            Session session,
            Analytics analytics,
            ConfigUtil config,
            MessageRequirements messageRequirements) {
        this.messageManager = messageManager;
        this.prefs = prefsUtil;
        this.session = session;
        this.analytics = analytics;
        this.config = config;
        this.messageRequirements = messageRequirements;
    }

    /**
     * Shows the confirmation snackbar and sends no custom message.
     */
    public void oneTap(AnalyticsScreen parent, MessageSource source, View view, Rentable r,
                       boolean sendProfile, boolean userTapped) {
        oneTap(parent, source, view, r, sendProfile, userTapped, true, null);
    }

    public void oneTap(AnalyticsScreen parent, MessageSource source, View view, Rentable r,
                       boolean sendProfile, boolean userTapped, boolean showSnackbar) {
        oneTap(parent, source, view, r, sendProfile, userTapped, showSnackbar, null);
    }

    /**
     * Sends a one-tap-message for a given rentable.
     *
     * @param parent      the originating {@link AnalyticsScreen}
     * @param source      the source of where the interaction was done
     * @param root        a root {@link View} for the requests and e.g. composing potentially visible error
     *                    messages.
     * @param r           the rentable to message
     * @param userTapped  whether the call was after a user tap interaction
     * @param customMsg   the custom message to send along with the single message if there is one
     */
    private void oneTap(AnalyticsScreen parent,
                       MessageSource source,
                       View root,
                       Rentable r,
                       boolean sendProfile,
                       boolean userTapped,
                       boolean showSnackbar,
                       String customMsg) {

        // attemptOneTap takes userTapped before sendProfile, the reverse of this method's order,
        // so the arguments are swapped on purpose.
        subscriptions.add(attemptOneTap(parent, source, root, r, userTapped, sendProfile, customMsg) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe((response) -> {
                    // A failed send arrives as a success value holding Completion.Failure, not on
                    // the error path, so it is handled here.
                    if (response instanceof Completion.Failure) {
                        messageManager.handleMessageError(((Completion.Failure<MessagingReason>) response).getReason(), root);
                        return;
                    }

                    // Delay the snackbars
                    root.postDelayed(() -> {
                        // After 800 ms the info-requested snackbar (3000 ms) replaces the
                        // indefinite requesting one. Without showSnackbar, the requesting snackbar
                        // is just hidden.
                        if (showSnackbar) {
                            mCurrentSnackbar = SnackbarUtil.make(root, R.string.info_requested, 3000, R.drawable.icon_thumb_up);
                            mCurrentSnackbar.show();
                        } else {
                            hide(mCurrentSnackbar);
                        }
                    }, 800);

                }, (e) -> {

                    // Only the ONE_TAP type gets the Contact action; its retry passes userTapped
                    // true, so the already-messaged check in attemptOneTap is skipped. A
                    // TRADITIONAL type falls to the generic error below.
                    if (e instanceof AlreadyMessagedException && ((AlreadyMessagedException) e).type == Type.ONE_TAP) {
                        mCurrentSnackbar = SnackbarUtil.showSnackBarWithAction(root, R.string.already_contacted_listing, R.string.contact, (clickView) -> {
                            oneTap(parent, source, root, r, sendProfile, true, showSnackbar, customMsg);
                        }, 5000);
                    } else if (e instanceof MissingRequirementsException) {
                        // No custom message is passed; the dialog's message field supplies it on
                        // retry.
                        showOneTapDialog(parent, source, root, r, sendProfile, showSnackbar);
                    } else {
                        messageManager.handleMessageError(MessagingReason.Unknown.INSTANCE, root);
                    }

                }));
    }

    private Single<Completion<MessagingReason>> attemptOneTap(
            AnalyticsScreen parent,
            MessageSource source,
            View root,
            Rentable r,
            boolean userTapped,
            Boolean sendProfile,
            String customMsg) {

        // Forces a user fetch, and materialize turns a failed fetch into a value-less notification
        // so the chain goes on with saved preferences alone. observeOn comes before flatMap
        // because flatMap touches views and snackbars. Every error, including the two thrown
        // below, triggers an error analytics event before it reaches the subscriber.
        return session.fetchUser(true) //
                .materialize() //
                .observeOn(AndroidSchedulers.mainThread()) //
                .flatMap((result) -> {
                    // A failed fetch or a non-success outcome leaves user null.
                    User user = result.getValue() instanceof Outcome.Success ? ((Outcome.Success<User>) result.getValue()).getData() : null;

                    String name = prefs.getMessageUserName();
                    String email = prefs.getMessageUserEmail();
                    String phone = prefs.getMessageUserPhone();
                    Calendar moveInDate = prefs.getMoveInDate();
                    if (user != null) {
                        if (isNullOrWhiteSpace(email)) email = user.getEmail();
                        if (isNullOrWhiteSpace(name)) name = user.getReadableName();
                        if (isNullOrWhiteSpace(phone)) phone = user.getPhone();
                    }

                    // Throwing inside flatMap turns into onError, which shows the
                    // already-contacted snackbar.
                    if (!userTapped && messageManager.isRentableMessaged(r)) { //call shouldn't send msgs if already been messaged and call wasn't user initiated
                        throw new AlreadyMessagedException(Type.ONE_TAP);
                    }

                    // Checks the merged values, not only the saved ones.
                    if (fieldRequirementsSatisfied(r, name, email, phone, moveInDate, customMsg)) {

                        // Stays shown until the success handler replaces or hides it.
                        mCurrentSnackbar = SnackbarUtil.make(root, R.string.requesting_info, Snackbar.LENGTH_INDEFINITE);
                        mCurrentSnackbar.show();

                        String format = root.getContext().getString(R.string.default_single_message_format);
                        // Without a custom message, fills the default format with the share URL
                        // base plus the rentable's URL, formatted with the US locale.
                        String msg = hasValue(customMsg) ? customMsg : String.format(Locale.US, format, config.getShareUrlBase() + r.getUrl());
                        return messageManager.sendMessage(parent, source, r, sendProfile, name, email, phone, null, msg, false, false, false, true,
                                MessageRequestType.DEFAULT, false, null, null, null);
                    } else {
                        throw new MissingRequirementsException();
                    }
                }).doOnError((e) -> analytics.trigger(new MessageAnalyticsEvent.Error(parent, sendProfile)));
    }

    private void showOneTapDialog(AnalyticsScreen parent, MessageSource source, View root,
                                  Rentable r, boolean sendProfile, boolean showSnackbar) {

        final Context context = root.getContext();
        // A null positive-button listener plus the click listener set in onShow keeps the dialog
        // open on invalid input; the dialog closes only through the explicit dismiss.
        AlertDialog dialog = new AlertDialog.Builder(context) //
                .setView(R.layout.d_request_info) //
                .setPositiveButton(R.string.request_info, null) //
                .create();
        // Views are looked up in onShow because the layout is inflated and the button exists only
        // once the dialog is shown.
        dialog.setOnShowListener((d) -> {

            View container = dialog.findViewById(R.id.container);
            TextInputLayout nameLayout = (TextInputLayout) dialog.findViewById(R.id.name_til);
            EditText nameField = (EditText) dialog.findViewById(R.id.name);
            TextInputLayout emailLayout = (TextInputLayout) dialog.findViewById(R.id.email_til);
            EditText emailField = (EditText) dialog.findViewById(R.id.email);
            TextInputLayout phoneLayout = (TextInputLayout) dialog.findViewById(R.id.phone_til);
            EditText phoneField = (EditText) dialog.findViewById(R.id.phone);
            TextInputLayout moveInDateLayout = (TextInputLayout) dialog.findViewById(R.id.move_in_date_til);
            EditText moveInDateField = (EditText) dialog.findViewById(R.id.move_in_date);
            View moveInDateClick = dialog.findViewById(R.id.move_in_date_click);
            TextInputLayout messageLayout = (TextInputLayout) dialog.findViewById(R.id.message_til);
            EditText messageField = (EditText) dialog.findViewById(R.id.message);
            Button requestBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

            /* prefill fields */
            String name = prefs.getMessageUserName();
            String email = prefs.getMessageUserEmail();
            String phone = prefs.getMessageUserPhone();
            Calendar moveInDate = prefs.getMoveInDate();
            // Prefills only from preferences, unlike attemptOneTap, which also uses the user
            // profile.
            if (hasValue(name)) nameField.setText(name);
            if (hasValue(email)) emailField.setText(email);
            if (hasValue(phone)) phoneField.setText(phone);
            if (moveInDate != null) moveInDateField.setText(context.getString(R.string.simple_move_in_date_format, moveInDate));

            // Focuses the first blank field among name, email and phone, in that order.
            if (isNullOrWhiteSpace(name)) {
                nameField.requestFocus();
            } else if (isNullOrWhiteSpace(email)) {
                emailField.requestFocus();
            } else if (isNullOrWhiteSpace(phone)) {
                phoneField.requestFocus();
            } else {
                container.requestFocus();
            }

            /* set which extra fields to display */
            Map<String, Boolean> requirements = messageRequirements.getRequirements(r);
            // Name and email are required unless the map says false; phone, move-in date and
            // message are optional unless it says true. These defaults match
            // fieldRequirementsSatisfied and must change together.
            boolean requireFullName = MapCompat.getOrDefault(requirements, "full_name", true);
            boolean requireEmail = MapCompat.getOrDefault(requirements, "email", true);
            boolean requirePhone = MapCompat.getOrDefault(requirements, "phone", false);
            boolean requireMoveInDate = MapCompat.getOrDefault(requirements, "move_in_date", false);
            boolean requireMessage = MapCompat.getOrDefault(requirements, "custom_message", false);

            nameLayout.setVisibility(requireFullName ? VISIBLE : GONE);
            emailLayout.setVisibility(requireEmail ? VISIBLE : GONE);
            phoneLayout.setVisibility(requirePhone ? VISIBLE : GONE);
            moveInDateLayout.setVisibility(requireMoveInDate ? VISIBLE : GONE);
            messageLayout.setVisibility(requireMessage ? VISIBLE : GONE);

            phoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

            // The picked date is saved to preferences at once, even if the dialog is later closed
            // without sending. The month is zero-based, as both DatePicker and GregorianCalendar
            // expect.
            DatePickerDialog.OnDateSetListener moveInListener = (distinctDatePicker, year, month, day) -> {
                prefs.setMoveInDate(new GregorianCalendar(year, month, day));
                moveInDateField.setText(context.getString(R.string.simple_move_in_date_format, prefs.getMoveInDate()));
            };

            // Opens the picker at the saved date when there is one.
            moveInDateClick.setOnClickListener((listenerView) -> {
                Calendar cal = prefs.getMoveInDate();
                if (cal != null) {
                    displayDatePicker(context, moveInListener, cal);
                } else {
                    displayDatePicker(context, moveInListener);
                }
            });

            // Checks fields in a fixed order and marks only the first invalid one;
            // displayFixableError gets the predicate that decides when the error clears.
            requestBtn.setOnClickListener((ignore) -> {
                String nameString = toStringOrEmpty(nameField.getText());
                String emailString = toStringOrEmpty(emailField.getText());
                String phoneString = toStringOrEmpty(phoneField.getText());
                String messageString = toStringOrEmpty(messageField.getText());
                // The date is read from preferences, not from the field text, because it is set
                // only through the picker.
                Calendar moveInDateCal = prefs.getMoveInDate();

                if (requireFullName && !hasValue(nameString)) {
                    ValidationUtil.displayFixableError(nameLayout, next -> !hasValue(next), R.string.error_full_name_required);
                } else if (requireEmail && !ValidationUtil.isValidEmail(emailString)) {
                    ValidationUtil.displayFixableError(emailLayout, next -> !ValidationUtil.isValidEmail(next), R.string.error_email_invalid);
                } else if (requirePhone && !ValidationUtil.isValidPhone(phoneString)) {
                    ValidationUtil.displayFixableError(phoneLayout, next -> !ValidationUtil.isValidPhone(next), R.string.error_phone_invalid);
                } else if (requireMoveInDate && !ValidationUtil.isValidMoveIn(moveInDateCal)) {
                    // This predicate ignores the edited text and rereads preferences, since the
                    // date changes only through the picker.
                    ValidationUtil.displayFixableError(moveInDateLayout, next -> !ValidationUtil.isValidMoveIn(prefs.getMoveInDate()), R.string.error_move_in_invalid);
                } else if (requireMessage && !ValidationUtil.isValidCustomMessage(messageString)) {
                    ValidationUtil.displayFixableError(messageLayout, next -> !ValidationUtil.isValidCustomMessage(next.toString()), R.string.error_message_required);
                } else {
                    // All three are saved, hidden fields included, so a hidden field keeps
                    // whatever was prefilled, possibly an empty string.
                    prefs.setMessageUserName(nameString);
                    prefs.setMessageUserEmail(emailString);
                    prefs.setMessageUserPhone(phoneString);
                    dialog.dismiss();

                    // Retries as a user tap with the typed message. An empty message falls back to
                    // the default format, and the requirement check runs again on the newly saved
                    // values.
                    oneTap(parent, source, root, r, sendProfile, true, showSnackbar, messageString);
                }
            });

            // Posted so the keyboard opens after layout, always on the name field, whichever field
            // got focus above.
            nameField.post(() -> DeviceUtil.showKeyboard(nameField));
        });

        dialog.show();
        // The window exists only after show, so the input mode is set here.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Call once the screen is done; the helper cannot send afterwards.
     */
    public void unsubscribe() {
        subscriptions.dispose();
    }

    /**
     * Each flag starts from the previous one, so a single failure makes every later one false. For
     * example, with phone required, a valid name and email, and an empty phone, phoneSatisfied and
     * everything after it are false, and the method returns false.
     */
    private boolean fieldRequirementsSatisfied(Rentable r, String name, String email, String phone, Calendar moveInDate, String message) {
        Map<String, Boolean> requirements = messageRequirements.getRequirements(r);

        boolean nameSatisfied = true;
        if (MapCompat.getOrDefault(requirements, "full_name", true))
            nameSatisfied = hasValue(name);
        boolean emailSatisfied = nameSatisfied;
        if (MapCompat.getOrDefault(requirements, "email", true))
            emailSatisfied = nameSatisfied && ValidationUtil.isValidEmail(email);
        boolean phoneSatisfied = emailSatisfied;
        if (MapCompat.getOrDefault(requirements, "phone", false))
            phoneSatisfied = emailSatisfied && ValidationUtil.isValidPhone(phone);
        boolean moveInSatisfied = phoneSatisfied;
        if (MapCompat.getOrDefault(requirements, "move_in_date", false))
            moveInSatisfied = phoneSatisfied && ValidationUtil.isValidMoveIn(moveInDate);
        boolean customMsgSatisfied = moveInSatisfied;
        if (MapCompat.getOrDefault(requirements, "custom_message", false))
            customMsgSatisfied = moveInSatisfied && ValidationUtil.isValidCustomMessage(message);

        return customMsgSatisfied;
    }
}
