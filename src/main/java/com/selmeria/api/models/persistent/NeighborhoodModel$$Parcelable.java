/*
 * Flattens a NeighborhoodModel into an Android Parcel and rebuilds it, handing nested polygons and
 * media to PolygonModel$$Parcelable and MediaModel$$Parcelable with the same IdentityCollection.
 * The parcel carries no field names, so write and read must visit the fields in one fixed order;
 * adding or moving a field means changing both methods together. Each object is preceded by an
 * identity key, so an instance met twice in one parcel is stored once and restored as a single
 * shared object. Null boxed values and collections are written as a -1 marker.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NeighborhoodModel$$Parcelable implements Parcelable, ParcelWrapper<NeighborhoodModel> {

    /**
     * The wrapped model: writeToParcel serializes it, and getParcel hands it back after
     * createFromParcel.
     */
    private NeighborhoodModel neighborhoodModel$$0;

    public NeighborhoodModel$$Parcelable(NeighborhoodModel neighborhoodModel$$1) {
        neighborhoodModel$$0 = neighborhoodModel$$1;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$65, int flags) {
        // Each top-level write starts an empty identity collection, so keys only have meaning
        // within one parcel.
        write(neighborhoodModel$$0, parcel$$65, flags, new IdentityCollection());
    }

    /**
     * Writes only the key if this instance was already written in the same pass; otherwise it
     * registers the instance, writes the new key and then every field. Nested writes share
     * identityMap$$1, so a polygon or media item reached twice is written once.
     */
    public static void write(NeighborhoodModel neighborhoodModel$$2, android.os.Parcel parcel$$66, int flags, IdentityCollection identityMap$$1) {
        int id$$24 = identityMap$$1.getKey(neighborhoodModel$$2);
        if (id$$24 != -1) {
            parcel$$66.writeInt(id$$24);
        } else {
            parcel$$66.writeInt(identityMap$$1.put(neighborhoodModel$$2));
            parcel$$66.writeString(neighborhoodModel$$2.longDescription);
            // Lists are written as a size followed by their elements, or -1 for null, so an empty
            // list (size 0) reads back as an empty list rather than null.
            if (neighborhoodModel$$2.encodedBounds == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(neighborhoodModel$$2.encodedBounds.size());
                for (com.selmeria.api.models.persistent.PolygonModel object$$29 : neighborhoodModel$$2.encodedBounds) {
                    PolygonModel$$Parcelable.write(object$$29, parcel$$66, flags, identityMap$$1);
                }
            }
            if (neighborhoodModel$$2.boundingBox == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(neighborhoodModel$$2.boundingBox.length);
                // Each array slot gets its own marker, so a four-slot box [1.0, null, 3.0, 4.0]
                // becomes 4, then 1, 1.0, then -1, then 1, 3.0, then 1, 4.0.
                for (java.lang.Double object$$30 : neighborhoodModel$$2.boundingBox) {
                    if (object$$30 == null) {
                        parcel$$66.writeInt(-1);
                    } else {
                        parcel$$66.writeInt(1);
                        parcel$$66.writeDouble(object$$30);
                    }
                }
            }
            parcel$$66.writeString(neighborhoodModel$$2.nofeeDescription);
            parcel$$66.writeString(neighborhoodModel$$2.petsDescription);
            parcel$$66.writeString(neighborhoodModel$$2.color);
            // A nullable Double is written as 1 followed by the value, or -1 alone when null; read
            // uses the same marker to decide whether a double follows.
            if (neighborhoodModel$$2.lng == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(1);
                parcel$$66.writeDouble(neighborhoodModel$$2.lng);
            }
            parcel$$66.writeString(neighborhoodModel$$2.city);
            if (neighborhoodModel$$2.bedroomCounts == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(neighborhoodModel$$2.bedroomCounts.size());
                // Each entry is written as its key through writeSerializable, then its value with
                // the int null marker, in whatever order the map's entrySet yields.
                for (java.util.Map.Entry<java.lang.Short, java.lang.Integer> entry$$0 : neighborhoodModel$$2.bedroomCounts.entrySet()) {
                    parcel$$66.writeSerializable(entry$$0.getKey());
                    if (entry$$0.getValue() == null) {
                        parcel$$66.writeInt(-1);
                    } else {
                        parcel$$66.writeInt(1);
                        parcel$$66.writeInt(entry$$0.getValue());
                    }
                }
            }
            parcel$$66.writeString(neighborhoodModel$$2.listUrl);
            if (neighborhoodModel$$2.cityId == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(1);
                parcel$$66.writeLong(neighborhoodModel$$2.cityId);
            }
            parcel$$66.writeString(neighborhoodModel$$2.cityStateName);
            parcel$$66.writeString(neighborhoodModel$$2.shortDescription);
            if (neighborhoodModel$$2.media == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(neighborhoodModel$$2.media.size());
                for (com.selmeria.api.models.persistent.MediaModel object$$31 : neighborhoodModel$$2.media) {
                    MediaModel$$Parcelable.write(object$$31, parcel$$66, flags, identityMap$$1);
                }
            }
            // The enum is written as its constant name, and read turns it back with Enum.valueOf,
            // which throws IllegalArgumentException if no NeighborhoodType constant has that name.
            parcel$$66.writeString(neighborhoodModel$$2.type == null ? null : neighborhoodModel$$2.type.name());
            parcel$$66.writeString(neighborhoodModel$$2.url);
            if (neighborhoodModel$$2.neighborhoodId == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(1);
                parcel$$66.writeLong(neighborhoodModel$$2.neighborhoodId);
            }
            parcel$$66.writeString(neighborhoodModel$$2.path);
            parcel$$66.writeString(neighborhoodModel$$2.name);
            parcel$$66.writeString(neighborhoodModel$$2.state);
            parcel$$66.writeString(neighborhoodModel$$2.mainImageUrl);
            if (neighborhoodModel$$2.lat == null) {
                parcel$$66.writeInt(-1);
            } else {
                parcel$$66.writeInt(1);
                parcel$$66.writeDouble(neighborhoodModel$$2.lat);
            }
        }
    }

    @Override
    public NeighborhoodModel getParcel() {
        return neighborhoodModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order write emitted them; one mismatch shifts every later
     * read onto the wrong values.
     */
    public static NeighborhoodModel read(android.os.Parcel parcel$$67, IdentityCollection identityMap$$2) {
        com.selmeria.api.models.persistent.NeighborhoodModel neighborhoodModel$$8;
        java.util.HashMap<java.lang.Short, java.lang.Integer> map$$0;
        java.lang.Double[] array$$0;
        java.util.ArrayList<com.selmeria.api.models.persistent.PolygonModel> list$$0;
        java.util.ArrayList<com.selmeria.api.models.persistent.MediaModel> list$$1;
        int id$$25 = parcel$$67.readInt();
        // A key already seen returns the instance restored earlier. A key that is reserved but not
        // yet filled means the stream points back into an object still being built, which read
        // cannot resolve, so it throws.
        if (identityMap$$2.containsKey(id$$25)) {
            if (identityMap$$2.isReserved(id$$25)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (NeighborhoodModel) identityMap$$2.get(id$$25);
        }
        // Reserve an identity slot so nested references resolve while reading
        int reservation$$0 = identityMap$$2.reserve();
        NeighborhoodModel neighborhoodModel$$7 = new NeighborhoodModel();
        // The empty model is stored under its reservation before any field is read, so the slot
        // exists while nested polygons and media are being read.
        identityMap$$2.put(reservation$$0, neighborhoodModel$$7);
        neighborhoodModel$$7.longDescription = parcel$$67.readString();
        int count$$6 = parcel$$67.readInt();
        if (count$$6 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.selmeria.api.models.persistent.PolygonModel>(count$$6);
            for (int i$$5 = 0; i$$5 < count$$6; i$$5++) {
                list$$0.add(PolygonModel$$Parcelable.read(parcel$$67, identityMap$$2));
            }
        }
        neighborhoodModel$$7.encodedBounds = list$$0;
        int count$$7 = parcel$$67.readInt();
        if (count$$7 < 0) {
            array$$0 = null;
        } else {
            array$$0 = new java.lang.Double[count$$7];
            for (int i$$6 = 0; i$$6 < count$$7; i$$6++) {
                // Each slot reads its marker first; a negative marker leaves the slot null without
                // consuming a double.
                array$$0[i$$6] = parcel$$67.readInt() < 0 ? null : parcel$$67.readDouble();
            }
        }
        neighborhoodModel$$7.boundingBox = array$$0;
        neighborhoodModel$$7.nofeeDescription = parcel$$67.readString();
        neighborhoodModel$$7.petsDescription = parcel$$67.readString();
        neighborhoodModel$$7.color = parcel$$67.readString();
        neighborhoodModel$$7.lng = parcel$$67.readInt() < 0 ? null : parcel$$67.readDouble();
        neighborhoodModel$$7.city = parcel$$67.readString();
        int count$$8 = parcel$$67.readInt();
        if (count$$8 < 0) {
            map$$0 = null;
        } else {
            // Always rebuilt as a HashMap, whatever Map type was written, with a starting capacity
            // that MapsUtil derives from count$$8.
            map$$0 = new java.util.HashMap<java.lang.Short, java.lang.Integer>(MapsUtil.initialHashMapCapacity(count$$8));
            for (int i$$7 = 0; i$$7 < count$$8; i$$7++) {
                // Java evaluates put's arguments left to right, so the key is read before the
                // value marker and value, matching the order write used.
                map$$0.put((java.lang.Short) parcel$$67.readSerializable(), parcel$$67.readInt() < 0 ? null : parcel$$67.readInt());
            }
        }
        neighborhoodModel$$7.bedroomCounts = map$$0;
        neighborhoodModel$$7.listUrl = parcel$$67.readString();
        neighborhoodModel$$7.cityId = parcel$$67.readInt() < 0 ? null : parcel$$67.readLong();
        neighborhoodModel$$7.cityStateName = parcel$$67.readString();
        neighborhoodModel$$7.shortDescription = parcel$$67.readString();
        int count$$9 = parcel$$67.readInt();
        if (count$$9 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.selmeria.api.models.persistent.MediaModel>(count$$9);
            for (int i$$8 = 0; i$$8 < count$$9; i$$8++) {
                list$$1.add(MediaModel$$Parcelable.read(parcel$$67, identityMap$$2));
            }
        }
        neighborhoodModel$$7.media = list$$1;
        java.lang.String string$$1 = parcel$$67.readString();
        neighborhoodModel$$7.type = string$$1 == null ? null : (com.selmeria.enums.generated.NeighborhoodType) Enum.valueOf(com.selmeria.enums.generated.NeighborhoodType.class, string$$1);
        neighborhoodModel$$7.url = parcel$$67.readString();
        neighborhoodModel$$7.neighborhoodId = parcel$$67.readInt() < 0 ? null : parcel$$67.readLong();
        neighborhoodModel$$7.path = parcel$$67.readString();
        neighborhoodModel$$7.name = parcel$$67.readString();
        neighborhoodModel$$7.state = parcel$$67.readString();
        neighborhoodModel$$7.mainImageUrl = parcel$$67.readString();
        neighborhoodModel$$7.lat = parcel$$67.readInt() < 0 ? null : parcel$$67.readDouble();
        // Once all fields are filled, the model is also registered under the key from the stream,
        // so later references to that key return this instance.
        identityMap$$2.put(id$$25, neighborhoodModel$$7);
        neighborhoodModel$$8 = neighborhoodModel$$7;
        return neighborhoodModel$$8;
    }

    public static final android.os.Parcelable.Creator<NeighborhoodModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NeighborhoodModel$$Parcelable>() {

        @Override
        public NeighborhoodModel$$Parcelable createFromParcel(android.os.Parcel parcel$$68) {
            // Each createFromParcel uses a fresh identity collection, matching the fresh one
            // writeToParcel starts with.
            return new NeighborhoodModel$$Parcelable(read(parcel$$68, new IdentityCollection()));
        }

        @Override
        public NeighborhoodModel$$Parcelable[] newArray(int size) {
            return new NeighborhoodModel$$Parcelable[size];
        }
    };
}
