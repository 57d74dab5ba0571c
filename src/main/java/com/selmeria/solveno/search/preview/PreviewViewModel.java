/*
 * Holds the state and actions behind one listing preview card. A card is either a rentable or one
 * of four shared placeholders for loading, end of suggestions, no suggestions and error, whose
 * dependencies are all null. The full constructor seeds the favorited, messaged and hidden flags
 * and subscribes to manager updates until the lifecycle is destroyed. Update handlers change a
 * flag only when the event matches this rentable by id and multi-unit flag. Observed message sends
 * for this rentable also feed a subject that starts a multi-message flow once similar listings are
 * found.
 */
package com.selmeria.solveno.search.preview;

import android.content.Context;
import android.view.View;

import com.google.common.base.Objects;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.base.interfaces.HasObservableLifecycle;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.RentableExt;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageResult;
import com.selmeria.rentals.util.AnalyticsMapper;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.TabManager;

import androidx.databinding.ObservableBoolean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import m.Pair;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PreviewViewModel {

    /**
     * Card kinds. type is fixed at construction and drives the is...Type checks; only
     * TYPE_RENTABLE models get dependencies.
     */
    public static final int TYPE_RENTABLE = 1;
    public static final int TYPE_LOADING = 2;
    public static final int TYPE_END_OF_SUGGESTIONS = 3;
    public static final int TYPE_NO_SUGGESTIONS = 4;
    public static final int TYPE_ERROR = 5;

    public static final AnalyticsScreen SCREEN = AnalyticsScreen.PM.Preview.INSTANCE;

    /**
     * Shared singletons, so every placeholder of a kind is the same object and must not hold
     * per-card state. The fields are public and non-final, so reassigning one changes what its
     * accessor returns.
     */
    public static PreviewViewModel loadingInstance = new PreviewViewModel(TYPE_LOADING);
    public static PreviewViewModel endOfSuggestionsInstance = new PreviewViewModel(TYPE_END_OF_SUGGESTIONS);
    public static PreviewViewModel noSuggestionsInstance = new PreviewViewModel(TYPE_NO_SUGGESTIONS);
    public static PreviewViewModel errorInstance = new PreviewViewModel(TYPE_ERROR);

    public static PreviewViewModel loadingInstance() {
        return loadingInstance;
    }

    public static PreviewViewModel endOfSuggestionsInstance() {
        return endOfSuggestionsInstance;
    }

    public static PreviewViewModel noSuggestionsInstance() {
        return noSuggestionsInstance;
    }

    public static PreviewViewModel errorInstance() {
        return errorInstance;
    }

    /**
     * Null for placeholders. It is non-final, but the flags and subscriptions are not recomputed
     * if it is replaced.
     */
    public Rentable rentable;
    /**
     * Flags the view reads. They are set from the managers at construction and then only by
     * matching update events.
     */
    public final ObservableBoolean favorited = new ObservableBoolean();
    public final ObservableBoolean messaged = new ObservableBoolean();
    public final ObservableBoolean hidden = new ObservableBoolean();

    public final Analytics analytics;
    public final MessageManager messageManager;
    public final HiddenListingsManager hiddenListingsManager;
    public final FavsManager favsManager;
    public final ConfigUtil configUtil;
    public final TabManager tabManager;
    public final DetailFeatureProvider detailProvider;
    /**
     * Filled asynchronously by findSimilarListings, read by the filter in
     * observeMultiMessageRequested, and handed to the multi-message flow.
     */
    public final List<Rentable> similar = new ArrayList<>();
    /**
     * Emits the rentable each time a message send for this card's rentable is observed.
     */
    public final PublishSubject<Rentable> requestMultiMessageSubject = PublishSubject.create();

    public final int type;

    /**
     * Placeholder constructor. With every dependency null, only the type checks, getDescription
     * (null), isExternal and isMessageable (false) and showListing (a no-op) are usable; actions
     * that use a manager would throw.
     */
    public PreviewViewModel(int type) {
        this.rentable = null;
        this.analytics = null;
        this.messageManager = null;
        this.hiddenListingsManager = null;
        this.favsManager = null;
        this.configUtil = null;
        this.tabManager = null;
        this.detailProvider = null;

        this.type = type;

    }
    public PreviewViewModel(Rentable rentable,
            Analytics analytics,
            FavsManager favsManager,
            HiddenListingsManager hiddenListingsManager,
            MessageManager messageManager,
            ConfigUtil config,
            TabManager tabManager,
            DetailFeatureProvider detailFeatureProvider,
            HasObservableLifecycle lifecycle) {
        this.rentable = rentable;
        this.analytics = analytics;
        this.favsManager = favsManager;
        this.hiddenListingsManager = hiddenListingsManager;
        this.messageManager = messageManager;

        this.configUtil = config;
        this.tabManager = tabManager;

        this.detailProvider = detailFeatureProvider;

        this.type = TYPE_RENTABLE;

        // rentable may be null, in which case all three flags start false. Every manager must be
        // non-null, since each is subscribed to below.
        favorited.set(rentable != null && favsManager.isFavorited(rentable.getId()));
        messaged.set(rentable != null && messageManager.isRentableMessaged(rentable));
        hidden.set(rentable != null && hiddenListingsManager.isHidden(rentable));

        // Each stream ends on the lifecycle's destroy signal; without takeUntil, updates would
        // keep reaching this model after destroy.
        this.favsManager.observeFavoritesUpdates()
                .takeUntil(lifecycle.bindUntilDestroy())
                .subscribe(this::onFavoritesUpdate, this::onFavoriteError);

        // Only the rentable of each message result is used.
        this.messageManager.observeMessaged()
                .map(MessageResult::getRentable)
                .takeUntil(lifecycle.bindUntilDestroy())
                .subscribe(this::handleMessaged, this::onMessagedError);

        this.hiddenListingsManager.observeHidden()
                .takeUntil(lifecycle.bindUntilDestroy())
                .subscribe(this::handleHidden, this::onHiddenError);
    }

    private void onFavoritesUpdate(Pair<Rentable, Boolean> pair) {
        // pair.first is the rentable whose favorite state changed and pair.second is its new
        // state.
        handleFavUpdate(pair.first.getId(), pair.first.isMultiUnit(), pair.second);
    }

    private void onFavoriteError(Throwable throwable) {
        Zlog.e(PreviewViewModel.class, "Error updating favorite status by rentable of a preview");
    }

    private void onMessagedError(Throwable e) {
        Zlog.e(PreviewViewModel.class, "Error observing message sent in listing preview");
    }

    private void onHiddenError(Throwable e) {
        Zlog.e(PreviewViewModel.class, "Error observing hidden in listing preview");
    }

    private void handleFavUpdate(long id, boolean multiUnit, boolean update) {
        if (isThisRentable(id, multiUnit)) {
            favorited.set(update);
        }
    }

    private void handleHidden(HiddenListingsManager.HiddenUpdate hiddenUpdate) {
        // Hidden updates give isBuilding, which is matched against this rentable's multi-unit
        // flag.
        if (isThisRentable(hiddenUpdate.getId(), hiddenUpdate.isBuilding())) {
            hidden.set(hiddenUpdate.isHidden());
        }
    }

    private void handleMessaged(Rentable messaged) {
        if (isThisRentable(messaged.getId(), messaged.isMultiUnit())) {
            // Sets messaged, which is never cleared here, and signals the multi-message subject.
            // That signal starts a multi-message flow only if a subscriber is waiting and similar
            // listings are already loaded.
            this.messaged.set(true);
            requestMultiMessageSubject.onNext(messaged);
        }
    }

    private boolean isBuilding() {
        return rentable != null && rentable.isMultiUnit();
    }

    /**
     * Both the id and the multi-unit flag must match, so a building and a single listing that
     * share an id stay apart. For example, an update for id 42 with multiUnit true leaves single
     * listing 42 unchanged.
     */
    private boolean isThisRentable(long id, boolean multiUnit) {
        return rentable != null && Objects.equal(multiUnit, rentable.isMultiUnit()) && Objects.equal(id, rentable.getId());
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PreviewModelType {

    }

    /**
     * Clears first, so results from an earlier call are not mixed in. On Outcome.Success the
     * returned list is appended; a failure or any other outcome leaves the list empty. Needs
     * non-null rentable and messageManager, and runs asynchronously.
     */
    public void findSimilarListings() {
        similar.clear();
        messageManager.findSimilar(rentable).subscribe(serviceResult -> {
            if (serviceResult instanceof Outcome.Success) {
                List<Rentable> reply = (List<Rentable>) ((Outcome.Success) serviceResult).getData();
                similar.addAll(reply);
            }
        }, throwable -> {
            // Unsuccessful call shouldn't update the similar listing list
        });
    }

    /**
     * Room-for-rent or shared-room Listing and Listable rentables return the property type's
     * friendly name; both branches give the same value. Others join beds and baths text with ", "
     * and skip nulls. For example, beds "A" with null baths gives "A", and both null gives an
     * empty string.
     */
    public String getDescription() {
        if (rentable != null) {
            boolean showRoomLabel = (rentable.isRoomForRent() || rentable.isSharedRoom());
            if (showRoomLabel && rentable instanceof Rentable.Listing) {
                return rentable.getPropertyType().getFriendlyName();
            } else if (showRoomLabel && rentable instanceof Rentable.Listable) {
                return rentable.getPropertyType().getFriendlyName();
            }
            return Joiner.on(", ").skipNulls().join(Lists.newArrayList(
                    RentableExt.getShortBedsText(this.rentable),
                    RentableExt.getShortBathsText(this.rentable)));
        }
        return null;
    }

    public boolean isEndOfSuggestionsType() {
        return type == TYPE_END_OF_SUGGESTIONS;
    }

    public boolean isErrorType() {
        return type == TYPE_ERROR;
    }

    public boolean isExternal() {
        return rentable != null && rentable.isExternal();
    }

    public boolean isLoadingType() {
        return type == TYPE_LOADING;
    }

    public boolean isMessageable() {
        return rentable != null && rentable.isMessageable();
    }

    public boolean isNoSuggestionsType() {
        return type == TYPE_NO_SUGGESTIONS;
    }

    public boolean isRentableType() {
        return type == TYPE_RENTABLE;
    }

    /**
     * hide() keeps callers from casting back to the subject. The filter checks similar when each
     * signal is emitted, so signals sent while it is empty are dropped.
     */
    public Observable<Rentable> observeMultiMessageRequested() {
        return requestMultiMessageSubject.hide().filter(o -> !similar.isEmpty());
    }

    public void onFavoriteClicked() {
        // The flag takes the toggle's return value instead of being flipped locally, so it follows
        // the manager's result.
        boolean value = favsManager.toggleFavorite(rentable, SCREEN);
        favorited.set(value);
    }

    /**
     * Picks one of four calls from the current hidden state and the building flag; buildings are
     * hidden and unhidden as buildings, single units as listings. This method leaves the hidden
     * flag alone; only handleHidden sets it.
     */
    public void onHideClicked() {
        boolean isHidden = hiddenListingsManager.isHidden(rentable);
        boolean isBuilding = isBuilding();
        if (isHidden && isBuilding) {
            hiddenListingsManager.unHideBuilding(rentable);
        } else if (isHidden) {
            hiddenListingsManager.unHideListing(rentable);
        } else if (isBuilding) {
            hiddenListingsManager.hideBuilding(rentable);
        } else {
            hiddenListingsManager.hideListing(rentable);
        }
    }

    public void openExternal() {
        // Needs a non-null rentable; non-external listings are ignored. The URL is built from the
        // configured external base.
        if (this.rentable.isExternal()) {
            tabManager.openTab(SCREEN, rentable.externalUrl(configUtil.getExternalUrlBase()));
        }
    }

    public boolean shouldPrepareSimilarListings() {
        // Needs a non-null rentable; true for any listing not marked select.
        return !rentable.isSelect();
    }

    /**
     * Opens the detail screen on the first media item.
     */
    public void showListing(View anchor) {
        showListing(anchor.getContext(), 0);
    }

    public void showListing(Context context, int mediaIndex) {
        // Placeholders and null rentables do nothing. Otherwise the origin is set, then a
        // pin-click event is sent with the rentable and its current favorite state, read from the
        // manager.
        if (this.type == TYPE_RENTABLE && this.rentable != null) {
            analytics.setOrigin(AnalyticsOrigin.PREVIEW);
            analytics.trigger(new AnalyticsEvent.PinClick(
                    AnalyticsMapper.map(rentable, true, favsManager.isFavorited(rentable.getId()))));

            // mediaIndex chooses the starting image, and the enter transition is applied right
            // after the activity starts.
            context.startActivity(detailProvider.createIntent(context, rentable, false, mediaIndex));
            AnimationUtil.apply(context, Transition.ACTIVITY_ENTER);
        }
    }
}
