/*
 * Full-screen web view screen that loads one URL under a titled toolbar. onCreate reads the URL
 * and title from the saved state when the activity is recreated, otherwise from the launch intent
 * built by createIntent, and onSaveInstanceState writes both back under the same keys. The web
 * view gets JavaScript and DOM storage and a TourWebViewClient, which hands Matterport VR viewer
 * links to an ACTION_VIEW intent instead of loading them in place.
 */
package com.selmeria.media.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.ViewGroup
import com.selmeria.base.util.ActivityTransition
import com.selmeria.media.databinding.AWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@AndroidEntryPoint
class GalleryWebViewActivity : Hilt_GalleryWebViewActivity() {

    private lateinit var binding: AWebViewBinding

    private var originUrl: String? = null

    private var titleText: String? = null

    /**
     * Turns on JavaScript and DOM storage for every page this web view loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun applyTourSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A non-null bundle means recreation, so saved values take precedence over the intent;
        // missing saved values become empty strings, not null.
        if (savedInstanceState != null) {
            originUrl = savedInstanceState.getString(KEY_URL).orEmpty()
            titleText = savedInstanceState.getString(KEY_TITLE).orEmpty()
        } else {
            originUrl = intent.getStringExtra(KEY_URL)
            titleText = intent.getStringExtra(KEY_TITLE)
        }

        // finish() only schedules closing; the code below still runs, and the null-safe let skips
        // the load.
        if (originUrl == null) {
            finish()
        }

        binding.toolbar.apply {
            title = titleText
            setNavigationOnClickListener {
                finish()
            }

            // Pushes the toolbar down by the system bars' top inset while keeping its other
            // margins, and returns the insets unchanged so they still reach other views.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                        rightMargin,
                        bottomMargin
                    )
                }
                insets
            }
        }

        binding.webView.run {
            settings.apply {
                applyTourSettings(this)
            }
            webViewClient = TourWebViewClient()
            originUrl?.let {
                loadUrl(it)
            }
        }
    }

    /**
     * Stores both values so a recreated activity restores them in onCreate instead of reading the
     * intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_URL, originUrl)
        outState.putString(KEY_TITLE, titleText)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val KEY_URL = "key.url"
        const val KEY_TITLE = "key.title"

        private val transition = ActivityTransition.Fade

        /**
         * title is required but url may be null, in which case onCreate finishes the activity.
         */
        fun createIntent(context: Context, url: String?, title: String): Intent {
            return Intent(context, GalleryWebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
                putExtra("activity_transition", transition)
            }
        }
    }

    inner class TourWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Returning true stops the web view from loading the URL. For example, a link containing
         * matterport.com/vr/show is sent out as an ACTION_VIEW intent, while any other URL returns
         * false and loads in place.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val urlASString = request.url.toString()
            if (urlASString.contains("matterport.com/vr/show")) {
                binding.webView.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }
            return false
        }
    }
}
