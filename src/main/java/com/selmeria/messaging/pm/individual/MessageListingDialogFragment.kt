/*
 * A dialog holds a message-to-listing form. It exposes its inflated views through MessageViews and
 * hands the form logic to MessageListingBehavior. The binding is inflated in onCreateView, and the
 * behavior is built in onViewCreated. After that, the start, save-state and view-destroy callbacks
 * are forwarded to it. Success events set an OK result on the host activity and close the dialog
 * after a pause, and cancel events close it at once.
 */
package com.selmeria.messaging.pm.individual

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
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.messaging.pm.PmMessageManager
import com.selmeria.messaging.pm.databinding.FMessageListingBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MessageListingDialogFragment : Hilt_MessageListingDialogFragment(), MessageViews {

    @Inject
    internal lateinit var analytics: Analytics

    /**
     * Stays null until onViewCreated, so the safe calls in earlier or later callbacks simply do
     * nothing.
     */
    private var behavior: MessageListingBehavior? = null
    /**
     * Assigned in onCreateView; every view getter below reads it and would throw if used before
     * then.
     */
    private lateinit var binding: FMessageListingBinding

    @Inject
    internal lateinit var callManager: CallManager
    @Inject
    internal lateinit var messageManager: PmMessageManager
    @Inject
    internal lateinit var messageRequirements: MessageRequirements
    /**
     * Only onCreate assigns it, from the bundle; OneTap is the fallback.
     */
    override var messageSource: MessageSource = MessageSource.OneTap
        private set
    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    /**
     * Reports success to the hosting activity, waits briefly,
     * then dismisses the dialog.
     */
    private suspend fun onSuccess() {
        activity?.setResult(Activity.RESULT_OK)
        // Suspends for 1500 ms in the collecting coroutine, so the dismiss waits until that pause
        // ends.
        delay(1500)
        dismiss()
    }

    override val ageRestrictionCheckBox: CheckBox
        get() = binding.ageRequirementCheckbox

    override val agentCallButton: ImageView
        get() = binding.callAgent

    override val agentImage: ImageView
        get() = binding.agentImage

    override val agentName: TextView
        get() = binding.agentName

    override val agentPhone: TextView
        get() = binding.agentPhone

    override val buttonShadow: View
        get() = binding.buttonShadow

    override val container: ViewGroup
        get() = binding.container

    override val emailEditText: EditText
        get() = binding.email

    override val messageEditText: EditText
        get() = binding.message

    override val moveInDate: TextView
        get() = binding.moveInDate

    override val nameEditText: EditText
        get() = binding.name

    override val phoneEditText: EditText
        get() = binding.phone

    override val privacyPolicy: TextView
        get() = binding.privacyPolicy

    override val progressBar: ProgressBar
        get() = binding.progress

    override val scrollView: ScrollView
        get() = binding.scrollView

    override val sendButton: Button
        get() = binding.sendButton

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated dialog reads back the value stored in
        // onSaveInstanceState rather than the original argument.
        val bundle = savedInstanceState ?: arguments
        // A missing key, or a value of another type, fails the safe cast and yields OneTap; for
        // example, arguments without "key.message.source" give OneTap.
        messageSource = bundle?.getSerializable("key.message.source") as? MessageSource ?: MessageSource.OneTap
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false so the root is not attached here; the dialog places the returned view
        // itself.
        binding = FMessageListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The behavior is told before super tears down the view, while the binding's views still
        // exist.
        behavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Makes the dialog window resize when the soft keyboard opens, so the scroll view can
        // still reach the form fields; it is set again on every resume.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The behavior and the message source share one bundle, which comes back to onCreate and
        // to the behavior's onCreate.
        behavior?.onSaveInstanceState(outState)
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so the behavior is normally set by now.
        behavior?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh behavior is built each time the view is created and gets the same saved state
        // through its onCreate.
        behavior = MessageListingBehavior(
            this,
            messageManager,
            callManager,
            messageRequirements,
            SCREEN,
            this,
            prefs,
            analytics,
        ).apply {
            onCreate(savedInstanceState)
            // Both event flows are collected with the view's lifecycle owner rather than the
            // fragment's.
            successEvents.onEach { onSuccess() }.launchInLifecycle(viewLifecycleOwner)
            cancelEvents.onEach { dismiss() }.launchInLifecycle(viewLifecycleOwner)
        }
    }

    companion object {

        private val SCREEN = AnalyticsScreen.MessageListingDialog

        /**
         * To override the OneTap default, args should hold a MessageSource under
         * "key.message.source".
         */
        fun newInstance(args: Bundle): MessageListingDialogFragment = MessageListingDialogFragment().apply {
            arguments = args
        }
    }
}
