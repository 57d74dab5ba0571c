/*
 * Turns a MultipleChoiceQuestion into Android Parcel data and back. write emits an identity key,
 * then qtype with a null marker, then text, then choices as a count followed by strings, and read
 * consumes that same sequence in the same order. An IdentityCollection is shared through one call
 * tree and started fresh for each top-level write or createFromParcel. It lets an instance that
 * appears twice be written once and restored as one object.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MultipleChoiceQuestion$$Parcelable implements Parcelable, ParcelWrapper<MultipleChoiceQuestion> {

    private MultipleChoiceQuestion multipleChoiceQuestion$$0;

    public MultipleChoiceQuestion$$Parcelable(MultipleChoiceQuestion multipleChoiceQuestion$$1) {
        multipleChoiceQuestion$$0 = multipleChoiceQuestion$$1;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$7, int flags) {
        write(multipleChoiceQuestion$$0, parcel$$7, flags, new IdentityCollection());
    }

    /**
     * When getKey finds the instance already written in this pass, only its key goes out and the
     * fields are skipped; otherwise put assigns a new key, which is written before the fields so
     * read can register the object under it.
     */
    public static void write(MultipleChoiceQuestion multipleChoiceQuestion$$2, android.os.Parcel parcel$$8, int flags, IdentityCollection identityMap$$1) {
        int id$$5 = identityMap$$1.getKey(multipleChoiceQuestion$$2);
        if (id$$5 != -1) {
            parcel$$8.writeInt(id$$5);
        } else {
            parcel$$8.writeInt(identityMap$$1.put(multipleChoiceQuestion$$2));
            // A qtype of 3 is written as 1 then 3; null is written as -1 with no value after it.
            if (multipleChoiceQuestion$$2.qtype == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(1);
                parcel$$8.writeInt(multipleChoiceQuestion$$2.qtype);
            }
            parcel$$8.writeString(multipleChoiceQuestion$$2.text);
            // choices ["Yes", "No"] is written as 2, "Yes", "No"; null is -1, and an empty list is
            // 0, so it reads back as an empty list rather than null.
            if (multipleChoiceQuestion$$2.choices == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(multipleChoiceQuestion$$2.choices.size());
                for (java.lang.String object$$3 : multipleChoiceQuestion$$2.choices) {
                    parcel$$8.writeString(object$$3);
                }
            }
        }
    }

    @Override
    public MultipleChoiceQuestion getParcel() {
        return multipleChoiceQuestion$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static MultipleChoiceQuestion read(android.os.Parcel parcel$$9, IdentityCollection identityMap$$2) {
        java.util.ArrayList<java.lang.String> list$$4;
        int id$$6 = parcel$$9.readInt();
        // A known key returns the instance already restored, which keeps shared objects shared. A
        // key that is still only reserved means that object is being built and the stream points
        // back into it, which read cannot resolve, so it throws ParcelerRuntimeException.
        if (identityMap$$2.containsKey(id$$6)) {
            if (identityMap$$2.isReserved(id$$6)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (MultipleChoiceQuestion) identityMap$$2.get(id$$6);
        }
        // Reserve an identity slot so nested references resolve while reading
        int reservation$$0 = identityMap$$2.reserve();
        MultipleChoiceQuestion multipleChoiceQuestion$$4 = new MultipleChoiceQuestion();
        // The new object fills the reserved slot before any of its fields are read.
        identityMap$$2.put(reservation$$0, multipleChoiceQuestion$$4);
        // The first readInt consumes the null marker; the second readInt runs only when that
        // marker is non-negative and returns the stored value.
        multipleChoiceQuestion$$4.qtype = parcel$$9.readInt() < 0 ? null : parcel$$9.readInt();
        multipleChoiceQuestion$$4.text = parcel$$9.readString();
        int count$$5 = parcel$$9.readInt();
        if (count$$5 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new java.util.ArrayList<java.lang.String>(count$$5);
            for (int i$$4 = 0; i$$4 < count$$5; i$$4++) {
                list$$4.add(parcel$$9.readString());
            }
        }
        multipleChoiceQuestion$$4.choices = list$$4;
        // Registered under the key from the stream once complete, so later references to that key
        // return this same object.
        identityMap$$2.put(id$$6, multipleChoiceQuestion$$4);
        return multipleChoiceQuestion$$4;
    }

    public static final android.os.Parcelable.Creator<MultipleChoiceQuestion$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MultipleChoiceQuestion$$Parcelable>() {

        @Override
        public MultipleChoiceQuestion$$Parcelable createFromParcel(android.os.Parcel parcel$$10) {
            // Each standalone read starts a fresh identity collection, matching the fresh one
            // writeToParcel starts with.
            return new MultipleChoiceQuestion$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        @Override
        public MultipleChoiceQuestion$$Parcelable[] newArray(int size) {
            return new MultipleChoiceQuestion$$Parcelable[size];
        }
    };
}
