/*
 * Groups unrelated static helpers in the companion of an abstract class whose two interface
 * overrides do nothing. They cover saturating and unsigned number conversion, array slices and
 * text, anchor resolution over a text layout, merging cached and network headers, applying
 * translation responses, registering navigation destinations, map camera updates sent through a
 * binder delegate, and lenient JSON parsing. The helpers share state only through the companion
 * fields. logcatEnabled caches a manifest flag for isLogcatEnabled. cameraUpdateDelegate must be
 * assigned before newCameraPosition or newLatLngZoom runs. createAnchorPair resolves both of its
 * ends through resolveAnchorAt.
 */
package app.util

import a3.m0_2
import a9.g0_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.fragment.app.Fragment
import app.util.g_2
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.r_2
import g6.b0_2
import g6.y_2
import g9.q_2
import java.io.Serializable
import java.util.SortedSet
import kd.c0_2
import kd.n0_2
import app.view.tags.t0_2
import w0.w_2
import w0.x_2
import w0.z_2
import w5.i1_2
import wj.o_2

abstract class CommonUtils : t0_2 {
    /**
     * Both interface callbacks do nothing here; subclasses may override them.
     */
    override fun a() {}

    override fun b() {}

    companion object {
        @JvmField
        var sharedInstance: g_2? = null

        /**
         * Cache for isLogcatEnabled. It stays null until the manifest has been read successfully,
         * and a failed read leaves it null so the next call retries.
         */
        @JvmField
        var logcatEnabled: Boolean? = null

        /**
         * Binder delegate used by newCameraPosition and newLatLngZoom; neither can complete while
         * it is still null.
         */
        @JvmField
        var cameraUpdateDelegate: ob.b_2? = null

        @JvmStatic
        fun toIntSaturated(value: Long): Int {
            // Clamps instead of truncating: 3_000_000_000L returns Int.MAX_VALUE, while a plain
            // toInt() would wrap it to -1294967296.
            return if (value > 2147483647L) {
                Int.MAX_VALUE
            } else if (value < -2147483648L) {
                Int.MIN_VALUE
            } else {
                value.toInt()
            }
        }

        /**
         * Reads the bits as unsigned, so -1L gives about 1.8446744073709552E19 (2^64 - 1 after
         * rounding) and not -1.0. The low part is a Long that is widened to Double before the
         * addition.
         */
        @JvmStatic
        fun unsignedLongToDouble(longVal: Long): Double {
            // Split into the upper 53 bits and the low 11 bits so that each part is exact as a double.
            return (longVal ushr 11).toDouble() * 2048 + (longVal and 0x7ffL)
        }

        @JvmStatic
        fun unsignedLongToString(radix: Int, value: Long): String {
            // Non-negative values need no unsigned handling, so the signed conversion is used
            // directly.
            if (value >= 0)
                return value.toString(radix)

            // Halve the value unsigned, divide and double it again to estimate the quotient
            var quot = (value ushr 1) / radix shl 1
            // rem is computed modulo 2^64 and lies in [0, 2*radix). Example: -1L with radix 10
            // (unsigned 18446744073709551615) gives quot 1844674407370955160 and rem 15, which the
            // adjustment turns into 1844674407370955161 and 5.
            var rem  = value - quot * radix

            // adjust remainder to be within [0, radix)
            if (rem >= radix) {
                quot++
                rem -= radix
            }
            // After the adjustment rem is a single digit, so appending it to quot's digits gives
            // the full unsigned text, here 18446744073709551615.
            return "" + quot.toString(radix) + rem.toString(radix)
        }

        /**
         * Builds x_2 from two anchors on the same tree: the first resolved at tree.b with fromEnd
         * true, the second at tree.c. It also passes whether measure reports CROSSED, and that
         * flag picks which word half each anchor takes.
         */
        @JvmStatic
        fun createAnchorPair(measure: q_2, keyInfo: w0.i): x_2 {
            val crossed = measure.g() == w0.j.CROSSED
            val tree = measure.d as androidx.datastore.preferences.protobuf.l_2
            return x_2(
                resolveAnchorAt(tree, crossed, fromEnd = true, keyInfo = keyInfo),
                resolveAnchorAt(tree, crossed, fromEnd = false, keyInfo = keyInfo),
                crossed
            )
        }

        /**
         * Compares array1[from1 until from1 + size1] against the whole list, element by element,
         * using equals. A size mismatch returns false before any element is read, and from1 +
         * size1 must not exceed array1.size.
         */
        @JvmStatic
        fun rangeEquals(array1: Array<Any?>, from1: Int, size1: Int, array2: List<*>): Boolean {
            if (size1 == array2.size) {
                for (i in 0 until size1) {
                    if (array1[from1 + i] != array2[i])
                        return false
                }
                return true
            } else {
                return false
            }
        }

        /**
         * Renders length elements starting at offset as "[a, b]", and length 0 gives "[]". An
         * element that is thisCollection itself prints as "(this Collection)", so a collection
         * that contains itself does not render itself again.
         */
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: kotlin.collections.k_2): String =
            StringBuilder(2 + 3 * length).apply {
                append('[')
                for (i in 0 until length) {
                    if (i > 0)
                        append(", ")
                    val element = array[offset + i]
                    if (element === thisCollection)
                        append("(this Collection)")
                    else
                        append(element)
                }
                append(']')
            }.toString()

        /**
         * Chooses the w_2 for the end being moved. listing is that end's offset (tree.b when
         * measure.b is true, otherwise tree.c), and anchor and position are derived values read
         * through .value. The checks below decide between position, the unchanged hint and the
         * anchor at listing.
         */
        @JvmStatic
        fun resolveAnchorForward(measure: q_2, tree: androidx.datastore.preferences.protobuf.l_2, anchorHint: w_2): w_2 {
            val forward = measure.b
            val listing = if (forward) tree.b else tree.c

            val anchor = wj.n_2.a(
                o_2.NONE,
                com.selmeria.rentals.itemlist.SelectableItemListInvoker(tree, listing, 1)
            )

            // position is built from the opposite end's offset together with listing, measure and
            // anchor.
            val newIndex = if (forward) tree.c else tree.b
            val position = wj.n_2.a(
                o_2.NONE,
                z_2(
                    tree, listing, newIndex, measure, anchor
                )
            )

            // Any hint whose c is not 1 takes the computed position directly.
            if (1L != anchorHint.c)
                return position.value as w_2

            val currentOffset = tree.d
            // When the moving end still equals tree.d, the hint is returned unchanged.
            if (listing == currentOffset)
                return anchorHint

            val layoutResult = tree.e as m0_2
            // When anchor differs from the value layoutResult.b.d gives for tree.d, the computed
            // position is used.
            if ((anchor.value as Number).toInt() != layoutResult.b.d(currentOffset))
                return position.value as w_2

            val hintOffset = anchorHint.b
            // wordBoundary packs two offsets, one in the upper 32 bits and one in the lower 32
            // bits, and both are compared with the hint offset below.
            val wordBoundary = layoutResult.k(hintOffset)
            // State follows the order of the two ends: b < c is NOT_CROSSED, b > c is CROSSED, and
            // equal ends are COLLAPSED, which counts as not crossed.
            val state = if (tree.b < tree.c) w0.j.NOT_CROSSED else if (tree.b > tree.c) w0.j.CROSSED else w0.j.COLLAPSED
            val crossed = state == w0.j.CROSSED
            // The branch runs when tree.d is -1, or when listing moved past tree.d in the
            // direction set by crossed xor forward. For example, not crossed and forward, with
            // listing 8 and tree.d 5, enters it. Inside, a hint on neither packed offset yields
            // tree.a(listing) and a hint on either yields position; outside, tree.a(listing) is
            // returned.
            if (currentOffset == -1 || listing != currentOffset &&
                (if (crossed xor forward) listing < currentOffset else listing > currentOffset)
            ) {
                // Keep the previous position only when the hint sits on a boundary of its word
                if (hintOffset != (wordBoundary shr 32).toInt() &&
                    hintOffset != (wordBoundary and 0xFFFFFFFFL).toInt()
                ) {
                    return tree.a(listing)
                }
                return position.value as w_2
            }
            return tree.a(listing)
        }

        /**
         * keyInfo.a returns a packed Long for the chosen end. crossed xor fromEnd takes the upper
         * 32 bits and otherwise the lower 32, so not crossed with fromEnd true uses the upper
         * half. tree.a then maps that offset to a w_2.
         */
        @JvmStatic
        fun resolveAnchorAt(tree: androidx.datastore.preferences.protobuf.l_2, crossed: Boolean, fromEnd: Boolean, keyInfo: w0.i): w_2 {
            val word = keyInfo.a(tree, if (fromEnd) tree.b else tree.c)
            val offset = if (crossed xor fromEnd) word shr 32 else word and 0xFFFFFFFFL
            return tree.a(offset.toInt())
        }

        /**
         * Rebuilds the hint at another line, taking the first value from the layout's a(line) and
         * keeping the hint's c.
         */
        @JvmStatic
        fun withAnchorAt(anchorHint: w_2, tree: androidx.datastore.preferences.protobuf.l_2, line: Int): w_2 {
            return w_2(
                (tree.e as m0_2).a(line),
                line,
                anchorHint.c
            )
        }

        /**
         * Combines the stored headers with the headers of a network response.
         */
        @JvmStatic
        fun mergeHeaders(headers1: nl.v_2, headers2: nl.v_2): nl.v_2 {
            val resultBuilder = f9.c_2(2)

            // A stored entry is kept when it is a content header or a hop-by-hop header, or when
            // the network response lacks that name. Network entries are then appended for every
            // end-to-end name except the three content headers. So stored Cache-Control "a" with
            // network "b" leaves only "b", while Content-Type always comes from the stored set.
            val headers1Size = headers1.size()
            for (index in 0 until headers1Size) {
                val key = headers1.j(index)
                val singleValue = headers1.m(index)
                if ("Warning".equals(key, ignoreCase = true) && kotlin.text.x_2.m(singleValue, "1", false)) {
                    continue // Drop 'Warning' headers with 1xx response codes.
                }
                if ("Content-Length".equals(key, ignoreCase = true) ||
                    "Content-Encoding".equals(key, ignoreCase = true) ||
                    "Content-Type".equals(key, ignoreCase = true) || !isNotHopByHopHeader(key) ||
                    headers2.c(key) == null) {
                    resultBuilder.d(key, singleValue)
                }
            }

            // Add end-to-end headers from the network response.
            val headers2Size = headers2.size()
            for (index in 0 until headers2Size) {
                val key = headers2.j(index)
                if (!"Content-Length".equals(key, ignoreCase = true) &&
                    !"Content-Encoding".equals(key, ignoreCase = true) &&
                    !"Content-Type".equals(key, ignoreCase = true) && isNotHopByHopHeader(key)) {
                    resultBuilder.d(key, headers2.m(index))
                }
            }

            return resultBuilder.e()
        }

        /**
         * Inclusive on all four edges, so a point exactly on c or d counts as inside. A box with a
         * > c or b > d contains nothing.
         */
        @JvmStatic
        fun containsPoint(tab: w1.c_2, x: Float, y: Float): Boolean {
            return tab.run { x in a .. c && y in b..d }
        }

        /**
         * An IntArray is widened into a new LongArray. A LongArray is returned as the same
         * instance, so writes to the result reach the caller's array. null and any other type give
         * null.
         */
        @JvmStatic
        fun toLongArray(o: Serializable?): LongArray? {
            if (o is IntArray) {
                val intArray = o
                val doubleArray = LongArray(intArray.size)
                for (i in intArray.indices) {
                    doubleArray[i] = intArray[i].toLong()
                }
                return doubleArray
            } else if (o is LongArray) {
                return o
            }
            return null
        }

        @JvmStatic
        fun unmarshall(bundleData: ByteArray, creator: Parcelable.Creator<*>): ua.c_2 {
            k0_2.j(creator)
            val obtain = Parcel.obtain()
            obtain.unmarshall(bundleData, 0, bundleData.size)
            // unmarshall leaves the read position at the end of the data, so the parcel is rewound
            // for createFromParcel to start at the first byte. The parcel is recycled once the
            // object is built.
            obtain.setDataPosition(0)
            val newItem = creator.createFromParcel(obtain) as ua.c_2
            obtain.recycle()
            return newItem
        }

        @JvmStatic
        fun applyTranslationResponses(
            translationState: s1.c_2,
            targetViewIdToResponses: LongSparseArray<ViewTranslationResponse>
        ) {
            // Each lookup below skips the current response when it yields null. A response without
            // translated text, node, action or callback is ignored, and the loop continues with
            // the next key.
            val responsesCount = targetViewIdToResponses.size()
            for (i in 0 until responsesCount) {
                // Get an unique delegate id for this response.
                val autofillId = targetViewIdToResponses.keyAt(i)
                // Get response by the delegate id.
                val res = targetViewIdToResponses[autofillId]
                if (res == null) {
                    continue
                }
                val translatedText = a2.l_2.j(res)
                if (translatedText == null) {
                    // There is no translated text.
                    continue
                }
                val responseContent = translatedText.text
                    ?: continue
                // The long key is narrowed to Int to look up the node in translationState.
                val node = (translationState.d().b(autofillId.toInt()) as x2.q_2?)?.a
                    ?: continue
                val action = x2.s_2.d(node.d, x2.j.k) as x2.a_2?
                    ?: continue
                val onTextSubstitution = action.b as Function1<Any?, *>?
                    ?: continue
                // Set the translated text.
                onTextSubstitution.invoke(a3.h_2(responseContent.toString()))
            }
        }

        @JvmStatic
        fun executeInScope(store: h5.j, function: Function2<*, *, *>, continuation: zj.c_2): Any? {
            // Wraps function in m5.h_2 and passes it with the continuation to store.a, returning
            // whatever that call returns.
            return store.a(m5.h_2(function, null), continuation)
        }

        /**
         * Two nulls are equal through ===, and a null against a non-null is false without calling
         * equals.
         */
        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?) = a === b || a != null && a == b

        /**
         * Looks up the oj.a_2 entry point for the activity and builds oj.h_2 from its two factory
         * parts, with delegateFactory between them. The fragment version below does the same
         * through oj.b_2.
         */
        @JvmStatic
        fun createFactoryForActivity(activity: d.p, delegateFactory: i1_2): oj.h_2 {
            val hiltInternalFactoryFactory = (p9.b_2.l(oj.a_2::class.java, activity) as oj.a_2)
                .getHiltInternalFactoryFactory()
            return oj.h_2(hiltInternalFactoryFactory.a, delegateFactory, hiltInternalFactoryFactory.b)
        }

        @JvmStatic
        fun createFactoryForFragment(fragment: Fragment, delegateFactory: i1_2): oj.h_2 {
            val hiltInternalFactoryFactory = (p9.b_2.l(oj.b_2::class.java, fragment) as oj.b_2)
                .getHiltInternalFactoryFactory()
            return oj.h_2(hiltInternalFactoryFactory.a, delegateFactory, hiltInternalFactoryFactory.b)
        }

        @JvmStatic
        fun hasSameComparator(comparator: Comparator<*>, that: Collection<*>): Boolean {
            // A SortedSet in natural order reports a null comparator, which is replaced by c0_2.a
            // before comparing. n0_2 collections supply their d field, and any other collection
            // never counts as sharing the comparator.
            val thatComparator: Any? = when (that) {
                is SortedSet<*> -> that.comparator() ?: c0_2.a
                is n0_2<*> -> (that as kd.z_2<*>).d
                else -> return false
            }
            return comparator == thatComparator
        }

        @JvmStatic
        fun isLogcatEnabled(context: Context): Boolean {
            // A cached result, true or false, is returned without touching PackageManager.
            logcatEnabled?.let {
                return it
            }

            try {
                val packageManager = context.packageManager
                val applicationInfo =
                    packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                // When the manifest has no metadata, metaData is null and the resulting
                // NullPointerException is caught below.
                logcatEnabled =
                    applicationInfo
                        .metaData
                        .getBoolean("firebase_performance_logcat_enabled", false)
                return logcatEnabled!!
            } catch (e: PackageManager.NameNotFoundException) {
                // On failure the flag stays uncached and false is returned, so a later call tries
                // again.
                uf.a_2.d()
                    .a()
            } catch (e: NullPointerException) {
                uf.a_2.d()
                    .a()
            }
            return false
        }

        // Returns true unless the header is a hop-by-hop header.
        @JvmStatic
        fun isNotHopByHopHeader(header: String): Boolean {
            // Matching ignores case; mergeHeaders uses this check to decide which headers come
            // from the network response.
            return (!"Connection".equals(header, ignoreCase = true)
                    && !"Keep-Alive".equals(header, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(header, ignoreCase = true)
                    && !"Proxy-Authorization".equals(header, ignoreCase = true)
                    && !"TE".equals(header, ignoreCase = true)
                    && !"Trailers".equals(header, ignoreCase = true)
                    && !"Transfer-Encoding".equals(header, ignoreCase = true)
                    && !"Upgrade".equals(header, ignoreCase = true))
        }

        @JvmStatic
        fun addDestination(
            navGraphBuilder:
            b0_2,
            route: String,
            startDestination: String,
            navArguments: List<*>,
            whitelistPattern: List<g6.v_2>,
            enterTransition: Function1<*, *>,
            exitTransition: Function1<*, *>,
            popEnterTransition: Function1<*, *>,
            popExitTransition: Function1<*, *>,
            zappingStartDestination: Function1<*, *>,
            navGraphBuilderBlock: hh.c_2
        ) {
            // The nested builder shares navGraphBuilder.g. The block must run before b() so that
            // the built destination contains what it configured.
            val condition = b0_2(navGraphBuilder.g, route, startDestination)
            // Configure the current nested graph
            navGraphBuilderBlock.invoke(condition)
            // Add the current nested graph to the Destinations registered in the parent builder (this)
            val elements: y_2 = condition.b()

            // Arguments go into a LinkedHashMap keyed by argument.a, so a repeated key keeps its
            // first position but takes the last value.
            for (argument in navArguments as List<g6.g_2>) {
                (elements.b.d as LinkedHashMap<Any?, Any?>).put(argument.a, argument.b)
            }
            for (v in whitelistPattern) {
                elements.c(v)
            }

            // Transitions are stored only when the built destination is an h6.f_2; other
            // destinations are registered without them.
            if (elements is h6.f_2) {
                elements.u = enterTransition
                elements.v = exitTransition
                elements.w = popEnterTransition
                elements.x = popExitTransition
                elements.y = zappingStartDestination
            }
            navGraphBuilder.i.add(elements) // Register destination in this NavGraphBuilder
        }

        @JvmStatic
        fun newCameraPosition(cameraPosition: CameraPosition?): nb.a_2 {
            // cameraUpdateDelegate must be assigned first; if it is still null, the !! below
            // throws at the latest.
            k0_2.k(cameraPosition, "cameraPosition must not be null")
            try {
                val delegate = cameraUpdateDelegate
                k0_2.k(delegate, "CameraUpdateFactory is not initialized")
                val data = delegate!!.zza()
                zzc.zzd(data, cameraPosition)
                val reply = delegate.zzJ(7, data)
                // The reply is recycled only after its binder has been read and wrapped.
                val wrapper = db.d_2.a(reply.readStrongBinder())
                reply.recycle()
                return nb.a_2(wrapper)
            } catch (e: RemoteException) {
                throw g0_2(e)
            }
        }

        @JvmStatic
        fun newLatLngZoom(latLng: LatLng?, zoom: Float): nb.a_2 {
            k0_2.k(latLng, "latLng must not be null")
            try {
                val delegate = cameraUpdateDelegate
                k0_2.k(delegate, "CameraUpdateFactory is not initialized")
                val data = delegate!!.zza()
                zzc.zzd(data, latLng)
                // The zoom is written after the LatLng in the same request parcel, so that order
                // must be kept.
                data.writeFloat(zoom)
                val reply = delegate.zzJ(9, data)
                val wrapper = db.d_2.a(reply.readStrongBinder())
                reply.recycle()
                return nb.a_2(wrapper)
            } catch (e: RemoteException) {
                throw g0_2(e)
            }
        }

        @JvmStatic
        fun parseLenient(reader: qg.b_2): com.google.gson.n_2 {
            // The reader's own flag is saved here and restored in finally, so it returns to the
            // caller's setting even when parsing fails.
            val lenient = reader.b
            reader.b = true
            try {
                return com.google.gson.internal.d_2.i(reader)
            } catch (e: StackOverflowError) {
                throw r_2("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw r_2(
                    "Failed parsing JSON source: $reader to Json",
                    e
                )
            } finally {
                reader.b = lenient
            }
        }

        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears indices fromIndex until toIndex; nothing happens when fromIndex >= toIndex.
            for (i in fromIndex until toIndex)
                array[i] = null
        }
    }
}
