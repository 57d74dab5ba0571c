/*
 * Maps a single argument through one static function chosen by the kind fixed at construction.
 * Each case casts the untyped input to the parameter type of its target and returns that target's
 * result unchanged, so a caller must pair each kind with the matching input type. Kinds 0 to 28
 * have their own cases, and every other value, including negatives, falls through to the final
 * emptyCheckChange call.
 */
package com.selmeria.auth.account;

import android.content.Context;
import android.view.MotionEvent;

import app.player.t3_2;

import com.selmeria.auth.domain.verify.ActivationToken;
import com.selmeria.auth.repo.data.AuthDataStoreKt;
import com.selmeria.base.launchers.notifications.NotificationPermissionUtilKt;
import com.selmeria.base.ui.security.ComposeSecurityUtilsKt;
import com.selmeria.base.util.ZnackbarCompat;
import com.selmeria.detail.repo.flag.FlagRepositoryImpl;
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter;
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.fees.repo.CostCalcSelectionsRepositoryImpl;
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment;
import com.selmeria.solveno.filter.data.PmFilterOptionsDataStoreKt;
import com.selmeria.pap.dashboard.PostDashboardViewModel;
import com.selmeria.pap.domain.Pad;
import com.selmeria.pap.repo.PadPosterRepositoryImpl;
import com.selmeria.pap.repo.data.DraftPadDataStoreKt;
import com.selmeria.rentals.cache.PmCostCalcSelectionsRepository;
import com.selmeria.rentals.enums.BadgeType2;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.itemlist.SelectOneGroupKt;
import com.selmeria.rentals.itemlist.SelectionItem;
import com.selmeria.rentals.itemlist.SwipeableListItemKt;
import com.selmeria.renterprofile.repo.data.foryou.prefs.ForYouPrefsDataModule;
import com.selmeria.search.domain.rentable.Rentable;
import com.selmeria.ui.checkbox.ZCheckBoxKt;
import com.selmeria.ui.item.SelectableItemRowKt;

import h5.b_2;

import kotlin.jvm.functions.Function1;

import wc.g_2;

/**
 * A Function1 that forwards its argument to one of several functions.
 *
 * The function's kind is denoted by the [kind] field value.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Set once, and any int is accepted. Values outside 0 to 28 are not rejected but handled by
     * the fallback after the switch.
     */
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case returns directly, so no case falls into the next. The only shared exit is the
        // fallback after the switch.
        switch(this.kind) {
            // Kinds 0 and 1 both take a String but go to two different EditAccountBehavior checks.
            case 0: {
                return EditAccountBehavior.isNotEmptyValue((String)input);
            }
            case 1: {
                return EditAccountBehavior.isNotEmptyText((String)input);
            }
            case 2: {
                return PmEditAccountFragment.onActivationTokenReceived((ActivationToken)input);
            }
            // Kinds 3, 14 and 20 each take a Context and return a data store from their own
            // factory function.
            case 3: {
                return AuthDataStoreKt.createAuthDataStore((Context)input);
            }
            // Kinds 4, 5 and 6 all take a Boolean and go to three separate
            // NotificationPermissionUtilKt functions.
            case 4: {
                return NotificationPermissionUtilKt.ignoreResult((Boolean)input);
            }
            case 5: {
                return NotificationPermissionUtilKt.ignoreStateResult((Boolean)input);
            }
            case 6: {
                return NotificationPermissionUtilKt.discardResult((Boolean)input);
            }
            case 7: {
                return ComposeSecurityUtilsKt.handleTouchEvent((MotionEvent)input);
            }
            case 8: {
                return ZnackbarCompat.ignoreToastAction((g_2)input);
            }
            // Kinds 9, 12, 18, 19 and 21 each turn a Throwable into a reason value through their
            // own mapper, and a non-Throwable input throws ClassCastException.
            case 9: {
                return FlagRepositoryImpl.toFlagReason((Throwable)input);
            }
            case 10: {
                return AbsListingRecyclerAdapter.describeRentable((Rentable)input);
            }
            case 11: {
                return CostCalculatorViewModel.toggleGroupCollapsed((FeeBreakdownSectionViewData.Group)input);
            }
            case 12: {
                return CostCalcSelectionsRepositoryImpl.toUnknownReason((Throwable)input);
            }
            case 13: {
                return AbsLocationSearchFragment.getDebounceDelay((String)input);
            }
            case 14: {
                return PmFilterOptionsDataStoreKt.createPmFilterOptionsDataStore((Context)input);
            }
            // Kinds 15, 16 and 17 each take a Pad and call a different PostDashboardViewModel
            // event builder.
            case 15: {
                return PostDashboardViewModel.makePublicEvent((Pad)input);
            }
            case 16: {
                return PostDashboardViewModel.moveToDraftEvent((Pad)input);
            }
            case 17: {
                return PostDashboardViewModel.makePrivateEvent((Pad)input);
            }
            case 18: {
                return PadPosterRepositoryImpl.toUploadPadReason((Throwable)input);
            }
            case 19: {
                return PadPosterRepositoryImpl.toPadReason((Throwable)input);
            }
            case 20: {
                return DraftPadDataStoreKt.createDraftPadDataStore((Context)input);
            }
            case 21: {
                return PmCostCalcSelectionsRepository.toUnknownReason((Throwable)input);
            }
            // Kinds 22 and 23 take a BadgeType2 and go through its Companion.
            case 22: {
                return BadgeType2.Companion.isImportant((BadgeType2)input);
            }
            case 23: {
                return BadgeType2.Companion.isSecondary((BadgeType2)input);
            }
            case 24: {
                return AbsFilterManager.asCharSequence((String)input);
            }
            case 25: {
                return SelectOneGroupKt.onItemIgnored((SelectionItem)input);
            }
            case 26: {
                return SwipeableListItemKt.isEndToStart((t3_2)input);
            }
            case 27: {
                return ForYouPrefsDataModule.forYouPrefsCorruptionHandler((b_2)input);
            }
            // Kind 28 and the fallback both take a Boolean but call different functions.
            case 28: {
                return ZCheckBoxKt.noOpValueChange((Boolean)input);
            }
        }
        // Reached for every kind without a case. For example, a kind of 29 or -1 casts the input
        // to Boolean here, and a null input passes that cast.
        return SelectableItemRowKt.emptyCheckChange((Boolean)input);
    }
}
