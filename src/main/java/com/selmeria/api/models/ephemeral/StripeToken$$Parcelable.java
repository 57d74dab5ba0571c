/*
 * Moves a StripeToken across an Android Parcel by writing and reading its fields in a fixed order:
 * an identity key, then id, then email, then googleWallet as a null marker followed by a 0 or 1
 * value. writeToParcel and CREATOR each start a fresh IdentityCollection. The static read and
 * write share that map, so an object met twice in one pass is sent as its key alone. read must
 * consume exactly what write produced, in the same order.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StripeToken$$Parcelable
    implements Parcelable, ParcelWrapper<StripeToken>
{

    private StripeToken stripeToken$$0;
    public static final android.os.Parcelable.Creator<StripeToken$$Parcelable> CREATOR = new Creator() {

        public StripeToken$$Parcelable createFromParcel(Parcel parcel)
        {
            return new StripeToken$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public StripeToken$$Parcelable[] newArray(int size)
        {
            return new StripeToken$$Parcelable[size];
        }

    }
;

    public StripeToken$$Parcelable(StripeToken stripeToken)
    {
        stripeToken$$0 = stripeToken;
    }

    /**
     * A key seen earlier in this read returns the same instance. A key that is only reserved
     * throws, because its object is still being built further up this read.
     */
    public static StripeToken read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (StripeToken)identityMap.get(identity);
            }
        } else
        {
            // The slot stays only reserved until the constructor runs, because StripeToken takes
            // all three fields at once. Both the reserved key and the parcel key then map to the
            // new token.
            int reservation = identityMap.reserve();
            String id = parcel.readString();
            String email = parcel.readString();
            Boolean googleWallet;
            StripeToken stripeToken;
            // Any negative marker means googleWallet was null. Otherwise a second int follows, and
            // only 1 reads as true.
            if (parcel.readInt() < 0)
            {
                googleWallet = null;
            } else
            {
                boolean walletValue;
                if (parcel.readInt() == 1)
                {
                    walletValue = true;
                } else
                {
                    walletValue = false;
                }
                googleWallet = Boolean.valueOf(walletValue);
            }
            stripeToken = new StripeToken(id, email, googleWallet);
            identityMap.put(reservation, stripeToken);
            identityMap.put(identity, stripeToken);
            return stripeToken;
        }
    }

    public static void write(StripeToken stripeToken, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(stripeToken);
        // -1 means this token hasn't been written in this pass, so the new key from put goes first
        // and the fields follow. Example: googleWallet true writes key, id, email, 1, 1;
        // googleWallet null writes key, id, email, -1.
        if (identity == -1)
        {
            parcel.writeInt(identityMap.put(stripeToken));
            parcel.writeString(stripeToken.id);
            parcel.writeString(stripeToken.email);
            if (stripeToken.googleWallet == null)
            {
                parcel.writeInt(-1);
                return;
            } else
            {
                parcel.writeInt(1);
                int walletValue;
                if (stripeToken.googleWallet.booleanValue())
                {
                    walletValue = 1;
                } else
                {
                    walletValue = 0;
                }
                parcel.writeInt(walletValue);
                return;
            }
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

    public StripeToken getParcel()
    {
        return stripeToken$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(stripeToken$$0, parcel, flags, new IdentityCollection());
    }

}
