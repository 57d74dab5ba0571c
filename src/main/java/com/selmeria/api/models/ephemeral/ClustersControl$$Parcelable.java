/*
 * Lets a ClustersControl travel through an Android Parcel, storing only its byNeighborhood value.
 * write and read share an IdentityCollection that maps instances to integer keys. The first
 * occurrence of an instance writes a new key and then the field, and a repeat writes just its key.
 * read consumes values in that same order, so the two methods must change together.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClustersControl$$Parcelable implements Parcelable, ParcelWrapper<ClustersControl> {
  public static final Creator<ClustersControl$$Parcelable> CREATOR =
      new Creator<ClustersControl$$Parcelable>() {
        @Override
        public ClustersControl$$Parcelable createFromParcel(Parcel source) {
          return new ClustersControl$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public ClustersControl$$Parcelable[] newArray(int size) {
          return new ClustersControl$$Parcelable[size];
        }
      };

  private ClustersControl clustersControl$$0;

  public ClustersControl$$Parcelable(ClustersControl control) {
    this.clustersControl$$0 = control;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(clustersControl$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ClustersControl control, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // -1 means this instance has not been written yet; otherwise only its existing key goes into
    // the parcel.
    int identity = identityMap.getKey(control);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(control));
      parcel.writeInt(control.byNeighborhood);
    }
  }

  @Override
  public ClustersControl getParcel() {
    return clustersControl$$0;
  }

  public static ClustersControl read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key points back to an instance already read; a key that is still reserved belongs to
    // an instance under construction.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ClustersControl) identityMap.get(identity);
    }
    // reserve a slot so nested references can detect instance loops
    int reservation = identityMap.reserve();
    ClustersControl control = new ClustersControl();
    identityMap.put(reservation, control);
    control.byNeighborhood = parcel.readInt();
    // Registers the finished object under the key read from the parcel, so later references to
    // that key resolve to it.
    identityMap.put(identity, control);
    return control;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
