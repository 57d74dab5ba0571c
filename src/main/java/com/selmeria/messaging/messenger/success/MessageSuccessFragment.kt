/*
 * Shows the confirmation screen after a message has been sent, titled with the listing it went to.
 * `onCreate` reads the message info from the arguments or the saved state, `onCreateView` builds
 * the title from it, and `onSaveInstanceState` writes it back under the same key. The title uses
 * the building name when it has a value and the short address otherwise, and falls back to a
 * generic string when there is no rentable.
 */
package com.selmeria.messaging.messenger.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.data.listing.getShortAddressText
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.FMessageSuccessBinding
import com.selmeria.util.Strings

class MessageSuccessFragment : BaseSelmeriaFragment() {

    companion object {
        /**
         * Name of this fragment.
         */
        const val NAME = "MessageSuccessFragment"

        /**
         * Key of the message info in the arguments and the saved state.
         */
        const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * Instantiate a new fragment with the given messageInfo.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo): MessageSuccessFragment {
            // The same key is used for the arguments and the saved state, so `onCreate` can read
            // from either.
            val args = bundleOf(KEY_MESSAGE_INFO to messageInfo)

            return MessageSuccessFragment().apply {
                arguments = args
            }
        }
    }

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Read from the arguments or the saved state.
     */
    private var messageInfo: Messenger.MessageInfo? = null

    private fun setListingTitle(textView: TextView) {
        // `name` is null only when `messageInfo` or its rentable is null; otherwise it is the
        // building name, or the short address when `Strings.hasValue` rejects the building name.
        val name = messageInfo?.rentable?.let { rentable ->
            // Use BuildingName if we can
            rentable.buildingName?.takeIf { Strings.hasValue(it) } ?: rentable.getShortAddressText()
        }

        val requestType = getString(R.string.request_type_message)

        // With a name, the text is formatted from the request type and that name; otherwise a
        // string without a name is used.
        if (name != null) {
            textView.text = getString(R.string.message_or_tour_sent_to, requestType, name)
        } else {
            textView.text = getString(R.string.message_sent_to_no_name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments take precedence over the saved state; when both are null, `error` throws an
        // IllegalStateException.
        val args = arguments ?: savedInstanceState
            ?: error("Must init message success with message info")
        // If the key is absent, `getSerializable` returns null and the non-null cast throws.
        messageInfo = args.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FMessageSuccessBinding.inflate(inflater, container, false)

        // Runs after `onCreate`, so `messageInfo` has already been read here.
        setListingTitle(binding.messageSuccessTitle)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws an IllegalStateException with this message when `messageInfo` was never set.
        val messageInfo = checkNotNull(messageInfo) {
            "Must have message info on message success frag"
        }
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)
        super.onSaveInstanceState(outState)
    }
}
