package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.CustomType;

public final class SavedSearchView implements vg.o_2 {
    /**
     * Every selected name here must match a response name in one of the FIELDS arrays below,
     * because the mappers read values by those names. Adding a field to the query without adding
     * it to the matching class leaves it unread.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("query SavedSearchView($uuid: UUID!) {\n  savedSearchView(uuid: $uuid) {\n    __typename\n    uuid\n    title\n    description\n    category\n    categories\n    newObjects\n    filterContent {\n      __typename\n      uuids\n      unid\n      raiseDate\n      createdAt\n      updatedAt\n      category\n      categories\n      address {\n        __typename\n        stateRegionUuids\n        stateDistrictUuids\n        townUuids\n        townDistrictUuids\n        townSubDistrictUuids\n        streetUuids\n        streetNames {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuids\n        metroStationUuids\n        directionUuids\n      }\n      addressV2 {\n        __typename\n        stateRegionUuid\n        stateDistrictUuid\n        townUuid\n        townDistrictUuid\n        townSubDistrictUuid\n        streetUuid\n        streetName {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuid\n        metroStationUuid\n        directionUuid\n        notMinsk\n      }\n      houseNumber\n      buildingNumber\n      metroTime\n      metroTimeType\n      townDistance\n      price {\n        __typename\n        currency\n        from\n        to\n        m2\n        for1Person\n        negotiable\n      }\n      priceMinMax {\n        __typename\n        currency\n        from\n        to\n        m2\n        negotiable\n      }\n      leasePeriod\n      termOfLease\n      termsOfSale\n      prepayment\n      housingRent\n      buildingYear {\n        __typename\n        from\n        to\n      }\n      storeys {\n        __typename\n        from\n        to\n      }\n      storey {\n        __typename\n        from\n        to\n      }\n      wallMaterial\n      ceilingHeight {\n        __typename\n        from\n        to\n      }\n      repairState\n      toilet\n      sewerage\n      furniture\n      appliances\n      infrastructure\n      planing\n      equipment\n      floorType\n      levels\n      heating\n      gas\n      electricity\n      water\n      roofMaterial\n      numberOfBeds\n      completionPercent {\n        __typename\n        from\n        to\n      }\n      overhaulYear {\n        __typename\n        from\n        to\n      }\n      houseType\n      balconyType\n      levelType\n      parkingPlace\n      paymentStatus\n      daylight\n      legalAddress\n      maxCapacity {\n        __typename\n        from\n        to\n      }\n      ownType\n      privatization\n      extraInfo\n      rooms\n      commercialRooms {\n        __typename\n        from\n        to\n      }\n      separateRooms\n      allSeparate\n      areaTotalMinMax {\n        __typename\n        from\n        to\n      }\n      areaTotal {\n        __typename\n        from\n        to\n      }\n      areaLiving {\n        __typename\n        from\n        to\n      }\n      areaKitchen {\n        __typename\n        from\n        to\n      }\n      areaLand {\n        __typename\n        from\n        to\n      }\n      hasImages\n      hasVideo\n      seller\n      agencyUuids\n      geo {\n        __typename\n        bbox\n        polygons\n        geoHashes\n      }\n      fulltextAddress\n      description\n      engineeringNetworks {\n        __typename\n        electricity\n        water\n        gas\n        sewerage\n        heating\n      }\n      realEstateDevUuids\n      isFirstStorey\n      isLastStorey\n      objectType\n      extraObjectTypes\n      has3dTour\n      isAuction\n      isNewBuild\n      newBuildComplex\n      videoOr3d\n      separateEnter\n      class\n      place\n      objectCategory\n      placeTypes\n      availableYear\n      benefitCredit\n      isSellingCompleted\n      userUuid\n      nearMetro\n      layout\n      nearLake\n      townDistanceV2 {\n        __typename\n        from\n        to\n      }\n    }\n    notifications {\n      __typename\n      type\n      frequency\n      address\n      addressVerified\n    }\n    extraData {\n      __typename\n      addressV2 {\n        __typename\n        stateRegionUuid\n        stateDistrictUuid\n        townUuid\n        townDistrictUuid\n        townSubDistrictUuid\n        streetUuid\n        streetName {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuid\n        metroStationUuid\n        directionUuid\n        notMinsk\n      }\n    }\n  }\n}");
    public static final vg.n_2 operationName = new vg.n_2() {
        @Override
        public final String name() {
            // This must match the operation name declared in QUERY_DOCUMENT.
            return "SavedSearchView";
        }
    };
    public final Variables variables;

    public SavedSearchView(String uuid) {
        // A null uuid is rejected here, when the query is built, rather than later when the
        // variables are written.
        if (uuid == null) {
            throw new NullPointerException("uuid == null");
        } else {
            this.variables = new SavedSearchView.Variables(uuid);
        }
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // The cast throws ClassCastException if the data is not this operation's Data.
        return (Data) data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final xg.i_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public final vg.n_2 name() {
        return operationName;
    }

    @Override
    public final String a() {
        return "0e83db68d8cef27f90015b9d90e305f31cfb917f32296be6f89d0e5c9a0dba50";
    }

    @Override
    public final wr.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, vg.s_2 scalarTypeAdapters) {
        // The helper takes the adapters before the two flags, which is a different order from this
        // method's parameters. Keep that order when editing.
        return c1.m0.j(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    public static final class StreetName2 {
        public static final vg.q_2[] FIELDS = new vg.q_2[]{vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.b(CustomType.UUID, "townUuid", "townUuid", Collections.emptyList(), null, false), vg.q_2.b(CustomType.UUID, "streetUuid", "streetUuid", Collections.emptyList(), null, true), vg.q_2.g("streetName", "streetName", false, Collections.emptyList())};
        /**
         * These caches are transient and volatile. Two threads may both compute the value, but
         * since every field is final they store the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String townUuid;
        public final String streetUuid;
        public final String streetName;

        /**
         * townUuid and streetName are required and throw NullPointerException when null.
         * streetUuid may be null, and equals and hashCode treat it that way.
         */
        public StreetName2(String __typename, String townUuid, String streetUuid, String streetName) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (townUuid == null) {
                throw new NullPointerException("townUuid == null");
            }
            this.townUuid = townUuid;
            this.streetUuid = streetUuid;
            if (streetName == null) {
                throw new NullPointerException("streetName == null");
            }
            this.streetName = streetName;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "StreetName2{__typename=" + this.__typename + ", " + "townUuid=" + this.townUuid + ", " + "streetUuid=" + this.streetUuid + ", " + "streetName=" + this.streetName + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SavedSearchView.StreetName2) {
                SavedSearchView.StreetName2 that = (SavedSearchView.StreetName2) o;
                // __typename takes part in equality, so otherwise identical street names with
                // different typenames are not equal.
                return this.__typename.equals(that.__typename) && this.townUuid.equals(that.townUuid) && (this.streetUuid == null ? that.streetUuid == null : this.streetUuid.equals(that.streetUuid)) && this.streetName.equals(that.streetName);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with a null field
                // counting as 0. Field order changes the result, so these steps must follow the
                // field order used in equals.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.townUuid.hashCode();
                h *= 1000003;
                h ^= this.streetUuid == null ? 0 : this.streetUuid.hashCode();
                h *= 1000003;
                h ^= this.streetName.hashCode();
                this.$hashCode = h;
                // The hash is stored before the flag is set, so a thread that sees the volatile
                // flag as true also sees the finished hash. Swapping these two lines could let
                // another thread return 0 before the hash is written.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements xg.i_2<StreetName2> {
            public Mapper() {
            }

            public static SavedSearchView.StreetName2 map(lh.a_2 reader) {
                // The indexes match the FIELDS order and the constructor's parameter order, so
                // reordering FIELDS without changing this call would feed values into the wrong
                // parameters. A null for index 0, 1 or 3 makes the constructor throw.
                return new SavedSearchView.StreetName2(reader.i(SavedSearchView.StreetName2.FIELDS[0]), (String) reader.d((vg.q_2.c_2) SavedSearchView.StreetName2.FIELDS[1]), (String) reader.d((vg.q_2.c_2) SavedSearchView.StreetName2.FIELDS[2]), reader.i(SavedSearchView.StreetName2.FIELDS[3]));
            }

            @Override
            public final SavedSearchView.StreetName2 a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    public static final class Variables extends vg.m_2.b_2 {
        /**
         * This field is transient, so it is left out of Java serialization of the variables. The
         * uuid field keeps the value.
         */
        public final transient LinkedHashMap valueMap;
        public final String uuid;

        public Variables(String uuid) {
            this.valueMap = new LinkedHashMap<>();
            this.uuid = uuid;
            // The key must be "uuid" to match $uuid in the query document. The LinkedHashMap keeps
            // entries in insertion order.
            this.valueMap.put("uuid", uuid);
        }

        @Override
        public final Map<String, Object> c() {
            // The caller gets a read-only view, so variables can't be changed through it. The view
            // still follows the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // This writes the same value under the same name as valueMap, as the UUID
                    // custom scalar. Keep the two in step if a variable is added.
                    writer.c("uuid", CustomType.UUID, Variables.this.uuid);
                }
            };
        }
    }

    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final SavedSearch savedSearchView;

        static {
            vg.q_2[] fields = new vg.q_2[1];
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap uuidVariable = new LinkedHashMap<>(2);
            uuidVariable.put("kind", "Variable");
            // This ties the field's uuid argument to the operation variable called uuid. It must
            // match the key written by Variables and the $uuid name in QUERY_DOCUMENT.
            uuidVariable.put("variableName", "uuid");
            arguments.put("uuid", Collections.unmodifiableMap(uuidVariable));
            fields[0] = vg.q_2.f("savedSearchView", "savedSearchView", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * savedSearchView may be null, for example when the response holds no view for the given
         * uuid.
         */
        public Data(SavedSearch savedSearchView) {
            this.savedSearchView = savedSearchView;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{savedSearchView=" + this.savedSearchView + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SavedSearchView.Data) {
                SavedSearchView.Data that = (SavedSearchView.Data) o;
                // Two Data objects with null views are equal, and a null view is never equal to a
                // non-null one.
                return this.savedSearchView == null ? that.savedSearchView == null : this.savedSearchView.equals(that.savedSearchView);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null view the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= this.savedSearchView == null ? 0 : this.savedSearchView.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements xg.i_2<SavedSearchView.Data> {
            /**
             * A single mapper instance is created per Data.Mapper and reused for every read.
             */
            public final SavedSearch.Mapper savedSearchViewMapper = new SavedSearch.Mapper();

            @Override
            public final SavedSearchView.Data a(lh.a_2 reader) {
                // the nested object is read with the saved search mapper
                SavedSearch savedSearch = (SavedSearch) reader.h(SavedSearchView.Data.FIELDS[0], objectReader -> savedSearchViewMapper.map(objectReader));
                return new SavedSearchView.Data(savedSearch);
            }
        }
    }

    public static final class AddressV22 {
        public static final vg.q_2[] FIELDS = new vg.q_2[]{vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.b(CustomType.UUID, "stateRegionUuid", "stateRegionUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "stateDistrictUuid", "stateDistrictUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "townUuid", "townUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "townDistrictUuid", "townDistrictUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "townSubDistrictUuid", "townSubDistrictUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "streetUuid", "streetUuid", Collections.emptyList(), null, true), vg.q_2.f("streetName", "streetName", null, true, Collections.emptyList()), vg.q_2.b(CustomType.UUID, "metroLineUuid", "metroLineUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "metroStationUuid", "metroStationUuid", Collections.emptyList(), null, true), vg.q_2.b(CustomType.UUID, "directionUuid", "directionUuid", Collections.emptyList(), null, true), vg.q_2.a("notMinsk", "notMinsk", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String stateRegionUuid;
        public final String stateDistrictUuid;
        public final String townUuid;
        public final String townDistrictUuid;
        public final String townSubDistrictUuid;
        public final String streetUuid;
        public final StreetName2 streetName;
        public final String metroLineUuid;
        public final String metroStationUuid;
        public final String directionUuid;
        public final Boolean notMinsk;

        /**
         * Only __typename is required. Every other address part, including streetName and
         * notMinsk, may be null because the response may leave it out.
         */
        public AddressV22(String __typename, String stateRegionUuid, String stateDistrictUuid, String townUuid, String townDistrictUuid, String townSubDistrictUuid, String streetUuid, StreetName2 streetName, String metroLineUuid, String metroStationUuid, String directionUuid, Boolean notMinsk) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.stateRegionUuid = stateRegionUuid;
            this.stateDistrictUuid = stateDistrictUuid;
            this.townUuid = townUuid;
            this.townDistrictUuid = townDistrictUuid;
            this.townSubDistrictUuid = townSubDistrictUuid;
            this.streetUuid = streetUuid;
            this.streetName = streetName;
            this.metroLineUuid = metroLineUuid;
            this.metroStationUuid = metroStationUuid;
            this.directionUuid = directionUuid;
            this.notMinsk = notMinsk;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "AddressV21{__typename=" + this.__typename + ", " + "stateRegionUuid=" + this.stateRegionUuid + ", " + "stateDistrictUuid=" + this.stateDistrictUuid + ", " + "townUuid=" + this.townUuid + ", " + "townDistrictUuid=" + this.townDistrictUuid + ", " + "townSubDistrictUuid=" + this.townSubDistrictUuid + ", " + "streetUuid=" + this.streetUuid + ", " + "streetName=" + this.streetName + ", " + "metroLineUuid=" + this.metroLineUuid + ", " + "metroStationUuid=" + this.metroStationUuid + ", " + "directionUuid=" + this.directionUuid + ", " + "notMinsk=" + this.notMinsk + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SavedSearchView.AddressV22)) {
                return false;
            } else {
                SavedSearchView.AddressV22 that = (SavedSearchView.AddressV22) o;
                // Each nullable field compares equal only to null when it is null. This matches
                // hashCode, which counts a null field as 0.
                return this.__typename.equals(that.__typename) && (this.stateRegionUuid == null ? that.stateRegionUuid == null : this.stateRegionUuid.equals(that.stateRegionUuid)) && (this.stateDistrictUuid == null ? that.stateDistrictUuid == null : this.stateDistrictUuid.equals(that.stateDistrictUuid)) && (this.townUuid == null ? that.townUuid == null : this.townUuid.equals(that.townUuid)) && (this.townDistrictUuid == null ? that.townDistrictUuid == null : this.townDistrictUuid.equals(that.townDistrictUuid)) && (this.townSubDistrictUuid == null ? that.townSubDistrictUuid == null : this.townSubDistrictUuid.equals(that.townSubDistrictUuid)) && (this.streetUuid == null ? that.streetUuid == null : this.streetUuid.equals(that.streetUuid)) && (this.streetName == null ? that.streetName == null : this.streetName.equals(that.streetName)) && (this.metroLineUuid == null ? that.metroLineUuid == null : this.metroLineUuid.equals(that.metroLineUuid)) && (this.metroStationUuid == null ? that.metroStationUuid == null : this.metroStationUuid.equals(that.metroStationUuid)) && (this.directionUuid == null ? that.directionUuid == null : this.directionUuid.equals(that.directionUuid)) && (this.notMinsk == null ? that.notMinsk == null : this.notMinsk.equals(that.notMinsk));
            }
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // With the same multiplier, XOR steps and field order as equals, equal addresses
                // always hash alike.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.stateRegionUuid == null ? 0 : this.stateRegionUuid.hashCode();
                h *= 1000003;
                h ^= this.stateDistrictUuid == null ? 0 : this.stateDistrictUuid.hashCode();
                h *= 1000003;
                h ^= this.townUuid == null ? 0 : this.townUuid.hashCode();
                h *= 1000003;
                h ^= this.townDistrictUuid == null ? 0 : this.townDistrictUuid.hashCode();
                h *= 1000003;
                h ^= this.townSubDistrictUuid == null ? 0 : this.townSubDistrictUuid.hashCode();
                h *= 1000003;
                h ^= this.streetUuid == null ? 0 : this.streetUuid.hashCode();
                h *= 1000003;
                h ^= this.streetName == null ? 0 : this.streetName.hashCode();
                h *= 1000003;
                h ^= this.metroLineUuid == null ? 0 : this.metroLineUuid.hashCode();
                h *= 1000003;
                h ^= this.metroStationUuid == null ? 0 : this.metroStationUuid.hashCode();
                h *= 1000003;
                h ^= this.directionUuid == null ? 0 : this.directionUuid.hashCode();
                h *= 1000003;
                h ^= this.notMinsk == null ? 0 : this.notMinsk.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class AddressV2Mapper implements xg.i_2<SavedSearchView.AddressV22> {
            /**
             * The mapper is held as a field so the nested reads in a() reuse one instance.
             */
            public final SavedSearchView.StreetName2.Mapper streetNameMapper = new SavedSearchView.StreetName2.Mapper();

            public AddressV2Mapper() {
            }

            @Override
            public final SavedSearchView.AddressV22 a(lh.a_2 reader) {
                // Each index must match its slot in FIELDS and the constructor's parameter order.
                // Index 7 is the nested street name, built by the StreetName2 mapper, and index 11
                // gives the Boolean for notMinsk.
                return new SavedSearchView.AddressV22(reader.i(SavedSearchView.AddressV22.FIELDS[0]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[1]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[2]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[3]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[4]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[5]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[6]), (SavedSearchView.StreetName2) reader.h(SavedSearchView.AddressV22.FIELDS[7], objectReader -> streetNameMapper.map(objectReader)), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[8]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[9]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[10]), reader.c(SavedSearchView.AddressV22.FIELDS[11]));
            }
        }
    }
}
