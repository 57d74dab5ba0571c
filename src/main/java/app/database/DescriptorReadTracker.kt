/*
 * Holds a decoder built from a descriptor and a readIfAbsent reference of kind 0, which
 * ReferenceDispatcher answers by recording its index check in absentNullable.
 */
package app.database

import kotlinx.serialization.descriptors.SerialDescriptor

public class DescriptorReadTracker(
    descriptor: SerialDescriptor,
) {
    @JvmField
    public var absentNullable: Boolean = false

    @JvmField
    public val decoder: il.s_2 =
        il.s_2(
            descriptor,
            ReferenceDispatcher(
                2,
                this,
                DescriptorReadTracker::class.java,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0,
                0,
            ),
        )
}
