package stubserver

import android.os.Looper
import com.selmeria.user.domain.UserCache
import java.time.Duration
import mapengine.MapEngine
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server with fresh state for each test, on [port] (0: a free one, which [port] then tells); with [maps], the
 * map engine too. After the test it forgets the user the app caches in the process, which outlives the test.
 */
class StubServerRule(port: Int = StubServer.DEFAULT_PORT, private val maps: Boolean = false) : ExternalResource() {

    var port = port
        private set

    override fun before() {
        if (maps) MapEngine.install()
        port = StubServer.start(port)
    }

    override fun after() {
        // The answers to the test's last requests are taken in before the server stops: one that came after the test
        // would run in the next test's start, where no app is up yet.
        val until = System.currentTimeMillis() + 5_000
        while (!StubServer.quietFor(300) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        UserCache.user = null
        StubServer.stop()
        if (maps) MapEngine.uninstall()
    }
}

/**
 * Runs the main looper until [done] holds, for at most a minute: requests are answered on other threads. The clock goes in
 * small steps, a frame or so (Compose recomposes on frames): idling to the end never returns while a screen shows an
 * endless animation (the sign-in's progress indicator).
 */
fun idleUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 60_000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < until)
    assertTrue(done())
}
