/*
 * Converts a ListableModel to a flat sequence of Android Parcel values and back, so the model can
 * be passed wherever Android expects a Parcelable. writeToParcel and CREATOR both hand off to the
 * static write and read methods, which must visit every field in the same order with the same
 * encoding. One IdentityCollection is threaded through each pass: a model met a second time is
 * written only as its key, and nested ViewingModel entries share the same map. Nullable boxed
 * values carry a leading int marker, lists carry a leading size, and enums are stored by name.
 */
package com.selmeria.api.models.persistent;

/**
 * Wraps one ListableModel for Android's Parcelable contract, while the static write and read do
 * the encoding; being public static, they let a wrapper for a containing object encode a
 * ListableModel inline with a shared identity map, as this class does with
 * ViewingModel$$Parcelable.
 */
public class ListableModel$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.selmeria.api.models.persistent.ListableModel>
{

  /**
   * The model handed to the constructor or rebuilt by CREATOR; getParcel returns this same
   * reference, with no copy made.
   */
  private com.selmeria.api.models.persistent.ListableModel listableModel$$0;

  /**
   * Stores the reference as given; CREATOR also uses this constructor to wrap the result of read.
   */
  public ListableModel$$Parcelable(com.selmeria.api.models.persistent.ListableModel parcel$$0)
  {
    listableModel$$0 = parcel$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$1, int flags)
  {
    // Each top-level write starts a fresh identity map, so de-duplication covers only the object
    // graph reached from this one call.
    write(listableModel$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Appends the model to the parcel, always starting with an identity key: a model already written
   * through this map gets only its existing key, so shared or cyclic references are not expanded
   * again; otherwise put assigns a new key, which is written ahead of all fields. flags pass
   * unchanged into nested writes.
   */
  public static void write(com.selmeria.api.models.persistent.ListableModel listableModel$$2, android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$4)
  {
    // getKey yields -1 when the model is not yet in the map.
    int identity$$5 = identityMap$$4.getKey(listableModel$$2);
    if(identity$$5 != -1)
    {
      // Reference-only form: just the key and no fields, which read answers by returning the
      // instance it already built for that key.
      parcel$$3.writeInt(identity$$5);
    }
    else
    {
      // The key is registered before any field is written, so a nested write that reaches this
      // same model through identityMap finds the key and emits only the reference.
      parcel$$3.writeInt(identityMap$$4.put(listableModel$$2));
      // Lists use -1 for null, otherwise the size followed by each element; pets = [CAT, null]
      // writes 2, "CAT", null, and an empty list writes just 0, which read turns back into an
      // empty list rather than null.
      if(listableModel$$2.pets == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.pets.size());
        for(com.selmeria.enums.generated.PetType enum$$6: listableModel$$2.pets)
        {
          // Enums are stored by name(), so renaming or removing a constant makes read's
          // Enum.valueOf throw IllegalArgumentException for data written with the old name.
          parcel$$3.writeString(enum$$6 == null ? null : enum$$6.name());
        }
      }
      // Strings are written directly because writeString accepts null and readString returns it,
      // so no presence marker is needed.
      parcel$$3.writeString(listableModel$$2.cityState);
      parcel$$3.writeString(listableModel$$2.tz);
      // Boxed numbers use a presence marker: null writes only -1, otherwise 1 and then the value;
      // minBathrooms = 2 writes 1, 2, and read sees 1 >= 0 and reads the 2.
      if(listableModel$$2.minBathrooms == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.minBathrooms);
      }
      if(listableModel$$2.neighborhoodId == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.neighborhoodId);
      }
      if(listableModel$$2.features == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.features.size());
        for(com.selmeria.enums.generated.PropertyFeature enum$$7: listableModel$$2.features)
        {
          parcel$$3.writeString(enum$$7 == null ? null : enum$$7.name());
        }
      }
      if(listableModel$$2.maxBathrooms == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.maxBathrooms);
      }
      if(listableModel$$2.floorplanCount == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.floorplanCount);
      }
      if(listableModel$$2.pbId == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        // Long ids follow the int marker with writeLong, so read must use readLong at this same
        // position or every later field is misaligned.
        parcel$$3.writeLong(listableModel$$2.pbId);
      }
      parcel$$3.writeString(listableModel$$2.state);
      // Booleans become 1 or 0 after the marker: true writes 1, 1 and false writes 1, 0.
      if(listableModel$$2.isFeatured == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.isFeatured ? 1 : 0);
      }
      // imageIds needs a marker per element as well as the size because its boxed Longs may each
      // be null; [7, null] writes 2, 1, 7, -1.
      if(listableModel$$2.imageIds == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.imageIds.size());
        for(java.lang.Long java$lang$Long$$8: listableModel$$2.imageIds)
        {
          if(java$lang$Long$$8 == null)
          {
            parcel$$3.writeInt(-1);
          }
          else
          {
            parcel$$3.writeInt(1);
            parcel$$3.writeLong(java$lang$Long$$8);
          }
        }
      }
      if(listableModel$$2.lat == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        // Doubles use the marker then writeDouble; a missing lat stays null here and only becomes
        // 0 through ListableModel.getLat.
        parcel$$3.writeDouble(listableModel$$2.lat);
      }
      if(listableModel$$2.lng == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeDouble(listableModel$$2.lng);
      }
      if(listableModel$$2.buildingAmenities == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.buildingAmenities.size());
        for(com.selmeria.enums.generated.BuildingAmenity enum$$9: listableModel$$2.buildingAmenities)
        {
          parcel$$3.writeString(enum$$9 == null ? null : enum$$9.name());
        }
      }
      // Each viewing is delegated to the ViewingModel wrapper with the same parcel, flags and
      // identity map, so a viewing reachable twice in this parcel is still written once.
      if(listableModel$$2.viewings == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.viewings.size());
        for(com.selmeria.api.models.persistent.ViewingModel com$selmeria$api$models$persistent$ViewingModel$$10: listableModel$$2.viewings)
        {
          com.selmeria.api.models.persistent.ViewingModel$$Parcelable.write(com$selmeria$api$models$persistent$ViewingModel$$10, parcel$$3, flags, identityMap$$4);
        }
      }
      parcel$$3.writeString(listableModel$$2.brokerageName);
      parcel$$3.writeString(listableModel$$2.agentName);
      if(listableModel$$2.listingId == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(listableModel$$2.listingId);
      }
      parcel$$3.writeString(listableModel$$2.brokerageHomepage);
      if(listableModel$$2.amenityTags == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.amenityTags.size());
        for(java.lang.String java$lang$String$$11: listableModel$$2.amenityTags)
        {
          parcel$$3.writeString(java$lang$String$$11);
        }
      }
      if(listableModel$$2.brokerageId == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(listableModel$$2.brokerageId);
      }
      parcel$$3.writeString(listableModel$$2.buildingName);
      // Single enums skip the marker and write name() or null, relying on writeString's null
      // handling.
      parcel$$3.writeString(listableModel$$2.external == null ? null : listableModel$$2.external.name());
      parcel$$3.writeString(listableModel$$2.phone);
      parcel$$3.writeString(listableModel$$2.neighborhoodUrl);
      if(listableModel$$2.minPrice == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.minPrice);
      }
      if(listableModel$$2.isMessageable == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.isMessageable ? 1 : 0);
      }
      if(listableModel$$2.maxPrice == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.maxPrice);
      }
      if(listableModel$$2.listedOn == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.listedOn);
      }
      if(listableModel$$2.amenities == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.amenities.size());
        for(com.selmeria.enums.generated.ListingAmenity enum$$12: listableModel$$2.amenities)
        {
          parcel$$3.writeString(enum$$12 == null ? null : enum$$12.name());
        }
      }
      if(listableModel$$2.agentId == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(listableModel$$2.agentId);
      }
      parcel$$3.writeString(listableModel$$2.zappable == null ? null : listableModel$$2.zappable.name());
      if(listableModel$$2.maxLeaseDays == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.maxLeaseDays);
      }
      parcel$$3.writeString(listableModel$$2.pbUrl);
      parcel$$3.writeString(listableModel$$2.city);
      parcel$$3.writeString(listableModel$$2.feedName);
      if(listableModel$$2.buildingAmenityTags == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(listableModel$$2.buildingAmenityTags.size());
        for(java.lang.String java$lang$String$$13: listableModel$$2.buildingAmenityTags)
        {
          parcel$$3.writeString(java$lang$String$$13);
        }
      }
      if(listableModel$$2.leasingFee == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.leasingFee);
      }
      if(listableModel$$2.createdOn == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.createdOn);
      }
      if(listableModel$$2.minLeaseDays == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.minLeaseDays);
      }
      if(listableModel$$2.maxBedrooms == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.maxBedrooms);
      }
      parcel$$3.writeString(listableModel$$2.leaseType == null ? null : listableModel$$2.leaseType.name());
      if(listableModel$$2.modifiedOn == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.modifiedOn);
      }
      parcel$$3.writeString(listableModel$$2.propertyType == null ? null : listableModel$$2.propertyType.name());
      parcel$$3.writeString(listableModel$$2.listingStatus == null ? null : listableModel$$2.listingStatus.name());
      if(listableModel$$2.minBedrooms == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.minBedrooms);
      }
      parcel$$3.writeString(listableModel$$2.promotionType == null ? null : listableModel$$2.promotionType.name());
      parcel$$3.writeString(listableModel$$2.address);
      parcel$$3.writeString(listableModel$$2.neighborhoodName);
      parcel$$3.writeString(listableModel$$2.url);
      if(listableModel$$2.buildingId == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(listableModel$$2.buildingId);
      }
      if(listableModel$$2.isPad == null)
      {
        parcel$$3.writeInt(-1);
      }
      else
      {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(listableModel$$2.isPad ? 1 : 0);
      }
      parcel$$3.writeString(listableModel$$2.dateAvailable);
      // The final fields; read ends with the matching steps, so any new field must be added at the
      // same relative position in both methods.
      parcel$$3.writeString(listableModel$$2.currencyCode != null ? listableModel$$2.currencyCode.name() : null);
      parcel$$3.writeString(listableModel$$2.promotion);
    }
  }

  @Override
  public com.selmeria.api.models.persistent.ListableModel getParcel()
  {
    // Returns the held reference itself, so changes made through it affect the model this wrapper
    // was built from.
    return listableModel$$0;
  }

  /**
   * Android looks up this static field by the name CREATOR to rebuild the object, so it must stay
   * public static final under this name.
   */
  public static final android.os.Parcelable.Creator<com.selmeria.api.models.persistent.ListableModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.selmeria.api.models.persistent.ListableModel$$Parcelable>()
  {
    @Override
    public com.selmeria.api.models.persistent.ListableModel$$Parcelable createFromParcel(android.os.Parcel parcel$$14)
    {
      // A fresh identity map per parcel, mirroring writeToParcel, so the keys written there
      // resolve here.
      return new com.selmeria.api.models.persistent.ListableModel$$Parcelable(read(parcel$$14, new org.parceler.IdentityCollection()));
    }
    @Override
    public com.selmeria.api.models.persistent.ListableModel$$Parcelable[] newArray(int size)
    {
      return new com.selmeria.api.models.persistent.ListableModel$$Parcelable[size];
    }
  };

  /**
   * Rebuilds a ListableModel by consuming the parcel in write's exact order. The first int is the
   * identity key: a key already in the map returns the earlier instance without reading further,
   * matching write's reference-only form, while a key whose slot is reserved but not yet filled
   * throws ParcelerRuntimeException. A stored enum name with no matching constant makes
   * Enum.valueOf throw IllegalArgumentException.
   */
  public static com.selmeria.api.models.persistent.ListableModel read(android.os.Parcel parcel$$15, org.parceler.IdentityCollection identityMap$$16)
  {
    int identity$$17 = parcel$$15.readInt();
    if(identityMap$$16.containsKey(identity$$17))
    {
      if(identityMap$$16.isReserved(identity$$17))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      else
      {
        return ((com.selmeria.api.models.persistent.ListableModel) identityMap$$16.get(identity$$17));
      }
    }
    // Reserves a slot and immediately stores the still-empty instance in it before any field is
    // read, so nested reads through the same map can reach this instance while its fields are
    // being filled.
    int reservation$$18 = identityMap$$16.reserve();
    // Needs ListableModel's no-argument constructor; every field is then assigned directly through
    // the public fields.
    com.selmeria.api.models.persistent.ListableModel listableModel$$19 = new com.selmeria.api.models.persistent.ListableModel();
    identityMap$$16.put(reservation$$18, listableModel$$19);
    // A negative size restores null and 0 restores an empty list; the list is pre-sized to the
    // stored count.
    int size$$20 = parcel$$15.readInt();
    java.util.ArrayList<com.selmeria.enums.generated.PetType> list$$21;
    if(size$$20 < 0)
    {
      list$$21 = null;
    }
    else
    {
      list$$21 = new java.util.ArrayList<com.selmeria.enums.generated.PetType>(size$$20);
      for(int i$$22 = 0;i$$22 < size$$20;i$$22++)
      {
        java.lang.String name = parcel$$15.readString();
        // A null name restores a null element, mirroring the null that write emits for a null
        // enum.
        list$$21.add((name == null) ? null : Enum.valueOf(com.selmeria.enums.generated.PetType.class, name));
      }
    }
    listableModel$$19.pets = list$$21;
    listableModel$$19.cityState = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.tz = ((java.lang.String)parcel$$15.readString());
    java.lang.Integer int$$23 = null;
    // Only the sign of the marker matters: write emits -1 or 1, and any value >= 0 means a value
    // follows.
    if(parcel$$15.readInt() >= 0)
    {
      int$$23 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.minBathrooms = int$$23;
    java.lang.Integer int$$24 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$24 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.neighborhoodId = int$$24;
    int size$$25 = parcel$$15.readInt();
    java.util.ArrayList<com.selmeria.enums.generated.PropertyFeature> list$$26;
    if(size$$25 < 0)
    {
      list$$26 = null;
    }
    else
    {
      list$$26 = new java.util.ArrayList<com.selmeria.enums.generated.PropertyFeature>(size$$25);
      for(int i$$27 = 0;i$$27 < size$$25;i$$27++)
      {
        java.lang.String name = parcel$$15.readString();
        list$$26.add((name == null) ? null : Enum.valueOf(com.selmeria.enums.generated.PropertyFeature.class, name));
      }
    }
    listableModel$$19.features = list$$26;
    java.lang.Integer int$$28 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$28 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.maxBathrooms = int$$28;
    java.lang.Integer int$$29 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$29 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.floorplanCount = int$$29;
    java.lang.Long long$$30 = null;
    if(parcel$$15.readInt() >= 0)
    {
      long$$30 = Long.valueOf(parcel$$15.readLong());
    }
    listableModel$$19.pbId = long$$30;
    listableModel$$19.state = ((java.lang.String)parcel$$15.readString());
    java.lang.Boolean boolean$$31 = null;
    if(parcel$$15.readInt() >= 0)
    {
      // Any stored int other than 1 reads as false; write only ever emits 0 or 1 here.
      boolean$$31 = Boolean.valueOf(parcel$$15.readInt()==1);
    }
    listableModel$$19.isFeatured = boolean$$31;
    int size$$32 = parcel$$15.readInt();
    java.util.ArrayList<java.lang.Long> list$$33;
    if(size$$32 < 0)
    {
      list$$33 = null;
    }
    else
    {
      list$$33 = new java.util.ArrayList<java.lang.Long>(size$$32);
      for(int i$$34 = 0;i$$34 < size$$32;i$$34++)
      {
        // Per element, the marker is read first and readLong runs only when it is non-negative,
        // matching write's 1, value or -1 pattern.
        list$$33.add((parcel$$15.readInt() < 0) ? null : Long.valueOf(parcel$$15.readLong()));
      }
    }
    listableModel$$19.imageIds = list$$33;
    java.lang.Double double$$35 = null;
    if(parcel$$15.readInt() >= 0)
    {
      double$$35 = Double.valueOf(parcel$$15.readDouble());
    }
    listableModel$$19.lat = double$$35;
    java.lang.Double double$$36 = null;
    if(parcel$$15.readInt() >= 0)
    {
      double$$36 = Double.valueOf(parcel$$15.readDouble());
    }
    listableModel$$19.lng = double$$36;
    int size$$37 = parcel$$15.readInt();
    java.util.ArrayList<com.selmeria.enums.generated.BuildingAmenity> list$$38;
    if(size$$37 < 0)
    {
      list$$38 = null;
    }
    else
    {
      list$$38 = new java.util.ArrayList<com.selmeria.enums.generated.BuildingAmenity>(size$$37);
      for(int i$$39 = 0;i$$39 < size$$37;i$$39++)
      {
        java.lang.String name = parcel$$15.readString();
        list$$38.add((name == null) ? null : Enum.valueOf(com.selmeria.enums.generated.BuildingAmenity.class, name));
      }
    }
    listableModel$$19.buildingAmenities = list$$38;
    int size$$40 = parcel$$15.readInt();
    java.util.ArrayList<com.selmeria.api.models.persistent.ViewingModel> list$$41;
    if(size$$40 < 0)
    {
      list$$41 = null;
    }
    else
    {
      list$$41 = new java.util.ArrayList<com.selmeria.api.models.persistent.ViewingModel>(size$$40);
      for(int i$$42 = 0;i$$42 < size$$40;i$$42++)
      {
        // Delegates to ViewingModel's reader with the shared map, so a viewing written as a
        // reference resolves to the instance already rebuilt.
        list$$41.add(com.selmeria.api.models.persistent.ViewingModel$$Parcelable.read(parcel$$15, identityMap$$16));
      }
    }
    listableModel$$19.viewings = list$$41;
    listableModel$$19.brokerageName = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.agentName = ((java.lang.String)parcel$$15.readString());
    java.lang.Long long$$43 = null;
    if(parcel$$15.readInt() >= 0)
    {
      long$$43 = Long.valueOf(parcel$$15.readLong());
    }
    listableModel$$19.listingId = long$$43;
    listableModel$$19.brokerageHomepage = ((java.lang.String)parcel$$15.readString());
    int size$$44 = parcel$$15.readInt();
    java.util.ArrayList<java.lang.String> list$$45;
    if(size$$44 < 0)
    {
      list$$45 = null;
    }
    else
    {
      list$$45 = new java.util.ArrayList<java.lang.String>(size$$44);
      for(int i$$46 = 0;i$$46 < size$$44;i$$46++)
      {
        list$$45.add(parcel$$15.readString());
      }
    }
    listableModel$$19.amenityTags = list$$45;
    java.lang.Long long$$47 = null;
    if(parcel$$15.readInt() >= 0)
    {
      long$$47 = Long.valueOf(parcel$$15.readLong());
    }
    listableModel$$19.brokerageId = long$$47;
    listableModel$$19.buildingName = ((java.lang.String)parcel$$15.readString());
    java.lang.String externalName = parcel$$15.readString();
    // A null name stays null; otherwise the constant is looked up by its exact name.
    listableModel$$19.external = (externalName == null) ? null : Enum.valueOf(com.selmeria.enums.generated.External.class, externalName);
    listableModel$$19.phone = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.neighborhoodUrl = ((java.lang.String)parcel$$15.readString());
    java.lang.Integer int$$48 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$48 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.minPrice = int$$48;
    java.lang.Boolean boolean$$49 = null;
    if(parcel$$15.readInt() >= 0)
    {
      boolean$$49 = Boolean.valueOf(parcel$$15.readInt()==1);
    }
    listableModel$$19.isMessageable = boolean$$49;
    java.lang.Integer int$$50 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$50 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.maxPrice = int$$50;
    java.lang.Integer int$$51 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$51 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.listedOn = int$$51;
    int size$$52 = parcel$$15.readInt();
    java.util.ArrayList<com.selmeria.enums.generated.ListingAmenity> list$$53;
    if(size$$52 < 0)
    {
      list$$53 = null;
    }
    else
    {
      list$$53 = new java.util.ArrayList<com.selmeria.enums.generated.ListingAmenity>(size$$52);
      for(int i$$54 = 0;i$$54 < size$$52;i$$54++)
      {
        java.lang.String name = parcel$$15.readString();
        list$$53.add((name == null) ? null : Enum.valueOf(com.selmeria.enums.generated.ListingAmenity.class, name));
      }
    }
    listableModel$$19.amenities = list$$53;
    java.lang.Long long$$55 = null;
    if(parcel$$15.readInt() >= 0)
    {
      long$$55 = Long.valueOf(parcel$$15.readLong());
    }
    listableModel$$19.agentId = long$$55;
    java.lang.String zappableName = parcel$$15.readString();
    listableModel$$19.zappable = (zappableName == null) ? null : Enum.valueOf(com.selmeria.enums.generated.Zappable.class, zappableName);
    java.lang.Integer int$$56 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$56 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.maxLeaseDays = int$$56;
    listableModel$$19.pbUrl = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.city = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.feedName = ((java.lang.String)parcel$$15.readString());
    int size$$57 = parcel$$15.readInt();
    java.util.ArrayList<java.lang.String> list$$58;
    if(size$$57 < 0)
    {
      list$$58 = null;
    }
    else
    {
      list$$58 = new java.util.ArrayList<java.lang.String>(size$$57);
      for(int i$$59 = 0;i$$59 < size$$57;i$$59++)
      {
        list$$58.add(parcel$$15.readString());
      }
    }
    listableModel$$19.buildingAmenityTags = list$$58;
    java.lang.Integer int$$60 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$60 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.leasingFee = int$$60;
    java.lang.Integer int$$61 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$61 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.createdOn = int$$61;
    java.lang.Integer int$$62 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$62 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.minLeaseDays = int$$62;
    java.lang.Integer int$$63 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$63 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.maxBedrooms = int$$63;
    java.lang.String leaseTypeName = parcel$$15.readString();
    listableModel$$19.leaseType = (leaseTypeName == null) ? null : Enum.valueOf(com.selmeria.enums.generated.LeaseType.class, leaseTypeName);
    java.lang.Integer int$$64 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$64 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.modifiedOn = int$$64;
    java.lang.String propertyTypeName = parcel$$15.readString();
    listableModel$$19.propertyType = (propertyTypeName == null) ? null : Enum.valueOf(com.selmeria.enums.generated.PropertyType.class, propertyTypeName);
    java.lang.String listingStatusName = parcel$$15.readString();
    listableModel$$19.listingStatus = (listingStatusName == null) ? null : Enum.valueOf(com.selmeria.enums.generated.ListingStatus.class, listingStatusName);
    java.lang.Integer int$$65 = null;
    if(parcel$$15.readInt() >= 0)
    {
      int$$65 = Integer.valueOf(parcel$$15.readInt());
    }
    listableModel$$19.minBedrooms = int$$65;
    java.lang.String promotionTypeName = parcel$$15.readString();
    listableModel$$19.promotionType = (promotionTypeName == null) ? null : Enum.valueOf(com.selmeria.enums.generated.PromotionType.class, promotionTypeName);
    listableModel$$19.address = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.neighborhoodName = ((java.lang.String)parcel$$15.readString());
    listableModel$$19.url = ((java.lang.String)parcel$$15.readString());
    java.lang.Long long$$66 = null;
    if(parcel$$15.readInt() >= 0)
    {
      long$$66 = Long.valueOf(parcel$$15.readLong());
    }
    listableModel$$19.buildingId = long$$66;
    java.lang.Boolean boolean$$67 = null;
    if(parcel$$15.readInt() >= 0)
    {
      boolean$$67 = Boolean.valueOf(parcel$$15.readInt()==1);
    }
    listableModel$$19.isPad = boolean$$67;
    listableModel$$19.dateAvailable = ((java.lang.String)parcel$$15.readString());
    java.lang.String currencyCodeName = parcel$$15.readString();
    listableModel$$19.currencyCode = (currencyCodeName != null) ? Enum.valueOf(com.selmeria.enums.generated.CurrencyCode.class, currencyCodeName) : null;
    listableModel$$19.promotion = ((java.lang.String)parcel$$15.readString());
    // Records the finished model under the key read from the parcel, so later references to that
    // key in this parcel return this instance.
    identityMap$$16.put(identity$$17, listableModel$$19);
    return listableModel$$19;
  }

  @Override
  public int describeContents()
  {
    // 0 tells Android the parcel carries no file descriptors.
    return 0;
  }
}
