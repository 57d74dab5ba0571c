/*
 * Builds and runs the contact-agent form for one listing. `MessageListingBehavior` follows the
 * host's lifecycle. `onCreate` restores the agent and listing URL, fills the agent header and
 * wires listeners. `onStart` reads the listing's field requirements, sets hints and rebuilds the
 * validation form. Sending validates the input, generates the message text and calls
 * `PmMessageManager` on a main-thread scope. Outcomes reach the host through the success and
 * cancel shared flows. Field values are read live from the views, while saved contact details and
 * the move-in date come from prefs. `onDestroy` cancels the scope and reports a cancel when
 * nothing was sent.
 */
package com.selmeria.messaging.pm.individual

import com.selmeria.domain.data.listing.Rentable
import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.ImageLoadRequester
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.watchers.FieldWatcherFactory
import com.selmeria.search.domain.agent.Agent
import com.selmeria.util.outcome.Outcome
import com.selmeria.messaging.domain.MessageGenerator
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.messaging.pm.BaseMessageBehavior
import com.selmeria.messaging.pm.PmMessageManager
import com.selmeria.messaging.pm.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.validators.CheckedValidator
import com.selmeria.rentals.validators.CustomEmailValidator
import com.selmeria.rentals.validators.CustomMessageValidator
import com.selmeria.rentals.validators.CustomMoveInDateValidator
import com.selmeria.rentals.validators.CustomPhoneValidator
import com.selmeria.rentals.validators.ValidIfDefaultValidator
import com.selmeria.rentals.validators.ValidIfMissingValidator
import com.selmeria.rentals.validators.AlwaysValidValidator
import com.selmeria.user.UserCache

import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import com.throrinstudio.android.common.libs.validator.Validate
import com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification
import com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator

/**
 * The brokerage name is preferred over the agent's own company name, and blank values count as
 * missing. For example, agent name "X" with a blank brokerage and company "Y" gives "X Y". With no
 * agent and no brokerage the result is null.
 */
internal val Rentable.agentNameWithCompany: String?
    get() {
        val agentName = agent?.agentName?.takeIf { it.isNotBlank() }
        val companyName = brokerage?.name?.takeIf { it.isNotBlank() }
            ?: agent?.companyName?.takeIf { it.isNotBlank() }
        return listOfNotNull(agentName, companyName)
            .filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let { it.joinToString(" ") }
    }


/**
 * Drives the form for messaging a listing's agent: input validation, sending the message
 * and calling the agent.
 */
class MessageListingBehavior(
    private val views: MessageViews,
    private val messageManager: PmMessageManager,
    private val callManager: CallManager,
    private val messageRequirements: MessageRequirements,
    private val parentScreen: AnalyticsScreen,
    fragment: Fragment,
    prefs: SharedPreferencesUtil,
    analytics: Analytics
) : BaseMessageBehavior(fragment, prefs, analytics, views, R.string.send_message) {

    /**
     * Neither flow has replay or buffer, so an emit made while nobody collects is dropped. The
     * host must be collecting before the user can cancel or send.
     */
    private val _successEvents = MutableSharedFlow<Unit>()
    private val _cancelEvents = MutableSharedFlow<Unit>()
    val cancelEvents: SharedFlow<Unit> get() = _cancelEvents
    val successEvents: SharedFlow<Unit> get() = _successEvents

    /**
     * Replaced by a fresh form on every `onStart`. Until then it holds no validations.
     */
    private var form: com.throrinstudio.android.common.libs.validator.Form = com.throrinstudio.android.common.libs.validator.Form()

    private var agent: Agent? = null
    private var listingUrl: String? = null

    /**
     * These getters read the current view text on every access, so the values sent are whatever
     * the fields hold at send time.
     */
    private val email: String
        get() = views.emailEditText.textOrEmpty()

    private val fromName: String
        get() = views.nameEditText.textOrEmpty()

    private val messageBody: String
        get() = views.messageEditText.textOrEmpty()

    private val phone: String
        get() = views.phoneEditText.textOrEmpty()

    /**
     * Runs the `UserCache` collection, the event emits and the sends. `onDestroy` cancels it
     * outright, so nothing can be launched on it afterward.
     */
    private val scope: CoroutineScope = MainScope()

    private val imageRequester: ImageLoadRequester = ImageUtil.with(fragment.requireActivity())

    /**
     * A no-op notifier: fields are never marked valid or invalid individually, and validity shows
     * only through the send button state.
     */
    private val customErrorNotification = object : CustomErrorNotification {
        override fun onValid(field: Validate) = Unit
        override fun onInvalid(field: Validate) = Unit
    }

    init {
        // Starts at construction and keeps running until `onDestroy`. Each cache change refills
        // the contact fields from prefs.
        UserCache.changes.onEach { populateUserInformation() }.launchIn(scope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolbar.apply {
            setTitle(R.string.check_availability)
            setNavigationIcon(R.drawable.icon_ab_back)
            setNavigationOnClickListener {
                // The listener is not a suspending context, so the emit is launched on the scope.
                scope.launch {
                    _cancelEvents.emit(Unit)
                }
            }
        }

        // Saved state wins over fragment arguments because `onSaveInstanceState` writes the same
        // two keys.
        val args = savedInstanceState ?: fragment.arguments
        args?.apply {
            // A missing or mistyped value leaves `agent` null, which hides the agent image, phone
            // and call button below.
            agent = getSerializable(KEY_AGENT) as? Agent
            listingUrl = getString(KEY_LISTING_URL)
        }

        analytics.screen(parentScreen)

        views.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        // Any edit re-runs validation of the whole form, keeping the send button current.
        val validationWatcher = FieldWatcherFactory.stringWatcher {
            validateInput()
        }
        views.nameEditText.addTextChangedListener(validationWatcher)
        views.emailEditText.addTextChangedListener(validationWatcher)
        views.phoneEditText.addTextChangedListener(validationWatcher)
        views.moveInDate.addTextChangedListener(validationWatcher)
        views.messageEditText.addTextChangedListener(validationWatcher)
        views.ageRestrictionCheckBox.setOnCheckedChangeListener { _, _ -> validateInput() }

        agent?.pictureUrl
            .takeUnless { it.isNullOrBlank() }
            ?.let { picUrl ->
                imageRequester.load(MediaUtil.url(picUrl))
                    .override(96, 96)
                    .centerCrop()
                    .roundCorners(48)
                    .into(views.agentImage)
            } ?: run {
                views.agentImage.visibility = View.GONE
            }

        val agentPhone = agent?.phone
            .takeUnless { it.isNullOrBlank() }
            ?.also {
                views.agentPhone?.text = it
            }

        // The phone number and the call button are shown or hidden together.
        val phoneVisibility = if (agentPhone == null) View.GONE else View.VISIBLE
        views.agentPhone?.visibility = phoneVisibility
        views.agentCallButton?.visibility = phoneVisibility

        // Falls back to a generic salutation when neither an agent name nor a company name is
        // available.
        val agentName = rentable
            .agentNameWithCompany
            .takeUnless { it.isNullOrBlank() }
            ?: fragment.getString(R.string.whom_it_may_concern)
        views.agentName.text = agentName

        populateUserInformation()

        listOf(
            views.emailEditText,
            views.nameEditText,
            views.phoneEditText,
            views.messageEditText
        ).forEach { editText ->
            editText.onFocusChangeListener = focusScrollListener
        }

        views.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        views.sendButton.setOnClickListener { sendMessage(views.sendButton) }
        views.moveInDate.setOnClickListener { onMoveInDateClick(views.moveInDate) }

        // Layouts without a call button or phone view stop here. Everything wired above is already
        // done, and only the dialer hookup is skipped.
        val callButton = views.agentCallButton ?: return
        val phoneView = views.agentPhone ?: return

        // The agent's phone is read at click time, and the message source falls back to one-tap
        // when the views give none.
        val openDialer = {
            val context = callButton.context
            val networkNumber = agent?.phone.orEmpty()

            callManager.dialNumber(
                context,
                networkNumber,
                rentable,
                AnalyticsScreen.PM.MainMessaged,
                views.messageSource ?: MessageSource.OneTap
            )
        }
        callButton.setOnClickListener { openDialer() }
        phoneView.setOnClickListener { openDialer() }
    }

    /**
     * Requirements come as a map of flags. Missing keys mean name and email are required while
     * phone, move-in date, custom message and the age check are optional. For example, a map
     * holding only phone=true makes name, email and phone required.
     */
    fun onStart() {
        val requirements = messageRequirements.getRequirements(rentable)
        val willUseName = requirements["full_name"] ?: true // Required by default
        val willUseEmail = requirements["email"] ?: true // Required by default
        val willUsePhone = requirements["phone"] ?: false // Not required by default
        val willUseMoveInDate = requirements["move_in_date"] ?: false // Not required by default
        val willUseCustomMessage = requirements["custom_message"] ?: false // Not required by default
        val willUseAgeRestricted = requirements["age_restricted"] ?: false

        views.nameEditText.setHint(
            if (willUseName) R.string.your_name else R.string.your_name_optional
        )
        views.emailEditText.setHint(
            if (willUseEmail) R.string.email_address else R.string.email_address_optional
        )
        views.phoneEditText.setHint(
            if (willUsePhone) R.string.phone_number else R.string.phone_number_optional
        )

        val context = views.messageEditText.context
        // This title is both the placeholder text and the default value that
        // `ValidIfDefaultValidator` accepts, so an untouched optional date counts as valid.
        val moveInTitle = if (willUseMoveInDate) {
            context.getString(R.string.move_in_date)
        } else {
            context.getString(R.string.move_in_date_optional)
        }
        views.moveInDate.setText(moveInTitle)
        views.messageEditText.hint = context.getString(
            R.string.x_two_newlines_y,
            if (willUseCustomMessage) context.getString(R.string.message) else context.getString(R.string.message_optional),
            context.getString(R.string.custom_message_hint_body)
        )

        when {
            // The age checkbox is shown only when the listing requires it.
            willUseAgeRestricted -> views.ageRestrictionCheckBox.visibility = View.VISIBLE
            else -> views.ageRestrictionCheckBox.visibility = View.GONE
        }

        val activity = fragment.requireActivity()
        // Validators are attached here rather than in onCreate because they depend on the
        // listing's current requirements. A new form each start drops those of the last start.
        form = com.throrinstudio.android.common.libs.validator.Form()
        addValidation(views.nameEditText, willUseName, NotEmptyValidator(activity))
        addValidation(views.emailEditText, willUseEmail, CustomEmailValidator(activity))
        addValidation(views.phoneEditText, willUsePhone, CustomPhoneValidator(activity))
        addValidation(
            views.moveInDate,
            willUseMoveInDate,
            CustomMoveInDateValidator(prefs, activity),
            { ValidIfDefaultValidator(it, moveInTitle) }
        )
        addValidation(views.messageEditText, willUseCustomMessage, CustomMessageValidator(activity))
        // When the age check is not required, its field always validates and never blocks sending.
        addValidation(
            views.ageRestrictionCheckBox,
            willUseAgeRestricted,
            CheckedValidator(views.ageRestrictionCheckBox),
            ifFalse = { AlwaysValidValidator(activity) }
        )

        // Validates at once so the send button matches the new requirements before any typing.
        validateInput()

        // Must run after the title is set so that a saved date replaces the placeholder. The
        // resulting text change re-triggers validation through the watcher.
        displayMoveInDate()
    }

    /**
     * Stores the agent and listing URL under the keys `onCreate` reads back first.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putSerializable(KEY_AGENT, agent)
            putString(KEY_LISTING_URL, listingUrl)
        }
        super.onSaveInstanceState(outState)
    }

    fun onDestroy() {
        // Cancelling the whole scope stops the `UserCache` collection and any send still in
        // progress.
        scope.coroutineContext.cancel()

        // No message was sent, so report the messaging as cancelled.
        if (!tracked) {
            analytics.trigger(MessageAnalyticsEvent.Cancel(parentScreen, featured))
        }
    }

    /**
     * Each view gets its own `Validate` on the current form. A required field uses the base
     * validator directly, and an optional one wraps it with `ifFalse`, which defaults to
     * `ValidIfMissingValidator`.
     */
    private fun addValidation(
        source: TextView,
        isRequired: Boolean,
        baseValidator: com.throrinstudio.android.common.libs.validator.AbstractValidator,
        ifFalse: (com.throrinstudio.android.common.libs.validator.AbstractValidator) -> com.throrinstudio.android.common.libs.validator.AbstractValidator = { ValidIfMissingValidator(it) }
    ) {
        val field = Validate(source, customErrorNotification)
        field.addValidator(if (isRequired) {
            baseValidator
        } else {
            ifFalse(baseValidator)
        })
        form.addValidation(field)
    }

    /**
     * When no move-in date is saved, the field keeps whatever text it already has.
     */
    private fun displayMoveInDate() = views.moveInDate.apply {
        prefs.moveInDate?.let { moveInDate ->
            text = context.getString(R.string.move_in_date_format, moveInDate)
            ContextCompat.getColor(context, R.color.z_black).let {
                setTextColor(it)
            }
        }
    }

    /**
     * Opens on the saved date or today. `DatePicker` and `GregorianCalendar` both count months
     * from zero, so the month passes through unchanged. The stored date is reused by later forms
     * via prefs.
     */
    private fun onMoveInDateClick(view: View) {
        val listener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                prefs.moveInDate = GregorianCalendar(year, month, dayOfMonth)
                displayMoveInDate()
            }
        }
        view.context.displayDatePicker(
            listener,
            prefs.moveInDate ?: Calendar.getInstance()
        )
    }

    /**
     * Shows the error against the toolbar, then lets the base behavior reset its sending state.
     */
    private fun onSendMessageError(reason: MessagingReason) {
        messageManager.handleMessageError(reason, views.toolbar)
        onErrorSendingMessage()
    }

    /**
     * Only non-null saved values overwrite fields, so anything typed for a missing value stays.
     * Once `onCreate` has attached the watchers, each `setText` also revalidates.
     */
    private fun populateUserInformation(): MessageViews {
        return views.apply {
            prefs.messageUserName?.let {
                nameEditText.setText(it)
            }
            prefs.messageUserEmail?.let {
                emailEditText.setText(it)
            }
            prefs.messageUserPhone?.let {
                phoneEditText.setText(it)
            }
        }
    }

    /**
     * After 200 ms, scrolls the focused field's top to the top of the scroll view. Layouts without
     * a scroll view are left alone.
     */
    private val focusScrollListener by lazy {
        View.OnFocusChangeListener { view, hasFocus ->
            val scrollView = views.scrollView
            if (scrollView != null) {
                if (hasFocus && view != null) {
                    scrollView.postDelayed({
                        scrollView.scrollTo(0, view.top)
                    }, 200L)
                }
            }
        }
    }

    private fun sendMessage(view: View) {
        // Validates again at tap time. When input is invalid, the snackbar appears only if a
        // scroll view exists to anchor it.
        val isInputValid = validateInput()
        if (!isInputValid) {
            views.scrollView?.also {
                SnackbarUtil.make(it, R.string.send_message_invalid_input_message).show()
            }
            return
        }

        onStartSendingMessage()

        // Built on the main thread before launching, from the typed body, the saved move-in date
        // in milliseconds and the listing title.
        val generatedMessage = MessageGenerator().message(
            view.context,
            messageBody,
            prefs.moveInDate?.time,
            rentable.displayTitle
        )

        scope.launch {
            val source = views.messageSource ?: MessageSource.OneTap

            // Only the contact fields, the generated text, the featured flag and whether the user
            // typed a body vary. The remaining positional arguments are fixed for this form.
            val result = messageManager.sendMessage(
                parentScreen,
                source,
                rentable,
                featured,
                fromName,
                email,
                phone,
                null,
                generatedMessage,
                messageBody.isNotBlank(),
                false,
                false,
                false,
                false,
                MessageRequestType.DEFAULT,
                null,
                null,
                null,
                false,
                emptyList(),
                false
            )
            when (result) {
                is Outcome.Success -> {
                    // Marking the send as tracked stops `onDestroy` from reporting a cancel. The
                    // success event is emitted after the base success handling.
                    tracked = true
                    onSuccessSendingMessage(false)
                    _successEvents.emit(Unit)
                }
                is Outcome.Failure -> onSendMessageError(result.reason)
            }
        }
    }

    /**
     * Returns validity and also enables the send button, hiding its shadow whenever input is
     * invalid.
     */
    private fun validateInput(): Boolean {
        return form.isValid().also { isInputValid ->
            val visibility = if (isInputValid) {
                View.VISIBLE
            } else {
                View.GONE
            }
            views.sendButton.isEnabled = isInputValid
            views.buttonShadow.visibility = visibility
        }
    }

    internal companion object {
        internal const val KEY_AGENT = "key.agent"
        internal const val KEY_LISTING_URL = "key.url"

        /**
         * Yields an empty string for a null view or null text, which the optional phone and agent
         * views can produce.
         */
        private fun TextView?.textOrEmpty(): String {
            return this?.text?.toString().orEmpty()
        }
    }
}
