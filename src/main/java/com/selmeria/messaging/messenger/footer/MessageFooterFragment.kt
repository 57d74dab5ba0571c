/*
 * A fragment that renders the two-button footer of the messaging screen and the "already messaged"
 * panel. It reads the message info from its arguments or saved state into its own view model. It
 * shares form and footer state with the parent fragment through one shared view model. Between
 * onViewCreated and onDestroyView it subscribes to view-model and form streams and pushes button
 * content, weights and enabled state into the bar. Taps are routed to a custom tab, the book-now
 * dialog, the phone dialer or the shared footer, and every stream subscription goes into one
 * composite that is cleared when the view is destroyed.
 */
package com.selmeria.messaging.messenger.footer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageForm
import com.selmeria.messaging.messenger.MessageFormState
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.MessengerSharedViewModel
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.FMessageFooterBinding
import com.selmeria.rentals.booknow.BookNowDialogProvider
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.PhoneDialer
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.tourselect.ScheduleTourFeatureProvider
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.RentableExt
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.util.color
import com.selmeria.util.DateUtil

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions
import kotlinx.coroutines.runBlocking

internal class MessageFooterFragment : BaseSelmeriaFragment() {
    @Inject
    internal lateinit var callManager: CallManager

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var analytics: Analytics

    @Inject lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var messageManager: MessageManager

    @Inject
    internal lateinit var bookNowDialogProvider: BookNowDialogProvider

    @Inject
    internal lateinit var selectScheduleTourFeatureProvider: ScheduleTourFeatureProvider

    @Inject
    internal lateinit var ratingRequestProvider: RatingRequestFeatureProvider

    @Inject
    internal lateinit var favsManager: FavsManager

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    private lateinit var messageForm: MessageForm
    private lateinit var messageFooter: MessageFooter
    private lateinit var screen: AnalyticsScreen

    private lateinit var binding: FMessageFooterBinding
    private lateinit var viewModel: MessageFooterViewModel
    /**
     * Holds every stream subscription made from onViewCreated. It is cleared rather than
     * unsubscribed in onDestroyView, so the same composite accepts new subscriptions when the view
     * is recreated from the back stack.
     */
    private val viewCreateDestroyCS = CompositeSubscription()
    private lateinit var tabManager: ChromeTabManager

    companion object {
        const val NAME = "MessageFooterFragment"

        const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * The info is stored as a Serializable value, which is why onCreate and
         * onSaveInstanceState read and write it with the serializable bundle calls.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo) = MessageFooterFragment().apply {
            arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo)
        }

        /**
         * Request code for the schedule-tour activity; onActivityResult matches on it to log the
         * lead event.
         */
        const val TOUR_CODE = 6003
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the message form and footer are shared with the parent messenger fragment
        val vm = ViewModelProvider(requireParentFragment(), factory).get(MessengerSharedViewModel::class.java)
        // Both fields refer to the same shared view model instance, seen through two interfaces.
        // Form state read here and footer clicks sent here therefore act on the parent's state.
        messageForm = vm
        messageFooter = vm

        viewModel = ViewModelProvider(this, factory).get(MessageFooterViewModel::class.java)

        // Arguments win over saved state; when both are null, error throws an
        // IllegalStateException before the cast below is reached.
        val data = arguments ?: savedInstanceState
        if (data == null) {
            error("Must init message footer with message info")
        }
        // Throws if the bundle lacks the key, because null cannot be cast to the non-null
        // MessageInfo type.
        viewModel.messageInfo = data.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo

        tabManager = ChromeTabManager(this, analytics)
        screen = AnalyticsScreen.Messaging
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the info back so the saved-state fallback in onCreate can restore it.
        val info = viewModel.messageInfo ?: throw IllegalStateException("Must have message info on message frag")
        outState.putSerializable(KEY_MESSAGE_INFO, info)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FMessageFooterBinding.inflate(inflater, container, false).apply {
            // The binding is kept in a field so the observers started in onViewCreated can reach
            // the button bar. The view model is also handed to the layout's binding expressions.
            binding = this
            viewModel = this@MessageFooterFragment.viewModel
        }.root

    override fun onStart() {
        super.onStart()
        tabManager.onStart()
    }

    override fun onDestroy() {
        // Releases the tab manager that was created in onCreate and started in onStart.
        tabManager.onDestroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These four calls subscribe once per view creation, and their subscriptions live until
        // onDestroyView clears them.
        observeButtonUIChanges()
        observeFormChanges()
        observeButtonClicks()
        observeMessaged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful tour result logs the lead; cancelled or other request codes are
        // ignored.
        if (requestCode == TOUR_CODE && resultCode == Activity.RESULT_OK) {
            analytics.trigger(AnalyticsEvent.BookNow.ScheduleTourLead)
        }
    }

    private fun observeButtonUIChanges() {
        // The buffer keeps every emitted (left, right) pair, so no intermediate button state is
        // dropped. The first element of each pair goes to the left button and the second to the
        // right.
        viewCreateDestroyCS.add(viewModel.buttonValuesObservable
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateButtonBar(it.first, it.second) },
                { Zlog.e(this::class, "Error observing button UI value changes") },
            ))

        // The distinct check sits after the thread hop, so a repeated weight value is not applied
        // to the bar again.
        viewCreateDestroyCS.add(viewModel.buttonWeightsObservable
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(
                { updateButtonWeights(it) },
                { Zlog.e(this::class, "Error observing button weight changes") },
            ))
    }

    private fun observeFormChanges() {
        // Only the newest selection count matters, so older counts are dropped under backpressure.
        viewCreateDestroyCS.add(messageForm.observeMultiMessageListingsSelected()
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A count of 0 shows the plain "done" label. For example, 3 selects the plural
                    // form for quantity 3 and also formats 3 into the text.
                    val text = if (it == 0) {
                        resources.getString(R.string.done)
                    } else {
                        resources.getQuantityString(R.plurals.message_n_similar_listings, it, it)
                    }
                    viewModel.updateMultiMessagesSelected(it, text)
                },
                { Zlog.e(this::class, "Error observing multi message listings selected") }
            ))

        viewCreateDestroyCS.add(messageForm.observeRentableHasMultiMessageListings()
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.updateHasMultiMessage(it) },
                { Zlog.e(this::class, "Error observing has multi-message") }
            ))

        // Form state is buffered so every transition reaches updateButtons in order.
        viewCreateDestroyCS.add(messageForm.observeFormState()
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.updateButtons(it) },
                { Zlog.e(this::class, "Error observing form state") }
            ))

        viewCreateDestroyCS.add(messageForm.observeLoading()
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Disables both buttons while loading. A later button-values emission sets
                    // isEnabled from its own enabled flag, so whichever of the two streams emits
                    // last decides.
                    binding.buttonBar.apply {
                        leftButton.isEnabled = !it
                        rightButton.isEnabled = !it
                    }
                },
                { Zlog.e(this::class, "Error observing form state") }
            ))
    }

    private fun observeButtonClicks() {
        // The listeners read viewModel.rightButton and leftButton at tap time rather than at
        // setup, so they follow the current button assignment.
        binding.buttonBar.setRightClickListener { onButtonClick(viewModel.rightButton) }
        binding.buttonBar.setLeftClickListener { onButtonClick(viewModel.leftButton) }

        val buttons = Observable.merge(
            RxView.clicks(binding.alreadyMessagedInclude.sendAnotherMessage),
            RxView.clicks(binding.alreadyMessagedInclude.lastSentMessage),
        )
        viewCreateDestroyCS.add(buttons.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Both already-messaged views send MESSAGE straight to the shared footer, without the
            // external-listing branch that onButtonClick applies.
            messageFooter.onButtonClick(FooterButton.MESSAGE)
            // runBlocking makes the main thread wait for the favorite lookup before the event is
            // sent.
            viewModel.messageInfo?.let {
                analytics.trigger(
                    AnalyticsEvent.TappedSendAnotherMessage(
                        screen,
                        AnalyticsMapper.map(it.rentable),
                        isFavorited = runBlocking { favsManager.isFavorite(it.rentable.id) },
                    )
                )
            }
        })
    }

    private fun observeMessaged() {
        // observeMessaged is observed on the io.reactivex main-thread scheduler, and the resulting
        // Disposable is wrapped in a Subscription, so clearing the composite disposes it. The
        // filter reads formState at each emission, so the buttons refresh only while the form is
        // collapsed.
        viewCreateDestroyCS.add(Subscriptions.create(messageManager.observeMessaged(messageInfo.rentable)
            .filter { messageForm.formState == MessageFormState.COLLAPSED }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.updateButtons(messageForm.formState) },
                { Zlog.e(this::class, "Error observing messaged") }
            )::dispose))
    }

    private fun onButtonClick(button: FooterButton) {
        when (button) {
            FooterButton.MESSAGE -> {
                // External listings open their external URL, built from the configured base, in a
                // custom tab instead of the in-app message flow.
                if (messageInfo.rentable.isExternal) {
                    tabManager.openTab(screen, messageInfo.rentable.externalUrl(config.externalUrlBase))
                } else {
                    messageFooter.onButtonClick(button)
                }
            }
            FooterButton.INSTARENT -> openBookNow()
            // Both call variants dial the listing agent's phone.
            FooterButton.CALL_WITH_NUMBER,
            FooterButton.CALL -> call()
            else -> messageFooter.onButtonClick(button)
        }
    }

    private fun openBookNow() {
        analytics.trigger(
            AnalyticsEvent.BookNow.CtaTap(
                rentable = AnalyticsMapper.map(messageInfo.rentable),
                badges = RentableExt.detailBadges(messageInfo.rentable, config.isSolveNo, requireContext())
            )
        )
        // Only a ListingBookings value opens the reserve dialog; null or any other value shows the
        // server-error snackbar on the button bar.
        when (val reservation = messageInfo.listingBookings) {
            is ListingBookings -> {
                bookNowDialogProvider.createReserveDialog(messageInfo.rentable, reservation)
                    .show(childFragmentManager, bookNowDialogProvider.reserveName)
            }
            else -> SnackbarUtil.make(binding.buttonBar, R.string.error_server).show()
        }
    }

    private fun openSelectScheduleTour() {
        analytics.trigger(AnalyticsEvent.BookNow.ScheduleTourTapped)

        val context = requireContext()
        // The tour picker starts from tomorrow's date, and its result comes back to
        // onActivityResult under TOUR_CODE.
        startActivityForResult(
            selectScheduleTourFeatureProvider.createIntent(
                context,
                messageInfo.rentable,
                messageInfo.isFeatured,
                DateUtil.tomorrow.time,
            ),
            TOUR_CODE
        )

        // The enter transition is applied right after the activity is launched.
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }

    private fun call() {
        val agent = messageInfo.rentable.agent
        val activity = requireActivity()
        // With no agent or no phone number, the tap does nothing.
        agent?.phone?.also { phone ->
            PhoneDialer.call(activity, phone)
        }
    }

    /**
     * Throws if the view model has no info. Click handlers, openBookNow and observeMessaged all
     * rely on it having been set in onCreate.
     */
    private val messageInfo: Messenger.MessageInfo
        get() = viewModel.messageInfo ?: throw IllegalStateException("Must have message info on message frag")

    private fun updateButtonBar(left: MessageFooterViewModel.ButtonValues, right: MessageFooterViewModel.ButtonValues) {
        val buttonBar = binding.buttonBar
        val context = buttonBar.context
        val res = buttonBar.resources
        val theme = buttonBar.context.theme

        buttonBar.rightButton.apply {
            // A null resource id passes null, which clears that drawable. Label, visibility and
            // enabled state are set on every update.
            setBackground(right.background?.let { res.getDrawable(it, theme) })
            setIconLeft(right.iconLeft?.let { res.getDrawable(it, theme) })
            setIconRight(right.iconRight?.let { res.getDrawable(it, theme) })
            setLabel(right.label)
            // Text color is changed only when a color id is given; otherwise the button keeps its
            // previous color.
            right.textColor?.let { setTextColor(context.color(it)) }
            setVisible(right.visible)
            isEnabled = right.enabled
        }

        buttonBar.leftButton.apply {
            setBackground(left.background?.let { res.getDrawable(it, theme) })
            setIconLeft(left.iconLeft?.let { res.getDrawable(it, theme) })
            setIconRight(left.iconRight?.let { res.getDrawable(it, theme) })
            setLabel(left.label)
            left.textColor?.let { setTextColor(context.color(it)) }
            setVisible(left.visible)
            isEnabled = left.enabled
        }
    }

    private fun updateButtonWeights(weights: MessageFooterViewModel.ButtonWeights) {
        val buttonBar = binding.buttonBar
        when (weights) {
            MessageFooterViewModel.ButtonWeights.ONE_TO_TWO -> {
                buttonBar.leftButton.setWeight(1)
                buttonBar.rightButton.setWeight(2)
            }
            MessageFooterViewModel.ButtonWeights.ONE_TO_ONE -> {
                buttonBar.leftButton.setWeight(1)
                buttonBar.rightButton.setWeight(1)
            }
        }
    }

    override fun onDestroyView() {
        // Unsubscribes everything added since onViewCreated while the fragment itself may live on,
        // so no stream touches the destroyed binding.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }
}
