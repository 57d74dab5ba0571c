/*
 * Converts a BuildingModel to and from an Android Parcel field by field, and wraps one model so it
 * can be passed as a Parcelable. The write and read methods must visit the fields in exactly the
 * same order, because the parcel holds only values and no names. Each nullable value is preceded
 * by an int marker: -1 means null. Each list is preceded by its size, or by -1 when the list is
 * null. One IdentityCollection is shared through a whole write or read pass, including the nested
 * listing, agent, media, viewing, similar and neighborhood models. writeToParcel starts a pass
 * with a fresh cache, and CREATOR starts the matching read pass.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmeria.api.models.listing.IncomeRestrictionsResponse;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.External;
import com.selmeria.enums.generated.LeaseType;
import com.selmeria.enums.generated.ListingStatus;
import com.selmeria.enums.generated.PromotionType;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.enums.generated.Zappable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds a single BuildingModel so that Android can treat it as a Parcelable, and hands it back
 * through getParcel.
 */
public class BuildingModel$$Parcelable implements Parcelable, ParcelWrapper<BuildingModel> {

	/**
	 * The model given to the constructor, or the one rebuilt by CREATOR from a parcel.
	 */
	private BuildingModel buildingModel$$0;

	public BuildingModel$$Parcelable(BuildingModel buildingModel$$2) {
		buildingModel$$0 = buildingModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$3, int flags$$0) {
		// Each top-level write gets its own IdentityCollection, so the handles it records only
		// have meaning inside this one parcel.
		write(buildingModel$$0, parcel$$3, flags$$0, new IdentityCollection());
	}

	public static void write(final BuildingModel buildingModel$$1, final Parcel parcel$$4, final int flags$$1, final IdentityCollection identityCache$$0) {
		// getKey gives -1 for a model not yet seen in this pass. A model that was already written,
		// for example one building reached twice through nested models, is written again only as
		// its handle.
		int handle$$9 = identityCache$$0.getKey(buildingModel$$1);
		if (handle$$9 != -1) {
			parcel$$4.writeInt(handle$$9);
		}
		 else {
			// The building is registered before its fields are written. A nested model that refers
			// back to it therefore finds it in the cache instead of starting it over.
			int handle$$10 = identityCache$$0.put(buildingModel$$1);
			parcel$$4.writeInt(handle$$10);
			parcel$$4.writeString(buildingModel$$1.country);
			parcel$$4.writeString(buildingModel$$1.cityState);
			// Lists are encoded as -1 when null, or as the size followed by the elements. An empty
			// list writes 0 and reads back as an empty list, not as null.
			if (buildingModel$$1.specials == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.specials.size());
				for (String string$$12 : buildingModel$$1.specials) {
					parcel$$4.writeString(string$$12);
				}
			}
			// Written through the object's own Parcelable support. read restores it with
			// readParcelable at the same position.
			parcel$$4.writeParcelable(buildingModel$$1.incomeRestrictionsResponse, flags$$1);
			parcel$$4.writeString(buildingModel$$1.tz);
			parcel$$4.writeString(buildingModel$$1.yearBuilt);
			// Boxed numbers are written as -1 alone when null, or as 1 followed by the value. For
			// example, neighborhoodId 42 gives the ints 1, 42, and null gives just -1.
			if (buildingModel$$1.neighborhoodId == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.neighborhoodId);
			}
			if (buildingModel$$1.features == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.features.size());
				for (PropertyFeature propertyFeature$$4 : buildingModel$$1.features) {
					// Enum values travel as their name() strings, and a null element becomes a
					// null string. On read, Enum.valueOf throws IllegalArgumentException if the
					// name is no longer a constant of the enum.
					parcel$$4.writeString(propertyFeature$$4 == null ? null : propertyFeature$$4.name());
				}
			}
			parcel$$4.writeString(buildingModel$$1.intersection);
			if (buildingModel$$1.pbId == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeLong(buildingModel$$1.pbId);
			}
			parcel$$4.writeString(buildingModel$$1.state);
			if (buildingModel$$1.lat == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeDouble(buildingModel$$1.lat);
			}
			if (buildingModel$$1.similar == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.similar.size());
				for (ListableModel listableModel$$7 : buildingModel$$1.similar) {
					// Nested models are written with the same flags and the same identity cache,
					// so handles stay consistent across the whole tree.
					ListableModel$$Parcelable.write(listableModel$$7, parcel$$4, flags$$1, identityCache$$0);
				}
			}
			if (buildingModel$$1.floorplanListings == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.floorplanListings.size());
				for (ListingModel listingModel$$7 : buildingModel$$1.floorplanListings) {
					ListingModel$$Parcelable.write(listingModel$$7, parcel$$4, flags$$1, identityCache$$0);
				}
			}
			if (buildingModel$$1.lng == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeDouble(buildingModel$$1.lng);
			}
			if (buildingModel$$1.viewings == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.viewings.size());
				for (ViewingModel viewingModel$$7 : buildingModel$$1.viewings) {
					ViewingModel$$Parcelable.write(viewingModel$$7, parcel$$4, flags$$1, identityCache$$0);
				}
			}
			parcel$$4.writeString(buildingModel$$1.shortDescription);
			if (buildingModel$$1.amenityTags == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.amenityTags.size());
				for (String string$$13 : buildingModel$$1.amenityTags) {
					parcel$$4.writeString(string$$13);
				}
			}
			parcel$$4.writeString(buildingModel$$1.leaseTerms);
			parcel$$4.writeString(buildingModel$$1.zipcode);
			parcel$$4.writeString(buildingModel$$1.external == null ? null : buildingModel$$1.external.name());
			parcel$$4.writeString(buildingModel$$1.unit);
			parcel$$4.writeString(buildingModel$$1.neighborhoodUrl);
			parcel$$4.writeString(buildingModel$$1.phone);
			if (buildingModel$$1.displayAddress == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				// Booleans are written as -1 when null, otherwise as 1 followed by 1 for true or 0
				// for false.
				parcel$$4.writeInt(buildingModel$$1.displayAddress ? 1 : 0);
			}
			parcel$$4.writeString(buildingModel$$1.name);
			if (buildingModel$$1.isMessageable == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.isMessageable ? 1 : 0);
			}
			// This method adds no null marker for neighborhood. The read side calls the matching
			// read at this same position.
			NeighborhoodModel$$Parcelable.write(buildingModel$$1.neighborhood, parcel$$4, flags$$1, identityCache$$0);
			parcel$$4.writeString(buildingModel$$1.buildingStatus == null ? null : buildingModel$$1.buildingStatus.name());
			if (buildingModel$$1.amenities == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.amenities.size());
				for (BuildingAmenity buildingAmenity$$4 : buildingModel$$1.amenities) {
					parcel$$4.writeString(buildingAmenity$$4 == null ? null : buildingAmenity$$4.name());
				}
			}
			parcel$$4.writeString(buildingModel$$1.zappable == null ? null : buildingModel$$1.zappable.name());
			if (buildingModel$$1.maxLeaseDays == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.maxLeaseDays);
			}
			parcel$$4.writeString(buildingModel$$1.pbUrl);
			parcel$$4.writeString(buildingModel$$1.feedName);
			parcel$$4.writeString(buildingModel$$1.city);
			parcel$$4.writeParcelable(buildingModel$$1.unitDataResponse, flags$$1);
			parcel$$4.writeString(buildingModel$$1.description);
			if (buildingModel$$1.leasingFee == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.leasingFee);
			}
			// units is a primitive int, so it is written bare with no marker, and read takes it
			// bare too.
			parcel$$4.writeInt(buildingModel$$1.units);
			if (buildingModel$$1.media == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.media.size());
				for (MediaModel mediaModel$$7 : buildingModel$$1.media) {
					MediaModel$$Parcelable.write(mediaModel$$7, parcel$$4, flags$$1, identityCache$$0);
				}
			}
			if (buildingModel$$1.createdOn == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.createdOn);
			}
			parcel$$4.writeString(buildingModel$$1.house);
			if (buildingModel$$1.minLeaseDays == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.minLeaseDays);
			}
			parcel$$4.writeString(buildingModel$$1.leaseType == null ? null : buildingModel$$1.leaseType.name());
			if (buildingModel$$1.modifiedOn == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeInt(buildingModel$$1.modifiedOn);
			}
			parcel$$4.writeString(buildingModel$$1.formattedAddress);
			parcel$$4.writeString(buildingModel$$1.street);
			parcel$$4.writeString(buildingModel$$1.floor);
			parcel$$4.writeString(buildingModel$$1.promotionType == null ? null : buildingModel$$1.promotionType.name());
			if (buildingModel$$1.hours == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.hours.size());
				// hours is a list of lists. The outer size comes first, then each inner list with
				// its own marker. For example, [["Mon","9-5"], null] writes 2, 2, "Mon", "9-5",
				// -1.
				for (List<String> stringList$$2 : buildingModel$$1.hours) {
					if (stringList$$2 == null) {
						parcel$$4.writeInt(-1);
					}
					 else {
						parcel$$4.writeInt(stringList$$2.size());
						for (String string$$16 : stringList$$2) {
							parcel$$4.writeString(string$$16);
						}
					}
				}
			}
			parcel$$4.writeString(buildingModel$$1.address);
			parcel$$4.writeString(buildingModel$$1.url);
			if (buildingModel$$1.buildingId == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				parcel$$4.writeLong(buildingModel$$1.buildingId);
			}
			if (buildingModel$$1.agents == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(buildingModel$$1.agents.size());
				for (AgentModel agentModel$$7 : buildingModel$$1.agents) {
					AgentModel$$Parcelable.write(agentModel$$7, parcel$$4, flags$$1, identityCache$$0);
				}
			}
			parcel$$4.writeString(buildingModel$$1.dateAvailable);
			parcel$$4.writeString(buildingModel$$1.attribution);
			parcel$$4.writeString(buildingModel$$1.yearRemodeled);
			parcel$$4.writeString(buildingModel$$1.homepage);
			if (buildingModel$$1.promotion == null) {
				parcel$$4.writeInt(-1);
			}
			 else {
				parcel$$4.writeInt(1);
				// promotion is the last field. Any field added to write must also be added to read
				// at the matching position.
				parcel$$4.writeDouble(buildingModel$$1.promotion);
			}
		}
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcel contains no special objects such as file
		// descriptors.
		return 0;
	}

	@Override
	public BuildingModel getParcel() {
		return buildingModel$$0;
	}

	/**
	 * Mirrors write step by step. It returns either a cached instance or a new model filled in the
	 * order the fields were written.
	 */
	public static BuildingModel read(Parcel parcel$$5, IdentityCollection identityCache$$1) {
		int handle$$8 = parcel$$5.readInt();
		BuildingModel buildingModel$$4;
		// A handle already in the cache is either a finished instance, which is returned as-is so
		// shared references stay shared, or a slot reserved but not yet filled.
		if (identityCache$$1.containsKey(handle$$8)) {
			if (identityCache$$1.isReserved(handle$$8)) {
				// A reserved slot with no instance means a model is needed before it exists, so
				// reading cannot continue.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			buildingModel$$4 = (BuildingModel) identityCache$$1.get(handle$$8);
		}
		 else {
			// The empty model is cached right after its slot is reserved and before any field is
			// read. A nested read that meets a back-reference then receives this same, still
			// incomplete, instance.
			int handle$$11 = identityCache$$1.reserve();
			buildingModel$$4 = new BuildingModel();
			identityCache$$1.put(handle$$11, buildingModel$$4);
			buildingModel$$4.country = parcel$$5.readString();
			buildingModel$$4.cityState = parcel$$5.readString();
			// A negative size means the list was null. Otherwise the ArrayList is created with
			// exactly that capacity and filled element by element.
			int int$$13 = parcel$$5.readInt();
			ArrayList<String> arrayList$$2;
			if (int$$13 < 0) {
				arrayList$$2 = null;
			}
			 else {
				arrayList$$2 = new ArrayList<String>(int$$13);
				for (int int$$14 = 0; int$$14 < int$$13; int$$14++) {
					arrayList$$2.add(parcel$$5.readString());
				}
			}
			buildingModel$$4.specials = arrayList$$2;
			buildingModel$$4.incomeRestrictionsResponse = (IncomeRestrictionsResponse) parcel$$5.readParcelable(BuildingModel$$Parcelable.class.getClassLoader());
			buildingModel$$4.tz = parcel$$5.readString();
			buildingModel$$4.yearBuilt = parcel$$5.readString();
			// The marker is read first, and the second readInt runs only when the marker is not
			// negative. This matches the one or two ints that write produced.
			buildingModel$$4.neighborhoodId = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt();
			int int$$15 = parcel$$5.readInt();
			ArrayList<PropertyFeature> arrayList$$3;
			if (int$$15 < 0) {
				arrayList$$3 = null;
			}
			 else {
				arrayList$$3 = new ArrayList<PropertyFeature>(int$$15);
				for (int int$$16 = 0; int$$16 < int$$15; int$$16++) {
					String string$$14 = parcel$$5.readString();
					arrayList$$3.add(string$$14 == null ? null : (PropertyFeature) Enum.valueOf(PropertyFeature.class, string$$14));
				}
			}
			buildingModel$$4.features = arrayList$$3;
			buildingModel$$4.intersection = parcel$$5.readString();
			buildingModel$$4.pbId = parcel$$5.readInt() < 0 ? null : parcel$$5.readLong();
			buildingModel$$4.state = parcel$$5.readString();
			buildingModel$$4.lat = parcel$$5.readInt() < 0 ? null : parcel$$5.readDouble();
			int int$$17 = parcel$$5.readInt();
			ArrayList<ListableModel> arrayList$$4;
			if (int$$17 < 0) {
				arrayList$$4 = null;
			}
			 else {
				arrayList$$4 = new ArrayList<ListableModel>(int$$17);
				for (int int$$18 = 0; int$$18 < int$$17; int$$18++) {
					arrayList$$4.add(ListableModel$$Parcelable.read(parcel$$5, identityCache$$1));
				}
			}
			buildingModel$$4.similar = arrayList$$4;
			int int$$19 = parcel$$5.readInt();
			ArrayList<ListingModel> arrayList$$5;
			if (int$$19 < 0) {
				arrayList$$5 = null;
			}
			 else {
				arrayList$$5 = new ArrayList<ListingModel>(int$$19);
				for (int int$$20 = 0; int$$20 < int$$19; int$$20++) {
					arrayList$$5.add(ListingModel$$Parcelable.read(parcel$$5, identityCache$$1));
				}
			}
			buildingModel$$4.floorplanListings = arrayList$$5;
			buildingModel$$4.lng = parcel$$5.readInt() < 0 ? null : parcel$$5.readDouble();
			int int$$21 = parcel$$5.readInt();
			ArrayList<ViewingModel> arrayList$$6;
			if (int$$21 < 0) {
				arrayList$$6 = null;
			}
			 else {
				arrayList$$6 = new ArrayList<ViewingModel>(int$$21);
				for (int int$$22 = 0; int$$22 < int$$21; int$$22++) {
					arrayList$$6.add(ViewingModel$$Parcelable.read(parcel$$5, identityCache$$1));
				}
			}
			buildingModel$$4.viewings = arrayList$$6;
			buildingModel$$4.shortDescription = parcel$$5.readString();
			int int$$23 = parcel$$5.readInt();
			ArrayList<String> arrayList$$7;
			if (int$$23 < 0) {
				arrayList$$7 = null;
			}
			 else {
				arrayList$$7 = new ArrayList<String>(int$$23);
				for (int int$$24 = 0; int$$24 < int$$23; int$$24++) {
					arrayList$$7.add(parcel$$5.readString());
				}
			}
			buildingModel$$4.amenityTags = arrayList$$7;
			buildingModel$$4.leaseTerms = parcel$$5.readString();
			buildingModel$$4.zipcode = parcel$$5.readString();
			String string$$17 = parcel$$5.readString();
			buildingModel$$4.external = string$$17 == null ? null : (External) Enum.valueOf(External.class, string$$17);
			buildingModel$$4.unit = parcel$$5.readString();
			buildingModel$$4.neighborhoodUrl = parcel$$5.readString();
			buildingModel$$4.phone = parcel$$5.readString();
			// After a non-negative marker, a stored 1 reads as true and any other value reads as
			// false.
			buildingModel$$4.displayAddress = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt() == 1;
			buildingModel$$4.name = parcel$$5.readString();
			buildingModel$$4.isMessageable = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt() == 1;
			buildingModel$$4.neighborhood = NeighborhoodModel$$Parcelable.read(parcel$$5, identityCache$$1);
			String string$$18 = parcel$$5.readString();
			buildingModel$$4.buildingStatus = string$$18 == null ? null : (ListingStatus) Enum.valueOf(ListingStatus.class, string$$18);
			int int$$25 = parcel$$5.readInt();
			ArrayList<BuildingAmenity> arrayList$$8;
			if (int$$25 < 0) {
				arrayList$$8 = null;
			}
			 else {
				arrayList$$8 = new ArrayList<BuildingAmenity>(int$$25);
				for (int int$$26 = 0; int$$26 < int$$25; int$$26++) {
					String string$$19 = parcel$$5.readString();
					arrayList$$8.add(string$$19 == null ? null : (BuildingAmenity) Enum.valueOf(BuildingAmenity.class, string$$19));
				}
			}
			buildingModel$$4.amenities = arrayList$$8;
			String string$$20 = parcel$$5.readString();
			buildingModel$$4.zappable = string$$20 == null ? null : (Zappable) Enum.valueOf(Zappable.class, string$$20);
			buildingModel$$4.maxLeaseDays = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt();
			buildingModel$$4.pbUrl = parcel$$5.readString();
			buildingModel$$4.feedName = parcel$$5.readString();
			buildingModel$$4.city = parcel$$5.readString();
			buildingModel$$4.unitDataResponse = (UnitDataResponse) parcel$$5.readParcelable(BuildingModel$$Parcelable.class.getClassLoader());
			buildingModel$$4.description = parcel$$5.readString();
			buildingModel$$4.leasingFee = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt();
			// units is read as a bare int with no marker, just as it was written.
			buildingModel$$4.units = parcel$$5.readInt();
			int int$$27 = parcel$$5.readInt();
			ArrayList<MediaModel> arrayList$$9;
			if (int$$27 < 0) {
				arrayList$$9 = null;
			}
			 else {
				arrayList$$9 = new ArrayList<MediaModel>(int$$27);
				for (int int$$28 = 0; int$$28 < int$$27; int$$28++) {
					arrayList$$9.add(MediaModel$$Parcelable.read(parcel$$5, identityCache$$1));
				}
			}
			buildingModel$$4.media = arrayList$$9;
			buildingModel$$4.createdOn = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt();
			buildingModel$$4.house = parcel$$5.readString();
			buildingModel$$4.minLeaseDays = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt();
			String string$$21 = parcel$$5.readString();
			buildingModel$$4.leaseType = string$$21 == null ? null : (LeaseType) Enum.valueOf(LeaseType.class, string$$21);
			buildingModel$$4.modifiedOn = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt();
			buildingModel$$4.formattedAddress = parcel$$5.readString();
			buildingModel$$4.street = parcel$$5.readString();
			buildingModel$$4.floor = parcel$$5.readString();
			String string$$22 = parcel$$5.readString();
			buildingModel$$4.promotionType = string$$22 == null ? null : (PromotionType) Enum.valueOf(PromotionType.class, string$$22);
			int int$$29 = parcel$$5.readInt();
			ArrayList<List<String>> arrayList$$10;
			if (int$$29 < 0) {
				arrayList$$10 = null;
			}
			 else {
				arrayList$$10 = new ArrayList<List<String>>(int$$29);
				for (int int$$30 = 0; int$$30 < int$$29; int$$30++) {
					int int$$31 = parcel$$5.readInt();
					ArrayList<String> arrayList$$11;
					if (int$$31 < 0) {
						arrayList$$11 = null;
					}
					 else {
						arrayList$$11 = new ArrayList<String>(int$$31);
						for (int int$$32 = 0; int$$32 < int$$31; int$$32++) {
							arrayList$$11.add(parcel$$5.readString());
						}
					}
					arrayList$$10.add(arrayList$$11);
				}
			}
			buildingModel$$4.hours = arrayList$$10;
			buildingModel$$4.address = parcel$$5.readString();
			buildingModel$$4.url = parcel$$5.readString();
			buildingModel$$4.buildingId = parcel$$5.readInt() < 0 ? null : parcel$$5.readLong();
			int int$$33 = parcel$$5.readInt();
			ArrayList<AgentModel> arrayList$$13;
			if (int$$33 < 0) {
				arrayList$$13 = null;
			}
			 else {
				arrayList$$13 = new ArrayList<AgentModel>(int$$33);
				for (int int$$34 = 0; int$$34 < int$$33; int$$34++) {
					arrayList$$13.add(AgentModel$$Parcelable.read(parcel$$5, identityCache$$1));
				}
			}
			buildingModel$$4.agents = arrayList$$13;
			buildingModel$$4.dateAvailable = parcel$$5.readString();
			buildingModel$$4.attribution = parcel$$5.readString();
			buildingModel$$4.yearRemodeled = parcel$$5.readString();
			buildingModel$$4.homepage = parcel$$5.readString();
			buildingModel$$4.promotion = parcel$$5.readInt() < 0 ? null : parcel$$5.readDouble();
			// Also files the finished model under the handle read at the start of this call, so
			// later handles in the same parcel resolve to this instance.
			identityCache$$1.put(handle$$8, buildingModel$$4);
		}
		return buildingModel$$4;
	}

	/**
	 * Android looks up this static field to rebuild the wrapper. Each parcel read starts with a
	 * fresh IdentityCollection.
	 */
	public static final Parcelable.Creator<BuildingModel$$Parcelable> CREATOR = new Parcelable.Creator<BuildingModel$$Parcelable>() {
		@Override
		public BuildingModel$$Parcelable createFromParcel(Parcel parcel$$6) {
			return new BuildingModel$$Parcelable(read(parcel$$6, new IdentityCollection()));
		}

		@Override
		public BuildingModel$$Parcelable[] newArray(int size) {
			// Returns an array of the given size with every slot null, as Parcelable.Creator
			// requires.
			return new BuildingModel$$Parcelable[size];
		}
	};
}
