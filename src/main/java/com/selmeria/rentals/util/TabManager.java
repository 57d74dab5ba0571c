/*
 * Opens listing URLs in a Custom Tab styled with the theme's toolbar color and slide transitions,
 * and records an analytics event for each attempt. The owning activity must call onStart() to bind
 * to the Custom Tabs service and onDestroy() to unbind. Once the service connects, the callback
 * stores a CustomTabsSession in session. openTab() uses that session when present to set the
 * intent's package; otherwise it falls back to a plain ACTION_VIEW intent. Failures while opening
 * are logged, not thrown.
 */
package com.selmeria.rentals.util;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.log.impl.Zlog;
import com.selmeria.tenant.R$attr;
import com.selmeria.util.ColorUtilKt;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public class TabManager {

    /**
     * onStart() binds to this one package only. If that bind does not succeed, serviceBound stays
     * false, session stays null, and tabs open through a plain view intent.
     */
    public static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    /**
     * Set from the connection callback and cleared in onDestroy(). It is null until the service
     * connects, and openTab() checks it before use.
     */
    public CustomTabsSession session;

    public final BaseSelmeriaActivity activity;

    public ServiceConnection serviceConnection;

    /**
     * Records whether onStart() reported a successful bind, so that onDestroy() only unbinds a
     * connection that was actually bound.
     */
    public boolean serviceBound;

    public final Analytics analytics;

    /**
     * Strong reference to the anonymous callback. ServiceConnection holds the callback only
     * weakly, so without this field it could be garbage collected and connection events would be
     * dropped.
     */
    private ServiceConnectionCallback connectionCallback;

    /**
     * Requires the fragment to be attached to a BaseSelmeriaActivity. The cast throws
     * ClassCastException for any other activity type.
     */
    public TabManager(BaseSelmeriaFragment fragment, Analytics analytics) {
        this((BaseSelmeriaActivity) fragment.getActivity(), analytics);
    }

    public TabManager(BaseSelmeriaActivity activity, Analytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
        // The callback is stored in connectionCallback within the same expression that builds the
        // connection, so the weak reference inside ServiceConnection stays reachable for the
        // TabManager's lifetime.
        this.serviceConnection = new ServiceConnection(this.connectionCallback = new ServiceConnectionCallback() {
            @Override
            public void onServiceConnected(CustomTabsClient client) {
                // A RemoteException here is ignored so that the session is still created below.
                try {
                    client.a.b(0L);
                } catch (RemoteException e) {
                    // warmup is best effort
                }
                // The returned session replaces any earlier one and is what later openTab() calls
                // attach to their intents.
                session = client.b(new h.d.a.a());
            }

            // A disconnect leaves session untouched; it is cleared only in onDestroy().
            @Override
            public void onServiceDisconnected() {
            }
        });
    }

    /**
     * Opens the url in a custom tab; failures are logged.
     */
    public void openTab(AnalyticsScreen screen, String listingUrl) {
        // Only a parsing failure reaches this catch, because the Uri overload catches its own
        // exceptions. Either way, the URL is logged and nothing is thrown.
        try {
            Uri uri = Uri.parse(listingUrl);
            openTab(screen, uri);
        } catch (Exception e) {
            Zlog.e(TabManager.class, String.format("couldn't open tab for url: %s", listingUrl));
        }
    }

    public void openTab(AnalyticsScreen screen, Uri listingUri) {
        try {
            // The analytics event is sent before the intent is built, so it is recorded even if
            // launching the tab later fails.
            analytics.trigger(new AnalyticsEvent.OpenExternalListing(screen, listingUri.toString()));

            // Set custom animations
            Transition enterTransition = Transition.ACTIVITY_ENTER_UP;
            Transition exitTransition = Transition.ACTIVITY_EXIT_DOWN;

            // Session is read once into a local, so the null check and the later binder lookup use
            // the same object even if the field changes meanwhile.
            CustomTabsSession tabSession = session;
            Intent intent = null;
            // With a session, the intent's package is taken from it. Without one, any app that
            // handles ACTION_VIEW may open the URL.
            if (tabSession != null) {
                intent = new Intent(Intent.ACTION_VIEW).setPackage(tabSession.c.getPackageName());
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
            }
            // The session extra is added even when its value is null. Under the Custom Tabs
            // protocol, the key's presence still marks the intent as a Custom Tabs request.
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION",
                    tabSession != null ? tabSession.b.asBinder() : null);
            intent.putExtras(sessionBundle);

            // The toolbar color is resolved from the activity theme's colorToolbar attribute, so
            // it follows whichever theme is in effect.
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ColorUtilKt.color(activity, R$attr.colorToolbar));

            // The enter transition animates the tab opening, while the exit-animation extra
            // carries the down transition played when the tab closes.
            Bundle enterAnim = ActivityOptionsCompat.a(activity, enterTransition.getEnterAnimation(), enterTransition.getExitAnimation()).b();
            intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptionsCompat.a(activity, exitTransition.getEnterAnimation(), exitTransition.getExitAnimation()).b());
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            // enterAnim travels with the intent as the start options used when the tab is
            // launched.
            CustomTabsIntent tabIntent = new CustomTabsIntent(intent, enterAnim);

            // add referrer
            addReferrer(tabIntent, activity.getPackageName());

            tabIntent.a.setData(listingUri);
            ContextCompat.k(activity, tabIntent.a, tabIntent.b);
        } catch (Exception e) {
            Zlog.e(TabManager.class, String.format("couldn't open tab for url: %s", listingUri.toString()));
        }
    }

    /**
     * Binding completes asynchronously. session is filled only once the service connects, so a tab
     * opened right after onStart() may still use the plain intent.
     */
    public void onStart() {
        serviceBound = CustomTabsClient.a(activity, CUSTOM_TAB_PACKAGE_NAME, serviceConnection);
    }

    /**
     * Unbinding is skipped when the bind never succeeded. Clearing session afterwards makes any
     * later openTab() call fall back to a plain view intent.
     */
    public void onDestroy() {
        if (serviceBound) {
            activity.unbindService(serviceConnection);
        }
        session = null;
        serviceConnection = null;
    }

    /**
     * Forwards Custom Tabs connection events to a callback held only weakly, so the connection
     * itself does not keep the callback or its TabManager alive. Events are dropped once the
     * callback has been collected.
     */
    public static class ServiceConnection extends CustomTabsServiceConnection {

        public WeakReference<ServiceConnectionCallback> connectionCallback;

        public ServiceConnection(ServiceConnectionCallback connectionCallback) {
            this.connectionCallback = new WeakReference<>(connectionCallback);
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName,
                                                 CustomTabsClient customTabsClient) {
            // The callback may already have been collected; in that case the null check turns the
            // event into a no-op.
            ServiceConnectionCallback connectionCallback = this.connectionCallback.get();
            if (connectionCallback != null) {
                connectionCallback.onServiceConnected(customTabsClient);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The same weak lookup as on connect, so a disconnect after collection is silently
            // ignored.
            ServiceConnectionCallback connectionCallback = this.connectionCallback.get();
            if (connectionCallback != null) {
                connectionCallback.onServiceDisconnected();
            }
        }
    }

    /**
     * To be used as a callback to notify of the connection status of
     * a {@link g_2}.
     */
    public interface ServiceConnectionCallback {
        /**
         * Called when the service is connected.
         *
         * @param client a CustomTabsClient
         */
        void onServiceConnected(CustomTabsClient client);

        /**
         * Called when the service is disconnected.
         */
        void onServiceDisconnected();
    }

    /**
     * Sets Android's EXTRA_REFERRER extra so the opened page sees this app, identified by its
     * package name, as the referrer.
     */
    private void addReferrer(CustomTabsIntent tabsIntent, String packageName) {
        String padding = "//";
        // For package "com.example.app" the referrer Uri is "android-app://com.example.app".
        String scheme = "android-app:";
        tabsIntent.a.putExtra(Intent.EXTRA_REFERRER, Uri.parse(scheme + padding + packageName));
    }
}
