/*
 * Wraps one receiver object and an integer selector so that a single Function0 can stand for many
 * different no-argument callbacks. The constructor stores both, and invoke() switches on the
 * selector to choose which code runs against the receiver. Most branches cast the receiver and
 * forward to a static helper, handing back its return value. Cases 23 to 25 run their own logic
 * inline. Each field is set once, so the selector and the receiver's runtime type must agree when
 * the object is built, or invoke() fails with ClassCastException.
 */
package com.selmeria.auth.account;

import android.app.Application;

import com.selmeria.analytics.tracker.DispatchingLambda;
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragment;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment;
import com.selmeria.base.ui.AbsSelmeriaFlowFragment;
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter;
import com.selmeria.feedlegacy.AbsListingsFragment;
import com.selmeria.fees.costcalculator.screen.CostCalculatorScaffoldKt;
import com.selmeria.flaglisting.FlagListingBehavior;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment;
import com.selmeria.location.ui.geocode.z.ZAddressFinderFragment;
import com.selmeria.map.view.BaseTiledMapView;
import com.selmeria.solveno.filter.PmFilterDelegate;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment;
import com.selmeria.pap.share.PostShareFragment;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.localalert.LocalAlertWorker;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.repo.data.foryou.prefs.ForYouPrefsDataModule;
import com.selmeria.search.repo.listables.inventory.InventorySearchQueryMapperKt;
import com.selmeria.tour.domain.TourAvailability;

import androidx.compose.runtime.Recomposer;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.navigation.NavBackStackEntry;

import app.descriptors.f_2;
import app.descriptors.g_2;

import app.codec.k0_2;
import app.codec.l0_2;

import sb.a0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;

import wj.s_2;
import wj.u_2;

import x1.f0_2;
import x1.n_2;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AccountDispatchFunction implements Function0 {
    /**
     * Selects the branch invoke() runs; despite its name it is not a parameter count. Values 0 to
     * 28 have their own cases, and every other value, negative ones included, falls to the default
     * branch.
     */
    public final int $arity;
    /**
     * Object every branch operates on. Each case casts it to its own expected type, so it has to
     * match the selector stored alongside it.
     */
    public final Object receiver;

    /**
     * Generic constructor. For example, new AccountDispatchFunction(fragment, 3) makes invoke()
     * call VerifyViaCallFragment.onBackPressed$lambda$1(fragment) and return its result.
     */
    public AccountDispatchFunction(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    /**
     * Fixes the selector at 27, so case 27 is reached with a receiver already typed as f0_2. The
     * long argument is never read; only the parameter types set this overload apart from the
     * generic one.
     */
    public AccountDispatchFunction(f0_2 receiver, long ignored) {
        this.$arity = 27;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (this.$arity) {
            case 0:
                return PmEditAccountFragment.navigateBack$lambda$1((PmEditAccountFragment) this.receiver);
            case 1:
                return SelmeriaCredentialManager.subscribeToState$lambda$3((SelmeriaCredentialManager) this.receiver);
            case 2:
                return VerifyAddPhoneFragment.becomeUsPhone$lambda$11((VerifyAddPhoneFragment) this.receiver);
            case 3:
                return VerifyViaCallFragment.onBackPressed$lambda$1((VerifyViaCallFragment) this.receiver);
            case 4:
                return VerifyViaSmsFragment.onBackPressed$lambda$1((VerifyViaSmsFragment) this.receiver);
            case 5:
                return AbsSelmeriaFlowFragment.goToNextStep$lambda$1((AbsSelmeriaFlowFragment) this.receiver);
            case 6:
                return AbsListingRecyclerAdapter.getScreen_delegate$lambda$0((AbsListingRecyclerAdapter) this.receiver);
            case 7:
                return AbsListingsFragment.computeColumnCount$lambda$1((AbsListingsFragment) this.receiver);
            case 8:
                return CostCalculatorScaffoldKt.CostCalculatorLazyColumn$lambda$8((LazyListState) this.receiver);
            case 9:
                return FlagListingBehavior.configureClickListener$lambda$2((FlagListingBehavior) this.receiver);
            case 10:
                return PmAddressFinderFragment.onBackPressed$lambda$1((PmAddressFinderFragment) this.receiver);
            case 11:
                return ZAddressFinderFragment.onBackPressed$lambda$1((ZAddressFinderFragment) this.receiver);
            case 12:
                return BaseTiledMapView.tilesDelegate_delegate$lambda$0((BaseTiledMapView) this.receiver);
            case 13:
                return PmFilterDelegate.configureSearchView$lambda$2((PmFilterDelegate) this.receiver);
            case 14:
                return PmSearchFragment.onBackPressed$lambda$1((PmSearchFragment) this.receiver);
            case 15:
                return PostPropertyTypeFragment.onBackPressed$lambda$1((PostPropertyTypeFragment) this.receiver);
            case 16:
                return PostShareFragment.onBackPressed$lambda$1((PostShareFragment) this.receiver);
            case 17:
                return ReAuthManager.resolveRetryProvider$lambda$1((dagger.Lazy) this.receiver);
            case 18:
                return LocalAlertWorker.getServerNotificationIcon$lambda$25((LocalAlertWorker) this.receiver);
            case 19:
                return ConfigUtil.feeDisclosureStates_delegate$lambda$1((ConfigUtil) this.receiver);
            case 20:
                return ForYouPrefsDataModule.dataFileLocation$lambda$0((Application) this.receiver);
            case 21:
                return InventorySearchQueryMapperKt.isAllListsAreEmpty$lambda$1((ArrayList) this.receiver);
            case 22:
                return TourAvailability.availableFor$lambda$0((TourAvailability) this.receiver);
            case 23:
                Recomposer recomposer = (Recomposer) this.receiver;
                CancellableContinuation cancellableContinuation;
                // w() is called and the state is tested while holding the lock on recomposer.b.
                // The continuation is only resumed after that block exits, so resumption runs
                // outside the lock.
                synchronized (recomposer.b) {
                    cancellableContinuation = recomposer.w();
                    // compareTo <= 0 is true for ShuttingDown and for any constant declared before
                    // it in the enum. In that range the branch throws a CancellationException with
                    // recomposer.d as its cause, and no continuation is resumed.
                    if (((Recomposer.State) recomposer.t.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                // A null continuation means there is nothing to resume; either way the branch
                // returns Unit.
                if (cancellableContinuation != null) {
                    s_2 coroutineDispatcher = u_2.b;
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) cancellableContinuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 24:
                // Two checks run in order. First, the i flag on the entry's t object must be set;
                // otherwise it throws the "until it is added" error. Second, the lifecycle read
                // through j must not be DESTROYED. Only then is the factory from m used to obtain
                // a c_2 instance, and that instance's a field is returned.
                j6.d_2 backStackEntryState = ((NavBackStackEntry) this.receiver).t;
                if (backStackEntryState.i) {
                    if (backStackEntryState.j.d != Lifecycle.State.DESTROYED) {
                        ViewModelProvider.Factory value = (ViewModelProvider.Factory) backStackEntryState.m.getValue();
                        return ((j6.c_2) a0_2.l(backStackEntryState.a, value, 4).a(Reflection.getOrCreateKotlinClass(j6.c_2.class))).a;
                    } else {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
            case 25:
                // Passes the descriptor together with its own j field to l0_2.c.
                g_2 descriptor = (g_2) this.receiver;
                return l0_2.c(descriptor, descriptor.j);
            case 26:
                // Returns the receiver itself, only cast; a receiver of another type fails here
                // with ClassCastException.
                return (w1.c_2) this.receiver;
            case 27:
                return ((n_2) (f0_2) this.receiver).g;
            case 28:
                // Calls f7.s_2.i with the name "kotlin.Unit", gl.j.e, an empty f_2 array, and a
                // new DispatchingLambda that wraps the same receiver, cast to k0_2, with selector
                // 29.
                return f7.s_2.i("kotlin.Unit", gl.j.e, new f_2[0],
                        new DispatchingLambda((k0_2) this.receiver, 29));
            default:
                ((g6.n_2) this.receiver).invoke();
                return Unit.INSTANCE;
        }
    }
}
