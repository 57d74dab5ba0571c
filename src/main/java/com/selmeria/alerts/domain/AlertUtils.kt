/*
 * Stateless static helpers in one object: a status classifier, hash-combining steps, string
 * concatenation builders, Kotlin reflection name and property builders, level checks, a Parcel
 * writer and cast-failure helpers. The helpers share no state, so they can be called in any order.
 * Every helper is marked @JvmStatic, so Java callers reach it as a static method, and all except
 * isTerminalStatus are inline. Several helpers fail by throwing instead of returning: an unknown
 * status, a null iterator element, a null second Parcel value and a non-null cast input each end
 * in an exception.
 */
package com.selmeria.alerts.domain

import android.os.Parcel
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.ui.image.IconSize
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import ok.LevelValidator

object AlertUtils {

    /**
     * Statuses 1 to 3 are non-terminal and 4 to 5 are terminal. Any other value, including 0 or a
     * negative, throws NullPointerException instead of returning false.
     */
    @JvmStatic
    fun isTerminalStatus(status: Int): Boolean = when(status) {
        1, 2, 3 -> false

        4, 5 -> true

        else -> throw NullPointerException()
    }

    /**
     * Each hashCombine variant folds one value into a running hash as (value.hashCode() + result)
     * * multiplier, and Int overflow wraps. For value 7, result 3 and multiplier 31, this gives (7
     * + 3) * 31 = 310.
     */
    @JvmStatic
    public inline fun hashCombineInt(value: Int, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    @JvmStatic
    public inline fun hashCombineColor(value: ZColor, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    @JvmStatic
    public inline fun hashCombineFontStyle(value: ZFontStyle, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    @JvmStatic
    public inline fun hashCombineList(value: List<Any?>, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    /**
     * Advances the iterator by one element and returns a new ClassCastException without throwing
     * it, so the caller decides whether to throw.
     */
    @JvmStatic
    public inline fun Iterator<*>.nextCastException(): ClassCastException {
        // Fails with a NullPointerException when the next element is null.
        next()!!.javaClass
        return ClassCastException()
    }

    /**
     * capacity only sizes the builder. The result is start followed by num, so start "id=" and num
     * 5 give "id=5".
     */
    @JvmStatic
    public inline fun concatIntStringInt(capacity: Int, num: Int, start: String): String = StringBuilder(capacity).append(start).append(num).toString()

    @JvmStatic
    public inline fun concatIntStringString(num: Int, middle: String, stringNum: String): String = StringBuilder(middle).append(num).append(stringNum).toString()

    @JvmStatic
    public inline fun concatLongStrings(longNum: Long, middle: String, stringNum: String): String = StringBuilder(middle).append(longNum).append(stringNum).toString()

    /**
     * finalInt is appended before finalType, so the arguments ("a", 1, "b", "c", 2) yield "a1b2c".
     */
    @JvmStatic
    public inline fun concatStringIntStringStringInt(typeMiddle: String, pointMiddle: Int, end: String, finalType: String, finalInt: Int): String = StringBuilder(typeMiddle).append(pointMiddle).append(end).append(finalInt).append(finalType).toString()

    @JvmStatic
    public inline fun concatIconSize(middle: String, size: IconSize, end: String): String = StringBuilder(middle).append(size).append(end).toString()

    @JvmStatic
    public inline fun concatTwoStrings(middle: String, end: String): String = StringBuilder(middle).append(end).toString()

    @JvmStatic
    public inline fun concatThreeStrings(middle: String, end: String, finalString: String): String = StringBuilder(middle).append(end).append(finalString).toString()

    @JvmStatic
    public inline fun concatFourStrings(a: String, b: String, c: String, d: String): String = a + b + c + d

    @JvmStatic
    public inline fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()

    /**
     * These StringBuilder extensions append into the receiver, so the builder still holds the
     * appended text after the returned String is built.
     */
    @JvmStatic
    public inline fun StringBuilder.appendIntCharAndBuild(num: Int, leading: Char): String = append(num).append(leading).toString()

    @JvmStatic
    public inline fun StringBuilder.appendIntStringAndBuild(num: Int, end: String): String = append(num).append(end).toString()

    @JvmStatic
    public inline fun StringBuilder.appendStringCharAndBuild(middle: String, finalChar: Char): String = append(middle).append(finalChar).toString()

    @JvmStatic
    public inline fun StringBuilder.appendListCharAndBuild(list: List<Any?>, end: Char): String = append(list).append(end).toString()

    /**
     * Builds a Name from segment and returns it as a direct child of parent.
     */
    @JvmStatic
    public inline fun childFqName(segment: String, delim: String, parent: FqName): FqName {
        val name: Name = Name.identifier(segment)
        return parent.child(name)
    }

    /**
     * Passes a one-argument property reference for owner's property name through
     * Reflection.property1, so callers receive a KProperty1.
     */
    @JvmStatic
    public inline fun createProperty1Reference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> = Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))

    /**
     * Checks a through e in argument order with LevelValidator.checkLevel.
     */
    @JvmStatic
    public inline fun validateFiveLevels(a: Int, b: Int, c: Int, d: Int, e: Int): Unit {
        LevelValidator.checkLevel(a)
        LevelValidator.checkLevel(b)
        LevelValidator.checkLevel(c)
        LevelValidator.checkLevel(d)
        LevelValidator.checkLevel(e)
    }

    /**
     * Writes a and then b as two consecutive ints. A null b throws NullPointerException after a is
     * already written, which leaves the parcel partly filled.
     */
    @JvmStatic
    public inline fun Parcel.writeIntPair(a: Int, b: Int?) {
        writeInt(a)
        writeInt(b!!)
    }

    /**
     * Any non-null value throws ClassCastException, and null returns normally.
     */
    @JvmStatic
    public inline fun rejectNonNullCast(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

}
