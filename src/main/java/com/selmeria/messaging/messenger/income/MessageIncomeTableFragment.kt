/*
 * Fragment that shows the income table for one message. It receives a MessageInfo through its
 * arguments and hands it to the view model in onCreate, which fills the table lists. It then binds
 * the layout to that view model and writes the info back into saved state. onCreate must run
 * before onCreateView, because binding reads the view model assigned there.
 */
package com.selmeria.messaging.messenger.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.messaging.messenger.Messenger.MessageInfo
import com.selmeria.messaging.messenger.databinding.FMessageIncomeTableBinding
import javax.inject.Inject

class MessageIncomeTableFragment : BaseSelmeriaFragment() {

    companion object {
        const val NAME = "MessageIncomeTableFragment"
        private const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * The info is stored as a Serializable under a private key, so the fragment is rebuilt
         * from arguments after recreation.
         */
        fun newInstance(messageInfo: MessageInfo) = MessageIncomeTableFragment().apply {
            arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo)
        }
    }

    /**
     * This must be populated before onCreate runs, since it is read there to obtain the view
     * model.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    lateinit private var binding: FMessageIncomeTableBinding
    lateinit private var viewModel: MessageIncomeTableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(MessageIncomeTableViewModel::class.java)

        // Arguments win over saved state. The exception fires only when both are null, and a
        // missing key fails the cast instead. Assigning messageInfo triggers the view model's
        // init.
        viewModel.messageInfo = ((arguments ?: savedInstanceState)
                ?: throw IllegalStateException("Must init message income with message info")).getSerializable(KEY_MESSAGE_INFO) as MessageInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageIncomeTableBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with (viewModel) {
            // Saving throws if the view model never received a message info.
            outState.putSerializable(KEY_MESSAGE_INFO, messageInfo
                    ?: throw IllegalStateException("Must have message info on message frag"))
        }
        super.onSaveInstanceState(outState)
    }
}
