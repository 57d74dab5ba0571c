/*
 * Shows the similar-listings message screen. The fragment inflates its view binding and hands
 * itself, as the source of its views, to a MessageSimilarListingsBehavior that does the work. It
 * reacts only to that behavior's success and cancel signals, by finishing the host activity with a
 * downward exit. The message source survives recreation through the saved-state bundle. The
 * injected helpers go straight to the behavior, so they must be set before onViewCreated runs.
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
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.detail.databinding.FMessageSimilarListingsBinding;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import rx.subscriptions.CompositeSubscription;

public class MessageSimilarListingsFragment extends BaseSelmeriaFragment implements MultiMessageViews {

    private static final AnalyticsScreen SCREEN = AnalyticsScreen.MessageSimilarListings.INSTANCE;

    private MessageSimilarListingsBehavior behavior;

    /**
     * Package-private and non-final so the members injector in this package can assign them; each
     * is read only when the behavior is built in onViewCreated.
     */
    ConfigUtil configUtil;
    MessageManager messageManager;
    SharedPreferencesUtil prefs;
    SelmeriaDbHelper dbHelper;
    Analytics analytics;

    private MessageSource messageSource;

    private FMessageSimilarListingsBinding binding;

    /**
     * Holds subscriptions for the current view's lifetime; onDestroyView clears it rather than
     * unsubscribing it, so it stays open for a later view of the same fragment.
     */
    private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();

    public static MessageSimilarListingsFragment newInstance() {
        return new MessageSimilarListingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        final Bundle args = getArguments();
        // Saved state wins over arguments, so a recreated fragment keeps the source it saved; with
        // neither bundle present the source is OneTap.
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
        // The fragment fills the first two parameters itself; its getters read the binding, which
        // onCreateView has already set by this point.
        behavior = new MessageSimilarListingsBehavior(this, this, prefs, dbHelper, analytics, configUtil, messageManager);
        behavior.setParentScreen(SCREEN);

        // Runs after the parent screen is set and receives the same bundle, so the behavior can
        // restore what it wrote in onSaveInstanceState.
        behavior.onCreate(savedInstanceState);

        // On success the activity closes after 1500 ms; the timer subscription joins the same
        // composite, so destroying the view before the timer fires cancels the close.
        viewCreateDestroyCS.add(behavior.observeSuccess()
               .subscribe(v -> viewCreateDestroyCS.add(TimerObservables.delayedObservable(1500L).subscribe(l -> {
                   getActivity().finish();
                   AnimationUtil.apply(getActivity(), Transition.ACTIVITY_EXIT_DOWN);
               })), e -> Zlog.e(getClass(), "Couldn't observe success", e)));

        // Cancel closes at once, with the same downward exit as success.
        viewCreateDestroyCS.add(behavior.observeCancel()
                .subscribe(v -> {
                    getActivity().finish();
                    AnimationUtil.apply(getActivity(), Transition.ACTIVITY_EXIT_DOWN);
                }, e -> Zlog.e(getClass(), "Couldn't observe cancel", e)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The behavior writes its own state first, into the bundle it later receives again in
        // onViewCreated.
        behavior.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back.
        outState.putSerializable("key.message.source", messageSource);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        behavior.onDestroy();
        viewCreateDestroyCS.clear();
        super.onDestroyView();
    }

    /**
     * Each view getter returns a view from the binding set in onCreateView, so these getters are
     * only valid once the view exists.
     */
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
    public MessageSource getMessageSource() {
        return messageSource;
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
}
