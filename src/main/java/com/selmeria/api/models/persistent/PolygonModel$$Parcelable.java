/*
 * Writes a PolygonModel into an Android Parcel and reads it back, either standalone through
 * CREATOR or nested inside NeighborhoodModel$$Parcelable, which passes in its own
 * IdentityCollection. The layout is the identity key, then interiors as a count and strings (-1 if
 * null), then exterior. read must consume these values in the same order write produced them.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PolygonModel$$Parcelable implements Parcelable, ParcelWrapper<PolygonModel> {

    private PolygonModel polygonModel$$0;

    public PolygonModel$$Parcelable(PolygonModel polygonModel$$1) {
        polygonModel$$0 = polygonModel$$1;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$88, int flags) {
        write(polygonModel$$0, parcel$$88, flags, new IdentityCollection());
    }

    public static void write(PolygonModel polygonModel$$2, android.os.Parcel parcel$$89, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an instance not yet written; any other value means it already
        // appeared in this parcel, so only its key is repeated.
        int id$$27 = identityMap$$1.getKey(polygonModel$$2);
        if (id$$27 != -1) {
            parcel$$89.writeInt(id$$27);
        } else {
            parcel$$89.writeInt(identityMap$$1.put(polygonModel$$2));
            if (polygonModel$$2.interiors == null) {
                parcel$$89.writeInt(-1);
            } else {
                // Interiors ["a", "b"] are written as 2, "a", "b"; an empty list is written as 0
                // and reads back empty, while null is written as -1 and reads back as null.
                parcel$$89.writeInt(polygonModel$$2.interiors.size());
                for (java.lang.String object$$32 : polygonModel$$2.interiors) {
                    parcel$$89.writeString(object$$32);
                }
            }
            parcel$$89.writeString(polygonModel$$2.exterior);
        }
    }

    @Override
    public PolygonModel getParcel() {
        return polygonModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the already-restored instance when the key was seen before, which keeps polygons
     * shared after reading. A key that is reserved but not yet filled signals a cycle and raises
     * ParcelerRuntimeException.
     */
    public static PolygonModel read(android.os.Parcel parcel$$90, IdentityCollection identityMap$$2) {
        java.util.ArrayList<java.lang.String> list$$0;
        int id$$28 = parcel$$90.readInt();
        if (identityMap$$2.containsKey(id$$28)) {
            if (identityMap$$2.isReserved(id$$28)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PolygonModel) identityMap$$2.get(id$$28);
        }
        // Reserve an identity slot so nested references resolve while reading
        int reservation$$0 = identityMap$$2.reserve();
        PolygonModel polygonModel$$4 = new PolygonModel();
        // The new polygon occupies its reserved slot before its fields are read.
        identityMap$$2.put(reservation$$0, polygonModel$$4);
        int count$$10 = parcel$$90.readInt();
        if (count$$10 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<java.lang.String>(count$$10);
            for (int i$$9 = 0; i$$9 < count$$10; i$$9++) {
                list$$0.add(parcel$$90.readString());
            }
        }
        polygonModel$$4.interiors = list$$0;
        polygonModel$$4.exterior = parcel$$90.readString();
        // Registered under the stream key once complete, so later references to that key resolve
        // to this object.
        identityMap$$2.put(id$$28, polygonModel$$4);
        return polygonModel$$4;
    }

    public static final android.os.Parcelable.Creator<PolygonModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PolygonModel$$Parcelable>() {

        @Override
        public PolygonModel$$Parcelable createFromParcel(android.os.Parcel parcel$$91) {
            // A standalone read starts a fresh identity collection, matching writeToParcel.
            return new PolygonModel$$Parcelable(read(parcel$$91, new IdentityCollection()));
        }

        @Override
        public PolygonModel$$Parcelable[] newArray(int size) {
            return new PolygonModel$$Parcelable[size];
        }
    };
}
