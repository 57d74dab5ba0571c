/*
 * A single callable object whose behaviour is chosen by the integer action, with three untyped
 * slots that each branch casts to the types it needs. Action 0 builds a SwipeState, and action 1
 * configures the host's WebView player and loads the bundled HTML page into it. Actions 2 and 4
 * run certificate chain cleaning, action 3 detaches listeners from a view, and any other value
 * applies inline constraints to measured children. Slot contents that do not match the selected
 * branch fail with ClassCastException when invoke runs.
 */
package app.player

import android.view.View
import android.webkit.WebSettings
import app.bridge.PlayerBridge
import app.callback.ListenerAdapter
import app.constraint.ConstrainScope
import app.constraint.ConstrainedRef
import app.constraint.ConstraintTarget
import app.constraint.InlineConstraintSet
import app.json.JsonObject
import app.json.JsonParseException
import app.lifecycle.AttachListener
import app.listener.ReleaseListener
import app.measure.MeasuredChild
import app.net.PinningPolicy
import app.net.ServerAddress
import app.net.SessionHandshake
import app.net.SharedAction
import app.options.PlayerOptions
import app.platform.HostView
import app.pooling.PoolingListeners
import app.unit.ScreenDensity
import app.youtube.PlayerChromeClient
import app.youtube.PlayerInitListener
import app.youtube.YouTubePlayerHost
import com.bumptech.glide.LayoutHelpers
import com.pierfrancescosoffritti.androidyoutubeplayer.R.raw
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class MultiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val action: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (action) {
        // Action 0 fixes the initial value at Settled and takes the density, a Float-to-Float
        // function and a SheetValue predicate from the three slots.
        0 -> SwipeState(
            SheetValue.Settled,
            first as ScreenDensity,
            second as (Float) -> Float,
            third as (SheetValue) -> Boolean,
        )
        1 -> {
            val player = (first as YouTubePlayerHost).webViewYouTubePlayer
            player.initListener = ListenerAdapter(third as PlayerInitListener, 8)
            // A null second slot falls back to PlayerOptions.defaults, so the page always receives
            // player variables and an origin.
            val playerOptions = (second as PlayerOptions?) ?: PlayerOptions.defaults
            val settings: WebSettings = player.settings
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            // The value -1 is WebSettings.LOAD_DEFAULT.
            settings.cacheMode = -1
            // The interface is added before the page loads because a JavaScript interface only
            // becomes visible to scripts on the next page load.
            player.addJavascriptInterface(PlayerBridge(player), "YouTubePlayerBridge")
            val html = player.resources.openRawResource(raw.ayp_youtube_player).use { stream ->
                try {
                    // The lines are rejoined with "\n", so line endings become LF and a trailing
                    // newline is dropped.
                    BufferedReader(InputStreamReader(stream, "utf-8")).readLines().joinToString("\n")
                } catch (e: Exception) {
                    // Any read failure becomes a RuntimeException without the original exception
                    // as its cause.
                    throw RuntimeException("Can't parse HTML file.")
                }
            }
            // Every occurrence of the placeholder is replaced with the string form of the options.
            val page = html.replace("<<injectedPlayerVars>>", playerOptions.toString())
            val origin = playerOptions.json.getString("origin")
            // The origin from the options JSON becomes the base URL, which gives the page's
            // scripts that origin.
            player.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null)
            player.webChromeClient = PlayerChromeClient(player)
            Unit
        }
        2 -> {
            val cleaner = (first as PinningPolicy).chainCleaner
            var chain = second as List<Certificate>
            // With no cleaner, or when clean returns null, the chain is kept as given.
            if (cleaner != null) {
                val cleaned = cleaner.clean(third as String, chain)
                if (cleaned != null) {
                    chain = cleaned
                }
            }
            // Every entry must be an X509Certificate, or the cast throws.
            chain.map { it as X509Certificate }
        }
        3 -> {
            val view: View = first as HostView
            view.removeOnAttachStateChangeListener(second as AttachListener)
            // Removes the release listener from the pooling holder of the same view, after the
            // attach listener has been removed.
            PoolingListeners.holderFor(view).listeners.remove(third as ReleaseListener)
            Unit
        }
        4 -> {
            // Unlike action 2, this branch requires a cleaner: a null one throws
            // NullPointerException, and the result of clean is returned as is, even when it is
            // null.
            val cleaner = (first as PinningPolicy).chainCleaner!!
            val chain = (second as SessionHandshake).peerCertificates()
            cleaner.clean((third as ServerAddress).url.host, chain)
        }
        else -> {
            val children = first as List<MeasuredChild>
            val constraintSet = second as InlineConstraintSet
            for (index in 0 until children.size) {
                // Children whose parent data is not a ConstrainedRef get no constraint block run
                // for them.
                val ref = children[index].parentData() as? ConstrainedRef
                if (ref != null) {
                    val root = constraintSet.scope.root
                    val reference = ref.reference
                    val key = reference.id.toString()
                    // Make sure the reference has its own object in the root before reading it
                    if (root.getOrNull(key) as? JsonObject == null) {
                        root.put(key, JsonObject(CharArray(0)))
                    }
                    val found = root.get(key)
                    if (found !is JsonObject) {
                        throw JsonParseException(
                            "no object found for key <$key>, found [${found.typeName()}] : $found",
                            root,
                        )
                    }
                    // Runs the reference's block against its own object in the root.
                    ref.block(ConstrainScope(reference.id, found))
                }
                // This add runs for every child, so references gets one entry per child, and that
                // entry is null when the child has no ConstrainedRef.
                constraintSet.references.add(ref)
            }
            // Constraints are applied only after every child's block has written into the root.
            LayoutHelpers.applyConstraints(constraintSet.scope.root, third as ConstraintTarget, SharedAction(15))
            Unit
        }
    }
}
