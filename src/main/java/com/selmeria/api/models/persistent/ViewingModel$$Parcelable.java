/*
 * Wraps a ViewingModel so it can travel through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read, which must visit
 * fields in the same order. That order is an identity int, five nullable Longs, the description,
 * listingId, the viewing type's enum name, then viewingId. Each nullable Long is a marker int, -1
 * for null or 1 followed by the value, so the reader stays aligned either way. The identity map
 * lets an instance already handled in the same pass travel as just its id.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmeria.enums.generated.ViewingType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ViewingModel$$Parcelable
        implements Parcelable, ParcelWrapper<ViewingModel>
{

    private ViewingModel viewingModel;

    public ViewingModel$$Parcelable(ViewingModel viewingmodel)
    {
        viewingModel = viewingmodel;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per call limits identity tracking to this one write.
        write(viewingModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Each record starts with one int. If identityMap.getKey returns anything but -1, only that id is
     * written and the fields are skipped. Otherwise the id from identityMap.put is written, followed
     * by all fields.
     */
    public static void write(ViewingModel viewingmodel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existing = identityMap.getKey(viewingmodel);
        if (existing != -1)
        {
            parcel.writeInt(existing);
            return;
        }
        // The instance is registered before any field is written, so the id written here is the
        // one any later reference in this pass will reuse.
        parcel.writeInt(identityMap.put(viewingmodel));
        Long viewingId;
        ViewingType viewingType;
        String typeName;
        // A null Long is a lone -1 int. A present Long is int 1 followed by the long. For example,
        // begin_on of 1000 writes 1 then 1000, while a null begin_on writes only -1.
        if (viewingmodel.modified_on == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(viewingmodel.modified_on.longValue());
        }
        if (viewingmodel.agentId == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(viewingmodel.agentId.longValue());
        }
        if (viewingmodel.begin_on == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(viewingmodel.begin_on.longValue());
        }
        if (viewingmodel.created_on == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(viewingmodel.created_on.longValue());
        }
        if (viewingmodel.end_on == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(viewingmodel.end_on.longValue());
        }
        // writeString carries null itself, so strings need no marker int.
        parcel.writeString(viewingmodel.description);
        if (viewingmodel.listingId == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeLong(viewingmodel.listingId.longValue());
        }
        // The enum travels as its name(), so read can rebuild it only if ViewingType still has a
        // constant with that exact name.
        viewingType = viewingmodel.viewingType;
        if (viewingType == null)
        {
            typeName = null;
        } else
        {
            typeName = viewingType.name();
        }
        parcel.writeString(typeName);
        // On the last field, returning early after the null marker ends the record exactly where
        // falling through would.
        if (viewingmodel.viewingId == null)
        {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        viewingId = viewingmodel.viewingId;
        parcel.writeLong(viewingId.longValue());
    }

    /**
     * Returns 0: the contents report no special objects such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public ViewingModel getParcel()
    {
        return viewingModel;
    }

    /**
     * Android calls CREATOR to rebuild the wrapper. Each rebuild gets its own IdentityCollection,
     * mirroring writeToParcel.
     */
    public static final Parcelable.Creator<ViewingModel$$Parcelable> CREATOR = new Parcelable.Creator<ViewingModel$$Parcelable>() {

        public ViewingModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ViewingModel$$Parcelable(ViewingModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ViewingModel$$Parcelable[] newArray(int size)
        {
            return new ViewingModel$$Parcelable[size];
        }

    };

    /**
     * Mirrors the write order above. An id already in the map either throws (when identityMap.isReserved
     * flags it) or returns the instance stored under it.
     */
    public static ViewingModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int id = parcel.readInt();
        if (identityMap.containsKey(id))
        {
            if (identityMap.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ViewingModel)identityMap.get(id);
            }
        } else
        {
            // A slot is reserved and the blank instance stored under it before any field is read.
            // At the end the instance is also stored under the parcel's id, so later references to
            // that id return this object.
            int reservedId = identityMap.reserve();
            ViewingModel viewingmodel = new ViewingModel();
            identityMap.put(reservedId, viewingmodel);
            Long modifiedOn;
            Long agentId;
            String typeName;
            ViewingType viewingType;
            Long beginOn;
            Long createdOn;
            Long endOn;
            Long listingId;
            Long viewingId;
            // Any negative marker counts as null. The writer only ever emits -1 or 1 here.
            if (parcel.readInt() < 0)
            {
                modifiedOn = null;
            } else
            {
                modifiedOn = Long.valueOf(parcel.readLong());
            }
            viewingmodel.modified_on = modifiedOn;
            if (parcel.readInt() < 0)
            {
                agentId = null;
            } else
            {
                agentId = Long.valueOf(parcel.readLong());
            }
            viewingmodel.agentId = agentId;
            if (parcel.readInt() < 0)
            {
                beginOn = null;
            } else
            {
                beginOn = Long.valueOf(parcel.readLong());
            }
            viewingmodel.begin_on = beginOn;
            if (parcel.readInt() < 0)
            {
                createdOn = null;
            } else
            {
                createdOn = Long.valueOf(parcel.readLong());
            }
            viewingmodel.created_on = createdOn;
            if (parcel.readInt() < 0)
            {
                endOn = null;
            } else
            {
                endOn = Long.valueOf(parcel.readLong());
            }
            viewingmodel.end_on = endOn;
            viewingmodel.description = parcel.readString();
            if (parcel.readInt() < 0)
            {
                listingId = null;
            } else
            {
                listingId = Long.valueOf(parcel.readLong());
            }
            viewingmodel.listingId = listingId;
            typeName = parcel.readString();
            if (typeName == null)
            {
                viewingType = null;
            } else
            {
                // A name matching no ViewingType constant makes Enum.valueOf throw
                // IllegalArgumentException.
                viewingType = Enum.valueOf(ViewingType.class, typeName);
            }
            viewingmodel.viewingType = viewingType;
            if (parcel.readInt() < 0)
            {
                viewingId = null;
            } else
            {
                viewingId = Long.valueOf(parcel.readLong());
            }
            viewingmodel.viewingId = viewingId;
            identityMap.put(id, viewingmodel);
            return viewingmodel;
        }
    }

}
