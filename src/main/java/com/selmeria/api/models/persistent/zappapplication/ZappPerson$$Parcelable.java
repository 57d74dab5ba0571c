package com.selmeria.api.models.persistent.zappapplication;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.f_2;
import org.parceler.g_2;

/**
 * Parcel form of ZappPerson. Fields are written and read in one fixed order: address, phone, name,
 * relationship. Changing one side without the other shifts every field.
 */
public class ZappPerson$$Parcelable implements Parcelable, f_2<ZappPerson> {
    private ZappPerson zappPerson;

    public static final Parcelable.Creator<ZappPerson$$Parcelable> CREATOR = new Parcelable.Creator<ZappPerson$$Parcelable>() {
        public ZappPerson$$Parcelable createFromParcel(Parcel parcel) {
            return new ZappPerson$$Parcelable(ZappPerson$$Parcelable.read(parcel, new a_2()));
        }
        
        public ZappPerson$$Parcelable[] newArray(int size) {
            return new ZappPerson$$Parcelable[size];
        }
    };

    public ZappPerson$$Parcelable(ZappPerson zappPerson) {
        this.zappPerson = zappPerson;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.zappPerson, parcel, flags, new a_2());
    }

    /**
     * When identity is not -1, only that number is written and the fields are skipped. Otherwise a
     * new number is written ahead of the four strings.
     */
    public static void write(ZappPerson zappPerson, Parcel parcel, int flags, a_2 identityCollection) {
        int identity = identityCollection.b(zappPerson);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.a(zappPerson));
        parcel.writeString(zappPerson.address);
        parcel.writeString(zappPerson.phone);
        parcel.writeString(zappPerson.name);
        parcel.writeString(zappPerson.relationship);
    }

    public ZappPerson getParcel() {
        return this.zappPerson;
    }

    /**
     * Mirror of write. The leading int decides whether an earlier instance is returned or a new
     * one is built.
     */
    public static ZappPerson read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.a(identity)) {
            if (identityCollection.b(identity)) {
                throw new g_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ZappPerson) identityCollection.c(identity);
        }
        int reservation = identityCollection.a();
        // The empty object is registered under its reservation before any field is read.
        ZappPerson zappPerson = new ZappPerson();
        identityCollection.a(reservation, zappPerson);
        zappPerson.address = parcel.readString();
        zappPerson.phone = parcel.readString();
        zappPerson.name = parcel.readString();
        zappPerson.relationship = parcel.readString();
        identityCollection.a(identity, zappPerson);
        return zappPerson;
    }
}
