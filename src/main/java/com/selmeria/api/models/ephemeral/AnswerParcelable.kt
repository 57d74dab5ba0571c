/*
 * Converts an Answer to and from an Android Parcel. writeToParcel and CREATOR both call the static
 * write and read pair, each with a new IdentityCollection that gives every instance an integer id.
 * An instance already written is sent as its id alone; a new one is sent as its new id followed by
 * its content Parcelable. read consumes values in the same order, so the two methods must change
 * together.
 */
package com.selmeria.api.models.ephemeral

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for the [Answer] class.
 */
class `Answer$$Parcelable` (private val answer: Answer) : Parcelable, ParcelWrapper<Answer> {
    override fun describeContents() = 0


    override fun writeToParcel(output: Parcel, flags: Int) {
        write(answer, output, flags, IdentityCollection())
    }

    override fun getParcel(): Answer = answer

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Answer$$Parcelable`> = object : Parcelable.Creator<`Answer$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Answer$$Parcelable` {
                return `Answer$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Answer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(answer: Answer, output: Parcel, flags: Int, identityMap: IdentityCollection) {
            val identity = identityMap.getKey(answer)
            // Any value other than -1 means this instance was already written in this pass.
            if (identity != -1) {
                output.writeInt(identity)
            } else {
                output.writeInt(identityMap.put(answer))

                output.writeParcelable(InjectionUtil.getField(Answer.Content::class.java, Answer::class.java, answer, "content"), flags)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): Answer {
            val identity = `in`.readInt()

            // A known id is a back-reference, so the existing instance is returned instead of
            // reading more data.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    // shouldn't get here but a safe programming check just in case
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(identity) as Answer
            }

            // The instance is registered before its content is read, so nested references to it
            // resolve without endless recursion.
            val reservation = identityMap.reserve()
            val answer = Answer()


            // need to put placeholder for in, in case a grandchild references one of its ancestors, we won't end up in and infinte loop
            identityMap.put(reservation, answer)

            // The field is set by reflection using the name "content", so renaming that field in
            // Answer breaks this step.
            InjectionUtil.setField(Answer::class.java, answer, "content",
                `in`.readParcelable<Answer.Content>(`Answer$$Parcelable`::class.java.classLoader))

            // This maps the id from the stream to the new instance, so later back-references
            // return this same object.
            identityMap.put(identity, answer)
            return answer
        }
    }
}
