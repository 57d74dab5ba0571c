/*
 * Moves an IdentityQuestionsResponse through an Android Parcel by wrapping it in a Parcelable.
 * write emits an identity key, then authSession, the password flag and the questions list, and
 * hands each question to MultipleChoiceQuestion$$Parcelable with the same IdentityCollection. read
 * takes the values back in exactly that order. Both methods must keep the same field order,
 * because a Parcel stores no field names.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IdentityQuestionsResponse$$Parcelable implements Parcelable, ParcelWrapper<com.selmeria.api.models.ephemeral.IdentityQuestionsResponse> {
    private com.selmeria.api.models.ephemeral.IdentityQuestionsResponse identityQuestionsResponse$$0;

    /**
     * Wraps an existing response for writing; CREATOR also uses this constructor to hand back a
     * rebuilt response.
     */
    public IdentityQuestionsResponse$$Parcelable(com.selmeria.api.models.ephemeral.IdentityQuestionsResponse identityQuestionsResponse$$2) {
        identityQuestionsResponse$$0 = identityQuestionsResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection keeps identity keys counted only within this one parcel.
        write(identityQuestionsResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.selmeria.api.models.ephemeral.IdentityQuestionsResponse identityQuestionsResponse$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identitySet$$1) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means the
        // object was already written, so only its key goes out and a response reached twice is
        // stored once.
        int identityHash$$2 = identitySet$$1.getKey(identityQuestionsResponse$$1);
        if (identityHash$$2 != -1) {
            parcel$$1.writeInt(identityHash$$2);
        } else {
            parcel$$1.writeInt(identitySet$$1.put(identityQuestionsResponse$$1));
            parcel$$1.writeString(identityQuestionsResponse$$1.authSession);
            // The boolean goes out as 1 or 0.
            parcel$$1.writeInt(identityQuestionsResponse$$1.password ? 1 : 0);
            // A null list is written as -1 and an empty one as 0, so read can tell them apart;
            // e.g. three questions give 3 followed by three question records.
            if (identityQuestionsResponse$$1.questions == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(identityQuestionsResponse$$1.questions.size());
                // Every nested question is written with the same IdentityCollection instance as its parent.
                for (com.selmeria.api.models.persistent.MultipleChoiceQuestion multipleChoiceQuestion : identityQuestionsResponse$$1.questions)            {
                    com.selmeria.api.models.persistent.MultipleChoiceQuestion$$Parcelable.write(multipleChoiceQuestion, parcel$$1, flags, identitySet$$1);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // A result of 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public com.selmeria.api.models.ephemeral.IdentityQuestionsResponse getParcel() {
        // Returns the wrapped response, either the one given to the constructor or the one rebuilt
        // by CREATOR.
        return identityQuestionsResponse$$0;
    }

    /**
     * Reads the key first. A key seen earlier in this read returns the instance already rebuilt
     * under it instead of a second copy.
     */
    public static com.selmeria.api.models.ephemeral.IdentityQuestionsResponse read(android.os.Parcel parcel$$2, IdentityCollection identitySet$$2) {
        com.selmeria.api.models.ephemeral.IdentityQuestionsResponse identityQuestionsResponse$$5;
        int identityHash$$3 = parcel$$2.readInt();
        if (identitySet$$2.containsKey(identityHash$$3)) {
            // A key that is only reserved belongs to an object still being built, so the parcel
            // refers back into it and read stops with ParcelerRuntimeException.
            if (identitySet$$2.isReserved(identityHash$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selmeria.api.models.ephemeral.IdentityQuestionsResponse) identitySet$$2.get(identityHash$$3);
        }
        // The empty object is registered under a newly reserved key before its fields are read. It
        // goes under the key taken from the parcel only at the end.
        int identityHash$$4 = identitySet$$2.reserve();
        identityQuestionsResponse$$5 = new com.selmeria.api.models.ephemeral.IdentityQuestionsResponse();
        identitySet$$2.put(identityHash$$4, identityQuestionsResponse$$5);
        identityQuestionsResponse$$5.authSession = parcel$$2.readString();
        // Only 1 reads as true; any other value gives false.
        identityQuestionsResponse$$5.password = parcel$$2.readInt() == 1;
        int int$$0 = parcel$$2.readInt();
        java.util.ArrayList list$$0;
        // A negative count restores null, and a count of 0 gives an empty ArrayList, so null and
        // empty lists round-trip as distinct values.
        if (int$$0 < 0)            list$$0 = null;
        else {
            list$$0 = new java.util.ArrayList(int$$0);
            // Each question is read with the same IdentityCollection that was passed in, matching
            // how write emitted them.
            for (int i$$2 = 0; i$$2 < int$$0; i$$2++)            list$$0.add(com.selmeria.api.models.persistent.MultipleChoiceQuestion$$Parcelable.read(parcel$$2, identitySet$$2));
        }
        identityQuestionsResponse$$5.questions = list$$0;
        // Maps the parcel's key to the finished object so that later references in the same read
        // return it.
        identitySet$$2.put(identityHash$$3, identityQuestionsResponse$$5);
        return identityQuestionsResponse$$5;
    }

    /**
     * Each top-level parcel is read with a new IdentityCollection instance.
     */
    public static final android.os.Parcelable.Creator<com.selmeria.api.models.ephemeral.IdentityQuestionsResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.selmeria.api.models.ephemeral.IdentityQuestionsResponse$$Parcelable>() {
        @Override
        public com.selmeria.api.models.ephemeral.IdentityQuestionsResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Rebuilds the response and wraps it, so callers unwrap it with getParcel.
            return new com.selmeria.api.models.ephemeral.IdentityQuestionsResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.selmeria.api.models.ephemeral.IdentityQuestionsResponse$$Parcelable[] newArray(int size) {
            // Gives Parcel an array of the requested size with every slot null.
            return new com.selmeria.api.models.ephemeral.IdentityQuestionsResponse$$Parcelable[size];
        }
    };
}
