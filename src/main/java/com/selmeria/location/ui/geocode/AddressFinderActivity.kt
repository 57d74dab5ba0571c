package com.selmeria.location.ui.geocode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.ui.SingleFragmentActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.location.geocode.GeocodeResult

/**
 * Allows the user to choose an address via a text autocomplete.
 */
class AddressFinderActivity : SingleFragmentActivity() {

    /**
     * Returning true asks the base activity to keep the window behind this screen visible.
     */
    override var opacity = BackgroundOpacity.TRANSPARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DeviceUtil.fullScreenTransparentStatusBar(this)
        DeviceUtil.lightStatusBarMode(this)
    }

    override fun initFragment(intent: Intent?): Fragment {
        // A missing intent or extra means not private and an empty starting address.
        val isPrivate = intent?.getBooleanExtra(KEY_IS_PRIVATE, false) ?: false
        val initAddr = intent?.getStringExtra(KEY_INIT_ADDRESS) ?: ""
        return AddressFinderFragment.newInstance(isPrivate, initAddr)
    }

    // region Navigation

    override fun finish() {
        super.finish()
        // Applied after super.finish(), so finishWithResult and exit both close without the usual
        // transition.
        AnimationUtil.apply(this, Transition.NONE)
    }

    /**
     * Finish this Activity and pass the result back to the push-er.
     *
     *  @param result  The GeocodeResult that was selected by the user
     *  @param isPrivate  Whether the user marked the address as private
     */
    internal fun finishWithResult(result: GeocodeResult, isPrivate: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_ADDRESS, result.formattedAddress)
        resultIntent.putExtra(RESULT_LAT, result.latitude)
        resultIntent.putExtra(RESULT_LNG, result.longitude)
        resultIntent.putExtra(RESULT_IS_PRIVATE, isPrivate)

        // Set before finish() so the result reaches the caller.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Finish this Activity because the user canceled
     *
     * @param isPrivate  Whether the user marked the address as private
     */
    internal fun exit(isPrivate: Boolean) {
        // A cancel still reports the private flag, so the caller can keep the user's toggle even
        // when no address was chosen.
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_IS_PRIVATE, isPrivate)

        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    // endregion


    companion object {

        /**
         * The caller reads these keys from the result intent.
         */
        const val RESULT_ADDRESS = "result.address"
        const val RESULT_LAT = "result.lat"
        const val RESULT_LNG = "result.lng"
        const val RESULT_IS_PRIVATE = "result.is.private"

        private const val KEY_IS_PRIVATE = "key.is.private"
        private const val KEY_INIT_ADDRESS = "key.init.address"

        @JvmStatic
        fun createIntent(ctx: Context, isPrivate: Boolean, address: String) = Intent(ctx, AddressFinderActivity::class.java).apply {
            putExtra(KEY_IS_PRIVATE, isPrivate)
            putExtra(KEY_INIT_ADDRESS, address)
            // Opens without animation, matching the animation-free close in finish().
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }
}
