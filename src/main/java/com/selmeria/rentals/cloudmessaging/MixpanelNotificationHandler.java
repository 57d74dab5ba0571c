/*
 * Turns incoming Firebase data messages that carry an mp_message entry into system notifications.
 * handle branches on the type entry. Direct builds a one-time rating prompt that opens the Play
 * listing, sms routes the tap through OpenSmsService, a type Strings.hasValue rejects opens
 * LaunchActivity, and any other type is only logged. Each notification is posted by
 * sendBasicNotification. Unless an exception stops it first, each branch ends at the analytics
 * call.
 */
package com.selmeria.rentals.cloudmessaging;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.R;
import com.selmeria.util.GooglePlayUtil;
import com.selmeria.util.MathUtil;
import com.selmeria.util.Strings;

import java.util.Map;

public class MixpanelNotificationHandler {

    /**
     * The action for opening the app from a Mixpanel push with a {@link android.app.PendingIntent}
     */
    public static final String ACTION_VIEW_FROM_MIXPANEL = "action.mixpanel_view";

    /**
     * Each notification kind reuses one request code with FLAG_UPDATE_CURRENT, so a newer
     * notification of the same kind updates the extras in the PendingIntent of an earlier one
     * still showing.
     */
    public static final int REQ_CODE_GENERIC  = 123456;
    public static final int REQ_CODE_DIRECT_RATING = 11111;
    public static final int REQ_CODE_SMS = 11112;

    private final Application context;
    private final SharedPreferencesUtil prefs;
    private final Analytics analytics;
    private final NotificationUtil notificationUtil;

    /**
     * Read once from the app_name resource and used as the title of every notification here.
     */
    private final String selmeriaString;

    public MixpanelNotificationHandler(final Application context,
                                       final SharedPreferencesUtil prefs,
                                       final Analytics analytics,
                                       final NotificationUtil notificationUtil) {
        this.context = context;
        this.prefs = prefs;
        this.analytics = analytics;
        this.notificationUtil = notificationUtil;

        selmeriaString = context.getString(R.string.app_name);
    }

    /**
     * handle itself only checks mp_message for null, so this is the stricter test callers use to
     * route a message here.
     */
    public boolean canHandle(final RemoteMessage remoteMessage) {
        return Strings.hasValue(remoteMessage.getData().get("mp_message"));
    }

    public void handle(final RemoteMessage remoteMessage) {
        // Data
        final Map<String, String> data = remoteMessage.getData();

        if (data != null) {
            final String mpMessage = data.get("mp_message");
            if (mpMessage != null) {
                final String type = data.get("type");
                Zlog.i(this.getClass(),
                        String.format("Got a mix panel push of type: %s - %s", type, remoteMessage));
                try {
                    // Comparisons ignore case, so Direct or SMS also match; a type that
                    // Strings.hasValue rejects falls to the generic branch.
                    if ("direct".equalsIgnoreCase(type)) {

                        // Only send a mixpanel rating notification if the user hasn't rated yet, hasn't
                        // opted out of rating, hasn't been asked before and hasn't responded to a primer.
                        if (!prefs.getHasRated()
                                && !prefs.getNeverRate()
                                && !prefs.getAskedToRate()
                                && !prefs.hasRespondedToPrimer()) {
                            // Set the flag immediately so that we don't send more than one rating push.
                            prefs.setAskedToRate();

                            final Intent intent = GooglePlayUtil.getGooglePlayListingIntent(this.context);
                            final PendingIntent openPlayListingPendingIntent =
                                    PendingIntent.getActivity(
                                            context,
                                            REQ_CODE_DIRECT_RATING,
                                            intent,
                                            PendingIntent.FLAG_UPDATE_CURRENT
                                    );

                            // The body comes from the title data entry, not mp_message, at default
                            // priority, while the generic branch uses high.
                            sendBasicNotification(openPlayListingPendingIntent, Notification.PRIORITY_DEFAULT, data.get("title"));
                        }

                    } else if ("sms".equalsIgnoreCase(type)) {
                        // The whole data map goes along so OpenSmsService can find its sms_phone
                        // and sms_text keys.
                        sendSmsNotification(mpMessage, data);

                    } else if (Strings.hasValue(type)) {
                        Zlog.e(this.getClass(), String.format("I got an unknown push type: %s", type), null);

                    } else {
                        // Check if the push should take the user to a certain page.
                        final String tab = data.get("tab");

                        // SINGLE_TOP lets an activity already on top take the intent through
                        // onNewIntent, and the action tags the launch as coming from a push.
                        final Intent intent = new Intent(context, LaunchActivity.class);
                        intent.setAction(ACTION_VIEW_FROM_MIXPANEL);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        if (Strings.hasValue(tab)) {
                            intent.putExtra("tabName", tab);
                        }

                        final PendingIntent genericNotified =
                                PendingIntent.getActivity(
                                        context,
                                        REQ_CODE_GENERIC,
                                        intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                );

                        // Send a generic notification that opens the app.
                        sendBasicNotification(genericNotified, Notification.PRIORITY_HIGH, mpMessage);
                    }
                    // Also reached by skipped rating prompts and unknown types, and the recorded
                    // type may be null.
                    analytics.trigger(new AnalyticsEvent.RecordMixpanelPush(type));

                } catch (Exception e) {
                    // The push is dropped after logging and the exception is not rethrown.
                    Zlog.e(this.getClass(),
                            String.format("Couldn't process push notification %s - %s", type, remoteMessage),
                            e);
                }
            }
        }
    }

    /**
     * Every data entry becomes a string extra, and getService means a tap starts the service
     * rather than an activity.
     */
    private void sendSmsNotification(final String message, final Map<String, String> data) {
        Intent intent = new Intent(context, OpenSmsService.class);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            intent.putExtra(key, value);
        }

        PendingIntent openSmsPendingIntent = PendingIntent.getService(
                context,
                REQ_CODE_SMS,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        sendBasicNotification(openSmsPendingIntent, Notification.PRIORITY_DEFAULT, message);
    }

    private void sendBasicNotification(
            final PendingIntent pendingIntent,
            final int priority,
            final String remoteMessageText) {
        // The same text fills both the collapsed content text and the expanded big-text style, and
        // auto-cancel clears the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "quick_actions_channel")
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(remoteMessageText)
                )
                .setSmallIcon(notificationUtil.getIconRes())
                .setContentIntent(pendingIntent)
                .setContentTitle(selmeriaString)
                .setAutoCancel(true)
                .setPriority(priority)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setContentText(remoteMessageText);

        // A new id from MathUtil is requested per post and none is kept, so this class cannot
        // later update or cancel what it posted.
        notificationUtil.sendNotification(builder, MathUtil.INSTANCE.generateRandomId());
    }
}
