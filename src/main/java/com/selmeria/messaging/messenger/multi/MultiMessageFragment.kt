/*
 * Child fragment for sending one message to several similar listings. It shares its parent
 * fragment's MessageViewModel, and it hands its own MultiMessageViewModel the MessageInfo and the
 * parent's multi-message listings. While the view exists it forwards sending state, selection
 * count and completion to the parent, and passes message errors to MessageManager. onCreate needs
 * the injected factory and a MessageInfo from the arguments or the saved state.
 */
package com.selmeria.messaging.messenger.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.databinding.FMultiMessageBinding
import com.selmeria.rentals.messaging.MessageManager
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class MultiMessageFragment : BaseSelmeriaFragment() {

    companion object {
        const val NAME = "MultiMessageFragment"

        const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * The MessageInfo is stored under the same key that onSaveInstanceState writes, so
         * onCreate can read it from either bundle.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo): MultiMessageFragment {
            return MultiMessageFragment().apply {
                arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo)
            }
        }
    }

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject internal lateinit var messageManager: MessageManager
    private lateinit var viewModel: MultiMessageViewModel
    private lateinit var binding: FMultiMessageBinding
    private val viewCreateDestroyCS = CompositeSubscription()
    private lateinit var messageViewModel: MessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the parent fragment means both fragments get the same MessageViewModel
        // instance, and requireParentFragment throws if this fragment is not nested.
        messageViewModel = ViewModelProvider(requireParentFragment(), factory).get(MessageViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(MultiMessageViewModel::class.java)

        // Arguments take precedence, and savedInstanceState is only the fallback when no arguments
        // were set.
        val messageInfo = arguments ?: savedInstanceState
                ?: throw IllegalStateException("Must init multi message with message info")

        viewModel.messageInfo = messageInfo.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
        viewModel.multiMessageable = messageViewModel.multiMessageListings
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FMultiMessageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving without a MessageInfo throws rather than writing a state that onCreate could not
        // restore.
        val messageInfo = viewModel.messageInfo ?: throw IllegalStateException("Must have message info on message frag")
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)
        super.onSaveInstanceState(outState)
    }

    fun onSendMessagesButtonClick() {
        // With nothing selected the button just exits instead of sending an empty batch.
        if (viewModel.similarListingsSelected.get() == 0) {
            messageViewModel.exit.trigger(true)
        } else {
            viewModel.sendMessages()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onBackpressureLatest keeps only the newest value if the main thread falls behind, and
        // observeOn moves delivery to the main thread because the parent's UI state is updated
        // there.
        viewCreateDestroyCS.add(viewModel.getObserveSending()
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    messageViewModel.sending = it
                }, {
                    Zlog.e(this::class, "Error observing sending")
                }))

        // Each new selection count is copied to the parent so it can reflect how many listings are
        // chosen.
        viewCreateDestroyCS.add(viewModel.onSimilarListingsSelected.observe()
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({count ->
                    messageViewModel.multiMessageListingSelected = count
                }, {
                    Zlog.e(this::class, "Error observing sending")
                }))

        viewCreateDestroyCS.add(viewModel.showMessageError.observe()
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The container view is passed so MessageManager has a view to show the error
                    // against.
                    messageManager.handleMessageError(it, binding.multiMessageContainer)
                }, {
                    Zlog.e(this::class, "Error observing sending")
                }))

        // Once the batch is sent, the parent is told to leave this screen.
        viewCreateDestroyCS.add(viewModel.sentMultiMessages.observe()
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    messageViewModel.exit.trigger(true)
                }, {
                    Zlog.e(this::class, "Error observing sending")
                }))
    }

    override fun onDestroyView() {
        // clear, unlike unsubscribe, leaves the CompositeSubscription usable, so onViewCreated can
        // add new subscriptions when the view is created again.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }
}
