/*
 * Views a message-sending screen gives BaseMessageBehavior so it can toggle sending state and show
 * the result snackbar.
 */
package com.selmeria.detail.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.selmeria.analytics.enums.MessageSource;

public interface BaseMessageViews {
    Button getSendButton();
    ProgressBar getProgressBar();
    MessageSource getMessageSource();
    View getButtonShadow();
    ViewGroup getContainer();
}
