/*
 * Records a call-click analytics event for a rentable and then passes the phone number on to be
 * dialed. Both dialNumber overloads do the same work for two different rentable types: build a
 * message origin, gather favorite, preference, dialer and badge state into one CallClick event,
 * trigger it, then dial. The work runs on an IO coroutine scope, and anything that touches UI is
 * relaunched on a main-thread scope held by the same instance.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.DeviceUtil
import com.selmeria.messaging.domain.MessageOriginGenerator
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.RentableExt
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class CallManager @Inject constructor(
    private val config: ConfigUtil,
    private val prefs: SharedPreferencesUtil,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val analytics: Analytics,
    private val favsManager: FavsManager
) {

    /**
     * Each dialNumber body runs here, so the favorite lookup, preference read and analytics
     * trigger stay off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Used only to post UI work (the fallback dialog or PhoneDialer.call) back to the main thread
     * from inside the IO coroutine.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Returns the launched Job at once; the caller does not wait while the event is built and
     * sent.
     */
    fun dialNumber(
        context: Context,
        phoneNumber: String,
        rentable: Rentable,
        screen: AnalyticsScreen,
        source: MessageSource
    ) = scope.launch {
        val origin = messageOriginGenerator.generateMessageOrigin(source, rentable.isFeatured, false, false, null, null)

        analytics.trigger(
            AnalyticsCompositeEvent.CallClick(
                screen = screen,
                rentable = rentable.toAnalytics(),
                isFavorite = favsManager.isFavorite(rentable.id),
                isCallPrivate = prefs.call(),

                hasAppForCall = DeviceUtil.hasDialer(context),

                feedBadges = rentable.feedBadges(config.isSolveNo, context),
                detailBadges = rentable.detailBadges(config.isSolveNo, context),

                messageOrigin = origin
            )
        )

        // The event is triggered before this check, so a click is logged even when no call can be
        // placed; hasAppForCall above records the same answer.
        if (DeviceUtil.hasDialer(context)) {
            DeviceUtil.openDialer(context, phoneNumber)
        } else {
            // No dialer available: tell the user on the main thread
            mainScope.launch {
                // Built inside mainScope because a dialog has to be shown from the main thread;
                // the message is formatted with the number the user tried to dial.
                AlertDialog.Builder(context).apply {
                    setMessage(context.getString(R.string.cant_make_calls, phoneNumber))
                    setPositiveButton(R.string.ok, null)
                    show()
                }
            }
        }
    }

    /**
     * The same call for the older domain rentable, which the v2 message form (messaging.pm) dials from.
     */
    fun dialNumber(
        context: Context,
        phoneNumber: String,
        rentable: com.selmeria.domain.data.listing.Rentable,
        screen: AnalyticsScreen,
        source: MessageSource
    ) = scope.launch {
        val origin = messageOriginGenerator.generateMessageOrigin(source, rentable.isFeatured, false, false, null, null)

        analytics.trigger(
            AnalyticsCompositeEvent.CallClick(
                screen = screen,
                rentable = AnalyticsMapper.map(rentable),
                isFavorite = favsManager.isFavorite(rentable.id),
                isCallPrivate = prefs.call(),
                hasAppForCall = DeviceUtil.hasDialer(context),
                feedBadges = RentableExt.feedBadges(rentable, config.isSolveNo, context),
                detailBadges = RentableExt.detailBadges(rentable, config.isSolveNo, context),
                messageOrigin = origin
            )
        )
        // This overload does not check for a dialer itself; it hands the number to PhoneDialer on
        // the main thread after the event is triggered.
        mainScope.launch { PhoneDialer.call(context, phoneNumber) }
    }
}
