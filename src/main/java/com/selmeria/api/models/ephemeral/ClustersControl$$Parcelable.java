package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.a_2;
import org.parceler.f_2;
import org.parceler.g_2;

public class ClustersControl$$Parcelable implements Parcelable, f_2<ClustersControl> {
  /**
   * Android requires this static CREATOR to rebuild the wrapper from a parcel.
   */
  public static final Creator<ClustersControl$$Parcelable> CREATOR =
      new Creator<ClustersControl$$Parcelable>() {
        @Override
        public ClustersControl$$Parcelable createFromParcel(Parcel source) {
          return new ClustersControl$$Parcelable(read(source, new a_2()));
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
    write(clustersControl$$0, parcel, flags, new a_2());
  }

  /**
   * Writes either a single identity int, when the lookup is not -1, or a new identity int followed
   * by byNeighborhood. read() must consume the ints in this same order.
   */
  public static void write(ClustersControl control, Parcel parcel, int flags,
      a_2 identityMap) {
    int identity = identityMap.b(control);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.a(control));
      parcel.writeInt(control.byNeighborhood);
    }
  }

  @Override
  public ClustersControl getParcel() {
    return clustersControl$$0;
  }

  /**
   * The first int is always the identity. byNeighborhood follows only when this identity has not
   * been seen yet.
   */
  public static ClustersControl read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.b(identity)) {
        throw new g_2(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ClustersControl) identityMap.c(identity);
    }
    // reserve a slot so nested references can detect instance loops
    int reservation = identityMap.a();
    ClustersControl control = new ClustersControl();
    // The instance is registered before its field is read, then registered again under the
    // identity that was read, so later reads of that identity return this same object.
    identityMap.a(reservation, control);
    control.byNeighborhood = parcel.readInt();
    identityMap.a(identity, control);
    return control;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
