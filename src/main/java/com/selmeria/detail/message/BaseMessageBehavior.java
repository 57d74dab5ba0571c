/*
 * Holds state and button feedback for a message-sending screen hosted by a Fragment. onCreate
 * loads the rentable and featured flag, from the fragment arguments on first creation or from the
 * saved bundle on re-creation. onSaveInstanceState writes both back under the same keys. During a
 * send, subclasses call onStartSendingMessage and then either onErrorSendingMessage or
 * onSuccessSendingMessage, which toggle the progress bar, send button and shadow supplied by
 * BaseMessageViews.
 */
package com.selmeria.detail.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.tenant.R;
import com.selmeria.util.BundleUtil;

import org.parceler.Parcels;

public abstract class BaseMessageBehavior {

    public static final int SUCCESS_DELAY = 1500;

    protected final Fragment fragment;

    protected Rentable rentable;
    protected Boolean featured;
    protected boolean tracked;

    private final BaseMessageViews views;

    protected final SharedPreferencesUtil prefs;
    protected final SelmeriaDbHelper dbHelper;
    protected final Analytics analytics;

    /**
     * String resource id that onErrorSendingMessage puts back on the send button. It stays 0 until
     * setSendButtonString is called, so that call must come before any error.
     */
    private int sendButtonString;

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
            // first creation, check for args
            Bundle args = fragment.getArguments();
            // With no arguments, rentable and featured both stay null; onSaveInstanceState later
            // saves that featured as false.
            if (args != null) {
                rentable = Parcels.unwrap(args.getParcelable("key.rentable"));
                featured = BundleUtil.getExtraWithDefaultValue("key.featured", false, args);
            }
        } else {
            // re-creation, check bundle
            rentable = Parcels.unwrap(savedInstanceState.getParcelable("key.rentable"));
            featured = BundleUtil.getExtraWithDefaultValue("key.featured", false, savedInstanceState);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("key.rentable", Parcels.wrap(rentable));
        // featured is a Boolean that can be null when there were no arguments, so null is saved as
        // false.
        outState.putBoolean("key.featured", featured == null ? false : featured);
    }

    protected void setSendButtonString(int sendButtonString) {
        this.sendButtonString = sendButtonString;
    }

    protected void onStartSendingMessage() {
        views.getProgressBar().setVisibility(View.VISIBLE);

        views.getSendButton().setEnabled(false);
        // The label is cleared while the progress bar is visible; the error path restores it from
        // sendButtonString.
        views.getSendButton().setText(null);

        views.getButtonShadow().setVisibility(View.GONE);
    }

    protected void onErrorSendingMessage() {
        views.getProgressBar().setVisibility(View.GONE);

        views.getSendButton().setEnabled(true);
        views.getSendButton().setText(sendButtonString);

        views.getButtonShadow().setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the error path, success only hides the progress bar: the button stays disabled and
     * blank, and its shadow stays hidden.
     */
    protected void onSuccessSendingMessage(boolean isMultiple) {
        views.getProgressBar().setVisibility(View.GONE);

        // The plural resource only needs to tell one listing from several, so a multiple send is
        // always reported as 2, which picks the plural wording, and a single send as 1.
        int listingCount = isMultiple ? 2 : 1;
        SnackbarUtil.make(views.getContainer(),
                fragment.getResources().getQuantityString(
                        R.plurals.messages_sent_success, listingCount, listingCount))
                    .show();
    }
}
