/*
 * Adapts composable calls to Kotlin's two-argument function shape, using up to three captured
 * objects plus an int. A constructor fixes the branch and fills firstArg, secondArg and thirdArg.
 * invoke later casts p0 to Composer and, for branches 0–12, casts p1 to Integer, then forwards to
 * the target that branch selects. Branches 0–12 return the target's result, while 13 onward
 * discard it and return Unit.INSTANCE. Several constructors store their Modifier parameter in
 * secondArg, and the matching branch reads it back from there.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.layout.ArrayContentHost;

import com.selmeria.base.launchers.PermissionDialogKt;
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo;
import com.selmeria.fees.costcalculator.selection.CostCalculatorSelectionSheetKt;
import com.selmeria.map.view.MarkerInfo;
import com.selmeria.map.view.StaticMapKt;
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorNavHostKt;
import com.selmeria.solveno.messaging.MoreInfoSheetOverlayKt;
import com.selmeria.rentals.auth.ReenterPasswordDialogKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewModel;
import com.selmeria.ui.calendar.ZMonthKt;
import com.selmeria.ui.empty.EmptyStateViewKt;
import com.selmeria.ui.empty.EmptyStateViewStyle;
import com.selmeria.ui.pager.HorizontalPagerIndicatorKt;
import com.selmeria.ui.pager.HorizontalPagerIndicatorStyle;
import com.selmeria.ui.pager.PagerIndicatorState;
import com.selmeria.ui.slider.RangeSliderStyle;
import com.selmeria.ui.slider.ZRangeSliderKt;
import com.selmeria.ui.tab.TabSelectorKt;
import com.selmeria.ui.tab.TabSelectorStyle;
import com.selmeria.ui.toolbar.ToolbarStyle;
import com.selmeria.ui.toolbar.ZToolbarKt;

import screens.ScreenContent;

import slider.SliderValue;

import composition.ComposeHelpers;
import composition.LayoutScope;

import content.ContentBinder;
import content.ContentHost;
import content.ItemBinder;

import nav.ListingItem;

import calendar.CalendarStyle;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ContentLambda;

import anchor.ComposeAnchorState;

import icon.IconModel;

import router.CostCalcRouter;

import style.DefaultStyleProvider;
import style.IconRenderer;

import resource.ResourceSpec;

import selector.TabSelectorHelper;

import source.CursorSource;

import toolbar.ToolbarAction;
import toolbar.ToolbarState;

import state.FlowStepState;

import tab.TabItem;

import rows.ActionRow;

import dialog.DialogState;

import chips.ChipItem;
import chips.RangeSliderHelper;

/**
 * Composable body with up to three captured values; {@code branch} selects which call is made.
 */
public final class ComposableDispatcher implements Function2 {

    /**
     * Branches 0–23 each pick one call. Any other value falls to the default branch, including 24,
     * which one constructor sets.
     */
    public final int branch;

    /** Captured values, cast per branch. **/
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Left as null by no constructor; every constructor assigns all three object fields, though
     * the casts applied to them depend on the branch.
     */
    public final Object thirdArg;
    /** Captured int, passed on as flags or as a plain argument depending on the branch. **/
    public final int flags;


    /**
     * General form: caseNumber is stored unchanged as branch, so the caller must pass objects
     * whose types match that branch's casts. This is the only constructor that can produce
     * branches other than 9, 13, 20, 21 and 24.
     */
    public ComposableDispatcher(Object first, Object second, Object thirdArg, int flags, int caseNumber) {

        this.branch = caseNumber;

        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fixes branch 21. The modifier goes to secondArg and the scope to firstArg because case 21
     * reads secondArg as the Modifier and firstArg as the LayoutScope.
     */
    public ComposableDispatcher(Modifier modifier, LayoutScope scope, ContentLambda content, int flags) {

        this.branch = 21;

        // Loads the shared default lambda; the value itself is not used.
        ContentLambda defaultStyle = DefaultStyleProvider.style;

        this.secondArg = modifier;
        this.firstArg = scope;
        this.thirdArg = content;
        this.flags = flags;
    }

    /**
     * Fixes branch 24, which has no case of its own and so lands in default. The fourth parameter
     * is dropped, and the fifth becomes flags, which default passes as its final plain argument.
     */
    public ComposableDispatcher(Modifier modifier, ChipItem chip, Function1 action, int ignored, int flags) {
        this.branch = 24;
        this.secondArg = modifier;
        this.firstArg = chip;
        this.thirdArg = action;
        this.flags = flags;
    }

    /**
     * Fixes branch 13. Key and value become secondArg and thirdArg, and bindItem receives flags
     * between them, so it sees (binder, key, flags, value).
     */
    public ComposableDispatcher(ItemBinder binder, Object key, int flags, Object value, int ignored) {
        this.branch = 13;
        this.firstArg = binder;
        this.secondArg = key;
        this.flags = flags;
        this.thirdArg = value;
    }

    /**
     * Fixes branch 20, which hands the three functions to TabSelectorHelper.renderSelector in the
     * same order they are stored.
     */
    public ComposableDispatcher(Function3 content, Function1 handler, Function1 event, int defaultFlags) {

        this.branch = 20;

        this.firstArg = content;
        this.secondArg = handler;
        this.thirdArg = event;
        this.flags = defaultFlags;
    }

    /**
     * Fixes branch 9 and stores state in firstArg and modifier in secondArg. Case 9 swaps them
     * back, so the indicator call receives the modifier first.
     */
    public ComposableDispatcher(Modifier modifier, PagerIndicatorState state, HorizontalPagerIndicatorStyle style, int defaultFlags) {

        this.branch = 9;

        this.secondArg=modifier;
        this.firstArg=state;
        this.thirdArg=style;
        this.flags=defaultFlags;
    }


    /**
     * p1 is read only in branches 0–12. From 13 on the trailing int comes from flags instead, so
     * flags 6 gives updateFlags(7) and p1 is ignored.
     */
    @Override public final Object invoke(Object p0, Object p1) {

    switch (branch) {

        case 0:
            // Example: branch 0 with a LocalDate, a Modifier and a CalendarStyle makes
            // invoke(composer, 1) call recomposeMonth(date, modifier, style, flags, composer, 1).
            return ZMonthKt.recomposeMonth((LocalDate) firstArg,
                    (Modifier) secondArg,
                    (CalendarStyle) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 1:
            // firstArg must hold a boxed Integer here; an int passed to the general constructor's
            // Object parameter is autoboxed at the call site.
            return PermissionDialogKt.permissionRationaleDialogLambda(
                    (Integer) firstArg,
                    (String) secondArg,
                    (Function0) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 2:
            return CostCalculatorSelectionSheetKt.renderCostCalculatorSelectionSheet(
                    (CostCalcSheetInfo) firstArg,
                    (Function1) secondArg,
                    (Function0) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 3:
            return StaticMapKt.zMarkerContent(
                    (android.content.Context) firstArg,
                    (MarkerInfo) secondArg,
                    (Function1) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 4:
            return PmCostCalculatorNavHostKt.renderCostCalculatorReadMore(
                    (String) firstArg,
                    (String) secondArg,
                    (CostCalcRouter) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 5:
            return MoreInfoSheetOverlayKt.callMoreInfoSheetOverlay(
                    (String) firstArg,
                    (String) secondArg,
                    (DialogState) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 6:
            return ReenterPasswordDialogKt.invokeReenterPasswordDialog(
                    (DialogState) firstArg,
                    (Function2) secondArg,
                    (Function2) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 7:
            return SelectableItemListViewKt.renderContent(
                    (String) firstArg,
                    (String) secondArg,
                    (SelectableItemListViewModel) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 8:
            return EmptyStateViewKt.emptyText(
                    (String) firstArg,
                    (String) secondArg,
                    (EmptyStateViewStyle) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 9:
            // Arguments are read as secondArg then firstArg, the reverse of their field order, to
            // match the branch-9 constructor.
            return HorizontalPagerIndicatorKt.invokeHorizontalPagerIndicator(
                    (Modifier) secondArg,
                    (PagerIndicatorState) firstArg,
                    (HorizontalPagerIndicatorStyle) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 10:
            return ZRangeSliderKt.sliderThumbContent(
                    (SliderValue) firstArg,
                    (RangeSliderStyle) secondArg,
                    (Function3) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 11:
            return ZToolbarKt.updateRightContent(
                    (ToolbarState) firstArg,
                    (ToolbarStyle.RightAction) secondArg,
                    (ToolbarAction) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 12:
            return TabSelectorKt.invokeTabLines(
                    (TabItem) firstArg,
                    (TabItem) secondArg,
                    (TabSelectorStyle) thirdArg,
                    flags,
                    (Composer) p0,
                    (Integer) p1);

        case 13:
            // Unlike the neighbouring branches, flags is a plain argument here and the trailing
            // int is updateFlags(1).
            ContentBinder.bindItem(
                    (ItemBinder) firstArg,
                    secondArg,
                    flags,
                    thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(1));
            return Unit.INSTANCE;

        case 14:
            ((ContentHost) firstArg).render(
                    secondArg,
                    (ContentLambda) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 15:
            ScreenContent.showEntry(
                    (ListingItem) firstArg,
                    (ComposeAnchorState) secondArg,
                    (ContentLambda) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 16:
            ((ArrayContentHost) firstArg).render(
                    (Object[]) secondArg,
                    (Function1) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        // As in the sibling dispatcher's branch 15, bit 0 is set on updateFlags' result instead of
        // on flags before the call.
        case 17:
            ((ContentLambda) firstArg).invokePair(secondArg,
                            thirdArg,
                            (Composer) p0,
                            ComposeHelpers.updateFlags(flags) | 1);
           return Unit.INSTANCE;

        case 18:
            ((ComposeAnchorState) firstArg).provideContent(
                    secondArg,
                    (ContentLambda) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 19:
            IconRenderer.renderIcon((IconModel) firstArg,
                    (CursorSource) secondArg,
                    (Function0) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 20:
            TabSelectorHelper.renderSelector((Function3) firstArg,
                    (Function1) secondArg,
                    (Function1) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 21:
            // Loads the shared default lambda; the value itself is not used.
            ContentLambda defaultStyle = DefaultStyleProvider.style;
            // secondArg is read as the Modifier and firstArg as the LayoutScope, matching how the
            // branch-21 constructor stores them.
            ScreenContent.layoutContent((Modifier) secondArg,
                    (LayoutScope) firstArg,
                    (ContentLambda) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 22:
            ActionRow.renderRow((FlowStepState) firstArg, (ResourceSpec) secondArg,
                    (ContentLambda) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

        case 23:
            // The ChipItem and Modifier come in the reverse order of the default branch. Branch 23
            // has no dedicated constructor, so only the general one reaches it.
            RangeSliderHelper.renderChip((ChipItem) firstArg, (Modifier) secondArg,
                    (ContentLambda) thirdArg,
                    (Composer) p0,
                    ComposeHelpers.updateFlags(flags | 1));
            return Unit.INSTANCE;

       default:
            // Besides branch 24, any unmatched branch value lands here. The updateFlags(1) value
            // comes before flags, which is passed last as a plain argument.
            RangeSliderHelper.renderChipWithAction((Modifier) secondArg, (ChipItem) firstArg,  (Function1) thirdArg, (Composer) p0,
                    ComposeHelpers.updateFlags(1), flags);
            return Unit.INSTANCE;
        }

    }
}
