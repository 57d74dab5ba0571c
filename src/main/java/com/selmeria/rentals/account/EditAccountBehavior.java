/*
 * Drives the account-editing screen through the views supplied by EditAccountViews. It fills the
 * name, email and phone fields from the session's user and validates them. Saving is enabled only
 * when every field is valid and at least one differs from the stored user. A save copies the
 * session user with the edited values and sends it through the session, first asking for the
 * current password when the email changed. A separate dialog changes the password through the
 * tenant API client. Every Rx subscription goes into one CompositeSubscription, so init must run
 * once the views exist, unsubscribe must run when they go away, and onExit must be set before back
 * navigation or logout can fire.
 */
package com.selmeria.rentals.account;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.res.Resources;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Objects;
import com.google.android.material.textfield.TextInputLayout;
import com.throrinstudio.android.common.libs.validator.Validate;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.event.CoreAnalyticsEvent;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.user.domain.User;
import com.selmeria.user.repo.ChangePasswordRequest;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.ValidationUtil;
import com.selmeria.base.util.ViewUtil;
import com.selmeria.base.watchers.FieldWatcherFactory;
import com.selmeria.base.watchers.StringFieldWatcher;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.auth.SmartLockBehavior;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.rentals.validators.CustomEmailValidator;
import com.selmeria.rentals.validators.CustomPhoneValidator;
import com.selmeria.rentals.validators.EqualsValidator;
import com.selmeria.rentals.validators.PasswordValidator;
import com.selmeria.rentals.validators.ValidIfMissingValidator;
import com.selmeria.tenant.R;
import com.selmeria.util.Strings;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EditAccountBehavior {

    /**
     * Tags the analytics events and the session clearing on logout with the edit-account screen.
     */
    private static final AnalyticsScreen SCREEN = AnalyticsScreen.EditAccount.INSTANCE;

    private final EditAccountViews views;
    private final TenantAPIClient apiClient;
    private final Session session;
    private final CreditSessionManager creditSessionManager;
    private final SharedPreferencesUtil prefs;
    private final Analytics analytics;
    private final ConfigUtil config;

    /**
     * Created in init and used on logout to turn off auto sign-in, so it is null until init has
     * run.
     */
    protected SmartLockBehavior smartLockBehavior;

    /**
     * Holds the user-stream, click and request subscriptions so that unsubscribe can stop all
     * their callbacks at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Latest user emitted by the session stream; updateSaveButtonEnabled compares the field text
     * against it, and while it is null each comparison uses an empty string instead.
     */
    private User userModel;

    /**
     * Read from the container in init and used for every error message string.
     */
    private Resources resources;
    /**
     * The four Validate objects are built on the first user emission, and updateSaveButtonEnabled
     * calls isValid on each of them, so it relies on that emission having happened.
     */
    private Validate firstNameValidate;
    private Validate lastNameValidate;
    private Validate emailValidate;
    private Validate phoneValidate;

    /**
     * Run by toolbar back navigation and by logout; it is read when those fire, so it only has to
     * be set before then.
     */
    protected Runnable onExit;

    //region Lifecycles

    public EditAccountBehavior(EditAccountViews views,
                               TenantAPIClient apiClient,
                               Session session,
                               CreditSessionManager creditSessionManager,
                               SharedPreferencesUtil prefs,
                               Analytics analytics,
                               ConfigUtil config) {
        // The constructor only stores collaborators; no view is touched until init.
        this.views = views;
        this.apiClient = apiClient;
        this.session = session;
        this.creditSessionManager = creditSessionManager;
        this.prefs = prefs;
        this.analytics = analytics;
        this.config = config;
    }

    /**
     * Wires the toolbar, the user stream, the validation and the click handlers. Each call adds
     * new subscriptions and text watchers, so it should run once per set of views. The user stream
     * is shared, so the take(1) and skip(1) subscribers use one upstream subscription and the
     * doOnNext steps run once per user. A passworded value of null or true shows the
     * change-password button, and false hides it.
     */
    public void init() {
        resources = views.getContainer().getResources();

        // The toolbar is optional; when it is absent there is no title and no back navigation.
        if (views.getToolbar() != null) {
            views.getToolbar().setTitle(R.string.account);
            // A config flag picks which of two back-icon drawables is used.
            if (config.isSolveNo()) {
                views.getToolbar().setNavigationIcon(R.drawable.icon_ab_back);
            } else {
                views.getToolbar().setNavigationIcon(R.drawable.ic_ab_back_dark);
            }
            views.getToolbar().setNavigationOnClickListener(view -> onExit.run());
        }

        // The activity found from the container's context is cast to BaseSelmeriaActivity, so this
        // screen must be hosted by one.
        smartLockBehavior = new SmartLockBehavior((BaseSelmeriaActivity) ViewUtil.scanForActivity(views.getContainer().getContext()), session, prefs, analytics, hashCode());

        // catch each new User
        Observable<User> user = session.observeUserChanged()
                .doOnNext(userModel -> EditAccountBehavior.this.userModel = userModel) // store the local userModel
                .doOnNext(userModel ->
                        // if "passworded" is false, hide the require pw controls
                        updateChangePasswordVisibility((userModel.getPassworded() == null || userModel.getPassworded())))
                .observeOn(AndroidSchedulers.mainThread())
                .share();

        // catch the first User
        subscriptions.add(user.take(1)
                .subscribe(userModel -> {
                            //noinspection ConstantConditions
                            refreshViews(userModel);

                            // prepare validation
                            com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification firstErr = ValidationUtil.INSTANCE.basicErrorNotification(views.getFirstNameTil(), resources.getString(R.string.error_first_name_required));
                            com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification lastErr = ValidationUtil.INSTANCE.basicErrorNotification(views.getLastNameTil(), resources.getString(R.string.error_last_name_required));
                            com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification emailErr = ValidationUtil.INSTANCE.basicErrorNotification(views.getEmailTil(), resources.getString(R.string.error_email_invalid));
                            com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification phoneErr = ValidationUtil.INSTANCE.basicErrorNotification(views.getPhoneTil(), resources.getString(R.string.error_phone_invalid));

                            // Validators are built only from the first user; later users reach
                            // refreshViews through skip(1) and only replace the text. First and
                            // last name must not be empty.
                            firstNameValidate = new Validate(views.getFirstNameTextView(), firstErr);
                            firstNameValidate.addValidator(new com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator(views.getFirstNameTextView().getContext()));

                            lastNameValidate = new Validate(views.getLastNameTextView(), lastErr);
                            lastNameValidate.addValidator(new com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator(views.getLastNameTextView().getContext()));

                            emailValidate = new Validate(views.getEmailTextView(), emailErr);
                            emailValidate.addValidator(new CustomEmailValidator(views.getEmailTextView().getContext()));

                            phoneValidate = new Validate(views.getPhoneTextView(), phoneErr);
                            phoneValidate.addValidator(new ValidIfMissingValidator(new CustomPhoneValidator(views.getPhoneTextView().getContext(), R.string.error_default)));

                            ValidationUtil.INSTANCE.setUpValidation(views.getFirstNameTil(), firstNameValidate);
                            ValidationUtil.INSTANCE.setUpValidation(views.getLastNameTil(), lastNameValidate);
                            ValidationUtil.INSTANCE.setUpValidation(views.getEmailTil(), emailValidate);
                            ValidationUtil.INSTANCE.setUpValidation(views.getPhoneTil(), phoneValidate);

                            // One watcher shared by all four fields re-evaluates the save button
                            // on every edit. It is added only after the Validate objects exist,
                            // because updateSaveButtonEnabled calls isValid on them.
                            StringFieldWatcher watcher = FieldWatcherFactory.stringWatcher(ignored -> updateSaveButtonEnabled());
                            views.getFirstNameTextView().addTextChangedListener(watcher);
                            views.getLastNameTextView().addTextChangedListener(watcher);
                            views.getEmailTextView().addTextChangedListener(watcher);
                            views.getPhoneTextView().addTextChangedListener(watcher);
                            // The platform watcher formats the phone number as it is typed; its
                            // edits are text changes too, so the shared watcher compares the
                            // formatted text.
                            views.getPhoneTextView().addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                        },
                        e -> {
                            // An error here is only logged; if it comes before any user, the
                            // validators and watchers are never set up.
                            Zlog.e(getClass(), "Error observing first user change", e);
                        }));

        // catch all subsequent changes
        subscriptions.add(user.skip(1)
                .subscribe(this::refreshViews,
                        e -> Zlog.e(getClass(), "Error observing subsequent user changes", e)));

        // wire up the event observers
        subscriptions.add(com.jakewharton.rxbinding.view.RxView.clicks(views.getChangePasswordButton())
                .subscribe(aVoid -> onChangePasswordClicked()));
        subscriptions.add(com.jakewharton.rxbinding.view.RxView.clicks(views.getSaveButton())
                .subscribe(aVoid -> onSaveClick()));
        // The logout button is optional and gets a click handler only when present.
        if (views.getLogoutButton() != null) {
            subscriptions.add(com.jakewharton.rxbinding.view.RxView.clicks(views.getLogoutButton())
                    .subscribe(aVoid -> onLogOutClicked()));
        }
    }

    /**
     * clear() unsubscribes everything while leaving the composite usable, so a later init can add
     * to it again; text watchers added to the views are not removed.
     */
    public void unsubscribe() {
        subscriptions.clear();
    }
    //endregion

    //region UI

    void setOnExit(Runnable onExit) {
        this.onExit = onExit;
    }

    /**
     * Hides the save button behind the progress view while a request is running, so it cannot be
     * tapped again.
     */
    private void startUpdateUi() {
        views.getProgressView().setVisibility(VISIBLE);
        views.getSaveButton().setVisibility(GONE);
    }

    /**
     * Restores the save button and recomputes its enabled state from the current fields rather
     * than keeping the earlier state.
     */
    private void stopUpdateUi() {
        views.getProgressView().setVisibility(GONE);
        views.getSaveButton().setVisibility(VISIBLE);
        updateSaveButtonEnabled();
    }

    /**
     * A null user clears all four fields. Once the watchers are attached, each setText fires them,
     * so later users also refresh the save button state.
     */
    private void refreshViews(@Nullable User userModel) {
        views.getFirstNameTextView().setText(userModel != null ? userModel.getFirstName() : null);
        views.getLastNameTextView().setText(userModel != null ? userModel.getLastName() : null);
        views.getEmailTextView().setText(userModel != null ? userModel.getEmail() : null);
        views.getPhoneTextView().setText(userModel != null ? userModel.getPhone() : null);
    }

    /**
     * update the state of the save button
     */
    private void updateSaveButtonEnabled() {
        // Each flag is true when the field text, with null read as empty, differs from the stored
        // value. Example: stored first name "Ann" with field "Anna" gives true. Only the phone
        // maps a null stored value to "", so an empty phone field against a null stored phone
        // counts as unchanged, while an empty email field against a null stored email counts as
        // changed.
        boolean fnamechanged = !Objects.equal(
                Strings.toStringOrEmpty(views.getFirstNameTextView().getText()),
                userModel != null ? userModel.getFirstName() : "");

        boolean lnamechanged = !Objects.equal(
                Strings.toStringOrEmpty(views.getLastNameTextView().getText()),
                userModel != null ? userModel.getLastName() : "");

        boolean emailchanged = !Objects.equal(
                Strings.toStringOrEmpty(views.getEmailTextView().getText()),
                userModel != null ? userModel.getEmail() : "");

        boolean phonechanged = !Objects.equal(
                Strings.toStringOrEmpty(views.getPhoneTextView().getText()),
                userModel != null && userModel.getPhone() != null ? userModel.getPhone() : "");

        // The button is enabled only when all four validators pass and at least one field changed.
        views.getSaveButton().setEnabled(
                firstNameValidate.isValid()
                        && lastNameValidate.isValid()
                        && emailValidate.isValid()
                        && phoneValidate.isValid()
                        && (emailchanged || lnamechanged || fnamechanged || phonechanged));
    }

    /**
     * Builds the user to send from the session's current user and the four field texts, then
     * chooses a path by whether the email changed.
     */
    private void onSaveClick() {
        final User u = session.getUser();
        final User sendThis = u.copy(u.getId(), // a copy of the session's user with the new values from the ui fields
                Strings.toStringOrEmpty(views.getEmailTextView().getText()),
                Strings.toStringOrEmpty(views.getFirstNameTextView().getText()),
                Strings.toStringOrEmpty(views.getLastNameTextView().getText()),
                u.isActive(), u.getLastLoginTimestamp(), u.getDateJoinedTimestamp(), u.getToolsActivated(),
                u.getBrokerageId(), u.getLongName(), u.getFacebookId(),
                Strings.toStringOrEmpty(views.getPhoneTextView().getText()),
                u.getValidatedFields(), u.getAgentProfile(), u.getStatus(), u.getVerifiedOn(), u.getScreeningPaidOn(),
                u.getTos(), u.getRoles(), u.getTenantFeatures(), u.getPassworded(), "hack");

        // With the same email the update is sent with a null password; otherwise the password
        // dialog supplies one.
        if (Objects.equal(session.getUser().getEmail(), sendThis.getEmail())) {
            // email did not change
            updateUser(sendThis, null);

        } else {
            // email changed, need to ask for password confirmation
            // kick off the password dialog
            new AlertDialog.Builder(views.getSaveButton().getContext())
                    .setTitle(R.string.please_enter_password)
                    .setView(R.layout.d_password)
                    .setPositiveButton(R.string.save_changes, (dialog, which) -> {
                        // The field comes from the inflated d_password layout and is looked up by
                        // id in the shown dialog; an empty entry is sent as "".
                        EditText password = (EditText) ((AlertDialog) dialog).findViewById(R.id.password);
                        String pwText = Strings.toStringOrEmpty(password.getText());

                        // update the user with the password
                        updateUser(sendThis, pwText);

                        DeviceUtil.hideKeyboard(password);
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    /**
     * Hides the keyboard, takes focus off the fields, shows progress, and sends the update through
     * the session; password is null unless the email changed.
     */
    private void updateUser(final User sendThis, @Nullable String password) {
        // show progress stuff
        DeviceUtil.hideKeyboard(views.getSaveButton());
        views.getContainer().requestFocus();
        startUpdateUi();

        // A failed update reaches the error handler below as an error.
        subscriptions.add(RxV1Kt.toV1(session.updateUser(sendThis, password).toObservable())
                        .flatMap(outcome -> outcome instanceof Outcome.Failure
                                ? Observable.error(new IllegalStateException(String.valueOf(((Outcome.Failure<?>) outcome).getReason())))
                                : Observable.just(outcome))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(userModel -> {
                                    // Each flag is true where the session's current user differs
                                    // from what was sent; the new email and phone are reported as
                                    // well.
                                    analytics.trigger(new CoreAnalyticsEvent.UpdateAccount(SCREEN,
                                            !Strings.equalIgnoreNull(session.getUser().getFirstName(), sendThis.getFirstName()),
                                            !Strings.equalIgnoreNull(session.getUser().getLastName(), sendThis.getLastName()),
                                            !Strings.equalIgnoreNull(session.getUser().getEmail(), sendThis.getEmail()), sendThis.getEmail(),
                                            !Strings.equalIgnoreNull(session.getUser().getPhone(), sendThis.getPhone()), sendThis.getPhone()));
                                    SnackbarUtil.make(views.getSaveButton(), R.string.account_updated_successfully).show();

                                    stopUpdateUi();
                                },
                                e -> {
                                    // After stopUpdateUi the button is forced enabled, overriding
                                    // the computed state, so the same edit can be resubmitted.
                                    stopUpdateUi();

                                    views.getSaveButton().setEnabled(true);

                                    // Network failures get a short message; any other failure is
                                    // handled by its API error code.
                                    SelmeriaError error = SelmeriaError.from(e);
                                    if (error.isNetworkRelated()) {
                                        SnackbarUtil.make(views.getSaveButton(), R.string.error_network_short).show();
                                    } else {
                                        Integer errorCode = error.getApiErrorCode();

                                        // A 400 offers a retry that calls onSaveClick again,
                                        // rebuilding the user from the current fields and asking
                                        // for the password again if the email still differs.
                                        if (Objects.equal(400, errorCode)) {
                                            SnackbarUtil.make(views.getSaveButton(), R.string.error_updating_account)
                                                    .setAction(R.string.retry, v -> onSaveClick())
                                                    .show();
                                        } else if (Objects.equal(403, errorCode)) {
                                            SnackbarUtil.make(views.getSaveButton(), R.string.error_session_expired)
                                                    .show();
                                        } else if (Objects.equal(451, errorCode)) {
                                            // For 451 the error's field name decides which input
                                            // layout gets an inline error; an unknown field is
                                            // logged with a generic message.
                                            String field = error.getField();
                                            if (Objects.equal(field, "email")) {
                                                views.getEmailTil().setError(resources.getString(R.string.error_email_invalid));
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_email_invalid)
                                                        .show();

                                            } else if (Objects.equal(field, "phone")) {
                                                views.getPhoneTil().setError(resources.getString(R.string.error_phone_invalid));
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_phone_invalid)
                                                        .show();

                                            } else {
                                                Zlog.e(getClass(), String.format("Couldn't update user account due to invalid %s", field), error);
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_updating_account).show();
                                            }
                                        } else {
                                            // Any other code is logged and gets the generic update
                                            // error.
                                            Zlog.e(getClass(), "Couldn't update user account", error);
                                            SnackbarUtil.make(views.getSaveButton(), R.string.error_updating_account).show();
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Builds the themed change-password dialog; its positive button sends the three entered
     * passwords.
     */
    private void onChangePasswordClicked() {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(views.getSaveButton().getContext(), R.style.AlertDialogTheme))
                .setTitle(R.string.change_password)
                .setView(R.layout.d_change_password)
                .setPositiveButton(R.string.update_password, (dlg, which) -> updatePasswordFromDialog((AlertDialog) dlg))
                .create();

        // show the dialog and move it up out of the way of the keyboard
        dialog.show();
        // The window exists once the dialog is shown; resize mode lets the dialog shrink above the
        // keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Wiring runs after show because AlertDialog creates its buttons and content views only
        // then.
        wireChangePasswordDialog(dialog);
    }

    private void wireChangePasswordDialog(@NonNull AlertDialog dialog) {
        // get the positive button and disable it to start with
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The positive button stays disabled until all three rules pass.
        ok.setEnabled(false);

        final TextInputLayout oldTil = (TextInputLayout) dialog.findViewById(R.id.old_password_til);
        final EditText oldPw = (EditText) dialog.findViewById(R.id.old_password);
        final TextInputLayout newTil = (TextInputLayout) dialog.findViewById(R.id.new_password_til);
        final EditText newPw = (EditText) dialog.findViewById(R.id.new_password);
        final TextInputLayout confirmTil = (TextInputLayout) dialog.findViewById(R.id.new_password_confirm_til);
        final EditText confirmPw = (EditText) dialog.findViewById(R.id.new_password_confirm);

        // prepare validation
        Validate oldCheck = new Validate(oldPw,
                ValidationUtil.INSTANCE.basicErrorNotification(oldTil, resources.getString(R.string.error_enter_password)));
        // The raw rules are kept in their own variables so the button watcher can test the text
        // directly.
        com.throrinstudio.android.common.libs.validator.AbstractValidator oldRule = new com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator(oldPw.getContext());
        oldCheck.addValidator(oldRule);

        Validate newCheck = new Validate(newPw,
                ValidationUtil.INSTANCE.basicErrorNotification(newTil, resources.getString(R.string.error_password_invalid)));
        com.throrinstudio.android.common.libs.validator.AbstractValidator newRule = new PasswordValidator(newPw.getContext());
        newCheck.addValidator(newRule);

        Validate confirmCheck = new Validate(confirmPw,
                ValidationUtil.INSTANCE.basicErrorNotification(confirmTil, resources.getString(R.string.error_password_mismatch_short)));
        // The supplier reads the new-password field at check time, so the confirm field is
        // compared with its current value.
        com.throrinstudio.android.common.libs.validator.AbstractValidator confirmRule = new EqualsValidator(confirmPw.getContext(), () -> newPw.getText().toString());

        confirmCheck.addValidator(confirmRule);

        ValidationUtil.INSTANCE.setUpValidation(oldTil, oldCheck);
        ValidationUtil.INSTANCE.setUpValidation(newTil, newCheck);
        // The confirm check, and so its error, runs only once the confirm text is at least as long
        // as the new password. Example: a new password of 8 characters is not checked while the
        // confirm field has 4, and is checked from the 8th character on.
        confirmPw.addTextChangedListener(FieldWatcherFactory.stringWatcher(s -> {
            if (s != null && s.length() >= newPw.getText().toString().length()) {
                confirmCheck.isValid();
            }
        }));

        // Recomputes the positive button from the three rules on any change in any field; if a
        // rule throws ValidatorException, the state is left as it was and the error is logged.
        StringFieldWatcher watcher = FieldWatcherFactory.stringWatcher(ignored -> {
            try {
                ok.setEnabled(oldRule.isValid(Strings.toStringOrEmpty(oldPw.getText()))
                        && newRule.isValid(Strings.toStringOrEmpty(newPw.getText()))
                        && confirmRule.isValid(Strings.toStringOrEmpty(confirmPw.getText())));
            } catch (com.throrinstudio.android.common.libs.validator.ValidatorException e) {
                Zlog.e(getClass(), "Error when modifying change password button enabled state", e);
            }
        });

        oldPw.addTextChangedListener(watcher);
        newPw.addTextChangedListener(watcher);
        confirmPw.addTextChangedListener(watcher);

        // When the positive button is enabled, the keyboard action on the confirm field submits
        // the same way as the positive button, then closes the dialog.
        confirmPw.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the keyboard action even while disabled, so nothing is
            // submitted.
            if (!ok.isEnabled()) {
                return true;
            }
            updatePasswordFromDialog(dialog);
            // Unlike the positive button, the editor action does not close the dialog by itself.
            dialog.dismiss();
            return true;
        });
    }

    /**
     * Reads the three fields by id again; if any is missing, nothing is sent.
     */
    private void updatePasswordFromDialog(AlertDialog dialog) {
        final EditText oldPw = (EditText) dialog.findViewById(R.id.old_password);
        final EditText newPw = (EditText) dialog.findViewById(R.id.new_password);
        final EditText confirm = (EditText) dialog.findViewById(R.id.new_password_confirm);

        if (oldPw != null && newPw != null && confirm != null) {
            updatePassword(Strings.toStringOrEmpty(oldPw.getText()),
                    Strings.toStringOrEmpty(newPw.getText()),
                    Strings.toStringOrEmpty(confirm.getText()));
        }
    }

    /**
     * The confirmation is sent as well, and the server can reject a mismatch with its own 451
     * reason.
     */
    private void updatePassword(@NonNull String oldpw, @NonNull String newpw, @NonNull String confirmpw) {
        ChangePasswordRequest change = new ChangePasswordRequest(oldpw, newpw, confirmpw);

        startUpdateUi();
        subscriptions.add(
                RxV1Kt.v1(continuation -> apiClient.users.changePassword(change, continuation))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(statusResponse -> {
                                    analytics.trigger(new AnalyticsEvent.UpdatePassword(SCREEN));
                                    SnackbarUtil.make(views.getSaveButton(), R.string.password_changed_successfully).show();
                                    stopUpdateUi();
                                },
                                e -> {
                                    stopUpdateUi();
                                    SelmeriaError error = SelmeriaError.from(e);

                                    if (error.isNetworkRelated()) {
                                        SnackbarUtil.make(views.getSaveButton(), R.string.error_network_short).show();
                                    } else {
                                        Integer errorCode = error.getApiErrorCode();

                                        // For a 403 the session-expired message is shown.
                                        if (Objects.equal(403, errorCode)) {
                                            SnackbarUtil.make(views.getSaveButton(), R.string.error_session_expired)
                                                    .show();
                                        } else if (Objects.equal(451, errorCode)) {


                                            // For 451 only the "password" field with one of four
                                            // known reasons gets a specific message; any other
                                            // field or reason is logged and shown the generic
                                            // password error.
                                            final String field = error.getField();
                                            final String reason = error.getReason();
                                            if (Objects.equal(field, "password") && Objects.equal(reason, "failed")) {
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_wrong_password).show();
                                            } else if (Objects.equal(field, "password") && Objects.equal(reason, "insufficient strength")) {
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_weak_new_password).show();
                                            } else if (Objects.equal(field, "password") && Objects.equal(reason, "passwords do not match")) {
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_passwords_dont_match).show();
                                            } else if (Objects.equal(field, "password") && Objects.equal(reason, "repeat of previous password")) {
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_repeat_password).show();
                                            } else {
                                                Zlog.e(getClass(), String.format("Couldn't change user password. Field: %s, Reason: %s", field, reason), error);
                                                SnackbarUtil.make(views.getSaveButton(), R.string.error_changing_password).show();
                                            }

                                        } else {
                                            Zlog.e(getClass(), "Couldn't change user password", error);
                                            SnackbarUtil.make(views.getSaveButton(), R.string.error_changing_password).show();
                                        }
                                    }
                                }
                        ));
    }

    /**
     * Clears the session before turning off auto sign-in and leaving; smartLockBehavior and onExit
     * must both be set by then.
     */
    private void onLogOutClicked() {
        session.clear(true, SCREEN);
        smartLockBehavior.disableAutoSignIn();
        onExit.run();
    }
    //endregion

    /**
     * update the visibility of the button that allows the user to change their password
     */
    private void updateChangePasswordVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        views.getChangePasswordButton().setVisibility(visible ? VISIBLE : GONE);
    }


}
