/*
 * Dialog host for MessageSimilarListingsBehavior. It implements MultiMessageViews by returning
 * views from its view binding, and passes itself to the behavior as both fragment and views. The
 * behavior is created in onViewCreated, and the fragment forwards save and destroy to it. A
 * success signal dismisses the dialog after two chained 1500 ms timers, while cancel dismisses it
 * at once. The message source is resolved from saved state, then arguments, then a OneTap default.
 */
package com.selmeria.detail.message.multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.base.rx.TimerObservables;
import com.selmeria.base.ui.BasicDialogFragment;
import com.selmeria.detail.databinding.FMessageSimilarListingsBinding;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * A dialog fragment to show similar listings so the user can quickly
 * contact them if so desired.
 */
public class MessageSimilarListingsDialogFragment extends BasicDialogFragment implements MultiMessageViews {

    /**
     * Parent screen for all of the behavior's analytics events.
     */
    private static final AnalyticsScreen SCREEN = AnalyticsScreen.MessageSimilarListingsDialog.INSTANCE;

    /**
     * Optional where this was triggered from.
     */
    private MessageSource messageSource;

    /**
     * Set in onCreateView. The view getters below rely on it.
     */
    private FMessageSimilarListingsBinding binding;

    /**
     * clear() in onDestroyView keeps the composite usable if the view is created again. Nested
     * timer subscriptions are added here too, so a pending dismiss is cancelled with it.
     */
    private final CompositeSubscription cs = new CompositeSubscription();

    private MessageSimilarListingsBehavior behavior;

    /**
     * Filled by the members injector. They must be set before onViewCreated builds the behavior.
     */
    @Inject ConfigUtil configUtil;
    @Inject MessageManager messageManager;
    @Inject SharedPreferencesUtil prefs;
    @Inject SelmeriaDbHelper dbHelper;
    @Inject Analytics analytics;



    public static MessageSimilarListingsDialogFragment newInstance() {
        return new MessageSimilarListingsDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Saved state wins over arguments. Arguments without the key leave messageSource null, and
        // only with no arguments at all is OneTap the default.
        if (savedInstanceState != null) {
            messageSource = (MessageSource) savedInstanceState.getSerializable("key.message.source");
        } else if (args != null) {
            messageSource = (MessageSource) args.getSerializable("key.message.source");
        } else {
            messageSource = MessageSource.OneTap.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FMessageSimilarListingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new behavior is built for each view. This fragment serves as both its host fragment
        // and its views.
        behavior = new MessageSimilarListingsBehavior(this, this, prefs, dbHelper, analytics, configUtil, messageManager);
        // Set before onCreate, which reports the screen view with it.
        behavior.setParentScreen(SCREEN);
        behavior.onCreate(savedInstanceState);

        // Two nested 1500 ms delays, so the dialog dismisses about 3 seconds after a success.
        // State loss is allowed because the timer may fire after state has been saved.
        cs.add(behavior.observeSuccess().subscribe(ignore -> {
            cs.add(TimerObservables.delayedObservable(1500).subscribe(l -> {
                cs.add(TimerObservables.delayedObservable(1500).subscribe(l2 -> {
                    this.dismissAllowingStateLoss();
                }));
            }));
        }, e -> Zlog.e(this.getClass(), "Couldn't observe success", e)));

        cs.add(behavior.observeCancel().subscribe(ignore -> {
            this.dismiss();
        }, e -> Zlog.e(this.getClass(), "Couldn't observe cancel", e)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The behavior writes the listings and the fragment writes the source into the same
        // bundle. Both are read back in their own onCreate methods.
        behavior.onSaveInstanceState(outState);
        outState.putSerializable("key.message.source", messageSource);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The behavior is ended first, so it can log a cancel if nothing was sent, then host
        // subscriptions and pending timers are dropped.
        behavior.onDestroy();
        cs.clear();
        super.onDestroyView();
    }

    @Override
    public ViewGroup getContainer() {
        return binding.container;
    }

    @Override
    public Button getSendButton() {
        return binding.sendButton;
    }

    @Override
    public View getButtonShadow() {
        return binding.buttonShadow;
    }

    @Override
    public ProgressBar getProgressBar() {
        return binding.progress;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public ListView getSimilarListingsList() {
        return binding.similarListingsList;
    }

    @Override
    public TextView getFoundText() {
        return binding.foundText;
    }

    /**
     * May be null when arguments were present without the source key.
     */
    @Override
    public MessageSource getMessageSource() {
        return messageSource;
    }

}
