/*
 * Hosts a message form screen. The fragment inflates a view binding, exposes its widgets through
 * MessageViews, and hands them with the injected managers to a MessageListingBehavior that does
 * the form work. The behavior is created in onViewCreated, and the fragment forwards onStart,
 * onSaveInstanceState and onDestroyView to it. Its success and cancel event flows are collected
 * for the view lifecycle, and both paths end by finishing the host activity with a back
 * transition. The message source is read from saved state first, then from the arguments, and is
 * written back under the same key on save.
 */
package com.selmeria.messaging.pm.individual

import android.app.Activity
import com.selmeria.base.ui.route.Transition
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
import com.selmeria.base.util.AnimationUtil
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.messaging.pm.PmMessageManager
import com.selmeria.messaging.pm.databinding.FMessageListingBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MessageListingFragment : Hilt_MessageListingFragment(), MessageViews {

    companion object {

        private val SCREEN: AnalyticsScreen = AnalyticsScreen.MessageListing

        /**
         * Callers pass the bundle that onCreate reads the message source from, under
         * "key.message.source"; if that value is missing, OneTap is used.
         */
        fun newInstance(args: Bundle): MessageListingFragment {
            return MessageListingFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: FMessageListingBinding

    /**
     * Nullable because it is only set in onViewCreated; the lifecycle callbacks below use safe
     * calls so they skip it while it is unset.
     */
    private var behavior: MessageListingBehavior? = null

    /**
     * Only this fragment assigns it, in onCreate, and it is saved again in onSaveInstanceState.
     */
    override var messageSource: MessageSource = MessageSource.OneTap
        private set

    @Inject
    internal lateinit var messageManager: PmMessageManager
    @Inject
    internal lateinit var callManager: CallManager
    @Inject
    internal lateinit var messageRequirements: MessageRequirements
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var config: ConfigUtil
    @Inject
    internal lateinit var prefs: SharedPreferencesUtil


    //region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments, so a recreated fragment keeps its saved
        // value. If neither bundle exists, or the stored value is not a MessageSource, the safe
        // cast gives null and OneTap is used.
        messageSource = (savedInstanceState ?: arguments)?.let {
            it.getSerializable("key.message.source") as? MessageSource
        } ?: MessageSource.OneTap
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FMessageListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new behavior is built each time the view is created, with this fragment passed both as
        // the host and as the views it drives.
        val behavior = MessageListingBehavior(
            fragment = this,
            messageManager = messageManager,
            callManager = callManager,
            messageRequirements = messageRequirements,
            parentScreen = SCREEN,
            views = this,
            prefs = prefs,
            analytics = analytics
        )
        this.behavior = behavior
        // Runs before the event flows are subscribed, and receives the saved state so the behavior
        // can restore itself.
        behavior.onCreate(savedInstanceState)

        // Collection is tied to viewLifecycleOwner rather than the fragment. Because onSuccess
        // suspends, the delayed dismiss runs inside this collector.
        behavior.successEvents
            .onEach { onSuccess() }
            .launchInLifecycle(viewLifecycleOwner)

        behavior.cancelEvents
            .onEach { dismiss() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Called before super, while the binding's views still exist; the field keeps the old
        // instance until the next onViewCreated replaces it.
        behavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        behavior?.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        behavior?.onSaveInstanceState(outState)
        // This is the same key that onCreate reads, so the source survives recreation.
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    //endregion


    private fun dismiss() {
        // The activity is finished first and the back transition applied after; both calls do
        // nothing if the fragment is detached.
        activity?.finish()
        activity?.let { AnimationUtil.apply(it, Transition.BACK) }
    }

    private suspend fun onSuccess() {
        activity?.setResult(Activity.RESULT_OK)
        // RESULT_OK is set first, then a 1500 ms pause keeps the screen visible before dismiss
        // finishes the activity.
        delay(1500)
        dismiss()
    }


    // region MessageViews

    override val container: ViewGroup get() = binding.container
    /**
     * These getters read the lateinit binding on each access, so using them before onCreateView
     * throws.
     */
    override val progressBar: ProgressBar get() = binding.progress
    override val sendButton: Button get() = binding.sendButton
    override val buttonShadow: View get() = binding.buttonShadow
    override val toolbar: Toolbar get() = binding.toolbar

    override val scrollView: ScrollView get() = binding.scrollView
    override val nameEditText: EditText get() = binding.name
    override val emailEditText: EditText get() = binding.email
    override val phoneEditText: EditText get() = binding.phone
    override val messageEditText: EditText get() = binding.message
    override val moveInDate: TextView get() = binding.moveInDate
    override val agentImage: ImageView get() = binding.agentImage
    override val agentName: TextView get() = binding.agentName
    override val agentPhone: TextView get() = binding.agentPhone
    override val agentCallButton: ImageView get() = binding.callAgent
    override val privacyPolicy: TextView get() = binding.privacyPolicy
    override val ageRestrictionCheckBox: CheckBox get() = binding.ageRequirementCheckbox

    //endregion
}
