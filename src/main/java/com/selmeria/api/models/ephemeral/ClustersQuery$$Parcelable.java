/*
 * Turns a ClustersQuery into Android Parcel data and back, so the query can be carried wherever a
 * Parcelable is expected. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read methods, which walk the fields in one fixed order. The
 * nested ClustersControl is written and read through that same collection, so an object met twice
 * in one pass is written in full once and afterwards only as its identity key. write and read
 * share no state beyond the parcel and that collection. read consumes ints, longs, strings and
 * serialized values in exactly the order write produced them, so a field added, removed or moved
 * must be changed identically in both methods.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one ClustersQuery; getParcel hands back the instance the constructor received, whether it
 * came from a caller or from read.
 */
public class ClustersQuery$$Parcelable implements Parcelable, ParcelWrapper<ClustersQuery> {
    /**
     * Android uses this factory to rebuild wrappers from a parcel; each createFromParcel call
     * reads with a new, empty IdentityCollection, so identity keys never carry over between
     * separate parcels.
     */
    public static final Creator<ClustersQuery$$Parcelable> CREATOR = new Creator<ClustersQuery$$Parcelable>() {
        @Override
        public ClustersQuery$$Parcelable createFromParcel(Parcel parcel) {
            return new ClustersQuery$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClustersQuery$$Parcelable[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null, for Android to
            // fill.
            return new ClustersQuery$$Parcelable[size];
        }
    };

    /**
     * Assigned directly by the constructor and not copied, so changes made to the query after
     * wrapping appear in a later writeToParcel.
     */
    private ClustersQuery clustersQuery;

    public ClustersQuery$$Parcelable(ClustersQuery clustersQuery) {
        this.clustersQuery = clustersQuery;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags only reach the nested ClustersControl write; the bytes written for this class's
        // own fields do not depend on them.
        write(clustersQuery, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int decides the layout. If identityCollection.getKey gives anything but -1 for this
     * instance, only that int is written and no fields follow. Otherwise the value from
     * identityCollection.put is written, followed by every field below.
     */
    public static void write(ClustersQuery clustersQuery, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this instance has not been written yet in the current pass; any other value is
        // the key it got when it was first written, and sending only that key lets read return the
        // same object instead of a second copy.
        int identity = identityCollection.getKey(clustersQuery);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance before its fields are written, so if the nested
            // ClustersControl refers back to this query, that reference is written as a key rather
            // than being written again.
            parcel.writeInt(identityCollection.put(clustersQuery));
            // tile is a primitive boolean, so it has no null marker: a single int, 1 for true and
            // 0 for false.
            if (clustersQuery.tile) {
                parcel.writeInt(1);
            } else {
                parcel.writeInt(0);
            }
            // Nullable Boolean layout: -1 alone for null, or 1 followed by 1 or 0; false is
            // written as the pair 1, 0 and null as the single int -1. Every Boolean field below
            // uses this same pattern.
            if (clustersQuery.withNeighborhoods == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.withNeighborhoods) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.withListings == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.withListings) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.withNeighborhoodIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.withNeighborhoodIds) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            // The nested control goes through its own writer with the shared collection, so its
            // data sits inline at this point, and read must call ClustersControl$$Parcelable.read
            // at the matching position.
            ClustersControl$$Parcelable.write(clustersQuery.clusters, parcel, flags, identityCollection);
            // writeString encodes null itself, so string fields need no separate marker.
            parcel.writeString(clustersQuery.keywords);
            // Nullable Integer layout: -1 for null, otherwise 1 followed by the value; a maxHours
            // of 24 becomes the pair 1, 24.
            if (clustersQuery.maxHours == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.maxHours);
            }
            parcel.writeString(clustersQuery.origin);
            if (clustersQuery.minBathrooms == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.minBathrooms);
            }
            // BigDecimal values go through Java serialization, which also records null, so they
            // carry no marker of their own.
            parcel.writeSerializable(clustersQuery.minLng);
            if (clustersQuery.mmFrom == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Long values use the same marker scheme, but the value after the 1 occupies a
                // long slot, so read must use readLong at this position.
                parcel.writeLong(clustersQuery.mmFrom);
            }
            if (clustersQuery.promoted == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.promoted);
            }
            // Lists of boxed numbers: -1 for a null list, otherwise the size followed by each
            // element in the nullable layout; [3, null] becomes 2, 1, 3, -1, and an empty list is
            // just 0.
            if (clustersQuery.listingAmenities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.listingAmenities.size());
                for (Integer integer : clustersQuery.listingAmenities) {
                    if (integer == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(integer);
                    }
                }
            }
            parcel.writeString(clustersQuery.vToken);
            if (clustersQuery.featuredLimit == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.featuredLimit);
            }
            if (clustersQuery.matching == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.matching) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.minListedOn == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(clustersQuery.minListedOn);
            }
            if (clustersQuery.features == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.features.size());
                for (Integer integer : clustersQuery.features) {
                    if (integer == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(integer);
                    }
                }
            }
            if (clustersQuery.longTerm == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.longTerm) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.minSquareFeet == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.minSquareFeet);
            }
            if (clustersQuery.nearbyLimit == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.nearbyLimit);
            }
            if (clustersQuery.maxDays == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.maxDays);
            }
            parcel.writeSerializable(clustersQuery.maxLat);
            if (clustersQuery.shortTerm == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.shortTerm) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            parcel.writeSerializable(clustersQuery.minLat);
            if (clustersQuery.limit == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.limit);
            }
            if (clustersQuery.dogs == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.dogs) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.withInactive == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.withInactive) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            // String lists write the size and then each element directly, and writeString handles
            // any null element.
            if (clustersQuery.feeds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.feeds.size());
                for (String string : clustersQuery.feeds) {
                    parcel.writeString(string);
                }
            }
            if (clustersQuery.messageable == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.messageable) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.maxPricePerBedroom == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.maxPricePerBedroom);
            }
            if (clustersQuery.maxSquareFeet == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.maxSquareFeet);
            }
            if (clustersQuery.floorplans == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.floorplans);
            }
            if (clustersQuery.buildingIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.buildingIds.size());
                // Each id is written as 1 and then a long, or as -1 alone when the element is
                // null.
                for (Long aLong : clustersQuery.buildingIds) {
                    if (aLong == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeLong(aLong);
                    }
                }
            }
            if (clustersQuery.offset == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.offset);
            }
            if (clustersQuery.buildingAmenities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.buildingAmenities.size());
                for (Integer integer : clustersQuery.buildingAmenities) {
                    if (integer == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(integer);
                    }
                }
            }
            if (clustersQuery.listingIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.listingIds.size());
                for (Long aLong : clustersQuery.listingIds) {
                    if (aLong == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeLong(aLong);
                    }
                }
            }
            parcel.writeSerializable(clustersQuery.zoom);
            if (clustersQuery.sort == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.sort.size());
                for (String string : clustersQuery.sort) {
                    parcel.writeString(string);
                }
            }
            parcel.writeString(clustersQuery.url);
            if (clustersQuery.propertyCategories == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.propertyCategories.size());
                for (String string : clustersQuery.propertyCategories) {
                    parcel.writeString(string);
                }
            }
            parcel.writeSerializable(clustersQuery.maxLng);
            if (clustersQuery.bedrooms == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.bedrooms.size());
                for (Integer integer : clustersQuery.bedrooms) {
                    if (integer == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(integer);
                    }
                }
            }
            // external is a primitive boolean like tile, written as a single 1 or 0.
            if (clustersQuery.external) {
                parcel.writeInt(1);
            } else {
                parcel.writeInt(0);
            }
            if (clustersQuery.cats == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.cats) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.minPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.minPrice);
            }
            parcel.writeString(clustersQuery.oToken);
            if (clustersQuery.hasImages == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.hasImages) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.maxPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(clustersQuery.maxPrice);
            }
            if (clustersQuery.byIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.byIds) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            if (clustersQuery.noFees == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (clustersQuery.noFees) {
                    parcel.writeInt(1);
                } else {
                    parcel.writeInt(0);
                }
            }
            // neighborhoodIds is the last field written, so anything added after it must also be
            // read after neighborhoodIds at the end of read.
            if (clustersQuery.neighborhoodIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(clustersQuery.neighborhoodIds.size());
                for (Long aLong : clustersQuery.neighborhoodIds) {
                    if (aLong == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeLong(aLong);
                    }
                }
            }
        }
    }

    /**
     * Returns the wrapped instance itself, not a copy.
     */
    @Override
    public ClustersQuery getParcel() {
        return clustersQuery;
    }

    /**
     * No special-content flags are reported; the written data consists only of ints, longs,
     * strings and serialized values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a ClustersQuery from data laid out by write, using identityCollection to resolve
     * identities already seen earlier in the same parcel.
     */
    public static ClustersQuery read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity means no fields follow for this object. If identityCollection.isReserved reports
        // the identity, an exception is thrown; otherwise the stored object is returned.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ClustersQuery) identityCollection.get(identity);
        }
        // reserve gives a fresh key, and the new, empty query is stored under it before any field
        // is read, so the collection already holds the instance while the nested ClustersControl
        // is being read.
        int n = identityCollection.reserve();
        // The field initializers declared in ClustersQuery (withListings and tile true, a new
        // ClustersControl) run here, but each of those fields is overwritten below.
        ClustersQuery clustersQuery = new ClustersQuery();
        identityCollection.put(n, clustersQuery);
        // Any value other than 1 reads as false, which matches the 1 or 0 that write emits for
        // tile.
        clustersQuery.tile = parcel.readInt() == 1;
        // The first readInt is the null marker: any negative value gives null without reading a
        // second int; otherwise the second int decides, with only 1 meaning true. The pair 1, 0
        // yields false.
        clustersQuery.withNeighborhoods = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.withListings = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.withNeighborhoodIds = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        // Reading the nested control here consumes exactly its part of the stream, which write
        // placed between withNeighborhoodIds and keywords.
        clustersQuery.clusters = ClustersControl$$Parcelable.read(parcel, identityCollection);
        clustersQuery.keywords = parcel.readString();
        // The marker is read first and the value only when the marker is not negative, so 1, 24
        // yields 24, while -1 yields null and consumes nothing more.
        clustersQuery.maxHours = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.origin = parcel.readString();
        clustersQuery.minBathrooms = parcel.readInt() < 0 ? null : parcel.readInt();
        // The cast depends on the stream being in step with write, which put a BigDecimal or null
        // in this slot.
        clustersQuery.minLng = (BigDecimal) parcel.readSerializable();
        // mmFrom was written as a long after its marker, so readLong is needed here; readInt would
        // shift every later field.
        clustersQuery.mmFrom = parcel.readInt() < 0 ? null : parcel.readLong();
        clustersQuery.promoted = parcel.readInt() < 0 ? null : parcel.readInt();
        // A size of -1 marks a null list, and the loop then runs zero times because its condition
        // fails immediately, so the null list is never dereferenced; 2, 1, 3, -1 produces [3,
        // null].
        int size = parcel.readInt();
        ArrayList<Integer> listingAmenities = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            listingAmenities.add(parcel.readInt() < 0 ? null : parcel.readInt());
        }
        clustersQuery.listingAmenities = listingAmenities;
        clustersQuery.vToken = parcel.readString();
        clustersQuery.featuredLimit = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.matching = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.minListedOn = parcel.readInt() < 0 ? null : parcel.readLong();
        // size is reused for each later list, and each boxed-number list is read the same way as
        // listingAmenities.
        size = parcel.readInt();
        ArrayList<Integer> features = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            features.add(parcel.readInt() < 0 ? null : parcel.readInt());
        }
        clustersQuery.features = features;
        clustersQuery.longTerm = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.minSquareFeet = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.nearbyLimit = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.maxDays = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.maxLat = (BigDecimal) parcel.readSerializable();
        clustersQuery.shortTerm = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.minLat = (BigDecimal) parcel.readSerializable();
        clustersQuery.limit = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.dogs = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.withInactive = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        size = parcel.readInt();
        // String lists have no per-element marker, so each readString returns the element
        // directly, including null.
        ArrayList<String> feeds = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            feeds.add(parcel.readString());
        }
        clustersQuery.feeds = feeds;
        clustersQuery.messageable = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.maxPricePerBedroom = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.maxSquareFeet = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.floorplans = parcel.readInt() < 0 ? null : parcel.readInt();
        size = parcel.readInt();
        ArrayList<Long> buildingIds = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            // Each element takes a marker int and then, unless the marker is negative, a long,
            // matching the way write stores buildingIds.
            buildingIds.add(parcel.readInt() < 0 ? null : parcel.readLong());
        }
        clustersQuery.buildingIds = buildingIds;
        clustersQuery.offset = parcel.readInt() < 0 ? null : parcel.readInt();
        size = parcel.readInt();
        ArrayList<Integer> buildingAmenities = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            buildingAmenities.add(parcel.readInt() < 0 ? null : parcel.readInt());
        }
        clustersQuery.buildingAmenities = buildingAmenities;
        size = parcel.readInt();
        ArrayList<Long> listingIds = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            listingIds.add(parcel.readInt() < 0 ? null : parcel.readLong());
        }
        clustersQuery.listingIds = listingIds;
        clustersQuery.zoom = (BigDecimal) parcel.readSerializable();
        size = parcel.readInt();
        ArrayList<String> sort = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            sort.add(parcel.readString());
        }
        clustersQuery.sort = sort;
        clustersQuery.url = parcel.readString();
        size = parcel.readInt();
        ArrayList<String> propertyCategories = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            propertyCategories.add(parcel.readString());
        }
        clustersQuery.propertyCategories = propertyCategories;
        clustersQuery.maxLng = (BigDecimal) parcel.readSerializable();
        size = parcel.readInt();
        ArrayList<Integer> bedrooms = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            bedrooms.add(parcel.readInt() < 0 ? null : parcel.readInt());
        }
        clustersQuery.bedrooms = bedrooms;
        // external has no null marker and is read as one int, the same way as tile.
        clustersQuery.external = parcel.readInt() == 1;
        clustersQuery.cats = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.minPrice = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.oToken = parcel.readString();
        clustersQuery.hasImages = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.maxPrice = parcel.readInt() < 0 ? null : parcel.readInt();
        clustersQuery.byIds = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        clustersQuery.noFees = parcel.readInt() < 0 ? null : parcel.readInt() == 1 ? true : false;
        size = parcel.readInt();
        ArrayList<Long> neighborhoodIds = size < 0 ? null : new ArrayList(size);
        for (int index = 0; index < size; index++) {
            neighborhoodIds.add(parcel.readInt() < 0 ? null : parcel.readLong());
        }
        clustersQuery.neighborhoodIds = neighborhoodIds;
        // The finished query is also stored under the identity read from the parcel, so
        // containsKey finds it when a later bare reference in this pass carries that identity.
        identityCollection.put(identity, clustersQuery);
        return clustersQuery;
    }
}
