/*
 * Hosts the fee disclosure content in a dialog fragment and reports back to the caller through the
 * fragment result API. newInstance packs the four inputs into arguments. onCreate reads them back,
 * from the saved-state bundle after recreation or from the arguments otherwise.
 * onSaveInstanceState writes the same keys, so both paths see identical data. Button clicks go to
 * finish, which may post a result under the caller's request key before dismissing.
 */
package com.selmeria.solveno.fees.disclosure

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmFeeDisclosureDialogFragment: Hilt_PmFeeDisclosureDialogFragment() {

    private var propertyInfo: CostCalculatorPropertyInfo? = null
    private var requestKey: String? = null
    private var hasFees = false
    /**
     * The value 12 matches the fallback used when a bundle lacks the lease-months key.
     */
    private var maxLeaseMonths = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over arguments whenever it is present. On first creation,
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from newInstance.
        val args = savedInstanceState ?: requireArguments()
        hasFees = args.getBoolean(KEY_HAS_FEES)
        maxLeaseMonths = args.getInt(KEY_LEASE_MONTHS, 12)
        requestKey = args.getString(KEY_REQUEST_KEY)
        // From API 33 the typed getParcelable is used. Older versions use the deprecated call with
        // a safe cast, so an entry of another type yields null instead of throwing.
        propertyInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(KEY_PROPERTY_INFO, CostCalculatorPropertyInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(KEY_PROPERTY_INFO) as? CostCalculatorPropertyInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PmFeeDisclosureDialogContent(
                    hasFees = hasFees,
                    maxLeaseMonths = maxLeaseMonths,
                    dismiss = { finish(false) },
                    openCalculator = { finish(true) }
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_HAS_FEES, hasFees)
        outState.putInt(KEY_LEASE_MONTHS, maxLeaseMonths)
        outState.putString(KEY_REQUEST_KEY, requestKey)
        outState.putParcelable(KEY_PROPERTY_INFO, propertyInfo)
        super.onSaveInstanceState(outState)
    }

    private fun finish(requestCostCalc: Boolean) {
        // Copies the fields into locals so the null checks below can smart cast them.
        val requestKey = requestKey
        // A result is only delivered when the cost calculator was requested
        val propertyInfo = propertyInfo?.takeIf { requestCostCalc }
        // If either the request key or the property info is missing, no result is posted, even
        // when the calculator was requested. The dialog still closes in every case.
        if (requestKey != null && propertyInfo != null) {
            setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(COST_CALC_PROPERTY_DATA_KEY to propertyInfo)
            )
        }
        dismiss()
    }

    companion object {

        private const val KEY_HAS_FEES = "key.has.fees"
        private const val KEY_LEASE_MONTHS = "key.lease.months"
        private const val KEY_PROPERTY_INFO = "key.property.info"
        private const val KEY_REQUEST_KEY = "key.request.key"
        /**
         * This key is public so the listener registered for the request key can read the
         * CostCalculatorPropertyInfo out of the result bundle.
         */
        const val COST_CALC_PROPERTY_DATA_KEY = "cost_calc_property_data"

        fun newInstance(
            hasFees: Boolean,
            maxLeaseMonths: Int,
            propertyInfo: CostCalculatorPropertyInfo,
            requestKey: String,
        ): PmFeeDisclosureDialogFragment = PmFeeDisclosureDialogFragment().apply {
            arguments = bundleOf(
                KEY_HAS_FEES to hasFees,
                KEY_LEASE_MONTHS to maxLeaseMonths,
                KEY_PROPERTY_INFO to propertyInfo,
                KEY_REQUEST_KEY to requestKey,
            )
        }

    }
}
