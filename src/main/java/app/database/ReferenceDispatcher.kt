/*
 * Provides a two-argument function reference whose invoke chooses its body by kind and casts the
 * receiver and both arguments to the types that kind expects. Kind 0 answers the readIfAbsent
 * check for a DescriptorReadTracker. Kinds 1 and 2 rewrite a u_2 object with a KolumnarDecoder and
 * an optional FieldRule. Any other kind reacts to a change between two v1.t_2 states of an r0_2
 * node. Passing arguments that do not match the kind fails with ClassCastException.
 */
package app.database

import app.decode.KolumnarDecoder
import app.rules.FieldRule
import app.rules.KeepRule
import app.rules.NestedRule
import app.rules.TransformRule
import com.selmeria.solveno.messaging.TaggedCallable
import g0.d0_2
import jl.u_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import uk.j0_2
import x.q0_2
import x.r0_2

/**
 * kind is kept apart from the reflection data, and invoke switches on it, so one class serves
 * unrelated callbacks.
 */
public class ReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
    @JvmField public val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, descriptor, flags),
    Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val descriptor = first as SerialDescriptor
                val index = (second as Number).toInt()
                val tracker = receiver as DescriptorReadTracker
                // The result is returned and also kept on the tracker, which therefore holds the
                // answer for the last index checked.
                val absentNullable = !descriptor.h(index) && descriptor.g(index).b()
                tracker.absentNullable = absentNullable
                return absentNullable
            }
            1 -> {
                // The rule may be null, and it is passed to transform unchanged.
                return (receiver as KolumnarDecoder).transform((first as u_2), (second as FieldRule?))
            }
            2 -> {
                val obj = first as u_2
                val rule = second as FieldRule?
                val decoder = receiver as KolumnarDecoder
                val map = LinkedHashMap<String, Any?>()
                // With a rule, a key survives only if rule.child returns a rule for it.
                for (entry in (obj.a as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value as jl.j
                    if (rule != null) {
                        val child = rule.child(key)
                        if (child != null) {
                            // NestedRule recurses through transformElement, TransformRule applies
                            // its spec through applyRule, KeepRule copies the value, and any other
                            // rule type throws wj.p(0).
                            if (child is NestedRule) {
                                map[key] = decoder.transformElement(value, child)
                                continue
                            }
                            if (child is TransformRule) {
                                map[key] = KolumnarDecoder.applyRule(decoder, value, child.spec, null, 24).result
                                continue
                            }
                            if (child !is KeepRule) {
                                throw wj.p(0)
                            }
                            map[key] = value
                        }
                        // Keys with no child rule are left out of the result.
                        continue
                    }
                    // Nested objects marked with "#" are transformed as well.
                    if (value is u_2) {
                        if (value.containsKey("#")) {
                            map[key] = decoder.transform(value, null)
                            continue
                        }
                    }
                    // Without a rule, every other value is copied unchanged.
                    map[key] = value
                }
                // LinkedHashMap keeps the source key order in the new object.
                return u_2(map)
            }
            else -> {
                val previous = first as v1.t_2
                val current = second as v1.t_2
                val node = receiver as r0_2
                // Nothing happens unless z_3 is set and the a() values of the two states differ.
                if (node.z_3) {
                    val focused = (current as v1.u_2).a()
                    if (focused != (previous as v1.u_2).a()) {
                        node.D?.invoke(focused)
                        if (focused) {
                            // On true, work is launched through j0_2.y, a handle is fetched into
                            // ref by p2.p.n, a() is called on it and it is kept in F; G goes to
                            // N0().J0 only when its O0().z_3 holds.
                            j0_2.y(node.x0(), null, null, q0_2(node, null), 3)
                            val ref = Ref.ObjectRef<Any?>()
                            p2.p.n(node, TaggedCallable(23, ref, node))
                            val handle = ref.element as d0_2?
                            handle?.a()
                            node.F = handle
                            val coordinates = node.G
                            if (coordinates != null) {
                                if (coordinates.O0().z_3) {
                                    node.N0()?.J0(node.G)
                                }
                            }
                        } else {
                            // On false, the handle stored in F gets b() and is dropped, and the
                            // N0() target is cleared.
                            node.F?.b()
                            node.F = null
                            node.N0()?.J0(null)
                        }
                        p2.p.j(node)
                        val source = node.C
                        if (source != null) {
                            if (focused) {
                                // Any interaction still in E is first ended by emitting b0.f_2 for
                                // it, so at most one is open; on true a new b0.e_2 is emitted to C
                                // and kept in E.
                                val interaction = node.E
                                if (interaction != null) {
                                    node.M0(source, b0.f_2(interaction))
                                    node.E = null
                                }
                                val focus = b0.e_2()
                                node.M0(source, focus)
                                node.E = focus
                            } else {
                                val interaction = node.E
                                if (interaction != null) {
                                    node.M0(source, b0.f_2(interaction))
                                    node.E = null
                                }
                            }
                        }
                    }
                }
                // Every branch of this kind returns Unit.
                return Unit
            }
        }
    }
}
