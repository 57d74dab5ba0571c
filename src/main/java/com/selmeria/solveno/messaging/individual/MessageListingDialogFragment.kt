/*
 * Shows a dialog form for messaging a listing's agent, exposing its views through the MessageViews
 * properties, which all read from the binding inflated in onCreateView. The form logic lives in a
 * MessageListingBehavior that is built once the view exists. The fragment forwards lifecycle calls
 * and saved state to the behavior and reacts to its flows: success sets the activity result and
 * closes, cancel closes, and rentable errors show a toast and close. More-info requests are
 * relayed into a shared flow that is handed to a composed overlay sheet. The message source comes
 * from saved state or the arguments, and is written back on save.
 */
package com.selmeria.solveno.messaging.individual

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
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
import com.selmeria.base.util.protectSensitiveInfo
import com.selmeria.base.util.unprotectSensitiveInfo
import com.selmeria.solveno.messaging.MoreInfoSheetOverlay
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.R
import com.selmeria.solveno.messaging.databinding.FMessageListingBinding
import com.selmeria.solveno.messaging.errorResId
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.GetRentableUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * Dialog asking the user for contact details in order to message the agent of a listing.
 */
@AndroidEntryPoint
class MessageListingDialogFragment : Hilt_MessageListingDialogFragment(), MessageViews {

    companion object {

        /**
         * Screen identifier handed to the behavior at construction.
         */
        private val SCREEN = AnalyticsScreen.MessageListingDialog

        /**
         * The bundle becomes the fragment arguments, where onCreate looks for the
         * "key.message.source" entry.
         */
        fun newInstance(args: Bundle): MessageListingDialogFragment {
            return MessageListingDialogFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    internal lateinit var messageManager: PmMessageManager

    @Inject
    internal lateinit var callManager: CallManager

    @Inject
    internal lateinit var getRentableUseCase: GetRentableUseCase

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    /**
     * Only this class can assign it, in onCreate, and it is never null after that because of the
     * OneTap fallback.
     */
    override var messageSource: MessageSource? = null
        private set

    private lateinit var binding: FMessageListingBinding

    /**
     * Nullable because it only exists from onViewCreated on, so lifecycle callbacks that run
     * earlier skip it through the safe calls.
     */
    private var behavior: MessageListingBehavior? = null

    /**
     * A plain MutableSharedFlow has no replay or buffer, so emit suspends until subscribers take
     * the value, and a value emitted with no subscriber is lost.
     */
    private val showDLCMoreInfoFlow = MutableSharedFlow<Unit>()

    /**
     * Every view getter reads the lateinit binding, so using any of them before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    override val container: ViewGroup get() {
        return binding.container
    }

    override val toolbar: Toolbar get() {
        return binding.toolbar
    }

    override val nameEditText: EditText get() {
        return binding.name
    }

    override val phoneEditText: EditText get() {
        return binding.phone
    }

    override val emailEditText: EditText get() {
        return binding.email
    }

    override val messageEditText: EditText get() {
        return binding.message
    }

    override val moveInDate: TextView get() {
        return binding.moveInDate
    }

    override val privacyPolicy: TextView get() {
        return binding.privacyPolicy
    }

    override val dlcCheckBox: CheckBox get() {
        return binding.dlcCheckbox
    }

    override val dlcMoreInfoButton: ImageView get() {
        return binding.dlcMoreInfoButton
    }

    override val ageRestrictionCheckBox: CheckBox get() {
        return binding.ageRequirementCheckbox
    }

    override val buttonShadow: View get() {
        return binding.buttonShadow
    }

    override val agentName: TextView get() {
        return binding.agentName
    }

    override val agentImage: ImageView get() {
        return binding.agentImage
    }

    override val agentCallButton: ImageView get() {
        return binding.callAgent
    }

    override val agentPhone: TextView get() {
        return binding.agentPhone
    }

    override val sendButton: Button get() {
        return binding.sendButton
    }

    override val scrollView: ScrollView get() {
        return binding.scrollView
    }

    override val progressBar: ProgressBar get() {
        return binding.progress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the arguments; if neither holds a MessageSource under the key, the
        // source falls back to OneTap.
        val args = savedInstanceState ?: arguments
        messageSource = args?.getSerializable("key.message.source") as? MessageSource
            ?: MessageSource.OneTap
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = FMessageListingBinding.inflate(inflater, container, false)

        binding.dlcMoreInfoSheetContainer.setContent {
            MoreInfoSheetOverlay(
                getString(R.string.dlc_more_info_title),
                getString(R.string.dlc_more_info_body),
                showDLCMoreInfoFlow,
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new behavior is built each time the view is created; onDestroyView tears down the
        // previous one.
        val behavior = MessageListingBehavior(
            this,
            messageManager,
            callManager,
            SCREEN, this,
            prefs,
            getRentableUseCase,
            analytics,
        )
        this.behavior = behavior

        // Receives the same bundle the behavior filled in onSaveInstanceState, so it can restore
        // its own state.
        behavior.onCreate(savedInstanceState)

        // Each collection is bound to viewLifecycleOwner rather than the fragment, so it follows
        // the view's lifetime.
        behavior.successEvents.onEach {
            onSuccess()
        }.launchInLifecycle(viewLifecycleOwner)

        behavior.cancelEvents.onEach {
            dismiss()
        }.launchInLifecycle(viewLifecycleOwner)

        behavior.errorFlow.onEach {
            onRefreshFail(it)
        }.launchInLifecycle(viewLifecycleOwner)

        // Forwards behavior requests into the flow the overlay was given in onCreateView.
        behavior.showDLCMoreInfoFlow.onEach {
            showDLCMoreInfoFlow.emit(it)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        behavior?.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the protection is active only while the dialog is resumed.
        activity?.unprotectSensitiveInfo()
    }

    override fun onResume() {
        super.onResume()
        activity?.protectSensitiveInfo()
        // With the resize mode, the keyboard shrinks the dialog window instead of covering the
        // form fields.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, while the binding still refers to the views.
        behavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The behavior writes its state first; the source then goes under the same key that
        // onCreate reads back.
        behavior?.onSaveInstanceState(outState)
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    /**
     * Marks the activity result as OK, then dismisses the dialog after a short delay.
     */
    private suspend fun onSuccess() {
        @Suppress("MagicNumber")
        activity?.setResult(Activity.RESULT_OK)
        // Keeps the dialog visible for 1,500 ms after the result is set, then closes it.
        delay(1_500)
        dismiss()
    }

    /**
     * Maps the reason to a string resource through errorResId, then waits the same 1,500 ms before
     * dismissing.
     */
    private suspend fun onRefreshFail(reason: GetRentableReason) {
        showToast(reason.errorResId)
        delay(1_500)
        dismiss()
    }
}
