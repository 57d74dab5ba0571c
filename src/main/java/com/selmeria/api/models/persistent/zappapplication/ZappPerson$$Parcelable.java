/*
 * Parcelable wrapper for ZappPerson: writeToParcel and CREATOR delegate to the static write and
 * read, which share an IdentityCollection so an instance met twice in one parcel is written once
 * and afterwards only as its key. write and read must handle the four strings in the same order
 * (address, phone, name, relationship), or values land in the wrong fields.
 */
package com.selmeria.api.models.persistent.zappapplication;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ZappPerson$$Parcelable implements Parcelable, ParcelWrapper<ZappPerson> {
    private ZappPerson zappPerson;

    public static final Parcelable.Creator<ZappPerson$$Parcelable> CREATOR = new Parcelable.Creator<ZappPerson$$Parcelable>() {
        public ZappPerson$$Parcelable createFromParcel(Parcel parcel) {
            return new ZappPerson$$Parcelable(ZappPerson$$Parcelable.read(parcel, new IdentityCollection()));
        }
        
        public ZappPerson$$Parcelable[] newArray(int size) {
            return new ZappPerson$$Parcelable[size];
        }
    };

    public ZappPerson$$Parcelable(ZappPerson zappPerson) {
        this.zappPerson = zappPerson;
    }

    /**
     * Zero because the parcel holds only ints and strings, no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.zappPerson, parcel, flags, new IdentityCollection());
    }

    public static void write(ZappPerson zappPerson, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this instance is already in this parcel, so only its key is
        // written and the reader resolves it to the same object.
        int identity = identityCollection.getKey(zappPerson);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(zappPerson));
        parcel.writeString(zappPerson.address);
        parcel.writeString(zappPerson.phone);
        parcel.writeString(zappPerson.name);
        parcel.writeString(zappPerson.relationship);
    }

    public ZappPerson getParcel() {
        return this.zappPerson;
    }

    public static ZappPerson read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ZappPerson) identityCollection.get(identity);
        }
        // The slot is reserved before any field is read, so if reading reaches this identity again
        // while the object is still being built, isReserved reports the loop instead of recursing.
        int reservation = identityCollection.reserve();
        ZappPerson zappPerson = new ZappPerson();
        identityCollection.put(reservation, zappPerson);
        zappPerson.address = parcel.readString();
        zappPerson.phone = parcel.readString();
        zappPerson.name = parcel.readString();
        zappPerson.relationship = parcel.readString();
        // Registered under the key read from the parcel so later back-references to it return this
        // same instance.
        identityCollection.put(identity, zappPerson);
        return zappPerson;
    }
}
