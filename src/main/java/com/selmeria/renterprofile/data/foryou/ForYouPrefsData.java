package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ForYouPrefsData extends
        GeneratedMessageLite<ForYouPrefsData, ForYouPrefsData.Builder> implements
        ForYouPrefsDataOrBuilder {
    private int bitField0_;

    private ForYouPrefsData() {
        commuteAddress_ = "";
        beds_ = emptyIntList();
        locations_ = emptyProtobufList();
        categories_ = emptyIntList();
    }

    public enum MoveIn
            implements Internal.EnumLite {
        /**
         * <code>ASAP = 0;</code>
         */
        ASAP(0),
        /**
         * <code>NEXT_MONTH = 1;</code>
         */
        NEXT_MONTH(1),
        /**
         * <code>THIS_YEAR = 2;</code>
         */
        THIS_YEAR(2),
        /**
         * <code>JUST_LOOKING = 3;</code>
         */
        JUST_LOOKING(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ASAP = 0;</code>
         */
        public static final int ASAP_VALUE = 0;
        /**
         * <code>NEXT_MONTH = 1;</code>
         */
        public static final int NEXT_MONTH_VALUE = 1;
        /**
         * <code>THIS_YEAR = 2;</code>
         */
        public static final int THIS_YEAR_VALUE = 2;
        /**
         * <code>JUST_LOOKING = 3;</code>
         */
        public static final int JUST_LOOKING_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MoveIn valueOf(int value) {
            return forNumber(value);
        }

        public static MoveIn forNumber(int value) {
            switch (value) {
                case 0: return ASAP;
                case 1: return NEXT_MONTH;
                case 2: return THIS_YEAR;
                case 3: return JUST_LOOKING;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<MoveIn>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                MoveIn> internalValueMap =
                new Internal.EnumLiteMap<MoveIn>() {
                    @Override
                    public MoveIn findValueByNumber(int number) {
                        return MoveIn.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return MoveInVerifier.INSTANCE;
        }

        public static final class MoveInVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MoveInVerifier();

            private MoveInVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return MoveIn.forNumber(number) != null;
            }
        };

        private final int value;

        private MoveIn(int value) {
            this.value = value;
        }
    }

    public enum PropertyCategory
            implements Internal.EnumLite {
        /**
         * <code>APARTMENT = 0;</code>
         */
        APARTMENT(0),
        /**
         * <code>CONDO = 1;</code>
         */
        CONDO(1),
        /**
         * <code>HOUSE = 2;</code>
         */
        HOUSE(2),
        /**
         * <code>ROOM = 3;</code>
         */
        ROOM(3),
        /**
         * <code>OTHER_CATEGORY = 4;</code>
         */
        OTHER_CATEGORY(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>APARTMENT = 0;</code>
         */
        public static final int APARTMENT_VALUE = 0;
        /**
         * <code>CONDO = 1;</code>
         */
        public static final int CONDO_VALUE = 1;
        /**
         * <code>HOUSE = 2;</code>
         */
        public static final int HOUSE_VALUE = 2;
        /**
         * <code>ROOM = 3;</code>
         */
        public static final int ROOM_VALUE = 3;
        /**
         * <code>OTHER_CATEGORY = 4;</code>
         */
        public static final int OTHER_CATEGORY_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PropertyCategory valueOf(int value) {
            return forNumber(value);
        }

        public static PropertyCategory forNumber(int value) {
            switch (value) {
                case 0: return APARTMENT;
                case 1: return CONDO;
                case 2: return HOUSE;
                case 3: return ROOM;
                case 4: return OTHER_CATEGORY;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<PropertyCategory>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                PropertyCategory> internalValueMap =
                new Internal.EnumLiteMap<PropertyCategory>() {
                    @Override
                    public PropertyCategory findValueByNumber(int number) {
                        return PropertyCategory.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PropertyCategoryVerifier.INSTANCE;
        }

        public static final class PropertyCategoryVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PropertyCategoryVerifier();

            private PropertyCategoryVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return PropertyCategory.forNumber(number) != null;
            }
        };

        private final int value;

        private PropertyCategory(int value) {
            this.value = value;
        }
    }

    public enum Priority
            implements Internal.EnumLite {
        AREA(0),
        GOOD_DEAL(1),
        AMENITIES(2),
        UNRECOGNIZED(-1),
        ;
        public static final int AREA_VALUE = 0;
        public static final int GOOD_DEAL_VALUE = 1;
        public static final int AMENITIES_VALUE = 2;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Priority valueOf(int value) {
            return forNumber(value);
        }

        public static Priority forNumber(int value) {
            switch (value) {
                case 0: return AREA;
                case 1: return GOOD_DEAL;
                case 2: return AMENITIES;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Priority>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Priority> internalValueMap =
                new Internal.EnumLiteMap<Priority>() {
                    @Override
                    public Priority findValueByNumber(int number) {
                        return Priority.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PriorityVerifier.INSTANCE;
        }

        public static final class PriorityVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PriorityVerifier();

            private PriorityVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Priority.forNumber(number) != null;
            }
        };

        private final int value;

        private Priority(int value) {
            this.value = value;
        }
    }

    public enum Transit
            implements Internal.EnumLite {
        CAR(0),
        PUBLIC_TRANSIT(1),
        BICYCLE(2),
        ON_FOOT(3),
        OTHER(4),
        UNRECOGNIZED(-1),
        ;
        public static final int CAR_VALUE = 0;
        public static final int PUBLIC_TRANSIT_VALUE = 1;
        public static final int BICYCLE_VALUE = 2;
        public static final int ON_FOOT_VALUE = 3;
        public static final int OTHER_VALUE = 4;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Transit valueOf(int value) {
            return forNumber(value);
        }

        public static Transit forNumber(int value) {
            switch (value) {
                case 0: return CAR;
                case 1: return PUBLIC_TRANSIT;
                case 2: return BICYCLE;
                case 3: return ON_FOOT;
                case 4: return OTHER;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Transit>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Transit> internalValueMap =
                new Internal.EnumLiteMap<Transit>() {
                    @Override
                    public Transit findValueByNumber(int number) {
                        return Transit.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransitVerifier.INSTANCE;
        }

        public static final class TransitVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TransitVerifier();

            private TransitVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Transit.forNumber(number) != null;
            }
        };

        private final int value;

        private Transit(int value) {
            this.value = value;
        }
    }

    public static final int LOCATIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ForYouPrefsLocationData> locations_;
    @java.lang.Override
    public List<ForYouPrefsLocationData> getLocationsList() {
        return locations_;
    }
    public List<? extends ForYouPrefsLocationDataOrBuilder>
    getLocationsOrBuilderList() {
        return locations_;
    }
    @java.lang.Override
    public int getLocationsCount() {
        return locations_.size();
    }
    @java.lang.Override
    public ForYouPrefsLocationData getLocations(int index) {
        return locations_.get(index);
    }
    public ForYouPrefsLocationDataOrBuilder getLocationsOrBuilder(
            int index) {
        return locations_.get(index);
    }
    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<ForYouPrefsLocationData> tmp = locations_;
        if (!tmp.isModifiable()) {
            locations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
  private void setLocations(
      int index, ForYouPrefsLocationData value) {
    value.getClass();
  ensureLocationsIsMutable();
    locations_.set(index, value);
  }
  private void addLocations(
      int index, ForYouPrefsLocationData value) {
    value.getClass();
  ensureLocationsIsMutable();
    locations_.add(index, value);
  }
    private void addLocations(ForYouPrefsLocationData value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(value);
    }
  private void addAllLocations(
      Iterable<? extends ForYouPrefsLocationData> values) {
  ensureLocationsIsMutable();
      AbstractMessageLite.addAll(
          values, locations_);
  }
    private void clearLocations() {
        locations_ = emptyProtobufList();
    }
    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        locations_.remove(index);
    }

    public static final int BEDS_FIELD_NUMBER = 2;
    private Internal.IntList beds_;
    private int bedsMemoizedSerializedSize = -1;
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  @java.lang.Override
  public List<Integer>
      getBedsList() {
    return beds_;
  }
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  @java.lang.Override
  public int getBedsCount() {
    return beds_.size();
  }
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  @java.lang.Override
  public int getBeds(int index) {
    return beds_.getInt(index);
  }
  private void ensureBedsIsMutable() {
    Internal.IntList tmp = beds_;
    if (!tmp.isModifiable()) {
      beds_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  private void setBeds(
      int index, int value) {
  ensureBedsIsMutable();
    beds_.setInt(
        index, value);
  }
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  private void addBeds(int value) {
  ensureBedsIsMutable();
    beds_.addInt(value);
  }
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  private void addAllBeds(
      Iterable<? extends Integer> values) {
  ensureBedsIsMutable();
      AbstractMessageLite.addAll(
          values, beds_);
  }
  /**
   * <code>repeated int32 beds = 2;</code>
   */
  private void clearBeds() {
    beds_ = emptyIntList();
  }

  public static final int MINPRICE_FIELD_NUMBER = 3;
  private int minPrice_;
  /**
   * <code>int32 minPrice = 3;</code>
   */
  @java.lang.Override
  public int getMinPrice() {
    return minPrice_;
  }
  /**
   * <code>int32 minPrice = 3;</code>
   */
  private void setMinPrice(int value) {
    
    minPrice_ = value;
  }
  /**
   * <code>int32 minPrice = 3;</code>
   */
  private void clearMinPrice() {
    
    minPrice_ = 0;
  }

  public static final int MAXPRICE_FIELD_NUMBER = 4;
  private int maxPrice_;
  /**
   * <code>optional int32 maxPrice = 4;</code>
   */
  @java.lang.Override
  public boolean hasMaxPrice() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 maxPrice = 4;</code>
   */
  @java.lang.Override
  public int getMaxPrice() {
    return maxPrice_;
  }
  /**
   * <code>optional int32 maxPrice = 4;</code>
   */
  private void setMaxPrice(int value) {
    bitField0_ |= 0x00000001;
    maxPrice_ = value;
  }
  /**
   * <code>optional int32 maxPrice = 4;</code>
   */
  private void clearMaxPrice() {
    bitField0_ = (bitField0_ & ~0x00000001);
    maxPrice_ = 0;
  }

  public static final int MOVEIN_FIELD_NUMBER = 5;
  private int moveIn_;
  @java.lang.Override
  public boolean hasMoveIn() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The enum numeric value on the wire for moveIn.
   */
  @java.lang.Override
  public int getMoveInValue() {
    return moveIn_;
  }
  /**
   * @return The moveIn.
   */
  @java.lang.Override
  public MoveIn getMoveIn() {
    MoveIn result = MoveIn.forNumber(moveIn_);
    return result == null ? MoveIn.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for moveIn to set.
   */
  private void setMoveInValue(int value) {
    bitField0_ |= 0x00000002;
    moveIn_ = value;
  }
  /**
   * @param value The enum to set.
   */
  private void setMoveIn(MoveIn value) {
    moveIn_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearMoveIn() {
    bitField0_ = (bitField0_ & ~0x00000002);
    moveIn_ = 0;
  }

  public static final int COMMUTEADDRESS_FIELD_NUMBER = 6;
  private String commuteAddress_;
  /**
   * @return Whether the commuteAddress field is set.
   */
  @java.lang.Override
  public boolean hasCommuteAddress() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The commuteAddress.
   */
  @java.lang.Override
  public String getCommuteAddress() {
    return commuteAddress_;
  }
  /**
   * @return The bytes for commuteAddress.
   */
  @java.lang.Override
  public ByteString
      getCommuteAddressBytes() {
    return ByteString.copyFromUtf8(commuteAddress_);
  }
  /**
   * @param value The commuteAddress to set.
   */
  private void setCommuteAddress(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    commuteAddress_ = value;
  }
  private void clearCommuteAddress() {
    bitField0_ = (bitField0_ & ~0x00000004);
    commuteAddress_ = getDefaultInstance().getCommuteAddress();
  }
  /**
   * @param value The bytes for commuteAddress to set.
   */
  private void setCommuteAddressBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    commuteAddress_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int COMMUTELOCATION_FIELD_NUMBER = 7;
  private ForYouLocationData commuteLocation_;
  @java.lang.Override
  public boolean hasCommuteLocation() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public ForYouLocationData getCommuteLocation() {
    return commuteLocation_ == null ? ForYouLocationData.getDefaultInstance() : commuteLocation_;
  }
  private void setCommuteLocation(ForYouLocationData value) {
    value.getClass();
  commuteLocation_ = value;
    bitField0_ |= 0x00000008;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCommuteLocation(ForYouLocationData value) {
    value.getClass();
  if (commuteLocation_ != null &&
        commuteLocation_ != ForYouLocationData.getDefaultInstance()) {
      commuteLocation_ =
        ForYouLocationData.newBuilder(commuteLocation_).mergeFrom(value).buildPartial();
    } else {
      commuteLocation_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearCommuteLocation() {  commuteLocation_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int TRANSIT_FIELD_NUMBER = 8;
  private int transit_;
  /**
   * @return The enum numeric value on the wire for transit.
   */
  @java.lang.Override
  public int getTransitValue() {
    return transit_;
  }
  /**
   * @return Whether the transit field is set.
   */
  @java.lang.Override
  public boolean hasTransit() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The transit.
   */
  @java.lang.Override
  public Transit getTransit() {
    Transit result = Transit.forNumber(transit_);
    return result == null ? Transit.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for transit to set.
   */
  private void setTransitValue(int value) {
    bitField0_ |= 0x00000010;
    transit_ = value;
  }
  /**
   * @param value The transit to set.
   */
  private void setTransit(Transit value) {
    transit_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }
  private void clearTransit() {
    bitField0_ = (bitField0_ & ~0x00000010);
    transit_ = 0;
  }

  public static final int PRIORITY_FIELD_NUMBER = 9;
  private int priority_;
  /**
   * @return The enum numeric value on the wire for priority.
   */
  @java.lang.Override
  public int getPriorityValue() {
    return priority_;
  }
  /**
   * @return Whether the priority field is set.
   */
  @java.lang.Override
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The priority.
   */
  @java.lang.Override
  public Priority getPriority() {
    Priority result = Priority.forNumber(priority_);
    return result == null ? Priority.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for priority to set.
   */
  private void setPriorityValue(int value) {
    bitField0_ |= 0x00000020;
    priority_ = value;
  }
  /**
   * @param value The priority to set.
   */
  private void setPriority(Priority value) {
    priority_ = value.getNumber();
    bitField0_ |= 0x00000020;
  }
  private void clearPriority() {
    bitField0_ = (bitField0_ & ~0x00000020);
    priority_ = 0;
  }

  public static final int GENERATED_FIELD_NUMBER = 10;
  private boolean generated_;
  /**
   * <code>bool generated = 10;</code>
   * @return The generated.
   */
  @java.lang.Override
  public boolean getGenerated() {
    return generated_;
  }
  /**
   * <code>bool generated = 10;</code>
   * @param value The generated to set.
   */
  private void setGenerated(boolean value) {
    
    generated_ = value;
  }
  /**
   * <code>bool generated = 10;</code>
   */
  private void clearGenerated() {
    
    generated_ = false;
  }

  public static final int CATEGORIES_FIELD_NUMBER = 11;
  private Internal.IntList categories_;
  private int categoriesMemoizedSerializedSize;
  private static final Internal.ListAdapter.Converter<
      Integer, PropertyCategory> categories_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, PropertyCategory>() {
            @Override
            public PropertyCategory convert(Integer from) {
              PropertyCategory result = PropertyCategory.forNumber(from);
              return result == null ? PropertyCategory.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the categories.
   */
  @java.lang.Override
  public List<PropertyCategory> getCategoriesList() {
    return new Internal.ListAdapter<Integer, PropertyCategory>(categories_, categories_converter_);
  }
  /**
   * @return The count of categories.
   */
  @java.lang.Override
  public int getCategoriesCount() {
    return categories_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The categories at the given index.
   */
  @java.lang.Override
  public PropertyCategory getCategories(int index) {
    return categories_converter_.convert(categories_.getInt(index));
  }
  /**
   * @return A list containing the enum numeric values on the wire for categories.
   */
  @java.lang.Override
  public List<Integer>
      getCategoriesValueList() {
    return categories_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of categories at the given index.
   */
  @java.lang.Override
  public int getCategoriesValue(int index) {
    return categories_.getInt(index);
  }
  private void ensureCategoriesIsMutable() {
    Internal.IntList tmp = categories_;
    if (!tmp.isModifiable()) {
      categories_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param value The categories to set.
   */
  private void setCategories(
      int index, PropertyCategory value) {
  value.getClass();
  ensureCategoriesIsMutable();
    categories_.setInt(
        index, value.getNumber());
  }
  /**
   * @param value The categories to add.
   */
  private void addCategories(PropertyCategory value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.addInt(value.getNumber());
  }
  /**
   * @param values The categories to add.
   */
  private void addAllCategories(
      Iterable<? extends PropertyCategory> values) {
  ensureCategoriesIsMutable();
      for (PropertyCategory value : values) {
        categories_.addInt(value.getNumber());
    }
  }
  private void clearCategories() {
    categories_ = emptyIntList();
  }
  /**
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for categories to set.
   */
  private void setCategoriesValue(
      int index, int value) {
    ensureCategoriesIsMutable();
    categories_.setInt(
        index, value);
  }
  /**
   * @param value The enum numeric value on the wire for categories to add.
   */
  private void addCategoriesValue(int value) {
    ensureCategoriesIsMutable();
    categories_.addInt(value);
  }
  /**
   * @param values The enum numeric values on the wire for categories to add.
   */
  private void addAllCategoriesValue(
      Iterable<Integer> values) {
  ensureCategoriesIsMutable();
      for (int value : values) {
        categories_.addInt(value);
    }
  }

  public static ForYouPrefsData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForYouPrefsData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForYouPrefsData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForYouPrefsData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForYouPrefsData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForYouPrefsData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForYouPrefsData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ForYouPrefsData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForYouPrefsData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ForYouPrefsData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForYouPrefsData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ForYouPrefsData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ForYouPrefsData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static entry points through which the Builder mutates the wrapped message.
  public static void accessAddAllBeds(ForYouPrefsData data, Iterable values) {
    data.addAllBeds(values);
  }
  public static void accessAddAllCategories(ForYouPrefsData data, Iterable values) {
    data.addAllCategories(values);
  }
  public static void accessAddAllCategoriesValue(ForYouPrefsData data, Iterable values) {
    data.addAllCategoriesValue(values);
  }
  public static void accessAddAllLocations(ForYouPrefsData data, Iterable values) {
    data.addAllLocations(values);
  }
  public static void accessAddBeds(ForYouPrefsData data, int value) {
    data.addBeds(value);
  }
  public static void accessAddCategories(ForYouPrefsData data, PropertyCategory value) {
    data.addCategories(value);
  }
  public static void accessAddCategoriesValue(ForYouPrefsData data, int value) {
    data.addCategoriesValue(value);
  }
  public static void accessAddLocationsAt(ForYouPrefsData data, int index, ForYouPrefsLocationData value) {
    data.addLocations(index, value);
  }
  public static void accessAddLocations(ForYouPrefsData data, ForYouPrefsLocationData value) {
    data.addLocations(value);
  }
  public static void accessClearBeds(ForYouPrefsData data) {
    data.clearBeds();
  }
  public static void accessClearCategories(ForYouPrefsData data) {
    data.clearCategories();
  }
  public static void accessClearCommuteAddress(ForYouPrefsData data) {
    data.clearCommuteAddress();
  }
  public static void accessClearCommuteLocation(ForYouPrefsData data) {
    data.clearCommuteLocation();
  }
  public static void accessClearGenerated(ForYouPrefsData data) {
    data.clearGenerated();
  }
  public static void accessClearLocations(ForYouPrefsData data) {
    data.clearLocations();
  }
  public static void accessClearMaxPrice(ForYouPrefsData data) {
    data.clearMaxPrice();
  }
  public static void accessClearMinPrice(ForYouPrefsData data) {
    data.clearMinPrice();
  }
  public static void accessClearMoveIn(ForYouPrefsData data) {
    data.clearMoveIn();
  }
  public static void accessClearPriority(ForYouPrefsData data) {
    data.clearPriority();
  }
  public static void accessClearTransit(ForYouPrefsData data) {
    data.clearTransit();
  }
  public static void accessMergeCommuteLocation(ForYouPrefsData data, ForYouLocationData value) {
    data.mergeCommuteLocation(value);
  }
  public static void accessRemoveLocations(ForYouPrefsData data, int index) {
    data.removeLocations(index);
  }
  public static void accessSetBeds(ForYouPrefsData data, int index, int value) {
    data.setBeds(index, value);
  }
  public static void accessSetCategories(ForYouPrefsData data, int index, PropertyCategory value) {
    data.setCategories(index, value);
  }
  public static void accessSetCategoriesValue(ForYouPrefsData data, int index, int value) {
    data.setCategoriesValue(index, value);
  }
  public static void accessSetCommuteAddress(ForYouPrefsData data, String value) {
    data.setCommuteAddress(value);
  }
  public static void accessSetCommuteAddressBytes(ForYouPrefsData data, ByteString value) {
    data.setCommuteAddressBytes(value);
  }
  public static void accessSetCommuteLocation(ForYouPrefsData data, ForYouLocationData value) {
    data.setCommuteLocation(value);
  }
  public static void accessSetGenerated(ForYouPrefsData data, boolean value) {
    data.setGenerated(value);
  }
  public static void accessSetLocations(ForYouPrefsData data, int index, ForYouPrefsLocationData value) {
    data.setLocations(index, value);
  }
  public static void accessSetMaxPrice(ForYouPrefsData data, int value) {
    data.setMaxPrice(value);
  }
  public static void accessSetMinPrice(ForYouPrefsData data, int value) {
    data.setMinPrice(value);
  }
  public static void accessSetMoveIn(ForYouPrefsData data, MoveIn value) {
    data.setMoveIn(value);
  }
  public static void accessSetMoveInValue(ForYouPrefsData data, int value) {
    data.setMoveInValue(value);
  }
  public static void accessSetPriority(ForYouPrefsData data, Priority value) {
    data.setPriority(value);
  }
  public static void accessSetPriorityValue(ForYouPrefsData data, int value) {
    data.setPriorityValue(value);
  }
  public static void accessSetTransit(ForYouPrefsData data, Transit value) {
    data.setTransit(value);
  }
  public static void accessSetTransitValue(ForYouPrefsData data, int value) {
    data.setTransitValue(value);
  }
  public static ForYouPrefsData accessDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ForYouPrefsData, Builder> implements
      ForYouPrefsDataOrBuilder {
    public Builder(int ignored) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public List<ForYouPrefsLocationData> getLocationsList() {
      return Collections.unmodifiableList(
          ((ForYouPrefsData) instance).getLocationsList());
    }
    @java.lang.Override
    public int getLocationsCount() {
      return ((ForYouPrefsData) instance).getLocationsCount();
    }
    @java.lang.Override
    public ForYouPrefsLocationData getLocations(int index) {
      return ((ForYouPrefsData) instance).getLocations(index);
    }
    public Builder setLocations(
        int index, ForYouPrefsLocationData value) {
      copyOnWrite();
      ForYouPrefsData.accessSetLocations(
          (ForYouPrefsData) instance, index, value);
      return this;
    }
    public Builder setLocations(
        int index, ForYouPrefsLocationData.Builder builderForValue) {
      copyOnWrite();
      ForYouPrefsData.accessSetLocations(
          (ForYouPrefsData) instance, index, builderForValue.build());
      return this;
    }
    public Builder addLocations(ForYouPrefsLocationData value) {
      copyOnWrite();
      ForYouPrefsData.accessAddLocations(
          (ForYouPrefsData) instance, value);
      return this;
    }
    public Builder addLocations(
        int index, ForYouPrefsLocationData value) {
      copyOnWrite();
      ForYouPrefsData.accessAddLocationsAt(
          (ForYouPrefsData) instance, index, value);
      return this;
    }
    public Builder addLocations(
        ForYouPrefsLocationData.Builder builderForValue) {
      copyOnWrite();
      ForYouPrefsData.accessAddLocations(
          (ForYouPrefsData) instance, builderForValue.build());
      return this;
    }
    public Builder addLocations(
        int index, ForYouPrefsLocationData.Builder builderForValue) {
      copyOnWrite();
      ForYouPrefsData.accessAddLocationsAt(
          (ForYouPrefsData) instance, index, builderForValue.build());
      return this;
    }
    public Builder addAllLocations(
        Iterable<? extends ForYouPrefsLocationData> values) {
      copyOnWrite();
      ForYouPrefsData.accessAddAllLocations(
          (ForYouPrefsData) instance, values);
      return this;
    }
    public Builder clearLocations() {
      copyOnWrite();
      ForYouPrefsData.accessClearLocations((ForYouPrefsData) instance);
      return this;
    }
    public Builder removeLocations(int index) {
      copyOnWrite();
      ForYouPrefsData.accessRemoveLocations(
          (ForYouPrefsData) instance, index);
      return this;
    }

    /**
     * <code>repeated int32 beds = 2;</code>
     */
    @java.lang.Override
    public List<Integer>
        getBedsList() {
      return Collections.unmodifiableList(
          ((ForYouPrefsData) instance).getBedsList());
    }
    /**
     * <code>repeated int32 beds = 2;</code>
     */
    @java.lang.Override
    public int getBedsCount() {
      return ((ForYouPrefsData) instance).getBedsCount();
    }
    /**
     * <code>repeated int32 beds = 2;</code>
     */
    @java.lang.Override
    public int getBeds(int index) {
      return ((ForYouPrefsData) instance).getBeds(index);
    }
    /**
     * <code>repeated int32 beds = 2;</code>
     */
    public Builder setBeds(
        int index, int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetBeds(
          (ForYouPrefsData) instance, index, value);
      return this;
    }
    /**
     * <code>repeated int32 beds = 2;</code>
     */
    public Builder addBeds(int value) {
      copyOnWrite();
      ForYouPrefsData.accessAddBeds(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * <code>repeated int32 beds = 2;</code>
     */
    public Builder addAllBeds(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      ForYouPrefsData.accessAddAllBeds(
          (ForYouPrefsData) instance, values);
      return this;
    }
    /**
     * <code>repeated int32 beds = 2;</code>
     */
    public Builder clearBeds() {
      copyOnWrite();
      ForYouPrefsData.accessClearBeds((ForYouPrefsData) instance);
      return this;
    }

    /**
     * <code>int32 minPrice = 3;</code>
     */
    @java.lang.Override
    public int getMinPrice() {
      return ((ForYouPrefsData) instance).getMinPrice();
    }
    /**
     * <code>int32 minPrice = 3;</code>
     */
    public Builder setMinPrice(int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetMinPrice(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * <code>int32 minPrice = 3;</code>
     */
    public Builder clearMinPrice() {
      copyOnWrite();
      ForYouPrefsData.accessClearMinPrice((ForYouPrefsData) instance);
      return this;
    }

    /**
     * <code>optional int32 maxPrice = 4;</code>
     */
    @java.lang.Override
    public boolean hasMaxPrice() {
      return ((ForYouPrefsData) instance).hasMaxPrice();
    }
    /**
     * <code>optional int32 maxPrice = 4;</code>
     */
    @java.lang.Override
    public int getMaxPrice() {
      return ((ForYouPrefsData) instance).getMaxPrice();
    }
    /**
     * <code>optional int32 maxPrice = 4;</code>
     */
    public Builder setMaxPrice(int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetMaxPrice(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * <code>optional int32 maxPrice = 4;</code>
     */
    public Builder clearMaxPrice() {
      copyOnWrite();
      ForYouPrefsData.accessClearMaxPrice((ForYouPrefsData) instance);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for moveIn.
     */
    @java.lang.Override
    public boolean hasMoveIn() {
      return ((ForYouPrefsData) instance).hasMoveIn();
    }
    @java.lang.Override
    public int getMoveInValue() {
      return ((ForYouPrefsData) instance).getMoveInValue();
    }
    /**
     * @param value The value of enum to set.
     * @return This builder for chaining.
     */
    public Builder setMoveInValue(int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetMoveInValue(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return The moveIn.
     */
    @java.lang.Override
    public MoveIn getMoveIn() {
      return ((ForYouPrefsData) instance).getMoveIn();
    }
    /**
     * @param value The moveIn to set.
     * @return This builder for chaining.
     */
    public Builder setMoveIn(MoveIn value) {
      copyOnWrite();
      ForYouPrefsData.accessSetMoveIn(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMoveIn() {
      copyOnWrite();
      ForYouPrefsData.accessClearMoveIn((ForYouPrefsData) instance);
      return this;
    }

    /**
     * @return Whether the commuteAddress field is set.
     */
    @java.lang.Override
    public boolean hasCommuteAddress() {
      return ((ForYouPrefsData) instance).hasCommuteAddress();
    }
    /**
     * @return The commuteAddress.
     */
    @java.lang.Override
    public String getCommuteAddress() {
      return ((ForYouPrefsData) instance).getCommuteAddress();
    }
    /**
     * @return The bytes for commuteAddress.
     */
    @java.lang.Override
    public ByteString
        getCommuteAddressBytes() {
      return ((ForYouPrefsData) instance).getCommuteAddressBytes();
    }
    /**
     * @param value The commuteAddress to set.
     * @return This builder for chaining.
     */
    public Builder setCommuteAddress(
        String value) {
      copyOnWrite();
      ForYouPrefsData.accessSetCommuteAddress(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCommuteAddress() {
      copyOnWrite();
      ForYouPrefsData.accessClearCommuteAddress((ForYouPrefsData) instance);
      return this;
    }
    /**
     * @param value The bytes for commuteAddress to set.
     * @return This builder for chaining.
     */
    public Builder setCommuteAddressBytes(
        ByteString value) {
      copyOnWrite();
      ForYouPrefsData.accessSetCommuteAddressBytes(
          (ForYouPrefsData) instance, value);
      return this;
    }

    @java.lang.Override
    public boolean hasCommuteLocation() {
      return ((ForYouPrefsData) instance).hasCommuteLocation();
    }
    @java.lang.Override
    public ForYouLocationData getCommuteLocation() {
      return ((ForYouPrefsData) instance).getCommuteLocation();
    }
    public Builder setCommuteLocation(ForYouLocationData value) {
      copyOnWrite();
      ForYouPrefsData.accessSetCommuteLocation(
          (ForYouPrefsData) instance, value);
      return this;
      }
    public Builder setCommuteLocation(
        ForYouLocationData.Builder builderForValue) {
      copyOnWrite();
      ForYouPrefsData.accessSetCommuteLocation(
          (ForYouPrefsData) instance, builderForValue.build());
      return this;
    }
    public Builder mergeCommuteLocation(ForYouLocationData value) {
      copyOnWrite();
      ForYouPrefsData.accessMergeCommuteLocation(
          (ForYouPrefsData) instance, value);
      return this;
    }
    public Builder clearCommuteLocation() {  copyOnWrite();
      ForYouPrefsData.accessClearCommuteLocation((ForYouPrefsData) instance);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for transit.
     */
    @java.lang.Override
    public int getTransitValue() {
      return ((ForYouPrefsData) instance).getTransitValue();
    }
    /**
     * @param value The enum numeric value on the wire for transit to set.
     * @return This builder for chaining.
     */
    public Builder setTransitValue(int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetTransitValue(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return Whether the transit field is set.
     */
    @java.lang.Override
    public boolean hasTransit() {
      return ((ForYouPrefsData) instance).hasTransit();
    }
    /**
     * @return The transit.
     */
    @java.lang.Override
    public Transit getTransit() {
      return ((ForYouPrefsData) instance).getTransit();
    }
    /**
     * @param value The transit to set.
     * @return This builder for chaining.
     */
    public Builder setTransit(Transit value) {
      copyOnWrite();
      ForYouPrefsData.accessSetTransit(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTransit() {
      copyOnWrite();
      ForYouPrefsData.accessClearTransit((ForYouPrefsData) instance);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for priority.
     */
    @java.lang.Override
    public int getPriorityValue() {
      return ((ForYouPrefsData) instance).getPriorityValue();
    }
    /**
     * @param value The enum numeric value on the wire for priority to set.
     * @return This builder for chaining.
     */
    public Builder setPriorityValue(int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetPriorityValue(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return Whether the priority field is set.
     */
    @java.lang.Override
    public boolean hasPriority() {
      return ((ForYouPrefsData) instance).hasPriority();
    }
    /**
     * @return The priority.
     */
    @java.lang.Override
    public Priority getPriority() {
      return ((ForYouPrefsData) instance).getPriority();
    }
    /**
     * @param value The priority to set.
     * @return This builder for chaining.
     */
    public Builder setPriority(Priority value) {
      copyOnWrite();
      ForYouPrefsData.accessSetPriority(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPriority() {
      copyOnWrite();
      ForYouPrefsData.accessClearPriority((ForYouPrefsData) instance);
      return this;
    }

    /**
     * <code>bool generated = 10;</code>
     * @return The generated.
     */
    @java.lang.Override
    public boolean getGenerated() {
      return ((ForYouPrefsData) instance).getGenerated();
    }
    /**
     * <code>bool generated = 10;</code>
     * @param value The generated to set.
     * @return This builder for chaining.
     */
    public Builder setGenerated(boolean value) {
      copyOnWrite();
      ForYouPrefsData.accessSetGenerated(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * <code>bool generated = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearGenerated() {
      copyOnWrite();
      ForYouPrefsData.accessClearGenerated((ForYouPrefsData) instance);
      return this;
    }

    /**
     * @return A list containing the categories.
     */
    @java.lang.Override
    public List<PropertyCategory> getCategoriesList() {
      return ((ForYouPrefsData) instance).getCategoriesList();
    }
    /**
     * @return The count of categories.
     */
    @java.lang.Override
    public int getCategoriesCount() {
      return ((ForYouPrefsData) instance).getCategoriesCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The categories at the given index.
     */
    @java.lang.Override
    public PropertyCategory getCategories(int index) {
      return ((ForYouPrefsData) instance).getCategories(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The categories to set.
     * @return This builder for chaining.
     */
    public Builder setCategories(
        int index, PropertyCategory value) {
      copyOnWrite();
      ForYouPrefsData.accessSetCategories(
          (ForYouPrefsData) instance, index, value);
      return this;
    }
    /**
     * @param value The categories to add.
     * @return This builder for chaining.
     */
    public Builder addCategories(PropertyCategory value) {
      copyOnWrite();
      ForYouPrefsData.accessAddCategories(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @param values The categories to add.
     * @return This builder for chaining.
     */
    public Builder addAllCategories(
        Iterable<? extends PropertyCategory> values) {
      copyOnWrite();
      ForYouPrefsData.accessAddAllCategories(
          (ForYouPrefsData) instance, values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCategories() {
      copyOnWrite();
      ForYouPrefsData.accessClearCategories((ForYouPrefsData) instance);
      return this;
    }
    /**
     * @return A list containing the enum numeric values on the wire for categories.
     */
    @java.lang.Override
    public List<Integer>
        getCategoriesValueList() {
      return Collections.unmodifiableList(
          ((ForYouPrefsData) instance).getCategoriesValueList());
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of categories at the given index.
     */
    @java.lang.Override
    public int getCategoriesValue(int index) {
      return ((ForYouPrefsData) instance).getCategoriesValue(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for categories to set.
     * @return This builder for chaining.
     */
    public Builder setCategoriesValue(
        int index, int value) {
      copyOnWrite();
      ForYouPrefsData.accessSetCategoriesValue(
          (ForYouPrefsData) instance, index, value);
      return this;
    }
    /**
     * @param value The enum number for categories to add.
     * @return This builder for chaining.
     */
    public Builder addCategoriesValue(int value) {
      copyOnWrite();
      ForYouPrefsData.accessAddCategoriesValue(
          (ForYouPrefsData) instance, value);
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for categories to add.
     * @return This builder for chaining.
     */
    public Builder addAllCategoriesValue(
        Iterable<Integer> values) {
      copyOnWrite();
      ForYouPrefsData.accessAddAllCategoriesValue(
          (ForYouPrefsData) instance, values);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new ForYouPrefsData();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "locations_",
            ForYouPrefsLocationData.class,
            "beds_",
            "minPrice_",
            "maxPrice_",
            "moveIn_",
            "commuteAddress_",
            "commuteLocation_",
            "transit_",
            "priority_",
            "generated_",
            "categories_",
          };
          String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0003\u0000\u0001\u001b\u0002" +
                      "\'\u0003\u0004\u0004\u1004\u0000\u0005\u100c\u0001\u0006\u1208\u0002\u0007\u1009" +
                      "\u0003\b\u100c\u0004\t\u100c\u0005\n\u0007\u000b,";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ForYouPrefsData> parser = PARSER;
        if (parser == null) {
          synchronized (ForYouPrefsData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ForYouPrefsData>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ForYouPrefsData DEFAULT_INSTANCE;
  static {
    ForYouPrefsData defaultInstance = new ForYouPrefsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ForYouPrefsData.class, defaultInstance);
  }

  public static ForYouPrefsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ForYouPrefsData> PARSER;

  public static Parser<ForYouPrefsData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
