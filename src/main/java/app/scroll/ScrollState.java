/*
 * Pager state whose page count comes from a caller-supplied provider held in a derived StateCell;
 * pageCount invokes that provider on every call and unboxes the Number it returns. SAVER is a
 * shared PagerStateSaver built once when the class loads.
 */
package app.scroll;

import runtimestate.ComposeHelpers;
import runtimestate.StateCell;

import kotlin.jvm.functions.Function0;

import saveable.ComposeAnchorHelper;

import com.selmeria.rentals.licenses.LicenseCallback;

import pager.PagerStateSaver;

import restorers.RestoreLambda;

public final class ScrollState extends ReviewModifier {
   public static final PagerStateSaver SAVER = ComposeAnchorHelper.saver(new LicenseCallback(6), new RestoreLambda(9));
   public final StateCell maxProvider;

   public ScrollState(int page, float offsetFraction, Function0 pageCountProvider) {
      // The superclass takes offsetFraction first and page second, the reverse of this
      // constructor's order.
      super(offsetFraction, page);
      this.maxProvider = ComposeHelpers.derived(pageCountProvider);
   }

   @Override
   public final int pageCount() {
      return ((Number) ((Function0) this.maxProvider.getValue()).invoke()).intValue();
   }
}
