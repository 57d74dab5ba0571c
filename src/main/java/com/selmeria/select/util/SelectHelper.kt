package com.selmeria.select.util

import android.content.Context
import android.content.Intent
import android.view.View
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.select.leaveinfo.ad.SelectAdLeaveInfoActivity
import com.selmeria.select.leaveinfo.rentable.SelectRentableLeaveInfoActivity
import org.parceler.Parcels

/**
 * The Select (VIP) follow-ups of z3's detail screen and its similar-listing cards, written from those callers: a Select
 * listing saved, or not saved, inside a Select market asks the renter to leave their info for it; the Select badge
 * opens the Select ad's form.
 */
object SelectHelper {

    /** After [rentable] was saved: a Select listing inside a Select market ([params]) opens its leave-info form. */
    @JvmStatic
    fun select(rentable: Rentable?, context: Context?, params: VipMarketParams?, config: ConfigUtil,
               prefs: SharedPreferencesUtil, analytics: Analytics, featured: Boolean) {
        if (rentable == null || context == null || params == null || !rentable.deriveSelect()) return
        context.startActivity(Intent(context, SelectRentableLeaveInfoActivity::class.java)
                .putExtra("key.rentable", Parcels.wrap(rentable))
                .putExtra("key.featured", featured))
    }

    /** [listable] could not be saved: the same leave-info form as [select] takes its place. */
    @JvmStatic
    fun onFavoriteFailed(listable: Rentable, context: Context, params: VipMarketParams?, config: ConfigUtil,
                         prefs: SharedPreferencesUtil, analytics: Analytics, featured: Boolean) =
        select(listable, context, params, config, prefs, analytics, featured)

    /** The Select badge of a card on [screen] was tapped. */
    @JvmStatic
    fun onSelectBadgeClick(screen: AnalyticsScreen, view: View, analytics: Analytics) {
        view.context.startActivity(Intent(view.context, SelectAdLeaveInfoActivity::class.java))
    }
}
