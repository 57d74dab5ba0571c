/*
 * Drives a listing's contact panel: a bottom sheet where the user messages the listing, then
 * optionally messages similar listings, with call, tour, book-now and Facebook sign-up actions
 * around it. Three view models hold the state, and the data-bound layout reads their observable
 * flags. The message button moves the user through three steps: the income-restricted notice, the
 * single message, then the multi-message. The sheet's state callback resets those flags whenever
 * it hides. Results posted by MessageManager while the fragment is resumed reopen the sheet and
 * load similar listings. Subscriptions are grouped by lifecycle span: create/destroy for the
 * binding, view create/destroy for notch padding, and resume/pause for message results.
 */
package com.selmeria.detail.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.facebook.FacebookException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.AnalyticsCompositeEvent;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.ViewUtil;
import com.selmeria.detail.R;
import com.selmeria.detail.databinding.FMessagingBinding;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel;
import com.selmeria.domain.data.booknow.ListingBookings;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.outcome.reason.AccountReason;
import com.selmeria.enums.generated.BookingStatus;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.FacebookAuthBehavior;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessagingHelperKt;
import com.selmeria.rentals.messaging.UnitSpinnerAdapter;
import com.selmeria.rentals.util.AnalyticsMapper;
import com.selmeria.rentals.util.ChromeTabManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.RentableExt;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.util.DateUtil;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MessagingFragment extends BaseSelmeriaFragment {
    private static final AnalyticsScreen SCREEN = AnalyticsScreen.Messaging.INSTANCE;

    private static final String KEY_RENTABLE = "key.rentable";
    private static final String KEY_FEATURED = "key.featured";
    /**
     * Request code for ScheduleTourActivity; onActivityResult sends every other request code to
     * the Facebook auth behavior.
     */
    private static final int TOUR_CODE = 6003;

    /**
     * Inflated once in onCreateView and kept for the fragment's whole life, so views and their
     * subscriptions outlive onDestroyView and are released in onDestroy.
     */
    private FMessagingBinding binding;

    @Inject Analytics analytics;
    @Inject ConfigUtil config;
    @Inject FavsManager favsManager;
    @Inject MessageManager messageManager;
    @Inject SharedPreferencesUtil prefs;
    @Inject ScheduleTourManager scheduleTourManager;
    @Inject Session session;
    @Inject BookNowDialogProvider bookNowDialogProvider;

    /**
     * Emits each new bottom sheet state from the sheet callback, for outside observers of
     * observeViewState.
     */
    private final rx.subjects.PublishSubject<Integer> viewStateSubject = rx.subjects.PublishSubject.create();
    private final PhoneNumberFormattingTextWatcher phoneFormatter = new PhoneNumberFormattingTextWatcher();

    private BottomSheetBehavior bottomSheetBehavior;
    private MessageListingViewModel messageListingViewModel;
    private MessageSimilarViewModel messageSimilarViewModel;
    private IncomeRestrictedViewModel incomeRestrictedViewModel;
    private ChromeTabManager tabManager;

    private FacebookAuthBehavior fbAuthBehavior;

    private Rentable rentable;
    /**
     * Set only through the one-argument constructor and not written to the saved state, so a
     * fragment built with the no-argument constructor keeps it null and never sets bookNow.
     */
    private ListingBookings listingBookings;

    private boolean featured;
    /**
     * Bottom edge of the close button, captured after layout; it stays 0 until that first global
     * layout has run.
     */
    private int closeButtonBottom;
    /**
     * Makes the peek height a one-time computation, so later relayouts do not change the collapsed
     * height.
     */
    private boolean peekHeightCalculated;

    /**
     * Holds subscriptions bound to the binding's views; cleared in onDestroy because the binding
     * is reused across view recreation.
     */
    private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();
    /**
     * Holds only the notch-height subscription, which is tied to the current view and cleared in
     * onDestroyView.
     */
    private final CompositeSubscription notchCS = new CompositeSubscription();
    /**
     * Holds the message-result subscription, added in onResume and cleared in onPause, so results
     * are handled only while the fragment is resumed.
     */
    private final CompositeSubscription resumePauseCS = new CompositeSubscription();

    @Inject ViewModelProvider.Factory factory;

    /**
     * Rentable and featured go in the arguments bundle so they can be restored. listingBookings
     * goes only to the constructor.
     */
    public static MessagingFragment newInstance(Rentable rentable, boolean featured, ListingBookings listingBookings) {
        MessagingFragment fragment = new MessagingFragment(listingBookings);
        Bundle args = new Bundle();
        args.putParcelable(KEY_RENTABLE, Parcels.wrap(rentable));
        args.putBoolean(KEY_FEATURED, featured);
        fragment.setArguments(args);
        return fragment;
    }

    public MessagingFragment() {
       this(null);
    }

    public MessagingFragment(ListingBookings listingBookings){
        this.listingBookings = listingBookings;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        Parcelable rentableObject;
        if (savedState == null) {
            Bundle args = getArguments();
            // On a fresh start, read from the factory arguments; after recreation, read from the
            // saved state written in onSaveInstanceState.
            rentableObject = args.getParcelable(KEY_RENTABLE);
            featured = args.getBoolean(KEY_FEATURED);
        } else {
            rentableObject = savedState.getParcelable(KEY_RENTABLE);
            featured = savedState.getBoolean(KEY_FEATURED);
        }
        rentable = Parcels.unwrap(rentableObject);

        // The injected factory must already be set at this point, because every view model comes
        // from it.
        ViewModelProvider mainViewModelProvider = new ViewModelProvider(this, factory);
        messageListingViewModel = mainViewModelProvider.get(MessageListingViewModel.class);
        messageListingViewModel.setRentable(rentable);
        // Every step starts inactive; showMessagingFlow turns the single-message step on when the
        // sheet opens.
        messageListingViewModel.messageStateActive.set(false);

        if(listingBookings != null) {
            messageListingViewModel.listingBookings = listingBookings;
            // Book now is offered only when the booking status is AVAILABLE or WAITLIST.
            messageListingViewModel.bookNow.set(listingBookings.getStatus() == BookingStatus.AVAILABLE || listingBookings.getStatus() == BookingStatus.WAITLIST);
        }


        messageSimilarViewModel = mainViewModelProvider.get(MessageSimilarViewModel.class);
        messageSimilarViewModel.setRentable(rentable);
        // When the similar-listings send completes, the whole sheet is hidden, and the sheet
        // callback then resets all step flags.
        messageSimilarViewModel.setOnCompletedListener(() -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        messageSimilarViewModel.messageSimilarStateActive.set(false);

        incomeRestrictedViewModel = mainViewModelProvider.get(IncomeRestrictedViewModel.class);
        incomeRestrictedViewModel.setRentable(rentable);
        // The notice step starts active exactly when the rentable has income restrictions to show.
        boolean isIncomeRestricted = incomeRestrictedViewModel.showIncomeRestricted.get();
        incomeRestrictedViewModel.incomeRestrictedStateActive.set(isIncomeRestricted);

        tabManager = new ChromeTabManager(this, analytics);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // The null check inflates and wires the views only once per fragment instance. A later
        // onCreateView after onDestroyView returns the same root.
        if (binding == null) {
            binding = FMessagingBinding.inflate(inflater, container, false);
            binding.setMessageListingViewModel(messageListingViewModel);
            binding.setMessageSimilarViewModel(messageSimilarViewModel);
            binding.setIncomeRestrictedViewModel(incomeRestrictedViewModel);

            final List<Rentable> floorplans = messageListingViewModel.getUnits();
            // A picker appears only when there are two or more units. With exactly one, that unit
            // is selected directly.
            if (floorplans.size() > 1) {
                // populate unit spinner with choices
                binding.unitSpinner.setAdapter(new UnitSpinnerAdapter(R.layout.unit_spinner_item, getContext(), floorplans));
                binding.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position indexes the same list given to the adapter, so the selected row
                        // maps straight to its unit.
                        messageListingViewModel.setUnit(floorplans.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                // hide spinner if single unit
                binding.unitLabel.setVisibility(View.GONE);
                binding.unitSpinner.setVisibility(View.GONE);
                binding.unitUnderline.setVisibility(View.GONE);

                // Reads index 0, so getUnits must return at least one unit or this throws.
                messageListingViewModel.setUnit(floorplans.get(0));
            }
            initViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Applies the current notch height right away, then again on each change the observable
        // reports.
        adjustByNotch(view, DeviceUtil.getTopNotchHeight(view, 0));
        notchCS.add(DeviceUtil.observeTopNotchHeight(view, 0)
                .subscribe(topNotchHeight -> adjustByNotch(view, topNotchHeight)));
    }

    @Override
    public void onStart() {
        super.onStart();

        tabManager.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only results whose rentable is this listing or one of its floor plans pass. A direct
        // message that is allowed to offer multi-messaging is paired with the multi-message
        // candidates. Every other result carries an empty candidate list.
        resumePauseCS.add(RxV1Kt.toV1(messageManager.observeMessaged())
            .filter(messageResult -> rentable.equals(messageResult.getRentable()) || rentable.getFloorPlans().contains(messageResult.getRentable()))
            .flatMap(messageResult -> {
                messageSimilarViewModel.messageSimilarStateActive.set(true);
                // A single message that may lead to multi-messaging is zipped with the candidate
                // lookup, so exactly one combined result comes out once the lookup emits.
                if (!messageResult.isFromMultiMessage() && messageManager.canShowMultiMessage(rentable)) {
                    return Observable.zip(Observable.just(messageResult), RxV1Kt.toV1(messageManager.findMultiMessageListings(rentable).toObservable()), MessageResult::new);
                }
                else {
                    return Observable.just(new MessageResult(messageResult, new ArrayList<>()));
                }
            })
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(messageResult -> {
                messageListingViewModel.messageStateActive.set(false);
                messageSimilarViewModel.determineMessageableSimilarListings(messageResult.getMultiMessageable());
                // Results from a multi-message send never reopen the sheet. A single message sent
                // while the sheet is hidden reopens it at peek height.
                if (!messageResult.getResult().isFromMultiMessage() && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    // close -> show;
                    setBottomSheetPeekHeight();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Display analytics fire only when the similar view model found candidates; the
                // count is the size of its similar-listings list.
                if (messageSimilarViewModel.similarListingsAvailable.get()) {
                    Rentable rentable = messageResult.getResult().getRentable();
                    boolean isFavorite = rentable != null && favsManager.isFavorited(rentable.getId());
                    analytics.trigger(new AnalyticsEvent.MessageSimilarDisplayed(SCREEN,
                            AnalyticsMapper.map(messageResult.getResult().getRentable()),
                            isFavorite, messageSimilarViewModel.similarListings.get().size()));
                }
            }));
    }

    @Override
    public void onPause() {
        resumePauseCS.clear();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_RENTABLE, Parcels.wrap(rentable));
        outState.putBoolean(KEY_FEATURED, featured);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        tabManager.onDestroy();
        notchCS.clear();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared here, not in onDestroyView, because these subscriptions belong to the binding,
        // which lives until now.
        viewCreateDestroyCS.clear();
        if (fbAuthBehavior != null) {
            fbAuthBehavior.onDestroy();

            // The phone formatter is removed inside this branch, so it is removed only when
            // initViews ran and created fbAuthBehavior.
            binding.phoneEdit.removeTextChangedListener(phoneFormatter);
        }
        // Unregisters the back callback that initViews added to the activity dispatcher.
        backKeyListener.remove();

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TOUR_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a successful tour booking is counted; a cancelled tour returns with no
                // event.
                analytics.trigger(AnalyticsEvent.BookNow.ScheduleTourLead.INSTANCE);
            }
        }
        else {
            fbAuthBehavior.onActivityResult(requestCode, resultCode, data);
        }
    }

    // -- Public Methods -- //

    public Observable<Integer> observeViewState() {
        return viewStateSubject.asObservable();
    }

    /**
     * Needs the binding, so it works only after onCreateView. The open house is stored first so
     * the simulated click composes the open-house message text.
     */
    public void openMessaging(String openHouse) {
        messageListingViewModel.setDesiredOpenHouse(openHouse);
        // Goes through the same branch order as a user tap. On a hidden sheet it therefore opens
        // the flow and does not send anything yet.
        binding.messageButton.callOnClick();
    }

    // -- Setup -- //

    /**
     * Enabled while the sheet is not hidden; back then hides it.
     */
    private final OnBackPressedCallback backKeyListener = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Hiding triggers the sheet callback, which disables this callback again and resets
            // every step.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    };

    private void initViews() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.messagingContainer);
        // The sheet starts hidden, and the sheet callback added below sees each later change of
        // state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // The measurement waits for layout because getBottom is 0 before the view has been laid
        // out.
        ViewUtil.doOnGlobalLayout(binding.closeButton, () -> closeButtonBottom = binding.closeButton.getBottom());

        viewCreateDestroyCS.add(RxTextView.textChanges(binding.fullNameEdit)
            .skip(1)
            .subscribe(messageListingViewModel::setFullName));
        viewCreateDestroyCS.add(RxTextView.textChanges(binding.emailEdit)
            .skip(1)
            .subscribe(messageListingViewModel::setEmail));
        viewCreateDestroyCS.add(RxTextView.textChanges(binding.phoneEdit)
            .skip(1)
            .subscribe(messageListingViewModel::setPhone));
        viewCreateDestroyCS.add(RxTextView.textChanges(binding.message)
            .skip(1)
            .subscribe(messageListingViewModel::setMessage));

        // Tapping the agent phone dials the number, or shows a can't-call dialog, and also logs a
        // call click.
        viewCreateDestroyCS.add(RxView.clicks(binding.agentPhone).subscribe(ignored -> callAgent()));

        // call buttons for paid partners
        viewCreateDestroyCS.add(RxView.clicks(binding.callButtonBeforeMessaged).subscribe(ignored -> callPaidPhone()));
        viewCreateDestroyCS.add(RxView.clicks(binding.callButtonAfterMessaged).subscribe(ignored -> callPaidPhone()));
        viewCreateDestroyCS.add(RxView.clicks(binding.closeButton).subscribe(ignored -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)));

        viewCreateDestroyCS.add(RxView.clicks(binding.moveInClickTarget)
                .map(ignored -> messageListingViewModel.getMoveInDate())
                .subscribe(moveInDate -> {
                    if (moveInDate != null) {
                        // An existing move-in date opens the picker on that date; otherwise the
                        // picker uses its own default.
                        MessagingHelperKt.displayDatePicker(getContext(), this::onMoveInDateSelected, moveInDate);
                    } else {
                        MessagingHelperKt.displayDatePicker(getContext(), this::onMoveInDateSelected);
                    }
                }));

        viewCreateDestroyCS.add(RxView.clicks(binding.tourButton).subscribe(ignored -> {
            analytics.trigger(AnalyticsEvent.BookNow.ScheduleTourTapped.INSTANCE);

            Intent intent = new Intent(getContext(), ScheduleTourActivity.class);
            intent.putExtra(KEY_RENTABLE, Parcels.wrap(rentable));
            intent.putExtra(KEY_FEATURED, featured);
            // The tour screen opens with tomorrow preset as the tour date; its result comes back
            // through onActivityResult with TOUR_CODE.
            intent.putExtra("key.tour_date", DateUtil.INSTANCE.getTomorrow().getTime());
            startActivityForResult(intent, TOUR_CODE);
            AnimationUtil.apply(getContext(), com.selmeria.base.ui.route.Transition.ACTIVITY_ENTER);
        }, error -> {
            Zlog.e(getClass(), "Error observing schedule a tour button click", error);
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.booknowButton).subscribe(ignored -> {
            analytics.trigger(new AnalyticsEvent.BookNow.CtaTap(AnalyticsMapper.map(rentable),
                    RentableExt.INSTANCE.detailBadges(rentable, config.isSolveNo(), requireContext())));
            bookNowDialogProvider.createReserveDialog(rentable, messageListingViewModel.listingBookings)
                    .show(getChildFragmentManager(), bookNowDialogProvider.getReserveName());
        }, error -> {
            Zlog.e(getClass(), "Error observing book now button click", error);
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.messageButton).subscribe(ignored -> {
            // Branch order is the step order. External listings leave the app. A hidden sheet only
            // opens. After that, each tap either clears the notice or sends for the active step.
            if (messageListingViewModel.isExternal.get()) {
                String externalUrl = rentable.externalUrl(config.getExternalUrlBase());
                tabManager.openTab(SCREEN, externalUrl);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                showMessagingFlow();
                boolean isFavorite = favsManager.isFavorited(rentable.getId());
                analytics.trigger(new AnalyticsEvent.TappedSendMessage(SCREEN, AnalyticsMapper.map(rentable), isFavorite));
            } else if (incomeRestrictedViewModel.incomeRestrictedStateActive.get()) {
                // Clearing the notice flag moves the sheet to the single-message form without
                // sending; the next tap sends.
                incomeRestrictedViewModel.incomeRestrictedStateActive.set(false);
            } else if (messageListingViewModel.messageStateActive.get()) {
                String message;
                if (Strings.hasValue(messageListingViewModel.getDesiredOpenHouse())) {
                    // The program's open-house text takes only the date.
                    message = getString(R.string.default_single_message_w_open_house_format,
                            messageListingViewModel.getDesiredOpenHouse());
                } else {
                    message = getString(R.string.default_single_message_format, messageListingViewModel.getRentableUrl());
                }
                // This call gets only the composed default text. The name, email, phone and
                // message fields already went to the view model through the text-change
                // subscriptions.
                messageListingViewModel.sendMessage(SCREEN, featured, message);
            } else if (messageSimilarViewModel.messageSimilarStateActive.get()) {
                String messageBase = getString(R.string.default_multi_message_format);
                // After the single send succeeds, the onResume result sets the similar step
                // active, so the button then sends to the selected similar listings.
                messageSimilarViewModel.sendMessages(SCREEN, featured, messageBase);
            }
        }));

        // Both the send-another link and the last-sent message reopen the single-message flow.
        viewCreateDestroyCS.add(Observable.merge(RxView.clicks(binding.alreadyMessagedInclude.sendAnotherMessage), RxView.clicks(binding.alreadyMessagedInclude.lastSentMessage))
                .subscribe(notUsed -> {
                    showMessagingFlow();
                    analytics.trigger(new AnalyticsEvent.TappedSendAnotherMessage(SCREEN, AnalyticsMapper.map(rentable), favsManager.isFavorited(rentable.getId())));
                }));

        viewCreateDestroyCS.add(RxView.clicks(binding.incomeRestrictionsBack).subscribe(ignored -> {
            // Going back from the income-restriction details turns the notice step back on.
            incomeRestrictedViewModel.incomeRestrictedStateActive.set(true);
        }, error -> {
            Zlog.e(getClass(), "Error observing income restrictions back click", error);
        }));

        viewCreateDestroyCS.add(messageListingViewModel.observeFieldInvalidErrors()
            .subscribe(isFieldInvalid -> {
                EditText editText = null;

                // Focus on first invalid field.
                if (isFieldInvalid[0]) {
                    editText = binding.fullNameEdit;
                } else if (isFieldInvalid[1]) {
                    editText = binding.emailEdit;
                } else if (isFieldInvalid[2]) {
                    editText = binding.phoneEdit;
                }

                if (editText != null) {
                    editText.requestFocus();
                    // The cursor goes to the end of the existing text, so typing continues after
                    // the current entry.
                    editText.setSelection(editText.getText().length());
                    DeviceUtil.showKeyboard(editText);
                }
            }));

        viewCreateDestroyCS.add(messageListingViewModel.observeAgeRequirementError()
            .subscribe(ignored -> SnackbarUtil.make(binding.container, R.string.error_age_restriction).show()));

        // Send errors from both the single and multi steps go through one handler, anchored on the
        // message button.
        viewCreateDestroyCS.add(Observable.merge(messageListingViewModel.observeMessageErrors(), messageSimilarViewModel.observeErrors())
            .subscribe(error -> messageManager.handleMessageError(error, binding.messageButton)));

        fbAuthBehavior = new FacebookAuthBehavior(this, binding.facebookLoginButton, config);
        // Must run before observeFBProfile, which subscribes to this behavior's profile stream.
        fbAuthBehavior.onCreate();
        observeFBProfile();

        viewCreateDestroyCS.add(messageListingViewModel.observeCreateAccountErrors()
            .subscribe(reason -> {
                // Network failures get a short network message; any other reason shows a Facebook
                // error and is logged.
                if (reason instanceof AccountReason.NetworkRelated) {
                    SnackbarUtil.make(binding.container, R.string.error_network_short).show();
                } else {
                    SnackbarUtil.make(binding.container, R.string.error_accessing_facebook).show();
                    Zlog.e(getClass(), "Create account exception: " + reason);
                }
            }));

        // Kept in a field so onDestroy can remove the same watcher instance.
        binding.phoneEdit.addTextChangedListener(phoneFormatter);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    messageListingViewModel.messageStateActive.set(false);
                    messageSimilarViewModel.messageSimilarStateActive.set(false);
                    // On hide, every step is reset. The notice step goes back to whether
                    // restrictions exist, so the next opening starts on the notice again.
                    incomeRestrictedViewModel.incomeRestrictedStateActive.set(incomeRestrictedViewModel.showIncomeRestricted.get());
                    DeviceUtil.hideKeyboard(binding.message);
                }
                // Back is intercepted only while the sheet is visible in any state; when hidden,
                // back goes to the activity.
                backKeyListener.setEnabled(newState != BottomSheetBehavior.STATE_HIDDEN);
                viewStateSubject.onNext(newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), and
                // both helpers map that range to view properties.
                updateCloseButtonVisibility(slideOffset);
                updateBackgroundTint(slideOffset);
            }
        });

        // Registered with this fragment as lifecycle owner, so the dispatcher consults it only
        // while the fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backKeyListener);

        // Hide the message button container when a SolveNo tour is already scheduled, otherwise slide it in.
        binding.container.postDelayed(() -> {
            if (config.isSolveNo() && messageListingViewModel.isTourScheduled.get()) {
                hideMessagingContainer();
            }
            else {
                showMessagingContainer();
            }
        }, 50);
        
        // The recycler setup is skipped when the fragment has no context.
        if (getContext() != null) {
            incomeRestrictedViewModel.initRecycler(getContext(),
                    binding.incomeRestrictedSection.incomeRestrictionTableLeft,
                    binding.incomeRestrictedSection.incomeRestrictionTableRight);

        }
    }

    private void observeFBProfile() {
        // A profile from Facebook login creates an account using the current access token.
        // Creation errors arrive through observeCreateAccountErrors.
        fbAuthBehavior.observeFacebookProfile().subscribe(profile -> {
            messageListingViewModel.createAccount(SCREEN, profile, fbAuthBehavior.getAccessToken());
        }, error -> {
            // Error types map to messages: a Facebook SDK error, an IllegalArgumentException shown
            // as a missing email, and anything else as a general access error.
            if (error instanceof FacebookException) {
                SnackbarUtil.make(binding.container, R.string.error_accessing_facebook).show();
                Zlog.e(getClass(), "Facebook exception", error);
            }
            else if (error instanceof IllegalArgumentException) {
                SnackbarUtil.make(binding.container, R.string.error_facebook_missing_email).show();
            }
            else {
                SnackbarUtil.make(binding.container, R.string.error_facebook_account_access).show();
                Zlog.e(getClass(), "Non-Facebook exception", error);
            }
            // An Rx error ends the subscription, so the subject is cleared and a new subscription
            // is made, letting a later login attempt still reach createAccount.
            fbAuthBehavior.clearFacebookProfileSubject();
            observeFBProfile();
        });
    }

    private void showMessagingContainer() {
        // The slide animation runs only when the container is not already visible, so repeat calls
        // do nothing.
        if (binding.messageButtonContainer.getVisibility() != View.VISIBLE) {
            Transition slideAnimation = new Slide().addTarget(binding.messageButtonContainer);
            TransitionManager.beginDelayedTransition(binding.container, slideAnimation);
            binding.messageButtonContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideMessagingContainer() {
        if (binding.messageButtonContainer.getVisibility() != View.GONE) {
            binding.messageButtonContainer.setVisibility(View.GONE);
        }
    }

    private void showMessagingFlow() {
        setBottomSheetPeekHeight();
        // Each open lands in the collapsed state at the one-time peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        messageListingViewModel.messageStateActive.set(true);
        final boolean isIncomeRestricted = incomeRestrictedViewModel.showIncomeRestricted.get();
        // The notice step is re-armed from showIncomeRestricted, so restricted listings show the
        // notice before the form.
        incomeRestrictedViewModel.incomeRestrictedStateActive.set(isIncomeRestricted);
    }

    private void callAgent() {
        String agentPhone = messageListingViewModel.agentPhone.get();
        Activity activity = getActivity();

        // A null agent phone skips dialing but still logs the call click below.
        if (agentPhone != null) {
            if (DeviceUtil.hasDialer(activity)) {
                DeviceUtil.openDialer(activity, agentPhone);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.cant_make_calls, agentPhone));
                builder.setPositiveButton(R.string.ok, null);
                builder.show();
            }
        }

        triggerCallClick();
    }

    private void triggerCallClick() {
        analytics.trigger(new AnalyticsCompositeEvent.CallClick(
                SCREEN,
                AnalyticsMapper.map(rentable),
                favsManager.isFavorited(rentable.getId()),
                prefs.call(),
                DeviceUtil.hasDialer(getContext()),
                RentableExt.INSTANCE.feedBadges(rentable, config.isSolveNo(), requireContext()),
                RentableExt.INSTANCE.detailBadges(rentable, config.isSolveNo(), requireContext()),
                ""
        ));
    }

    /**
     * Dials only when the listing has a paid number flag and a non-empty number. The call click is
     * logged only when a dialer actually opens.
     */
    private void callPaidPhone() {
        if (!messageListingViewModel.isPaidPhoneNumber.get()) {
            return;
        }

        String phoneNumber = messageListingViewModel.paidPhoneNumber.get();
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            if (DeviceUtil.hasDialer(activity)) {
                DeviceUtil.openDialer(activity, phoneNumber);
                triggerCallClick();
            } else {
                new AlertDialog.Builder(activity)
                        .setMessage(getString(R.string.cant_make_calls, phoneNumber))
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        }
    }

    private void onMoveInDateSelected(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, like GregorianCalendar's, so the values pass through
        // unchanged.
        Calendar moveInDate = new GregorianCalendar(year, month, dayOfMonth);
        messageListingViewModel.setMoveInDate(moveInDate);
    }

    private void setBottomSheetPeekHeight() {
        if (!peekHeightCalculated) {
            peekHeightCalculated = true;
            // The peek height spans from the close button's bottom to the button container's top.
            // For example, 1800 − 200 gives a peek of 1600 px.
            bottomSheetBehavior.setPeekHeight(binding.messageButtonContainer.getTop() - closeButtonBottom);
        }
    }

    private void updateCloseButtonVisibility(float slideOffset) {
        // Exactly -1 means fully hidden: the button leaves the layout and is made fully
        // transparent.
        if (slideOffset == -1f) {
            // hidden
            binding.closeButton.setVisibility(View.GONE);
            binding.closeButton.setAlpha(0f);
        } else {
            binding.closeButton.setVisibility(View.VISIBLE);
            // Between hidden and collapsed the alpha follows the offset; -0.25 gives 0.75. At
            // collapsed or above it is fully opaque.
            binding.closeButton.setAlpha(slideOffset < 0f ? 1f + slideOffset : 1f);
        }
    }

    private void updateBackgroundTint(float slideOffset) {
        // The black overlay darkens as the sheet rises: offset -1 gives alpha 0, 0 gives 122, and
        // 1 gives 244.
        int alpha = (int) (122f * (slideOffset + 1f));
        binding.container.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
    }

    /**
     * Adds some padding to avoid the cutout regions
     */
    private void adjustByNotch(View view, Integer topNotchHeight) {
        // Only the top padding changes; left, right and bottom keep their current values.
        view.setPadding(view.getPaddingLeft(), topNotchHeight, view.getPaddingRight(), view.getPaddingBottom());
    }
}
