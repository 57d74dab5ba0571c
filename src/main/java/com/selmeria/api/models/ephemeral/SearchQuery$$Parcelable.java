/*
 * Writes a SearchQuery into an Android Parcel field by field and rebuilds it from one, so a query
 * can be passed through the Parcelable contract. The static write and read methods are the codec.
 * Write emits every field in one fixed order, with small integer markers for null, and read must
 * consume exactly the same sequence in the same order. An IdentityCollection is passed through
 * both calls and maps each SearchQuery instance to an integer id. An instance met again within one
 * operation is therefore written as just its id and restored as the same object. The wrapper
 * instance only holds the query and hands it to those static methods.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implementing ParcelWrapper lets code that holds only the wrapper get the SearchQuery back
 * through getParcel.
 */
public class SearchQuery$$Parcelable
        implements Parcelable, ParcelWrapper<com.selmeria.api.models.ephemeral.SearchQuery>
{

    /**
     * The wrapped query, read by writeToParcel and returned by getParcel.
     */
    private com.selmeria.api.models.ephemeral.SearchQuery searchQuery$$0;

    /**
     * Android requires every Parcelable to have a public static field named CREATOR; the
     * unparceling side uses it to rebuild wrapper instances and arrays of them.
     */
    public static final Parcelable.Creator<SearchQuery$$Parcelable> CREATOR = new Parcelable.Creator<SearchQuery$$Parcelable>()
    {


        @Override
        public SearchQuery$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level unparcel starts with an empty IdentityCollection, so instance
            // tracking covers this one read and ids from earlier reads cannot resolve here.
            return new SearchQuery$$Parcelable(SearchQuery$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }


        @Override
        public SearchQuery$$Parcelable[] newArray(int size) {
            // Returns an array of nulls for the platform to fill; no wrappers are created here.
            return new SearchQuery$$Parcelable[size] ;
        }

    };


    /**
     * Stores the reference without copying, so whatever the query holds when writeToParcel runs is
     * what gets written.
     */
    public SearchQuery$$Parcelable(com.selmeria.api.models.ephemeral.SearchQuery searchQuery$$2) {
        searchQuery$$0 = searchQuery$$2;
    }


    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh registry per write means the ids written here are numbered from an empty
        // registry, the same state that read starts from in createFromParcel.
        SearchQuery$$Parcelable.write(searchQuery$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * The first int written is either an id the registry already knows or the id that registry.put
     * has just assigned, and only in the second case do all the fields follow. getKey returns -1
     * for an unseen instance, so -1 selects the full write. For keywords "loft" and a null
     * maxHours, the parcel receives the new id, then "loft", then -1, then origin, and so on.
     */
    public static void write(com.selmeria.api.models.ephemeral.SearchQuery searchQuery$$2, Parcel parcel$$5, int flags$$0, IdentityCollection registry$$6) {
        int id$$3 = registry$$6.getKey(searchQuery$$2);
        com.selmeria.api.models.ephemeral.SearchQuery searchQuery$$12 = searchQuery$$2;

        // The instance is already registered in this operation, so only its id goes out; read
        // resolves that id back to the instance it built earlier.
        if (id$$3 != -1) {
            parcel$$5.writeInt(id$$3);
        } else {
            // The instance is registered before any field is written, which matches read, where
            // the id is reserved before any field is filled.
            parcel$$5.writeInt(registry$$6.put(searchQuery$$2));
            // This field order is the wire format: adding, removing or reordering a write without
            // the same change in read shifts every later value.
            parcel$$5.writeString(searchQuery$$12.keywords);
            // Nullable numbers use a presence marker: -1 means null and nothing follows, otherwise
            // 1 is written and then the value. A maxHours of 24 becomes the ints 1, 24.
            if (searchQuery$$12.maxHours == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.maxHours);
            }
            parcel$$5.writeString(searchQuery$$12.origin);
            if (searchQuery$$12.minBathrooms == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.minBathrooms);
            }
            // BigDecimal values go through Java serialization, which Parcel encodes null included,
            // so the coordinate and zoom fields get no marker of their own.
            parcel$$5.writeSerializable(searchQuery$$12.minLng);
            if (searchQuery$$12.mmFrom == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                // Long fields use the same int marker with a writeLong payload, so read must call
                // readLong at exactly these positions: mmFrom, minListedOn and the elements of the
                // id lists.
                parcel$$5.writeLong(searchQuery$$12.mmFrom);
            }
            if (searchQuery$$12.promoted == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.promoted);
            }
            // Integer lists write -1 for a null list, otherwise the size followed by a marker for
            // each element, so null entries survive. [3, null, 8] becomes 3, 1, 3, -1, 1, 8, and
            // an empty list writes just 0 and comes back empty rather than null.
            if (searchQuery$$12.listingAmenities == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.listingAmenities.size());
                for (java.lang.Integer integer$$1 : searchQuery$$12.listingAmenities) {
                    if (integer$$1 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeInt(integer$$1);
                    }
                }
            }
            // Strings need no marker because Parcel.writeString encodes null itself.
            parcel$$5.writeString(searchQuery$$12.vToken);
            if (searchQuery$$12.featuredLimit == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.featuredLimit);
            }
            // Boolean fields write the marker and then 1 for true or 0 for false: true becomes 1,
            // 1; false becomes 1, 0; null becomes -1.
            if (searchQuery$$12.matching == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.matching ? 1 : 0);
            }
            if (searchQuery$$12.minListedOn == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeLong(searchQuery$$12.minListedOn);
            }
            if (searchQuery$$12.features == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.features.size());
                for (java.lang.Integer integer$$0 : searchQuery$$12.features) {
                    if (integer$$0 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeInt(integer$$0);
                    }
                }
            }
            if (searchQuery$$12.longTerm == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.longTerm ? 1 : 0);
            }
            if (searchQuery$$12.minSquareFeet == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.minSquareFeet);
            }
            if (searchQuery$$12.nearbyLimit == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.nearbyLimit);
            }
            if (searchQuery$$12.maxDays == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.maxDays);
            }
            parcel$$5.writeSerializable(searchQuery$$12.maxLat);
            if (searchQuery$$12.shortTerm == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.shortTerm ? 1 : 0);
            }
            parcel$$5.writeSerializable(searchQuery$$12.minLat);
            if (searchQuery$$12.limit == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.limit);
            }
            if (searchQuery$$12.dogs == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.dogs ? 1 : 0);
            }
            if (searchQuery$$12.withInactive == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.withInactive ? 1 : 0);
            }
            // String lists write the size, or -1 for null, then each string with no per-element
            // marker, relying on writeString's own null handling.
            if (searchQuery$$12.feeds == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.feeds.size());
                for (java.lang.String string$$0 : searchQuery$$12.feeds) {
                    parcel$$5.writeString(string$$0);
                }
            }
            if (searchQuery$$12.messageable == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.messageable ? 1 : 0);
            }
            if (searchQuery$$12.maxPricePerBedroom == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.maxPricePerBedroom);
            }
            if (searchQuery$$12.maxSquareFeet == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.maxSquareFeet);
            }
            if (searchQuery$$12.floorplans == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.floorplans);
            }
            if (searchQuery$$12.buildingIds == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.buildingIds.size());
                for (java.lang.Long long$$1 : searchQuery$$12.buildingIds) {
                    if (long$$1 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeLong(long$$1);
                    }
                }
            }
            if (searchQuery$$12.offset == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.offset);
            }
            if (searchQuery$$12.buildingAmenities == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.buildingAmenities.size());
                for (java.lang.Integer integer$$2 : searchQuery$$12.buildingAmenities) {
                    if (integer$$2 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeInt(integer$$2);
                    }
                }
            }
            if (searchQuery$$12.listingIds == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.listingIds.size());
                for (java.lang.Long long$$0 : searchQuery$$12.listingIds) {
                    if (long$$0 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeLong(long$$0);
                    }
                }
            }
            parcel$$5.writeSerializable(searchQuery$$12.zoom);
            if (searchQuery$$12.sort == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.sort.size());
                for (java.lang.String string$$1 : searchQuery$$12.sort) {
                    parcel$$5.writeString(string$$1);
                }
            }
            parcel$$5.writeString(searchQuery$$12.url);
            if (searchQuery$$12.propertyCategories == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.propertyCategories.size());
                for (java.lang.String string$$2 : searchQuery$$12.propertyCategories) {
                    parcel$$5.writeString(string$$2);
                }
            }
            parcel$$5.writeSerializable(searchQuery$$12.maxLng);
            if (searchQuery$$12.bedrooms == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.bedrooms.size());
                for (java.lang.Integer integer$$3 : searchQuery$$12.bedrooms) {
                    if (integer$$3 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeInt(integer$$3);
                    }
                }
            }
            // external is a primitive boolean and cannot be null, so it is the one field with no
            // marker, just a single 1 or 0.
            parcel$$5.writeInt(searchQuery$$12.external ? 1 : 0);
            if (searchQuery$$12.cats == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.cats ? 1 : 0);
            }
            if (searchQuery$$12.minPrice == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.minPrice);
            }
            parcel$$5.writeString(searchQuery$$12.oToken);
            if (searchQuery$$12.hasImages == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.hasImages ? 1 : 0);
            }
            if (searchQuery$$12.maxPrice == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.maxPrice);
            }
            if (searchQuery$$12.byIds == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.byIds ? 1 : 0);
            }
            if (searchQuery$$12.noFees == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(searchQuery$$12.noFees ? 1 : 0);
            }
            if (searchQuery$$12.neighborhoodIds == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(searchQuery$$12.neighborhoodIds.size());
                for (java.lang.Long long$$2 : searchQuery$$12.neighborhoodIds) {
                    if (long$$2 == null) {
                        parcel$$5.writeInt(-1);
                    } else {
                        parcel$$5.writeInt(1);
                        parcel$$5.writeLong(long$$2);
                    }
                }
            }
        }
    }


    @Override
    public int describeContents() {
        // Nothing written here carries file descriptors, so no content flags are reported.
        return 0;
    }


    @Override
    public com.selmeria.api.models.ephemeral.SearchQuery getParcel() {
        // After createFromParcel, this is the instance rebuilt by read.
        return searchQuery$$0;
    }


    /**
     * Rebuilds one query from the parcel's current position, consuming ints, longs, strings and
     * serialized values in the order write produced them. The leading id decides the path. An id
     * already in the registry returns the existing instance without reading any fields. A new id
     * leads to construction through the no-argument constructor and direct assignment of every
     * public field.
     */
    public static com.selmeria.api.models.ephemeral.SearchQuery read(Parcel parcel$$6, IdentityCollection registry$$9) {
        int id$$5 = parcel$$6.readInt();
        if (registry$$9.containsKey(id$$5)) {
            if (registry$$9.isReserved(id$$5)) {
                // A reserved id belongs to an object still being built higher up in this same
                // read; returning it would hand out a half-filled instance, so the read stops with
                // ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.selmeria.api.models.ephemeral.SearchQuery) registry$$9.get(id$$5);
        }
        // An id is reserved and the empty instance stored under it before any field is read; once
        // all fields are filled, the instance is registered again under the id taken from the
        // parcel.
        int id$$6 = registry$$9.reserve();
        // The no-argument constructor starts external as true, but external is overwritten below
        // from the parcel like every other field.
        com.selmeria.api.models.ephemeral.SearchQuery searchQuery$$3 = new com.selmeria.api.models.ephemeral.SearchQuery();
        registry$$9.put(id$$6, searchQuery$$3);
        ArrayList<String> list$$11;
        com.selmeria.api.models.ephemeral.SearchQuery searchQuery$$10 = searchQuery$$3;
        searchQuery$$10.keywords = parcel$$6.readString();
        // The ternary reads the marker first and runs the value's readInt only when the marker is
        // not negative. A null therefore consumes one int and a present value two, and any
        // negative marker reads as null, not only -1.
        searchQuery$$10.maxHours = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.origin = parcel$$6.readString();
        searchQuery$$10.minBathrooms = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.minLng = (java.math.BigDecimal)parcel$$6.readSerializable();
        // mmFrom's payload is a long, so this readLong pairs with writeLong in write; reading an
        // int here would misalign every later field.
        searchQuery$$10.mmFrom = parcel$$6.readInt() < 0 ? null : parcel$$6.readLong();
        searchQuery$$10.promoted = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        // This int is the list length, or negative for a null list. The ArrayList is presized to
        // that count and each element is read with its own marker, so [3, null, 8] is restored
        // with the null in place.
        int int$$2 = parcel$$6.readInt();
        ArrayList<java.lang.Integer> list$$5;
        if (int$$2 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<java.lang.Integer>(int$$2);
            for (int int$$1 = 0; int$$1 < int$$2; int$$1++) {
                java.lang.Integer integer$$8;
                if (parcel$$6.readInt() < 0) {
                    integer$$8 = null;
                } else {
                    integer$$8 = parcel$$6.readInt();
                }
                list$$5.add(integer$$8);
            }
        }
        searchQuery$$10.listingAmenities = list$$5;
        searchQuery$$10.vToken = parcel$$6.readString();
        searchQuery$$10.featuredLimit = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        // A Boolean payload becomes true only when the int is exactly 1; any other non-negative
        // payload becomes false.
        searchQuery$$10.matching = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.minListedOn = parcel$$6.readInt() < 0 ? null : parcel$$6.readLong();
        int int$$5 = parcel$$6.readInt();
        ArrayList<java.lang.Integer> list$$3;
        if (int$$5 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<java.lang.Integer>(int$$5);
            for (int int$$4 = 0; int$$4 < int$$5; int$$4++) {
                java.lang.Integer integer$$7;
                if (parcel$$6.readInt() < 0) {
                    integer$$7 = null;
                } else {
                    integer$$7 = parcel$$6.readInt();
                }
                list$$3.add(integer$$7);
            }
        }
        searchQuery$$10.features = list$$3;
        searchQuery$$10.longTerm = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.minSquareFeet = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.nearbyLimit = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.maxDays = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        // readSerializable returns Object, so this cast relies on write having serialized a
        // BigDecimal, or null, at this same position.
        searchQuery$$10.maxLat = (java.math.BigDecimal)parcel$$6.readSerializable();
        searchQuery$$10.shortTerm = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.minLat = (java.math.BigDecimal)parcel$$6.readSerializable();
        searchQuery$$10.limit = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.dogs = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.withInactive = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        // String lists have no per-element marker; each readString returns what write stored, null
        // included.
        int int$$8 = parcel$$6.readInt();
        if (int$$8 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new ArrayList<java.lang.String>(int$$8);
            for (int int$$7 = 0; int$$7 < int$$8; int$$7++) {
                java.lang.String string$$4;
                string$$4 = parcel$$6.readString();
                list$$11.add(string$$4);
            }
        }
        searchQuery$$10.feeds = list$$11;
        searchQuery$$10.messageable = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.maxPricePerBedroom = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.maxSquareFeet = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.floorplans = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        int int$$11 = parcel$$6.readInt();
        ArrayList<java.lang.Long> list$$9;
        if (int$$11 < 0) {
            list$$9 = null;
        } else {
            list$$9 = new ArrayList<java.lang.Long>(int$$11);
            for (int int$$10 = 0; int$$10 < int$$11; int$$10++) {
                java.lang.Long long$$5;
                if (parcel$$6.readInt() < 0) {
                    long$$5 = null;
                } else {
                    long$$5 = parcel$$6.readLong();
                }
                list$$9.add(long$$5);
            }
        }
        searchQuery$$10.buildingIds = list$$9;
        searchQuery$$10.offset = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        int int$$14 = parcel$$6.readInt();
        ArrayList<java.lang.Integer> list$$7;
        if (int$$14 < 0) {
            list$$7 = null;
        } else {
            list$$7 = new ArrayList<java.lang.Integer>(int$$14);
            for (int int$$13 = 0; int$$13 < int$$14; int$$13++) {
                java.lang.Integer integer$$9;
                if (parcel$$6.readInt() < 0) {
                    integer$$9 = null;
                } else {
                    integer$$9 = parcel$$6.readInt();
                }
                list$$7.add(integer$$9);
            }
        }
        searchQuery$$10.buildingAmenities = list$$7;
        int int$$17 = parcel$$6.readInt();
        ArrayList<java.lang.Long> list$$13;
        if (int$$17 < 0) {
            list$$13 = null;
        } else {
            list$$13 = new ArrayList<java.lang.Long>(int$$17);
            for (int int$$16 = 0; int$$16 < int$$17; int$$16++) {
                java.lang.Long long$$7;
                if (parcel$$6.readInt() < 0) {
                    long$$7 = null;
                } else {
                    long$$7 = parcel$$6.readLong();
                }
                list$$13.add(long$$7);
            }
        }
        searchQuery$$10.listingIds = list$$13;
        searchQuery$$10.zoom = (java.math.BigDecimal)parcel$$6.readSerializable();
        // list$$11 is reused for feeds, sort and propertyCategories, but each time it first gets a
        // new ArrayList after the previous field took its list, so the three fields never share
        // one list.
        int int$$21 = parcel$$6.readInt();
        if (int$$21 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new ArrayList<java.lang.String>(int$$21);
            for (int int$$20 = 0; int$$20 < int$$21; int$$20++) {
                java.lang.String string$$10;
                string$$10 = parcel$$6.readString();
                list$$11.add(string$$10);
            }
        }
        searchQuery$$10.sort = list$$11;
        searchQuery$$10.url = parcel$$6.readString();
        int int$$25 = parcel$$6.readInt();
        if (int$$25 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new ArrayList<java.lang.String>(int$$25);
            for (int int$$24 = 0; int$$24 < int$$25; int$$24++) {
                java.lang.String string$$11;
                string$$11 = parcel$$6.readString();
                list$$11.add(string$$11);
            }
        }
        searchQuery$$10.propertyCategories = list$$11;
        searchQuery$$10.maxLng = (java.math.BigDecimal)parcel$$6.readSerializable();
        // list$$3 now gets a fresh list for bedrooms; features already holds the earlier one, so
        // the two fields stay separate.
        int int$$29 = parcel$$6.readInt();
        if (int$$29 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<java.lang.Integer>(int$$29);
            for (int int$$28 = 0; int$$28 < int$$29; int$$28++) {
                java.lang.Integer integer$$10;
                if (parcel$$6.readInt() < 0) {
                    integer$$10 = null;
                } else {
                    integer$$10 = parcel$$6.readInt();
                }
                list$$3.add(integer$$10);
            }
        }
        searchQuery$$10.bedrooms = list$$3;
        // external has no marker on the wire, so it is read as one int: 1 is true and any other
        // value false.
        searchQuery$$10.external = parcel$$6.readInt() == 1;
        searchQuery$$10.cats = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.minPrice = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.oToken = parcel$$6.readString();
        searchQuery$$10.hasImages = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.maxPrice = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt();
        searchQuery$$10.byIds = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        searchQuery$$10.noFees = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
        int int$$34 = parcel$$6.readInt();
        if (int$$34 < 0) {
            list$$13 = null;
        } else {
            list$$13 = new ArrayList<java.lang.Long>(int$$34);
            for (int int$$33 = 0; int$$33 < int$$34; int$$33++) {
                java.lang.Long long$$14;
                if (parcel$$6.readInt() < 0) {
                    long$$14 = null;
                } else {
                    long$$14 = parcel$$6.readLong();
                }
                list$$13.add(long$$14);
            }
        }
        searchQuery$$10.neighborhoodIds = list$$13;
        // Registers the finished instance under the id that write assigned, so a later occurrence
        // of that id in the same parcel resolves to this object through the containsKey branch.
        registry$$9.put(id$$5, searchQuery$$3);
        return searchQuery$$3;
    }

}
