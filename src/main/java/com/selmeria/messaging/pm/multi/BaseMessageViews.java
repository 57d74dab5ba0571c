package com.selmeria.messaging.pm.multi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.selmeria.analytics.enums.MessageSource;

/**
 * Views used by the shared message-sending flow of multi and similar messaging.
 */
public interface BaseMessageViews {

    /**
     * Anchor for the success snackbar shown after sending.
     */
    ViewGroup getContainer();

    Button getSendButton();

    ProgressBar getProgressBar();

    View getButtonShadow();

    MessageSource getMessageSource();
}
