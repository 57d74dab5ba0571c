/*
 * Writes a PaymentCredit into an Android Parcel and reads it back, through a static write and read
 * pair that the Parcelable hooks call with a new IdentityCollection. Each object is recorded under
 * an integer key, so the same instance met again in one parcel is written as its key alone and
 * read back as the same object. Write and read must keep one field order: reason, then amount,
 * then agentId behind a presence marker.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentCredit$$Parcelable implements Parcelable, ParcelWrapper<com.selmeria.api.models.ephemeral.PaymentCredit> {
  private com.selmeria.api.models.ephemeral.PaymentCredit paymentCredit$$0;
  /**
   * Each createFromParcel call starts a new identity map, so keys never carry over from one parcel
   * to another.
   */
  public static final Creator<com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable> CREATOR = new Creator<com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable>() {
    @Override
    public com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable[] newArray(int size) {
      return new com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable[size];
    }
  };

  public PaymentCredit$$Parcelable(com.selmeria.api.models.ephemeral.PaymentCredit paymentCredit$$2) {
    paymentCredit$$0 = paymentCredit$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(paymentCredit$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.selmeria.api.models.ephemeral.PaymentCredit paymentCredit$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written in this parcel, so only the key
    // goes out and its fields are not repeated.
    int identity$$0 = identityMap$$0.getKey(paymentCredit$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(paymentCredit$$1));
      parcel$$1.writeString(paymentCredit$$1.reason);
      parcel$$1.writeInt(paymentCredit$$1.amount);
      // A null agentId is written as -1 with no value after it. Otherwise 1 is written and then
      // the long, and read tells the two apart by checking whether the marker is negative.
      if (paymentCredit$$1.agentId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(paymentCredit$$1.agentId);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.selmeria.api.models.ephemeral.PaymentCredit getParcel() {
    return paymentCredit$$0;
  }

  public static com.selmeria.api.models.ephemeral.PaymentCredit read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (com.selmeria.api.models.ephemeral.PaymentCredit) identityMap$$1.get(identity$$1);
    }
    // A key is reserved and the empty object is stored under it before any field is read. At the
    // end the object is also stored under the key taken from the parcel, so later references to
    // that key resolve to this instance.
    int identity$$2 = identityMap$$1.reserve();
    com.selmeria.api.models.ephemeral.PaymentCredit paymentCredit$$4 = new com.selmeria.api.models.ephemeral.PaymentCredit();
    identityMap$$1.put(identity$$2, paymentCredit$$4);
    paymentCredit$$4.reason = parcel$$3.readString();
    paymentCredit$$4.amount = parcel$$3.readInt();
    paymentCredit$$4.agentId = (parcel$$3.readInt() < 0) ? null : parcel$$3.readLong();
    identityMap$$1.put(identity$$1, paymentCredit$$4);
    return paymentCredit$$4;
  }
}
