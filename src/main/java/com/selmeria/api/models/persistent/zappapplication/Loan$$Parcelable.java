/*
 * Wraps a Loan so Android can pass it through a Parcel. write and read share one layout: an
 * identity int, then, for an object not yet seen, creditorAddress, creditorPhone, creditorName and
 * a null flag plus monthlyPayment. A per-parcel IdentityCollection lets a repeated instance be
 * written once and returned as the same object when read.
 */
package com.selmeria.api.models.persistent.zappapplication;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Loan$$Parcelable
        implements Parcelable, ParcelWrapper<Loan>
{

    private Loan loan$$0;

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identity keys mean something
     * only within a single parcel.
     */
    public static final Creator<Loan$$Parcelable> CREATOR = new Creator<Loan$$Parcelable>() {
        @Override
        public Loan$$Parcelable createFromParcel(Parcel parcel) {
            return new Loan$$Parcelable(Loan$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Loan$$Parcelable[] newArray(int num) {
            return new Loan$$Parcelable[num];
        }
    };

    public Loan$$Parcelable(Loan loan$$2) {
        loan$$0 = loan$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loan$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order here must match read exactly; a change on one side alone misreads every
     * later value.
     */
    public static void write(Loan loan$$1, Parcel parcel$$0, int flags, IdentityCollection parcelContext$$0) {
        int identity$$0 = parcelContext$$0.getKey(loan$$1);
        // A key other than -1 means this loan was already written in this parcel, so only the key
        // is sent as a back-reference.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(parcelContext$$0.put(loan$$1));
            parcel$$0.writeString(loan$$1.creditorAddress);
            parcel$$0.writeString(loan$$1.creditorPhone);
            parcel$$0.writeString(loan$$1.creditorName);
            // The nullable payment is preceded by a marker: -1 alone means null; 1 followed by the
            // long, for example 1 then 400, means a payment of 400.
            if (loan$$1.monthlyPayment == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeLong(loan$$1.monthlyPayment.longValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Loan getParcel() {
        return loan$$0;
    }

    /**
     * A known key returns the instance already rebuilt; an unknown one reserves a slot, reads the
     * four fields and registers the result.
     */
    public static Loan read(Parcel parcel$$1, IdentityCollection parcelContext$$1) {
        Loan loan$$3;
        int identity$$1 = parcel$$1.readInt();
        if (parcelContext$$1.containsKey(identity$$1)) {
            // A reserved key marks a loan still being built, so meeting it again means a reference
            // cycle and reading stops with an exception.
            if (parcelContext$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            loan$$3 = (Loan) parcelContext$$1.get(identity$$1);
        } else {
            int identity$$2 = parcelContext$$1.reserve();
            Loan loan$$2 = new Loan();
            parcelContext$$1.put(identity$$2, loan$$2);
            loan$$2.creditorAddress = parcel$$1.readString();
            loan$$2.creditorPhone = parcel$$1.readString();
            loan$$2.creditorName = parcel$$1.readString();
            // A negative marker gives null and reads nothing further; otherwise the long that
            // follows is read.
            loan$$2.monthlyPayment = parcel$$1.readInt() < 0 ? null : parcel$$1.readLong();
            // Stored under the stream's key so later back-references in the same parcel resolve to
            // this instance.
            parcelContext$$1.put(identity$$1, loan$$2);
            loan$$3 = loan$$2;
        }
        return loan$$3;
    }

}
