/*
 * One class plays many unrelated roles. Each constructor picks a role by storing an integer kind
 * and a single payload in value. Most methods cast value to the type their role needs, so they
 * only work on an instance built by the matching constructor; on any other instance the cast fails
 * with ClassCastException. The roles include reading packed values from a Base64-encoded Parcel,
 * checking work constraints, image memory-cache lookup, cache-key and decode-option building,
 * completing futures from HTTP callbacks, reflective object construction, inset dispatch and
 * sign-in storage access. Only construct() and toString() branch on kind.
 */
package app.handlers

import app.bundle.BundleFactory
import app.cache.CacheKey
import app.cache.CacheValue
import app.cache.MemoryCache
import app.cache.WeakEntry
import app.callbacks.TaskCallback
import app.component.TypeComponent
import app.compose.LocalAccess
import app.constraints.ConstraintController
import app.constraints.NetworkPolicyController
import app.constraints.NetworkStateController
import app.constraints.TrackerController
import app.coordinator.ChildLayoutParams
import app.core.Capability
import app.decode.DataSource
import app.fragment.FragmentHook
import app.fragment.HostFragment
import app.graphics.ColorSource
import app.graphics.ColorUtils
import app.http.CancellableFuture
import app.http.HttpCall
import app.http.HttpResponse
import app.http.HttpStatusException
import app.http.ResponseCallback
import app.intercept.InterceptChain
import app.key.CacheKeyer
import app.layout.ViewFinder
import app.loader.ImageLoaderImpl
import app.loader.RequestEvents
import app.player.ColorNode
import app.player.ContentLocals
import app.player.RippleStyle
import app.player.ThemeLocals
import app.provider.InstanceProvider
import app.reflect.ReflectionHelper
import app.registry.RegistryEntry
import app.request.CachePolicy
import app.request.DecodeOptions
import app.request.DrawableResult
import app.request.ErrorResult
import app.request.SuccessResult
import app.runner.ContextTask
import app.scope.ScopeOwner
import app.security.RecaptchaCall
import app.security.ServiceHolder
import app.services.ContextHolder
import app.services.ContextService
import app.size.PixelDimension
import app.size.ScaleType
import app.size.SizeMode
import app.size.UndefinedDimension
import app.text.TextUnitKind
import app.text.TextUnitValues
import app.trackers.NetworkTracker
import app.trackers.StateTracker
import app.ui.MenuCallback
import app.ui.MenuModel
import app.ui.MenuPresenterCallback
import app.util.NetworkMonitor
import app.util.RequestUtils
import app.view.tags.WindowInsetsListener
import app.view.tags.WindowInsetsState
import app.work.WorkSpec
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.app.j0_2
import androidx.appcompat.app.s0_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.x_2
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException

class MultiTypeHandler : MenuPresenterCallback, MenuCallback, ColorSource, Capability,
    ObjectConstructor<Any?>, ResponseCallback, WindowInsetsListener, InstanceProvider,
    Continuation<Any?, Any?>, FragmentHook {
    /**
     * Stores only the kind. The Boolean argument is never read and value starts as null, so any
     * method that casts value fails until the public field is assigned.
     */
    constructor(kind: Int, value: Boolean) {
        this.kind = kind
        this.value = null
    }

    /**
     * General form where the caller picks both parts; for example, construct() expects a Class in
     * value when kind is 8 and a Constructor for any other kind.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Fixed by the specialised constructors (0, 6, 14, 20, 22, 25, 26) or taken from the caller
     * otherwise; among the methods here it is read only by construct() and toString().
     */
    @JvmField
    val kind: Int
    /**
     * The single role-specific payload; its runtime type must match the cast performed by
     * whichever method is called.
     */
    @JvmField
    var value: Any? = null

    // Packed colours with a colour space id of 16 or more are shifted up by one
    fun readAlignedLong(): Long {
        val parcel = value as Parcel
        val n: Long = parcel.readLong()
        val n2 = n and 0x3fL
        val result: Long
        if (n2 < 16) {
            result = n
        } else {
            result = (n and 0x3fL.inv()) or (n2 + 1)
        }
        return result
    }

    /**
     * Kind 20 keeps only the monitor for applyNetworkPolicy; the loader argument is not stored.
     */
    constructor(workSpecNetworkRequestCustomValue: ImageLoaderImpl?, networkMonitor: NetworkMonitor?) {
        kind = 20
        value = networkMonitor
    }

    /**
     * Kind 14 keeps the loader, which getCachedResult and createCacheKey cast value to; the second
     * argument is not stored.
     */
    constructor(loader: ImageLoaderImpl?, trackingCustomValue: MultiTypeHandler?) {
        kind = 14
        value = loader
    }

    /**
     * Held through a WeakReference, so this handler does not keep the owner from being collected.
     */
    constructor(value: ScopeOwner?) {
        kind = 22
        this.value = WeakReference(value)
    }

    /**
     * Builds seven controllers in a fixed order for areConstraintsMet. Three wrap the trackers
     * from a, b and d, and the last four all share the network tracker taken from c.
     */
    constructor(trackers: x_2) {
        kind = 25
        val networkTracker: NetworkTracker = trackers.c as NetworkTracker
        value = listOf<ConstraintController>(
            TrackerController(trackers.a as StateTracker),
            TrackerController(
                trackers.b as StateTracker, 0.toByte()),
            TrackerController(trackers.d as StateTracker, '\u0000'),
            TrackerController(
                networkTracker, 2),
            TrackerController(networkTracker, 3),
            NetworkStateController(networkTracker),
            NetworkPolicyController(networkTracker))
    }

    /**
     * Access checks are switched off once here, so later reflective reads and writes through this
     * field do not repeat the call.
     */
    constructor(field: Field) {
        kind = 26
        value = field
        field.isAccessible = true
    }

    /**
     * Decodes the Base64 text with flag 0 into bytes and unmarshalls them into a fresh Parcel. It
     * then rewinds the data position to 0, because unmarshall leaves it at the end and
     * readAlignedLong or readColor would otherwise read nothing useful.
     */
    constructor(str: String?) {
        kind = 6
        val obtain: Parcel = Parcel.obtain()
        value = obtain
        val decode: ByteArray = Base64.decode(str, 0)
        obtain.unmarshall(decode, 0, decode.size)
        obtain.setDataPosition(0)
    }

    /**
     * Collects every controller that both applies to the spec and finds its tracker's current
     * state constraining. The method returns true only when none do, so an empty controller list
     * also yields true.
     */
    fun areConstraintsMet(workSpec: WorkSpec): Boolean {
        val arrayList: MutableList<ConstraintController> = ArrayList<ConstraintController>()
        val iterator = (value as List<*>).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next() as ConstraintController
            if (next.hasConstraint(workSpec) && next.isConstrained(next.tracker.currentState())) {
                arrayList.add(next)
            }
        }
        if (arrayList.isNotEmpty()) {
            androidx.work.u_2.c()
            arrayList.joinToString(transform = { it.javaClass.simpleName })
        }
        return arrayList.isEmpty()
    }

    // The type byte selects the unit kind; any other value leaves it unspecified
    fun readColor(): Long {
        val parcel = value as Parcel
        val type: Byte = parcel.readByte()
        var l: Long
        if (type.toInt() == 1) {
            l = 0x100000000L
        } else if (type.toInt() == 2) {
            l = 0x200000000L
        } else {
            l = 0L
        }
        if (TextUnitKind.sameKind(l, 0L)) {
            return TextUnitValues.UNSPECIFIED
        }
        return BundleFactory.pack(l, parcel.readFloat())
    }

    companion object {
        /**
         * Process-wide handler filled in by getInstance; it is a public mutable field, so code
         * outside the lock can still replace it.
         */
        @JvmField
        var instance: MultiTypeHandler? = null

        @JvmStatic
        fun createErrorResult(
            defaultRequestOptions: DrawableResult?,
            throwable: Throwable?
        ): ErrorResult? {
            return ErrorResult(null, defaultRequestOptions, throwable)
        }

        @JvmStatic
        fun createSuccessResult(
            drawable: InterceptChain?,
            request: DrawableResult?,
            memoryCacheKey: CacheKey?,
            memoryCacheValue: CacheValue?
        ): SuccessResult? {
            val bitmap: Bitmap = memoryCacheValue!!.bitmap
            val bitmapDrawable: BitmapDrawable =
                BitmapDrawable(request!!.context.getResources(), bitmap)
            val memory_cache: DataSource = DataSource.MEMORY_CACHE
            val map: Map<*, *> = memoryCacheValue.extras
            val obj: Any? = map.get("coil#disk_cache_key")
            val str: String? = obj as? String
            val obj2: Any? = map.get("coil#is_sampled")
            val bool: Boolean? = obj2 as? Boolean
            val booleanValue: Boolean = bool ?: false
            return SuccessResult(bitmapDrawable,
                request,
                memory_cache,
                memoryCacheKey,
                str,
                booleanValue,
                drawable != null && drawable.placeholderCached)
        }

        @JvmStatic
        fun getInstance(applicationContext: Context): MultiTypeHandler {
            val appContext: Context = applicationContext.getApplicationContext()
            synchronized(MultiTypeHandler::class.java) {
                var current = instance
                if (current == null) {
                    current = MultiTypeHandler(appContext)
                    instance = current
                }
                return current
            }
        }
    }

    /**
     * Kind 0 wraps the shared sign-in storage and loads the saved account. If a default account id
     * is stored, it looks up the options saved under that id's prefixed key and parses them. Every
     * branch leaves the constructor the same way, so a parse failure has no visible effect on the
     * new handler.
     */
    constructor(context: Context?) {
        kind = 0
        val storage: SignInStorage = SignInStorage.getInstance(context)
        value = storage
        storage.loadSavedAccount()
        val text: String? = storage.read("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(text)) {
            val optionsJson: String? = storage.read(SignInStorage.prefixedKey("googleSignInOptions", text))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.e(optionsJson)
                    return
                } catch (invalid_account_message: JSONException) {
                    // Malformed saved options are ignored
                    return
                }
            }
        }
    }

    /**
     * Chooses the payload by n: 19 gives an AtomicInteger at 0, 23 an ArrayList used by
     * findComponentFor, and 27 a ConcurrentHashMap. Any other n, for example 5, creates a new
     * single-thread executor for submitTask.
     */
    constructor(n: Int) {
        kind = n
        val holder: Any = when (n) {
            19 -> AtomicInteger(0)
            23 -> ArrayList<Any?>()
            27 -> ConcurrentHashMap<Any?, Any?>(16)
            else -> Executors.newSingleThreadExecutor()
        }
        value = holder
    }

    /**
     * Only the menu is forwarded; the boolean argument is ignored.
     */
    override fun onCloseMenu(menu: MenuModel?, supportActionBar: Boolean) {
        (value as j0_2).r(menu)
    }

    /**
     * When the check through a.a.p() passes, only the close notification for panel 108 is sent and
     * the method returns. Otherwise panel 0 is offered to onPreparePanel first, and the open
     * notification for 108 follows only if that call returns true.
     */
    override fun onMenuModeChange(context: MenuModel?) {
        val androidCurrentPageWebViewPublisher: s0_2 = value as s0_2
        if (androidCurrentPageWebViewPublisher.a.a.p()) {
            androidCurrentPageWebViewPublisher.b.onPanelClosed(108, context)
            return
        }
        if (androidCurrentPageWebViewPublisher.b.onPreparePanel(0, null, context)) {
            androidCurrentPageWebViewPublisher.b.onMenuOpened(108, context)
        }
    }

    /**
     * Falls back in three steps, treating the value 16 as no colour at each step: the node's own
     * colour source, then the ripple style's colour if one is provided, then the content colour.
     * For example, if the own source returns 16 and no ripple style is set, the content colour is
     * returned.
     */
    override fun color(): Long {
        val workSpecNetworkRequestCustomValue: ColorNode = value as ColorNode
        val e: Long = workSpecNetworkRequestCustomValue.colorSource.color()
        if (e != 16L) {
            return e
        }
        val rippleStyle: RippleStyle? =
            LocalAccess.currentValueOf(workSpecNetworkRequestCustomValue, ThemeLocals.LOCAL_RIPPLE_STYLE) as RippleStyle?
        if (rippleStyle != null) {
            val n: Long = rippleStyle.color
            if (n != 16L) {
                return n
            }
        }
        return (LocalAccess.currentValueOf(workSpecNetworkRequestCustomValue,
            ContentLocals.LOCAL_CONTENT_COLOR) as ColorUtils).value
    }

    /**
     * Returns true even when the window has no callback and nothing was notified.
     */
    override fun onOpenSubMenu(cameraPosition: MenuModel?): Boolean {
        val callback: Window.Callback? = (value as j0_2).x.getCallback()
        callback?.onMenuOpened(108, cameraPosition)
        return true
    }

    /**
     * Handles no item, so selection is always left to other handlers.
     */
    override fun onMenuItemSelected(cameraUpdate: MenuModel?, cancelableCallback: MenuItem?): Boolean {
        return false
    }

    /**
     * The future in value receives the failure as its exceptional result.
     */
    override fun onFailure(task: HttpCall?, `object`: Throwable?) {
        (value as CancellableFuture<Any?>).completeExceptionally(`object`)
    }

    /**
     * A null response throws at the !! operator. A response the raw call reports as unsuccessful
     * still completes the future, but exceptionally with an HttpStatusException carrying that
     * response.
     */
    override fun onResponse(task: HttpCall?, obj: HttpResponse?) {
        if (obj!!.raw.isSuccessful()) {
            (value as CancellableFuture<Any?>).complete(obj.body)
            return
        }
        (value as CancellableFuture<Any?>).completeExceptionally(HttpStatusException(obj))
    }

    /**
     * Kind 8 allocates the Class in value without running any constructor, so fields hold JVM
     * defaults and no initialisers run. Every other kind invokes the stored no-argument
     * Constructor. An InvocationTargetException is rethrown with the target's own cause attached,
     * not the wrapper.
     */
    override fun construct(): Any? {
        when (kind) {
            8 -> {
                val value: Class<Any> = this.value as Class<Any>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(value)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + value + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e)
                }
            }
            else -> {
                val constructor: Constructor<*> = value as Constructor<*>
                return try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args",
                        e)
                } catch (e: InvocationTargetException) {
                    // Expose descriptive cause if available
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args",
                        e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e)
                }
            }
        }
    }

    /**
     * Scans entries in insertion order under this instance's lock and returns the first whose type
     * is the class itself or a supertype of it. With entries [Object, String], a lookup for String
     * returns the Object entry's component, so more specific types must be registered first. The
     * method returns null when nothing matches.
     */
    @Synchronized
    fun findComponentFor(androidCurrentPageWebViewPublisher: Class<*>): TypeComponent? {
        val size: Int = (value as ArrayList<*>).size
        for (i in 0 until size) {
            val entry: RegistryEntry = (value as ArrayList<*>).get(i) as RegistryEntry
            if (entry.type.isAssignableFrom(androidCurrentPageWebViewPublisher)) {
                return entry.component
            }
        }
        return null
    }

    fun getCachedResult(
        request: DrawableResult?,
        cacheKey: CacheKey?,
        size: SizeMode?,
        drawScreenX: ScaleType?
    ): CacheValue? {
        // When memory-cache reads are disabled, both caches are skipped and null is returned.
        if (request!!.memoryCachePolicy.readEnabled) {
            // Reading the lazy value may create the cache; a null cache counts as a miss.
            val memoryCache: MemoryCache? = (value as ImageLoaderImpl).memoryCacheLazy.value as MemoryCache?
            var cached: CacheValue?
            if (memoryCache != null) {
                // The strong cache is tried first, and the weak cache only on a miss.
                cached = memoryCache.strongCache.get(cacheKey)
                if (cached == null) {
                    val weakCache: com.google.android.material.bottomsheet.d_2 = memoryCache.weakCache
                    // Locking the weak cache object guards both its map and its lookup counter
                    // while the list is scanned.
                    synchronized(weakCache) {
                        // The key maps to a list of weak entries; the first entry whose bitmap has
                        // not been collected wins.
                        val list = (weakCache.b as LinkedHashMap<*, *>).get(cacheKey) as ArrayList<*>?
                        if (list != null) {
                            val count: Int = list.size
                            for (i in 0 until count) {
                                val entry: WeakEntry = list.get(i) as WeakEntry
                                val bitmap: Bitmap? = entry.bitmapRef.get() as Bitmap?
                                val candidate: CacheValue? =
                                    if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Sweep cleared references once enough lookups have happened
                            if (weakCache.a_3++ >= 10) {
                                weakCache.d()
                            }
                        }
                    }
                }
            } else {
                cached = null
            }
            val hit: CacheValue? = cached
            if (hit != null) {
                val bitmap: Bitmap = hit.bitmap
                // A null config is treated as ARGB_8888, which lets the bitmap pass the hardware
                // check that follows.
                var hashcodeLine: Bitmap.Config? = bitmap.getConfig()
                if (hashcodeLine == null) {
                    hashcodeLine = Bitmap.Config.ARGB_8888
                }
                val z: Boolean
                // A hardware bitmap is reused only when the request allows hardware bitmaps.
                if (hashcodeLine != Bitmap.Config.HARDWARE || request.allowHardware) {
                    val obj: Any? = hit.extras.get("coil#is_sampled")
                    val bool: Boolean? = obj as? Boolean
                    val booleanValue: Boolean = bool ?: false
                    // An ORIGINAL size request accepts only bitmaps that were not sampled.
                    if (size == SizeMode.ORIGINAL) {
                        z = !booleanValue
                    } else {
                        // If the key recorded a transformation size, it must equal the requested
                        // size's string form exactly, and no dimension check follows.
                        val str: String? =
                            cacheKey!!.extras.get("coil#transformation_size") as String?
                        if (str != null) {
                            z = str == size!!.toString()
                        } else {
                            val width: Int = bitmap.getWidth()
                            val height: Int = bitmap.getHeight()
                            val widthDim: ViewFinder? = size!!.width
                            // A dimension that is not in pixels becomes Int.MAX_VALUE, which the
                            // exact branch treats as unbounded.
                            val targetWidth: Int =
                                if (widthDim is PixelDimension) widthDim.px else Int.MAX_VALUE
                            val heightDim: ViewFinder? = size.height
                            val targetHeight: Int =
                                if (heightDim is PixelDimension) heightDim.px else Int.MAX_VALUE
                            val multiplier: Double = com.bumptech.glide.f_2.f(width,
                                height,
                                targetWidth,
                                targetHeight,
                                drawScreenX)
                            val inexact: Boolean = RequestUtils.allowsInexactSize(request)
                            var matches = false
                            // In the inexact case the multiplier is capped at 1, so only
                            // downscaling counts, and either dimension landing within one pixel is
                            // enough. For a 200x100 bitmap with a width target of 100 and a
                            // multiplier of 0.5, |100 − 200×0.5| = 0, so it matches.
                            if (inexact) {
                                val asDouble: Double
                                if (multiplier > 1.0) {
                                    asDouble = 1.0
                                } else {
                                    asDouble = multiplier
                                }
                                if (Math.abs(targetWidth - width * asDouble) <= 1.0 ||
                                    Math.abs(targetHeight - height * asDouble) <= 1.0) {
                                    matches = true
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                        Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                        Math.abs(targetHeight - height) <= 1)) {
                                matches = true
                            }
                            // Without a match, the bitmap is rejected when an exact size is needed
                            // and the multiplier is not 1, or when it would have to be enlarged
                            // and was sampled. Anything else is accepted; for example, an inexact
                            // request with multiplier 2.0 and an unsampled bitmap returns the hit.
                            if (matches) {
                                z = true
                            } else if (multiplier != 1.0 && !inexact || multiplier > 1.0 && booleanValue) {
                                z = false
                            } else {
                                z = true
                            }
                        }
                    }
                } else {
                    z = false
                }
                if (z) {
                    return hit
                }
            }
        }
        return null
    }

    /**
     * The task runs on the executor from the Int constructor's default branch. The FutureTask is
     * returned so the caller can wait for or cancel it; a null value throws at the !! operator.
     */
    fun submitTask(context: Context?, id: String?, callback: TaskCallback?): FutureTask<*>? {
        val task = ContextTask(context, id, callback)
        val futureTask: FutureTask<*> = FutureTask(task)
        (value as ExecutorService?)!!.execute(futureTask)
        return futureTask
    }

    /**
     * Tries keyers in registration order. The first keyer whose registered class is a supertype of
     * the data's class and that returns a non-null string supplies the key. Null data throws at
     * the !! operator, and if no keyer produces a string, the method returns null and nothing is
     * cached.
     */
    fun createCacheKey(
        output: DrawableResult?,
        data: Any?,
        options: DecodeOptions?,
        imageLoader: RequestEvents?
    ): CacheKey? {
        java.util.Objects.requireNonNull(output)
        val keyers: List<*> = (value as ImageLoaderImpl).components.keyers
        val count: Int = keyers.size
        var value2: String? = null
        var index = 0
        while (index < count) {
            val pair = keyers.get(index) as Pair<*, *>
            val keyer: CacheKeyer<Any> = pair.first as CacheKeyer<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data!!.javaClass)) {
                val str: String? = keyer.key(data, options)
                value2 = str
                if (str != null) {
                    break
                }
            }
            index++
        }
        if (value2 == null) {
            return null
        }
        val list: Map<*, *> = output!!.parameters.parameterMap
        val kitA: Map<String, String>
        if (list.isEmpty()) {
            kitA = emptyMap()
        } else {
            val linkedHashMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
            val iterator = list.entries.iterator()
            // Any parameter entry fails the cast to a cache-key carrying type
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
            kitA = linkedHashMap
        }
        // kitA is empty whenever this line is reached, so every returned key carries empty extras.
        return if (kitA.isEmpty()) CacheKey(
            value2, emptyMap<String, String>()) else CacheKey(value2,
            kitA.toMutableMap())
    }

    /**
     * Insets equal to the ones held in A are returned untouched, with no layout pass. On a change,
     * the view skips drawing only when the top inset is not positive and there is no background.
     * Unless the insets are already consumed, each child that fits system windows and has a
     * behavior receives the previous child's output in child order, and dispatch stops at the
     * first consumed result. Children must use ChildLayoutParams or the cast fails.
     */
    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsState?): WindowInsetsState? {
        val androidCurrentPageWebViewPublisher1: CoordinatorLayout = value as CoordinatorLayout
        var previousInsets: WindowInsetsState? = insets
        if (!Objects.equals(androidCurrentPageWebViewPublisher1.A, previousInsets)) {
            androidCurrentPageWebViewPublisher1.A = previousInsets
            val z: Boolean = previousInsets!!.topInset() > 0
            androidCurrentPageWebViewPublisher1.B = z
            androidCurrentPageWebViewPublisher1.setWillNotDraw(!z && androidCurrentPageWebViewPublisher1.getBackground() == null)
            if (!previousInsets.impl.isConsumed()) {
                val childCount: Int = androidCurrentPageWebViewPublisher1.getChildCount()
                var i2 = 0
                while (i2 < childCount) {
                    val childAt: View = androidCurrentPageWebViewPublisher1.getChildAt(i2)
                    if (childAt.getFitsSystemWindows()) {
                        val behavior = (childAt.getLayoutParams() as ChildLayoutParams).behavior
                        if (behavior != null) {
                            val dispatchApplyWindowInsetsToBehavior: WindowInsetsState =
                                behavior.onApplyWindowInsets(androidCurrentPageWebViewPublisher1,
                                    childAt,
                                    previousInsets)
                            previousInsets = dispatchApplyWindowInsetsToBehavior
                            if (dispatchApplyWindowInsetsToBehavior.impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    i2++
                }
            }
            androidCurrentPageWebViewPublisher1.requestLayout()
        }
        return previousInsets
    }

    /**
     * Only kind 18 appends the fragment held in value; every other kind uses the default Object
     * form.
     */
    override fun toString(): String {
        when (kind) {
            18 -> {
                return "${super.toString()}{fragment=${value as HostFragment}}"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Installs the new panorama before running the queued actions in queue order. The queue and
     * pendingState are cleared only after every action has run, so an action that throws leaves
     * both in place.
     */
    fun replaceListener(listener: db.StreetViewPanoramaImpl?) {
        val d: db.StreetViewDelegate = (value as db.StreetViewDelegate?)!!
        d.panorama = listener
        val k = d.pendingActions.iterator()
        while (k.hasNext()) {
            (k.next() as db.QueuedAction).execute()
        }
        d.pendingActions.clear()
        d.pendingState = null
    }

    /**
     * A HARDWARE config falls back to ARGB_8888 when the request forbids hardware. If either
     * dimension is undefined, FIT replaces the request's scale. The RGB-565 flag passed on is true
     * only when allowed and the config is not ALPHA_8; for example, allowRgb565 with ALPHA_8 gives
     * false. Colour space and disk cache key start as null.
     */
    fun createOptions(
        holder: DrawableResult?,
        holder2: SizeMode?
    ): DecodeOptions? {
        var config: Bitmap.Config? = holder!!.bitmapConfig
        val config2: Bitmap.Config = Bitmap.Config.HARDWARE
        if (config == config2 && !holder.allowHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        val widthDim: ViewFinder? = holder2!!.width
        val undefined: ViewFinder = UndefinedDimension.INSTANCE
        val scaleType: ScaleType? =
            if (widthDim != undefined && holder2.height != undefined) holder.scale else ScaleType.FIT
        val true_premultiplied: Boolean =
            if (holder.allowRgb565) config != Bitmap.Config.ALPHA_8 else false
        return DecodeOptions(
            holder.context,
            config,
            null,
            holder2,
            scaleType,
            RequestUtils.allowsInexactSize(holder),
            true_premultiplied,
            holder.premultipliedAlpha,
            null,
            holder.headers,
            holder.tags,
            holder.parameters,
            holder.memoryCachePolicy,
            holder.diskCachePolicy,
            holder.networkCachePolicy)
    }

    /**
     * A failed task does not fail the call: the error is logged and the call proceeds with the
     * fixed "NO_RECAPTCHA" token. A successful task passes its result on as a String.
     */
    override fun then(task: Task<Any?>): Any? {
        val successful: Boolean = task.isSuccessful()
        val call: RecaptchaCall = value as RecaptchaCall
        if (!successful) {
            val exception: Exception? = task.getException()
            k0_2.j(exception)
            Log.e("RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + exception!!.message
                        + "\n\n Failing open with a fake token.")
            return call.proceed("NO_RECAPTCHA")
        }
        return call.proceed(task.getResult() as String?)
    }

    /**
     * Only when network reads are enabled is the monitor refreshed and read under its own lock.
     * When it reports offline, a copy is built with the network policy DISABLED and every other
     * field unchanged. In all other cases the same instance is returned.
     */
    fun applyNetworkPolicy(decodeOptionsHolder: DecodeOptions?): DecodeOptions? {
        var result: DecodeOptions? = decodeOptionsHolder
        val config: Bitmap.Config? = decodeOptionsHolder!!.config
        var networkPolicy: CachePolicy = decodeOptionsHolder.networkCachePolicy
        var z: Boolean = false
        if (networkPolicy.readEnabled) {
            val monitor: NetworkMonitor = value as NetworkMonitor
            val online: Boolean = synchronized(monitor) {
                monitor.refresh()
                monitor.online
            }
            if (!online) {
                networkPolicy = CachePolicy.DISABLED
                z = true
            }
        }
        if (z) {
            result = DecodeOptions(
                decodeOptionsHolder.context,
                config,
                decodeOptionsHolder.colorSpace,
                decodeOptionsHolder.size,
                decodeOptionsHolder.scale,
                decodeOptionsHolder.allowInexactSize,
                decodeOptionsHolder.allowRgb565,
                decodeOptionsHolder.premultipliedAlpha,
                decodeOptionsHolder.diskCacheKey,
                decodeOptionsHolder.headers,
                decodeOptionsHolder.tags,
                decodeOptionsHolder.parameters,
                decodeOptionsHolder.memoryCachePolicy,
                decodeOptionsHolder.diskCachePolicy,
                networkPolicy)
        }
        return result
    }

    /**
     * Holds this handler's monitor and then the storage lock, so the clear does not interleave
     * with other users of that lock.
     */
    @Synchronized
    fun clearPreferences() {
        val storage: SignInStorage = value as SignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Each call builds a new ContextService from the context of the holder's owner; the owner must
     * be a ContextHolder or the cast fails.
     */
    override fun provide(): Any? {
        return ContextService(((value as ServiceHolder).owner as ContextHolder).context)
    }
}
