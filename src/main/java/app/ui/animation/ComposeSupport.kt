/*
 * Static helpers of four kinds: hash-combining steps, string-building shortcuts, map builders and
 * small composer or reflection calls. Each hashWith helper computes (value.hashCode() + hash) *
 * multiplier, the same step that ChangeSize.hashCode chains by hand.
 */
package app.ui.animation

import java.util.Collections
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection

abstract class ComposeSupport {
	companion object {
		@JvmStatic
		fun hashWithFloat(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

		@JvmStatic
		fun hashWithDouble(hash: Int, multiplier: Int, value: Double): Int = (value.hashCode() + hash) * multiplier

		/**
		 * For example, hashWithLong(7, 31, 2L) gives (2 + 7) * 31 = 279.
		 */
		@JvmStatic
		fun hashWithLong(hash: Int, multiplier: Int, value: Long): Int = (value.hashCode() + hash) * multiplier

		@JvmStatic
		fun hashWithValue(hash: Int, multiplier: Int, value: a3.p0_2): Int = (value.hashCode() + hash) * multiplier

		@JvmStatic
		fun hashWithString(hash: Int, multiplier: Int, value: String): Int = (value.hashCode() + hash) * multiplier

		@JvmStatic
		fun hashWithSet(hash: Int, multiplier: Int, value: Set<*>): Int = (value.hashCode() + hash) * multiplier

		@JvmStatic
		fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + hash) * multiplier

		@JvmStatic
		fun createAndRemember(composer: e1.u_2): b0.k_2 {
			val value = b0.k_2()
			composer.h0(value)
			return value
		}

		@JvmStatic
		fun newClassCastException(value: Any): ClassCastException = ClassCastException()

		@JvmStatic
		fun appendCanonicalName(type: Class<*>, builder: StringBuilder): String {
			builder.append(type.canonicalName)
			return builder.toString()
		}

		@JvmStatic
		fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
			builder.append(first)
			builder.append(second)
			return builder.toString()
		}

		@JvmStatic
		fun appendMapAndChar(builder: StringBuilder, map: Map<*, *>?, suffix: Char): String {
			builder.append(map)
			builder.append(suffix)
			return builder.toString()
		}

		@JvmStatic
		fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
			builder.append(value)
			builder.append(suffix)
			return builder.toString()
		}

		@JvmStatic
		fun concatBuilder(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

		@JvmStatic
		fun concatBuilderOfFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
			StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

		@JvmStatic
		fun singletonMapOf(type: Class<*>?, value: df.a_2?): HashMap<Any?, Any?> {
			val map = HashMap<Any?, Any?>()
			map.put(type, value)
			return map
		}

		@JvmStatic
		fun unmodifiableCopy(map: HashMap<Any?, Any?>): Map<Any?, Any?> = Collections.unmodifiableMap(HashMap(map))

		@JvmStatic
		fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) =
			Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

		@JvmStatic
		fun updateIntAndSet(value: Int, composer: e1.u_2, key: Int, target: p2.i?) {
			composer.h0(value)
			composer.b(key, target)
		}

		@JvmStatic
		fun appendLongText(value: Long, builder: StringBuilder, suffix: String?) {
			builder.append(x1.q_2.i(value))
			builder.append(suffix)
		}

		@JvmStatic
		fun forwardAndFinish(source: bg.i, target: vf.f_2, finished: vf.f_2?) {
			target.i(source.b())
			xf.g_2.c(finished)
		}
	}
}
