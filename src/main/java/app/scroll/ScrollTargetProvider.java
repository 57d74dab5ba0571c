/*
 * Computes a page number from a ReviewModifier's scroll state each time it is invoked; mode 0 and
 * the other modes apply different rules.
 */
package app.scroll;

import runtimestate.AnimatableFloat;
import runtimestate.IntState;

import kotlin.jvm.functions.Function0;

public final class ScrollTargetProvider implements Function0 {
    public final ReviewModifier state;
    public final int mode;

    public ScrollTargetProvider(ReviewModifier state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    private Object run() {
        switch(this.mode) {
            case 0: {
                ReviewModifier current = this.state;
                // While a scroll runs, this reports animationTargetPage, and otherwise
                // settledPage; unlike the other mode, it applies no coercePage.
                return current.scrollableState.isScrollInProgress() ? current.animationTargetPage.intValue() : current.settledPage();
            }

            default: {
                ReviewModifier current = this.state;
                boolean moving = current.scrollableState.isScrollInProgress();
                // A requested page of -1 counts as none. Threshold example: a stride of 400 and a
                // snap threshold of 56 pixels give 56 / 400 = 0.14, so a fraction of 0.2 while
                // moving forward yields currentPage + 1.
                IntState requested = current.requestedPage;
                // past the snap threshold the page follows the last scroll direction
                int page = moving ?(
                        requested.intValue() != -1?requested.intValue():(
                                Math.abs(((AnimatableFloat)current.scrollPosition.d).floatValue()) >= Math.abs(Math.min(current.density.toPx(PageMath.snapThreshold), current.pageStride() / 2.0F) / current.pageStride())?(((Boolean)current.scrolledForward.getValue()).booleanValue()? current.currentPage + 1 : current.currentPage):current.settledPage())):current.settledPage();
                return current.coercePage(page);
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.run();
    }
}
