package com.selmeria.rentals.gallery

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.tenant.R
import com.selmeria.media.databinding.AWebViewBinding

class GalleryWebViewActivity : BaseSelmeriaActivity() {

    companion object {
        const val KEY_TITLE = "key.title"
        const val KEY_URL = "key.url"
    }

    private lateinit var binding: AWebViewBinding

    private var originUrl: String? = null
    private var titleText: String? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding = AWebViewBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // get info from saved instance or from intent
        if (bundle != null) {
            originUrl = bundle.getString(KEY_URL) ?: ""
            titleText = bundle.getString(KEY_TITLE) ?: ""
        } else {
            originUrl = intent.getStringExtra(KEY_URL)
            titleText = intent.getStringExtra(KEY_TITLE)
        }

        // FLOW: if the url is null, exit
        if (originUrl == null) {
            exit()
        }

        // setup toolbar
        with(binding.toolbar) {
            title = titleText
            setNavigationOnClickListener { exit() }

            // push toolbar below the status bar inset
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                (layoutParams as? AppBarLayout.LayoutParams)?.apply {
                    setMargins(leftMargin, insets.systemWindowInsetTop, rightMargin, bottomMargin)
                }
                insets
            }
        }

        // setup WebView
        with(binding.webView) {
            applyTourSettings(settings)
            webViewClient = TourWebViewClient()
            originUrl?.let { loadUrl(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState?.run {
            putString(KEY_URL, originUrl)
            putString(KEY_TITLE, titleText)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() = exit()

    private fun exit() {
        finish()
        AnimationUtil.apply(this, Transition.BACK)
    }

    private fun applyTourSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.allowUniversalAccessFromFileURLs = true
        settings.allowFileAccessFromFileURLs = true
    }

    private inner class TourWebViewClient : WebViewClient() {

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // on an SSL error for an https url, retry the page over plain http
            error?.url?.takeIf{it.contains("https")}?.let {
                handler?.cancel()
                binding.webView.loadUrl(it.replace("https", "http"))
            }
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val string = request.url.toString()
            if (string.contains("matterport.com/vr/show")) {
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                binding.webView.context.startActivity(intent)
                return true
            }

            return false
        }
    }
}
