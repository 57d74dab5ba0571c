/*
 * Runs a phone-verification flow: the fragment places one child screen at a time (add phone, SMS
 * code, call code) in a single content container, and which screen it shows follows the page
 * emitted by the activity-scoped view model. On first creation the flow's state (phone, token,
 * call code, validation flag and page) is read from a Saved snapshot in the arguments; after
 * recreation it is read from the saved instance state, and onSaveInstanceState writes a fresh
 * snapshot. onCreate must fill the view model before onViewCreated starts collecting pages. The
 * DONE page, the back callback and dismissal all finish the host activity.
 */
package com.selmeria.auth.verify

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.selmeria.auth.databinding.FVerifyPhoneContainerBinding
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment
import com.selmeria.auth.verify.call.VerifyViaCallFragment
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.ui.route.setZTransition
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyPhoneContainerFragment : Hilt_VerifyPhoneContainerFragment() {

    /**
     * Only ever assigned at its declaration, so getDraggable always reports false.
     */
    private var draggable = false
    /**
     * Scoped to the host activity, so this instance is shared with any other fragment of that
     * activity that requests the same view model.
     */
    private val viewModel by activityViewModels<VerifyPhoneContainerViewModel>()

    private lateinit var binding: FVerifyPhoneContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: requireArguments()).run {
            val saved = getSerializable(KEY_SAVED) as Saved
            viewModel.phone = saved.phone
            viewModel.token = saved.token
            viewModel.callVerificationCode = saved.callVerificationCode
            viewModel.validationRequired = saved.validationRequired
            // setPage is a suspend function, so it is launched on this fragment's lifecycle scope
            // rather than called directly.
            lifecycleScope.launch { viewModel.setPage(saved.page) }
        }

        // when validation is optional, back leaves the flow with a cancelled result
        if (viewModel.validationRequired == false) {
            activity?.onBackPressedDispatcher?.addCallback {
                exit(Activity.RESULT_CANCELED)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FVerifyPhoneContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle. When the view is recreated, the StateFlow
        // replays the current page, and the matching child is shown again or left in place.
        viewModel.page.onEach { page ->
            navigateToPage(page)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Finishes the activity without setting a result, unlike exit.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }

    /**
     * With cancelling disabled, the flow ends through exit or through this dismissal.
     */
    override fun isCancelable() = false

    override fun getDraggable() = draggable

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_SAVED, Saved(
            page = checkNotNull(viewModel.page.value) { "Page value cannot be null" },
            token = viewModel.token,
            callVerificationCode = viewModel.callVerificationCode,
            phone = viewModel.phone,
            validationRequired = viewModel.validationRequired
        ))
        super.onSaveInstanceState(outState)
    }

    private fun navigateToPage(page: VerifyPage) {
        when (page) {
            VerifyPage.ADD, VerifyPage.SMS -> run {
                // An empty container means this is the first screen, so it appears without a
                // transition. For example, newInstance with a token starts on SMS with nothing
                // placed yet, so animate is false and Transition.NONE is used.
                val animate = childFragmentManager.findFragmentById(binding.contentContainer.id) != null
                when (page) {
                    VerifyPage.ADD -> showAddPhone(animate)
                    /* page == VerifyPage.SMS */else -> showSmsVerify(animate)
                }
            }
            VerifyPage.CALL -> showCallVerify()
            VerifyPage.DONE -> exit(Activity.RESULT_OK)
        }
    }

    private fun showAddPhone(animate: Boolean = true) {
        if (isAdded) {
            val fm = childFragmentManager
            // The type check skips the replace when the same page is emitted again, so an
            // identical fragment is not rebuilt.
            if (fm.findFragmentById(binding.contentContainer.id) !is VerifyAddPhoneFragment) {
                fm.commit {
                    val f = VerifyAddPhoneFragment.newInstance(
                        phone = viewModel.phone,
                        validationRequired = viewModel.validationRequired
                    )
                    // Going to the add-phone screen uses the BACK transition.
                    setZTransition(if (animate) Transition.BACK else Transition.NONE)
                    replace(binding.contentContainer.id, f, null)
                }
            }
        }
    }

    private fun showCallVerify() {
        if (isAdded) {
            val fm = childFragmentManager
            if (fm.findFragmentById(binding.contentContainer.id) !is VerifyViaCallFragment) {
                fm.commit {
                    setZTransition(Transition.FORWARD_AND_BACK)
                    // The CALL page requires that both the token and the call code are already in
                    // the view model. If either is null, an IllegalStateException is thrown while
                    // the transaction is being built.
                    replace(
                        binding.contentContainer.id,
                        VerifyViaCallFragment.newInstance(
                            token = viewModel.token
                                ?: throw IllegalStateException("Token cannot be null"),
                            code = viewModel.callVerificationCode
                                ?: throw IllegalStateException("Call code cannot be null")
                        ),
                        null
                    )
                }
            }
        }
    }

    private fun showSmsVerify(animate: Boolean = true) {
        if (isAdded) {
            val fm = childFragmentManager
            if (fm.findFragmentById(binding.contentContainer.id) !is VerifyViaSmsFragment) {
                fm.commit {
                    setZTransition(if (animate) Transition.FORWARD_AND_BACK else Transition.NONE)
                    replace(binding.contentContainer.id, VerifyViaSmsFragment.newInstance(), null)
                }
            }
        }
    }

    /**
     * When the fragment has no activity, nothing happens and no result is set.
     */
    private fun exit(result: Int) {
        activity?.run {
            setResult(result)
            finish()
        }
    }

    /**
     * The same snapshot type is used for both the initial arguments and the saved instance state,
     * so both paths in onCreate read it identically.
     */
    data class Saved(
        val token: ActivationToken?,
        val callVerificationCode: String?,
        val phone: String?,
        val page: VerifyPage,
        val validationRequired: Boolean?,
    ) : Serializable

    companion object {

        private const val KEY_SAVED = "key.saved"

        /**
         * The token chooses the starting page: null starts on ADD, and any token starts on SMS.
         * The call code always starts as null.
         */
        fun newInstance(
            initPhone: String? = null,
            token: ActivationToken? = null,
            validationRequired: Boolean = true,
        ) = VerifyPhoneContainerFragment().apply {
            arguments = bundleOf(KEY_SAVED to Saved(
                token = token,
                callVerificationCode = null,
                phone = initPhone,
                page = when (token) {
                    null -> VerifyPage.ADD
                    else -> VerifyPage.SMS
                },
                validationRequired = validationRequired
            ))
        }
    }
}
