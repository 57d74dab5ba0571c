/*
 * Hosts a WebView that embeds a Vimeo video in an iframe and passes the Vimeo player API events on
 * to registered listeners. init inflates the layout and configures the WebView, and setVimeoVideo
 * loads generated HTML into it. The page then calls the @JavascriptInterface send methods, which
 * post to the view's thread before notifying each listener. onDestroy drops all listeners, so
 * later page events notify nobody.
 */
package com.selmeria.media

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import com.selmeria.rentals.R

class VimeoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val playerWebView: WebView

    // -----------------------------------------
    // Listeners
    // -----------------------------------------

    private val listeners = mutableSetOf<VimeoPlayerViewListener>()

    /**
     * Listeners are kept in a set, so adding the same listener twice registers it once; the result
     * tells whether it was newly added.
     */
    fun addListener(listener: VimeoPlayerViewListener) = listeners.add(listener)

    fun onDestroy() {
        listeners.clear()
    }

    // -----------------------------------------
    // Webview setup
    // -----------------------------------------

    init {
        LayoutInflater.from(context).apply {
            inflate(R.layout.vimeo_player, this@VimeoPlayerView, false).let {
                addView(it)
            }
        }

        // The !! throws if the inflated layout lacks this id.
        playerWebView = findViewById<WebView>(R.id.vimeo_web_view)!!
        applyWebViewSettings()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun applyWebViewSettings() {
        with(playerWebView.settings) {
            javaScriptEnabled = true
            // Lets the embedded player start media without a user tap on the page.
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // The name must match the VimeoPlayerView object the generated page calls; exposing this
        // view makes its @JavascriptInterface methods callable from the page.
        playerWebView.addJavascriptInterface(this, "VimeoPlayerView")
    }

    private fun getVimeoWebHTML(videoUrl: String): String =
        """
      <!DOCTYPE html>
        <html>
        <body>
        <style type="text/css">
        body, html {width: 100%; height: 100%; margin: 0; padding: 0;background:black}
        .main {position: absolute;top: 0; left: 0; right: 0; background-color: #101010;height:100%;}
        .main iframe {display: block; width: 100%; height: 100%; border: none;}
        </style>
        <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
        <script src="https://player.vimeo.com/api/player.js"></script>
        <div class="main">
        <iframe src="${TextUtils.htmlEncode(videoUrl)}"></iframe>
        </div>

        <script src="https://player.vimeo.com/api/player.js"></script>
        <script>
        var iframe = document.querySelector('iframe');
        var player = new Vimeo.Player(iframe);

        player.ready().then(function() {
          VimeoPlayerView.sendReady()
        });

        player.on('play', function() {
          VimeoPlayerView.sendPlaying()
        });

        player.on('pause', function() {
          VimeoPlayerView.sendPause()
        });

        player.on('ended', function() {
          VimeoPlayerView.sendEnd()
        });

        player.on('error', function() {
          VimeoPlayerView.sendError()
        });
        </script>

        </body>
        </html>
    """.trimIndent()

    /**
     * Load a vimeo url into this player.
     * @param url vimeo url
     */
    fun setVimeoVideo(url: String) {
        // Posting queues the load on the view's message queue, so callers need not be on the UI
        // thread; the video url also serves as the page's base URL.
        post { playerWebView.loadDataWithBaseURL(url, getVimeoWebHTML(url), "text/html", "utf-8", null) }
    }

    // -----------------------------------------
    // Callbacks from the player page, delivered to listeners on the UI thread
    // -----------------------------------------

    @JavascriptInterface
    fun sendReady() {
        // JavaScript interface calls arrive on a WebView background thread; posting keeps access
        // to the listener set and the listener callbacks on the view's thread.
        post { listeners.forEach { it.onReady(this) } }
    }

    @JavascriptInterface
    fun sendPlaying() {
        post { listeners.forEach { it.onPlaying(this) } }
    }

    @JavascriptInterface
    fun sendPause() {
        post { listeners.forEach { it.onPause(this) } }
    }

    @JavascriptInterface
    fun sendEnd() {
        post { listeners.forEach { it.onEnd(this) } }
    }

    @JavascriptInterface
    fun sendError() {
        post { listeners.forEach { it.onError(this) } }
    }
}
