package com.selmeria.solveno.detail.readmore

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.selmeria.base.util.ActivityTransition

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmDetailReadMoreActivity : Hilt_PmDetailReadMoreActivity() {

    private lateinit var title: String
    private lateinit var content: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is preferred over intent extras, so a recreated activity reads what
        // onSaveInstanceState wrote. Both sources use the same keys. Missing title or content
        // fails fast rather than showing an empty screen.
        val bundle = savedInstanceState ?: intent?.extras ?: throw IllegalStateException("Bundle cannot be null")
        title = bundle.getString(KEY_TITLE) ?: throw IllegalStateException("Title param is missing")
        content = bundle.getString(KEY_CONTENT) ?: throw IllegalStateException("Content param is missing")
        setContent {
            PmReadMoreScreen(
                title = title,
                content = content,
                onBack = ::onBackPressed,
            )
        }
    }

    /**
     * This writes under the keys createIntent uses, so onCreate reads either bundle the same way.
     * title and content are always set by then, because onCreate throws before setContent if
     * either is missing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            putString(KEY_TITLE, title)
            putString(KEY_CONTENT, content)
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_TITLE = "extra_title"
        private const val KEY_CONTENT = "extra_content"

        /**
         * Creates and returns an intent containing the given parameters
         *
         * @param context the context to create the intent from
         * @param title the title for this screen
         * @param content the content for this screen
         * @return a new activity intent with the given parameters
         */
        fun createIntent(
            context: Context,
            title: String,
            content: String,
        ): Intent {
            return Intent(context, PmDetailReadMoreActivity::class.java).also {
                it.putExtra(KEY_TITLE, title)
                it.putExtra(KEY_CONTENT, content)
                it.putExtra("activity_transition", ActivityTransition.FromRight)
            }
        }
    }
}
