/*
 * Drives the form for messaging the agent of a single rentable. It builds on BaseMessageBehavior,
 * which supplies the rentable, the flow it arrives on, the error flow, prefs, analytics and the
 * tracked flag. onCreate wires listeners, restores the agent and URL from saved state or fragment
 * arguments, and fills in the user's details. onStart waits for the first loaded rentable and only
 * then builds field hints and validators from its message requirements. Sending validates the
 * form, builds SendSingleMessageInfo and reports results through shared flows that a host can
 * collect. onDestroy logs a cancel event if no send succeeded.
 */
package com.selmeria.solveno.messaging.individual

import com.selmeria.search.domain.rentable.Rentable
import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.util.viewScope
import com.selmeria.base.util.viewTreeScope
import com.selmeria.base.validator.FormFieldValidator
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.base.watchers.FieldWatcherFactory
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.MessageRequestType
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.onetap.messageRequirements
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.solveno.messaging.BaseMessageBehavior
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.R
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.search.domain.agent.Agent
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Builds the heading shown for the agent: the agent's name followed by the brokerage name, or by
 * the agent's company name when the brokerage name is missing or blank. Blank parts are dropped
 * and the rest are joined with one space. So agent name "N" with brokerage "B" gives "N B", a name
 * alone gives "N", and when both are missing the result is null.
 */
private val Rentable.agentNameWithCompany: String?
    get() {

        val agentName = this.agent
            ?.agentName
            ?.takeIf { it.isNotBlank() }

        val brokerageName = this.brokerage
            ?.name
            ?.takeIf { it.isNotBlank() }
            ?: this.agent
                ?.companyName
                ?.takeIf { it.isNotBlank() }

        val components = listOfNotNull(agentName, brokerageName)
            .filter { it.isNotBlank() }

        return if (components.isNotEmpty()) components.joinToString(" ") else null
    }


/**
 * Holds the single-listing messaging logic but observes no lifecycle itself. The host calls
 * onCreate, onStart, onSaveInstanceState and onDestroy from its own matching callbacks.
 */
class MessageListingBehavior(
    private val views: MessageViews,
    private val messageManager: PmMessageManager,
    private val callManager: CallManager,
    private val parentScreen: AnalyticsScreen,
    fragment: Fragment,
    prefs: SharedPreferencesUtil,
    getRentableUseCase: GetRentableUseCase,
    analytics: Analytics
) : BaseMessageBehavior(
    fragment,
    prefs,
    analytics,
    getRentableUseCase,
    views,
    R.string.send_message
) {
    /**
     * Restored in onCreate under "key.agent" and written back in onSaveInstanceState. It supplies
     * the picture, the phone number and the number to dial.
     */
    private var agent: Agent? = null
    /**
     * Kept across recreation under "key.url" together with the agent; no other code in this class
     * reads it.
     */
    private var listingUrl: String? = null

    /**
     * These shared flows have no replay and no buffer. emit waits for the current collectors, and
     * an event emitted while nothing collects is lost.
     */
    private val _successEvents = MutableSharedFlow<Unit>()
    private val _cancelEvents = MutableSharedFlow<Unit>()
    val cancelEvents: SharedFlow<Unit>
        get() = _cancelEvents

    private val _showDLCMoreInfoFlow = MutableSharedFlow<Unit>()
    val showDLCMoreInfoFlow: SharedFlow<Unit>
        get() = _showDLCMoreInfoFlow

    val successEvents: SharedFlow<Unit>
        get() = _successEvents

    /**
     * Shared by the four text fields. When one of them gains focus, the scroll view scrolls to
     * that field's top offset 200 ms later rather than at once. Without a scroll view nothing
     * happens.
     */
    private val focusScrollListener by lazy {
        View.OnFocusChangeListener { view, hasFocus ->
            val scrollView = views.scrollView ?: return@OnFocusChangeListener
            if (hasFocus && view != null) {
                scrollView.postDelayed({ scrollView.scrollTo(0, view.top) }, 200)
            }
        }
    }

    /**
     * Empty until onStart has a rentable. Kotlin's all() is true on an empty list, so until then
     * validateInput reports the form as valid and enables the send button.
     */
    private var validators = listOf<FormFieldValidator>()
    private val imageRequester = ImageUtil.with(fragment.requireActivity())

    /**
     * The form values are read from the views on every access and are never cached.
     */
    private val email: String
        get() = textOrEmpty(views.emailEditText)

    private val fromName: String
        get() = textOrEmpty(views.nameEditText)

    private val messageBody: String
        get() = textOrEmpty(views.messageEditText)

    private val phone: String
        get() = textOrEmpty(views.phoneEditText)

    companion object {
        // Returns an empty string when the view or its text is null.
        private fun textOrEmpty(editText: TextView?): String {
            return editText?.text?.toString() ?: ""
        }
    }

    /**
     * Shows the saved move-in date through R.string.move_in_date_format in the z_black color,
     * replacing whatever text was there. With no saved date the view is left unchanged.
     */
    private fun displayMoveInDate(): TextView {
        val moveInDate = views.moveInDate
        prefs.moveInDate?.let { calendar ->
            moveInDate.text = moveInDate.context.getString(R.string.move_in_date_format, calendar)
            moveInDate.setTextColor(ContextCompat.getColor(moveInDate.context, R.color.z_black))
        }

        return moveInDate
    }

    private fun onMoveInDateClick(view: View) {
        // Picking a date saves it to prefs and redraws the field. The picker's month is
        // zero-based, which matches what GregorianCalendar expects.
        val callback = DatePickerDialog.OnDateSetListener { _, year: Int, month: Int, day: Int ->
            prefs.moveInDate = GregorianCalendar(year, month, day)
            displayMoveInDate()
        }
        // The picker opens on the saved date, or on today when none is saved.
        view.context.displayDatePicker(callback, prefs.moveInDate ?: Calendar.getInstance())
    }

    /**
     * Lets the message manager show the reason against the toolbar, then resets the base class's
     * sending state.
     */
    private fun onSendMessageError(reason: MessagingReason) {
        messageManager.handleMessageError(reason, views.toolbar)
        onErrorSendingMessage()
    }

    /**
     * Each field prefers the signed-in user's value and falls back to the value saved in prefs.
     * When both are null the field keeps the text it already had.
     */
    private fun populateUserInformation(user: User?) = views.apply {
        // use the saved shared pref value as a backup in case user is null
        (user?.readableName ?: prefs.messageUserName)?.let { nameEditText.setText(it) }
        (user?.email ?: prefs.messageUserEmail)?.let { emailEditText.setText(it) }
        (user?.phone ?: prefs.messageUserPhone)?.let { phoneEditText.setText(it) }
    }

    private fun sendMessage(view: View) {
        // Nothing is sent, and no snackbar is shown, until the base behavior has a rentable.
        val rentable = rentable ?: return
        when {
            // This is the non-silent check. all() stops at the first validator that fails, so
            // validators after that one are not run on this pass.
            validateInput(silent = false) -> {
                onStartSendingMessage()
                // The text that gets sent is generated from the typed body, the saved move-in time
                // and the listing's title. The raw body is passed separately below.
                val message = MessageGenerator().message(view.context, messageBody, prefs.moveInDate?.time, rentable.displayTitle)
                // Tied to the view lifecycle, so the send coroutine is cancelled if the fragment's
                // view is destroyed before the outcome arrives.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // The dlc flag follows the checkbox, and the source defaults to OneTap. The
                    // last argument is true only when the typed body is not blank.
                    val messageInfo = SendSingleMessageInfo(
                        parentScreen,
                        rentable,
                        featured,
                        false,
                        false,
                        false,
                        views.dlcCheckBox.isChecked,
                        MessageRequestType.DEFAULT,
                        false,
                        null,
                        null,
                        null,
                        false,
                        emptyList(),
                        false,
                        null,
                        fromName,
                        email,
                        phone,
                        views.messageSource ?: MessageSource.OneTap,
                        message,
                        prefs.getMoveInDateWithDefault(),
                        messageBody.isNotBlank()
                    )
                    when (val outcome = messageManager.sendMessage(messageInfo)) {
                        is Outcome.Success -> {
                            // Marking the send as tracked stops onDestroy from logging a cancel
                            // event.
                            tracked = true
                            onSuccessSendingMessage(false)
                            _successEvents.emit(Unit)
                        }
                        is Outcome.Failure -> onSendMessageError(outcome.reason)
                    }
                }
            }
            else -> views.scrollView?.let { SnackbarUtil.make(it, R.string.send_message_invalid_input_message).show() }
        }
    }

    /**
     * Runs the validators, silently by default as on each edit. The send button is enabled and its
     * shadow shown only when all of them pass.
     */
    private fun validateInput(silent: Boolean = true): Boolean {
        val allValid = validators.all { it.check(silent) }

        views.sendButton.isEnabled = allValid
        views.buttonShadow.isVisible = allValid

        return allValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reapplies the user's details on each UserCache change while the view lifecycle is at
        // least CREATED.
        fragment.viewLifecycleOwner.repeatOnState(Lifecycle.State.CREATED) {
            UserCache.changes.onEach { user ->
                populateUserInformation(user)
            }.launchIn(this)
        }

        views.toolbar.let { toolbar ->
            toolbar.setTitle(R.string.check_availability)
            toolbar.setNavigationIcon(R.drawable.icon_ab_back)
            toolbar.setNavigationOnClickListener {
                // Navigation taps become cancel events; if the toolbar has no view-tree scope, no
                // event is sent.
                toolbar.viewTreeScope?.launch { _cancelEvents.emit(Unit) }
            }
        }

        (savedInstanceState ?: fragment.arguments)?.let {
            // The saved bundle takes precedence over the arguments, so after recreation the values
            // written in onSaveInstanceState are the ones used.
            agent = it.getSerializable("key.agent") as? Agent
            listingUrl = it.getString("key.url")
        }
        analytics.screen(parentScreen)

        views.apply {
            phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            // One watcher on all five inputs revalidates silently on every edit, which keeps the
            // send button state current.
            val watcher = FieldWatcherFactory.stringWatcher { validateInput() }
            nameEditText.addTextChangedListener(watcher)
            emailEditText.addTextChangedListener(watcher)
            phoneEditText.addTextChangedListener(watcher)
            moveInDate.addTextChangedListener(watcher)
            messageEditText.addTextChangedListener(watcher)
            ageRestrictionCheckBox.setOnCheckedChangeListener { _, _ -> validateInput() }

            // agent image
            val agentImgSrc = agent?.pictureUrl?.takeUnless { it.isBlank() }
            if (agentImgSrc != null) {
                // The image is requested at 96 by 96, and the corner radius is half that size.
                val dummyRadius = 48
                val dummySize = 96

                imageRequester
                    .load(MediaUtil.url(agentImgSrc))
                    .override(dummySize, dummySize)
                    .centerCrop()
                    .roundCorners(dummyRadius)
                    .into(agentImage)
            } else {
                // With no usable picture URL, the image view is removed from the layout.
                agentImage.visibility = View.GONE
            }

            // agent phone
            agent?.phone?.takeIf { it.isNotBlank() }.let { number ->
                if (number != null) {
                    agentPhone?.text = number
                }

                // The block is run with let, not ?.let, so it also runs when the number is null. A
                // missing or blank phone therefore hides both the number and the call button.
                agentPhone?.isVisible = number != null
                agentCallButton?.isVisible = number != null
            }

            // Fills the fields once from the current cache, before any change arrives.
            populateUserInformation(UserCache.user)
            listOf<EditText>(
                emailEditText,
                nameEditText,
                phoneEditText,
                messageEditText
            ).forEach {
                it.onFocusChangeListener = focusScrollListener
            }

            // Makes links in the privacy policy text clickable.
            privacyPolicy.movementMethod = LinkMovementMethod.getInstance()

            sendButton.setOnClickListener {
                sendMessage(sendButton)
            }
            moveInDate.setOnClickListener {
                onMoveInDateClick(moveInDate)
            }
            dlcMoreInfoButton.setOnClickListener {
                // Runs in the fragment's view scope; if nothing collects the flow, the event is
                // dropped.
                fragment.viewScope.launch {
                    _showDLCMoreInfoFlow.emit(Unit)
                }
            }

            val callButton = agentCallButton
            val phoneView = agentPhone
            // The dialer is wired only when the layout provides both the call button and the phone
            // view.
            if (callButton != null && phoneView != null) {
                val openDialer = {
                    val rentable = rentable
                    if (rentable != null) {
                        // An empty string is passed when the agent or its phone is missing.
                        callManager.dialNumber(
                            callButton.context,
                            agent?.phone ?: "",
                            rentable,
                            AnalyticsScreen.PM.MainMessaged,
                            views.messageSource ?: MessageSource.OneTap
                        )
                    } else {
                        // listing not loaded yet, report an error instead of dialing
                        callButton.viewTreeScope?.launch {
                            mutableErrorFlow.emit(GetRentableReason.Unknown)
                        }
                    }
                }
                // Set click callbacks on the button and text
                callButton.setOnClickListener { openDialer() }
                phoneView.setOnClickListener { openDialer() }
            }
        }
    }

    /**
     * Called by the host on teardown. It logs a Cancel event for the screen unless a message was
     * sent successfully.
     */
    fun onDestroy() {
        if (!tracked) {
            analytics.trigger(MessageAnalyticsEvent.Cancel(parentScreen, featured))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            // Uses the same keys that onCreate reads, and is written before the base class saves
            // its own state.
            putSerializable("key.agent", agent)
            putString("key.url", listingUrl)
        }
        super.onSaveInstanceState(outState)
    }

    // region Callbacks

    fun onStart() {
        // Each call launches a new coroutine in the view scope. It suspends until the first
        // non-null rentable arrives, then rebuilds the hints and validators.
        fragment.viewScope.launchUnit {
            // This waits for the first loaded rentable.
            val rentable = rentableFlow.filterNotNull().first()
            // At this point, we have a non null rentable,
            // use this to determine the required fields on this contact message
            val requirements = rentable.messageRequirements

            // Each hint says "optional" for any field the requirements do not demand. For example,
            // a listing that requires only email shows the name, phone, move-in and message hints
            // in their optional form.
            views.apply {
                // include the 'optional' if our requirements say it's optional
                nameEditText.setHint(if (requirements.fullName) R.string.your_name else R.string.your_name_optional)
                emailEditText.setHint(if (requirements.email) R.string.email_address else R.string.email_address_optional)
                phoneEditText.setHint(if (requirements.phone) R.string.phone_number else R.string.phone_number_optional)

                val context = messageEditText.context
                val moveInHint = if (requirements.moveInDate) R.string.move_in_date else R.string.move_in_date_optional
                val messageHint = if (requirements.customMessage) R.string.message else R.string.message_optional

                val moveInWithHint = context.getString(moveInHint)
                val messageWithHint = context.getString(messageHint)

                val twoNlHint = context.getString(R.string.custom_message_hint_body)

                val agentNameWithCompany = rentable.agentNameWithCompany?.takeUnless { it.isBlank() }

                // The move-in hint is written into the text itself. displayMoveInDate at the end
                // overwrites it when a date is saved, so this order matters.
                moveInDate.text = moveInWithHint
                // The message hint stacks the required or optional label above the body hint
                // through R.string.x_two_newlines_y.
                messageEditText.hint = context.getString(R.string.x_two_newlines_y, messageWithHint, twoNlHint)
                ageRestrictionCheckBox.isVisible = requirements.ageRestricted
                // The dlc checkbox is reset to checked each time this block runs.
                dlcCheckBox.isChecked = true

                // set the agent name
                agentName.text = agentNameWithCompany ?: fragment.getString(R.string.whom_it_may_concern)

                // Each validator returns an error string resource when its requirement fails and
                // null otherwise, so a field that is not required always passes.
                validators = listOf(
                    FormFieldValidator(nameEditText) {
                        if (requirements.fullName && it.isNullOrBlank()) R.string.error_full_name_required else null
                    },
                    FormFieldValidator(emailEditText) {
                        if (requirements.email && !ValidationUtil.isValidEmail(it)) R.string.error_email_required else null
                    },
                    FormFieldValidator(phoneEditText) {
                        if (requirements.phone && !ValidationUtil.isValidPhone(it)) R.string.error_phone_invalid else null
                    },
                    FormFieldValidator(moveInDate) {
                        // Checks the move-in date saved in prefs, not the text shown in the view.
                        if (requirements.moveInDate && !ValidationUtil.isValidMoveIn(prefs.moveInDate)) {
                            R.string.error_move_in_invalid
                        } else {
                            null
                        }
                    },
                    FormFieldValidator(messageEditText) {
                        if (requirements.customMessage && it.isNullOrBlank()) R.string.error_message_required else null
                    },
                    FormFieldValidator(ageRestrictionCheckBox) {
                        // Reads the checkbox state; when age restriction is not required, the
                        // hidden box always passes.
                        if (requirements.ageRestricted && !views.ageRestrictionCheckBox.isChecked) {
                            R.string.error_age_restriction
                        } else {
                            null
                        }
                    }
                )

                // A silent pass, so the button state matches the new rules without showing errors.
                validateInput()
                displayMoveInDate()
            }
        }
    }

    // endregion Callbacks
}
