/*
 * Copies a ListingModel field by field into an Android Parcel and rebuilds it from one, wrapping
 * the model so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those pass the same registry down
 * to the nested model writers and readers, so an object met twice in one graph is sent once and
 * read back as one shared instance. The read sequence mirrors the write sequence exactly: a field
 * added, removed or moved in one must be matched in the other, or every later value is taken from
 * the wrong position.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmeria.api.models.listing.IncomeRestrictionsResponse;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.CurrencyCode;
import com.selmeria.enums.generated.External;
import com.selmeria.enums.generated.LeaseType;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.enums.generated.ListingStatus;
import com.selmeria.enums.generated.ListingType;
import com.selmeria.enums.generated.PetType;
import com.selmeria.enums.generated.PromotionType;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.enums.generated.PropertyType;
import com.selmeria.enums.generated.Zappable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one ListingModel for Android's Parcelable API; getParcel hands back the same instance the
 * wrapper was built with.
 */
public class ListingModel$$Parcelable implements Parcelable, ParcelWrapper<ListingModel> {

    /**
     * Unparcels by reading a whole listing graph against a new registry, so identity keys are
     * resolved only against objects from the same parcel.
     */
    public static final Parcelable.Creator<ListingModel$$Parcelable> CREATOR = new Parcelable.Creator<ListingModel$$Parcelable>() {
        @Override
        public ListingModel$$Parcelable createFromParcel(Parcel parcel$$16) {
            // The Parcel must be positioned at the identity int that write emitted first.
            return new ListingModel$$Parcelable(read(parcel$$16, new IdentityCollection()));
        }

        @Override
        public ListingModel$$Parcelable[] newArray(int size) {
            return new ListingModel$$Parcelable[size];
        }
    };

    private ListingModel listingModel$$0;

    /**
     * Stores the reference only; fields are read when writeToParcel runs, so changes made to the
     * model before then are included.
     */
    public ListingModel$$Parcelable(ListingModel listingModel$$2) {
        listingModel$$0 = listingModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$13, int flags) {
        // A new registry per call means identity sharing spans only this one write, not earlier
        // parcels.
        write(listingModel$$0, parcel$$13, flags, new IdentityCollection());
    }

    /**
     * Each object gets an int key. The first time an object is met, its new key is written
     * followed by all of its fields. If the registry already holds it, only the key is written, so
     * repeated or shared references are not sent twice. Nullable values use a leading int: -1 for
     * null, otherwise 1 or the list size, followed by the value.
     */
    public static void write(ListingModel listingModel, Parcel parcel, int flags, IdentityCollection registry) {
        int identity = registry.getKey(listingModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = registry.put(listingModel);
            parcel.writeInt(newIdentity);
            // List encoding, for example pets [CAT, null] becomes 2, "CAT", null; a null list
            // becomes -1 alone and an empty list 0, so null and empty stay distinct after reading.
            if (listingModel.pets == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.pets.size());
                for (PetType petType : listingModel.pets) {
                    // Enum entries travel by name(), and null entries travel as null strings, so
                    // the reader must map each name back with the same enum class.
                    parcel.writeString(petType == null ? null : petType.name());
                }
            }
            parcel.writeString(listingModel.cityState);
            parcel.writeString(listingModel.country);
            parcel.writeString(listingModel.notes);
            if (listingModel.specials == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.specials.size());
                for (String special : listingModel.specials) {
                    parcel.writeString(special);
                }
            }
            // writeParcelable records the object's class along with its contents and accepts null,
            // so no extra marker is written here.
            parcel.writeParcelable(listingModel.incomeRestrictionsResponse, flags);
            parcel.writeString(listingModel.tz);
            parcel.writeString(listingModel.listingType == null ? null : listingModel.listingType.name());
            if (listingModel.features == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.features.size());
                for (PropertyFeature propertyFeature : listingModel.features) {
                    parcel.writeString(propertyFeature == null ? null : propertyFeature.name());
                }
            }
            // Boxed numbers take a marker then the value: price 1500 becomes 1, 1500, while null
            // becomes just -1 with nothing after it.
            if (listingModel.price == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.price);
            }
            parcel.writeString(listingModel.intersection);
            parcel.writeString(listingModel.state);
            // Boolean encoding: true becomes 1, 1; false becomes 1, 0; null becomes -1.
            if (listingModel.isFeatured == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.isFeatured ? 1 : 0);
            }
            if (listingModel.lat == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(listingModel.lat);
            }
            if (listingModel.similar == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.similar.size());
                // Nested listables share this registry, so one that also appears elsewhere in the
                // same graph is written once and then referenced by key.
                for (ListableModel listableModel : listingModel.similar) {
                    ListableModel$$Parcelable.write(listableModel, parcel, flags, registry);
                }
            }
            if (listingModel.lng == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(listingModel.lng);
            }
            if (listingModel.buildingAmenities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.buildingAmenities.size());
                for (BuildingAmenity buildingAmenity : listingModel.buildingAmenities) {
                    parcel.writeString(buildingAmenity == null ? null : buildingAmenity.name());
                }
            }
            if (listingModel.viewings == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.viewings.size());
                for (ViewingModel viewingModel : listingModel.viewings) {
                    ViewingModel$$Parcelable.write(viewingModel, parcel, flags, registry);
                }
            }
            // The id goes out as a long after the marker, so the reader must use readLong here,
            // not readInt.
            if (listingModel.listingId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(listingModel.listingId);
            }
            if (listingModel.bathrooms == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.bathrooms);
            }
            if (listingModel.amenityTags == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.amenityTags.size());
                for (String amenityTag : listingModel.amenityTags) {
                    parcel.writeString(amenityTag);
                }
            }
            parcel.writeString(listingModel.leaseTerms);
            if (listingModel.bedrooms == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.bedrooms);
            }
            parcel.writeString(listingModel.zipcode);
            parcel.writeString(listingModel.buildingName);
            parcel.writeString(listingModel.external == null ? null : listingModel.external.name());
            parcel.writeString(listingModel.unit);
            parcel.writeString(listingModel.neighborhoodUrl);
            parcel.writeString(listingModel.phone);
            if (listingModel.displayAddress == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.displayAddress ? 1 : 0);
            }
            if (listingModel.isMessageable == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.isMessageable ? 1 : 0);
            }
            // No null marker is written here; the field is handed to the nested writer as is, even
            // when it is null.
            NeighborhoodModel$$Parcelable.write(listingModel.neighborhood, parcel, flags, registry);
            if (listingModel.listedOn == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.listedOn);
            }
            if (listingModel.amenities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.amenities.size());
                for (ListingAmenity listingAmenity : listingModel.amenities) {
                    parcel.writeString(listingAmenity == null ? null : listingAmenity.name());
                }
            }
            parcel.writeString(listingModel.zappable == null ? null : listingModel.zappable.name());
            if (listingModel.maxLeaseDays == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.maxLeaseDays);
            }
            parcel.writeString(listingModel.feedName);
            parcel.writeString(listingModel.city);
            // Written the same way as incomeRestrictionsResponse, with the class information
            // included.
            parcel.writeParcelable(listingModel.unitDataResponse, flags);
            parcel.writeString(listingModel.description);
            if (listingModel.buildingAmenityTags == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.buildingAmenityTags.size());
                for (String buildingAmenityTag : listingModel.buildingAmenityTags) {
                    parcel.writeString(buildingAmenityTag);
                }
            }
            if (listingModel.trueLat == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(listingModel.trueLat);
            }
            if (listingModel.leasingFee == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.leasingFee);
            }
            if (listingModel.media == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.media.size());
                for (MediaModel mediaModel : listingModel.media) {
                    MediaModel$$Parcelable.write(mediaModel, parcel, flags, registry);
                }
            }
            parcel.writeString(listingModel.title);
            if (listingModel.trueLng == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(listingModel.trueLng);
            }
            if (listingModel.createdOn == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.createdOn);
            }
            parcel.writeString(listingModel.house);
            if (listingModel.minLeaseDays == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.minLeaseDays);
            }
            parcel.writeString(listingModel.leaseType == null ? null : listingModel.leaseType.name());
            if (listingModel.modifiedOn == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.modifiedOn);
            }
            if (listingModel.listingAgents == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.listingAgents.size());
                for (AgentModel agentModel : listingModel.listingAgents) {
                    AgentModel$$Parcelable.write(agentModel, parcel, flags, registry);
                }
            }
            parcel.writeString(listingModel.formattedAddress);
            parcel.writeString(listingModel.street);
            parcel.writeString(listingModel.propertyType == null ? null : listingModel.propertyType.name());
            parcel.writeString(listingModel.listingStatus == null ? null : listingModel.listingStatus.name());
            parcel.writeString(listingModel.floor);
            parcel.writeString(listingModel.promotionType == null ? null : listingModel.promotionType.name());
            // Two-level list: each inner list gets its own size or -1, so [["a","b"], null]
            // becomes 2, 2, "a", "b", -1.
            if (listingModel.hours == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listingModel.hours.size());
                for (List<String> hoursEntry : listingModel.hours) {
                    if (hoursEntry == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(hoursEntry.size());
                        for (String value : hoursEntry) {
                            parcel.writeString(value);
                        }
                    }
                }
            }
            parcel.writeString(listingModel.address);
            parcel.writeString(listingModel.url);
            if (listingModel.buildingId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(listingModel.buildingId);
            }
            if (listingModel.isPad == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.isPad ? 1 : 0);
            }
            if (listingModel.halfBathrooms == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(listingModel.halfBathrooms);
            }
            parcel.writeString(listingModel.dateAvailable);
            parcel.writeString(listingModel.attribution);
            if (listingModel.squareFeet == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(listingModel.squareFeet);
            }
            // currencyCode is the last value written; read must also finish on it for the parcel
            // position to end where it should.
            parcel.writeString(listingModel.currencyCode != null ? listingModel.currencyCode.name() : null);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public ListingModel getParcel() {
        return listingModel$$0;
    }

    /**
     * Reads the identity int first. A key the registry already holds returns the instance built
     * earlier, which keeps shared references shared. A key that is still only reserved is treated
     * as an instance loop and ends the read with ParcelerRuntimeException. Otherwise a new
     * ListingModel is filled from the values that follow, in write order.
     */
    public static ListingModel read(Parcel parcel$$17, IdentityCollection registry) {
        ListingModel listingModel$$1;
        int identity = parcel$$17.readInt();
        if (registry.containsKey(identity)) {
            if (registry.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            listingModel$$1 = (ListingModel) registry.get(identity);
        } else {
            // The empty instance is registered under the reserved key before any field is read, so
            // nested reads that come back to this listing can find it.
            int reservedIdentity = registry.reserve();
            listingModel$$1 = new ListingModel();
            registry.put(reservedIdentity, listingModel$$1);
            int petsSize = parcel$$17.readInt();
            if (petsSize < 0) {
                listingModel$$1.pets = null;
            } else {
                // The list is pre-sized from the count read from the parcel; a negative count was
                // the null marker and is handled above.
                ArrayList pets = new ArrayList(petsSize);
                for (int index = 0; index < petsSize; index++) {
                    String petName = parcel$$17.readString();
                    // Enum.valueOf throws IllegalArgumentException if the name is not a PetType
                    // constant; a null name restores a null entry.
                    pets.add(petName == null ? null : Enum.valueOf(PetType.class, petName));
                }
                listingModel$$1.pets = pets;
            }
            listingModel$$1.cityState = parcel$$17.readString();
            listingModel$$1.country = parcel$$17.readString();
            listingModel$$1.notes = parcel$$17.readString();
            int specialsSize = parcel$$17.readInt();
            if (specialsSize < 0) {
                listingModel$$1.specials = null;
            } else {
                ArrayList specials = new ArrayList(specialsSize);
                for (int index = 0; index < specialsSize; index++) {
                    specials.add(parcel$$17.readString());
                }
                listingModel$$1.specials = specials;
            }
            // This wrapper's class loader is used to locate the Parcelable's creator. The call
            // must match the writeParcelable on the write side, and a null written there reads
            // back as null.
            listingModel$$1.incomeRestrictionsResponse = (IncomeRestrictionsResponse) parcel$$17.readParcelable(ListingModel$$Parcelable.class.getClassLoader());
            listingModel$$1.tz = parcel$$17.readString();
            String listingTypeName = parcel$$17.readString();
            listingModel$$1.listingType = listingTypeName == null ? null : Enum.valueOf(ListingType.class, listingTypeName);
            int featuresSize = parcel$$17.readInt();
            if (featuresSize < 0) {
                listingModel$$1.features = null;
            } else {
                ArrayList features = new ArrayList(featuresSize);
                for (int index = 0; index < featuresSize; index++) {
                    String featureName = parcel$$17.readString();
                    features.add(featureName == null ? null : Enum.valueOf(PropertyFeature.class, featureName));
                }
                listingModel$$1.features = features;
            }
            // The first readInt consumes the marker. The second runs only when the marker is not
            // negative, so 1, 1500 yields 1500. A null consumes exactly one int, and the next read
            // starts at intersection.
            listingModel$$1.price = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            listingModel$$1.intersection = parcel$$17.readString();
            listingModel$$1.state = parcel$$17.readString();
            // Only a stored 1 reads as true; any other non-negative marker followed by 0 reads as
            // false.
            listingModel$$1.isFeatured = parcel$$17.readInt() < 0 ? null : parcel$$17.readInt() == 1;
            // Coordinates follow the same marker scheme but with a double payload.
            listingModel$$1.lat = parcel$$17.readInt() < 0 ? null : Double.valueOf(parcel$$17.readDouble());
            int similarSize = parcel$$17.readInt();
            if (similarSize < 0) {
                listingModel$$1.similar = null;
            } else {
                ArrayList similar = new ArrayList(similarSize);
                for (int index = 0; index < similarSize; index++) {
                    // Each nested listable is read with the shared registry, so a key seen earlier
                    // in this parcel resolves to the same object.
                    similar.add(ListableModel$$Parcelable.read(parcel$$17, registry));
                }
                listingModel$$1.similar = similar;
            }
            listingModel$$1.lng = parcel$$17.readInt() < 0 ? null : Double.valueOf(parcel$$17.readDouble());
            int buildingAmenitiesSize = parcel$$17.readInt();
            if (buildingAmenitiesSize < 0) {
                listingModel$$1.buildingAmenities = null;
            } else {
                ArrayList buildingAmenities = new ArrayList(buildingAmenitiesSize);
                for (int index = 0; index < buildingAmenitiesSize; index++) {
                    String buildingAmenityName = parcel$$17.readString();
                    buildingAmenities.add(buildingAmenityName == null ? null : Enum.valueOf(BuildingAmenity.class, buildingAmenityName));
                }
                listingModel$$1.buildingAmenities = buildingAmenities;
            }
            int viewingsSize = parcel$$17.readInt();
            if (viewingsSize < 0) {
                listingModel$$1.viewings = null;
            } else {
                ArrayList viewings = new ArrayList(viewingsSize);
                for (int index = 0; index < viewingsSize; index++) {
                    viewings.add(ViewingModel$$Parcelable.read(parcel$$17, registry));
                }
                listingModel$$1.viewings = viewings;
            }
            // The payload here is a long, matching the writeLong on the write side.
            listingModel$$1.listingId = parcel$$17.readInt() < 0 ? null : Long.valueOf(parcel$$17.readLong());
            listingModel$$1.bathrooms = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            int amenityTagsSize = parcel$$17.readInt();
            if (amenityTagsSize < 0) {
                listingModel$$1.amenityTags = null;
            } else {
                ArrayList amenityTags = new ArrayList(amenityTagsSize);
                for (int index = 0; index < amenityTagsSize; index++) {
                    amenityTags.add(parcel$$17.readString());
                }
                listingModel$$1.amenityTags = amenityTags;
            }
            listingModel$$1.leaseTerms = parcel$$17.readString();
            listingModel$$1.bedrooms = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            listingModel$$1.zipcode = parcel$$17.readString();
            listingModel$$1.buildingName = parcel$$17.readString();
            String externalName = parcel$$17.readString();
            listingModel$$1.external = externalName == null ? null : Enum.valueOf(External.class, externalName);
            listingModel$$1.unit = parcel$$17.readString();
            listingModel$$1.neighborhoodUrl = parcel$$17.readString();
            listingModel$$1.phone = parcel$$17.readString();
            // The true default that ListingModel gives displayAddress is replaced by whatever was
            // written, including null.
            listingModel$$1.displayAddress = parcel$$17.readInt() < 0 ? null : parcel$$17.readInt() == 1;
            listingModel$$1.isMessageable = parcel$$17.readInt() < 0 ? null : parcel$$17.readInt() == 1;
            // Read unconditionally, mirroring the write that sends the field without a marker.
            listingModel$$1.neighborhood = NeighborhoodModel$$Parcelable.read(parcel$$17, registry);
            listingModel$$1.listedOn = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            int amenitiesSize = parcel$$17.readInt();
            if (amenitiesSize < 0) {
                listingModel$$1.amenities = null;
            } else {
                ArrayList amenities = new ArrayList(amenitiesSize);
                for (int index = 0; index < amenitiesSize; index++) {
                    String amenityName = parcel$$17.readString();
                    amenities.add(amenityName == null ? null : Enum.valueOf(ListingAmenity.class, amenityName));
                }
                listingModel$$1.amenities = amenities;
            }
            String zappableName = parcel$$17.readString();
            listingModel$$1.zappable = zappableName == null ? null : Enum.valueOf(Zappable.class, zappableName);
            listingModel$$1.maxLeaseDays = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            listingModel$$1.feedName = parcel$$17.readString();
            listingModel$$1.city = parcel$$17.readString();
            // The cast assumes that the creator found for the stored class produces a
            // UnitDataResponse.
            listingModel$$1.unitDataResponse = (UnitDataResponse) parcel$$17.readParcelable(ListingModel$$Parcelable.class.getClassLoader());
            listingModel$$1.description = parcel$$17.readString();
            int buildingAmenityTagsSize = parcel$$17.readInt();
            if (buildingAmenityTagsSize < 0) {
                listingModel$$1.buildingAmenityTags = null;
            } else {
                ArrayList buildingAmenityTags = new ArrayList(buildingAmenityTagsSize);
                for (int index = 0; index < buildingAmenityTagsSize; index++) {
                    buildingAmenityTags.add(parcel$$17.readString());
                }
                listingModel$$1.buildingAmenityTags = buildingAmenityTags;
            }
            listingModel$$1.trueLat = parcel$$17.readInt() < 0 ? null : Double.valueOf(parcel$$17.readDouble());
            listingModel$$1.leasingFee = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            int mediaSize = parcel$$17.readInt();
            if (mediaSize < 0) {
                listingModel$$1.media = null;
            } else {
                ArrayList media = new ArrayList(mediaSize);
                for (int index = 0; index < mediaSize; index++) {
                    media.add(MediaModel$$Parcelable.read(parcel$$17, registry));
                }
                listingModel$$1.media = media;
            }
            listingModel$$1.title = parcel$$17.readString();
            listingModel$$1.trueLng = parcel$$17.readInt() < 0 ? null : Double.valueOf(parcel$$17.readDouble());
            listingModel$$1.createdOn = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            listingModel$$1.house = parcel$$17.readString();
            listingModel$$1.minLeaseDays = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            String leaseTypeName = parcel$$17.readString();
            listingModel$$1.leaseType = leaseTypeName == null ? null : Enum.valueOf(LeaseType.class, leaseTypeName);
            listingModel$$1.modifiedOn = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            int listingAgentsSize = parcel$$17.readInt();
            if (listingAgentsSize < 0) {
                listingModel$$1.listingAgents = null;
            } else {
                ArrayList listingAgents = new ArrayList(listingAgentsSize);
                for (int index = 0; index < listingAgentsSize; index++) {
                    listingAgents.add(AgentModel$$Parcelable.read(parcel$$17, registry));
                }
                listingModel$$1.listingAgents = listingAgents;
            }
            listingModel$$1.formattedAddress = parcel$$17.readString();
            listingModel$$1.street = parcel$$17.readString();
            String propertyTypeName = parcel$$17.readString();
            listingModel$$1.propertyType = propertyTypeName == null ? null : Enum.valueOf(PropertyType.class, propertyTypeName);
            String listingStatusName = parcel$$17.readString();
            listingModel$$1.listingStatus = listingStatusName == null ? null : Enum.valueOf(ListingStatus.class, listingStatusName);
            listingModel$$1.floor = parcel$$17.readString();
            String promotionTypeName = parcel$$17.readString();
            listingModel$$1.promotionType = promotionTypeName == null ? null : Enum.valueOf(PromotionType.class, promotionTypeName);
            int hoursSize = parcel$$17.readInt();
            if (hoursSize < 0) {
                listingModel$$1.hours = null;
            } else {
                ArrayList hours = new ArrayList(hoursSize);
                for (int index = 0; index < hoursSize; index++) {
                    // An inner count of -1 restores a null entry in hours rather than an empty
                    // list.
                    int hoursEntrySize = parcel$$17.readInt();
                    if (hoursEntrySize < 0) {
                        hours.add(null);
                    } else {
                        ArrayList hoursEntry = new ArrayList(hoursEntrySize);
                        for (int entryIndex = 0; entryIndex < hoursEntrySize; entryIndex++) {
                            hoursEntry.add(parcel$$17.readString());
                        }
                        hours.add(hoursEntry);
                    }
                }
                listingModel$$1.hours = hours;
            }
            listingModel$$1.address = parcel$$17.readString();
            listingModel$$1.url = parcel$$17.readString();
            listingModel$$1.buildingId = parcel$$17.readInt() < 0 ? null : Long.valueOf(parcel$$17.readLong());
            listingModel$$1.isPad = parcel$$17.readInt() < 0 ? null : parcel$$17.readInt() == 1;
            listingModel$$1.halfBathrooms = parcel$$17.readInt() < 0 ? null : Integer.valueOf(parcel$$17.readInt());
            listingModel$$1.dateAvailable = parcel$$17.readString();
            listingModel$$1.attribution = parcel$$17.readString();
            listingModel$$1.squareFeet = parcel$$17.readInt() < 0 ? null : Double.valueOf(parcel$$17.readDouble());
            String currencyCodeName = parcel$$17.readString();
            listingModel$$1.currencyCode = currencyCodeName != null ? Enum.valueOf(CurrencyCode.class, currencyCodeName) : null;
            // The finished instance is also registered under the key read from the parcel, so
            // later references to that key return it.
            registry.put(identity, listingModel$$1);
        }
        return listingModel$$1;
    }
}
