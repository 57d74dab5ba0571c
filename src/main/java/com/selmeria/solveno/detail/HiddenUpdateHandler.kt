package com.selmeria.solveno.detail

import android.app.Application
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics

class HiddenUpdateHandler(private val model: DetailViewModel) {

    suspend operator fun invoke(update: HiddenListingsManager.HiddenUpdate) {
        // Published before the rentable check, so observers still get the update when no rentable
        // is loaded.
        model._hiddenUpdate.emit(update)
        // Without a rentable there is nothing to describe, so no analytics event is sent.
        val rentable = model.rentable.value ?: return
        if (update.isHidden) {
            // Hide also carries feed and detail badges built from the isSolveNo config flag and
            // the application context; Unhide sends only screen, rentable and favorite state.
            model.analytics.trigger(
                MapListAnalyticsEvent.Hide(
                    model.screen,
                    rentable.toAnalytics(),
                    model.favsManager.isFavoritedLegacy(rentable.id),
                    rentable.feedBadges(model.config.isSolveNo, model.getApplication<Application>()),
                    rentable.detailBadges(model.config.isSolveNo, model.getApplication<Application>()),
                )
            )
        } else {
            model.analytics.trigger(
                MapListAnalyticsEvent.Unhide(
                    model.screen,
                    rentable.toAnalytics(),
                    model.favsManager.isFavoritedLegacy(rentable.id),
                )
            )
        }
    }
}
