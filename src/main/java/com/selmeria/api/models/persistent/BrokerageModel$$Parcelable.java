/*
 * Moves a BrokerageModel through an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. Every object record begins with an int id from an
 * IdentityCollection. If the context already holds the object, only that id is written, and read
 * turns such an id back into the instance it already built. Nullable Boolean and Integer fields
 * get a flag int first: -1 for null, or 1 followed by the value. CREATOR and writeToParcel each
 * start a fresh context, while the static write and read take a context from their caller.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BrokerageModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.selmeria.api.models.persistent.BrokerageModel>
{

  /**
   * Each top-level create or write starts a fresh IdentityCollection. Only nested calls inside one write or read
   * share a context.
   */
  public static final Parcelable.Creator<BrokerageModel$$Parcelable> CREATOR = new Parcelable.Creator<BrokerageModel$$Parcelable>() {
    @Override
    public BrokerageModel$$Parcelable createFromParcel(android.os.Parcel source) {
      return new BrokerageModel$$Parcelable(BrokerageModel$$Parcelable.read(source, new IdentityCollection()));
    }

    @Override
    public BrokerageModel$$Parcelable[] newArray(int size) {
      return new BrokerageModel$$Parcelable[size];
    }
  };

  /**
   * The wrapped model, handed to write by writeToParcel and returned as is by getParcel.
   */
  private com.selmeria.api.models.persistent.BrokerageModel brokerageModel$$0;

  public BrokerageModel$$Parcelable(com.selmeria.api.models.persistent.BrokerageModel brokerageModel) {
    brokerageModel$$0 = brokerageModel;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(brokerageModel$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * The parcel starts with one int. When context.getKey already returned an id, that int is all that is
   * written. Otherwise the int is followed by the fields in exactly the order read expects.
   */
  public static void write(com.selmeria.api.models.persistent.BrokerageModel brokerageModel, android.os.Parcel parcel, int flags, IdentityCollection context) {
    int existingId = context.getKey(brokerageModel);
    if (existingId != -1) {
      parcel.writeInt(existingId);
    } else {
      parcel.writeInt(context.put(brokerageModel));
      parcel.writeString(brokerageModel.brokerageKey);
      parcel.writeString(brokerageModel.application);
      // Null writes only -1; otherwise 1 and then the value as an int, so false becomes the ints
      // 1, 0 and true becomes 1, 1.
      if (brokerageModel.isVetted == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(brokerageModel.isVetted ? 1 : 0);
      }
      parcel.writeString(brokerageModel.name);
      // Same flag scheme: an id of 42 is written as 1, 42, and null as -1 alone.
      if (brokerageModel.brokerageId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(brokerageModel.brokerageId);
      }
      parcel.writeString(brokerageModel.homepage);
    }
  }

  @Override
  public com.selmeria.api.models.persistent.BrokerageModel getParcel() {
    return brokerageModel$$0;
  }

  public static com.selmeria.api.models.persistent.BrokerageModel read(android.os.Parcel parcel, IdentityCollection context) {
    int id = parcel.readInt();
    // A known id is either a finished object, which is returned so shared references stay shared,
    // or an object still reserved and unfinished, which means a loop and stops the read.
    if (context.containsKey(id)) {
      if (context.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selmeria.api.models.persistent.BrokerageModel) context.get(id);
    }
    // The new instance is placed under a reserved id before any field is read, and the field reads
    // must follow write's order exactly or every later value shifts.
    int reservedId = context.reserve();
    com.selmeria.api.models.persistent.BrokerageModel brokerageModel;
    brokerageModel = new com.selmeria.api.models.persistent.BrokerageModel();
    context.put(reservedId, brokerageModel);
    brokerageModel.brokerageKey = parcel.readString();
    brokerageModel.application = parcel.readString();
    int isVettedFlag = parcel.readInt();
    // A negative flag means null and no value int follows; otherwise only a stored 1 gives true.
    brokerageModel.isVetted = isVettedFlag < 0 ? null : parcel.readInt() == 1;
    brokerageModel.name = parcel.readString();
    int brokerageIdFlag = parcel.readInt();
    brokerageModel.brokerageId = brokerageIdFlag < 0 ? null : parcel.readInt();
    brokerageModel.homepage = parcel.readString();
    // Registers the finished object under the parcel's own id, so a later record holding just this
    // id returns this instance.
    context.put(id, brokerageModel);
    return brokerageModel;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
