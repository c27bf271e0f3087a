/*
 * Defines one GraphQL query that fetches a saved search by its uuid, together with the immutable
 * value objects its response is turned into. A SavedSearchView instance carries only the uuid,
 * wrapped in Variables. The query text, the operation name and the per-type FIELDS arrays are
 * static and shared by all instances. Reading goes top-down: c() hands out a Data.Mapper, which
 * reads the savedSearchView field, and nested mappers such as AddressV2Mapper and
 * StreetName2.Mapper build inner objects. Each mapper reads its class's FIELDS entries by index
 * and passes the values positionally to the constructor, so a FIELDS array and the matching
 * constructor parameters must stay in the same order. The value classes that define hashCode and
 * toString compute them on first use and cache the result in transient volatile fields.
 */
package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.CustomType;
import java.util.List;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import static java.util.Collections.emptyList;
import java.util.Objects;
import vg.n_2;
import vg.o_2;
import vg.q_2;
import api.Fragment;
import com.apollographql.apollo.api.OperationName;

/**
 * Every override below returns either a shared static constant or something taken from the
 * per-instance variables field. Two instances therefore differ only in the uuid they were built
 * with.
 */
public final class SavedSearchView implements vg.o_2 {
    /**
     * The query text is passed through cl.x0_2.h once, when the class is initialised, and the
     * result is what d() hands out. It declares one variable, $uuid of type UUID!. Its selection
     * sets name the fields that the nested value classes below hold, so editing a selection here
     * without editing the matching FIELDS array and constructor leaves the two out of step.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("query SavedSearchView($uuid: UUID!) {\n  savedSearchView(uuid: $uuid) {\n    __typename\n    uuid\n    title\n    description\n    category\n    categories\n    newObjects\n    filterContent {\n      __typename\n      uuids\n      unid\n      raiseDate\n      createdAt\n      updatedAt\n      category\n      categories\n      address {\n        __typename\n        stateRegionUuids\n        stateDistrictUuids\n        townUuids\n        townDistrictUuids\n        townSubDistrictUuids\n        streetUuids\n        streetNames {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuids\n        metroStationUuids\n        directionUuids\n      }\n      addressV2 {\n        __typename\n        stateRegionUuid\n        stateDistrictUuid\n        townUuid\n        townDistrictUuid\n        townSubDistrictUuid\n        streetUuid\n        streetName {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuid\n        metroStationUuid\n        directionUuid\n        notMinsk\n      }\n      houseNumber\n      buildingNumber\n      metroTime\n      metroTimeType\n      townDistance\n      price {\n        __typename\n        currency\n        from\n        to\n        m2\n        for1Person\n        negotiable\n      }\n      priceMinMax {\n        __typename\n        currency\n        from\n        to\n        m2\n        negotiable\n      }\n      leasePeriod\n      termOfLease\n      termsOfSale\n      prepayment\n      housingRent\n      buildingYear {\n        __typename\n        from\n        to\n      }\n      storeys {\n        __typename\n        from\n        to\n      }\n      storey {\n        __typename\n        from\n        to\n      }\n      wallMaterial\n      ceilingHeight {\n        __typename\n        from\n        to\n      }\n      repairState\n      toilet\n      sewerage\n      furniture\n      appliances\n      infrastructure\n      planing\n      equipment\n      floorType\n      levels\n      heating\n      gas\n      electricity\n      water\n      roofMaterial\n      numberOfBeds\n      completionPercent {\n        __typename\n        from\n        to\n      }\n      overhaulYear {\n        __typename\n        from\n        to\n      }\n      houseType\n      balconyType\n      levelType\n      parkingPlace\n      paymentStatus\n      daylight\n      legalAddress\n      maxCapacity {\n        __typename\n        from\n        to\n      }\n      ownType\n      privatization\n      extraInfo\n      rooms\n      commercialRooms {\n        __typename\n        from\n        to\n      }\n      separateRooms\n      allSeparate\n      areaTotalMinMax {\n        __typename\n        from\n        to\n      }\n      areaTotal {\n        __typename\n        from\n        to\n      }\n      areaLiving {\n        __typename\n        from\n        to\n      }\n      areaKitchen {\n        __typename\n        from\n        to\n      }\n      areaLand {\n        __typename\n        from\n        to\n      }\n      hasImages\n      hasVideo\n      seller\n      agencyUuids\n      geo {\n        __typename\n        bbox\n        polygons\n        geoHashes\n      }\n      fulltextAddress\n      description\n      engineeringNetworks {\n        __typename\n        electricity\n        water\n        gas\n        sewerage\n        heating\n      }\n      realEstateDevUuids\n      isFirstStorey\n      isLastStorey\n      objectType\n      extraObjectTypes\n      has3dTour\n      isAuction\n      isNewBuild\n      newBuildComplex\n      videoOr3d\n      separateEnter\n      class\n      place\n      objectCategory\n      placeTypes\n      availableYear\n      benefitCredit\n      isSellingCompleted\n      userUuid\n      nearMetro\n      layout\n      nearLake\n      townDistanceV2 {\n        __typename\n        from\n        to\n      }\n    }\n    notifications {\n      __typename\n      type\n      frequency\n      address\n      addressVerified\n    }\n    extraData {\n      __typename\n      addressV2 {\n        __typename\n        stateRegionUuid\n        stateDistrictUuid\n        townUuid\n        townDistrictUuid\n        townSubDistrictUuid\n        streetUuid\n        streetName {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuid\n        metroStationUuid\n        directionUuid\n        notMinsk\n      }\n    }\n  }\n}");
    /**
     * One anonymous instance shared by every SavedSearchView. The name it returns is the word that
     * follows "query" at the start of QUERY_DOCUMENT.
     */
    public static final vg.n_2 operationName = new vg.n_2() {
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };
    /**
     * Set exactly once by the constructor and returned unchanged by f(). It is the only
     * per-instance state of the operation.
     */
    public final Variables variables;

    /**
     * Takes the value for the query's $uuid variable. The null check runs before Variables is
     * built, so an operation made through this constructor never carries a null uuid, although
     * Variables on its own accepts null.
     */
    public SavedSearchView(String uuid) {
        if (uuid == null) {
            throw new NullPointerException("uuid == null");
        } else {
            this.variables = new SavedSearchView.Variables(uuid);
        }
    }

    /**
     * Hands back the same static document for every instance. The uuid is not spliced into the
     * text; it travels separately through the variables.
     */
    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Narrows the generic response object to Data with a plain cast. A Data passes through
     * unchanged and null stays null. Any other implementation of vg.m_2.a_2 fails with
     * ClassCastException.
     */
    @Override
    public final Object e(vg.m_2.a_2 data) {
        return (Data) data;
    }

    /**
     * Returns the stored Variables object itself, not a copy, so repeated calls on one operation
     * yield the same instance.
     */
    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    /**
     * Creates a fresh Data.Mapper on each call. That mapper in turn builds its own
     * SavedSearch.Mapper field, so one call allocates both objects.
     */
    @Override
    public final xg.i_2<Data> c() {
        return new Data.Mapper();
    }

    /**
     * Returns the static operationName object, which is identical for all instances.
     */
    @Override
    public final vg.n_2 name() {
        return operationName;
    }

    /**
     * Returns a fixed identifier string. It is a literal and is not computed from QUERY_DOCUMENT
     * at runtime, so a change to the query text leaves it untouched.
     */
    @Override
    public final String a() {
        return "0e83db68d8cef27f90015b9d90e305f31cfb917f32296be6f89d0e5c9a0dba50";
    }

    /**
     * Delegates all the work to c1.m0.j, passing this operation as the first argument.
     */
    @Override
    public final wr.i_2 b(boolean autoPersistQueries, boolean withQueryDocument, vg.s_2 scalarTypeAdapters) {
        // The argument order differs from this method's own parameter list: scalarTypeAdapters
        // moves ahead of the two flags, which keep their relative order. Swapping them back by
        // mistake would still compile only if the target accepts that order, so check the
        // signature of c1.m0.j when editing.
        return c1.m0.j(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    /**
     * Holds one street-name entry, the object nested under addressV2.streetName in the query. The
     * constructor requires __typename, townUuid and streetName, while streetUuid may be null.
     * equals and hashCode depend on that split to decide which fields can be dereferenced
     * directly.
     */
    public static final class StreetName2 {
        /**
         * Mapper.map reads this array strictly by index: 0 typename, 1 townUuid, 2 streetUuid, 3
         * streetName. The false and true flags line up with the constructor's checks: the entries
         * built with false belong to the values the constructor rejects when null, and the one
         * built with true belongs to streetUuid, which it accepts.
         */
        public static final vg.q_2[] FIELDS = new vg.q_2[]{vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.b(CustomType.UUID, "townUuid", "townUuid", Collections.emptyList(), null, false), vg.q_2.b(CustomType.UUID, "streetUuid", "streetUuid", Collections.emptyList(), null, true), vg.q_2.g("streetName", "streetName", false, Collections.emptyList())};
        /**
         * Holds the built string once toString has run. Null means not yet built, which is also
         * the value a fresh object starts with and, because the field is transient, the value it
         * has in any Java-deserialised copy.
         */
        public transient volatile String $toString;
        /**
         * Cached hash value. It is only meaningful once $hashCodeMemoized is true, because a
         * genuine hash can be 0.
         */
        public transient volatile int $hashCode;
        /**
         * Kept as a separate flag so that a computed hash of 0 is still recognised as cached
         * instead of being recomputed on every call.
         */
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String townUuid;
        public final String streetUuid;
        public final String streetName;

        /**
         * The checks run in field order. With both townUuid and streetName null, the
         * NullPointerException names townUuid. The messages use the response field names rather
         * than the parameter names.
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
            // Built on first use and kept. Two threads may both build it, which only wastes work,
            // because the final fields it reads give the same text each time.
            if (this.$toString == null) {
                this.$toString = "StreetName2{__typename=" + this.__typename + ", " + "townUuid=" + this.townUuid + ", " + "streetUuid=" + this.streetUuid + ", " + "streetName=" + this.streetName + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            // The identity shortcut runs first. For null the instanceof test fails, so
            // equals(null) returns false without dereferencing anything.
            if (o == this) {
                return true;
            } else if (o instanceof SavedSearchView.StreetName2) {
                SavedSearchView.StreetName2 that = (SavedSearchView.StreetName2) o;
                // typename, townUuid and streetName are compared with equals directly because the
                // constructor guarantees they are non-null; only streetUuid needs the null-safe
                // ternary. The && chain stops at the first field that differs.
                return this.__typename.equals(that.__typename) && this.townUuid.equals(that.townUuid) && (this.streetUuid == null ? that.streetUuid == null : this.streetUuid.equals(that.streetUuid)) && this.streetName.equals(that.streetName);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // The memo flag is read first. When it is false the hash is computed and stored;
            // otherwise the stored value is returned with no field access.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in with the same two steps, multiply by 1000003 and then
                // XOR, starting from 1. A null streetUuid contributes 0 at its step, so only its
                // position in the sequence enters the result. int multiplication wraps silently on
                // overflow, as Java defines it.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.townUuid.hashCode();
                h *= 1000003;
                h ^= this.streetUuid == null ? 0 : this.streetUuid.hashCode();
                h *= 1000003;
                h ^= this.streetName.hashCode();
                // The value is written before the flag. Both fields are volatile, so a thread that
                // sees the flag true also sees the stored hash, never the initial 0 of an
                // unfinished computation.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless reader for StreetName2. The work is in the static map, which
         * AddressV22.AddressV2Mapper calls through its streetNameMapper field.
         */
        public static final class Mapper implements xg.i_2<StreetName2> {
            public Mapper() {
            }

            /**
             * Reads FIELDS[0] to FIELDS[3] and passes them positionally to the constructor. Java
             * evaluates constructor arguments left to right, so the reader is queried in index
             * order. A null townUuid or streetName from the reader makes the constructor throw.
             */
            public static SavedSearchView.StreetName2 map(lh.a_2 reader) {
                // The UUID results are cast to String, so a value of any other type fails with
                // ClassCastException. The casts of FIELDS[1] and FIELDS[2] to vg.q_2.c_2 succeed
                // only if those slots hold vg.q_2.c_2 objects; they are the slots filled with
                // vg.q_2.b.
                return new SavedSearchView.StreetName2(reader.i(SavedSearchView.StreetName2.FIELDS[0]), (String) reader.d((vg.q_2.c_2) SavedSearchView.StreetName2.FIELDS[1]), (String) reader.d((vg.q_2.c_2) SavedSearchView.StreetName2.FIELDS[2]), reader.i(SavedSearchView.StreetName2.FIELDS[3]));
            }

            /**
             * Instance entry point required by xg.i_2. It forwards to the static map so that both
             * paths build the object the same way.
             */
            @Override
            public final SavedSearchView.StreetName2 a(lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Wraps the single $uuid variable. The uuid is kept twice: as a typed field for the writer
     * built in b(), and as the "uuid" entry of valueMap for the map view returned by c().
     */
    public static final class Variables extends vg.m_2.b_2 {
        /**
         * Insertion-ordered map from variable name to value. The transient modifier keeps it out
         * of Java serialization of the object.
         */
        public final transient LinkedHashMap valueMap;
        public final String uuid;

        /**
         * This constructor has no null check. A null uuid is stored both in the field and in the
         * map, since LinkedHashMap permits null values; only the outer SavedSearchView constructor
         * rejects null.
         */
        public Variables(String uuid) {
            this.valueMap = new LinkedHashMap<>();
            this.uuid = uuid;
            // The key "uuid" is the same name the query text declares as $uuid and the same name
            // Data.FIELDS records as variableName, so renaming it in one place leaves the others
            // out of step.
            this.valueMap.put("uuid", uuid);
        }

        /**
         * Returns a read-only view rather than a copy. Callers cannot put into it, and it reflects
         * valueMap as it stands at the time of reading.
         */
        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Builds a new anonymous writer object on every call. It holds no state of its own and
         * reads uuid from the enclosing Variables when it runs.
         */
        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // Reads uuid through Variables.this at the moment the writer runs; because the
                    // field is final, that is the value given to the constructor. Any IOException
                    // from writer.c propagates to the caller unchanged.
                    writer.c("uuid", CustomType.UUID, Variables.this.uuid);
                }
            };
        }
    }

    /**
     * Top of the response tree: a single savedSearchView object, which may be null. Unlike the
     * nested classes it has no typename, and its FIELDS array holds one entry that is built in the
     * static block.
     */
    public static final class Data implements vg.m_2.a_2 {
        /**
         * Assigned once in the static block below, after the argument map has been built.
         */
        public static final vg.q_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * May be null. The constructor does not check it, and equals, hashCode and toString each
         * handle the null case.
         */
        public final SavedSearch savedSearchView;

        static {
            // The array is filled in a static block instead of an initializer because its single
            // entry needs a nested argument map built first.
            vg.q_2[] fields = new vg.q_2[1];
            // The initial capacities match the entry counts: one argument here, and two keys in
            // uuidVariable.
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap uuidVariable = new LinkedHashMap<>(2);
            // The map records kind "Variable" and variableName "uuid", the same shape as
            // savedSearchView(uuid: $uuid) in QUERY_DOCUMENT. Renaming the variable means changing
            // this string, the Variables key and the query text together.
            uuidVariable.put("kind", "Variable");
            uuidVariable.put("variableName", "uuid");
            arguments.put("uuid", Collections.unmodifiableMap(uuidVariable));
            // Both maps are wrapped as unmodifiable before being stored. Their backing maps are
            // locals that go out of scope when the block ends, so the shared static entry cannot
            // be altered through them.
            fields[0] = vg.q_2.f("savedSearchView", "savedSearchView", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Stores the value as given, null included, with no copying or validation.
         */
        public Data(SavedSearch savedSearchView) {
            this.savedSearchView = savedSearchView;
        }

        @Override
        public final String toString() {
            // A null savedSearchView prints as "null"; otherwise the nested object's toString is
            // used. The text is cached, so later calls repeat what the first call produced.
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
                // Null-safe on both sides. Two Data objects with a null savedSearchView are equal,
                // while a null on one side only makes them unequal.
                return this.savedSearchView == null ? that.savedSearchView == null : this.savedSearchView.equals(that.savedSearchView);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // With a null savedSearchView the result is (1 * 1000003) ^ 0 = 1000003, so every such
            // Data hashes to 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.savedSearchView == null ? 0 : this.savedSearchView.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds Data from the top-level reader, using one SavedSearch.Mapper held per
         * Data.Mapper.
         */
        public static final class Mapper implements xg.i_2<SavedSearchView.Data> {
            /**
             * Created once together with the Data.Mapper and reused for every read it performs.
             */
            public final SavedSearch.Mapper savedSearchViewMapper = new SavedSearch.Mapper();

            @Override
            public final SavedSearchView.Data a(lh.a_2 reader) {
                // the nested object is read with the saved search mapper
                SavedSearch savedSearch = (SavedSearch) reader.h(SavedSearchView.Data.FIELDS[0], objectReader -> savedSearchViewMapper.map(objectReader));
                // Whatever the reader returned, null included, goes straight into Data. The cast
                // above fails with ClassCastException only for a non-null value of another type.
                return new SavedSearchView.Data(savedSearch);
            }
        }
    }

    /**
     * Holds one addressV2 entry. Only __typename is required; every other field, including the
     * nested StreetName2 and the notMinsk flag, may be null.
     */
    public static final class AddressV22 {
        /**
         * Index order is what the mapper reads: 0 typename, 1 to 6 UUID entries, 7 the nested
         * streetName object, 8 to 10 more UUID entries, and 11 notMinsk. Inserting an entry in the
         * middle shifts every later index used in AddressV2Mapper.a.
         */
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
        /**
         * Nested object built by StreetName2.Mapper. It is null when the response has no street
         * name.
         */
        public final StreetName2 streetName;
        public final String metroLineUuid;
        public final String metroStationUuid;
        public final String directionUuid;
        /**
         * Has three states: TRUE, FALSE and null. equals keeps null apart from FALSE, and hashCode
         * gives them different contributions, 0 for null and 1237 for FALSE.
         */
        public final Boolean notMinsk;

        /**
         * Only the typename is checked. All other arguments are stored as given, null included.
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
            // The text is built once from all twelve values. The nested streetName contributes its
            // own cached string, or "null" when absent.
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
                // typename is compared directly because the constructor rejected null. Each later
                // field uses the null-safe form, so two nulls match and a null against a value
                // does not. The chain stops at the first mismatch.
                return this.__typename.equals(that.__typename) && (this.stateRegionUuid == null ? that.stateRegionUuid == null : this.stateRegionUuid.equals(that.stateRegionUuid)) && (this.stateDistrictUuid == null ? that.stateDistrictUuid == null : this.stateDistrictUuid.equals(that.stateDistrictUuid)) && (this.townUuid == null ? that.townUuid == null : this.townUuid.equals(that.townUuid)) && (this.townDistrictUuid == null ? that.townDistrictUuid == null : this.townDistrictUuid.equals(that.townDistrictUuid)) && (this.townSubDistrictUuid == null ? that.townSubDistrictUuid == null : this.townSubDistrictUuid.equals(that.townSubDistrictUuid)) && (this.streetUuid == null ? that.streetUuid == null : this.streetUuid.equals(that.streetUuid)) && (this.streetName == null ? that.streetName == null : this.streetName.equals(that.streetName)) && (this.metroLineUuid == null ? that.metroLineUuid == null : this.metroLineUuid.equals(that.metroLineUuid)) && (this.metroStationUuid == null ? that.metroStationUuid == null : this.metroStationUuid.equals(that.metroStationUuid)) && (this.directionUuid == null ? that.directionUuid == null : this.directionUuid.equals(that.directionUuid)) && (this.notMinsk == null ? that.notMinsk == null : this.notMinsk.equals(that.notMinsk));
            }
        }

        @Override
        public final int hashCode() {
            // Fields are mixed in declaration order. Exchanging two UUID values between fields
            // generally changes the hash, because each step multiplies everything before it by
            // 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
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
                // The value is stored before the flag, so a thread that sees the flag set also
                // sees this value.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads AddressV22 from a reader and hands the nested streetName to StreetName2.Mapper.
         */
        public static final class AddressV2Mapper implements xg.i_2<SavedSearchView.AddressV22> {
            /**
             * One StreetName2.Mapper per AddressV2Mapper. Its map method is static, so the field
             * serves only as the receiver of the call in the lambda below.
             */
            public final SavedSearchView.StreetName2.Mapper streetNameMapper = new SavedSearchView.StreetName2.Mapper();

            public AddressV2Mapper() {
            }

            @Override
            public final SavedSearchView.AddressV22 a(lh.a_2 reader) {
                // Arguments are evaluated left to right, so the reader is queried in FIELDS index
                // order, 0 to 11. Index 7 goes through reader.h with a callback that passes the
                // nested reader to StreetName2's map. The UUID entries are cast to String, and
                // index 11 comes back already typed as Boolean.
                return new SavedSearchView.AddressV22(reader.i(SavedSearchView.AddressV22.FIELDS[0]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[1]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[2]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[3]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[4]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[5]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[6]), (SavedSearchView.StreetName2) reader.h(SavedSearchView.AddressV22.FIELDS[7], objectReader -> streetNameMapper.map(objectReader)), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[8]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[9]), (String) reader.d((vg.q_2.c_2) SavedSearchView.AddressV22.FIELDS[10]), reader.c(SavedSearchView.AddressV22.FIELDS[11]));
            }
        }
    }

/**
 * GraphQL operation "SavedSearchView" and the response types of a saved search.
 */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        // Returns the operation name written after "query" in QUERY_DOCUMENT.
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };

    /**
     * Final per-instance holder of the uuid variable, which f() returns.
     */
    public final Variables variables;

    /**
     * Holds the extraData object of the query: a required typename and an optional list of
     * AddressV22 entries.
     */
    public static final class ExtraData {
        /**
         * Slot 0 is the typename and slot 1 the addressV2 list. The Mapper reads them through this
         * lowercase fields array by those two indexes.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.e("addressV2", "addressV2", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * Null when the response omits the list. Otherwise the list object from the mapper is kept
         * by reference, with no copy.
         */
        public final List<AddressV22> addressV2;

        /**
         * The exception message names __typename, the response field, even though the parameter is
         * called typename.
         */
        public ExtraData(final String typename, final List<AddressV22> addressV2) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.addressV2 = addressV2;
        }

        @Override
        public final boolean equals(final Object obj) {
            // An identity test runs first, then a type test that also turns away null.
            if (obj == this) {
                return true;
            }
            else if (obj instanceof ExtraData) {
                final ExtraData that = (ExtraData) obj;
                // typename can be dereferenced because the constructor rejected null. The list
                // uses List.equals, so two lists match when they hold equal AddressV22 entries in
                // the same order.
                return this.typename.equals(that.typename)
                    && (this.addressV2 == null ? that.addressV2 == null : this.addressV2.equals(that.addressV2));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        /**
         * Kept separate from hashCodeValue so that a hash of exactly 0 still counts as computed.
         */
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // Computed on the first call and cached. The value is written before the flag, so a
            // thread that sees the flag set sees the value.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                // List.hashCode folds in each element's hashCode in order, so a list of AddressV22
                // reuses their cached hashes. An empty list contributes 1 and a null list 0.
                hash ^= (this.addressV2 == null) ? 0 : this.addressV2.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Built once. The list prints through its own toString, which shows each AddressV22
            // entry in turn.
            if (this.toStringValue == null) {
                StringBuilder stringValue = new StringBuilder();
                stringValue.append("ExtraData{");
                stringValue.append("__typename=").append(this.typename).append(", ");
                stringValue.append("addressV2=").append(this.addressV2);
                stringValue.append("}");
                this.toStringValue = stringValue.toString();
            }
            return this.toStringValue;
        }

        /**
         * Reads ExtraData. The list elements are built through an AddressV2ListReader that is
         * given this mapper.
         */
        public static final class Mapper implements xg.i_2<ExtraData> {
            public final AddressV22.AddressV2Mapper addressMapper = new AddressV22.AddressV2Mapper();

            /**
             * Declared to return Object, so a caller using it through this type needs a cast to
             * ExtraData.
             */
            @Override
            public final Object a(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                // Reads the typename first and then the list, in the same index order as fields.
                final String typenameValue = reader.i(fieldArray[0]);

                // A new AddressV2ListReader is created for each read and given this mapper, whose
                // only state is its addressMapper field. The raw List result is stored without
                // checking element types.
                final List addressV2Value = reader.g(fieldArray[1], new AddressV2ListReader(this));

                // A null typename from the reader makes the constructor throw. A null list is
                // stored as is.
                return new ExtraData(typenameValue, addressV2Value);
            }
        }
    }

    /**
     * Holds one notifications entry: a required typename, an optional Integer type and frequency,
     * an optional address text, and a tri-state addressVerified flag.
     */
    public static final class Notification2 {
        /**
         * Throughout these mappers the reader call follows how each slot was built. Slots from
         * q_2.g are read with reader.i into String, q_2.d with reader.f into Integer, q_2.c with
         * reader.e into Double, q_2.a with reader.c into Boolean, q_2.b with reader.d plus a
         * String cast, q_2.f with reader.h, and q_2.e with reader.g. Keep each pair together when
         * editing a slot.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.d("type", "type", true, Collections.emptyList()),
            vg.q_2.d("frequency", "frequency", true, Collections.emptyList()),
            vg.q_2.g("address", "address", true, Collections.emptyList()),
            vg.q_2.a("addressVerified", "addressVerified", null, true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * Type of notification
         */
        public final Integer type;

        /**
         * Frequency of notification
         */
        public final Integer frequency;

        /**
         * Address the notification is sent to
         */
        public final String address;

        /**
         * Holds TRUE, FALSE or null. equals and hashCode keep null and FALSE apart.
         */
        public final Boolean addressVerified;

        /**
         * Only typename is checked. type and frequency stay boxed, so a missing value is null
         * rather than 0.
         */
        public Notification2(final String typename, final Integer type, final Integer frequency, final String address, final Boolean addressVerified) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.type = type;
            this.frequency = frequency;
            this.address = address;
            this.addressVerified = addressVerified;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof Notification2) {
                final Notification2 that = (Notification2) obj;
                // Each optional field uses the null-safe form, and evaluation stops at the first
                // field that differs.
                return this.typename.equals(that.typename)
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.frequency == null ? that.frequency == null : this.frequency.equals(that.frequency))
                    && (this.address == null ? that.address == null : this.address.equals(that.address))
                    && (this.addressVerified == null ? that.addressVerified == null : this.addressVerified.equals(that.addressVerified));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // An Integer hashes to its int value, so type 2 and frequency 2 contribute the same
            // number. They enter at different steps of the chain, however, so swapping their
            // values usually changes the result.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.type == null) ? 0 : this.type.hashCode();
                hash *= 1000003;
                hash ^= (this.frequency == null) ? 0 : this.frequency.hashCode();
                hash *= 1000003;
                hash ^= (this.address == null) ? 0 : this.address.hashCode();
                hash *= 1000003;
                hash ^= (this.addressVerified == null) ? 0 : this.addressVerified.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                // Built once and cached. Null values print as "null".
                this.toStringValue = "Notification{"
                    + "__typename=" + this.typename + ", "
                    + "type=" + this.type + ", "
                    + "frequency=" + this.frequency + ", "
                    + "address=" + this.address + ", "
                    + "addressVerified=" + this.addressVerified
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<Notification2> {
            /**
             * Reads the five slots in index order and passes them positionally to the constructor.
             */
            public static Notification2 map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                // Kept as Integer, so a null from the reader stays null. Compare Price, where the
                // same kind of read is unboxed into an int.
                final Integer typeValue = reader.f(fieldArray[1]);

                final Integer frequencyValue = reader.f(fieldArray[2]);

                final String addressValue = reader.i(fieldArray[3]);

                // Boolean from the reader, null allowed.
                final Boolean addressVerifiedValue = reader.c(fieldArray[4]);

                return new Notification2(typenameValue, typeValue, frequencyValue, addressValue, addressVerifiedValue);
            }

            /**
             * Forwards to the static map so the instance and static paths agree.
             */
            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Holds the townDistanceV2 range: a required typename and optional Double bounds. Nothing here
     * checks that from is not greater than to, so any pair is stored as given, including a
     * reversed one.
     */
    public static final class TownDistanceV2 {
        /**
         * Slots are 0 typename, 1 from and 2 to, and the mapper reads exactly these indexes.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.c("from", "from", true, Collections.emptyList()),
            vg.q_2.c("to", "to", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * Lower bound, or null when unset. Double.equals treats 0.0 and -0.0 as different values,
         * but treats NaN as equal to itself.
         */
        public final Double from;

        public final Double to;

        /**
         * Only typename is checked. Both bounds may be null independently.
         */
        public TownDistanceV2(final String typename, final Double from, final Double to) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof TownDistanceV2) {
                final TownDistanceV2 that = (TownDistanceV2) obj;
                // Double.equals compares bit patterns, so from = 0.0 on one object and from = -0.0
                // on the other make them unequal.
                return this.typename.equals(that.typename)
                    && (this.from == null ? that.from == null : this.from.equals(that.from))
                    && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // Worked numbers: Double 1.0 hashes to 1072693248, 0.0 to 0 and -0.0 to -2147483648.
            // Since 0.0 and null both contribute 0, a range with from = 0.0 hashes like one with
            // from = null, even though equals tells them apart.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.from == null) ? 0 : this.from.hashCode();
                hash *= 1000003;
                hash ^= (this.to == null) ? 0 : this.to.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Bounds print through Double.toString, so 5 shows as 5.0 and a missing bound as null.
            if (this.toStringValue == null) {
                this.toStringValue = "TownDistanceV2{"
                    + "__typename=" + this.typename + ", "
                    + "from=" + this.from + ", "
                    + "to=" + this.to
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<TownDistanceV2> {
            /**
             * The index order matches the constructor: typename, from, to.
             */
            public static TownDistanceV2 map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                // Double read; null is allowed and kept as null.
                final Double fromValue = reader.e(fieldArray[1]);

                final Double toValue = reader.e(fieldArray[2]);

                return new TownDistanceV2(typenameValue, fromValue, toValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Holds the engineeringNetworks flags. Each of the five utilities is a tri-state Boolean, so
     * null stays distinct from FALSE.
     */
    public static final class EngineeringNetworks {
        /**
         * Slot 0 is the typename, and slots 1 to 5 hold the flags in constructor order:
         * electricity, water, gas, sewerage, heating.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.a("electricity", "electricity", null, true, Collections.emptyList()),
            vg.q_2.a("water", "water", null, true, Collections.emptyList()),
            vg.q_2.a("gas", "gas", null, true, Collections.emptyList()),
            vg.q_2.a("sewerage", "sewerage", null, true, Collections.emptyList()),
            vg.q_2.a("heating", "heating", null, true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * Holds TRUE, FALSE or null; the same applies to the four flags below.
         */
        public final Boolean electricity;

        public final Boolean water;

        public final Boolean gas;

        public final Boolean sewerage;

        public final Boolean heating;

        /**
         * Only typename is checked. The flags are stored as given.
         */
        public EngineeringNetworks(final String typename, final Boolean electricity, final Boolean water, final Boolean gas,
                final Boolean sewerage, final Boolean heating) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.electricity = electricity;
            this.water = water;
            this.gas = gas;
            this.sewerage = sewerage;
            this.heating = heating;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof EngineeringNetworks) {
                final EngineeringNetworks that = (EngineeringNetworks) obj;
                // Flags are compared with Boolean.equals after a null check, so null matches only
                // null.
                return this.typename.equals(that.typename)
                    && (this.electricity == null ? that.electricity == null : this.electricity.equals(that.electricity))
                    && (this.water == null ? that.water == null : this.water.equals(that.water))
                    && (this.gas == null ? that.gas == null : this.gas.equals(that.gas))
                    && (this.sewerage == null ? that.sewerage == null : this.sewerage.equals(that.sewerage))
                    && (this.heating == null ? that.heating == null : this.heating.equals(that.heating));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // Boolean.TRUE hashes to 1231, FALSE to 1237, and null contributes 0. For example,
            // electricity TRUE with water null usually hashes differently from electricity null
            // with water TRUE, because each value enters at a different step.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.electricity == null) ? 0 : this.electricity.hashCode();
                hash *= 1000003;
                hash ^= (this.water == null) ? 0 : this.water.hashCode();
                hash *= 1000003;
                hash ^= (this.gas == null) ? 0 : this.gas.hashCode();
                hash *= 1000003;
                hash ^= (this.sewerage == null) ? 0 : this.sewerage.hashCode();
                hash *= 1000003;
                hash ^= (this.heating == null) ? 0 : this.heating.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringValue == null) {
                // Built once. A null flag prints as "null".
                this.toStringValue = "EngineeringNetworks{"
                    + "__typename=" + this.typename + ", "
                    + "electricity=" + this.electricity + ", "
                    + "water=" + this.water + ", "
                    + "gas=" + this.gas + ", "
                    + "sewerage=" + this.sewerage + ", "
                    + "heating=" + this.heating
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<EngineeringNetworks> {
            /**
             * Reads the typename and then the five flags in slot order. A reordering of the fields
             * array must be mirrored here.
             */
            public static EngineeringNetworks map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Boolean electricityValue = reader.c(fieldArray[1]);

                final Boolean waterValue = reader.c(fieldArray[2]);

                final Boolean gasValue = reader.c(fieldArray[3]);

                final Boolean sewerageValue = reader.c(fieldArray[4]);

                final Boolean heatingValue = reader.c(fieldArray[5]);

                return new EngineeringNetworks(typenameValue, electricityValue, waterValue, gasValue, sewerageValue, heatingValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Holds the geo part of the filter: bbox as a list of coordinate lists, polygons one level
     * deeper, and geoHashes as strings. Each of the three lists is optional.
     */
    public static final class Geo2 {
        /**
         * Slots are 0 typename, 1 bbox, 2 polygons and 3 geoHashes. Each list slot is read with
         * its own list reader.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.e("bbox", "bbox", true, Collections.emptyList()),
            vg.q_2.e("polygons", "polygons", true, Collections.emptyList()),
            vg.q_2.e("geoHashes", "geoHashes", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        /**
         * A list of lists of Double. The mapper passes a raw List, so element types are not
         * checked when stored; a wrong element type would only surface as ClassCastException once
         * an element is used as a Double.
         */
        public final List<List<Double>> bbox;

        /**
         * Three levels deep: polygons, then point lists, then coordinate values.
         */
        public final List<List<List<Double>>> polygons;

        /**
         * Plain strings, or null when the list is absent.
         */
        public final List<String> geoHashes;

        /**
         * Keeps the list references as given, with no copy made here. The cached hash and string
         * therefore describe the lists as they were at the first call.
         */
        public Geo2(final String typename, final List<List<Double>> bbox, final List<List<List<Double>>> polygons, final List<String> geoHashes) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.bbox = bbox;
            this.polygons = polygons;
            this.geoHashes = geoHashes;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof Geo2) {
                final Geo2 that = (Geo2) obj;
                // List.equals walks the nested lists element by element, down to Double.equals at
                // the innermost level.
                return this.typename.equals(that.typename)
                    && (this.bbox == null ? that.bbox == null : this.bbox.equals(that.bbox))
                    && (this.polygons == null ? that.polygons == null : this.polygons.equals(that.polygons))
                    && (this.geoHashes == null ? that.geoHashes == null : this.geoHashes.equals(that.geoHashes));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // List hashes fold in element hashes in order. An empty list contributes 1 and a null
            // list 0.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.bbox == null) ? 0 : this.bbox.hashCode();
                hash *= 1000003;
                hash ^= (this.polygons == null) ? 0 : this.polygons.hashCode();
                hash *= 1000003;
                hash ^= (this.geoHashes == null) ? 0 : this.geoHashes.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Built once with a StringBuilder. Nested lists print in List.toString form, such as
            // [[1.0, 2.0]].
            if (this.toStringValue == null) {
                StringBuilder stringValue = new StringBuilder();
                stringValue.append("Geo{");
                stringValue.append("__typename=").append(this.typename).append(", ");
                stringValue.append("bbox=").append(this.bbox).append(", ");
                stringValue.append("polygons=").append(this.polygons).append(", ");
                stringValue.append("geoHashes=").append(this.geoHashes);
                stringValue.append("}");
                this.toStringValue = stringValue.toString();
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<Geo2> {
            /**
             * Each call creates fresh BboxListReader, PolygonsListReader and GeoHashesListReader
             * objects for the three list slots.
             */
            public static Geo2 map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;
                final String typenameValue = reader.i(fieldArray[0]);

                // The raw List result is stored without checking its element types.
                final List bboxValue = reader.g(fieldArray[1], new BboxListReader());

                final List polygonsValue = reader.g(fieldArray[2], new PolygonsListReader());

                final List geoHashesValue = reader.g(fieldArray[3], new GeoHashesListReader());

                return new Geo2(typenameValue, bboxValue, polygonsValue, geoHashesValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Holds the areaLand range. It has the same layout as TownDistanceV2: a required typename and
     * optional Double bounds.
     */
    public static final class AreaLand {
        /**
         * Mapper.map reads these by index: 0 typename, 1 from, 2 to.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.c("from", "from", true, Collections.emptyList()),
            vg.q_2.c("to", "to", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        public final Double from;

        public final Double to;

        /**
         * There is no check that from does not exceed to; the bounds are stored as given.
         */
        public AreaLand(final String typename, final Double from, final Double to) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof AreaLand) {
                final AreaLand that = (AreaLand) obj;
                // Both bounds are compared null-safely, and 0.0 and -0.0 count as different
                // values.
                return this.typename.equals(that.typename)
                    && (this.from == null ? that.from == null : this.from.equals(that.from))
                    && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // With a typename hash t and both bounds null, the result is ((1000003 ^ t) * 1000003)
            // * 1000003 in wrapping int arithmetic.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.from == null) ? 0 : this.from.hashCode();
                hash *= 1000003;
                hash ^= (this.to == null) ? 0 : this.to.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Cached after the first call. A bound of 12 prints as 12.0.
            if (this.toStringValue == null) {
                this.toStringValue = "AreaLand{"
                    + "__typename=" + this.typename + ", "
                    + "from=" + this.from + ", "
                    + "to=" + this.to
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<AreaLand> {
            /**
             * Reads typename, from and to in slot order.
             */
            public static AreaLand map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Double fromValue = reader.e(fieldArray[1]);

                final Double toValue = reader.e(fieldArray[2]);

                return new AreaLand(typenameValue, fromValue, toValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * Holds the areaKitchen range, with the same shape as AreaLand.
     */
    public static final class AreaKitchen {
        /**
         * The slot order typename, from, to is mirrored by Mapper.map.
         */
        public static final vg.q_2[] fields = {
            vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
            vg.q_2.c("from", "from", true, Collections.emptyList()),
            vg.q_2.c("to", "to", true, Collections.emptyList())
        };

        /**
         * Formal GraphQL type name
         */
        public final String typename;

        public final Double from;

        public final Double to;

        /**
         * Only typename is required. Either bound, or both, may be null.
         */
        public AreaKitchen(final String typename, final Double from, final Double to) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            else if (obj instanceof AreaKitchen) {
                final AreaKitchen that = (AreaKitchen) obj;
                // Bounds are compared with Double.equals when present.
                return this.typename.equals(that.typename)
                    && (this.from == null ? that.from == null : this.from.equals(that.from))
                    && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            else {
                return false;
            }
        }

        // Cached toString and hashCode values
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            // Memoised: the hash is computed once, and the value is stored before the flag.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= (this.from == null) ? 0 : this.from.hashCode();
                hash *= 1000003;
                hash ^= (this.to == null) ? 0 : this.to.hashCode();
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // Built once; later calls return the same String object.
            if (this.toStringValue == null) {
                this.toStringValue = "AreaKitchen{"
                    + "__typename=" + this.typename + ", "
                    + "from=" + this.from + ", "
                    + "to=" + this.to
                    + "}";
            }
            return this.toStringValue;
        }

        public static final class Mapper implements xg.i_2<AreaKitchen> {
            /**
             * Reads the slots in the same order as the constructor parameters.
             */
            public static AreaKitchen map(final lh.a_2 reader) {
                final vg.q_2[] fieldArray = fields;

                final String typenameValue = reader.i(fieldArray[0]);

                final Double fromValue = reader.e(fieldArray[1]);

                final Double toValue = reader.e(fieldArray[2]);

                return new AreaKitchen(typenameValue, fromValue, toValue);
            }

            @Override
            public final Object a(final lh.a_2 reader) {
                return map(reader);
            }
        }
    }

// Nested value classes of SavedSearchView. Each one holds a typename and optional
// from/to bounds, and supplies its own equals, hashCode, toString and a mapper that
// reads it from a response.

  public static final class AreaTotal  {
    /**
     * Slots are 0 typename, 1 from and 2 to. AreaTotalMapper.map reads exactly these three
     * indexes.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    /**
     * Non-null after construction, which lets equals and hashCode call its methods directly.
     */
    public final String typename;
    public final Double from;
    public final Double to;
    /**
     * Null until toString first runs. Being transient, it is also null in any deserialised copy.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Kept separate from cachedHashCode so that a hash of 0 is still recognised as computed.
     */
    public transient volatile boolean hashCodeCalculated;

    /**
     * Stateless mapper whose work is in the static map.
     */
    public static final class AreaTotalMapper implements xg.i_2<AreaTotal> {

      public static AreaTotal map(lh.a_2 reader) {
        // Java evaluates arguments left to right, so the reader is asked for FIELDS[0], then [1],
        // then [2]. A null typename reaches the constructor and throws there.
        return new AreaTotal(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * Rejects a null typename. Either bound may be null.
     */
    public AreaTotal(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof binds tighter than ==, so this reads as !(o instanceof AreaTotal). It is true
      // for null as well, so null returns false here.
      if (o instanceof SavedSearchView.AreaTotal == false) {
        return false;
      }
      SavedSearchView.AreaTotal o_AreaTotal = (SavedSearchView.AreaTotal) o;
      // typename is compared directly and the bounds with the null-safe form.
      return (this.typename.equals(o_AreaTotal.typename))
       && ((this.from == null) ? (o_AreaTotal.from == null) : this.from.equals(o_AreaTotal.from))
       && ((this.to == null) ? (o_AreaTotal.to == null) : this.to.equals(o_AreaTotal.to));
    }

    @Override
    public final int hashCode() {
      // Computed on first use. A second call returns cachedHashCode without touching the fields.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Built once with a StringBuilder and then reused.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AreaTotal{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the areaTotalMinMax range, with the same layout and behaviour as AreaTotal.
   */
  public static final class AreaTotalMinMax  {
    /**
     * Indexes 0 to 2 feed AreaTotalMinMaxMapper.map in this order.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class AreaTotalMinMaxMapper implements xg.i_2<AreaTotalMinMax> {

      public static AreaTotalMinMax map(lh.a_2 reader) {
        // Left-to-right argument evaluation reads typename, from and to in slot order.
        return new AreaTotalMinMax(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * Only typename is checked.
     */
    public AreaTotalMinMax(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Parsed as !(o instanceof AreaTotalMinMax), which also covers null.
      if (o instanceof SavedSearchView.AreaTotalMinMax == false) {
        return false;
      }
      SavedSearchView.AreaTotalMinMax o_AreaTotalMinMax = (SavedSearchView.AreaTotalMinMax) o;
      return (this.typename.equals(o_AreaTotalMinMax.typename))
       && ((this.from == null) ? (o_AreaTotalMinMax.from == null) : this.from.equals(o_AreaTotalMinMax.from))
       && ((this.to == null) ? (o_AreaTotalMinMax.to == null) : this.to.equals(o_AreaTotalMinMax.to));
    }

    @Override
    public final int hashCode() {
      // Flag-then-value memo: the value is stored before the flag is set.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Cached string. A from of 40 prints as 40.0, and a missing to as null.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AreaTotalMinMax{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the areaLiving range: a required typename and optional Double bounds.
   */
  public static final class AreaLiving  {
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class AreaLivingMapper implements xg.i_2<AreaLiving> {

      public static AreaLiving map(lh.a_2 reader) {
        // Reads the three slots in index order.
        return new AreaLiving(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * A null typename throws. The bounds are stored as given.
     */
    public AreaLiving(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equivalent to !(o instanceof AreaLiving), so null and objects of other types return false
      // here.
      if (o instanceof SavedSearchView.AreaLiving == false) {
        return false;
      }
      SavedSearchView.AreaLiving o_AreaLiving = (SavedSearchView.AreaLiving) o;
      return (this.typename.equals(o_AreaLiving.typename))
       && ((this.from == null) ? (o_AreaLiving.from == null) : this.from.equals(o_AreaLiving.from))
       && ((this.to == null) ? (o_AreaLiving.to == null) : this.to.equals(o_AreaLiving.to));
    }

    @Override
    public final int hashCode() {
      // For a range with from = 20.0 and to = null, the from step XORs in Double.hashCode(20.0) =
      // 1077149696 and the to step XORs in 0.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Built once; later calls reuse it.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AreaLiving{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the commercialRooms range. The bounds are Double even though rooms are counted, so a
   * bound of 2 is held as 2.0.
   */
  public static final class CommercialRooms  {
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    /**
     * Double value, so toString prints 2.0 rather than 2.
     */
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class CommercialRoomsMapper implements xg.i_2<CommercialRooms> {

      public static CommercialRooms map(lh.a_2 reader) {
        // Reads typename, from and to in that order.
        return new CommercialRooms(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * Only typename is checked.
     */
    public CommercialRooms(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.CommercialRooms == false) {
        return false;
      }
      SavedSearchView.CommercialRooms o_CommercialRooms = (SavedSearchView.CommercialRooms) o;
      return (this.typename.equals(o_CommercialRooms.typename))
       && ((this.from == null) ? (o_CommercialRooms.from == null) : this.from.equals(o_CommercialRooms.from))
       && ((this.to == null) ? (o_CommercialRooms.to == null) : this.to.equals(o_CommercialRooms.to));
    }

    @Override
    public final int hashCode() {
      // Computed on first use and cached. It uses the same sequence of multiply and XOR steps as
      // the other range classes.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Cached after the first call.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CommercialRooms{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the ceilingHeight range: a required typename and optional Double bounds.
   */
  public static final class CeilingHeight  {
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class CeilingHeightMapper implements xg.i_2<CeilingHeight> {

      public static CeilingHeight map(lh.a_2 reader) {
        // Reads in index order 0, 1, 2, which matches the constructor.
        return new CeilingHeight(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * Rejects a null typename only.
     */
    public CeilingHeight(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.CeilingHeight == false) {
        return false;
      }
      SavedSearchView.CeilingHeight o_CeilingHeight = (SavedSearchView.CeilingHeight) o;
      // Uses Double.equals: 2.7 equals 2.7, but 0.0 differs from -0.0.
      return (this.typename.equals(o_CeilingHeight.typename))
       && ((this.from == null) ? (o_CeilingHeight.from == null) : this.from.equals(o_CeilingHeight.from))
       && ((this.to == null) ? (o_CeilingHeight.to == null) : this.to.equals(o_CeilingHeight.to));
    }

    @Override
    public final int hashCode() {
      // Memoised hash, computed once per object.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CeilingHeight{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the overhaulYear range. Years arrive as Double, so 1990 is held and printed as 1990.0.
   */
  public static final class OverhaulYear  {
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    /**
     * Lower year bound, or null.
     */
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class OverhaulYearMapper implements xg.i_2<OverhaulYear> {

      public static OverhaulYear map(lh.a_2 reader) {
        // Reads the three slots in order.
        return new OverhaulYear(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public OverhaulYear(String typename,Double from,Double to) {
      if (typename == null) {
        // The message names the response field __typename.
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.OverhaulYear == false) {
        return false;
      }
      SavedSearchView.OverhaulYear o_OverhaulYear = (SavedSearchView.OverhaulYear) o;
      // Null-safe on both bounds.
      return (this.typename.equals(o_OverhaulYear.typename))
       && ((this.from == null) ? (o_OverhaulYear.from == null) : this.from.equals(o_OverhaulYear.from))
       && ((this.to == null) ? (o_OverhaulYear.to == null) : this.to.equals(o_OverhaulYear.to));
    }

    @Override
    public final int hashCode() {
      // Computed once and kept.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("OverhaulYear{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the completionPercent range with Double bounds. Nothing here keeps the bounds within 0
   * to 100 or in order.
   */
  public static final class CompletionPercent  {
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class CompletionPercentMapper implements xg.i_2<CompletionPercent> {

      public static CompletionPercent map(lh.a_2 reader) {
        // Performs the same three reads as the other range mappers.
        return new CompletionPercent(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * Only typename is required.
     */
    public CompletionPercent(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.CompletionPercent == false) {
        return false;
      }
      SavedSearchView.CompletionPercent o_CompletionPercent = (SavedSearchView.CompletionPercent) o;
      return (this.typename.equals(o_CompletionPercent.typename))
       && ((this.from == null) ? (o_CompletionPercent.from == null) : this.from.equals(o_CompletionPercent.from))
       && ((this.to == null) ? (o_CompletionPercent.to == null) : this.to.equals(o_CompletionPercent.to));
    }

    @Override
    public final int hashCode() {
      // Cached after the first call. Two equal ranges produce the same hash because every step
      // depends only on equal field values.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CompletionPercent{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * Holds the maxCapacity range: a required typename and optional Double from and to.
   */
  public static final class MaxCapacity  {
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class MaxCapacityMapper implements xg.i_2<MaxCapacity> {

      public static MaxCapacity map(lh.a_2 reader) {
        // Reads slots 0, 1 and 2 left to right.
        return new MaxCapacity(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * A null typename throws NullPointerException; the bounds are not checked.
     */
    public MaxCapacity(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.MaxCapacity == false) {
        return false;
      }
      SavedSearchView.MaxCapacity o_MaxCapacity = (SavedSearchView.MaxCapacity) o;
      return (this.typename.equals(o_MaxCapacity.typename))
       && ((this.from == null) ? (o_MaxCapacity.from == null) : this.from.equals(o_MaxCapacity.from))
       && ((this.to == null) ? (o_MaxCapacity.to == null) : this.to.equals(o_MaxCapacity.to));
    }

    @Override
    public final int hashCode() {
      // Computed on first use, with the flag set after the value.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("MaxCapacity{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

    // This part was declared as: public final class SavedSearchView implements Query
// The "SavedSearchView" query with the value types it reads: storeys, building year,
// prices and street names, each with its mapper.
  public static final OperationName operationName = new OperationName() {
    // Returns the operation name written after "query" in QUERY_DOCUMENT.
    @Override
    public String name() {
      return "SavedSearchView";
    }
  };

  public final Variables variables;

  /**
   * Street-name entry typed with the com.apollographql.apollo ResponseField and ResponseReader
   * classes. Its field layout matches StreetName2: typename, townUuid and streetName are required,
   * and streetUuid is optional.
   */
  public static final class StreetName1 {
    /**
     * The mapper casts slots 1 and 2 to ResponseField.CustomTypeField, so those slots must hold
     * objects of that type.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.b(CustomType.UUID, "townUuid", "townUuid", Collections.emptyList(), null, false)
        , 
        ResponseField.b(CustomType.UUID, "streetUuid", "streetUuid", Collections.emptyList(), null, true)
        , 
        ResponseField.g("streetName", "streetName", false, Collections.emptyList())
        
    };

    public final String typename;

    public final String townUuid;

    public final String streetUuid;

    public final String streetName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The checks run in the order typename, townUuid, streetName, and the first null found decides
     * the exception message.
     */
    public StreetName1(String typename, String townUuid, String streetUuid, String streetName) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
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

    /**
     * Non-null fields are compared directly, and streetUuid null-safely.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreetName1) {
        StreetName1 that = (StreetName1) o;
        return this.typename.equals(that.typename)
         && this.townUuid.equals(that.townUuid)
         && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid))
         && this.streetName.equals(that.streetName);
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR chain as StreetName2. A StreetName1 and a StreetName2 holding
     * equal values therefore produce equal hashes, even though they never compare equal, because
     * each equals requires its own class.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= townUuid.hashCode();
        h *= 1000003;
        h ^= (streetUuid == null) ? 0 : streetUuid.hashCode();
        h *= 1000003;
        h ^= streetName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The StringBuilder output is built once and cached.
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("StreetName1{");
        s.append("__typename=").append(typename).append(", ");
        s.append("townUuid=").append(townUuid).append(", ");
        s.append("streetUuid=").append(streetUuid).append(", ");
        s.append("streetName=").append(streetName);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    /**
     * Implements ResponseFieldMapper; a() forwards to the static map.
     */
    public static final class Mapper implements ResponseFieldMapper<StreetName1> {
      /**
       * The named locals make the read order explicit: slots 0, 1, 2 and 3, in that sequence.
       */
      public static StreetName1 map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        // The result is cast to String, so a value of another type fails with ClassCastException.
        final String townUuid = (String) reader.d((ResponseField.CustomTypeField) FIELDS[1]);
        final String streetUuid = (String) reader.d((ResponseField.CustomTypeField) FIELDS[2]);
        final String streetName = reader.i(FIELDS[3]);
        return new StreetName1(__typename, townUuid, streetUuid, streetName);
      }

      @Override
      public final StreetName1 a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Holds the price filter: a required typename, a primitive int currency, optional Double bounds
   * and three tri-state flags.
   */
  public static final class Price {
    /**
     * Apart from typename, currency is the only slot built with false, matching its primitive int
     * field. The other slots are built with true and map to nullable boxed types.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.d("currency", "currency", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList()), 
        ResponseField.a("m2", "m2", null, true, Collections.emptyList()), 
        ResponseField.a("for1Person", "for1Person", null, true, Collections.emptyList()), 
        ResponseField.a("negotiable", "negotiable", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Primitive, so it can never be null. 0 is an ordinary value here, not a marker for a missing
     * currency.
     */
    public final int currency;

    public final Double from;

    public final Double to;

    public final Boolean m2;

    public final Boolean for1Person;

    public final Boolean negotiable;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is the only argument checked; currency cannot be null because of its type.
     */
    public Price(String typename, int currency, Double from, Double to, Boolean m2,
        Boolean for1Person, Boolean negotiable) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.currency = currency;
      this.from = from;
      this.to = to;
      this.m2 = m2;
      this.for1Person = for1Person;
      this.negotiable = negotiable;
    }

    @Override
    public String toString() {
      // Cached after the first call. currency prints as a plain integer.
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("Price{");
        s.append("__typename=").append(typename).append(", ");
        s.append("currency=").append(currency).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to).append(", ");
        s.append("m2=").append(m2).append(", ");
        s.append("for1Person=").append(for1Person).append(", ");
        s.append("negotiable=").append(negotiable);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // currency is compared with ==, and the boxed fields null-safely.
        return this.typename.equals(that.typename)
         && this.currency == that.currency
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.m2 == null) ? (that.m2 == null) : this.m2.equals(that.m2))
         && ((this.for1Person == null) ? (that.for1Person == null) : this.for1Person.equals(that.for1Person))
         && ((this.negotiable == null) ? (that.negotiable == null) : this.negotiable.equals(that.negotiable));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly, which gives the same result as Integer.hashCode. Currency
        // 0 leaves h unchanged at this step.
        h ^= currency;
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (m2 == null) ? 0 : m2.hashCode();
        h *= 1000003;
        h ^= (for1Person == null) ? 0 : for1Person.hashCode();
        h *= 1000003;
        h ^= (negotiable == null) ? 0 : negotiable.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Reads the seven slots in index order.
       */
      public static Price map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        // The reader's result is unboxed into an int, so a null at this slot would throw
        // NullPointerException at this line.
        final int currency = reader.f(FIELDS[1]);
        final Double from = reader.e(FIELDS[2]);
        final Double to = reader.e(FIELDS[3]);
        final Boolean m2 = reader.c(FIELDS[4]);
        final Boolean for1Person = reader.c(FIELDS[5]);
        final Boolean negotiable = reader.c(FIELDS[6]);
        return new Price(__typename, currency, from, to, m2, for1Person, negotiable);
      }

      @Override
      public final Price a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Holds the priceMinMax filter: like Price, but without for1Person.
   */
  public static final class PriceMinMax {
    /**
     * Six slots, with m2 at index 4 and negotiable at index 5. In Price, negotiable sits at 6
     * because for1Person takes 5, so indexes cannot be copied between the two mappers.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.d("currency", "currency", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList()), 
        ResponseField.a("m2", "m2", null, true, Collections.emptyList()), 
        ResponseField.a("negotiable", "negotiable", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Primitive int, so it is never null.
     */
    public final int currency;

    public final Double from;

    public final Double to;

    public final Boolean m2;

    public final Boolean negotiable;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked.
     */
    public PriceMinMax(String typename, int currency, Double from, Double to, Boolean m2,
        Boolean negotiable) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.currency = currency;
      this.from = from;
      this.to = to;
      this.m2 = m2;
      this.negotiable = negotiable;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("PriceMinMax{");
        s.append("__typename=").append(typename).append(", ");
        s.append("currency=").append(currency).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to).append(", ");
        s.append("m2=").append(m2).append(", ");
        s.append("negotiable=").append(negotiable);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceMinMax) {
        PriceMinMax that = (PriceMinMax) o;
        // Follows the same comparison rules as Price, minus for1Person.
        return this.typename.equals(that.typename)
         && this.currency == that.currency
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.m2 == null) ? (that.m2 == null) : this.m2.equals(that.m2))
         && ((this.negotiable == null) ? (that.negotiable == null) : this.negotiable.equals(that.negotiable));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The int currency is XORed in directly.
        h ^= currency;
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (m2 == null) ? 0 : m2.hashCode();
        h *= 1000003;
        h ^= (negotiable == null) ? 0 : negotiable.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceMinMax> {
      /**
       * Reads slots 0 to 5 in order.
       */
      public static PriceMinMax map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        // Unboxed into an int, so a null value would throw here.
        final int currency = reader.f(FIELDS[1]);
        final Double from = reader.e(FIELDS[2]);
        final Double to = reader.e(FIELDS[3]);
        final Boolean m2 = reader.c(FIELDS[4]);
        final Boolean negotiable = reader.c(FIELDS[5]);
        return new PriceMinMax(__typename, currency, from, to, m2, negotiable);
      }

      @Override
      public final PriceMinMax a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Holds the buildingYear range. A year such as 1975 is held as the Double 1975.0.
   */
  public static final class BuildingYear {
    /**
     * Slots are 0 typename, 1 from and 2 to.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList())
    };

    public final String typename;

    public final Double from;

    public final Double to;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked.
     */
    public BuildingYear(String typename, Double from, Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("BuildingYear{");
        s.append("__typename=").append(typename).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuildingYear) {
        BuildingYear that = (BuildingYear) o;
        // typename is compared directly, and the bounds null-safely.
        return this.typename.equals(that.typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override public int hashCode() {
      // Memoised; the value is written before the flag.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BuildingYear> {
      /**
       * Reads the slots in order.
       */
      public static BuildingYear map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        // Double read; null is kept as null.
        final Double from = reader.e(FIELDS[1]);
        final Double to = reader.e(FIELDS[2]);
        return new BuildingYear(__typename, from, to);
      }

      @Override
      public final BuildingYear a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Holds the storeys range with optional Double bounds.
   */
  public static final class Storeys {
    /**
     * Same three-slot layout as BuildingYear.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList())
    };

    public final String typename;

    public final Double from;

    public final Double to;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is required; the bounds may be null.
     */
    public Storeys(String typename, Double from, Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("Storeys{");
        s.append("__typename=").append(typename).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Storeys) {
        Storeys that = (Storeys) o;
        // Bounds are compared with Double.equals after null checks.
        return this.typename.equals(that.typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override public int hashCode() {
      // Cached after the first computation.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Storeys> {
      /**
       * Reads typename, from and to.
       */
      public static Storeys map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final Double from = reader.e(FIELDS[1]);
        final Double to = reader.e(FIELDS[2]);
        return new Storeys(__typename, from, to);
      }

      @Override
      public final Storeys a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Holds the storey range. It is a separate type from Storeys, although laid out the same way.
   */
  public static final class Storey {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList())
    };

    public final String typename;

    public final Double from;

    public final Double to;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked.
     */
    public Storey(String typename, Double from, Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("Storey{");
        s.append("__typename=").append(typename).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Storey) {
        Storey that = (Storey) o;
        // Compares the bounds null-safely.
        return this.typename.equals(that.typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override public int hashCode() {
      // Memoised hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Storey> {
      /**
       * The slot order matches the constructor.
       */
      public static Storey map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final Double from = reader.e(FIELDS[1]);
        final Double to = reader.e(FIELDS[2]);
        return new Storey(__typename, from, to);
      }

      @Override
      public final Storey a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

    /**
     * Returns the operation name written after "query" in QUERY_DOCUMENT.
     */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public String name() {
            return "SavedSearchView";
        }
    };

    public final Variables variables;

    /**
     * Keeps the uuid both as a field and as the "uuid" entry of valueMap.
     */
    public static final class Variables extends vg.m_2.b_2 {

        public final String uuid;

        /**
         * Field initializers run before the constructor body, so the map already exists when the
         * constructor puts into it.
         */
        public final transient LinkedHashMap valueMap=new LinkedHashMap();

        /**
         * No null check here; a null uuid is stored in both places.
         */
        public Variables(String uuid) {
            this.uuid = uuid;
            valueMap.put("uuid",uuid);
        }

        /**
         * Creates a new writer object per call, which reads uuid from the enclosing instance when
         * it runs.
         */
        @Override
        public xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public void a(xg.e_2 jsonWriter) throws IOException {
                    jsonWriter.c("uuid", CustomType.UUID,uuid);
                }
            };
        }

        /**
         * Returns a read-only view over valueMap.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Holds one addressV2 entry, typed with StreetName1 for the nested street. It has the same
     * slot layout as AddressV22.
     */
    public static final class AddressV2 {
        /**
         * Slot 7 is the nested streetName, read through reader.h, and slot 11 is the Boolean
         * notMinsk. The other slots after typename are UUID entries that the mapper casts to
         * String.
         */
        public static final vg.q_2[] FIELDS={vg.q_2.g("__typename","__typename",false,Collections.emptyList()),vg.q_2.b(CustomType.UUID,"stateRegionUuid","stateRegionUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"stateDistrictUuid","stateDistrictUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"townUuid","townUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"townDistrictUuid","townDistrictUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"townSubDistrictUuid","townSubDistrictUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"streetUuid","streetUuid",Collections.emptyList(),null,true),vg.q_2.f("streetName","streetName",null,true,Collections.emptyList()),vg.q_2.b(CustomType.UUID,"metroLineUuid","metroLineUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"metroStationUuid","metroStationUuid",Collections.emptyList(),null,true),vg.q_2.b(CustomType.UUID,"directionUuid","directionUuid",Collections.emptyList(),null,true),vg.q_2.a("notMinsk","notMinsk",null,true,Collections.emptyList())};

        public final String typename;

        public final String stateRegionUuid;

        public final String stateDistrictUuid;

        public final String townUuid;

        public final String townDistrictUuid;

        public final String townSubDistrictUuid;

        public final String streetUuid;

        /**
         * Nested StreetName1, or null when absent.
         */
        public final StreetName1 streetName;

        public final String metroLineUuid;

        public final String metroStationUuid;

        public final String directionUuid;

        public final Boolean notMinsk;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is required.
         */
        public AddressV2(String typename, String stateRegionUuid, String stateDistrictUuid, String townUuid, String townDistrictUuid, String townSubDistrictUuid, String streetUuid, StreetName1 streetName, String metroLineUuid, String metroStationUuid, String directionUuid, Boolean notMinsk) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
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
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AddressV2) {
                AddressV2 that = (AddressV2) o;
                // typename is compared directly and the remaining fields null-safely. The nested
                // streetName uses StreetName1.equals.
                return (this.typename.equals(that.typename)) && ((this.stateRegionUuid == null) ? (that.stateRegionUuid == null) : this.stateRegionUuid.equals(that.stateRegionUuid)) && ((this.stateDistrictUuid == null) ? (that.stateDistrictUuid == null) : this.stateDistrictUuid.equals(that.stateDistrictUuid)) && ((this.townUuid == null) ? (that.townUuid == null) : this.townUuid.equals(that.townUuid)) && ((this.townDistrictUuid == null) ? (that.townDistrictUuid == null) : this.townDistrictUuid.equals(that.townDistrictUuid)) && ((this.townSubDistrictUuid == null) ? (that.townSubDistrictUuid == null) : this.townSubDistrictUuid.equals(that.townSubDistrictUuid)) && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid)) && ((this.streetName == null) ? (that.streetName == null) : this.streetName.equals(that.streetName)) && ((this.metroLineUuid == null) ? (that.metroLineUuid == null) : this.metroLineUuid.equals(that.metroLineUuid)) && ((this.metroStationUuid == null) ? (that.metroStationUuid == null) : this.metroStationUuid.equals(that.metroStationUuid)) && ((this.directionUuid == null) ? (that.directionUuid == null) : this.directionUuid.equals(that.directionUuid)) && ((this.notMinsk == null) ? (that.notMinsk == null) : this.notMinsk.equals(that.notMinsk));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first use. The nested streetName contributes its own cached hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((stateRegionUuid == null) ? 0 : stateRegionUuid.hashCode());
                h *= 1000003;
                h ^= ((stateDistrictUuid == null) ? 0 : stateDistrictUuid.hashCode());
                h *= 1000003;
                h ^= ((townUuid == null) ? 0 : townUuid.hashCode());
                h *= 1000003;
                h ^= ((townDistrictUuid == null) ? 0 : townDistrictUuid.hashCode());
                h *= 1000003;
                h ^= ((townSubDistrictUuid == null) ? 0 : townSubDistrictUuid.hashCode());
                h *= 1000003;
                h ^= ((streetUuid == null) ? 0 : streetUuid.hashCode());
                h *= 1000003;
                h ^= ((streetName == null) ? 0 : streetName.hashCode());
                h *= 1000003;
                h ^= ((metroLineUuid == null) ? 0 : metroLineUuid.hashCode());
                h *= 1000003;
                h ^= ((metroStationUuid == null) ? 0 : metroStationUuid.hashCode());
                h *= 1000003;
                h ^= ((directionUuid == null) ? 0 : directionUuid.hashCode());
                h *= 1000003;
                h ^= ((notMinsk == null) ? 0 : notMinsk.hashCode());
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Built once by concatenation; nulls print as "null".
                cachedString = "AddressV2{"
                    + "__typename=" + typename + ", "
                    + "stateRegionUuid=" + stateRegionUuid + ", "
                    + "stateDistrictUuid=" + stateDistrictUuid + ", "
                    + "townUuid=" + townUuid + ", "
                    + "townDistrictUuid=" + townDistrictUuid + ", "
                    + "townSubDistrictUuid=" + townSubDistrictUuid + ", "
                    + "streetUuid=" + streetUuid + ", "
                    + "streetName=" + streetName + ", "
                    + "metroLineUuid=" + metroLineUuid + ", "
                    + "metroStationUuid=" + metroStationUuid + ", "
                    + "directionUuid=" + directionUuid + ", "
                    + "notMinsk=" + notMinsk
                    + "}";
            }
            return cachedString;
        }

        /**
         * Builds AddressV2 from a reader, reading slots 0 to 11 into named locals in order.
         */
        public static final class AddressV2Mapper implements xg.i_2<AddressV2> {
            /**
             * Kept per mapper. The nested street reader created below is given this mapper.
             */
            public final StreetName1.Mapper streetName1FieldMapper=new StreetName1.Mapper();

            @Override
            public AddressV2 a(lh.a_2 responseReader) {
                final String typename=responseReader.i(FIELDS[0]);
                final String stateRegionUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[1]);
                final String stateDistrictUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[2]);
                final String townUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[3]);
                final String townDistrictUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[4]);
                final String townSubDistrictUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[5]);
                final String streetUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[6]);
                // A new savedsearch.StreetName1Reader is built for each read and given this
                // mapper. The result is cast to StreetName1, and null passes the cast.
                final StreetName1 streetName=(StreetName1)responseReader.h(FIELDS[7],new savedsearch.StreetName1Reader(this));
                final String metroLineUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[8]);
                final String metroStationUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[9]);
                final String directionUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[10]);
                // Boolean read; null stays null.
                final Boolean notMinsk=responseReader.c(FIELDS[11]);
                return new AddressV2(typename,stateRegionUuid,stateDistrictUuid,townUuid,townDistrictUuid,townSubDistrictUuid,streetUuid,streetName,metroLineUuid,metroStationUuid,directionUuid,notMinsk);
            }
        }
    }

    /**
     * Street-name entry with the same required and optional fields as StreetName1 and StreetName2.
     */
    public static final class StreetName {
        /**
         * StreetNameMapper.read casts slots 1 and 2 to vg.q_2.c_2, so those slots must hold that
         * type.
         */
        public static final vg.q_2[] FIELDS={vg.q_2.g("__typename","__typename",false,Collections.emptyList()),vg.q_2.b(CustomType.UUID,"townUuid","townUuid",Collections.emptyList(),null,false),vg.q_2.b(CustomType.UUID,"streetUuid","streetUuid",Collections.emptyList(),null,true),vg.q_2.g("streetName","streetName",false,Collections.emptyList())};

        public final String typename;

        public final String townUuid;

        public final String streetUuid;

        public final String streetName;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename, townUuid and streetName are checked in that order.
         */
        public StreetName(String typename, String townUuid, String streetUuid, String streetName) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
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
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof StreetName) {
                StreetName that = (StreetName) o;
                // Required fields are compared directly, and streetUuid null-safely.
                return (this.typename.equals(that.typename)) && (this.townUuid.equals(that.townUuid)) && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid)) && (this.streetName.equals(that.streetName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoised hash; the value is stored before the flag.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= townUuid.hashCode();
                h *= 1000003;
                h ^= ((streetUuid == null) ? 0 : streetUuid.hashCode());
                h *= 1000003;
                h ^= streetName.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Concatenated once and cached.
            if (cachedString == null) {
                cachedString = "StreetName{"
                    + "__typename=" + typename + ", "
                    + "townUuid=" + townUuid + ", "
                    + "streetUuid=" + streetUuid + ", "
                    + "streetName=" + streetName
                    + "}";
            }
            return cachedString;
        }

        /**
         * Mapper whose static method is named read rather than map; a() forwards to it.
         */
        public static final class StreetNameMapper implements xg.i_2<StreetName> {
            /**
             * Reads slots 0 to 3 in order.
             */
            public static StreetName read(lh.a_2 responseReader) {
                final String typename=responseReader.i(FIELDS[0]);
                final String townUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[1]);
                final String streetUuid=(String)responseReader.d((vg.q_2.c_2)FIELDS[2]);
                final String streetName=responseReader.i(FIELDS[3]);
                return new StreetName(typename,townUuid,streetUuid,streetName);
            }

            @Override
            public StreetName a(lh.a_2 responseReader) {
                return read(responseReader);
            }
        }
    }

    /**
     * Holds the address filter: a required typename, optional lists of UUID strings, and a list of
     * StreetName entries.
     */
    public static final class Address {
        /**
         * Every slot after typename is built with q_2.e, and AddressMapper.a reads each one with
         * reader.g and its own reader object.
         */
        public static final vg.q_2[] FIELDS={vg.q_2.g("__typename","__typename",false,Collections.emptyList()),vg.q_2.e("stateRegionUuids","stateRegionUuids",true,Collections.emptyList()),vg.q_2.e("stateDistrictUuids","stateDistrictUuids",true,Collections.emptyList()),vg.q_2.e("townUuids","townUuids",true,Collections.emptyList()),vg.q_2.e("townDistrictUuids","townDistrictUuids",true,Collections.emptyList()),vg.q_2.e("townSubDistrictUuids","townSubDistrictUuids",true,Collections.emptyList()),vg.q_2.e("streetUuids","streetUuids",true,Collections.emptyList()),vg.q_2.e("streetNames","streetNames",true,Collections.emptyList()),vg.q_2.e("metroLineUuids","metroLineUuids",true,Collections.emptyList()),vg.q_2.e("metroStationUuids","metroStationUuids",true,Collections.emptyList()),vg.q_2.e("directionUuids","directionUuids",true,Collections.emptyList())};

        public final String typename;

        public final List<String> stateRegionUuids;

        public final List<String> stateDistrictUuids;

        public final List<String> townUuids;

        public final List<String> townDistrictUuids;

        public final List<String> townSubDistrictUuids;

        public final List<String> streetUuids;

        /**
         * The only list of objects rather than strings. Its reader is given the AddressMapper.
         */
        public final List<StreetName> streetNames;

        public final List<String> metroLineUuids;

        public final List<String> metroStationUuids;

        public final List<String> directionUuids;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. Each list is stored by reference, null included.
         */
        public Address(String typename, List<String> stateRegionUuids, List<String> stateDistrictUuids, List<String> townUuids, List<String> townDistrictUuids, List<String> townSubDistrictUuids, List<String> streetUuids, List<StreetName> streetNames, List<String> metroLineUuids, List<String> metroStationUuids, List<String> directionUuids) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.stateRegionUuids = stateRegionUuids;
            this.stateDistrictUuids = stateDistrictUuids;
            this.townUuids = townUuids;
            this.townDistrictUuids = townDistrictUuids;
            this.townSubDistrictUuids = townSubDistrictUuids;
            this.streetUuids = streetUuids;
            this.streetNames = streetNames;
            this.metroLineUuids = metroLineUuids;
            this.metroStationUuids = metroStationUuids;
            this.directionUuids = directionUuids;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Each list is compared with List.equals after a null check, so order inside a list
            // matters: [a, b] and [b, a] are different.
            if (o instanceof Address) {
                Address that = (Address) o;
                return (this.typename.equals(that.typename)) && ((this.stateRegionUuids == null) ? (that.stateRegionUuids == null) : this.stateRegionUuids.equals(that.stateRegionUuids)) && ((this.stateDistrictUuids == null) ? (that.stateDistrictUuids == null) : this.stateDistrictUuids.equals(that.stateDistrictUuids)) && ((this.townUuids == null) ? (that.townUuids == null) : this.townUuids.equals(that.townUuids)) && ((this.townDistrictUuids == null) ? (that.townDistrictUuids == null) : this.townDistrictUuids.equals(that.townDistrictUuids)) && ((this.townSubDistrictUuids == null) ? (that.townSubDistrictUuids == null) : this.townSubDistrictUuids.equals(that.townSubDistrictUuids)) && ((this.streetUuids == null) ? (that.streetUuids == null) : this.streetUuids.equals(that.streetUuids)) && ((this.streetNames == null) ? (that.streetNames == null) : this.streetNames.equals(that.streetNames)) && ((this.metroLineUuids == null) ? (that.metroLineUuids == null) : this.metroLineUuids.equals(that.metroLineUuids)) && ((this.metroStationUuids == null) ? (that.metroStationUuids == null) : this.metroStationUuids.equals(that.metroStationUuids)) && ((this.directionUuids == null) ? (that.directionUuids == null) : this.directionUuids.equals(that.directionUuids));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null list contributes 0 and an empty list 1, so a null list and an empty list hash
            // differently.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((stateRegionUuids == null) ? 0 : stateRegionUuids.hashCode());
                h *= 1000003;
                h ^= ((stateDistrictUuids == null) ? 0 : stateDistrictUuids.hashCode());
                h *= 1000003;
                h ^= ((townUuids == null) ? 0 : townUuids.hashCode());
                h *= 1000003;
                h ^= ((townDistrictUuids == null) ? 0 : townDistrictUuids.hashCode());
                h *= 1000003;
                h ^= ((townSubDistrictUuids == null) ? 0 : townSubDistrictUuids.hashCode());
                h *= 1000003;
                h ^= ((streetUuids == null) ? 0 : streetUuids.hashCode());
                h *= 1000003;
                h ^= ((streetNames == null) ? 0 : streetNames.hashCode());
                h *= 1000003;
                h ^= ((metroLineUuids == null) ? 0 : metroLineUuids.hashCode());
                h *= 1000003;
                h ^= ((metroStationUuids == null) ? 0 : metroStationUuids.hashCode());
                h *= 1000003;
                h ^= ((directionUuids == null) ? 0 : directionUuids.hashCode());
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built once. Lists print in List.toString form.
            if (cachedString == null) {
                cachedString = "Address{"
                    + "__typename=" + typename + ", "
                    + "stateRegionUuids=" + stateRegionUuids + ", "
                    + "stateDistrictUuids=" + stateDistrictUuids + ", "
                    + "townUuids=" + townUuids + ", "
                    + "townDistrictUuids=" + townDistrictUuids + ", "
                    + "townSubDistrictUuids=" + townSubDistrictUuids + ", "
                    + "streetUuids=" + streetUuids + ", "
                    + "streetNames=" + streetNames + ", "
                    + "metroLineUuids=" + metroLineUuids + ", "
                    + "metroStationUuids=" + metroStationUuids + ", "
                    + "directionUuids=" + directionUuids
                    + "}";
            }
            return cachedString;
        }

        /**
         * Builds Address by reading eleven slots in order, each list through its own reader
         * object.
         */
        public static final class AddressMapper implements xg.i_2<Address> {
            /**
             * Held per mapper; StreetNamesReader is given this mapper.
             */
            public final StreetName.StreetNameMapper streetNameFieldMapper=new StreetName.StreetNameMapper();

            @Override
            public Address a(lh.a_2 responseReader) {
                final String typename=responseReader.i(FIELDS[0]);
                // New reader objects are created on each call, and their results are stored as
                // List<String> without checking element types.
                final List<String> stateRegionUuids=responseReader.g(FIELDS[1],new savedsearch.StateRegionUuidsReader());
                final List<String> stateDistrictUuids=responseReader.g(FIELDS[2],new savedsearch.StateDistrictUuidsReader());
                final List<String> townUuids=responseReader.g(FIELDS[3],new savedsearch.TownUuidsReader());
                final List<String> townDistrictUuids=responseReader.g(FIELDS[4],new savedsearch.TownDistrictUuidsReader());
                final List<String> townSubDistrictUuids=responseReader.g(FIELDS[5],new savedsearch.TownSubDistrictUuidsReader());
                final List<String> streetUuids=responseReader.g(FIELDS[6],new savedsearch.StreetUuidsReader());
                // StreetNamesReader is the one list reader that is given this mapper.
                final List<StreetName> streetNames=responseReader.g(FIELDS[7],new savedsearch.StreetNamesReader(this));
                final List<String> metroLineUuids=responseReader.g(FIELDS[8],new savedsearch.MetroLineUuidsReader());
                final List<String> metroStationUuids=responseReader.g(FIELDS[9],new savedsearch.MetroStationUuidsReader());
                final List<String> directionUuids=responseReader.g(FIELDS[10],new savedsearch.DirectionUuidsReader());
                return new Address(typename,stateRegionUuids,stateDistrictUuids,townUuids,townDistrictUuids,townSubDistrictUuids,streetUuids,streetNames,metroLineUuids,metroStationUuids,directionUuids);
            }
        }
    }

    /**
     * Holds filter values as public final fields, with a static FIELDS array.
     */
    public static final class Data2 {
        public static final vg.q_2[] FIELDS;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final List<String> uuids;

        public final String uuid;

        public final String category;

        public final String createdAt;

        public final String description;

        public final Integer number;

        public final List<Integer> categories;

        public final Address address;

        public final List<AddressV2> addressV2;

        public final Integer houseNumber;

        public final String buildingNumber;

        public final Integer maxResults;
    }

    // This part was declared as: public final class SavedSearchView implements o_2
    public static final n_2 operationName = new n_2() {
        // Returns the operation name written after "query" in QUERY_DOCUMENT.
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };
    public final Variables variables;

    /**
     * Holds the full filterContent object: a required typename plus many optional scalars, lists
     * of Integer codes, UUID strings, and nested range objects such as Price, Storeys or
     * AreaTotal.
     */
    public final static class Data2 {
        /**
         * Filled in the static block below.
         */
        public static final q_2[] FIELDS;
        public final String typename;
        public final List<String> uuids;
        public final String unid;
        /**
         * Date values are held as String; the matching FIELDS slots are built with
         * CustomType.DATE.
         */
        public final String raiseDate;
        public final String createdAt;
        public final String updatedAt;
        public final Integer category;
        public final List<Integer> categories;
        /**
         * A single Address object, while addressV2 below is a list of AddressV2 entries.
         */
        public final Address address;
        public final List<AddressV2> addressV2;
        public final Integer houseNumber;
        public final String buildingNumber;
        public final Integer metroTime;
        public final Integer metroTimeType;
        public final Integer townDistance;
        public final Price price;
        public final PriceMinMax priceMinMax;
        public final Integer leasePeriod;
        public final List<Integer> termOfLease;
        public final List<Integer> termsOfSale;
        public final List<Integer> prepayment;
        public final Integer housingRent;
        public final BuildingYear buildingYear;
        public final Storeys storeys;
        public final Storey storey;
        public final List<Integer> wallMaterial;
        public final CeilingHeight ceilingHeight;
        public final List<Integer> repairState;
        public final List<Integer> toilet;
        public final List<Integer> sewerage;
        public final List<Integer> furniture;
        public final List<Integer> appliances;
        public final List<Integer> infrastructure;
        public final List<Integer> planing;
        public final List<Integer> equipment;
        public final List<Integer> floorType;
        public final List<Integer> levels;
        public final List<Integer> heating;
        public final List<Integer> gas;
        public final List<Integer> electricity;
        public final List<Integer> water;
        public final List<Integer> roofMaterial;
        public final List<Integer> numberOfBeds;
        public final CompletionPercent completionPercent;
        public final OverhaulYear overhaulYear;
        public final List<Integer> houseType;
        public final List<Integer> balconyType;
        public final List<Integer> levelType;
        public final List<Integer> parkingPlace;
        public final Integer paymentStatus;
        public final List<Integer> daylight;
        public final Integer legalAddress;
        public final MaxCapacity maxCapacity;
        public final List<Integer> ownType;
        public final List<Integer> privatization;
        public final List<Integer> extraInfo;
        public final List<Integer> rooms;
        public final CommercialRooms commercialRooms;
        public final Integer separateRooms;
        public final Boolean allSeparate;
        public final AreaTotalMinMax areaTotalMinMax;
        public final AreaTotal areaTotal;
        public final AreaLiving areaLiving;
        public final AreaKitchen areaKitchen;
        public final AreaLand areaLand;
        public final Boolean hasImages;
        public final Boolean hasVideo;
        public final Integer seller;
        public final List<String> agencyUuids;
        public final Geo2 geo;
        public final String fulltextAddress;
        public final String description;
        public final EngineeringNetworks engineeringNetworks;
        public final List<String> realEstateDevUuids;
        public final Boolean isFirstStorey;
        public final Boolean isLastStorey;
        public final List<Integer> objectType;
        public final List<Integer> extraObjectTypes;
        public final Boolean has3dTour;
        public final Boolean isAuction;
        public final Boolean isNewBuild;
        public final List<String> newBuildComplex;
        public final Boolean videoOr3d;
        public final Integer separateEnter;
        /**
         * The Java field is named class_ because class is a keyword; the response name in FIELDS
         * stays "class".
         */
        public final List<Integer> class_;
        public final List<Integer> place;
        public final List<Integer> objectCategory;
        public final List<Integer> placeTypes;
        public final List<Integer> availableYear;
        public final Boolean benefitCredit;
        public final Boolean isSellingCompleted;
        public final String userUuid;
        public final Boolean nearMetro;
        public final List<Integer> layout;
        public final Boolean nearLake;
        public final TownDistanceV2 townDistanceV2;

        // Response fields, in the same order as the constructor parameters
        static {
            // The names here follow the filterContent selection of QUERY_DOCUMENT one for one and
            // in the same order, after __typename. A field added to the query needs its slot here,
            // and its constructor parameter, at the matching position.
            FIELDS = new q_2[]{
                    q_2.g("__typename", "__typename", false, emptyList()),
                    q_2.e("uuids", "uuids", true, emptyList()),
                    q_2.g("unid", "unid", true, emptyList()),
                    q_2.b(CustomType.DATE, "raiseDate", "raiseDate", emptyList(), null, true),
                    q_2.b(CustomType.DATE, "createdAt", "createdAt", emptyList(), null, true),
                    q_2.b(CustomType.DATE, "updatedAt", "updatedAt", emptyList(), null, true),
                    q_2.d("category", "category", true, emptyList()),
                    q_2.e("categories", "categories", true, emptyList()),
                    q_2.f("address", "address", null, true, emptyList()),
                    q_2.e("addressV2", "addressV2", true, emptyList()),
                    q_2.d("houseNumber", "houseNumber", true, emptyList()),
                    q_2.g("buildingNumber", "buildingNumber", true, emptyList()),
                    q_2.d("metroTime", "metroTime", true, emptyList()),
                    q_2.d("metroTimeType", "metroTimeType", true, emptyList()),
                    q_2.d("townDistance", "townDistance", true, emptyList()),
                    q_2.f("price", "price", null, true, emptyList()),
                    q_2.f("priceMinMax", "priceMinMax", null, true, emptyList()),
                    q_2.d("leasePeriod", "leasePeriod", true, emptyList()),
                    q_2.e("termOfLease", "termOfLease", true, emptyList()),
                    q_2.e("termsOfSale", "termsOfSale", true, emptyList()),
                    q_2.e("prepayment", "prepayment", true, emptyList()),
                    q_2.d("housingRent", "housingRent", true, emptyList()),
                    q_2.f("buildingYear", "buildingYear", null, true, emptyList()),
                    q_2.f("storeys", "storeys", null, true, emptyList()),
                    q_2.f("storey", "storey", null, true, emptyList()),
                    q_2.e("wallMaterial", "wallMaterial", true, emptyList()),
                    q_2.f("ceilingHeight", "ceilingHeight", null, true, emptyList()),
                    q_2.e("repairState", "repairState", true, emptyList()),
                    q_2.e("toilet", "toilet", true, emptyList()),
                    q_2.e("sewerage", "sewerage", true, emptyList()),
                    q_2.e("furniture", "furniture", true, emptyList()),
                    q_2.e("appliances", "appliances", true, emptyList()),
                    q_2.e("infrastructure", "infrastructure", true, emptyList()),
                    q_2.e("planing", "planing", true, emptyList()),
                    q_2.e("equipment", "equipment", true, emptyList()),
                    q_2.e("floorType", "floorType", true, emptyList()),
                    q_2.e("levels", "levels", true, emptyList()),
                    q_2.e("heating", "heating", true, emptyList()),
                    q_2.e("gas", "gas", true, emptyList()),
                    q_2.e("electricity", "electricity", true, emptyList()),
                    q_2.e("water", "water", true, emptyList()),
                    q_2.e("roofMaterial", "roofMaterial", true, emptyList()),
                    q_2.e("numberOfBeds", "numberOfBeds", true, emptyList()),
                    q_2.f("completionPercent", "completionPercent", null, true, emptyList()),
                    q_2.f("overhaulYear", "overhaulYear", null, true, emptyList()),
                    q_2.e("houseType", "houseType", true, emptyList()),
                    q_2.e("balconyType", "balconyType", true, emptyList()),
                    q_2.e("levelType", "levelType", true, emptyList()),
                    q_2.e("parkingPlace", "parkingPlace", true, emptyList()),
                    q_2.d("paymentStatus", "paymentStatus", true, emptyList()),
                    q_2.e("daylight", "daylight", true, emptyList()),
                    q_2.d("legalAddress", "legalAddress", true, emptyList()),
                    q_2.f("maxCapacity", "maxCapacity", null, true, emptyList()),
                    q_2.e("ownType", "ownType", true, emptyList()),
                    q_2.e("privatization", "privatization", true, emptyList()),
                    q_2.e("extraInfo", "extraInfo", true, emptyList()),
                    q_2.e("rooms", "rooms", true, emptyList()),
                    q_2.f("commercialRooms", "commercialRooms", null, true, emptyList()),
                    q_2.d("separateRooms", "separateRooms", true, emptyList()),
                    q_2.a("allSeparate", "allSeparate", null, true, emptyList()),
                    q_2.f("areaTotalMinMax", "areaTotalMinMax", null, true, emptyList()),
                    q_2.f("areaTotal", "areaTotal", null, true, emptyList()),
                    q_2.f("areaLiving", "areaLiving", null, true, emptyList()),
                    q_2.f("areaKitchen", "areaKitchen", null, true, emptyList()),
                    q_2.f("areaLand", "areaLand", null, true, emptyList()),
                    q_2.a("hasImages", "hasImages", null, true, emptyList()),
                    q_2.a("hasVideo", "hasVideo", null, true, emptyList()),
                    q_2.d("seller", "seller", true, emptyList()),
                    q_2.e("agencyUuids", "agencyUuids", true, emptyList()),
                    q_2.f("geo", "geo", null, true, emptyList()),
                    q_2.g("fulltextAddress", "fulltextAddress", true, emptyList()),
                    q_2.g("description", "description", true, emptyList()),
                    q_2.f("engineeringNetworks", "engineeringNetworks", null, true, emptyList()),
                    q_2.e("realEstateDevUuids", "realEstateDevUuids", true, emptyList()),
                    q_2.a("isFirstStorey", "isFirstStorey", null, true, emptyList()),
                    q_2.a("isLastStorey", "isLastStorey", null, true, emptyList()),
                    q_2.e("objectType", "objectType", true, emptyList()),
                    q_2.e("extraObjectTypes", "extraObjectTypes", true, emptyList()),
                    q_2.a("has3dTour", "has3dTour", null, true, emptyList()),
                    q_2.a("isAuction", "isAuction", null, true, emptyList()),
                    q_2.a("isNewBuild", "isNewBuild", null, true, emptyList()),
                    q_2.e("newBuildComplex", "newBuildComplex", true, emptyList()),
                    q_2.a("videoOr3d", "videoOr3d", null, true, emptyList()),
                    q_2.d("separateEnter", "separateEnter", true, emptyList()),
                    q_2.e("class", "class", true, emptyList()),
                    q_2.e("place", "place", true, emptyList()),
                    q_2.e("objectCategory", "objectCategory", true, emptyList()),
                    q_2.e("placeTypes", "placeTypes", true, emptyList()),
                    q_2.e("availableYear", "availableYear", true, emptyList()),
                    q_2.a("benefitCredit", "benefitCredit", null, true, emptyList()),
                    q_2.a("isSellingCompleted", "isSellingCompleted", null, true, emptyList()),
                    q_2.b(CustomType.UUID, "userUuid", "userUuid", emptyList(), null, true),
                    q_2.a("nearMetro", "nearMetro", null, true, emptyList()),
                    q_2.e("layout", "layout", true, emptyList()),
                    q_2.a("nearLake", "nearLake", null, true, emptyList()),
                    q_2.f("townDistanceV2", "townDistanceV2", null, true, emptyList())
            };
        }

        /**
         * Takes every filter value positionally, in FIELDS order. Only typename is checked;
         * everything else is stored as given, and lists by reference.
         */
        public Data2(String typename, List<String> uuids, String unid, String raiseDate, String createdAt,
                String updatedAt, Integer category, List<Integer> categories, Address address,
                List<AddressV2> addressV2, Integer houseNumber, String buildingNumber, Integer metroTime,
                Integer metroTimeType, Integer townDistance, Price price, PriceMinMax priceMinMax,
                Integer leasePeriod, List<Integer> termOfLease, List<Integer> termsOfSale, List<Integer> prepayment,
                Integer housingRent, BuildingYear buildingYear, Storeys storeys, Storey storey,
                List<Integer> wallMaterial, CeilingHeight ceilingHeight, List<Integer> repairState,
                List<Integer> toilet, List<Integer> sewerage, List<Integer> furniture, List<Integer> appliances,
                List<Integer> infrastructure, List<Integer> planing, List<Integer> equipment,
                List<Integer> floorType, List<Integer> levels, List<Integer> heating, List<Integer> gas,
                List<Integer> electricity, List<Integer> water, List<Integer> roofMaterial,
                List<Integer> numberOfBeds, CompletionPercent completionPercent, OverhaulYear overhaulYear,
                List<Integer> houseType, List<Integer> balconyType, List<Integer> levelType,
                List<Integer> parkingPlace, Integer paymentStatus, List<Integer> daylight, Integer legalAddress,
                MaxCapacity maxCapacity, List<Integer> ownType, List<Integer> privatization,
                List<Integer> extraInfo, List<Integer> rooms, CommercialRooms commercialRooms,
                Integer separateRooms, Boolean allSeparate, AreaTotalMinMax areaTotalMinMax, AreaTotal areaTotal,
                AreaLiving areaLiving, AreaKitchen areaKitchen, AreaLand areaLand, Boolean hasImages,
                Boolean hasVideo, Integer seller, List<String> agencyUuids, Geo2 geo, String fulltextAddress,
                String description, EngineeringNetworks engineeringNetworks, List<String> realEstateDevUuids,
                Boolean isFirstStorey, Boolean isLastStorey, List<Integer> objectType,
                List<Integer> extraObjectTypes, Boolean has3dTour, Boolean isAuction, Boolean isNewBuild,
                List<String> newBuildComplex, Boolean videoOr3d, Integer separateEnter, List<Integer> class_,
                List<Integer> place, List<Integer> objectCategory, List<Integer> placeTypes,
                List<Integer> availableYear, Boolean benefitCredit, Boolean isSellingCompleted, String userUuid,
                Boolean nearMetro, List<Integer> layout, Boolean nearLake, TownDistanceV2 townDistanceV2) {
            // Objects.requireNonNull throws NullPointerException with this message, the same text
            // the other constructors use.
            Objects.requireNonNull(typename, "__typename == null");
            this.typename = typename;
            this.uuids = uuids;
            this.unid = unid;
            this.raiseDate = raiseDate;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.category = category;
            this.categories = categories;
            this.address = address;
            this.addressV2 = addressV2;
            this.houseNumber = houseNumber;
            this.buildingNumber = buildingNumber;
            this.metroTime = metroTime;
            this.metroTimeType = metroTimeType;
            this.townDistance = townDistance;
            this.price = price;
            this.priceMinMax = priceMinMax;
            this.leasePeriod = leasePeriod;
            this.termOfLease = termOfLease;
            this.termsOfSale = termsOfSale;
            this.prepayment = prepayment;
            this.housingRent = housingRent;
            this.buildingYear = buildingYear;
            this.storeys = storeys;
            this.storey = storey;
            this.wallMaterial = wallMaterial;
            this.ceilingHeight = ceilingHeight;
            this.repairState = repairState;
            this.toilet = toilet;
            this.sewerage = sewerage;
            this.furniture = furniture;
            this.appliances = appliances;
            this.infrastructure = infrastructure;
            this.planing = planing;
            this.equipment = equipment;
            this.floorType = floorType;
            this.levels = levels;
            this.heating = heating;
            this.gas = gas;
            this.electricity = electricity;
            this.water = water;
            this.roofMaterial = roofMaterial;
            this.numberOfBeds = numberOfBeds;
            this.completionPercent = completionPercent;
            this.overhaulYear = overhaulYear;
            this.houseType = houseType;
            this.balconyType = balconyType;
            this.levelType = levelType;
            this.parkingPlace = parkingPlace;
            this.paymentStatus = paymentStatus;
            this.daylight = daylight;
            this.legalAddress = legalAddress;
            this.maxCapacity = maxCapacity;
            this.ownType = ownType;
            this.privatization = privatization;
            this.extraInfo = extraInfo;
            this.rooms = rooms;
            this.commercialRooms = commercialRooms;
            this.separateRooms = separateRooms;
            this.allSeparate = allSeparate;
            this.areaTotalMinMax = areaTotalMinMax;
            this.areaTotal = areaTotal;
            this.areaLiving = areaLiving;
            this.areaKitchen = areaKitchen;
            this.areaLand = areaLand;
            this.hasImages = hasImages;
            this.hasVideo = hasVideo;
            this.seller = seller;
            this.agencyUuids = agencyUuids;
            this.geo = geo;
            this.fulltextAddress = fulltextAddress;
            this.description = description;
            this.engineeringNetworks = engineeringNetworks;
            this.realEstateDevUuids = realEstateDevUuids;
            this.isFirstStorey = isFirstStorey;
            this.isLastStorey = isLastStorey;
            this.objectType = objectType;
            this.extraObjectTypes = extraObjectTypes;
            this.has3dTour = has3dTour;
            this.isAuction = isAuction;
            this.isNewBuild = isNewBuild;
            this.newBuildComplex = newBuildComplex;
            this.videoOr3d = videoOr3d;
            this.separateEnter = separateEnter;
            this.class_ = class_;
            this.place = place;
            this.objectCategory = objectCategory;
            this.placeTypes = placeTypes;
            this.availableYear = availableYear;
            this.benefitCredit = benefitCredit;
            this.isSellingCompleted = isSellingCompleted;
            this.userUuid = userUuid;
            this.nearMetro = nearMetro;
            this.layout = layout;
            this.nearLake = nearLake;
            this.townDistanceV2 = townDistanceV2;
        }
    }

  /**
   * Returns the operation name written after "query" in QUERY_DOCUMENT.
   */
  public static final vg.n_2 NAME_PROVIDER = new vg.n_2() {
    @Override
    public final String name() {
      return "SavedSearchView";
    }
  };

  public final Variables variables;

  /**
   * Filter content with the field-by-field equals shown here.
   */
  public static final class Data2 {

    /**
     * Compares the fields one by one in nested ifs. true is reached only when every listed
     * comparison passes, and the first mismatch drops through to return false.
     */
    @Override
    public final boolean equals(Object o) {
      // Identity shortcut before any field is read.
      if (o == this) return true;
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // typename is compared without a null check, so it must be non-null on this object.
        if (this.typename.equals(that.typename)) {
          // Every remaining field uses the null-safe form: two nulls match, and a null against a
          // value does not.
          if ((this.uuids == null) ? (that.uuids == null) : this.uuids.equals(that.uuids)) {
            if ((this.unid == null) ? (that.unid == null) : this.unid.equals(that.unid)) {
              if ((this.category == null) ? (that.category == null) : this.category.equals(that.category)) {
                if ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt)) {
                  if ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) {
                    if ((this.buildingNumber == null) ? (that.buildingNumber == null) : this.buildingNumber.equals(that.buildingNumber)) {
                      if ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) {
                        if ((this.address == null) ? (that.address == null) : this.address.equals(that.address)) {
                          if ((this.addressV2 == null) ? (that.addressV2 == null) : this.addressV2.equals(that.addressV2)) {
                            if ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber)) {
                              if ((this.buildingNumber2 == null) ? (that.buildingNumber2 == null) : this.buildingNumber2.equals(that.buildingNumber2)) {
                                if ((this.maxResults == null) ? (that.maxResults == null) : this.maxResults.equals(that.maxResults)) {
                                  if ((this.metroTimeType == null) ? (that.metroTimeType == null) : this.metroTimeType.equals(that.metroTimeType)) {
                                    if ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) {
                                      if ((this.floor == null) ? (that.floor == null) : this.floor.equals(that.floor)) {
                                        if ((this.priceMinMax == null) ? (that.priceMinMax == null) : this.priceMinMax.equals(that.priceMinMax)) {
                                          if ((this.leasePeriod == null) ? (that.leasePeriod == null) : this.leasePeriod.equals(that.leasePeriod)) {
                                            if ((this.leasePeriod2 == null) ? (that.leasePeriod2 == null) : this.leasePeriod2.equals(that.leasePeriod2)) {
                                              if ((this.termOfLease == null) ? (that.termOfLease == null) : this.termOfLease.equals(that.termOfLease)) {
                                                if ((this.prepayment == null) ? (that.prepayment == null) : this.prepayment.equals(that.prepayment)) {
                                                  if ((this.housingRent == null) ? (that.housingRent == null) : this.housingRent.equals(that.housingRent)) {
                                                    if ((this.buildingYear == null) ? (that.buildingYear == null) : this.buildingYear.equals(that.buildingYear)) {
                                                      if ((this.housingRent2 == null) ? (that.housingRent2 == null) : this.housingRent2.equals(that.housingRent2)) {
                                                        if ((this.buildingYear2 == null) ? (that.buildingYear2 == null) : this.buildingYear2.equals(that.buildingYear2)) {
                                                          if ((this.storeys == null) ? (that.storeys == null) : this.storeys.equals(that.storeys)) {
                                                            if ((this.ceilingHeight == null) ? (that.ceilingHeight == null) : this.ceilingHeight.equals(that.ceilingHeight)) {
                                                              if ((this.repairState == null) ? (that.repairState == null) : this.repairState.equals(that.repairState)) {
                                                                if ((this.ceilingHeight2 == null) ? (that.ceilingHeight2 == null) : this.ceilingHeight2.equals(that.ceilingHeight2)) {
                                                                  if ((this.repairState2 == null) ? (that.repairState2 == null) : this.repairState2.equals(that.repairState2)) {
                                                                    if ((this.furniture == null) ? (that.furniture == null) : this.furniture.equals(that.furniture)) {
                                                                      if ((this.appliances == null) ? (that.appliances == null) : this.appliances.equals(that.appliances)) {
                                                                        if ((this.furniture2 == null) ? (that.furniture2 == null) : this.furniture2.equals(that.furniture2)) {
                                                                          if ((this.appliances2 == null) ? (that.appliances2 == null) : this.appliances2.equals(that.appliances2)) {
                                                                            if ((this.equipment == null) ? (that.equipment == null) : this.equipment.equals(that.equipment)) {
                                                                              if ((this.floorType == null) ? (that.floorType == null) : this.floorType.equals(that.floorType)) {
                                                                                if ((this.equipment2 == null) ? (that.equipment2 == null) : this.equipment2.equals(that.equipment2)) {
                                                                                  if ((this.floorType2 == null) ? (that.floorType2 == null) : this.floorType2.equals(that.floorType2)) {
                                                                                    if ((this.gas == null) ? (that.gas == null) : this.gas.equals(that.gas)) {
                                                                                      if ((this.electricity == null) ? (that.electricity == null) : this.electricity.equals(that.electricity)) {
                                                                                        if ((this.gas2 == null) ? (that.gas2 == null) : this.gas2.equals(that.gas2)) {
                                                                                          if ((this.electricity2 == null) ? (that.electricity2 == null) : this.electricity2.equals(that.electricity2)) {
                                                                                            if ((this.numberOfBeds == null) ? (that.numberOfBeds == null) : this.numberOfBeds.equals(that.numberOfBeds)) {
                                                                                              if ((this.completionPercent2 == null) ? (that.completionPercent2 == null) : this.completionPercent2.equals(that.completionPercent2)) {
                                                                                                if ((this.overhaulYear == null) ? (that.overhaulYear == null) : this.overhaulYear.equals(that.overhaulYear)) {
                                                                                                  if ((this.houseType == null) ? (that.houseType == null) : this.houseType.equals(that.houseType)) {
                                                                                                    if ((this.balconyType == null) ? (that.balconyType == null) : this.balconyType.equals(that.balconyType)) {
                                                                                                      if ((this.completionPercent == null) ? (that.completionPercent == null) : this.completionPercent.equals(that.completionPercent)) {
                                                                                                        if ((this.overhaulYear2 == null) ? (that.overhaulYear2 == null) : this.overhaulYear2.equals(that.overhaulYear2)) {
                                                                                                          if ((this.houseType2 == null) ? (that.houseType2 == null) : this.houseType2.equals(that.houseType2)) {
                                                                                                            if ((this.balconyType2 == null) ? (that.balconyType2 == null) : this.balconyType2.equals(that.balconyType2)) {
                                                                                                              if ((this.legalAddress == null) ? (that.legalAddress == null) : this.legalAddress.equals(that.legalAddress)) {
                                                                                                                if ((this.ceiling == null) ? (that.ceiling == null) : this.ceiling.equals(that.ceiling)) {
                                                                                                                  if ((this.ownType == null) ? (that.ownType == null) : this.ownType.equals(that.ownType)) {
                                                                                                                    if ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus)) {
                                                                                                                      if ((this.daylight == null) ? (that.daylight == null) : this.daylight.equals(that.daylight)) {
                                                                                                                        if ((this.legalAddress2 == null) ? (that.legalAddress2 == null) : this.legalAddress2.equals(that.legalAddress2)) {
                                                                                                                          if ((this.commercialRooms == null) ? (that.commercialRooms == null) : this.commercialRooms.equals(that.commercialRooms)) {
                                                                                                                            if ((this.maxCapacity == null) ? (that.maxCapacity == null) : this.maxCapacity.equals(that.maxCapacity)) {
                                                                                                                              if ((this.allSeparate == null) ? (that.allSeparate == null) : this.allSeparate.equals(that.allSeparate)) {
                                                                                                                                if ((this.areaTotalMinMax2 == null) ? (that.areaTotalMinMax2 == null) : this.areaTotalMinMax2.equals(that.areaTotalMinMax2)) {
                                                                                                                                  if ((this.areaTotal == null) ? (that.areaTotal == null) : this.areaTotal.equals(that.areaTotal)) {
                                                                                                                                    if ((this.areaLiving == null) ? (that.areaLiving == null) : this.areaLiving.equals(that.areaLiving)) {
                                                                                                                                      if ((this.area == null) ? (that.area == null) : this.area.equals(that.area)) {
                                                                                                                                        if ((this.areaLand == null) ? (that.areaLand == null) : this.areaLand.equals(that.areaLand)) {
                                                                                                                                          if ((this.hasImages == null) ? (that.hasImages == null) : this.hasImages.equals(that.hasImages)) {
                                                                                                                                            if ((this.extraInfo == null) ? (that.extraInfo == null) : this.extraInfo.equals(that.extraInfo)) {
                                                                                                                                              if ((this.rooms == null) ? (that.rooms == null) : this.rooms.equals(that.rooms)) {
                                                                                                                                                if ((this.agencyUuids == null) ? (that.agencyUuids == null) : this.agencyUuids.equals(that.agencyUuids)) {
                                                                                                                                                  if ((this.geo == null) ? (that.geo == null) : this.geo.equals(that.geo)) {
                                                                                                                                                    if ((this.fulltextAddress == null) ? (that.fulltextAddress == null) : this.fulltextAddress.equals(that.fulltextAddress)) {
                                                                                                                                                      if ((this.description2 == null) ? (that.description2 == null) : this.description2.equals(that.description2)) {
                                                                                                                                                        if ((this.engineering == null) ? (that.engineering == null) : this.engineering.equals(that.engineering)) {
                                                                                                                                                          if ((this.realEstateDevUuids == null) ? (that.realEstateDevUuids == null) : this.realEstateDevUuids.equals(that.realEstateDevUuids)) {
                                                                                                                                                            if ((this.hasImages2 == null) ? (that.hasImages2 == null) : this.hasImages2.equals(that.hasImages2)) {
                                                                                                                                                              if ((this.hasVideo == null) ? (that.hasVideo == null) : this.hasVideo.equals(that.hasVideo)) {
                                                                                                                                                                if ((this.agencyUuids2 == null) ? (that.agencyUuids2 == null) : this.agencyUuids2.equals(that.agencyUuids2)) {
                                                                                                                                                                  if ((this.extraObjectTypes2 == null) ? (that.extraObjectTypes2 == null) : this.extraObjectTypes2.equals(that.extraObjectTypes2)) {
                                                                                                                                                                    if ((this.has3dTour == null) ? (that.has3dTour == null) : this.has3dTour.equals(that.has3dTour)) {
                                                                                                                                                                      if ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction)) {
                                                                                                                                                                        if ((this.has3dTour2 == null) ? (that.has3dTour2 == null) : this.has3dTour2.equals(that.has3dTour2)) {
                                                                                                                                                                          if ((this.newBuildComplex == null) ? (that.newBuildComplex == null) : this.newBuildComplex.equals(that.newBuildComplex)) {
                                                                                                                                                                            if ((this.isAuction2 == null) ? (that.isAuction2 == null) : this.isAuction2.equals(that.isAuction2)) {
                                                                                                                                                                              if ((this.areaTotalMinMax == null) ? (that.areaTotalMinMax == null) : this.areaTotalMinMax.equals(that.areaTotalMinMax)) {
                                                                                                                                                                                if ((this.objectType == null) ? (that.objectType == null) : this.objectType.equals(that.objectType)) {
                                                                                                                                                                                  if ((this.extraObjectTypes == null) ? (that.extraObjectTypes == null) : this.extraObjectTypes.equals(that.extraObjectTypes)) {
                                                                                                                                                                                    if ((this.newBuildComplex2 == null) ? (that.newBuildComplex2 == null) : this.newBuildComplex2.equals(that.newBuildComplex2)) {
                                                                                                                                                                                      if ((this.placeTypes == null) ? (that.placeTypes == null) : this.placeTypes.equals(that.placeTypes)) {
                                                                                                                                                                                        if ((this.availableYear == null) ? (that.availableYear == null) : this.availableYear.equals(that.availableYear)) {
                                                                                                                                                                                          if ((this.benefitCredit == null) ? (that.benefitCredit == null) : this.benefitCredit.equals(that.benefitCredit)) {
                                                                                                                                                                                            if ((this.isSellingCompleted == null) ? (that.isSellingCompleted == null) : this.isSellingCompleted.equals(that.isSellingCompleted)) {
                                                                                                                                                                                              if ((this.userUuid == null) ? (that.userUuid == null) : this.userUuid.equals(that.userUuid)) {
                                                                                                                                                                                                if ((this.nearMetro == null) ? (that.nearMetro == null) : this.nearMetro.equals(that.nearMetro)) {
                                                                                                                                                                                                  if ((this.layout == null) ? (that.layout == null) : this.layout.equals(that.layout)) {
                                                                                                                                                                                                    if ((this.isSellingCompleted2 == null) ? (that.isSellingCompleted2 == null) : this.isSellingCompleted2.equals(that.isSellingCompleted2)) {
                                                                                                                                                                                                      if ((this.extras == null) ? (that.extras == null) : this.extras.equals(that.extras)) {
                                                                                                                                                                                                        // Reached only after the last comparison, on extras,
                                                                                                                                                                                                        // has passed.
                                                                                                                                                                                                        return true;
                                                                                                                                                                                                      }
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }
                                                                                                                                                                                                }
                                                                                                                                                                                              }
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                      }
                                                                                                                                                                                    }
                                                                                                                                                                                  }
                                                                                                                                                                                }
                                                                                                                                                                              }
                                                                                                                                                                            }
                                                                                                                                                                          }
                                                                                                                                                                        }
                                                                                                                                                                      }
                                                                                                                                                                    }
                                                                                                                                                                  }
                                                                                                                                                                }
                                                                                                                                                              }
                                                                                                                                                            }
                                                                                                                                                          }
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failed type test or field comparison ends here.
      return false;
    }

    public final String typename;
    public final List<String> uuids;
    public final String unid;
    public final String category;
    public final String createdAt;
    public final String description;
    public final Integer buildingNumber;
    public final List<Integer> categories;
    public final Address address;
    public final List<AddressV2> addressV2;
    public final Integer houseNumber;
    public final String buildingNumber2;
    public final Integer maxResults;
    public final Integer metroTimeType;
    public final Integer price;
    public final Price floor;
    public final PriceMinMax priceMinMax;
    public final Integer leasePeriod;
    public final List<Integer> leasePeriod2;
    public final List<Integer> termOfLease;
    public final List<Integer> prepayment;
    public final Integer housingRent;
    public final BuildingYear buildingYear;
    public final Storeys housingRent2;
    public final Storey buildingYear2;
    public final List<Integer> storeys;
    public final CeilingHeight ceilingHeight;
    public final List<Integer> repairState;
    public final List<Integer> ceilingHeight2;
    public final List<Integer> repairState2;
    public final List<Integer> furniture;
    public final List<Integer> appliances;
    public final List<Integer> furniture2;
    public final List<Integer> appliances2;
    public final List<Integer> equipment;
    public final List<Integer> floorType;
    public final List<Integer> equipment2;
    public final List<Integer> floorType2;
    public final List<Integer> gas;
    public final List<Integer> electricity;
    public final List<Integer> gas2;
    public final List<Integer> electricity2;
    public final List<Integer> numberOfBeds;
    public final CompletionPercent completionPercent2;
    public final OverhaulYear overhaulYear;
    public final List<Integer> houseType;
    public final List<Integer> balconyType;
    public final List<Integer> completionPercent;
    public final List<Integer> overhaulYear2;
    public final Integer houseType2;
    public final List<Integer> balconyType2;
    public final Integer legalAddress;
    public final MaxCapacity ceiling;
    public final List<Integer> ownType;
    public final List<Integer> paymentStatus;
    public final List<Integer> daylight;
    public final List<Integer> legalAddress2;
    public final CommercialRooms commercialRooms;
    public final Integer maxCapacity;
    public final Boolean allSeparate;
    public final AreaTotalMinMax areaTotalMinMax2;
    public final AreaTotal areaTotal;
    public final AreaLiving areaLiving;
    public final AreaKitchen area;
    public final AreaLand areaLand;
    public final Boolean hasImages;
    public final Boolean extraInfo;
    public final Integer rooms;
    public final List<String> agencyUuids;
    public final Geo2 geo;
    public final String fulltextAddress;
    public final String description2;
    public final EngineeringNetworks engineering;
    public final List<String> realEstateDevUuids;
    public final Boolean hasImages2;
    public final Boolean hasVideo;
    public final List<Integer> agencyUuids2;
    public final List<Integer> extraObjectTypes2;
    public final Boolean has3dTour;
    public final Boolean isAuction;
    public final Boolean has3dTour2;
    public final List<String> newBuildComplex;
    public final Boolean isAuction2;
    public final Integer areaTotalMinMax;
    public final List<Integer> objectType;
    public final List<Integer> extraObjectTypes;
    public final List<Integer> newBuildComplex2;
    public final List<Integer> placeTypes;
    public final List<Integer> availableYear;
    public final Boolean benefitCredit;
    public final Boolean isSellingCompleted;
    public final String userUuid;
    public final Boolean nearMetro;
    public final List<Integer> layout;
    public final Boolean isSellingCompleted2;
    public final TownDistanceV2 extras;
  }

    // This part was declared as: public final class SavedSearchView implements Fragment
  public static final OperationName OPERATION_NAME = new OperationName() {
        // Returns the operation name written after "query" in QUERY_DOCUMENT.
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };
  public final Variables variables;

  /*
   * Saved search filter fields. The hash code and the string form are computed once and cached.
   */
  public static final class Data2 {
    /**
     * Memo flag for hashCode: false until the hash is computed, then true. The int value is kept
     * in $hashCode2.
     */
    public transient volatile boolean $hashCode;

    /**
     * Cached hash, meaningful only once $hashCode is true.
     */
    public transient volatile int $hashCode2;

    public final List<String> uuids;

    public final String unid;

    public final String category;

    public final String createdAt;

    public final String description;

    public final Integer buildingNumber;

    public final List<Integer> categories;

    public final SavedSearchView.Address address;

    public final List<AddressV2> addressV2;

    public final Integer houseNumber;

    public final String buildingNumber2;

    public final Integer maxResults;

    public final Integer metroTimeType;

    public final Integer price;

    public final Price floor;

    public final PriceMinMax priceMinMax;

    public final Integer leasePeriod;

    public final List<Integer> leasePeriod2;

    public final List<Integer> termOfLease;

    public final List<Integer> prepayment;

    public final Integer housingRent;

    public final BuildingYear buildingYear;

    public final Storeys housingRent2;

    public final Storey buildingYear2;

    public final List<Integer> storeys;

    public final CeilingHeight ceilingHeight;

    public final List<Integer> repairState;

    public final List<Integer> ceilingHeight2;

    public final List<Integer> repairState2;

    public final List<Integer> furniture;

    public final List<Integer> appliances;

    public final List<Integer> furniture2;

    public final List<Integer> appliances2;

    public final List<Integer> equipment;

    public final List<Integer> floorType;

    public final List<Integer> equipment2;

    public final List<Integer> floorType2;

    public final List<Integer> gas;

    public final List<Integer> electricity;

    public final List<Integer> gas2;

    public final List<Integer> electricity2;

    public final List<Integer> numberOfBeds;

    public final CompletionPercent completionPercent2;

    public final OverhaulYear overhaulYear;

    public final List<Integer> houseType;

    public final List<Integer> balconyType;

    public final List<Integer> completionPercent;

    public final List<Integer> overhaulYear2;

    public final Integer houseType2;

    public final List<Integer> balconyType2;

    public final Integer legalAddress;

    public final MaxCapacity ceiling;

    public final List<Integer> ownType;

    public final List<Integer> paymentStatus;

    public final List<Integer> daylight;

    public final List<Integer> legalAddress2;

    public final CommercialRooms commercialRooms;

    public final Integer maxCapacity;

    public final Boolean allSeparate;

    public final AreaTotalMinMax areaTotalMinMax2;

    public final AreaTotal areaTotal;

    public final AreaLiving areaLiving;

    public final AreaKitchen area;

    public final AreaLand areaLand;

    public final Boolean hasImages;

    public final Boolean extraInfo;

    public final Integer rooms;

    public final List<String> agencyUuids;

    public final Geo2 geo;

    public final String fulltextAddress;

    public final String description2;

    public final EngineeringNetworks engineering;

    public final List<String> realEstateDevUuids;

    public final Boolean hasImages2;

    public final Boolean hasVideo;

    public final List<Integer> agencyUuids2;

    public final List<Integer> extraObjectTypes2;

    public final Boolean has3dTour;

    public final Boolean isAuction;

    public final Boolean has3dTour2;

    public final List<String> newBuildComplex;

    public final Boolean isAuction2;

    public final Integer areaTotalMinMax;

    public final List<Integer> objectType;

    public final List<Integer> extraObjectTypes;

    public final List<Integer> newBuildComplex2;

    public final List<Integer> placeTypes;

    public final List<Integer> availableYear;

    public final Boolean benefitCredit;

    public final Boolean isSellingCompleted;

    public final String userUuid;

    public final Boolean nearMetro;

    public final List<Integer> layout;

    public final Boolean isSellingCompleted2;

    public final TownDistanceV2 extras;

    /**
     * The constructor does not check this field for null. hashCode calls typename.hashCode()
     * first, so a null here surfaces as NullPointerException on the first hashCode call.
     */
    public final String typename;

    /**
     * Stores every argument as given, with lists kept by reference and no validation.
     */
    public Data2(String typename, List<String> uuids, String unid, String category, String createdAt,
        String description, Integer buildingNumber, List<Integer> categories, SavedSearchView.Address address,
        List<AddressV2> addressV2, Integer houseNumber, String buildingNumber2, Integer maxResults,
        Integer metroTimeType, Integer price, Price floor, PriceMinMax priceMinMax, Integer leasePeriod,
        List<Integer> leasePeriod2, List<Integer> termOfLease, List<Integer> prepayment, Integer housingRent,
        BuildingYear buildingYear, Storeys housingRent2, Storey buildingYear2, List<Integer> storeys,
        CeilingHeight ceilingHeight, List<Integer> repairState, List<Integer> ceilingHeight2,
        List<Integer> repairState2, List<Integer> furniture, List<Integer> appliances, List<Integer> furniture2,
        List<Integer> appliances2, List<Integer> equipment, List<Integer> floorType, List<Integer> equipment2,
        List<Integer> floorType2, List<Integer> gas, List<Integer> electricity, List<Integer> gas2,
        List<Integer> electricity2, List<Integer> numberOfBeds, CompletionPercent completionPercent2,
        OverhaulYear overhaulYear, List<Integer> houseType, List<Integer> balconyType,
        List<Integer> completionPercent, List<Integer> overhaulYear2, Integer houseType2,
        List<Integer> balconyType2, Integer legalAddress, MaxCapacity ceiling, List<Integer> ownType,
        List<Integer> paymentStatus, List<Integer> daylight, List<Integer> legalAddress2,
        CommercialRooms commercialRooms, Integer maxCapacity, Boolean allSeparate,
        AreaTotalMinMax areaTotalMinMax2, AreaTotal areaTotal, AreaLiving areaLiving, AreaKitchen area,
        AreaLand areaLand, Boolean hasImages, Boolean extraInfo, Integer rooms, List<String> agencyUuids,
        Geo2 geo, String fulltextAddress, String description2, EngineeringNetworks engineering,
        List<String> realEstateDevUuids, Boolean hasImages2, Boolean hasVideo, List<Integer> agencyUuids2,
        List<Integer> extraObjectTypes2, Boolean has3dTour, Boolean isAuction, Boolean has3dTour2,
        List<String> newBuildComplex, Boolean isAuction2, Integer areaTotalMinMax, List<Integer> objectType,
        List<Integer> extraObjectTypes, List<Integer> newBuildComplex2, List<Integer> placeTypes,
        List<Integer> availableYear, Boolean benefitCredit, Boolean isSellingCompleted, String userUuid,
        Boolean nearMetro, List<Integer> layout, Boolean isSellingCompleted2, TownDistanceV2 extras) {
      this.typename = typename;
      this.uuids = uuids;
      this.unid = unid;
      this.category = category;
      this.createdAt = createdAt;
      this.description = description;
      this.buildingNumber = buildingNumber;
      this.categories = categories;
      this.address = address;
      this.addressV2 = addressV2;
      this.houseNumber = houseNumber;
      this.buildingNumber2 = buildingNumber2;
      this.maxResults = maxResults;
      this.metroTimeType = metroTimeType;
      this.price = price;
      this.floor = floor;
      this.priceMinMax = priceMinMax;
      this.leasePeriod = leasePeriod;
      this.leasePeriod2 = leasePeriod2;
      this.termOfLease = termOfLease;
      this.prepayment = prepayment;
      this.housingRent = housingRent;
      this.buildingYear = buildingYear;
      this.housingRent2 = housingRent2;
      this.buildingYear2 = buildingYear2;
      this.storeys = storeys;
      this.ceilingHeight = ceilingHeight;
      this.repairState = repairState;
      this.ceilingHeight2 = ceilingHeight2;
      this.repairState2 = repairState2;
      this.furniture = furniture;
      this.appliances = appliances;
      this.furniture2 = furniture2;
      this.appliances2 = appliances2;
      this.equipment = equipment;
      this.floorType = floorType;
      this.equipment2 = equipment2;
      this.floorType2 = floorType2;
      this.gas = gas;
      this.electricity = electricity;
      this.gas2 = gas2;
      this.electricity2 = electricity2;
      this.numberOfBeds = numberOfBeds;
      this.completionPercent2 = completionPercent2;
      this.overhaulYear = overhaulYear;
      this.houseType = houseType;
      this.balconyType = balconyType;
      this.completionPercent = completionPercent;
      this.overhaulYear2 = overhaulYear2;
      this.houseType2 = houseType2;
      this.balconyType2 = balconyType2;
      this.legalAddress = legalAddress;
      this.ceiling = ceiling;
      this.ownType = ownType;
      this.paymentStatus = paymentStatus;
      this.daylight = daylight;
      this.legalAddress2 = legalAddress2;
      this.commercialRooms = commercialRooms;
      this.maxCapacity = maxCapacity;
      this.allSeparate = allSeparate;
      this.areaTotalMinMax2 = areaTotalMinMax2;
      this.areaTotal = areaTotal;
      this.areaLiving = areaLiving;
      this.area = area;
      this.areaLand = areaLand;
      this.hasImages = hasImages;
      this.extraInfo = extraInfo;
      this.rooms = rooms;
      this.agencyUuids = agencyUuids;
      this.geo = geo;
      this.fulltextAddress = fulltextAddress;
      this.description2 = description2;
      this.engineering = engineering;
      this.realEstateDevUuids = realEstateDevUuids;
      this.hasImages2 = hasImages2;
      this.hasVideo = hasVideo;
      this.agencyUuids2 = agencyUuids2;
      this.extraObjectTypes2 = extraObjectTypes2;
      this.has3dTour = has3dTour;
      this.isAuction = isAuction;
      this.has3dTour2 = has3dTour2;
      this.newBuildComplex = newBuildComplex;
      this.isAuction2 = isAuction2;
      this.areaTotalMinMax = areaTotalMinMax;
      this.objectType = objectType;
      this.extraObjectTypes = extraObjectTypes;
      this.newBuildComplex2 = newBuildComplex2;
      this.placeTypes = placeTypes;
      this.availableYear = availableYear;
      this.benefitCredit = benefitCredit;
      this.isSellingCompleted = isSellingCompleted;
      this.userUuid = userUuid;
      this.nearMetro = nearMetro;
      this.layout = layout;
      this.isSellingCompleted2 = isSellingCompleted2;
      this.extras = extras;
    }

    @Override
    public final int hashCode() {
      if (!$hashCode) {
        // (t ^ 1000003) * 1000003 equals starting from 1, multiplying by 1000003, XORing t and
        // multiplying again, so the chain follows the same pattern as the other classes.
        int $h = ((this.typename.hashCode()^1000003)*1000003);
        // Each following field is XORed in and then multiplied, down to extras, which is XORed
        // last without a trailing multiply.
        $h ^= (this.uuids == null ? 0 : this.uuids.hashCode());
        $h *= 1000003;
        $h ^= (this.unid == null ? 0 : this.unid.hashCode());
        $h *= 1000003;
        $h ^= (this.category == null ? 0 : this.category.hashCode());
        $h *= 1000003;
        $h ^= (this.createdAt == null ? 0 : this.createdAt.hashCode());
        $h *= 1000003;
        $h ^= (this.description == null ? 0 : this.description.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingNumber == null ? 0 : this.buildingNumber.hashCode());
        $h *= 1000003;
        $h ^= (this.categories == null ? 0 : this.categories.hashCode());
        $h *= 1000003;
        $h ^= (this.address == null ? 0 : this.address.hashCode());
        $h *= 1000003;
        $h ^= (this.addressV2 == null ? 0 : this.addressV2.hashCode());
        $h *= 1000003;
        $h ^= (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingNumber2 == null ? 0 : this.buildingNumber2.hashCode());
        $h *= 1000003;
        $h ^= (this.maxResults == null ? 0 : this.maxResults.hashCode());
        $h *= 1000003;
        $h ^= (this.metroTimeType == null ? 0 : this.metroTimeType.hashCode());
        $h *= 1000003;
        $h ^= (this.price == null ? 0 : this.price.hashCode());
        $h *= 1000003;
        $h ^= (this.floor == null ? 0 : this.floor.hashCode());
        $h *= 1000003;
        $h ^= (this.priceMinMax == null ? 0 : this.priceMinMax.hashCode());
        $h *= 1000003;
        $h ^= (this.leasePeriod == null ? 0 : this.leasePeriod.hashCode());
        $h *= 1000003;
        $h ^= (this.leasePeriod2 == null ? 0 : this.leasePeriod2.hashCode());
        $h *= 1000003;
        $h ^= (this.termOfLease == null ? 0 : this.termOfLease.hashCode());
        $h *= 1000003;
        $h ^= (this.prepayment == null ? 0 : this.prepayment.hashCode());
        $h *= 1000003;
        $h ^= (this.housingRent == null ? 0 : this.housingRent.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingYear == null ? 0 : this.buildingYear.hashCode());
        $h *= 1000003;
        $h ^= (this.housingRent2 == null ? 0 : this.housingRent2.hashCode());
        $h *= 1000003;
        $h ^= (this.buildingYear2 == null ? 0 : this.buildingYear2.hashCode());
        $h *= 1000003;
        $h ^= (this.storeys == null ? 0 : this.storeys.hashCode());
        $h *= 1000003;
        $h ^= (this.ceilingHeight == null ? 0 : this.ceilingHeight.hashCode());
        $h *= 1000003;
        $h ^= (this.repairState == null ? 0 : this.repairState.hashCode());
        $h *= 1000003;
        $h ^= (this.ceilingHeight2 == null ? 0 : this.ceilingHeight2.hashCode());
        $h *= 1000003;
        $h ^= (this.repairState2 == null ? 0 : this.repairState2.hashCode());
        $h *= 1000003;
        $h ^= (this.furniture == null ? 0 : this.furniture.hashCode());
        $h *= 1000003;
        $h ^= (this.appliances == null ? 0 : this.appliances.hashCode());
        $h *= 1000003;
        $h ^= (this.furniture2 == null ? 0 : this.furniture2.hashCode());
        $h *= 1000003;
        $h ^= (this.appliances2 == null ? 0 : this.appliances2.hashCode());
        $h *= 1000003;
        $h ^= (this.equipment == null ? 0 : this.equipment.hashCode());
        $h *= 1000003;
        $h ^= (this.floorType == null ? 0 : this.floorType.hashCode());
        $h *= 1000003;
        $h ^= (this.equipment2 == null ? 0 : this.equipment2.hashCode());
        $h *= 1000003;
        $h ^= (this.floorType2 == null ? 0 : this.floorType2.hashCode());
        $h *= 1000003;
        $h ^= (this.gas == null ? 0 : this.gas.hashCode());
        $h *= 1000003;
        $h ^= (this.electricity == null ? 0 : this.electricity.hashCode());
        $h *= 1000003;
        $h ^= (this.gas2 == null ? 0 : this.gas2.hashCode());
        $h *= 1000003;
        $h ^= (this.electricity2 == null ? 0 : this.electricity2.hashCode());
        $h *= 1000003;
        $h ^= (this.numberOfBeds == null ? 0 : this.numberOfBeds.hashCode());
        $h *= 1000003;
        $h ^= (this.completionPercent2 == null ? 0 : this.completionPercent2.hashCode());
        $h *= 1000003;
        $h ^= (this.overhaulYear == null ? 0 : this.overhaulYear.hashCode());
        $h *= 1000003;
        $h ^= (this.houseType == null ? 0 : this.houseType.hashCode());
        $h *= 1000003;
        $h ^= (this.balconyType == null ? 0 : this.balconyType.hashCode());
        $h *= 1000003;
        $h ^= (this.completionPercent == null ? 0 : this.completionPercent.hashCode());
        $h *= 1000003;
        $h ^= (this.overhaulYear2 == null ? 0 : this.overhaulYear2.hashCode());
        $h *= 1000003;
        $h ^= (this.houseType2 == null ? 0 : this.houseType2.hashCode());
        $h *= 1000003;
        $h ^= (this.balconyType2 == null ? 0 : this.balconyType2.hashCode());
        $h *= 1000003;
        $h ^= (this.legalAddress == null ? 0 : this.legalAddress.hashCode());
        $h *= 1000003;
        $h ^= (this.ceiling == null ? 0 : this.ceiling.hashCode());
        $h *= 1000003;
        $h ^= (this.ownType == null ? 0 : this.ownType.hashCode());
        $h *= 1000003;
        $h ^= (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
        $h *= 1000003;
        $h ^= (this.daylight == null ? 0 : this.daylight.hashCode());
        $h *= 1000003;
        $h ^= (this.legalAddress2 == null ? 0 : this.legalAddress2.hashCode());
        $h *= 1000003;
        $h ^= (this.commercialRooms == null ? 0 : this.commercialRooms.hashCode());
        $h *= 1000003;
        $h ^= (this.maxCapacity == null ? 0 : this.maxCapacity.hashCode());
        $h *= 1000003;
        $h ^= (this.allSeparate == null ? 0 : this.allSeparate.hashCode());
        $h *= 1000003;
        $h ^= (this.areaTotalMinMax2 == null ? 0 : this.areaTotalMinMax2.hashCode());
        $h *= 1000003;
        $h ^= (this.areaTotal == null ? 0 : this.areaTotal.hashCode());
        $h *= 1000003;
        $h ^= (this.areaLiving == null ? 0 : this.areaLiving.hashCode());
        $h *= 1000003;
        $h ^= (this.area == null ? 0 : this.area.hashCode());
        $h *= 1000003;
        $h ^= (this.areaLand == null ? 0 : this.areaLand.hashCode());
        $h *= 1000003;
        $h ^= (this.hasImages == null ? 0 : this.hasImages.hashCode());
        $h *= 1000003;
        $h ^= (this.extraInfo == null ? 0 : this.extraInfo.hashCode());
        $h *= 1000003;
        $h ^= (this.rooms == null ? 0 : this.rooms.hashCode());
        $h *= 1000003;
        $h ^= (this.agencyUuids == null ? 0 : this.agencyUuids.hashCode());
        $h *= 1000003;
        $h ^= (this.geo == null ? 0 : this.geo.hashCode());
        $h *= 1000003;
        $h ^= (this.fulltextAddress == null ? 0 : this.fulltextAddress.hashCode());
        $h *= 1000003;
        $h ^= (this.description2 == null ? 0 : this.description2.hashCode());
        $h *= 1000003;
        $h ^= (this.engineering == null ? 0 : this.engineering.hashCode());
        $h *= 1000003;
        $h ^= (this.realEstateDevUuids == null ? 0 : this.realEstateDevUuids.hashCode());
        $h *= 1000003;
        $h ^= (this.hasImages2 == null ? 0 : this.hasImages2.hashCode());
        $h *= 1000003;
        $h ^= (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        $h *= 1000003;
        $h ^= (this.agencyUuids2 == null ? 0 : this.agencyUuids2.hashCode());
        $h *= 1000003;
        $h ^= (this.extraObjectTypes2 == null ? 0 : this.extraObjectTypes2.hashCode());
        $h *= 1000003;
        $h ^= (this.has3dTour == null ? 0 : this.has3dTour.hashCode());
        $h *= 1000003;
        $h ^= (this.isAuction == null ? 0 : this.isAuction.hashCode());
        $h *= 1000003;
        $h ^= (this.has3dTour2 == null ? 0 : this.has3dTour2.hashCode());
        $h *= 1000003;
        $h ^= (this.newBuildComplex == null ? 0 : this.newBuildComplex.hashCode());
        $h *= 1000003;
        $h ^= (this.isAuction2 == null ? 0 : this.isAuction2.hashCode());
        $h *= 1000003;
        $h ^= (this.areaTotalMinMax == null ? 0 : this.areaTotalMinMax.hashCode());
        $h *= 1000003;
        $h ^= (this.objectType == null ? 0 : this.objectType.hashCode());
        $h *= 1000003;
        $h ^= (this.extraObjectTypes == null ? 0 : this.extraObjectTypes.hashCode());
        $h *= 1000003;
        $h ^= (this.newBuildComplex2 == null ? 0 : this.newBuildComplex2.hashCode());
        $h *= 1000003;
        $h ^= (this.placeTypes == null ? 0 : this.placeTypes.hashCode());
        $h *= 1000003;
        $h ^= (this.availableYear == null ? 0 : this.availableYear.hashCode());
        $h *= 1000003;
        $h ^= (this.benefitCredit == null ? 0 : this.benefitCredit.hashCode());
        $h *= 1000003;
        $h ^= (this.isSellingCompleted == null ? 0 : this.isSellingCompleted.hashCode());
        $h *= 1000003;
        $h ^= (this.userUuid == null ? 0 : this.userUuid.hashCode());
        $h *= 1000003;
        $h ^= (this.nearMetro == null ? 0 : this.nearMetro.hashCode());
        $h *= 1000003;
        $h ^= (this.layout == null ? 0 : this.layout.hashCode());
        $h *= 1000003;
        $h ^= (this.isSellingCompleted2 == null ? 0 : this.isSellingCompleted2.hashCode());
        $h *= 1000003;
        $h ^= (this.extras == null ? 0 : this.extras.hashCode());
        // The value is stored before the flag. Both fields are volatile, so a thread that sees
        // $hashCode true reads the finished value.
        $hashCode2 = $h;
        $hashCode = true;
      }
      return $hashCode2;
    }

    /**
     * Null until toString first runs.
     */
    public transient volatile String $toString;

    @Override
    public final String toString() {
      if ($toString == null) {
        // Concatenates all fields in one expression. Nested objects contribute their own cached
        // strings, and null fields print as "null".
        $toString = "FilterContent{__typename=" + this.typename + ", uuids=" + this.uuids + ", unid=" + this.unid + ", raiseDate=" + this.category + ", createdAt=" + this.createdAt + ", updatedAt=" + this.description + ", category=" + this.buildingNumber + ", categories=" + this.categories + ", address=" + this.address + ", addressV2=" + this.addressV2 + ", houseNumber=" + this.houseNumber + ", buildingNumber=" + this.buildingNumber2 + ", metroTime=" + this.maxResults + ", metroTimeType=" + this.metroTimeType + ", townDistance=" + this.price + ", price=" + this.floor + ", priceMinMax=" + this.priceMinMax + ", leasePeriod=" + this.leasePeriod + ", termOfLease=" + this.leasePeriod2 + ", termsOfSale=" + this.termOfLease + ", prepayment=" + this.prepayment + ", housingRent=" + this.housingRent + ", buildingYear=" + this.buildingYear + ", storeys=" + this.housingRent2 + ", storey=" + this.buildingYear2 + ", wallMaterial=" + this.storeys + ", ceilingHeight=" + this.ceilingHeight + ", repairState=" + this.repairState + ", toilet=" + this.ceilingHeight2 + ", sewerage=" + this.repairState2 + ", furniture=" + this.furniture + ", appliances=" + this.appliances + ", infrastructure=" + this.furniture2 + ", planing=" + this.appliances2 + ", equipment=" + this.equipment + ", floorType=" + this.floorType + ", levels=" + this.equipment2 + ", heating=" + this.floorType2 + ", gas=" + this.gas + ", electricity=" + this.electricity + ", water=" + this.gas2 + ", roofMaterial=" + this.electricity2 + ", numberOfBeds=" + this.numberOfBeds + ", completionPercent=" + this.completionPercent2 + ", overhaulYear=" + this.overhaulYear + ", houseType=" + this.houseType + ", balconyType=" + this.balconyType + ", levelType=" + this.completionPercent + ", parkingPlace=" + this.overhaulYear2 + ", paymentStatus=" + this.houseType2 + ", daylight=" + this.balconyType2 + ", legalAddress=" + this.legalAddress + ", maxCapacity=" + this.ceiling + ", ownType=" + this.ownType + ", privatization=" + this.paymentStatus + ", extraInfo=" + this.daylight + ", rooms=" + this.legalAddress2 + ", commercialRooms=" + this.commercialRooms + ", separateRooms=" + this.maxCapacity + ", allSeparate=" + this.allSeparate + ", areaTotalMinMax=" + this.areaTotalMinMax2 + ", areaTotal=" + this.areaTotal + ", areaLiving=" + this.areaLiving + ", areaKitchen=" + this.area + ", areaLand=" + this.areaLand + ", hasImages=" + this.hasImages + ", hasVideo=" + this.extraInfo + ", seller=" + this.rooms + ", agencyUuids=" + this.agencyUuids + ", geo=" + this.geo + ", fulltextAddress=" + this.fulltextAddress + ", description=" + this.description2 + ", engineeringNetworks=" + this.engineering + ", realEstateDevUuids=" + this.realEstateDevUuids + ", isFirstStorey=" + this.hasImages2 + ", isLastStorey=" + this.hasVideo + ", objectType=" + this.agencyUuids2 + ", extraObjectTypes=" + this.extraObjectTypes2 + ", has3dTour=" + this.has3dTour + ", isAuction=" + this.isAuction + ", isNewBuild=" + this.has3dTour2 + ", newBuildComplex=" + this.newBuildComplex + ", videoOr3d=" + this.isAuction2 + ", separateEnter=" + this.areaTotalMinMax + ", class_=" + this.objectType + ", place=" + this.extraObjectTypes + ", objectCategory=" + this.newBuildComplex2 + ", placeTypes=" + this.placeTypes + ", availableYear=" + this.availableYear + ", benefitCredit=" + this.benefitCredit + ", isSellingCompleted=" + this.isSellingCompleted + ", userUuid=" + this.userUuid + ", nearMetro=" + this.nearMetro + ", layout=" + this.layout + ", nearLake=" + this.isSellingCompleted2 + ", townDistanceV2=" + this.extras + "}";
      }
      return $toString;
    }
  }
}
