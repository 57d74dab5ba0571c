/*
 * Wraps a ZappRequest for an Android Parcel, with a static write and read that visit fields in one
 * fixed order. That order is an identity int, the shared map, agentId, modifiedOn, the requested
 * map, coupon, the nested CreditIdentity, dismissed, then createdOn. The nested identity goes to
 * CreditIdentity$$Parcelable with the same IdentityCollection, so an instance reached twice in one
 * pass is written once and read back as one object. Maps are written as a size, or -1 for null,
 * followed by key and value pairs. Nullable Longs and map values each get a marker int before the
 * value.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ZappRequest$$Parcelable
        implements Parcelable, ParcelWrapper<ZappRequest>
{

    private ZappRequest zappRequest;

    public ZappRequest$$Parcelable(ZappRequest zapprequest)
    {
        zappRequest = zapprequest;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh IdentityCollection per call limits identity tracking to this one write.
        write(zappRequest, parcel, flags, new IdentityCollection());
    }

    public static void write(ZappRequest zapprequest, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already recorded in this pass is written as only its id, and read returns
        // the object stored under that id.
        int existing = identityMap.getKey(zapprequest);
        if (existing != -1)
        {
            parcel.writeInt(existing);
            return;
        }
        // The instance is registered before its fields, including the nested CreditIdentity, are
        // written.
        parcel.writeInt(identityMap.put(zapprequest));
        if (zapprequest.shared == null)
        {
            parcel.writeInt(-1);
        } else
        {
            // The size also serves as the null marker: -1 is a null map and 0 an empty one. For
            // example, {Screening=true, Application=null} writes 2, then Screening, 1, 1, then
            // Application, -1, in the map's iteration order.
            parcel.writeInt(zapprequest.shared.size());
            Map.Entry<String, Boolean> entry;
            for (Iterator<Map.Entry<String, Boolean>> iterator = zapprequest.shared.entrySet().iterator(); iterator.hasNext();)
            {
                entry = iterator.next();
                parcel.writeString(entry.getKey());
                if (entry.getValue() == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    // A stored Boolean takes two ints, presence 1 then 1 or 0. A null value takes
                    // the single -1.
                    parcel.writeInt(entry.getValue().booleanValue() ? 1 : 0);
                }
            }

        }
        Long createdOn;
        if (zapprequest.agentId == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(zapprequest.agentId.longValue());
        }
        if (zapprequest.modifiedOn == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(zapprequest.modifiedOn.longValue());
        }
        if (zapprequest.requested == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(zapprequest.requested.size());
            Map.Entry<String, Boolean> requestedEntry;
            for (Iterator<Map.Entry<String, Boolean>> requestedIterator = zapprequest.requested.entrySet().iterator(); requestedIterator.hasNext();)
            {
                requestedEntry = requestedIterator.next();
                parcel.writeString(requestedEntry.getKey());
                if (requestedEntry.getValue() == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(requestedEntry.getValue().booleanValue() ? 1 : 0);
                }
            }

        }
        // coupon relies on writeString's own null handling, so it has no marker int.
        parcel.writeString(zapprequest.coupon);
        // Passing the shared identityMap means a CreditIdentity already written in this pass is
        // emitted as only its id.
        CreditIdentity$$Parcelable.write(zapprequest.identity, parcel, flags, identityMap);
        // dismissed is a primitive, so it is a bare 1 or 0 with no null marker.
        parcel.writeInt(zapprequest.dismissed ? 1 : 0);
        // The last field returns early on null, which ends the record the same way falling through
        // would.
        if (zapprequest.createdOn == null)
        {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        createdOn = zapprequest.createdOn;
        parcel.writeLong(createdOn.longValue());
    }

    public int describeContents()
    {
        return 0;
    }

    public ZappRequest getParcel()
    {
        return zappRequest;
    }

    /**
     * Android calls CREATOR to rebuild the wrapper, and each rebuild starts its own
     * IdentityCollection.
     */
    public static final Parcelable.Creator<ZappRequest$$Parcelable> CREATOR = new Parcelable.Creator<ZappRequest$$Parcelable>() {

        public ZappRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ZappRequest$$Parcelable(ZappRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ZappRequest$$Parcelable[] newArray(int size)
        {
            return new ZappRequest$$Parcelable[size];
        }

    };

    public static ZappRequest read(Parcel parcel, IdentityCollection identityMap)
    {
        HashMap<String, Boolean> requested;
        boolean dismissed;
        Long agentId;
        int id = parcel.readInt();
        // For a known id, isReserved decides between throwing ParcelerRuntimeException and
        // returning the instance already stored under that id.
        if (identityMap.containsKey(id))
        {
            if (identityMap.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ZappRequest)identityMap.get(id);
            }
        } else
        {
            // The blank instance is stored under a reserved slot before any field is read. It
            // therefore already exists while the nested CreditIdentity read uses this same map.
            int reservedId = identityMap.reserve();
            ZappRequest zapprequest = new ZappRequest();
            identityMap.put(reservedId, zapprequest);
            HashMap<String, Boolean> shared;
            CreditIdentity creditidentity;
            Long modifiedOn;
            Long createdOn;
            // A negative size gives a null map, and zero gives an empty HashMap.
            int sharedSize = parcel.readInt();
            if (sharedSize < 0)
            {
                shared = null;
            } else
            {
                // MapsUtil.initialHashMapCapacity sizes the map from the entry count before any
                // entry is added.
                shared = new HashMap<>(MapsUtil.initialHashMapCapacity(sharedSize));
                for (int k = 0; k < sharedSize; k++)
                {
                    String key = parcel.readString();
                    Boolean value;
                    if (parcel.readInt() < 0)
                    {
                        value = null;
                    } else
                    {
                        // Only an int of exactly 1 gives true. Any other value after a present
                        // marker gives false.
                        value = Boolean.valueOf(parcel.readInt() == 1);
                    }
                    shared.put(key, value);
                }
            }
            zapprequest.shared = shared;
            if (parcel.readInt() < 0)
            {
                agentId = null;
            } else
            {
                agentId = Long.valueOf(parcel.readLong());
            }
            zapprequest.agentId = agentId;
            if (parcel.readInt() < 0)
            {
                modifiedOn = null;
            } else
            {
                modifiedOn = Long.valueOf(parcel.readLong());
            }
            zapprequest.modifiedOn = modifiedOn;
            int requestedSize = parcel.readInt();
            if (requestedSize < 0)
            {
                requested = null;
            } else
            {
                requested = new HashMap<>(MapsUtil.initialHashMapCapacity(requestedSize));
                for (int k = 0; k < requestedSize; k++)
                {
                    String key = parcel.readString();
                    Boolean value;
                    if (parcel.readInt() < 0)
                    {
                        value = null;
                    } else
                    {
                        value = Boolean.valueOf(parcel.readInt() == 1);
                    }
                    requested.put(key, value);
                }
            }
            zapprequest.requested = requested;
            zapprequest.coupon = parcel.readString();
            // Must stay between coupon and dismissed to match the writer's order. Otherwise every
            // later field is read from the wrong position.
            creditidentity = CreditIdentity$$Parcelable.read(parcel, identityMap);
            zapprequest.identity = creditidentity;
            // Exactly 1 gives true, and any other int, 0 included, gives false.
            if (parcel.readInt() == 1)
            {
                dismissed = true;
            } else
            {
                dismissed = false;
            }
            zapprequest.dismissed = dismissed;
            if (parcel.readInt() < 0)
            {
                createdOn = null;
            } else
            {
                createdOn = Long.valueOf(parcel.readLong());
            }
            zapprequest.createdOn = createdOn;
            // Also stored under the id read from the parcel, so later references to that id
            // resolve to this object.
            identityMap.put(id, zapprequest);
            return zapprequest;
        }
    }

}
