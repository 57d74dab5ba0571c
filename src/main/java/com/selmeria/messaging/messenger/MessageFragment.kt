/*
 * Runs a messaging flow by swapping step screens in as child fragments of a main container, with a
 * header fragment in a second container. onCreate copies the message info and options from the
 * arguments or saved state into a fragment-scoped view model. It also takes the parent fragment's
 * shared view model, which serves as both the form-state holder and the footer-click source.
 * onViewCreated rebuilds the screen for the current form state, then subscribes to view-model
 * streams and footer clicks, keeping those subscriptions only until onDestroyView. Every show
 * method that fills the main container commits its fragment and then records the new state through
 * messageForm.onFormState, so onViewCreated can read it back later.
 */
package com.selmeria.messaging.messenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.ui.route.setZTransition
import com.selmeria.base.util.hideKeyboard
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.databinding.FMessageBinding
import com.selmeria.messaging.messenger.footer.FooterButton
import com.selmeria.messaging.messenger.footer.MessageFooter
import com.selmeria.messaging.messenger.form.MessageFormFragment
import com.selmeria.messaging.messenger.header.MessageHeaderFragment
import com.selmeria.messaging.messenger.income.MessageIncomeTableFragment
import com.selmeria.messaging.messenger.multi.MultiMessageFragment
import com.selmeria.messaging.messenger.success.MessageSuccessFragment
import com.selmeria.messaging.messenger.tourcontext.TourContextFragment
import com.selmeria.rentals.auth.Session
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.ChatbotFeatureProvider
import com.selmeria.rentals.util.AnalyticsMapper
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.runBlocking

internal class MessageFragment : BaseSelmeriaFragment() {

    companion object {
        internal const val NAME = "MessageFragment"

        /**
         * These keys are used both for the arguments bundle and for saved instance state, so
         * onCreate can read either one the same way.
         */
        const val KEY_MESSAGE_INFO = "key.message.info"
        const val KEY_MESSAGE_OPTIONS = "key.message.options"

        /**
         * Both values are stored as Serializable because onCreate reads them back with
         * getSerializable and casts them.
         */
        fun newInstance(
            messageInfo: Messenger.MessageInfo,
            options: Messenger.Options
        ): MessageFragment = MessageFragment().apply {
            arguments = bundleOf(
                KEY_MESSAGE_INFO to messageInfo,
                KEY_MESSAGE_OPTIONS to options
            )
        }
    }

    /**
     * These are lateinit, so they must be injected before onCreate runs; reading factory earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var factory: ViewModelProvider.Factory
    @Inject
    internal lateinit var session: Session
    @Inject
    internal lateinit var prefs: SharedPreferencesUtil
    @Inject
    internal lateinit var chatbotFeatureProvider: ChatbotFeatureProvider
    @Inject
    internal lateinit var favsManager: FavsManager
    @Inject
    internal lateinit var analytics: Analytics

    private lateinit var binding: FMessageBinding
    private lateinit var viewModel: MessageViewModel
    /**
     * Holds only subscriptions made in onViewCreated. clear() rather than unsubscribe() is used in
     * onDestroyView, so the same composite still accepts new subscriptions when the view is
     * created again.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    /**
     * messageForm and messageFooter are set to the same shared view model object in onCreate.
     */
    private lateinit var messageForm: MessageForm
    private lateinit var messageFooter: MessageFooter

    /**
     * Reads through the view model rather than the arguments, so the values outlive a view
     * recreation; they throw if onCreate never set them.
     */
    private val messageInfo get() = viewModel.messageInfo
        ?: throw IllegalStateException("Must have message info on message frag")
    private val messageOptions get() = viewModel.messageOptions
        ?: throw IllegalStateException("Must have message info on message frag")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the parent's shared view model acts as both form and footer
        val sharedViewModel = ViewModelProvider(requireParentFragment(), factory)
            .get(MessengerSharedViewModel::class.java)
        messageForm = sharedViewModel
        messageFooter = sharedViewModel

        // Arguments take priority and are set by newInstance, so the saved bundle is used only
        // when the fragment has no arguments. A missing key gives null, and the cast to a non-null
        // type then throws.
        val bundle = arguments ?: savedInstanceState
            ?: throw IllegalStateException("Must init message frag with message info")
        // The view model is scoped to this fragment, and its info and options are overwritten on
        // every onCreate.
        viewModel = ViewModelProvider(this, factory).get(MessageViewModel::class.java)
        viewModel.messageInfo = bundle.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
        viewModel.messageOptions = bundle.getSerializable(KEY_MESSAGE_OPTIONS) as Messenger.Options
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FMessageBinding.inflate(inflater, container, false)
        // Hands the view model to the binding so the layout's expressions can read from it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)
        outState.putSerializable(KEY_MESSAGE_OPTIONS, messageOptions)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageInfo = viewModel.messageInfo
            ?: throw IllegalStateException("Must have message info on message frag")

        // A collapsed form reopens as the full form before the state switch below chooses which
        // screens to add.
        if (messageForm.formState == MessageFormState.COLLAPSED) {
            messageForm.onFormState(MessageFormState.FORM)
        }

        // The shared state chooses the starting screen; for example, SUCCESS shows only the
        // success screen, because showMessageSuccess removes the header.
        when (messageForm.formState) {
            MessageFormState.INCOME_TABLE -> {
                showIncomeTable()
                removeMessageHeader()
            }
            MessageFormState.FORM -> {
                showMessageForm()
                showMessageHeader()
            }
            MessageFormState.SUCCESS -> showMessageSuccess()
            MessageFormState.TOUR_CONTEXT -> {
                showTourContext()
                showMessageHeader()
            }
            MessageFormState.MULTI -> {
                showMultiMessage()
                showMessageHeader()
            }
            MessageFormState.COLLAPSED -> Unit
            MessageFormState.RENTER_BOT -> Unit
        }

        // The back callback starts disabled and is turned on only while the income table is shown,
        // so a back press there hides the restrictions instead of leaving.
        val backIntercept = doOnBackPress(false) {
            if (messageForm.formState == MessageFormState.INCOME_TABLE) {
                viewModel.onIncomeRestrictionsDisplay(false)
            }
        }

        // distinctUntilChanged stops a repeated equal exit emission from dismissing and requesting
        // exit a second time.
        viewCreateDestroyCS.add(viewModel.exit.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({
                exitMessaging()
            }, { e ->
                Zlog.e(this::class, "Error observing exit")
            }))

        // onBackpressureLatest keeps only the newest value if the main thread falls behind, which
        // is enough because each value replaces the previous one.
        viewCreateDestroyCS.add(viewModel.rentableHasMultiMessageListingsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureLatest()
            .subscribe({
                messageForm.setRentableHasMultiMessageListings(it)
            }, { e ->
                Zlog.e(this::class, "Error observing footer click")
            }))

        viewCreateDestroyCS.add(viewModel.multiMessageListingsSelectedObservable
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureLatest()
            .subscribe({
                messageForm.setMultiMessageListingsSelected(it)
            }, { e ->
                Zlog.e(this::class, "Error observing footer click")
            }))

        viewCreateDestroyCS.add(viewModel.sendingObservable
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureLatest()
            .subscribe({
                messageForm.setLoading(it)
            }, { e ->
                Zlog.e(this::class, "Error observing sending")
            }))

        // distinctUntilChanged stops the same value arriving twice from adding a second income
        // table or form on top of the first.
        viewCreateDestroyCS.add(viewModel.incomeRestrictionsDisplay
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({ showRestrictions ->
                if (showRestrictions) {
                    backIntercept.isEnabled = true
                    showIncomeTable(withAnimations = true)
                    removeMessageHeader()
                } else {
                    backIntercept.isEnabled = false
                    showMessageForm(withAnimations = true)
                    showMessageHeader()
                }
            }, { e ->
                Zlog.e(this::class, "Error observing income restrictions click")
            }))

        // A MULTI result shows the multi-message step only when options allow it and listings
        // exist. For example, allowMultiMessage true with zero listings falls through to the
        // success screen.
        viewCreateDestroyCS.add(viewModel.postMessageStateObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                when (state) {
                    MessageFormState.MULTI -> {
                        if (messageOptions.allowMultiMessage && viewModel.multiMessageListings.isNotEmpty()) {
                            showMultiMessage(withAnimations = true)
                        } else {
                            showMessageSuccess(withAnimations = true)
                        }
                    }
                    MessageFormState.TOUR_CONTEXT -> showTourContext(withAnimations = true)
                    else -> showMessageSuccess(withAnimations = true)
                }
            }, { e ->
                Zlog.e(this::class, "Error observing messaged")
            }))

        // Every click is handled, so a second SEND in a row retries a send that failed or was
        // rejected.
        viewCreateDestroyCS.add(messageFooter.observeButtonClick()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ button ->
                onFooterClick(button)
            }, { e ->
                Zlog.e(this::class, "Error observing footer click")
            }))

        // Fires the open event only on the first creation, not when the fragment is recreated from
        // saved state.
        if (savedInstanceState == null) {
            analytics.trigger(
                AnalyticsEvent.OpenMessage(
                    AnalyticsMapper.map(messageInfo.rentable).copy(isFeatured = messageInfo.isFeatured)
                )
            )
        }
    }

    /**
     * Dismisses the parent only when it is a DialogFragment, but always asks the shared form to
     * exit.
     */
    private fun exitMessaging() {
        (parentFragment as? DialogFragment)?.dismiss()
        messageForm.requestExit()
    }

    /**
     * In the else branch, only DONE exits; any other button not matched above is ignored.
     */
    private fun onFooterClick(button: FooterButton) {
        when (button) {
            FooterButton.SEND -> sendMessage()
            FooterButton.MESSAGE -> onMessageClick()
            FooterButton.SEND_MULTI -> sendMultiMessages()
            FooterButton.TOUR_CONTEXT -> viewModel.onTourContextConfirm()
            else -> {
                if (button == FooterButton.DONE) {
                    exitMessaging()
                }
            }
        }
    }

    /**
     * Only records an analytics event. The favorite flag is read by blocking until favsManager's
     * suspend call returns.
     */
    private fun onMessageClick() {
        analytics.trigger(
            AnalyticsEvent.TappedSendMessage(
                analyticsScreen = viewModel.screen,
                rentable = AnalyticsMapper.map(messageInfo.rentable),
                favorited = runBlocking { favsManager.isFavorite(messageInfo.rentable.id) }
            )
        )
    }

    /**
     * Does nothing when no header is attached, so it can be called again after the header has
     * already been removed.
     */
    private fun removeMessageHeader() {
        val headerFrag = childFragmentManager.findFragmentByTag("MessageHeaderFragment")
        if (headerFrag != null) {
            childFragmentManager.beginTransaction().apply {
                remove(headerFrag)
                commit()
            }
        }
    }

    /**
     * The click reaches the form only if a fragment with that tag exists and is a
     * MessageFormFragment; otherwise nothing happens.
     */
    private fun sendMessage() {
        (
            childFragmentManager.findFragmentByTag("MessageFormFragment")
            as? MessageFormFragment
        )?.onSendMessageButtonClick()
    }

    private fun sendMultiMessages() {
        (
            childFragmentManager.findFragmentByTag("MultiMessageFragment")
            as? MultiMessageFragment
        )?.onSendMessagesButtonClick()
    }

    /**
     * Screens are added on top of each other, not replaced, and each one goes onto the back stack
     * under its own tag. The state is recorded right after commit, which is asynchronous, so the
     * child may not be attached yet.
     */
    private fun showIncomeTable(withAnimations: Boolean = false) {
        val incomeTable = MessageIncomeTableFragment.newInstance(messageInfo)
        childFragmentManager.beginTransaction()
            .setZTransition(if (withAnimations) Transition.FADE else Transition.NONE)
            .add(binding.mainContainer.id, incomeTable, "MessageIncomeTableFragment")
            .addToBackStack("MessageIncomeTableFragment")
            .commit()
        messageForm.onFormState(MessageFormState.INCOME_TABLE)
    }

    private fun showMessageForm(withAnimations: Boolean = false) {
        // Copies the open-house choice from the shared form into this view model before the form
        // fragment is created.
        viewModel.desiredOpenHouse = messageForm.desiredOpenHouse

        val formFragment = MessageFormFragment.newInstance(
            messageInfo = messageInfo,
            options = messageOptions
        )
        childFragmentManager.beginTransaction()
            .setZTransition(if (withAnimations) Transition.FADE else Transition.NONE)
            .add(binding.mainContainer.id, formFragment, "MessageFormFragment")
            .addToBackStack("MessageFormFragment")
            .commit()
        messageForm.onFormState(MessageFormState.FORM)
        analytics.trigger(
            AnalyticsEvent.ViewMessageModal(
                analyticsScreen = messageInfo.screen,
                rentable = AnalyticsMapper.map(messageInfo.rentable)
            )
        )
    }

    /**
     * The header is added without a transition or a back-stack entry, so a back press does not
     * remove it; removeMessageHeader does that by tag.
     */
    private fun showMessageHeader() {
        val params = MessageHeaderFragment.newInstance(
            messageInfo = messageInfo,
            options = messageOptions
        )
        childFragmentManager.beginTransaction().apply {
            add(binding.headerContainer.id, params, "MessageHeaderFragment")
            commit()
        }
    }

    private fun showMessageSuccess(withAnimations: Boolean = false) {
        // The header is removed first so the success screen appears without it.
        removeMessageHeader()
        val success = MessageSuccessFragment.newInstance(messageInfo)
        childFragmentManager.beginTransaction()
            .setZTransition(if (withAnimations) Transition.FADE else Transition.NONE)
            .add(binding.mainContainer.id, success, "MessageSuccessFragment")
            .addToBackStack("MessageSuccessFragment")
            .commit()
        messageForm.onFormState(MessageFormState.SUCCESS)
    }

    /**
     * Also fires a view event each time it runs, including the restore path in onViewCreated.
     */
    private fun showMultiMessage(withAnimations: Boolean = false) {
        val fragment = MultiMessageFragment.newInstance(messageInfo)
        childFragmentManager.beginTransaction()
            .setZTransition(if (withAnimations) Transition.FADE else Transition.NONE)
            .add(binding.mainContainer.id, fragment, "MultiMessageFragment")
            .addToBackStack("MultiMessageFragment")
            .commit()
        messageForm.onFormState(MessageFormState.MULTI)
        analytics.trigger(
            AnalyticsEvent.ViewMultiMessage(
                analyticsScreen = messageInfo.screen,
                rentable = AnalyticsMapper.map(messageInfo.rentable)
            )
        )
    }

    private fun showRenterBot(withAnimations: Boolean = false) {
        binding.mainContainer.hideKeyboard()

        // Falls back to the first word of the stored name. For example, "Ana Silva" gives "Ana",
        // while a name starting with a space gives an empty string, which becomes null.
        val firstName = session.user?.firstName
            ?: prefs.messageUserName?.takeWhile { it != ' ' }?.takeUnless { it.isBlank() }

        // Uses this fragment's own tag as both the child tag and the back-stack name.
        childFragmentManager.beginTransaction()
            .setZTransition(if (withAnimations) Transition.FADE else Transition.NONE)
            .add(
                binding.mainContainer.id,
                chatbotFeatureProvider.create(firstName),
                tag
            )
            .addToBackStack(tag)
            .commit()
        messageForm.onFormState(MessageFormState.RENTER_BOT)
    }

    private fun showTourContext(withAnimations: Boolean = false) {
        // A null list of tour times is passed on as an empty list.
        val params = TourContextFragment.newInstance(viewModel.selectedTourTimes ?: listOf())
        childFragmentManager.beginTransaction()
            .setZTransition(if (withAnimations) Transition.FADE else Transition.NONE)
            .add(binding.mainContainer.id, params, "TourContextFragment")
            .addToBackStack("TourContextFragment")
            .commit()
        messageForm.onFormState(MessageFormState.TOUR_CONTEXT)
    }

    override fun onDestroyView() {
        // Drops the view-bound subscriptions before the view is destroyed, so no callback touches
        // a stale binding or child fragment manager.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }
}
