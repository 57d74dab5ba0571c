/*
 * Exposes a ScrollState's position, size and page count through SemanticsState, reading every
 * value fresh from the state on each call.
 */
package app.scroll;

import intrinsics.CoroutineSingletons;

import lazylayout.ScrollContinuation;
import lazylayout.SemanticsState;

import kotlin.Unit;

import finders.ViewFinder;

import semantics.CollectionInfo;

import gestures.Orientation;

public final class ScrollMetrics implements SemanticsState {
   public final ScrollState state;
   public final boolean reverse;

   public ScrollMetrics(ScrollState state, boolean reverse) {
      this.state = state;
      this.reverse = reverse;
   }

   @Override
   public final Object scrollToItem(int index, ScrollContinuation continuation) {
      // A suspension passes COROUTINE_SUSPENDED back to the caller; any completed result becomes
      // Unit.
      Object result = ReviewModifier.scrollToPage(this.state, index, continuation);
      Object outcome = Unit.INSTANCE;
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = result;
      }

      return outcome;
   }

   @Override
   public final CollectionInfo collectionInfo() {
      CollectionInfo info;
      // reverse swaps the two counts, so with 5 pages it gives (5, 1) instead of (1, 5).
      if(this.reverse) {
         info = new CollectionInfo(this.state.pageCount(), 1);
      } else {
         info = new CollectionInfo(1, this.state.pageCount());
      }

      return info;
   }

   @Override
   public final float scrollOffset() {
      return ViewFinder.enterModifier(this.state);
   }

   // viewport size along the scroll axis: low half when vertical, high half otherwise
   @Override
   public final int viewport() {
      ReviewModifier current = this.state;
      // Example: a packed size of 0x00000438_00000780 gives 0x780 (1920) when vertical and 0x438
      // (1080) otherwise.
      return (int) (current.layoutInfo().orientation == Orientation.Vertical
              ? current.layoutInfo().viewportSize() & 0xffffffffL
              : current.layoutInfo().viewportSize() >> 32);
   }

   @Override
   public final float maxScrollOffset() {
      ScrollState current = this.state;
      // Delegates to PageMath.scrollExtent, using the page count read at call time.
      return PageMath.scrollExtent(current.layoutInfo(), current.pageCount());
   }

   @Override
   public final int contentSpan() {
      ReviewModifier current = this.state;
      // End offset minus start offset, so a start of -24 and an end of 1000 give 1024.
      return -current.layoutInfo().viewportStartOffset + current.layoutInfo().viewportEndOffset;
   }
}
