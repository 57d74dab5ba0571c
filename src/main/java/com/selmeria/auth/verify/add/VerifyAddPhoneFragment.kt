/*
 * Screen where the user enters a phone number to verify. onCreate seeds the view model's phone and
 * validationRequired flag before onCreateView reads that flag to show or hide the explanation
 * views. In onViewCreated, text edits go into the view model, and both the bottom bar button and
 * the keyboard action start the add request. The view model's flows then drive the rest: a valid
 * phone stores its token in the activity-scoped container and moves to the SMS page, an exit
 * request moves to DONE, and errors show a snackbar.
 */
package com.selmeria.auth.verify.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.databinding.FVerifyAddPhoneBinding
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.auth.verify.VerifyPage
import com.selmeria.auth.verify.VerifyPhoneContainerViewModel
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.user.domain.UpdateUserReason
import com.selmeria.util.reason.BaseReason
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VerifyAddPhoneFragment : Hilt_VerifyAddPhoneFragment() {

    private val viewModel by viewModels<VerifyAddPhoneViewModel>()
    /**
     * Scoped to the activity, so the token, phone and page set here are shared with the other
     * verify pages.
     */
    private val containerViewModel by activityViewModels<VerifyPhoneContainerViewModel>()

    @Suppress("DEPRECATION")
    private val phoneValidation = ValidationUtil::isValidPhone

    private lateinit var binding: FVerifyAddPhoneBinding

    @Inject
    internal lateinit var analytics: Analytics

    /**
     * Suspending so it can be passed directly to onEach. The token and phone are stored before the
     * page changes, so the SMS page can read them.
     */
    private suspend fun continueToVerify(activationToken: ActivationToken) {
        containerViewModel.token = activationToken
        containerViewModel.phone = viewModel.phone?.toString()
        containerViewModel.setPage(VerifyPage.SMS)
    }

    /**
     * Relies on onCreate having already set validationRequired.
     */
    private fun onBindingInflated() = with(binding) {
        addPhoneExplanation.isVisible = viewModel.validationRequired
        addPhoneSubtext.isVisible = viewModel.validationRequired
        bottomBorder.isVisible = viewModel.validationRequired
        bottomBar.setRightClickListener { viewModel.onAddPhoneClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, and arguments win over the container's phone. A saved
        // bundle without this key yields null and falls through to the container phone, not to the
        // arguments.
        viewModel.phone = (savedInstanceState ?: arguments)?.getString(KEY_PHONE)
            ?: containerViewModel.phone
        // A missing container value counts as true.
        viewModel.validationRequired = containerViewModel.validationRequired ?: true

        analytics.screen(AnalyticsScreen.Pro.VerifyAddPhone)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FVerifyAddPhoneBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the edited number so onCreate can restore it after recreation.
        outState.putString(KEY_PHONE, viewModel.phone?.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.phone.apply {
            setValidationFunc(phoneValidation)
            // Fills the field before the text listener below is attached.
            viewModel.phone?.let { setText(it.toString()) }
            setOnIme {
                viewModel.onAddPhoneClick()
            }
        }

        viewModel.loading.onEach(::toggleHUD).launchInLifecycle(viewLifecycleOwner)

        binding.phone.editText.doAfterTextChanged {
            viewModel.phone = it?.toString()
        }

        viewModel.phoneValid.onEach(::continueToVerify).launchInLifecycle(viewLifecycleOwner)
        viewModel.error.onEach(::showError).launchInLifecycle(viewLifecycleOwner)
        viewModel.requestExit.onEach {
            containerViewModel.setPage(VerifyPage.DONE)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    private fun showError(reason: BaseReason) {
        // Only network and bad-phone reasons get specific messages. Every other reason shows the
        // unknown error.
        val message = when (reason) {
            UpdateUserReason.NetworkRelated -> R.string.error_network
            UpdateUserReason.BadPhone -> R.string.error_phone_invalid
            else -> R.string.error_unknown
        }

        SnackbarUtil.make(binding.root, message).show()
    }

    companion object {
        private const val KEY_PHONE = "key.phone"
        private const val KEY_VALIDATION_REQUIRED = "key.validation.required"

        /**
         * A null phone makes onCreate fall back to the container's phone.
         */
        fun newInstance(phone: String?, validationRequired: Boolean? = true) = VerifyAddPhoneFragment().apply {
            arguments = bundleOf(
                KEY_PHONE to phone,
                KEY_VALIDATION_REQUIRED to validationRequired
            )
        }
    }
}
