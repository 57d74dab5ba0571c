/*
 * Fragment that shows the message screen's header. onCreate reads the message info and options
 * from the arguments, or else from saved state, and gives them to MessageHeaderViewModel. Setting
 * them there derives every field the bound layout reads. The fragment also shares MessageViewModel
 * with its parent fragment and listens to its post-message stream to switch the header to the
 * success state. That listener is subscribed in onViewCreated and cleared in onDestroyView.
 */
package com.selmeria.messaging.messenger.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.databinding.FMessageHeaderBinding
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.ConfigUtil
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import com.selmeria.rentals.messaging.PhoneDialer

/** Fragment to display the header of the messaging experience */
class MessageHeaderFragment : BaseSelmeriaFragment() {

    companion object {
        const val NAME = "MessageHeaderFragment"
        const val KEY_MESSAGE_INFO = "key.message.info"
        const val KEY_MESSAGE_OPTIONS = "key.message.options"

        /**
         * Both values go into the arguments bundle and are read back with getSerializable, so each
         * must be Serializable.
         */
        fun newInstance(
            messageInfo: Messenger.MessageInfo,
            options: Messenger.Options
        ): MessageHeaderFragment = MessageHeaderFragment().apply {
            arguments = bundleOf(
                KEY_MESSAGE_INFO to messageInfo,
                KEY_MESSAGE_OPTIONS to options
            )
        }
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var callManager: CallManager
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var favsManager: FavsManager
    @Inject internal lateinit var prefs: SharedPreferencesUtil

    /** parent message view model */
    private lateinit var messageViewModel: MessageViewModel
    /** local view model */
    private lateinit var viewModel: MessageHeaderViewModel
    /** view model factory */
    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Both getters throw if the view model holds no value, and they also fail before onCreate has
     * assigned viewModel.
     */
    private val messageInfo: Messenger.MessageInfo
        get() = viewModel.messageInfo
            ?: throw IllegalStateException("Must have message info on header fragment")
    private val messageOptions: Messenger.Options
        get() = viewModel.messageOptions
            ?: throw IllegalStateException("Must have message options in header")

    private lateinit var binding: FMessageHeaderBinding
    private val viewCreateDestroyCS = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireParentFragment throws unless this fragment is nested in another one; scoping the
        // view model to the parent shares one instance with it.
        messageViewModel = ViewModelProvider(requireParentFragment(), factory).get(MessageViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(MessageHeaderViewModel::class.java)

        // Arguments are checked before saved state. Because newInstance always sets arguments,
        // saved state is read only when arguments are absent, and a missing key makes the non-null
        // cast fail.
        @Suppress("DEPRECATION")
        (arguments ?: savedInstanceState ?: throw IllegalStateException(
            "Must init message header with message info"
        )).also {
            // Each assignment runs the view model's setter, which derives the header fields at
            // once; reassigning the info also resets the header to its listing-info state.
            viewModel.messageInfo = it.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
            viewModel.messageOptions = it.getSerializable(KEY_MESSAGE_OPTIONS) as Messenger.Options
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container.
        binding = FMessageHeaderBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Writes the same keys onCreate reads, so a fragment restored without arguments can still
     * rebuild its view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)
        outState.putSerializable(KEY_MESSAGE_OPTIONS, messageOptions)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set in onCreate and checked only once per view, so the listener exists only
        // when the agent has a phone number.
        if (viewModel.listingSubtitleCanCall.get()) {
            binding.listingSubtitle.setOnClickListener {
                call()
            }
        }

        // onBackpressureLatest keeps just the newest state when emissions outpace the main thread.
        // Any emission, whatever its value, marks the header as messaged. An error is logged and
        // ends the subscription, so later posts no longer update the header.
        viewCreateDestroyCS.add(messageViewModel.postMessageStateObservable
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                viewModel.updateHeaderState(messaged = true)
            }, { e ->
                Zlog.e(this::class, "Error observing message sent")
            }))
    }

    /**
     * requireActivity is evaluated before the phone check, so it throws on a detached fragment
     * even when there is no phone number; a null phone does nothing.
     */
    private fun call() {
        val phone = messageInfo.rentable.agent?.phone
        val activity = requireActivity()
        phone?.let { contactNumber ->
            PhoneDialer.call(activity, contactNumber)
        }
    }

    override fun onDestroyView() {
        // clear, unlike unsubscribe, leaves the CompositeSubscription usable, so the next
        // onViewCreated can add to it again.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }
}
