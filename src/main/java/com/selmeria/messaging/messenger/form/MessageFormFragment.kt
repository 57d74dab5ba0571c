/*
 * Runs a contact form for sending a message about a rentable, inside a parent fragment whose
 * ViewModels it shares. onCreate loads message info and options from arguments or saved state into
 * MessageFormViewModel, which throws if neither is present. onViewCreated restores typed fields,
 * then wires text edits, clicks, error streams and tour and unit pickers to that model. It also
 * forwards sent messages and sending state to the parent's MessageViewModel. Every subscription
 * made for a view goes into one CompositeSubscription, which is cleared in onDestroyView so the
 * next view can start fresh.
 */
package com.selmeria.messaging.messenger.form

import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.textChanges
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.widget.datetime.RestrictedDateTimesAdapter
import com.selmeria.enums.tour.TourBookingType
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.FMessageFormBinding
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.UnitSpinnerAdapter
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.util.color
import rx.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

class MessageFormFragment : BaseSelmeriaFragment() {

    /**
     * One watcher instance that reformats phone digits as they are typed; it is attached to
     * phoneEdit in initViews, so its rewrites also arrive in the phone textChanges stream.
     */
    private val phoneFormatter = PhoneNumberFormattingTextWatcher()

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var messageManager: MessageManager

    private lateinit var messageViewModel: MessageViewModel
    private lateinit var viewModel: MessageFormViewModel
    private lateinit var binding: FMessageFormBinding
    /**
     * Holds each subscription made between onViewCreated and onDestroyView; clear() unsubscribes
     * them yet keeps the composite usable for a later view, which unsubscribe() would not.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both models are scoped to the parent fragment, so the parent sees the same instances and
        // they outlive this fragment's recreation.
        messageViewModel = ViewModelProvider(requireParentFragment(), factory).get(MessageViewModel::class.java)
        viewModel = ViewModelProvider(requireParentFragment(), factory).get(MessageFormViewModel::class.java)

        // Arguments win over saved state; onSaveInstanceState writes the same two keys, so either
        // source yields info and options, and casting a missing entry to the non-null types
        // throws.
        val details = arguments ?: savedInstanceState
        if (details != null) {
            val messageInfo = details.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
            val messageOptions = details.getSerializable(KEY_MESSAGE_OPTIONS) as Messenger.Options
            viewModel.setMessageDetails(messageInfo, messageOptions)
        } else {
            // Throws IllegalStateException, so the fragment cannot be created without newInstance
            // arguments or restored state.
            error("Must init message form with message info")
        }

        // Copies the parent's open-house choice into the form model on every create.
        viewModel.desiredOpenHouse = messageViewModel.desiredOpenHouse
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageFormBinding.inflate(inflater, container, false)
            .also {
                // Lets layout expressions read form fields and flags directly from the form model.
                it.viewModel = viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // as? yields null when the key is absent or holds another type, so a first launch skips
        // restoring; restoring before initViews puts the values in the model before text streams
        // attach.
        val savedDetails = savedInstanceState?.getSerializable(KEY_SAVED_DETAILS) as? SavedDetails
        if (savedDetails != null) {
            viewModel.updateFullName(savedDetails.name)
            viewModel.updateEmail(savedDetails.email)
            viewModel.updatePhone(savedDetails.phone)
            viewModel.updateMessage(savedDetails.customMessage)
            viewModel.createAlertAfterMessage = savedDetails.createAlertChecked
            viewModel.acknowledgementChecked.set(savedDetails.acknowledgementChecked)
        }

        initViews()

        // onBackpressureBuffer keeps every sent event so none reach the parent late or not at all,
        // while the sending flag below keeps only the latest value because only the current state
        // matters.
        viewCreateDestroyCS.add(viewModel.messageSentObservable
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                messageViewModel.onMessageSent(it)
            }, {
                Zlog.e(this::class, "Error observing message sent")
            }))

        viewCreateDestroyCS.add(viewModel.observeSending
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The parent model tracks the in-flight state, presumably so views outside this
                // form can react to it.
                messageViewModel.sending = it
            }, {
                Zlog.e(this::class, "Error observing sending")
            }))
    }

    /**
     * Captures typed fields into SavedDetails and re-saves message info and options under the
     * argument keys, so onCreate can rebuild from saved state alone; missing info or options
     * throws here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val fullName = viewModel.fullName.get()
        val email = viewModel.email.get()
        val phone = viewModel.phone.get()
        val message = viewModel.message
        val acknowledgement = viewModel.acknowledgementChecked.get()
        val createAlert = viewModel.createAlertAfterMessage

        val saved = SavedDetails(
            fullName,
            email,
            phone,
            message,
            acknowledgement,
            createAlert
        )
        outState.putSerializable(KEY_SAVED_DETAILS, saved)

        val messageInfo = viewModel.messageInfo
            ?: error("Must have message info on message form frag")
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)

        val messageOptions = viewModel.messageOptions
            ?: error("Must have message options on message form frag")
        outState.putSerializable(KEY_MESSAGE_OPTIONS, messageOptions)

        super.onSaveInstanceState(outState)
    }

    /**
     * requireContext throws if the fragment is detached, so this must only run while attached.
     */
    fun onSendMessageButtonClick() {
        viewModel.send(requireContext())
    }

    private fun initViews() {

        // skip(1) ignores the initial text emitted on subscription
        viewCreateDestroyCS.add(binding.fullNameEdit.textChanges()
            .skip(1)
            .subscribe({
                // A null CharSequence becomes an empty string, so the model never receives null
                // from typing.
                viewModel.updateFullName(it?.toString().orEmpty())
            }))

        viewCreateDestroyCS.add(binding.emailEdit.textChanges()
            .skip(1)
            .subscribe({
                viewModel.updateEmail(it?.toString().orEmpty())
            }))

        viewCreateDestroyCS.add(binding.phoneEdit.textChanges()
            .skip(1)
            .subscribe({
                viewModel.updatePhone(it?.toString().orEmpty())
            }))

        viewCreateDestroyCS.add(binding.message.textChanges()
            .skip(1)
            .subscribe({
                viewModel.updateMessage(it?.toString().orEmpty())
            }))

        viewCreateDestroyCS.add(binding.moveInClickTarget.clicks()
            .map { viewModel.moveInDate }
            .subscribe({
                requireContext().displayDatePicker(
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        onMoveInDateSelected(year, month, day)
                    },
                    it ?: Calendar.getInstance()
                )
            }))

        viewCreateDestroyCS.add(viewModel.observeFieldInvalidErrors()
            .subscribe({
                // Checks run in order full name, email, phone; only the first invalid one gets
                // focus, with the cursor at its end and the keyboard shown, and if none is flagged
                // nothing happens.
                val field = when {
                    it.fullName -> binding.fullNameEdit
                    it.email -> binding.emailEdit
                    it.phone -> binding.phoneEdit
                    else -> null
                }
                if (field != null) {
                    field.requestFocus()
                    field.setSelection(field.text.length)
                    DeviceUtil.showKeyboard(field)
                }
            }))

        // Age and income errors show a fixed snackbar in the form container each time their stream
        // emits.
        viewCreateDestroyCS.add(viewModel.observeAgeRequirementError()
            .subscribe({
                SnackbarUtil.make(binding.messageFormContainer, R.string.error_age_restriction).show()
            }))

        viewCreateDestroyCS.add(viewModel.observeIncomeRequirementError()
            .subscribe({
                SnackbarUtil.make(binding.messageFormContainer, R.string.error_income_restriction).show()
            }))

        // Switches to the main thread before handing the error to MessageManager, which needs the
        // container view to show it.
        viewCreateDestroyCS.add(viewModel.observeMessageErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                messageManager.handleMessageError(it, binding.messageFormContainer)
            }))

        initUnitSpinner()
        initTourBooking()

        binding.phoneEdit.addTextChangedListener(phoneFormatter)

        viewCreateDestroyCS.add(binding.customizeMessageToggle.clicks()
            .subscribe({
                viewModel.toggleCustomMessageEditing()
            }))

        // Makes links embedded in the terms text respond to taps.
        binding.termsAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
        initAcknowledgeViews()
    }

    private fun initAcknowledgeViews() {
        // Tapping the income phrase asks the parent model to show the income restrictions; the
        // phrase is drawn without underline in colorActionLabel, using the context captured when
        // the span is built.
        val incomeRequirementSpan = object : ClickableSpan() {
            val context = this@MessageFormFragment.requireContext()
            override fun onClick(widget: View) {
                messageViewModel.onIncomeRestrictionsDisplay(true)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = context.color(R.attr.colorActionLabel)
            }
        }
        binding.acknowledgeTitle.movementMethod = LinkMovementMethod.getInstance()
        val messageInfo = viewModel.messageInfo
        val rentable = messageInfo?.rentable
        val hasAge = rentable?.isAgeRestricted == true
        val hasIncome = rentable?.isIncomeRestricted == true
        // With both restrictions the combined title is used, otherwise the single matching one;
        // with neither, the title is empty.
        val acknowledgement = acknowledgementTitle(hasAge, hasIncome)
        val title = SpannableString(acknowledgement)
        val income = getString(R.string.acknowledgement_income)
        // The income link is set only when the restriction table has rows and the income phrase
        // occurs in the chosen title; indexOf returns -1 when it does not, and no span is added.
        val hasIncomeRestrictions = (rentable?.incomeRestrictions?.table?.size ?: 0) > 0
        val incomeIndex = acknowledgement.indexOf(income)
        if (hasIncomeRestrictions && incomeIndex != -1) {
            title.setSpan(incomeRequirementSpan, incomeIndex, incomeIndex + income.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val asterisk = getString(R.string.acknowledgement_asterisk)
        // Only the first asterisk is coloured with colorNegativeOnBg.
        val asteriskIndex = acknowledgement.indexOf(asterisk)
        if (asteriskIndex != -1) {
            val colorSpan = ForegroundColorSpan(requireContext().color(R.attr.colorNegativeOnBg))
            title.setSpan(colorSpan, asteriskIndex, asteriskIndex + asterisk.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.acknowledgeTitle.setText(title)
    }

    private fun acknowledgementTitle(hasAgeRestrictions: Boolean, hasIncomeRestrictions: Boolean): String {
        return if (hasAgeRestrictions && hasIncomeRestrictions) {
            getString(R.string.acknowledgement_age_income_requirement)
        } else if (hasIncomeRestrictions) {
            getString(R.string.acknowledgement_income_requirement)
        } else if (hasAgeRestrictions) {
            getString(R.string.acknowledgement_age_requirement)
        } else ""
    }

    private fun initTourBooking() {
        // Each availability emission builds a new adapter and adds a new set of subscriptions to
        // the composite.
        viewCreateDestroyCS.add(viewModel.tourAvailabilityAvailable.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                initTourBookingViews(it)
            }, {
                Zlog.e(this::class, "Error observing tour times available")
            }))
    }

    private fun initTourBookingViews(options: Map<Date, List<Int>>) {
        val adapter = RestrictedDateTimesAdapter(options)

        binding.tourTimesSelector.adapter = adapter

        // The adapter's stream is RxJava 2, so its Disposable is wrapped in an RxJava 1
        // Subscription whose unsubscribe calls dispose, letting clear() release it with the rest.
        viewCreateDestroyCS.add(Subscriptions.create(adapter.observeSelected()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The analytics event fires only on the change from no selected times to some; the
                // check runs before updateTourTimes, so it still sees the old selection: old empty
                // and new [10] fires, old [10] and new [10, 11] does not.
                if (it.isNotEmpty() && viewModel.selectedTourTimes.isEmpty()) {
                    viewModel.messageInfo?.rentable?.let {
                        AnalyticsMapper.map(it).let {
                            analytics.trigger(AnalyticsEvent.ClickTourAvailability(it))
                        }
                    }
                }
                viewModel.updateTourTimes(it)
            }, {
                Zlog.e(this::class, "Error observing selected tour times")
            })::dispose))

        // The two tour toggles act as an exclusive pair: tapping either forces it checked, even if
        // the tap unchecked it, unchecks the other and records the matching tour type.
        viewCreateDestroyCS.add(binding.inPersonTours.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!binding.inPersonTours.isChecked) {
                    binding.inPersonTours.isChecked = true
                }
                if (binding.virtualTours.isChecked) {
                    binding.virtualTours.isChecked = false
                }
                viewModel.selectedTourType = TourBookingType.IN_PERSON
            }, {
                Zlog.e(this::class, "Error observing in person tour click")
            }))

        viewCreateDestroyCS.add(binding.virtualTours.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!binding.virtualTours.isChecked) {
                    binding.virtualTours.isChecked = true
                }
                if (binding.inPersonTours.isChecked) {
                    binding.inPersonTours.isChecked = false
                }
                viewModel.selectedTourType = TourBookingType.VIRTUAL
            }, {
                Zlog.e(this::class, "Error observing virtual tour click")
            }))

        // Checks in-person by default; setting isChecked does not emit a click, so
        // selectedTourType is not set by this line.
        binding.inPersonTours.isChecked = true
    }

    private fun initUnitSpinner() {
        val units = viewModel.units
        // With two or more units the spinner chooses the unit; fewer units fall through to the
        // hidden branch.
        if (units.size > 1) {
            binding.unitSpinner.apply {
                adapter = UnitSpinnerAdapter(R.layout.unit_spinner_item, requireContext(), units)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {
                        // Do nothing
                    }

                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // position indexes the same list given to the adapter, so it maps straight
                        // to a unit.
                        viewModel.unit = units[position]
                    }
                }
            }
        } else {
            // Single unit: hide the picker and select it directly
            binding.unitLabel.visibility = View.GONE
            binding.unitSpinner.visibility = View.GONE
            binding.unitUnderline.visibility = View.GONE
            // getOrNull leaves the unit null when the list is empty instead of throwing.
            viewModel.unit = units.getOrNull(0)
        }
    }

    private fun onMoveInDateSelected(year: Int, month: Int, day: Int) {
        // DatePickerDialog and GregorianCalendar both count months from 0, so the month passes
        // through unchanged, with 0 meaning January.
        viewModel.setMoveInDate(GregorianCalendar(year, month, day))
    }

    override fun onDestroyView() {
        // Clearing before super unsubscribes every view-bound stream while the binding is still
        // set, and the composite stays usable for the next onViewCreated.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }

    /**
     * Serializable so the whole snapshot fits in one Bundle entry; text fields are nullable
     * because the model's fields may return null.
     */
    data class SavedDetails(
        val name: String?,
        val email: String?,
        val phone: String?,
        val customMessage: String?,
        val acknowledgementChecked: Boolean,
        val createAlertChecked: Boolean
    ) : Serializable

    companion object {
        const val NAME = "MessageFormFragment"
        const val KEY_MESSAGE_INFO = "key.message.info"
        const val KEY_MESSAGE_OPTIONS = "key.message.options"
        const val KEY_SAVED_DETAILS = "key.saved.details"

        /**
         * Supplies the two Bundle entries onCreate requires.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo, options: Messenger.Options): MessageFormFragment {
            val fragment = MessageFormFragment()
            fragment.arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo, KEY_MESSAGE_OPTIONS to options)
            return fragment
        }
    }
}
