/*
 * Shows the SMS code entry step of a phone verification flow driven by a shared container view
 * model. On creation it copies the container's phone and activation token into the SMS view model,
 * or sends the container back to the ADD page when no token exists. The view submits the code once
 * its length matches the configured length. It also collects the view model's error, loading,
 * call-code and verified flows to update the UI and move the container to the CALL or DONE page.
 */
package com.selmeria.auth.verify.sms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.databinding.FVerifyViaSmsBinding
import com.selmeria.auth.verify.VerifyPage
import com.selmeria.auth.verify.VerifyPhoneContainerViewModel
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.domain.usecase.FetchUserUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyViaSmsFragment : Hilt_VerifyViaSmsFragment() {

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var fetchUserUseCase: FetchUserUseCase

    /**
     * Both view models are activity-scoped, so this fragment shares their state with the other
     * pages the container switches between.
     */
    private val viewModel by activityViewModels<VerifyViaSmsViewModel>()
    private val containerViewModel by activityViewModels<VerifyPhoneContainerViewModel>()

    /**
     * Set in onCreateView; reading it earlier throws, which is why all view wiring happens from
     * onBindingInflated and onViewCreated.
     */
    private lateinit var binding: FVerifyViaSmsBinding

    companion object {
        fun newInstance(): VerifyViaSmsFragment = VerifyViaSmsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seed the SMS phone from the container view model's phone
        lifecycleScope.launch { viewModel.phone.emit(containerViewModel.phone ?: "") }
        analytics.screen(AnalyticsScreen.Pro.VerifySms)
        // Without a token the fragment logs a warning and returns the container to ADD instead of
        // staying on this page.
        val token = containerViewModel.token
        if (token != null) {
            viewModel.token = token
        } else {
            Zlog.w(VerifyViaSmsFragment::class, "Attempted to SMS verify without activation token")
            lifecycleScope.launch { containerViewModel.setPage(VerifyPage.ADD) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FVerifyViaSmsBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    private fun onBindingInflated() = binding.run {
        // The subtext is rebuilt each time phone emits, including the value seeded in onCreate,
        // and collection stops with the view lifecycle.
        TextBindable(enterCodeSubtext).bind(viewLifecycleOwner, viewModel.phone.map { getString(R.string.verify_sms_sent_to, it) })
        resend.setOnClickListener(::onResendClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doOnBackPress { goBackToAddPage() }

        binding.code.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null text counts as empty, and the check is an exact match, so with a
                // configured length of 6 the sixth character submits; deleting one and retyping
                // submits again.
                if (s?.toString().orEmpty().length == config.verifySmsCodeLength) {
                    // Submits the field's current text rather than the Editable passed to the
                    // watcher.
                    viewModel.verifySmsCode(binding.code.text)
                    DeviceUtil.hideKeyboard(binding.root)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.callInstead.setOnClickListener(::onCallInsteadClicked)

        viewModel.apply {
            error.onEach { SnackbarUtil.make(binding.root, it).show() }
                .launchInLifecycle(viewLifecycleOwner)
            // Resend and call buttons stay disabled while a request is loading, so taps cannot
            // start a second request.
            loading.onEach { loading ->
                toggleHUD(loading)
                binding.callInstead.isEnabled = !loading
                binding.resend.isEnabled = !loading
            }.launchInLifecycle(viewLifecycleOwner)
            callVerificationCode.onEach { code ->
                containerViewModel.callVerificationCode = code
                containerViewModel.setPage(VerifyPage.CALL)
            }.launchInLifecycle(viewLifecycleOwner)
            // The HUD is shown while the user model is refreshed, then the container moves on to
            // DONE.
            verified.onEach {
                toggleHUD(true)
                // Update user model in app
                fetchUserUseCase.execute(false)
                toggleHUD(false)
                containerViewModel.setPage(VerifyPage.DONE)
            }.launchInLifecycle(viewLifecycleOwner)
        }
    }

    private fun onResendClicked(view: View) {
        viewModel.sendSmsVerificationCode()
    }

    private fun onCallInsteadClicked(view: View) {
        // The analytics event is sent before the call request is started.
        analytics.trigger(ProAnalyticsEvent.VerifyTapCallInstead)
        viewModel.requestCallVerification()
    }

    private fun goBackToAddPage() {
        // A back press returns the container to the ADD page rather than following the default
        // back behavior.
        lifecycleScope.launch {
            containerViewModel.setPage(VerifyPage.ADD)
        }
    }
}
