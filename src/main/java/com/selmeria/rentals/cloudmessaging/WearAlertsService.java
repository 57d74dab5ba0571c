/*
 * Handles intents fired by alert actions on a watch. getPendingActionIntent builds service
 * PendingIntents carrying an action and a rentable's id, and onHandleIntent reads those extras
 * back. For CALL it loads the building or listing through a use case and, on success, opens the
 * dialer and sends a call-click event; for FAV it favorites a listing directly, or loads a
 * building and favorites it only if it has a floor plan. Failures are logged through onError.
 */
package com.selmeria.rentals.cloudmessaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Iterables;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.analytics.event.AnalyticsCompositeEvent;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.base.BaseService;
import com.selmeria.base.di.ScopeTag;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.domain.outcome.reason.GetRentableReason;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.di.AppScope;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.util.AnalyticsMapper;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.RentableExt;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

public class WearAlertsService extends BaseService {

    // actions for on-watch alerts received
    public static final String OPEN_ACTION = "com.selmeria.rentals.OPEN";
    public static final String CALL_ACTION = "com.selmeria.rentals.CALL";
    public static final String FAV_ACTION = "com.selmeria.rentals.FAV";

    // data extras for intent
    public static final String PHONE_ARG = "PHONE";
    public static final String BUILDING_ARG = "BUILDING";
    public static final String ID_ARG = "ID";

    /**
     * Used as the analytics screen of the call-click event and as the source passed when
     * favoriting.
     */
    @NonNull
    public static final AnalyticsScreen SCREEN = AnalyticsScreen.Wearable.INSTANCE;

    @Inject
    public FavsManager favs;
    @Inject
    public Analytics analytics;
    @Inject
    public SharedPreferencesUtil prefs;
    @Inject
    public ConfigUtil config;
    @Inject
    public GetBuildingUseCase getBuildingUseCase;
    @Inject
    public GetListingUseCase getListingUseCase;

    /**
     * The PHONE and BUILDING extras both hold whether the rentable has a building id; the ID extra
     * and request code use that building id, else the listing id. Example: building id 42 gives
     * BUILDING true, ID 42, request code 42; a listing 7 without a building gives BUILDING false,
     * ID 7. With no listable the request code is id and no extras are set, so onHandleIntent reads
     * BUILDING false and ID -1.
     */
    public static PendingIntent getPendingActionIntent(@NonNull Context context, @NonNull String action, int id, @Nullable Rentable.Listable listable) {
        Intent intent = new Intent(action)
                .setClass(context, WearAlertsService.class);
        Long requestId = (long) id;
        if (listable != null) {
            intent.putExtra(PHONE_ARG, listable.getBuildingId() != null);
            intent.putExtra(BUILDING_ARG, listable.getBuildingId() != null);
            requestId = listable.getBuildingId() == null ? listable.getListingId() : listable.getBuildingId();
            intent.putExtra(ID_ARG, requestId);
        }

        // PendingIntent matching ignores extras, so the request code is what keeps intents for
        // different rentables apart. Without FLAG_UPDATE_CURRENT, an existing match is returned with its old
        // extras. intValue() keeps only the low 32 bits of the id.
        return PendingIntent.getService(context, requestId.intValue(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Logs only the reason's simple class name, e.g. "problem getting listing: Unknown" for the
     * fallback reason.
     */
    private void onError(final GetRentableReason reason) {
        Zlog.e(WearAlertsService.class, String.format("problem getting listing: %s", reason.getClass().getSimpleName()));
    }

    /**
     * With no dialer nothing happens, not even analytics. The event's hasDialer argument is a
     * second check made after the dialer was opened.
     */
    private void openDialer(@NonNull final Rentable rentable) {
        if (DeviceUtil.hasDialer(this)) {
            DeviceUtil.openDialer(this, rentable.getPhoneNumber()); // adds FLAG_ACTIVITY_NEW_TASK for a service
            analytics.trigger(new AnalyticsCompositeEvent.CallClick(
                    SCREEN,
                    AnalyticsMapper.map(rentable),
                    favs.isFavorited(rentable.getId()),
                    prefs.call(),
                    DeviceUtil.hasDialer(this),
                    RentableExt.feedBadges(rentable, config.isSolveNo(), this),
                    RentableExt.detailBadges(rentable, config.isSolveNo(), this),
                    ""));
        }
    }

    @Nullable
    public ScopeTag getScopeTag() {
        return AppScope.Companion.getTAG();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Set first so the analytics events triggered below carry the WEAR origin.
        analytics.setOrigin(AnalyticsOrigin.WEAR);

        boolean isBuilding = intent.getBooleanExtra(BUILDING_ARG, false);
        long id = intent.getLongExtra(ID_ARG, -1);

        // Any thrown error is reported as GetRentableReason.Unknown; the Throwable itself is
        // dropped.
        Consumer<Throwable> onError = throwable -> onError(GetRentableReason.Unknown.INSTANCE);

        if (CALL_ACTION.equals(intent.getAction())) {
            if (isBuilding) {
                // Building ids go to the use case as "a" + id and listing ids as id + "a", so id
                // 42 becomes "a42" or "42a". rxSingle runs the suspending execute and delivers its
                // Outcome to processOutcome.
                RxSingleKt.<Outcome<Rentable.Building, ? extends GetRentableReason>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, cont) -> getBuildingUseCase.execute("a" + id, cont)).subscribe(rentable -> processOutcome(rentable), onError);
            } else {
                RxSingleKt.<Outcome<Rentable.Listing, ? extends GetRentableReason>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, cont) -> getListingUseCase.execute(id + "a", cont)).subscribe(rentable -> processOutcome(rentable), onError);
            }
        } else if (FAV_ACTION.equals(intent.getAction())) {
            if (isBuilding) {
                RxSingleKt.<Outcome<Rentable.Building, ? extends GetRentableReason>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, cont) -> getBuildingUseCase.execute("a" + id, cont)).subscribe(outcome -> {
                    if (outcome instanceof Outcome.Success) {
                        Rentable.Building building = (Rentable.Building) ((Outcome.Success) outcome).getData();
                        // Only buildings with at least one floor plan listing are favorited;
                        // getFirst returns null for an empty list. The favorite is stored under
                        // the intent's id.
                        Rentable.Floorplan unit = Iterables.getFirst(building.getFloorPlanListings(), null);
                        // only favorite buildings that have a floor plan listing
                        if (unit != null) {
                            favs.favoriteBuilding(id, SCREEN, false);
                        }
                    } else if (outcome instanceof Outcome.Failure) {
                        onError((GetRentableReason) ((Outcome.Failure) outcome).getReason());
                    }
                }, onError);
            } else {
                // Listings are favorited straight from the intent's id without loading them.
                favs.favoriteListing(id, SCREEN, false);
            }
        }
    }

    /**
     * Success opens the dialer for the loaded rentable, Failure logs its reason, and any other
     * Outcome is ignored.
     */
    private void processOutcome(Outcome<? extends Rentable, ? extends GetRentableReason> outcome) {
        if (outcome instanceof Outcome.Success) {
            openDialer((Rentable) ((Outcome.Success) outcome).getData());
        } else if (outcome instanceof Outcome.Failure) {
            onError((GetRentableReason) ((Outcome.Failure) outcome).getReason());
        }
    }
}
