/*
 * Hosts a form for messaging about a listing. The fragment inflates the view binding, exposes each
 * widget through the MessageViews getters, and hands all form logic to a MessageListingBehavior
 * built in onViewCreated. The behavior reports back through four flows that the fragment collects
 * against the view lifecycle. On success it sets RESULT_OK and closes the activity after a pause.
 * On cancel it closes at once, on an error it shows a toast and then closes, and on a DLC info
 * request it forwards the signal to a Compose sheet. The message source is read in onCreate and
 * written back when the fragment saves its state.
 */
package com.selmeria.solveno.messaging.individual

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.solveno.messaging.MoreInfoSheetOverlay
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.R
import com.selmeria.solveno.messaging.databinding.FMessageListingBinding
import com.selmeria.solveno.messaging.errorResId
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class MessageListingFragment : Hilt_MessageListingFragment(), MessageViews {

    companion object {
        /**
         * Screen value handed to each MessageListingBehavior this fragment builds.
         */
        private val SCREEN = AnalyticsScreen.MessageListing

        /**
         * The arguments may carry a MessageSource under "key.message.source", and onCreate falls
         * back to OneTap if it is absent.
         */
        fun newInstance(args: Bundle): MessageListingFragment {
            return MessageListingFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var callManager: CallManager

    @Inject
    internal lateinit var getRentableUseCase: GetRentableUseCase

    @Inject
    internal lateinit var messageManager: PmMessageManager

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    /**
     * Null until onViewCreated, so every lifecycle call is forwarded with ?. and is skipped when
     * it comes before the view exists, such as a state save with no view.
     */
    private var behavior: MessageListingBehavior? = null

    /**
     * Assigned in onCreateView, so reading any MessageViews getter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FMessageListingBinding

    /**
     * Relay between the behavior's showDLCMoreInfoFlow and the Compose sheet; it has no replay or
     * buffer, so an emission made while the sheet has no collector is dropped.
     */
    private val showDLCMoreInfoFlow = MutableSharedFlow<Unit>()

    /**
     * Not null once onCreate has run, since a missing or mistyped saved value falls back to
     * OneTap.
     */
    override var messageSource: MessageSource? = null
        private set

    private fun onBindingInflated() {
        binding.apply {
            // The sheet receives the relay flow that onViewCreated feeds from the behavior.
            dlcMoreInfoSheetContainer.setContent {
                MoreInfoSheetOverlay(
                    title = getString(R.string.dlc_more_info_title),
                    body = getString(R.string.dlc_more_info_body),
                    showSheet = showDLCMoreInfoFlow,
                )
            }

            // Pad the top to avoid overlapping with status bar
            toolbarContainer.updatePaddingOnApplyWindowInsets(
                left = true,
                top = true,
                right = true
            )

            // Pad left and right to avoid overlapping with screen edges
            scrollView.updatePaddingOnApplyWindowInsets(
                left = true,
                right = true
            )

            // Pad horizontally and at the bottom to keep the footer clear of the screen edges
            sendButtonContainer.updatePaddingOnApplyWindowInsets(
                left = true,
                right = true,
                bottom = true
            )
        }
    }

    /**
     * The result is recorded first, then the screen stays up for 1500 ms before the activity
     * closes.
     */
    private suspend fun onSuccess() {
        activity?.setResult(Activity.RESULT_OK)

        delay(1500)

        activity?.finish()
    }

    /**
     * Shows the text resource for the reason and waits 1500 ms before closing; unlike onSuccess it
     * sets no result.
     */
    private suspend fun onRefreshFail(reason: GetRentableReason) {
        showToast(reason.errorResId)

        delay(1500)

        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the arguments, so a recreated fragment keeps the
        // source it last saved. A missing key or a value of another type yields null.
        val source = (savedInstanceState ?: arguments)
            ?.getSerializable("key.message.source") as? MessageSource

        messageSource = source ?: MessageSource.OneTap
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageListingBinding.inflate(
            inflater,
            container,
            false,
        )

        onBindingInflated()

        return binding.root
    }

    override fun onDestroyView() {
        // The behavior is released before super.onDestroyView, and the next onViewCreated builds a
        // new one.
        behavior?.onDestroy()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The behavior writes its own entries into the same bundle, and onViewCreated later passes
        // that bundle to behavior.onCreate.
        behavior?.onSaveInstanceState(outState)

        outState.putSerializable("key.message.source", messageSource)

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        behavior?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is passed twice, once for each of two constructor parameters.
        val behavior =
            MessageListingBehavior(
                this,
                messageManager,
                callManager,
                SCREEN,
                this,
                prefs,
                getRentableUseCase,
                analytics
            )

        this.behavior = behavior
        behavior.onCreate(savedInstanceState)
        // Each collector is bound to viewLifecycleOwner rather than to the fragment, so a
        // recreated view gets a fresh set of collectors for its fresh behavior.
        behavior.successEvents
            .onEach { onSuccess() }
            .launchInLifecycle(owner = viewLifecycleOwner)
        behavior.cancelEvents
            .onEach { activity?.finish() }
            .launchInLifecycle(owner = viewLifecycleOwner)
        behavior.errorFlow
            .onEach(::onRefreshFail)
            .launchInLifecycle(owner = viewLifecycleOwner)
        behavior.showDLCMoreInfoFlow
            .onEach { showDLCMoreInfoFlow.emit(it) }
            .launchInLifecycle(owner = viewLifecycleOwner)
    }

    /**
     * Every getter below reads from binding, so each one works only after onCreateView has run.
     */
    override val container: ViewGroup get() {
        return binding.container
    }

    override val toolbar: Toolbar get() {
        return binding.toolbar
    }

    override val scrollView: ScrollView get() {
        return binding.scrollView
    }

    override val privacyPolicy: TextView get() {
        return binding.privacyPolicy
    }

    override val agentImage: ImageView get() {
        return binding.agentImage
    }

    override val agentName: TextView get() {
        return binding.agentName
    }

    override val agentPhone: TextView get() {
        return binding.agentPhone
    }

    override val agentCallButton: ImageView get() {
        return binding.callAgent
    }

    override val moveInDate: TextView get() {
        return binding.moveInDate
    }

    override val ageRestrictionCheckBox: CheckBox get() {
        return binding.ageRequirementCheckbox
    }

    override val dlcCheckBox: CheckBox get() {
        return binding.dlcCheckbox
    }

    override val dlcMoreInfoButton: ImageView get() {
        return binding.dlcMoreInfoButton
    }

    override val sendButton: Button get() {
        return binding.sendButton
    }

    override val progressBar: ProgressBar get() {
        return binding.progress
    }

    override val nameEditText: EditText get() {
        return binding.name
    }

    override val emailEditText: EditText get() {
        return binding.email
    }

    override val phoneEditText: EditText get() {
        return binding.phone
    }

    override val messageEditText: EditText get() {
        return binding.message
    }

    override val buttonShadow: View get() {
        return binding.buttonShadow
    }
}
