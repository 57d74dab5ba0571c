/*
 * Dialog fragment that hosts MessageListingBehavior and hands it the form's views from a view
 * binding through MessageViews. Dependencies are field-injected. onViewCreated builds the
 * behavior, gives it the screen, runs its onCreate and subscribes to success and cancel. onStart
 * forwards to the behavior, which builds validation, and onDestroyView tears everything down. The
 * message source comes from saved state, arguments or a OneTap default, and is saved back under
 * the same key.
 */
package com.selmeria.detail.message.individual;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.base.rx.TimerObservables;
import com.selmeria.base.ui.BasicDialogFragment;
import com.selmeria.detail.databinding.FMessageListingBinding;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class MessageListingDialogFragment extends BasicDialogFragment implements MessageViews {

    /**
     * Passed to the behavior before its onCreate, which throws without a screen.
     */
    private static final AnalyticsScreen SCREEN = AnalyticsScreen.MessageListingDialog.INSTANCE;
    
    /**
     * These injected fields must be filled before onViewCreated, where they are passed to the
     * behavior.
     */
    @Inject
    SelmeriaDbHelper dbHelper;
    @Inject
    SharedPreferencesUtil prefs;
    @Inject
    MessageManager messageManager;
    @Inject
    MessageRequirements messageRequirements;
    @Inject 
    Session session;
    @Inject 
    Analytics analytics;
    
    private MessageListingBehavior behavior;
    private FMessageListingBinding binding;

    private MessageSource messageSource;

    private final CompositeSubscription cs = new CompositeSubscription();

    /**
     * Sets no arguments; unless the caller adds some, onCreate falls back to OneTap and the
     * behavior gets no agent or listing URL.
     */
    public static MessageListingDialogFragment newInstance() {
        return new MessageListingDialogFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        // Saved state wins over arguments, and OneTap is used when there are neither.
        if (savedInstanceState != null) {
            messageSource = (MessageSource) savedInstanceState.getSerializable("key.message.source");
        } else if (args != null) {
            messageSource = (MessageSource) args.getSerializable("key.message.source");
        } else {
            messageSource = MessageSource.OneTap.INSTANCE;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = FMessageListingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Built here, after the binding exists, because the behavior reads its views straight
        // away. The fragment is passed both as the Fragment and as the MessageViews.
        behavior = new MessageListingBehavior(this,
                                              this,
                                              prefs,
                                              dbHelper,
                                              analytics,
                                              session,
                                              messageManager,
                                              messageRequirements);
        behavior.setParentScreen(SCREEN);
        behavior.onCreate(savedInstanceState);
        cs.add(behavior.observeSuccess()
                .subscribe(v -> {
                    // Sets the host activity's result to OK, then dismisses after two chained
                    // delays of 1500 each. All three subscriptions go into cs, so leaving the view
                    // early cancels the pending dismiss.
                    getActivity().setResult(Activity.RESULT_OK);
                    cs.add(TimerObservables.delayedObservable(1500).subscribe(l -> cs.add(TimerObservables.delayedObservable(1500)
                            .subscribe(l2 -> dismiss()))));
                }, e -> Zlog.e(getClass(), "Couldn't observe success from MessageListingDialog", e)));
        
        // The toolbar back arrow closes the dialog at once.
        cs.add(behavior.observeCancel()
                .subscribe(v -> dismiss(),
                        e -> Zlog.e(getClass(), "Couldn't observe cancel from MessageListingDialog", e)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded on every start, so the behavior rebuilds its validators each time.
        behavior.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // With adjust-resize, the window shrinks for the soft keyboard, so the scroll view
                // can still reach the lower fields.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The behavior adds its agent and listing URL to the same bundle as the message source.
        behavior.onSaveInstanceState(outState);
        outState.putSerializable("key.message.source", messageSource);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The behavior unsubscribes and may trigger its Cancel event. clear, unlike unsubscribe,
        // leaves cs usable if the view is created again.
        behavior.onDestroy();
        cs.clear();
        super.onDestroyView();
    }
    
    //region MessageViews
    @Override
    public ViewGroup getContainer() {
        // binding is assigned in onCreateView, so none of these getters may be called before that.
        return binding.container;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }

    @Override
    public ImageView getAgentImage() {
        return binding.agentImage;
    }

    @Override
    public TextView getAgentName() {
        return binding.agentName;
    }

    @Override
    public EditText getNameEditText() {
        return binding.name;
    }

    @Override
    public EditText getEmailEditText() {
        return binding.email;
    }

    @Override
    public EditText getPhoneEditText() {
        return binding.phone;
    }

    @Override
    public EditText getMessageEditText() {
        return binding.message;
    }

    @Override
    public TextView getAgentPhone() {
        return binding.agentPhone;
    }

    @Override
    public ImageView getAgentCallButton() {
        return binding.callAgent;
    }

    @Override
    public CheckBox getAgeRestrictionCheckBox() {
        return binding.ageRequirementCheckbox;
    }

    @Override
    public TextView getMoveInDate() {
        return binding.moveInDate;
    }

    @Override
    public Button getSendButton() {
        return binding.sendButton;
    }

    @Override
    public MessageSource getMessageSource() {
        // Resolved in onCreate and passed by the behavior into each send request.
        return messageSource;
    }

    @Override
    public View getButtonShadow() {
        return binding.buttonShadow;
    }

    @Override
    public ProgressBar getProgressBar() {
        return binding.progress;
    }
    //endregion
}
