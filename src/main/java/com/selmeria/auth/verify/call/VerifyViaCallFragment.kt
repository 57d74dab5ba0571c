/*
 * Runs the verify-by-call screen. It takes an activation token and code from arguments or saved
 * state as a Saved value, passes them to VerifyViaCallViewModel and writes them back on save. The
 * view model's code flow feeds the code view. Its error, loading and verified flows drive the UI.
 * Navigation to other verification pages goes through the activity-scoped
 * VerifyPhoneContainerViewModel.
 */
package com.selmeria.auth.verify.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.databinding.FVerifyViaCallBinding
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.auth.verify.VerifyPage
import com.selmeria.auth.verify.VerifyPhoneContainerViewModel
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.user.domain.usecase.FetchUserUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyViaCallFragment : Hilt_VerifyViaCallFragment() {

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var fetchUserUseCase: FetchUserUseCase

    private lateinit var binding: FVerifyViaCallBinding
    private val viewModel: VerifyViaCallViewModel by viewModels()
    private val containerViewModel by activityViewModels<VerifyPhoneContainerViewModel>()

    /**
     * Needs binding assigned first, so it is only called from onCreateView right after inflation.
     */
    private fun onBindingInflated() {
        TextBindable(binding.code).bind(viewLifecycleOwner, viewModel.code)

        binding.callAgain.setOnClickListener { viewModel.callAgain() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so a recreated screen keeps its last token and code
        // rather than those given to newInstance. The cast throws if neither bundle holds a Saved
        // under KEY_SAVED.
        val saved = (savedInstanceState ?: requireArguments()).getSerializable(KEY_SAVED) as Saved
        viewModel.token = saved.token

        repeatOnState(Lifecycle.State.CREATED) {
            viewModel.code.emit(saved.code)
        }

        analytics.screen(AnalyticsScreen.Pro.VerifyCall)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FVerifyViaCallBinding.inflate(inflater, container, false)
        onBindingInflated()

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume, so the check for a verified call runs only while the screen is
        // resumed.
        viewModel.stopCheckingForVerifiedPhoneCall()
    }

    override fun onResume() {
        super.onResume()

        viewModel.checkForVerifiedPhoneCall()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both values must be non-null here, or an IllegalStateException is thrown instead of
        // writing a partial Saved. The token is set in onCreate, and the code comes from the view
        // model's flow.
        val token = viewModel.token
            ?: throw IllegalStateException("Token cannot be null")
        val code = viewModel.code.value
            ?: throw IllegalStateException("Code cannot be null")

        outState.putSerializable(KEY_SAVED, Saved(token, code))

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doOnBackPress {
            lifecycleScope.launch { containerViewModel.setPage(VerifyPage.ADD) }
        }
        binding.textInstead.setOnClickListener {
            analytics.trigger(ProAnalyticsEvent.VerifyTapTextInstead)
            viewScope.launch {
                containerViewModel.setPage(VerifyPage.SMS)
            }
        }

        // ViewModel
        viewModel.errors.onEach {
            SnackbarUtil.make(binding.root, it).show()
        }.launchInLifecycle(viewLifecycleOwner)
        viewModel.loading.onEach {
            toggleHUD(it)
            // Both buttons stay disabled while loading, so no second call or switch to SMS starts
            // mid-request.
            binding.textInstead.isEnabled = !it
            binding.callAgain.isEnabled = !it
        }.launchInLifecycle(viewLifecycleOwner)
        viewModel.verified.onEach {
            // The HUD shows while fetchUserUseCase.execute runs, and the page moves to DONE only
            // after it returns.
            toggleHUD(true)
            fetchUserUseCase.execute(false)
            toggleHUD(false)
            containerViewModel.setPage(VerifyPage.DONE)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        private const val KEY_SAVED = "key.saved"
        fun newInstance(token: ActivationToken, code: String) = VerifyViaCallFragment().apply {
            arguments = bundleOf(KEY_SAVED to Saved(token, code))
        }
    }

    /**
     * It is Serializable so it can go into a Bundle, and it serves as both newInstance arguments
     * and saved state under the same key.
     */
    data class Saved(
        val token: ActivationToken,
        val code: String
    ) : Serializable
}
