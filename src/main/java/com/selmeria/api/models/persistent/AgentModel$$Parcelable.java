/*
 * Writes an AgentModel into an Android Parcel and rebuilds it one field at a time, in a fixed
 * order that read must mirror exactly. Strings go in directly; boxed numbers and Booleans go as a
 * null marker followed by the value; lists go as a size or -1 followed by their elements. The
 * brokerage goes through BrokerageModel$$Parcelable with the same IdentityCollection. Each object
 * is first written as an identity key, and one met again in the same pass is written as that key
 * alone, so shared references come back as one instance. writeToParcel and CREATOR each start an
 * empty collection, so sharing holds only within one pass.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmeria.enums.generated.ProFeature;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AgentModel$$Parcelable
    implements Parcelable, ParcelWrapper<AgentModel>
{

    private AgentModel agentModel$$0;
    public static final android.os.Parcelable.Creator<AgentModel$$Parcelable> CREATOR = new Creator() {

        public AgentModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AgentModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AgentModel$$Parcelable[] newArray(int size)
        {
            return new AgentModel$$Parcelable[size];
        }

    }
;

    public AgentModel$$Parcelable(AgentModel agentModel)
    {
        agentModel$$0 = agentModel;
    }

    /**
     * A key seen earlier in this read returns that same instance. A key that is only reserved
     * throws, because its object is still being built higher up.
     */
    public static AgentModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AgentModel)identityMap.get(identity);
            }
        } else
        {
            int reservation = identityMap.reserve();
            // The no-arg constructor lets the object be stored under its reserved key before any
            // field is read, including the nested brokerage. The parcel key is added only after
            // the last field.
            AgentModel agentModel = new AgentModel();
            identityMap.put(reservation, agentModel);
            agentModel.backgroundUrl = parcel.readString();
            agentModel.longDescription = parcel.readString();
            agentModel.lastName = parcel.readString();
            // The brokerage is read between contactEmail and level because write emits it there.
            // Moving it on one side alone shifts every later field.
            agentModel.brokerage = BrokerageModel$$Parcelable.read(parcel, identityMap);
            agentModel.contactEmail = parcel.readString();
            ArrayList<String> videoUrls;
            ArrayList<ProFeature> features;
            Boolean isZpro;
            int videoUrlCount;
            String featureName;
            Integer level;
            boolean flag;
            // A negative marker means null; otherwise the int value follows. Write emits -1, or 1
            // before the value.
            if (parcel.readInt() < 0)
            {
                level = null;
            } else
            {
                level = Integer.valueOf(parcel.readInt());
            }
            agentModel.level = level;
            agentModel.signature = parcel.readString();
            agentModel.pictureUrl = parcel.readString();
            agentModel.companyName = parcel.readString();
            agentModel.shortDescription = parcel.readString();
            // A negative count gives a null list and a count of 0 gives an empty list. Example: 2
            // followed by "a" and "b" gives a list of those two strings.
            videoUrlCount = parcel.readInt();
            if (videoUrlCount < 0)
            {
                videoUrls = null;
            } else
            {
                videoUrls = new ArrayList<>(videoUrlCount);
                for (int countInner = 0; countInner < videoUrlCount; countInner++)
                {
                    videoUrls.add(parcel.readString());
                }

            }
            agentModel.videoUrls = videoUrls;
            Long userId;
            // Same null marker as before, but followed by a long rather than an int.
            if (parcel.readInt() < 0)
            {
                userId = null;
            } else
            {
                userId = Long.valueOf(parcel.readLong());
            }
            agentModel.userId = userId;
            agentModel.logoUrl = parcel.readString();
            agentModel.url = parcel.readString();
            agentModel.colors = parcel.readString();
            agentModel.firstName = parcel.readString();
            // Features travel as enum names. A null name becomes a null element, and Enum.valueOf
            // throws IllegalArgumentException for a name ProFeature lacks.
            int featureCount = parcel.readInt();
            if (featureCount < 0)
            {
                features = null;
            } else
            {
                features = new ArrayList<>(featureCount);
                for (int listIndex = 0; listIndex < featureCount; listIndex++)
                {
                    featureName = parcel.readString();
                    if (featureName == null)
                    {
                        features.add(null);
                    } else
                    {
                        features.add(Enum.valueOf(ProFeature.class, featureName));
                    }
                }

            }
            agentModel.features = features;
            // Only a second int of exactly 1 reads as true; write emits 1 or 0.
            if (parcel.readInt() < 0)
            {
                isZpro = null;
            } else
            {
                if (parcel.readInt() == 1)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                isZpro = Boolean.valueOf(flag);
            }
            agentModel.isZpro = isZpro;
            Integer verifiedOn;
            if (parcel.readInt() < 0)
            {
                verifiedOn = null;
            } else
            {
                verifiedOn = Integer.valueOf(parcel.readInt());
            }
            agentModel.verifiedOn = verifiedOn;
            agentModel.phone = parcel.readString();
            if (parcel.readInt() < 0)
            {
                agentModel.hasProfile = null;
            } else
            {
                boolean flag1;
                if (parcel.readInt() == 1)
                {
                    flag1 = true;
                } else
                {
                    flag1 = false;
                }
                agentModel.hasProfile = Boolean.valueOf(flag1);
            }
            agentModel.email = parcel.readString();
            agentModel.longName = parcel.readString();
            // Both keys now resolve to the finished agent for any later reference in this read.
            identityMap.put(identity, agentModel);
            return agentModel;
        }
    }

    public static void write(AgentModel agentModel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this agent hasn't been written in this pass, so its new key and all its fields
        // follow. Otherwise only the existing key is written.
        int identity = identityMap.getKey(agentModel);
        if (identity == -1)
        {
            parcel.writeInt(identityMap.put(agentModel));
            parcel.writeString(agentModel.backgroundUrl);
            parcel.writeString(agentModel.longDescription);
            parcel.writeString(agentModel.lastName);
            // Passing the same identityMap lets a brokerage shared with other objects in this pass
            // be written in full once.
            BrokerageModel$$Parcelable.write(agentModel.brokerage, parcel, flags, identityMap);
            parcel.writeString(agentModel.contactEmail);
            // Null becomes -1 alone, and a value becomes 1 followed by the int; for example, level
            // 3 writes 1 then 3.
            if (agentModel.level == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(agentModel.level.intValue());
            }
            parcel.writeString(agentModel.signature);
            parcel.writeString(agentModel.pictureUrl);
            parcel.writeString(agentModel.companyName);
            parcel.writeString(agentModel.shortDescription);
            // A null list writes -1; otherwise the size is written, then each string.
            if (agentModel.videoUrls == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(agentModel.videoUrls.size());
                String videoUrl;
                // The update clause writes the element the body just fetched, so each element is
                // written once, in list order.
                for (Iterator<String> iterator = agentModel.videoUrls.iterator(); iterator.hasNext(); parcel.writeString(videoUrl))
                {
                    videoUrl = iterator.next();
                }

            }
            if (agentModel.userId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeLong(agentModel.userId.longValue());
            }
            parcel.writeString(agentModel.logoUrl);
            parcel.writeString(agentModel.url);
            parcel.writeString(agentModel.colors);
            parcel.writeString(agentModel.firstName);
            if (agentModel.features == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(agentModel.features.size());
                String featureName;
                for (Iterator<ProFeature> featureIterator = agentModel.features.iterator(); featureIterator.hasNext(); parcel.writeString(featureName))
                {
                    ProFeature proFeature = featureIterator.next();
                    // A null feature is written as a null string, so read restores a null element
                    // in the same position.
                    if (proFeature == null)
                    {
                        featureName = null;
                    } else
                    {
                        featureName = proFeature.name();
                    }
                }

            }
            // Booleans use the same marker, then 1 for true and 0 for false.
            if (agentModel.isZpro == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int zproValue;
                if (agentModel.isZpro.booleanValue())
                {
                    zproValue = 1;
                } else
                {
                    zproValue = 0;
                }
                parcel.writeInt(zproValue);
            }
            if (agentModel.verifiedOn == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(agentModel.verifiedOn.intValue());
            }
            parcel.writeString(agentModel.phone);
            if (agentModel.hasProfile == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int profileValue;
                if (agentModel.hasProfile.booleanValue())
                {
                    profileValue = 1;
                } else
                {
                    profileValue = 0;
                }
                parcel.writeInt(profileValue);
            }
            parcel.writeString(agentModel.email);
            parcel.writeString(agentModel.longName);
            return;
        } else
        {
            parcel.writeInt(identity);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AgentModel getParcel()
    {
        return agentModel$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each top-level write starts an empty IdentityCollection, so the wrapped agent is not
        // found as already written and goes out in full.
        write(agentModel$$0, parcel, flags, new IdentityCollection());
    }

}
