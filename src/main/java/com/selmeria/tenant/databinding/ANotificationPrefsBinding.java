/*
 * Gives typed access to the toolbar of a_notification_prefs and holds the screen's view model and
 * activity. The two variables are plain fields. No expression ever reads them, since
 * executeBindings is empty and no fields are observed. Callers set them with the typed setters and
 * read them back with the getters.
 */
package com.selmeria.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsViewModel;
import com.selmeria.tenant.R;

/**
 * Binding of a_notification_prefs, the consumer app's notification settings: its toolbar, with the
 * screen's view model and activity as the viewModel and activity variables.
 */
public class ANotificationPrefsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Nullable
  private NotificationPrefsViewModel mViewModel;

  @Nullable
  private NotificationPrefsActivity mActivity;

  private ANotificationPrefsBinding(@NonNull View root) {
    // No binding component is passed, and 0 local fields are observed, which matches onFieldChange
    // always returning false.
    super(null, root, 0);
    toolbar = root.findViewById(R.id.toolbar);
    setRootTag(root);
  }

  @NonNull
  public static ANotificationPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand; attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.a_notification_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ANotificationPrefsBinding(root);
  }

  @Nullable
  public NotificationPrefsViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable NotificationPrefsViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public NotificationPrefsActivity getActivity() {
    return mActivity;
  }

  public void setActivity(@Nullable NotificationPrefsActivity activity) {
    mActivity = activity;
  }

  /**
   * Returns false for every id, so the generic setter stores nothing; only setViewModel and
   * setActivity do.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because setting a variable schedules no rebinding.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
