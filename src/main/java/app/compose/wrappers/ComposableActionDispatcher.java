/*
 * Adapts a set of composable calls to Kotlin's two-argument function shape. A constructor captures
 * two objects, an int and a branch number. Each invoke casts the captured objects to the types the
 * chosen branch expects, casts p0 to Composer and forwards the call. Branches 0–7 return whatever
 * the target returns; from branch 8 on any result is discarded and Unit.INSTANCE is returned. The
 * fields are final, so one instance always routes to the same target, and objects that do not
 * match the branch's casts make invoke throw ClassCastException.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import header.ListingHeader;

import app.scroll.ControlBinder;
import app.ui.layout.ActionContentRenderer;
import app.ui.layout.ListContentHelper;

import com.selmeria.solveno.fees.costcalc.navgraphs.PmCostCalcNavGraph;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.ui.button.icon.SelectableIconButtonData;
import com.selmeria.ui.button.icon.SelectableIconButtonKt;
import com.selmeria.ui.button.icon.SelectableIconButtonStyle;
import com.selmeria.ui.calendar.ZWeekKt;
import com.selmeria.ui.empty.EmptyStateViewKt;
import com.selmeria.ui.empty.EmptyStateViewStyle;
import com.selmeria.ui.label.BadgeStyle;
import com.selmeria.ui.label.TagBadgeKt;
import com.selmeria.ui.navigation.scaffold.FlowStepHandler;
import com.selmeria.ui.navigation.scaffold.compose.FlowStepScreenKt;
import com.selmeria.ui.navigation.scaffold.compose.StaticFlowStepScreenKt;
import com.selmeria.ui.navigation.scaffold.data.ScaffoldInitializationData;

import composition.ComposeHelpers;
import composition.LocalBinding;

import graph.NavGraphRenderer;

import theme.ThemeScope;

import content.ItemBinder;

import notification.NotificationScope;

import nav.NavGraphState;

import calendar.CalendarStyle;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

import animation.AnimationValue;

import state.BottomBarState;

/**
 * Composable body with two captured values; {@code branch} selects which call is made.
 */
public final class ComposableActionDispatcher implements Function2 {

    /**
     * Selects the case in invoke: values 0 to 15 each pick one call, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int branch;

    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed unchanged as an argument in branches 0–7, 10 and 11. In the other branches it is
     * combined with 1 and run through ComposeHelpers.updateFlags.
     */
    public final int flags;


    /**
     * The fourth parameter is not stored; otherwise this fills the same fields as the other
     * constructor, with the binder kept as firstArg.
     */
    public ComposableActionDispatcher(ItemBinder binder, int flags, Object second, int ignored, int branch) {
        this.branch = branch;
        this.firstArg = binder;
        this.flags = flags;
        this.secondArg = second;
    }

    /**
     * Here branch comes third and the captured object fourth, unlike the other constructor where
     * branch is last; both ints are untyped, so callers must keep this order.
     */
    public ComposableActionDispatcher(Object first, int flags, int branch, Object second ) {
        this.branch = branch;
        this.firstArg= first;
        this.secondArg=second;
        this.flags= flags;
    }

    /**
     * p1 is read as an Integer only in branches 0–7. Later branches ignore it and build their
     * trailing int from flags instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(branch) {
            case 0:
                // Example: branch 0 with a LocalDate and a CalendarStyle makes invoke(composer, 0)
                // call recomposeWeek(date, style, flags, composer, 0) and return its result.
                return ZWeekKt.recomposeWeek((LocalDate) this.firstArg,
                        (CalendarStyle) this.secondArg,
                        this.flags,
                        (Composer) p0,
                        (Integer) p1);

            case 1:
                return SelmeriaNotificationHandler.renderNotification((SelmeriaNotificationHandler) firstArg, (List) secondArg, flags, (NotificationScope) p0, (Integer) p1);

            case 2:
                return SelectableIconButtonKt.selectableIconButtonDelegateRenderer((SelectableIconButtonData)this.firstArg,
                        (SelectableIconButtonStyle.Content)this.secondArg,
                        this.flags,
                        (Composer)p0,
                        (Integer)p1);

            case 3:
                return EmptyStateViewKt.emptyStateButton((List)
                        this.firstArg,
                        (EmptyStateViewStyle) this.secondArg,
                        this.flags,
                        (Composer)p0,
                        (Integer)p1);

            case 4:
                return TagBadgeKt.tagBadgeRecompose((String) this.firstArg, (BadgeStyle) this.secondArg, this.flags, (Composer) p0, (Integer) p1);

            case 5:
                return FlowStepScreenKt.flowStepScreenEntry(
                        (FlowStepHandler) this.firstArg,
                        (Function2) this.secondArg, this.flags, (Composer) p0, (Integer) p1);

            case 6:
                return StaticFlowStepScreenKt.StaticFlowStepScreenByTitle(
                        (String) this.firstArg,
                        (Function2) this.secondArg, this.flags, (Composer) p0, (Integer) p1);

            case 7:
                return StaticFlowStepScreenKt.StaticFlowStepScreenByData(
                        (ScaffoldInitializationData) this.firstArg,
                        (Function2) this.secondArg, this.flags, (Composer) p0, (Integer) p1);

            case 8:
                // From here on the trailing int is ComposeHelpers.updateFlags(flags | 1), so flags
                // 4 sends 5 to the helper.
                ComposeHelpers.provideValue((LocalBinding) firstArg,
                        (Function2) secondArg, (Composer) p0, ComposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 9:
                ComposeHelpers.provideValues((LocalBinding[]) firstArg,
                        (ContentLambda) secondArg, (Composer) p0, ComposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 10:
                ((ThemeScope)this.firstArg).itemContent(this.flags, this.secondArg, (Composer) p0, ComposeHelpers.updateFlags(1));
                return Unit.INSTANCE;

            case 11:
                ((ControlBinder)this.firstArg).bindControl(this.flags, this.secondArg, (Composer) p0, ComposeHelpers.updateFlags(1));
                return Unit.INSTANCE;

            case 12:
                NavGraphRenderer.renderGraph((PmCostCalcNavGraph) this.firstArg, (NavGraphState) this.secondArg, (Composer) p0, ComposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 13:
                ListContentHelper.renderList((ListingHeader) this.firstArg, (List)this.secondArg, (Composer) p0, ComposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 14:
                ActionContentRenderer.renderActions((BottomBarState) this.firstArg, (ContentLambda) this.secondArg, (Composer) p0, ComposeHelpers.updateFlags(flags | 1));
                return Unit.INSTANCE;

            case 15:
                ((ContentLambda) this.firstArg).invokeSingle(this.secondArg, (Composer)p0, ComposeHelpers.updateFlags(this.flags) | 1);
                return Unit.INSTANCE;

            default:
                ((AnimationValue) this.firstArg).render( this.secondArg, (Composer)p0, ComposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;


        }

    }
}
