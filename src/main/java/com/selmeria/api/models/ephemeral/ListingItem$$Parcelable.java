/*
 * Moves a ListingItem through an Android Parcel by wrapping it in a Parcelable. For an item not
 * seen before, write emits an identity key and the six boxed fields in the order listedOn, lng,
 * price, listingId, lat, buildingId. read rebuilds the item through its no-argument constructor
 * and fills the fields in that same order. A Parcel stores no field names, so a field added or
 * moved in one method must change the same way in the other.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListingItem$$Parcelable implements Parcelable, ParcelWrapper<ListingItem> {
    private ListingItem listingItem$$0;

    public ListingItem$$Parcelable(ListingItem listingItem$$2) {
        listingItem$$0 = listingItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write keeps the keys local to this parcel.
        write(listingItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ListingItem listingItem$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$1) {
        // A result of -1 means the item is not yet written; otherwise only its key goes out.
        int identityHash$$2 = identitySet$$1.getKey(listingItem$$1);
        if (identityHash$$2 != -1) {
            parcel$$1.writeInt(identityHash$$2);
        } else {
            parcel$$1.writeInt(identitySet$$1.put(listingItem$$1));
            // Each boxed field is preceded by a presence int: -1 for null, or 1 followed by the
            // value. For example, lat 40.7 writes 1 and then the double, while a null lat writes
            // only -1.
            if (listingItem$$1.listedOn == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(listingItem$$1.listedOn);
            }
            if (listingItem$$1.lng == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(listingItem$$1.lng);
            }
            if (listingItem$$1.price == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(listingItem$$1.price);
            }
            if (listingItem$$1.listingId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // The ids use writeLong, while price and the coordinates use writeDouble. read
                // must use the same type for each field, or every later value is misaligned.
                parcel$$1.writeLong(listingItem$$1.listingId);
            }
            if (listingItem$$1.lat == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(listingItem$$1.lat);
            }
            if (listingItem$$1.buildingId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeLong(listingItem$$1.buildingId);
            }
        }
    }

    @Override
    public int describeContents() {
        // A result of 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public ListingItem getParcel() {
        // Returns the item given to the constructor or rebuilt by CREATOR.
        return listingItem$$0;
    }

    /**
     * Reads the key first and returns any item already rebuilt under it in this read.
     */
    public static ListingItem read(Parcel parcel$$2, IdentityCollection identitySet$$2) {
        ListingItem listingItem$$5;
        int identityHash$$3 = parcel$$2.readInt();
        if (identitySet$$2.containsKey(identityHash$$3)) {
            // A key that is only reserved belongs to an item still being built, so read stops with
            // ParcelerRuntimeException.
            if (identitySet$$2.isReserved(identityHash$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ListingItem) identitySet$$2.get(identityHash$$3);
        }
        // The empty item is registered under a reserved key before its fields are read, and under
        // the parcel's key only after all six are set.
        int identityHash$$4 = identitySet$$2.reserve();
        listingItem$$5 = new ListingItem();
        identitySet$$2.put(identityHash$$4, listingItem$$5);
        // Each line reads the presence int and then reads the value only if that int is not
        // negative. A null listedOn therefore consumes one int, and a present one consumes two.
        listingItem$$5.listedOn = parcel$$2.readInt() < 0 ? null : parcel$$2.readInt();
        listingItem$$5.lng = parcel$$2.readInt() < 0 ? null : parcel$$2.readDouble();
        listingItem$$5.price = parcel$$2.readInt() < 0 ? null : parcel$$2.readDouble();
        listingItem$$5.listingId = parcel$$2.readInt() < 0 ? null : parcel$$2.readLong();
        listingItem$$5.lat = parcel$$2.readInt() < 0 ? null : parcel$$2.readDouble();
        listingItem$$5.buildingId = parcel$$2.readInt() < 0 ? null : parcel$$2.readLong();
        // Maps the parcel's key to the finished item so later references in the same read return
        // it.
        identitySet$$2.put(identityHash$$3, listingItem$$5);
        return listingItem$$5;
    }

    /**
     * Each top-level parcel is read with a new IdentityCollection instance.
     */
    public static final Parcelable.Creator<ListingItem$$Parcelable> CREATOR = new Parcelable.Creator<ListingItem$$Parcelable>() {
        @Override
        public ListingItem$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Rebuilds the item and wraps it for getParcel.
            return new ListingItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ListingItem$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ListingItem$$Parcelable[size];
        }
    };
}
