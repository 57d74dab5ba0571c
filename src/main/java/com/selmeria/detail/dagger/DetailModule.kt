/*
 * Supplies two bindings for the detail feature. The first is a messaging provider whose four
 * factory methods create the individual or similar-listings message dialogs, or intents to the
 * matching activities. The second is a ViewModel factory built from a new ViewModel subcomponent.
 */
package com.selmeria.detail.dagger

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BasicDialogFragment
import com.selmeria.detail.message.individual.MessageListingActivity
import com.selmeria.detail.message.individual.MessageListingDialogFragment
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import dagger.Module
import dagger.Provides

@Module
class DetailModule {

    companion object {
        const val DETAIL_TAG = "Detail"
    }

    @Provides
    fun providesMessagingFeature(): MessagingFeatureProvider {
        // The method has no scope annotation, so each injection gets a new anonymous object. It
        // holds no state, so any instance behaves the same.
        return object : MessagingFeatureProvider {

            override fun createMessageListingDialog(): BasicDialogFragment {
                return MessageListingDialogFragment.newInstance()
            }

            override fun createMessageSimilarListingsDialog(): BasicDialogFragment {
                return MessageSimilarListingsDialogFragment.newInstance()
            }

            override fun createMessageListingActivity(context: Context): Intent {
                return Intent(context, MessageListingActivity::class.java)
            }

            override fun createMessageSimilarListingsActivity(context: Context): Intent {
                return Intent(context, MessageSimilarListingsActivity::class.java)
            }
        }
    }

    @Provides
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        // Calling build here creates a new subcomponent every time this factory is provided, and
        // that instance is handed to ViewModelFactory.
        return ViewModelFactory(builder.build())
    }
}
