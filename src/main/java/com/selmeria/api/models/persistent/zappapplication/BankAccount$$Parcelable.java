/*
 * Wraps a BankAccount so Android can pass it through a Parcel. write and read share one stream
 * layout: an identity int, then, for an object not yet seen, address, a null flag plus balance,
 * accountType, name and accountNumber, in that order. An IdentityCollection per parcel maps
 * objects to ints, so an instance met twice is written in full once and then as a back-reference,
 * and read hands back the same Java instance.
 */
package com.selmeria.api.models.persistent.zappapplication;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BankAccount$$Parcelable
        implements Parcelable, ParcelWrapper<BankAccount>
{

    private BankAccount bankAccount$$0;

    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each call starts a fresh
     * IdentityCollection, so back-references resolve only within one parcel.
     */
    public static final Creator<BankAccount$$Parcelable> CREATOR = new Creator<BankAccount$$Parcelable>() {
        @Override
        public BankAccount$$Parcelable createFromParcel(Parcel parcel) {
            return new BankAccount$$Parcelable(BankAccount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BankAccount$$Parcelable[] newArray(int num) {
            return new BankAccount$$Parcelable[num];
        }
    };

    public BankAccount$$Parcelable(BankAccount bankAccount$$2) {
        bankAccount$$0 = bankAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bankAccount$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Fields must be written in exactly the order read consumes them; changing one side alone
     * shifts every later value in the stream.
     */
    public static void write(BankAccount bankAccount$$1, Parcel parcel$$0, int flags, IdentityCollection parcelContext$$0) {
        int identity$$0 = parcelContext$$0.getKey(bankAccount$$1);
        // getKey returns -1 for an object not yet written; otherwise only its key goes out and no
        // fields follow.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put registers the account and returns its new key, written first so read can
            // register the rebuilt object under the same number.
            parcel$$0.writeInt(parcelContext$$0.put(bankAccount$$1));
            parcel$$0.writeString(bankAccount$$1.address);
            // The boxed Long needs a marker: -1 means null and nothing else is written; 1 is
            // followed by the long, so a balance of 250 writes 1 then 250.
            if (bankAccount$$1.balance == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeLong(bankAccount$$1.balance.longValue());
            }
            parcel$$0.writeString(bankAccount$$1.accountType);
            parcel$$0.writeString(bankAccount$$1.name);
            parcel$$0.writeString(bankAccount$$1.accountNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BankAccount getParcel() {
        return bankAccount$$0;
    }

    /**
     * Reads the identity first; a known key returns the already rebuilt instance, an unknown one
     * builds a new account from the fields that follow.
     */
    public static BankAccount read(Parcel parcel$$1, IdentityCollection parcelContext$$1) {
        BankAccount bankAccount$$3;
        int identity$$1 = parcel$$1.readInt();
        if (parcelContext$$1.containsKey(identity$$1)) {
            // A reserved key belongs to an object still being built, so reaching it again means a
            // reference cycle that this path cannot resolve.
            if (parcelContext$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            bankAccount$$3 = (BankAccount) parcelContext$$1.get(identity$$1);
        } else {
            // Reserves a slot and stores the empty account before reading fields, so the loop
            // check above can see it while it is under construction.
            int identity$$2 = parcelContext$$1.reserve();
            BankAccount bankAccount$$2 = new BankAccount();
            parcelContext$$1.put(identity$$2, bankAccount$$2);
            bankAccount$$2.address = parcel$$1.readString();
            // Consumes the marker; a negative marker such as -1 yields null without reading a
            // long, any other value reads the long that follows.
            bankAccount$$2.balance = parcel$$1.readInt() < 0 ? null : parcel$$1.readLong();
            bankAccount$$2.accountType = parcel$$1.readString();
            bankAccount$$2.name = parcel$$1.readString();
            bankAccount$$2.accountNumber = parcel$$1.readString();
            // Registers the finished account under the stream's key so later back-references in
            // the same parcel return this instance.
            parcelContext$$1.put(identity$$1, bankAccount$$2);
            bankAccount$$3 = bankAccount$$2;
        }
        return bankAccount$$3;
    }

}
