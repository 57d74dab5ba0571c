package com.selmeria.location.ui.geocode

import android.app.Activity
import android.content.Intent
import com.selmeria.base.ui.SingleFragmentActivity
import com.selmeria.location.geocode.GeocodeResult

/**
 * Base of the address finders: the caller gets the picked [GeocodeResult] under
 * [RESULT_GEOCODE] and, on a pick or a cancel, the private flag under [RESULT_IS_PRIVATE].
 */
abstract class AbsAddressFinderActivity : SingleFragmentActivity() {

    /**
     * Finish this Activity and pass the picked address back to the caller.
     */
    internal fun finishWithResult(result: GeocodeResult, isPrivate: Boolean) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(RESULT_GEOCODE, result).putExtra(RESULT_IS_PRIVATE, isPrivate)
        )
        finish()
    }

    /**
     * Finish this Activity because the user canceled; the private flag is still reported.
     */
    internal fun exit(isPrivate: Boolean) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(RESULT_IS_PRIVATE, isPrivate))
        finish()
    }

    companion object {
        const val RESULT_GEOCODE = "result.geocode"
        const val RESULT_IS_PRIVATE = "result.is.private"

        /**
         * The extras the subclasses read back in initFragment.
         */
        fun Intent.addExtras(isPrivate: Boolean, address: String) {
            putExtra("key.is.private", isPrivate)
            putExtra("key.init.address", address)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }
}
