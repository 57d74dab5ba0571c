/*
 * Bundles static helpers and an abstract base class. The helpers cover a lazily created shared
 * instance, bitmap byte sizes, reading a network interface's address file, removing triggers from
 * a database, computing limits from tiered caps, sizing a fixed thread pool, drawing a clipped
 * image in Compose, packing two floats into a long, parsing protocol strings, and running a
 * suspend block in a database transaction. Subclasses supply previousIndexOf, nextIndexOf and
 * fetchTask. The base class builds two-step neighbour lookups from the first two. It uses
 * fetchTask when the reCAPTCHA-guarded email path is not enabled.
 */
package app.kit

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.firebase_auth_api.zzafn
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.selmeria.ui.navigation.scaffold.ContentDescriptionSemantics
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import app.tagged.i2_2

/**
 * Subclasses must call the Int constructor, because the no-argument one always throws.
 */
abstract class CommonUtils : c3.d_2 {
    constructor() {
        throw UnsupportedOperationException("A DslProxy should never be instantiated")
    }

    constructor(ignored: Int)

    companion object {

        // @Synchronized locks on the companion, so concurrent first calls see one check and create
        // a single instance.
        @JvmStatic
        @Synchronized
        fun getInstance(): z1.c_2? {
            if (instance == null) {
                instance = z1.c_2()
            }
            return instance!!
        }
        @JvmStatic
        fun getDrawable(context: Context?, resourceId: Int): Drawable? {
            return i2_2.b().c(context, resourceId)
        }

        @JvmStatic
        fun getBitmapSize(bitmap: Bitmap): Int {
            // A recycled bitmap cannot report its size, so this fails early with its dimensions
            // and config in the message.
            if (bitmap.isRecycled()) {
                throw IllegalStateException(
                    ("Cannot obtain size for recycled bitmap: " + bitmap
                            + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + "
                            + bitmap.getConfig())
                )
            }
            try {
                return bitmap.getAllocationByteCount()
            } catch (e: Exception) {
                val width: Int = bitmap.getWidth()
                val y: Int = bitmap.getHeight()
                val px: Int = width * y
                val config = bitmap.getConfig()
                return px * (if (config == Bitmap.Config.ALPHA_8) 1 else ((if ((config == Bitmap.Config.RGB_565
                            || config == Bitmap.Config.ARGB_4444)
                ) 2 else (if (config == Bitmap.Config.RGBA_F16) 8 else 4))))
            }
        }
        @JvmStatic
        fun getMimeType(input: h.e_2): String? {
            // The when has no else branch, so h.d_2 and h.c_2 must be the only subtypes of h.e_2.
            // h.d_2 maps to a generic image type and h.c_2 maps to null.
            return when (input) {
                is h.d_2 -> {
                    "image/*"
                }

                is h.c_2 -> {
                    null
                }
            }
        }

        @JvmStatic
        fun readMacAddress(param: String?): String? {
            // Reads the whole file in 1024-char chunks and returns it unchanged, including any
            // trailing newline. Any IOException, such as a missing interface directory, yields
            // null.
            try {
                val buf = StringBuilder(1000)
                val breader =
                    BufferedReader(
                        FileReader(
                            "/sys/class/net/"
                                    + param + "/address"
                        ),
                        1024
                    )
                var len = 0
                val chars = CharArray(1024)
                while ((breader.read(chars).also { len = it }) != -1) {
                    buf.append(chars, 0, len)
                }
                breader.close()
                return buf.toString()
            } catch (e: IOException) {
                return null
            }
        }
        @JvmStatic
        @Throws(IOException::class)
        fun dropFtsTriggers(db: w6.a_2) {
            // Trigger names are collected first, and the use block closes the cursor before any
            // DROP statement runs.
            val triggers: MutableList<String?> = ArrayList<String?>()
            db.O("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                .use({ cursor ->
                    while (cursor.moveToNext()) {
                        triggers.add(
                            cursor.getString(0)
                        )
                    }
                })
            for (triggerName in triggers) {
                // Only triggers whose names start with the room_fts_content_sync_ prefix are
                // dropped, and IF EXISTS keeps a repeated drop harmless.
                if (triggerName!!.startsWith("room_fts_content_sync_")) {
                    db.p("DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }
        @JvmStatic
        fun computeCacheSizeOrdered(
            arrayLimit: Int, memoryReferenceLimit: Int, stringLimit: Int,
            cacheLimit: Int
        ): Long {
            // Int.MAX_VALUE means unbounded, and any other limit is capped at 262142. The tier is
            // chosen by memoryReferences, or by arrayReferences when memoryReferences is
            // unbounded. For example, arrayLimit 10000 with an unbounded memoryReferenceLimit
            // selects 10000. That falls in the 8191..32766 tier, giving maxLength 65534. With
            // stringLimit 100000 the third argument is then 65534.
            val arrayReferences: Int = min(arrayLimit, 262142)
            val memoryReferences: Int = if (memoryReferenceLimit == Int.MAX_VALUE)
                Int.MAX_VALUE
            else
                min(memoryReferenceLimit, 262142)
            val containers: Int = if (memoryReferences == Int.MAX_VALUE)
                arrayReferences
            else
                memoryReferences
            // The larger the prioritized size, the smaller the limit left for the other one.
            val maxLength: Int
            if (containers < 8191) {
                maxLength = 262142
            } else if (containers < 32767) {
                maxLength = 65534
            } else if (containers < 65535) {
                maxLength = 32766
            } else if (containers < 262143) {
                maxLength = 8190
            } else {
                n3.b_2.k(containers)
                throw wj.i(0)
            }
            val cacheCapacity = maxLength
            // cacheLimit is clipped to the tier cap unless it is unbounded, in which case it
            // passes through as Int.MAX_VALUE.
            val reservedCapacity = if (cacheLimit != Int.MAX_VALUE)
                min(
                    cacheCapacity,
                    cacheLimit
                )
            else
                Int.MAX_VALUE
            return n3.b_2.a(
                arrayReferences, memoryReferences, min(cacheCapacity, stringLimit),
                reservedCapacity
            )
        }
        @JvmStatic
        fun computeCacheSize(
            arrayLimit: Int, byteGroupLimit: Int, memoryReferenceLimit: Int,
            stringLimit: Int
        ): Long {
            // Same tiering as computeCacheSizeOrdered, but the tier is chosen by stringLimit, or
            // by memoryReferenceLimit when stringLimit is unbounded. For example,
            // memoryReferenceLimit 40000 with an unbounded stringLimit gives tier 32766.
            // arrayLimit 70000 then becomes 32766, and byteGroupLimit 500 stays 500.
            val containers: Int = min(memoryReferenceLimit, 262142)
            val memoryReferences: Int = if (stringLimit == Int.MAX_VALUE)
                Int.MAX_VALUE
            else
                min(stringLimit, 262142)
            val memo_ref: Int = if (memoryReferences == Int.MAX_VALUE)
                containers
            else
                memoryReferences
            // The larger the prioritized size, the smaller the limit left for the other one.
            val maxLength: Int
            if (memo_ref < 8191) {
                maxLength = 262142
            } else if (memo_ref < 32767) {
                maxLength = 65534
            } else if (memo_ref < 65535) {
                maxLength = 32766
            } else if (memo_ref < 262143) {
                maxLength = 8190
            } else {
                n3.b_2.k(memo_ref)
                throw wj.i(0)
            }
            var maxBinaryLength: Int = maxLength
            val binaryLength =
                if (byteGroupLimit != Int.MAX_VALUE) min(maxBinaryLength, byteGroupLimit) else Int.MAX_VALUE
            return n3.b_2.a(
                min(maxBinaryLength, arrayLimit),
                binaryLength,
                containers, memoryReferences
            )
        }
        @JvmStatic
        fun newThreadPool(allowCoreThreadTimeOut: Boolean): ExecutorService {
            // Thread count is the processor count minus one, clamped to 2..4. For example, 8 cores
            // give 4 threads and 2 cores give 2 threads. The flag is passed to the thread factory.
            val result = Executors.newFixedThreadPool(
                max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                androidx.work.e_2(allowCoreThreadTimeOut)
            )
            return result
        }

        // Paints the image clipped to its bounds; a given description is exposed to accessibility.
        @Composable
        @JvmStatic
        fun drawStyledContainer(
            cardImage: c2.b_2,
            tradeName: String?,
            content: Modifier = Modifier,
            bodyColor: q1.j = q1.c_2.e,
            shape: n2.k_2 = n2.j.b,
            isDropEnabled: Float = 1f
        ) {
            // Accessibility semantics are added only when a description is given. remember is
            // keyed on tradeName, so the semantics object is rebuilt only when the text changes.
            var semantics: Modifier = Modifier
            if (tradeName != null) {
                semantics = x2.n_2.a(
                    semantics,
                    false,
                    remember(tradeName) { ContentDescriptionSemantics(tradeName, 2) }
                )
            }
            // The Layout has no children, so everything it shows comes from the modifier chain
            // built around the image and shape.
            Layout(
                androidx.compose.ui.draw.a_2.d(
                    ob.g_2.h(content.then(semantics)),
                    cardImage,
                    shape,
                    isDropEnabled,
                    null,
                    2
                ),
                x.c1_2.a
            )
        }

        @JvmStatic
        fun getString2(composer: Composer, id: Int): String? {
            // Requires the composer to be an e1.u_2 and the looked-up composition local to be
            // Resources; otherwise the casts throw.
            return ((composer as e1.u_2).j(AndroidCompositionLocals_androidKt.c) as Resources).getString(id)
        }
        @JvmStatic
        fun containsPoint(screen: w1.c_2, inputX: Float, inputY: Float): Boolean {
            // All four edges are inclusive: a..c bounds x and b..d bounds y. For example, a point
            // exactly on edge c counts as inside.
            return screen.a <= inputX && screen.c >= inputX && screen.b <= inputY && screen.d >= inputY
        }
        @JvmStatic
        suspend fun runAndAwait(eventDatabase: ki.d_2, function: Function2<*, *, *>) {
            eventDatabase.q(function)
        }
        @JvmStatic
        fun runQuery(db: p6.v_2, sqLiteQuery: w6.g_2): Cursor {
            return db.m(sqLiteQuery)
        }
        @JvmStatic
        fun createTypeface(
            fontWeight: Int, arrayList: e3.u_2, fontStyle: Int, fontSynthesis: Int
        ): e3.a0_2 {
            // When bit 4 of fontSynthesis is set, the requested style is replaced by 0. For
            // example, fontSynthesis 5 gives 5 and 4 = 4, so the style is 0.
            val style = if ((fontSynthesis and 4) != 0) 0 else fontStyle
            return e3.a0_2(fontWeight, arrayList, style, e3.t_2())
        }

        /**
         * Packs the raw bits of two floats into one long, the first in the high half.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float) =
            val1.toRawBits().toLong().shl(32) or (val2.toRawBits().toLong() and 0xffffffffL)
        // Unpacks the high and low floats, halves each and repacks them, so a value packed from
        // (10f, 4f) becomes the packing of (5f, 2f).
        @JvmStatic
        fun halveSize(packedValue: Long) =
            packFloats(
                Float.fromBits((packedValue shr 32).toInt()) / 2,
                Float.fromBits((packedValue and 0xffffffffL).toInt()) / 2
            )
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): nl.h0_2 {
            // Matching is exact and case-sensitive, and any other string is reported as an
            // IOException.
            return when (protocol) {
                "http/1.0" -> nl.h0_2.HTTP_1_0
                "http/1.1" -> nl.h0_2.HTTP_1_1
                "h2_prior_knowledge" -> nl.h0_2.H2_PRIOR_KNOWLEDGE
                "h2" -> nl.h0_2.HTTP_2
                "spdy/3.1" -> nl.h0_2.SPDY_3
                "quic" -> nl.h0_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }
        @JvmStatic
        suspend fun <R> withTransaction(db: p6.v_2, function: suspend () -> R): R {
            // The block is built once and used by both paths below.
            val transactionBlock = p6.x_2(db, function, null)
            val transactionElement = coroutineContext[p6.c0_2.c]
            val transactionDispatcher = transactionElement?.a
            if (transactionDispatcher != null) {
                // Already inside a transaction: re-use its dispatcher.
                return withContext(transactionDispatcher, transactionBlock)
            }
            // With no enclosing transaction, the caller's context and continuation are handed to a
            // task on the db.c executor, and the coroutine stays suspended until that task resumes
            // it.
            val context = coroutineContext
            return suspendCancellableCoroutine { continuation ->
                try {
                    db.c.execute(l.g_2(context, continuation, db, transactionBlock, 2, false))
                } catch (e: RejectedExecutionException) {
                    // If the executor rejects the task, cancelling the continuation resumes the
                    // caller with this exception instead of leaving it suspended.
                    continuation.cancel(
                        IllegalStateException(
                            "Unable to acquire a thread to perform the database transaction.",
                            e
                        )
                    )
                }
            }
        }
        // Backing field for getInstance. It is exposed as a plain static field, so it can be read
        // or replaced directly.
        @JvmField
        var instance: z1.c_2? = null
    }
    /**
     * Implementations return -1 when there is no neighbour; a and b below depend on that sentinel.
     */
    abstract fun previousIndexOf(index: Int): Int
    abstract fun nextIndexOf(index: Int): Int
    override fun e(index: Int): Int {
        return nextIndexOf(index)
    }
    override fun f(index: Int): Int {
        return previousIndexOf(index)
    }
    /**
     * Returns the previous index only when that index has its own predecessor. For example, if
     * previousIndexOf(5) is 4 and previousIndexOf(4) is -1, the result is -1.
     */
    override fun a(index: Int): Int {
        val i1 = previousIndexOf(index)
        if (i1 == -1) return -1
        if (previousIndexOf(i1) == -1) return -1
        return i1
    }
    /**
     * Mirror of a, using nextIndexOf. The result is -1 unless the next index also has a successor.
     */
    override fun b(index: Int): Int {
        val i1 = nextIndexOf(index)
        if (i1 == -1) return -1
        if (nextIndexOf(i1) == -1) return -1
        return i1
    }
    abstract fun fetchTask(key: String?): Task<*>
    fun fetchRecaptchaTask(
        firebaseAuth: FirebaseAuth,
        email: String,
        action: RecaptchaAction
    ): Task<*> {
        // One continuation object, holding this in b, is shared by both the reCAPTCHA chain and
        // the fallback chain.
        val continuation = ra.i(16, false)
        continuation.b = this
        // The auth object's j field is read under a lock on the auth instance.
        val recaptchaVerificationType = synchronized(firebaseAuth) {
            firebaseAuth.j
        }
        // The guarded chain runs only when j is present and its config reports the
        // EMAIL_PASSWORD_PROVIDER check as true. It calls z, then the shared continuation, then an
        // n7.i step built from the same inputs.
        if (recaptchaVerificationType != null) {
            val verifyPhoneNumberRequest = recaptchaVerificationType.c as zzafn?
            if (verifyPhoneNumberRequest != null && verifyPhoneNumberRequest.zzb(
                    "EMAIL_PASSWORD_PROVIDER"
                )
            ) {
                val continuationTask =
                    recaptchaVerificationType.z(email, false, action)
                return continuationTask.continueWithTask(continuation)
                    .continueWithTask(
                        n7.i(email, recaptchaVerificationType, action, continuation)
                    )
            }
        }
        // Otherwise fetchTask(null) starts the chain, and its result goes to a handler carrying
        // the action, auth, email and shared continuation.
        val task = fetchTask(null)
        val fallback = com.google.firebase.messaging.x_2()
        fallback.b = action
        fallback.c = firebaseAuth
        fallback.a = email
        fallback.d = continuation
        return task.continueWithTask(fallback)
    }
}
