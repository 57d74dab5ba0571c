/*
 * Holds the shared state and UI steps of a message send for a hosting fragment. On first creation
 * onCreate reads the rentable and featured flag from the fragment arguments; after recreation it
 * reads them from the saved state. onSaveInstanceState writes both back under the same keys. A
 * send calls onStartSendingMessage and then either onSuccessSendingMessage or
 * onErrorSendingMessage: start shows the progress bar and locks the send button, error undoes
 * that, and success hides the progress bar and shows a snackbar.
 */
package com.selmeria.messaging.pm.multi;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.google.android.material.snackbar.Snackbar;
import com.selmeria.base.util.SnackbarUtil;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.messaging.pm.R;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.util.BundleUtil;

/**
 * Shared logic between the multi- and similar-messaging behaviors.
 */
public abstract class BaseMessageBehavior {

    public static final int SUCCESS_DELAY = 1500;

    public final Fragment fragment;
    public final BaseMessageViews views;
    public final SelmeriaDbHelper dbHelper;
    public final SharedPreferencesUtil prefs;
    public final Analytics analytics;

    /**
     * Null until onCreate runs, and stays null if the fragment has no arguments.
     */
    public Rentable rentable;
    /**
     * Boxed, so it can be null; onSaveInstanceState stores null as false.
     */
    public Boolean featured;
    public int sendButtonString;
    public boolean tracked;


    public BaseMessageBehavior(Fragment fragment,
                               BaseMessageViews views,
                               SharedPreferencesUtil prefs,
                               SelmeriaDbHelper dbHelper,
                               Analytics analytics) {
        this.fragment = fragment;
        this.views = views;
        this.prefs = prefs;
        this.dbHelper = dbHelper;
        this.analytics = analytics;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // initial instantiation
            Bundle arguments = fragment.getArguments();
            // Without arguments, rentable and featured are left unset.
            if (arguments != null) {
                rentable = (Rentable) arguments.getSerializable("key.rentable");
                featured = BundleUtil.getExtraWithDefaultValue("key.featured", false, arguments);
            }
        } else {
            // restored instance after rotation, etc
            rentable = (Rentable) savedInstanceState.getSerializable("key.rentable");
            featured = BundleUtil.getExtraWithDefaultValue("key.featured", false, savedInstanceState);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("key.rentable", rentable);
        outState.putBoolean("key.featured", featured != null ? featured : false);
    }

    public void onStartSendingMessage() {
        views.getProgressBar().setVisibility(View.VISIBLE);
        views.getSendButton().setEnabled(false);
        views.getSendButton().setText(null);
        views.getButtonShadow().setVisibility(View.GONE);
    }

    public void onSuccessSendingMessage(boolean multipleSent) {
        // Only the progress bar is reset here; the send button stays disabled and blank.
        views.getProgressBar().setVisibility(View.GONE);

        int count = 1;
        // multipleSent picks the plural form: false gives count 1, true gives 2, and the same
        // number is passed as the format argument.
        if (multipleSent) {
            count = 2;
        }

        SnackbarUtil.INSTANCE.make(
                views.getContainer(),
                fragment.getResources().getQuantityString(R.plurals.messages_sent_success, count, count),
                Snackbar.LENGTH_LONG
        ).show();
    }

    public void onErrorSendingMessage() {
        views.getProgressBar().setVisibility(View.GONE);
        views.getSendButton().setEnabled(true);
        views.getSendButton().setText(sendButtonString);
        views.getButtonShadow().setVisibility(View.VISIBLE);
    }

    /**
     * Must hold a valid string resource id before onErrorSendingMessage runs, because that method
     * restores the button label from it.
     */
    public void setSendButtonString(int sendButtonString) {
        this.sendButtonString = sendButtonString;
    }
}
