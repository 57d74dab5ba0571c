/*
 * Moves an IdentityVerificationRequest through an Android Parcel by wrapping it in a Parcelable.
 * For a request not seen before, write emits an identity key, authSession, the answers array with
 * a presence flag before each element, and then override; read takes them in the same order.
 * authSession and answers are final, so read gathers them first, passes them to the constructor,
 * and only then sets override on the built object.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IdentityVerificationRequest$$Parcelable implements Parcelable, ParcelWrapper<com.selmeria.api.models.ephemeral.IdentityVerificationRequest> {
    private com.selmeria.api.models.ephemeral.IdentityVerificationRequest identityVerificationRequest$$0;

    public IdentityVerificationRequest$$Parcelable(com.selmeria.api.models.ephemeral.IdentityVerificationRequest identityVerificationRequest$$2) {
        identityVerificationRequest$$0 = identityVerificationRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write keeps the keys local to this parcel.
        write(identityVerificationRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.selmeria.api.models.ephemeral.IdentityVerificationRequest identityVerificationRequest$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identitySet$$1) {
        // A result of -1 means the request is not yet written; any other value means only the key
        // is emitted.
        int identityHash$$2 = identitySet$$1.getKey(identityVerificationRequest$$1);
        if (identityHash$$2 != -1) {
            parcel$$1.writeInt(identityHash$$2);
        } else {
            parcel$$1.writeInt(identitySet$$1.put(identityVerificationRequest$$1));
            parcel$$1.writeString(identityVerificationRequest$$1.authSession);
            // A null array is written as -1 and a present one as its length; e.g. answers {2,
            // null, 0} become 3, 1, 2, -1, 1, 0.
            if (identityVerificationRequest$$1.answers == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(identityVerificationRequest$$1.answers.length);
                for (java.lang.Integer integer : identityVerificationRequest$$1.answers)            {
                    // Each element is preceded by a flag: -1 for null, or 1 followed by the value.
                    if (integer == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeInt(integer);
                    }
                }
            }
            // override comes after all the answers, so read can set it only after the constructor
            // has run.
            parcel$$1.writeInt(identityVerificationRequest$$1.override ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // A result of 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public com.selmeria.api.models.ephemeral.IdentityVerificationRequest getParcel() {
        // Returns the request given to the constructor or rebuilt by CREATOR.
        return identityVerificationRequest$$0;
    }

    /**
     * Reads the key first and returns any instance already rebuilt under it in this read.
     */
    public static com.selmeria.api.models.ephemeral.IdentityVerificationRequest read(android.os.Parcel parcel$$2, IdentityCollection identitySet$$2) {
        com.selmeria.api.models.ephemeral.IdentityVerificationRequest identityVerificationRequest$$4;
        int identityHash$$3 = parcel$$2.readInt();
        if (identitySet$$2.containsKey(identityHash$$3)) {
            // A key that is only reserved means the parcel points back into a request still under
            // construction, which read cannot resolve.
            if (identitySet$$2.isReserved(identityHash$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selmeria.api.models.ephemeral.IdentityVerificationRequest) identitySet$$2.get(identityHash$$3);
        }
        java.lang.Integer[] integerArray;
        // The key is reserved before the constructor arguments are read, but the object is stored
        // under it only after construction.
        int identityHash$$4 = identitySet$$2.reserve();
        java.lang.String string$$0 = parcel$$2.readString();
        int int$$0 = parcel$$2.readInt();
        if (int$$0 < 0)            integerArray = null;
        else {
            integerArray = new java.lang.Integer[int$$0];
            // Reads the flag, then reads the value only when the flag is not negative; e.g. the
            // ints 3, 1, 2, -1, 1, 0 give {2, null, 0}.
            for (int i$$2 = 0; i$$2 < int$$0; i$$2++)            integerArray[i$$2] = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        }
        // Built through the two-argument constructor because authSession and answers are final.
        // override holds its initializer value true until the next line replaces it.
        identityVerificationRequest$$4 = new com.selmeria.api.models.ephemeral.IdentityVerificationRequest(string$$0, integerArray);
        identitySet$$2.put(identityHash$$4, identityVerificationRequest$$4);
        // Only 1 reads as true.
        identityVerificationRequest$$4.override = parcel$$2.readInt() == 1;
        // Records the finished request under the parcel's key for later references in the same
        // read.
        identitySet$$2.put(identityHash$$3, identityVerificationRequest$$4);
        return identityVerificationRequest$$4;
    }

    /**
     * Each top-level parcel is read with a new IdentityCollection instance.
     */
    public static final android.os.Parcelable.Creator<com.selmeria.api.models.ephemeral.IdentityVerificationRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.selmeria.api.models.ephemeral.IdentityVerificationRequest$$Parcelable>() {
        @Override
        public com.selmeria.api.models.ephemeral.IdentityVerificationRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Rebuilds the request and wraps it for getParcel.
            return new com.selmeria.api.models.ephemeral.IdentityVerificationRequest$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.selmeria.api.models.ephemeral.IdentityVerificationRequest$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new com.selmeria.api.models.ephemeral.IdentityVerificationRequest$$Parcelable[size];
        }
    };
}
