/*
 * Hosts the single-listing message form: it inflates the layout, hands its widgets to a
 * MessageListingBehavior through the MessageViews getters, and forwards lifecycle calls to that
 * behavior. The behavior is built in onViewCreated from the injected fields, then receives
 * onCreate, onStart, onSaveInstanceState and, in onDestroyView, onDestroy. Success sets RESULT_OK
 * and finishes the activity after 1500 ms, while cancel finishes at once. The message source comes
 * from saved state, then arguments, then a OneTap default.
 */
package com.selmeria.detail.message.individual;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageSource;
import com.selmeria.base.rx.TimerObservables;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.detail.databinding.FMessageListingBinding;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class MessageListingFragment extends BaseSelmeriaFragment implements MessageViews {

  private static final AnalyticsScreen SCREEN = AnalyticsScreen.MessageListing.INSTANCE;

  private MessageListingBehavior behavior;
  private FMessageListingBinding binding;

  /**
   * Holds subscriptions that live only as long as the view, including the delayed finish timer. It
   * is cleared in onDestroyView.
   */
  private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();

  @NonNull
  private MessageSource messageSource;

  @Inject Session session;
  @Inject MessageManager messageManager;
  @Inject SharedPreferencesUtil prefs;
  @Inject SelmeriaDbHelper dbHelper;

  @Inject Analytics analytics;
  @Inject MessageRequirements messageRequirements;

  public MessageListingFragment() {}

  /**
   * Sets no arguments, so an instance made here falls through to the OneTap default in onCreate.
   */
  public static MessageListingFragment newInstance() {
    MessageListingFragment fragment = new MessageListingFragment();

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();

    // Saved state wins over arguments: after a rotation, the value written by onSaveInstanceState
    // is read back even if the arguments held another one.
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
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    binding = FMessageListingBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Created here rather than in onCreate because the MessageViews getters read binding fields,
    // which exist only after onCreateView. The injected fields must already be set, or the
    // behavior receives nulls.
    behavior = new MessageListingBehavior(
        this,
        this,
        prefs,
        dbHelper,
        analytics,
        session,
        messageManager,
        messageRequirements
    );
    behavior.setParentScreen(SCREEN);
    behavior.onCreate(savedInstanceState);

    viewCreateDestroyCS.add(behavior.observeSuccess().subscribe(v -> {
      getActivity().setResult(Activity.RESULT_OK);
      // The timer goes into the same composite, so if the view is destroyed within the 1500 ms the
      // pending finish is cancelled.
      viewCreateDestroyCS.add(TimerObservables.delayedObservable(1500L).subscribe(l -> {
        getActivity().finish();
        AnimationUtil.apply(getActivity(), Transition.BACK);
      }));
    }, e -> {
      Zlog.e(getClass(), "Couldn't observe success from MessageListingComponent", e);
    }));

    // Unlike success, cancel calls no setResult and does not wait before finishing.
    viewCreateDestroyCS.add(behavior.observeCancel().subscribe(v -> {
      getActivity().finish();
      AnimationUtil.apply(getActivity(), Transition.BACK);
    }, e -> {
      Zlog.e(getClass(), "Couldn't observe cancel from MessageListingComponent", e);
    }));
  }

  @Override
  public void onStart() {
    super.onStart();

    behavior.onStart();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Behavior state and the message source share one bundle, so the behavior must not use the key
    // key.message.source.
    behavior.onSaveInstanceState(outState);
    outState.putSerializable("key.message.source", messageSource);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroyView() {
    // clear() rather than unsubscribe() keeps the composite usable, since onViewCreated adds new
    // subscriptions to it when the view is recreated.
    behavior.onDestroy();
    viewCreateDestroyCS.clear();
    super.onDestroyView();
  }

  /**
   * These getters return binding fields, so they only work after onCreateView has set binding.
   * Before that they throw a NullPointerException.
   */
  @Override
  public ViewGroup getContainer() {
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
}
