/*
 * Wraps a Vehicle so Android can pass it through a Parcel. The layout is an identity int, then,
 * for a vehicle not yet seen, license, color, year, model and make as strings. With no boxed
 * numbers there are no null markers, since writeString and readString carry null themselves. A
 * per-parcel IdentityCollection turns repeated instances into back-references.
 */
package com.selmeria.api.models.persistent.zappapplication;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Vehicle$$Parcelable
        implements Parcelable, ParcelWrapper<Vehicle>
{

    private Vehicle vehicle$$0;

    /**
     * Each rebuild starts from a fresh IdentityCollection, so keys from one parcel never match
     * objects from another.
     */
    public static final Creator<Vehicle$$Parcelable> CREATOR = new Creator<Vehicle$$Parcelable>() {
        @Override
        public Vehicle$$Parcelable createFromParcel(Parcel parcel) {
            return new Vehicle$$Parcelable(Vehicle$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Vehicle$$Parcelable[] newArray(int num) {
            return new Vehicle$$Parcelable[num];
        }
    };

    public Vehicle$$Parcelable(Vehicle vehicle$$2) {
        vehicle$$0 = vehicle$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(vehicle$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * write and read must list the five strings in the same order; swapping two here without the
     * other side silently swaps those values.
     */
    public static void write(Vehicle vehicle$$1, Parcel parcel$$0, int flags, IdentityCollection parcelContext$$0) {
        int identity$$0 = parcelContext$$0.getKey(vehicle$$1);
        // A vehicle already written in this parcel is sent as its key alone, with no fields.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(parcelContext$$0.put(vehicle$$1));
            parcel$$0.writeString(vehicle$$1.license);
            parcel$$0.writeString(vehicle$$1.color);
            parcel$$0.writeString(vehicle$$1.year);
            parcel$$0.writeString(vehicle$$1.model);
            parcel$$0.writeString(vehicle$$1.make);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Vehicle getParcel() {
        return vehicle$$0;
    }

    /**
     * A known key returns the vehicle already rebuilt; an unknown one reserves a slot, reads five
     * strings and registers the result.
     */
    public static Vehicle read(Parcel parcel$$1, IdentityCollection parcelContext$$1) {
        Vehicle vehicle$$3;
        int identity$$1 = parcel$$1.readInt();
        if (parcelContext$$1.containsKey(identity$$1)) {
            // A reserved key is a vehicle still under construction, so reaching it again signals a
            // reference cycle and reading fails.
            if (parcelContext$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            vehicle$$3 = (Vehicle) parcelContext$$1.get(identity$$1);
        } else {
            int identity$$2 = parcelContext$$1.reserve();
            Vehicle vehicle$$2 = new Vehicle();
            parcelContext$$1.put(identity$$2, vehicle$$2);
            vehicle$$2.license = parcel$$1.readString();
            vehicle$$2.color = parcel$$1.readString();
            vehicle$$2.year = parcel$$1.readString();
            vehicle$$2.model = parcel$$1.readString();
            vehicle$$2.make = parcel$$1.readString();
            // Registered under the stream's key so later back-references in this parcel return the
            // same instance.
            parcelContext$$1.put(identity$$1, vehicle$$2);
            vehicle$$3 = vehicle$$2;
        }
        return vehicle$$3;
    }

}
