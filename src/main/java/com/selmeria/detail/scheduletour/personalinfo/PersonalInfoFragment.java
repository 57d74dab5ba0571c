/*
 * Final step of the tour flow: it collects name, email, phone, move-in date and, when the listing
 * has several floor plans, a unit, then sends the tour request. It shares an activity-scoped
 * ScheduleTourViewModel, so values entered earlier are already present. Each field has a Validate
 * that is checked before sending. The move-in date picker writes back through the view model. A
 * send result either leads to tourScheduled navigation or goes to MessageManager for error
 * handling. Click and send subscriptions live in one CompositeSubscription, which is cleared when
 * the view is destroyed.
 */
package com.selmeria.detail.scheduletour.personalinfo;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.throrinstudio.android.common.libs.validator.Validate;
import com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.ValidationUtil;
import com.selmeria.detail.databinding.FPersonalInfoBinding;
import com.selmeria.detail.scheduletour.ScheduleTourViewModel;
import com.selmeria.domain.outcome.Completion;
import com.selmeria.domain.outcome.reason.MessagingReason;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessagingHelperKt;
import com.selmeria.rentals.messaging.UnitSpinnerAdapter;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.validators.CustomEmailValidator;
import com.selmeria.rentals.validators.CustomMoveInDateValidator;
import com.selmeria.rentals.validators.CustomPhoneValidator;
import com.selmeria.tenant.R;
import com.selmeria.util.Strings;

import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PersonalInfoFragment extends BaseSelmeriaFragment {

    /**
     * Analytics screen passed along with every message send.
     */
    private static final AnalyticsScreen SCREEN = AnalyticsScreen.ScheduleTourPersonalInfo.INSTANCE;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ConfigUtil config;

    @Inject
    MessageManager messageManager;

    @Inject
    SharedPreferencesUtil prefs;

    private FPersonalInfoBinding binding;

    private ScheduleTourViewModel viewModel;

    private Validate nameValidate;
    private Validate emailValidate;
    private Validate phoneValidate;
    private Validate moveInValidate;

    /**
     * Holds subscriptions tied to the view; it is cleared, not unsubscribed, in onDestroyView, so
     * it stays usable when the view is created again.
     */
    private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();

    public PersonalInfoFragment() {}

    public static PersonalInfoFragment newInstance() {
        return new PersonalInfoFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FPersonalInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so every fragment of that activity gets this same view model
        // instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory)
                .get(ScheduleTourViewModel.class);
        binding.setViewModel(viewModel);

        viewCreateDestroyCS.add(RxView.clicks(binding.back)
            .subscribe(v -> viewModel.backToDateTime())
        );

        viewCreateDestroyCS.add(RxView.clicks(binding.scheduleTour)
            .subscribe(v -> sendMessage())
        );

        // The keyboard action on the phone field sends just as the schedule button does.
        viewCreateDestroyCS.add(RxTextView.editorActions(binding.phone)
            .subscribe(pressed -> sendMessage())
        );

        viewCreateDestroyCS.add(RxView.clicks(binding.moveInClickTarget)
            .map(v -> prefs.getMoveInDate())
            .subscribe(currentMoveIn -> {
                if (currentMoveIn != null) {
                    MessagingHelperKt.displayDatePicker(getContext(), this::onMoveInDateSelected, currentMoveIn);
                } else {
                    MessagingHelperKt.displayDatePicker(getContext(), this::onMoveInDateSelected);
                }
                binding.moveIn.requestFocus();
            }));

        // Each Validate pairs a field with its error message; isLocallyValid checks all four
        // before any send.
        nameValidate = new Validate(binding.fullName,
                ValidationUtil.INSTANCE.basicErrorNotification(binding.fullNameTil, getString(R.string.error_full_name_required)));
        nameValidate.addValidator(new NotEmptyValidator(getContext()));

        emailValidate = new Validate(binding.email,
                ValidationUtil.INSTANCE.basicErrorNotification(binding.emailTil, getString(R.string.error_email_required)));

        emailValidate.addValidator(new CustomEmailValidator(getContext()));

        phoneValidate = new Validate(binding.phone,
                ValidationUtil.INSTANCE.basicErrorNotification(binding.phoneTil, getString(R.string.error_phone_invalid)));
        phoneValidate.addValidator(new CustomPhoneValidator(getContext(), R.string.error_default));

        moveInValidate = new Validate(binding.moveIn,
                ValidationUtil.INSTANCE.basicErrorNotification(binding.moveInTil, getString(R.string.error_move_in_invalid)));

        moveInValidate.addValidator(new CustomMoveInDateValidator(prefs, getContext()));

        ValidationUtil.INSTANCE.setUpValidation(binding.fullNameTil, nameValidate);
        ValidationUtil.INSTANCE.setUpValidation(binding.emailTil, emailValidate);
        ValidationUtil.INSTANCE.setUpValidation(binding.phoneTil, phoneValidate);
        ValidationUtil.INSTANCE.setUpValidation(binding.moveInTil, moveInValidate);

        // Never empty, because getUnits falls back to the listing itself.
        final List<Rentable> floorplans = viewModel.getUnits();

        // The spinner is shown only when there is a real choice, and its selection callback keeps
        // the view model's unit in step.
        if (floorplans.size() > 1) {
            final UnitSpinnerAdapter adapter = new UnitSpinnerAdapter(R.layout.unit_spinner_item_large, getContext(), floorplans);
            binding.unitSpinner.setAdapter(adapter);
            binding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    viewModel.setUnit(floorplans.get(position));
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {

                }
            });
        } else {
            binding.unitLabel.setVisibility(View.GONE);
            binding.unitSpinner.setVisibility(View.GONE);
            binding.unitUnderline.setVisibility(View.GONE);

            // With a single option the unit is set directly, since the hidden spinner delivers no
            // selection callback.
            viewModel.setUnit(floorplans.get(0));
        }

        // Formats the phone digits as the user types.
        binding.phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // Focus goes to the first of name, email or phone that is still blank, so prefilled fields
        // are skipped; if all three are filled, no field takes focus.
        if (Strings.isNullOrWhiteSpace(viewModel.getFullName())) {
            binding.fullName.requestFocus();
            DeviceUtil.showKeyboard(binding.fullName);
        } else if (Strings.isNullOrWhiteSpace(viewModel.getEmail())) {
            binding.email.requestFocus();
            DeviceUtil.showKeyboard(binding.email);
        } else if (Strings.isNullOrWhiteSpace(viewModel.getPhone())) {
            binding.phone.requestFocus();
            DeviceUtil.showKeyboard(binding.phone);
        }
    }

    @Override
    public void onDestroyView() {
        binding.fullName.setOnFocusChangeListener(null);
        binding.email.setOnFocusChangeListener(null);
        binding.phone.setOnFocusChangeListener(null);
        // Unsubscribes the click streams and any send still in flight; through doOnDispose this
        // also resets sendingMessage.
        viewCreateDestroyCS.clear();
        super.onDestroyView();
    }

    private void sendMessage() {
        // Nothing is sent unless all four validators pass.
        if (isLocallyValid()) {
            DeviceUtil.hideKeyboard(binding.phone);
            viewModel.sendingMessage.set(true);

            final Rentable unit = viewModel.getUnit();

            final String messageFormat = getString(R.string.default_single_message_format);
            // Without a chosen unit, the literal NA goes into the message instead of a link.
            final String urlBase = unit != null ? config.getShareUrlBase() + unit.getUrl() : "NA";
            final String message = String.format(Locale.US, messageFormat, urlBase);

            // The RxJava 2 Disposable is wrapped as an RxJava 1 Subscription so it can sit in the
            // same composite and be disposed with the view; doOnDispose lowers the sending flag if
            // that happens before a result.
            viewCreateDestroyCS.add(Subscriptions.create(viewModel.sendMessage(SCREEN, message)
                .doOnDispose(() -> viewModel.sendingMessage.set(false))
                .subscribe(response -> {
                    viewModel.sendingMessage.set(false);
                    // A Failure's MessagingReason goes to handleMessageError, anchored on the
                    // schedule button; any other completion counts as scheduled.
                    if (response instanceof Completion.Failure) {
                        messageManager.handleMessageError(((Completion.Failure<MessagingReason>) response).getReason(), binding.scheduleTour);
                    } else {
                        viewModel.tourScheduled();
                    }
                }, e -> {
                    // An error thrown by the stream is reported as the Unknown messaging reason.
                    viewModel.sendingMessage.set(false);
                    messageManager.handleMessageError(MessagingReason.Unknown.INSTANCE, binding.scheduleTour);
                })::dispose));
        }
    }

    private void onMoveInDateSelected(final DatePicker datePicker, final int year, final int month, final int day) {
        // DatePicker and GregorianCalendar both number months from zero, so the values pass
        // straight through.
        viewModel.setMoveInDate(new GregorianCalendar(year, month, day));
    }

    private boolean isLocallyValid() {
        // The && chain stops at the first invalid field, so later fields are not checked on that
        // pass.
        return nameValidate.isValid() &&
                emailValidate.isValid() &&
                phoneValidate.isValid() &&
                moveInValidate.isValid();
    }

}
