/*
 * Holds one lambda, built once through b_2, that takes the sheet's l5 receiver, a Composer and an
 * Int; depending on bits of that Int and the composer's z(), it either shows ZnackbarHost for the
 * receiver or calls N.
 */
package com.selmeria.auth.z4

import androidx.compose.runtime.Composer
import com.selmeria.ui.snackbar.ZnackbarHost
import g0.l5
import i0.s_2
import q0.b_2

internal object ComposableSingletonsStandaloneAuthSheetKt {
  internal val lambda_1: Function3<l5, Composer, Int, Unit> =
      b_2(2139785794,
      { `$this$SelmeriaModalBottomSheet`: l5, `$composer`: Composer, it: Int ->
        val `$dirty`: Int
        if (it and 14 == 0) {
          `$dirty` = it or if ((`$composer` as s_2).g(`$this$SelmeriaModalBottomSheet`)) 4 else 2
        } else {
          `$dirty` = it
        }
        if(
            `$dirty` and 91 != 18 || !(`$composer` as s_2).z()) {
          ZnackbarHost(`$this$SelmeriaModalBottomSheet`, null, null, null, `$composer`, (`$dirty`
                  and 14), 14)
        } else {
          (`$composer` as s_2).N()
        }
      }, false)
}
