/*
 * Builds and reads one GraphQL query that fetches a single saved search by its uuid. A caller
 * creates the query with a uuid, which goes into Variables; the request body composer then
 * combines QUERY_DOCUMENT, the operation name and id, and the variables into one request. On the
 * way back, parse hands the response to the simple parser, which calls responseFieldMapper:
 * Data.Mapper reads savedSearchView through SavedSearch.Mapper, which reads notifications with
 * Notification.Mapper and extraData with ExtraData.Mapper, which in turn reads each address with
 * AddressV22's mapper and its street name with StreetName2's mapper. Each response class also has
 * a marshaller that writes its fields back through the same FIELDS array. The FIELDS arrays are
 * the shared contract: mapper indexes, marshaller indexes and constructor parameter order all
 * depend on their order.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.query.CustomType;

/**
 * The SavedSearchView operation (a saved search by uuid) as one complete class. The first commit
 * split its generated class over pieces now joined in SavedSearchView.java, and
 * app/app/savedsearch/SavedSearchView.java (pieces and versions of one class under one name);
 * those stay out of the build. filterContent is read as the raw JSON object (FILTER_CONTENT) and
 * turned into SavedSearchFilterParams by data.search.SavedSearchRepositoryImpl.toSearchFilter.
 */
public final class SavedSearchViewQuery implements Query<SavedSearchViewQuery.Data, SavedSearchViewQuery.Data, Operation.Variables> {
    /**
     * Every selected name here must match a response name in one of the FIELDS arrays below,
     * because the mappers read values by those names. Adding a field to the query without adding
     * it to the matching class leaves it unread.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SavedSearchView($uuid: UUID!) {\n  savedSearchView(uuid: $uuid) {\n    __typename\n    uuid\n    title\n    description\n    category\n    categories\n    newObjects\n    filterContent {\n      __typename\n      uuids\n      unid\n      raiseDate\n      createdAt\n      updatedAt\n      category\n      categories\n      address {\n        __typename\n        stateRegionUuids\n        stateDistrictUuids\n        townUuids\n        townDistrictUuids\n        townSubDistrictUuids\n        streetUuids\n        streetNames {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuids\n        metroStationUuids\n        directionUuids\n      }\n      addressV2 {\n        __typename\n        stateRegionUuid\n        stateDistrictUuid\n        townUuid\n        townDistrictUuid\n        townSubDistrictUuid\n        streetUuid\n        streetName {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuid\n        metroStationUuid\n        directionUuid\n        notMinsk\n      }\n      houseNumber\n      buildingNumber\n      metroTime\n      metroTimeType\n      townDistance\n      price {\n        __typename\n        currency\n        from\n        to\n        m2\n        for1Person\n        negotiable\n      }\n      priceMinMax {\n        __typename\n        currency\n        from\n        to\n        m2\n        negotiable\n      }\n      leasePeriod\n      termOfLease\n      termsOfSale\n      prepayment\n      housingRent\n      buildingYear {\n        __typename\n        from\n        to\n      }\n      storeys {\n        __typename\n        from\n        to\n      }\n      storey {\n        __typename\n        from\n        to\n      }\n      wallMaterial\n      ceilingHeight {\n        __typename\n        from\n        to\n      }\n      repairState\n      toilet\n      sewerage\n      furniture\n      appliances\n      infrastructure\n      planing\n      equipment\n      floorType\n      levels\n      heating\n      gas\n      electricity\n      water\n      roofMaterial\n      numberOfBeds\n      completionPercent {\n        __typename\n        from\n        to\n      }\n      overhaulYear {\n        __typename\n        from\n        to\n      }\n      houseType\n      balconyType\n      levelType\n      parkingPlace\n      paymentStatus\n      daylight\n      legalAddress\n      maxCapacity {\n        __typename\n        from\n        to\n      }\n      ownType\n      privatization\n      extraInfo\n      rooms\n      commercialRooms {\n        __typename\n        from\n        to\n      }\n      separateRooms\n      allSeparate\n      areaTotalMinMax {\n        __typename\n        from\n        to\n      }\n      areaTotal {\n        __typename\n        from\n        to\n      }\n      areaLiving {\n        __typename\n        from\n        to\n      }\n      areaKitchen {\n        __typename\n        from\n        to\n      }\n      areaLand {\n        __typename\n        from\n        to\n      }\n      hasImages\n      hasVideo\n      seller\n      agencyUuids\n      geo {\n        __typename\n        bbox\n        polygons\n        geoHashes\n      }\n      fulltextAddress\n      description\n      engineeringNetworks {\n        __typename\n        electricity\n        water\n        gas\n        sewerage\n        heating\n      }\n      realEstateDevUuids\n      isFirstStorey\n      isLastStorey\n      objectType\n      extraObjectTypes\n      has3dTour\n      isAuction\n      isNewBuild\n      newBuildComplex\n      videoOr3d\n      separateEnter\n      class\n      place\n      objectCategory\n      placeTypes\n      availableYear\n      benefitCredit\n      isSellingCompleted\n      userUuid\n      nearMetro\n      layout\n      nearLake\n      townDistanceV2 {\n        __typename\n        from\n        to\n      }\n    }\n    notifications {\n      __typename\n      type\n      frequency\n      address\n      addressVerified\n    }\n    extraData {\n      __typename\n      addressV2 {\n        __typename\n        stateRegionUuid\n        stateDistrictUuid\n        townUuid\n        townDistrictUuid\n        townSubDistrictUuid\n        streetUuid\n        streetName {\n          __typename\n          townUuid\n          streetUuid\n          streetName\n        }\n        metroLineUuid\n        metroStationUuid\n        directionUuid\n        notMinsk\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance; name() returns this static field, so every query object
     * reports the same OperationName.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            // This must match the operation name declared in QUERY_DOCUMENT.
            return "SavedSearchView";
        }
    };
    /**
     * Built once in the constructor from the uuid and handed out unchanged by variables(); the
     * composer reads it when writing the request body.
     */
    public final Variables variables;

    /**
     * The uuid is the one operation variable and is stored as a String; it is written later
     * through the UUID custom scalar in Variables.marshaller.
     */
    public SavedSearchViewQuery(String uuid) {
        // A null uuid is rejected here, when the query is built, rather than later when the
        // variables are written.
        if (uuid == null) {
            throw new NullPointerException("uuid == null");
        } else {
            this.variables = new SavedSearchViewQuery.Variables(uuid);
        }
    }

    /**
     * The minified string is built once when the class loads, so each call returns the same
     * instance.
     */
    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both this operation's data type and its wrapped type, so wrapping returns the parsed
     * object itself.
     */
    @Override
    public final SavedSearchViewQuery.Data wrapData(SavedSearchViewQuery.Data data) {
        // The cast throws ClassCastException if the data is not this operation's Data.
        return (Data) data;
    }

    /**
     * Returned as the general Operation.Variables type; code that needs the uuid directly can read
     * the public variables field instead.
     */
    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper per call; each Data.Mapper creates its own SavedSearch.Mapper and, through it,
     * the nested mappers, so mapper instances are not shared between calls.
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    /**
     * A fixed identifier for this operation, passed to the request body composer with the rest of
     * the operation; a server that looks operations up by id expects it to correspond to
     * QUERY_DOCUMENT, so edit the two together.
     */
    @Override
    public final String operationId() {
        return "0e83db68d8cef27f90015b9d90e305f31cfb917f32296be6f89d0e5c9a0dba50";
    }

    /**
     * Delegates to the library composer: autoPersistQueries asks for the operation id to be
     * included for persisted-query use, and withQueryDocument decides whether QUERY_DOCUMENT goes
     * into the body.
     */
    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * All four parse overloads end here: the parser reads the JSON from the source, builds Data
     * through responseFieldMapper, and uses the given adapters to turn custom scalars such as UUID
     * and the filter content into Java values.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing;
     * there is no separate byte-based path.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Parses with ScalarTypeAdapters.DEFAULT; callers that register their own adapters for the
     * custom scalars have to use the two-argument overloads instead.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the BufferedSource variant with default adapters, reached through the ByteString
     * overload above.
     */
    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Sends the full document and no persisted-query id, using the given adapters for the uuid
     * variable.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the one-argument form, with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A street reference inside an address: the town it belongs to, an optional street uuid and
     * the street's name. AddressV22 holds one as its streetName.
     */
    public static final class StreetName2 {
        /**
         * The fourth argument of each field says whether it may be absent: false for __typename,
         * townUuid and streetName, true for streetUuid, which matches the null checks in the
         * constructor. Both uuids are UUID custom scalars read as Strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("townUuid", "townUuid", null, false, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("streetUuid", "streetUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forString("streetName", "streetName", null, false, Collections.emptyList())};
        /**
         * These caches are transient and volatile. Two threads may both compute the value, but
         * since every field is final they store the same result.
         */
        public transient volatile String $toString;
        /**
         * Zero is a valid hash, so the separate flag below, not this value, tells whether the hash
         * has been computed.
         */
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

        /**
         * Builds the string on the first call and reuses it; a null streetUuid shows as
         * streetUuid=null.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "StreetName2{__typename=" + this.__typename + ", " + "townUuid=" + this.townUuid + ", " + "streetUuid=" + this.streetUuid + ", " + "streetName=" + this.streetName + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity shortcut; the instanceof check below also returns false for null.
            if (o == this) {
                return true;
            } else if (o instanceof SavedSearchViewQuery.StreetName2) {
                SavedSearchViewQuery.StreetName2 that = (SavedSearchViewQuery.StreetName2) o;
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
                // From the second step on, multiplying by 1000003 soon exceeds the int range and
                // wraps around; that is expected, since the hash only has to be the same for equal
                // objects.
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

            // Later calls return the stored value, which stays valid because every field it
            // depends on is final.
            return this.$hashCode;
        }

        /**
         * Holds no state, so one instance can map any number of street name objects.
         */
        public static final class Mapper implements ResponseFieldMapper<StreetName2> {
            public Mapper() {
            }

            public SavedSearchViewQuery.StreetName2 map(ResponseReader reader) {
                // The indexes match the FIELDS order and the constructor's parameter order, so
                // reordering FIELDS without changing this call would feed values into the wrong
                // parameters. A null for index 0, 1 or 3 makes the constructor throw.
                return new SavedSearchViewQuery.StreetName2(reader.readString(SavedSearchViewQuery.StreetName2.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.StreetName2.FIELDS[1]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.StreetName2.FIELDS[2]), reader.readString(SavedSearchViewQuery.StreetName2.FIELDS[3]));
            }

        }

        /**
         * Writes the fields in FIELDS order, the reverse of Mapper.map; the anonymous marshaller
         * reads this object's final fields when marshal runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], townUuid);
                    // A null streetUuid is written as a null value for this optional field.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], streetUuid);
                    writer.writeString(FIELDS[3], streetName);
                }
            };
        }
    }

    /**
     * The single variable of this operation, kept both as the uuid field and as a one-entry map,
     * because the library asks for it in two forms: valueMap() and marshaller().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * This field is transient, so it is left out of Java serialization of the variables. The
         * uuid field keeps the value.
         */
        public final transient LinkedHashMap valueMap;
        /**
         * The same String that is stored under the "uuid" key of valueMap; both are set once in
         * the constructor.
         */
        public final String uuid;

        /**
         * Null is not checked here; SavedSearchViewQuery's constructor checks it before calling
         * this.
         */
        public Variables(String uuid) {
            this.valueMap = new LinkedHashMap<>();
            this.uuid = uuid;
            // The key must be "uuid" to match $uuid in the query document. The LinkedHashMap keeps
            // entries in insertion order.
            this.valueMap.put("uuid", uuid);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // The caller gets a read-only view, so variables can't be changed through it. The view
            // still follows the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns a new marshaller on each call; it reads Variables.this.uuid when marshal runs,
         * not the map.
         */
        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // This writes the same value under the same name as valueMap, as the UUID
                    // custom scalar. Keep the two in step if a variable is added.
                    writer.writeCustom("uuid", CustomType.UUID, Variables.this.uuid);
                }
            };
        }
    }

    /**
     * The operation's root result: the one savedSearchView field, which Data.Mapper fills and
     * marshaller writes back.
     */
    public static final class Data implements Operation.Data {
        /**
         * Assigned in the static block below, because the field's argument map has to be built
         * before the ResponseField can be created.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final SavedSearch savedSearchView;

        static {
            // One slot, matching the single top-level selection savedSearchView in QUERY_DOCUMENT.
            ResponseField[] fields = new ResponseField[1];
            // Maps argument name to argument value; here the one argument, uuid.
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap uuidVariable = new LinkedHashMap<>(2);
            // A kind of Variable tells the library that the argument refers to an operation
            // variable rather than holding a literal value.
            uuidVariable.put("kind", "Variable");
            // This ties the field's uuid argument to the operation variable called uuid. It must
            // match the key written by Variables and the $uuid name in QUERY_DOCUMENT.
            uuidVariable.put("variableName", "uuid");
            // Wrapped read-only so the static field definition, shared by every Data, can't be
            // changed through this map after class load.
            arguments.put("uuid", Collections.unmodifiableMap(uuidVariable));
            // The true argument marks savedSearchView as optional, which is why Data accepts a
            // null view.
            fields[0] = ResponseField.forObject("savedSearchView", "savedSearchView", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            // The static field is assigned only after the array is filled in.
            FIELDS = fields;
        }

        /**
         * savedSearchView may be null, for example when the response holds no view for the given
         * uuid.
         */
        public Data(SavedSearch savedSearchView) {
            this.savedSearchView = savedSearchView;
        }

        /**
         * Caches the first result; the nested SavedSearch.toString prints just uuid, title,
         * category and filterContent, so this string leaves the other fields out.
         */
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
            } else if (o instanceof SavedSearchViewQuery.Data) {
                SavedSearchViewQuery.Data that = (SavedSearchViewQuery.Data) o;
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

        /**
         * Maps the response root to Data and keeps one SavedSearch.Mapper for its reads.
         */
        public static final class Mapper implements ResponseFieldMapper<SavedSearchViewQuery.Data> {
            /**
             * A single mapper instance is created per Data.Mapper and reused for every read.
             */
            public final SavedSearch.Mapper savedSearchViewMapper = new SavedSearch.Mapper();

            /**
             * When savedSearchView is null in the response, the reader returns null without
             * calling the lambda, which gives Data(null).
             */
            @Override
            public final SavedSearchViewQuery.Data map(ResponseReader reader) {
                // the nested object is read with the saved search mapper
                SavedSearch savedSearch = (SavedSearch) reader.readObject(SavedSearchViewQuery.Data.FIELDS[0], (ResponseReader.ObjectReader<SavedSearch>) objectReader -> savedSearchViewMapper.map(objectReader));
                return new SavedSearchViewQuery.Data(savedSearch);
            }
        }

        /**
         * A null view is written as a null object; otherwise the view's own marshaller writes its
         * fields.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], savedSearchView != null ? savedSearchView.marshaller() : null);
                }
            };
        }
    }

    /**
     * One address from extraData: optional uuids from region down to street, an optional nested
     * street name, the metro and direction uuids and the notMinsk flag.
     */
    public static final class AddressV22 {
        /**
         * Twelve fields, and only __typename has false as its optional flag. Index 7 is an object
         * field for the nested street name, index 11 is a Boolean, and indexes 1 to 6 and 8 to 10
         * are UUID custom scalars.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("stateRegionUuid", "stateRegionUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("stateDistrictUuid", "stateDistrictUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("townUuid", "townUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("townDistrictUuid", "townDistrictUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("townSubDistrictUuid", "townSubDistrictUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("streetUuid", "streetUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forObject("streetName", "streetName", null, true, Collections.emptyList()), ResponseField.forCustomType("metroLineUuid", "metroLineUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("metroStationUuid", "metroStationUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forCustomType("directionUuid", "directionUuid", null, true, CustomType.UUID, Collections.emptyList()), ResponseField.forBoolean("notMinsk", "notMinsk", null, true, Collections.emptyList())};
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
         * A nested object built by StreetName2.Mapper; null when the response has none.
         */
        public final StreetName2 streetName;
        public final String metroLineUuid;
        public final String metroStationUuid;
        public final String directionUuid;
        /**
         * Boolean rather than boolean, so a missing value stays null and is kept apart from false.
         */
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

        /**
         * Cached on the first call; the string names all twelve fields and prints null ones as
         * null.
         */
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
            } else if (!(o instanceof SavedSearchViewQuery.AddressV22)) {
                return false;
            } else {
                SavedSearchViewQuery.AddressV22 that = (SavedSearchViewQuery.AddressV22) o;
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
                // For example, with only __typename set, h starts as 1000003 ^ typenameHash, and
                // each later null field multiplies by 1000003 and XORs 0, so the null fields still
                // change the result through the multiplications.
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

        /**
         * Maps one address object; ExtraData.Mapper calls it for each item of the addressV2 list.
         */
        public static final class AddressV2Mapper implements ResponseFieldMapper<SavedSearchViewQuery.AddressV22> {
            /**
             * The mapper is held as a field so the nested reads in a() reuse one instance.
             */
            public final SavedSearchViewQuery.StreetName2.Mapper streetNameMapper = new SavedSearchViewQuery.StreetName2.Mapper();

            public AddressV2Mapper() {
            }

            @Override
            public final SavedSearchViewQuery.AddressV22 map(ResponseReader reader) {
                // Each index must match its slot in FIELDS and the constructor's parameter order.
                // Index 7 is the nested street name, built by the StreetName2 mapper, and index 11
                // gives the Boolean for notMinsk.
                return new SavedSearchViewQuery.AddressV22(reader.readString(SavedSearchViewQuery.AddressV22.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[1]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[2]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[3]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[4]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[5]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[6]), (SavedSearchViewQuery.StreetName2) reader.readObject(SavedSearchViewQuery.AddressV22.FIELDS[7], (ResponseReader.ObjectReader<SavedSearchViewQuery.StreetName2>) objectReader -> streetNameMapper.map(objectReader)), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[8]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[9]), (String) reader.readCustomType((ResponseField.CustomTypeField) SavedSearchViewQuery.AddressV22.FIELDS[10]), reader.readBoolean(SavedSearchViewQuery.AddressV22.FIELDS[11]));
            }
        }

        /**
         * Writes the twelve fields in FIELDS order; a null streetName is written as a null object
         * instead of calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], stateRegionUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], stateDistrictUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], townUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], townDistrictUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], townSubDistrictUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], streetUuid);
                    writer.writeObject(FIELDS[7], streetName != null ? streetName.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], metroLineUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], metroStationUuid);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], directionUuid);
                    writer.writeBoolean(FIELDS[11], notMinsk);
                }
            };
        }
    }

    /**
     * The type filterContent is read as: the JSON object as it came (java.util.Map, which the
     * default adapters decode); its keys are the fields of app.model.SavedSearchFilterParams, which
     * data.search.SavedSearchRepositoryImpl.toSearchFilter builds from it.
     */
    public static final ScalarType FILTER_CONTENT = new ScalarType() {
        @Override
        public String typeName() {
            // The GraphQL scalar name for this custom type; it has to match the schema's name for
            // the filterContent type.
            return "SavedSearchFilterContent";
        }

        @Override
        public String className() {
            // The Java class the adapters are expected to produce for it; SavedSearch.Mapper casts
            // the value it reads to Map<String, Object> to match.
            return "java.util.Map";
        }
    };

    /**
     * savedSearchView: the search's own fields, its filters (filterContent, see FILTER_CONTENT),
     * its notification settings and the addresses of extraData.
     */
    public static final class SavedSearch {
        /**
         * Ten fields, read by index in Mapper.map and written by index in marshaller. __typename,
         * uuid, title and category are marked required; description, the lists, filterContent,
         * notifications and extraData are optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forInt("category", "category", null, false, Collections.emptyList()),
                ResponseField.forList("categories", "categories", null, true, Collections.emptyList()),
                ResponseField.forList("newObjects", "newObjects", null, true, Collections.emptyList()),
                ResponseField.forCustomType("filterContent", "filterContent", null, true, FILTER_CONTENT, Collections.emptyList()),
                ResponseField.forList("notifications", "notifications", null, true, Collections.emptyList()),
                ResponseField.forObject("extraData", "extraData", null, true, Collections.emptyList())};
        public final String __typename;
        public final String uuid;
        public final String title;
        public final String description;
        /**
         * A primitive int: the mapper's readInt result is unboxed when passed to the constructor,
         * so a null category would throw NullPointerException there.
         */
        public final int category;
        /**
         * A list of ints read item by item, or null if the response omits it.
         */
        public final List<Integer> categories;
        /**
         * Read as UUID custom scalars but kept as Strings.
         */
        public final List<String> newObjects;
        /**
         * The raw filter object produced for FILTER_CONTENT; its keys and values are whatever the
         * adapter decoded.
         */
        public final Map<String, Object> filterContent;
        public final List<Notification> notifications;
        public final ExtraData extraData;

        /**
         * No null checks: each reference field is stored as passed, and the lists and the map are
         * kept as given, not copied.
         */
        public SavedSearch(String __typename, String uuid, String title, String description, int category,
                           List<Integer> categories, List<String> newObjects, Map<String, Object> filterContent,
                           List<Notification> notifications, ExtraData extraData) {
            this.__typename = __typename;
            this.uuid = uuid;
            this.title = title;
            this.description = description;
            this.category = category;
            this.categories = categories;
            this.newObjects = newObjects;
            this.filterContent = filterContent;
            this.notifications = notifications;
            this.extraData = extraData;
        }

        /**
         * Built on each call and not cached, unlike in StreetName2 and AddressV22; it leaves out
         * __typename, description, the lists, notifications and extraData.
         */
        @Override
        public String toString() {
            return "SavedSearch{uuid=" + uuid + ", title=" + title + ", category=" + category + ", filterContent=" + filterContent + "}";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof SavedSearch)) return false;
            SavedSearch that = (SavedSearch) o;
            // Null-safe for each field through Objects.equals; category is a primitive and is
            // compared with ==.
            return category == that.category && Objects.equals(__typename, that.__typename) && Objects.equals(uuid, that.uuid)
                    && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                    && Objects.equals(categories, that.categories) && Objects.equals(newObjects, that.newObjects)
                    && Objects.equals(filterContent, that.filterContent) && Objects.equals(notifications, that.notifications)
                    && Objects.equals(extraData, that.extraData);
        }

        @Override
        public int hashCode() {
            // Recomputed on each call, with category boxed for Objects.hash; equal searches give
            // the same value because equals and this method use the same ten fields.
            return Objects.hash(__typename, uuid, title, description, category, categories, newObjects, filterContent, notifications, extraData);
        }

        /**
         * Writes the ten fields in FIELDS order; each list gets its own ListWriter that writes its
         * items with the matching type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uuid);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], description);
                    writer.writeInt(FIELDS[4], category);
                    writer.writeList(FIELDS[5], categories, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are cast back to Integer, matching the List<Integer> field.
                            for (Object item : items) listItemWriter.writeInt((Integer) item);
                        }
                    });
                    writer.writeList(FIELDS[6], newObjects, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // newObjects items are written as UUID custom scalars, the same type
                            // the mapper reads them as.
                            for (Object item : items) listItemWriter.writeCustom(CustomType.UUID, item);
                        }
                    });
                    // The filter map goes out through FILTER_CONTENT, so the adapters given to the
                    // writer have to handle that scalar.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], filterContent);
                    writer.writeList(FIELDS[8], notifications, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each notification writes itself through its own marshaller.
                            for (Object item : items) listItemWriter.writeObject(((Notification) item).marshaller());
                        }
                    });
                    // A null extraData is written as a null object.
                    writer.writeObject(FIELDS[9], extraData != null ? extraData.marshaller() : null);
                }
            };
        }

        /**
         * Keeps one Notification.Mapper and one ExtraData.Mapper for reuse across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<SavedSearch> {
            final Notification.Mapper notificationMapper = new Notification.Mapper();
            final ExtraData.Mapper extraDataMapper = new ExtraData.Mapper();

            @Override
            @SuppressWarnings("unchecked")
            public SavedSearch map(ResponseReader reader) {
                // The three lists and extraData are read into locals first, and the scalar fields
                // are read afterwards inside the constructor call; each read is addressed by its
                // FIELDS entry.
                List<Integer> categories = reader.readList(FIELDS[5], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader item) {
                        // readInt on the list item gives one Integer per element.
                        return item.readInt();
                    }
                });
                List<String> newObjects = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader item) {
                        // Decoded through the UUID adapter and cast to String.
                        return (String) item.readCustomType(CustomType.UUID);
                    }
                });
                List<Notification> notifications = reader.readList(FIELDS[8], new ResponseReader.ListReader<Notification>() {
                    @Override
                    public Notification read(ResponseReader.ListItemReader item) {
                        // Each list item is an object, handed to the shared Notification.Mapper.
                        return item.readObject(new ResponseReader.ObjectReader<Notification>() {
                            @Override
                            public Notification read(ResponseReader objectReader) {
                                return notificationMapper.map(objectReader);
                            }
                        });
                    }
                });
                // extraData goes through ExtraData.Mapper, which reads its address list.
                ExtraData extraData = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<ExtraData>() {
                    @Override
                    public ExtraData read(ResponseReader objectReader) {
                        return extraDataMapper.map(objectReader);
                    }
                });
                // Arguments follow the constructor order: __typename, uuid, title, description,
                // category, then the lists, filterContent, notifications and extraData. readInt
                // returns an Integer, which is unboxed here for the int parameter.
                return new SavedSearch(reader.readString(FIELDS[0]),
                        (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                        reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readInt(FIELDS[4]),
                        categories, newObjects,
                        (Map<String, Object>) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]),
                        notifications, extraData);
            }
        }
    }

    /** One notification setting of a saved search: channel type, frequency, e-mail and whether it is verified. */
    public static final class Notification {
        /**
         * Only __typename is marked required; type, frequency, address and addressVerified may be
         * missing.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
                ResponseField.forInt("frequency", "frequency", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forBoolean("addressVerified", "addressVerified", null, true, Collections.emptyList())};
        public final String __typename;
        /**
         * Integer rather than int, so a missing type stays null.
         */
        public final Integer type;
        public final Integer frequency;
        public final String address;
        public final Boolean addressVerified;

        /**
         * Stores the values as passed, with no null checks.
         */
        public Notification(String __typename, Integer type, Integer frequency, String address, Boolean addressVerified) {
            this.__typename = __typename;
            this.type = type;
            this.frequency = frequency;
            this.address = address;
            this.addressVerified = addressVerified;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Notification)) return false;
            Notification that = (Notification) o;
            // Objects.equals compares each of the five fields and treats two nulls as equal.
            return Objects.equals(__typename, that.__typename) && Objects.equals(type, that.type)
                    && Objects.equals(frequency, that.frequency) && Objects.equals(address, that.address)
                    && Objects.equals(addressVerified, that.addressVerified);
        }

        @Override
        public int hashCode() {
            // Computed on each call from the same five fields that equals uses.
            return Objects.hash(__typename, type, frequency, address, addressVerified);
        }

        /**
         * Writes the five fields in FIELDS order; the Integer and Boolean values are passed as
         * objects, so null ones go out as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeInt(FIELDS[1], type);
                    writer.writeInt(FIELDS[2], frequency);
                    writer.writeString(FIELDS[3], address);
                    writer.writeBoolean(FIELDS[4], addressVerified);
                }
            };
        }

        /**
         * Holds no state; it reads the five fields by index and passes them to the constructor in
         * the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<Notification> {
            @Override
            public Notification map(ResponseReader reader) {
                return new Notification(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readInt(FIELDS[2]),
                        reader.readString(FIELDS[3]), reader.readBoolean(FIELDS[4]));
            }
        }
    }

    /** extraData: the addresses (addressV2) kept with the search besides its filters. */
    public static final class ExtraData {
        /**
         * __typename is marked required and the addressV2 list optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("addressV2", "addressV2", null, true, Collections.emptyList())};
        public final String __typename;
        /**
         * A list of AddressV22 items, or null if the response has none.
         */
        public final List<AddressV22> addressV2;

        /**
         * No null checks; both values are stored as passed.
         */
        public ExtraData(String __typename, List<AddressV22> addressV2) {
            this.__typename = __typename;
            this.addressV2 = addressV2;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ExtraData)) return false;
            ExtraData that = (ExtraData) o;
            // The address lists are compared through Objects.equals and List.equals, so the order
            // of the addresses matters.
            return Objects.equals(__typename, that.__typename) && Objects.equals(addressV2, that.addressV2);
        }

        @Override
        public int hashCode() {
            return Objects.hash(__typename, addressV2);
        }

        /**
         * Writes __typename, then the list, with each address written through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeList(FIELDS[1], addressV2, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) listItemWriter.writeObject(((AddressV22) item).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Keeps one AddressV22 mapper and reuses it for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<ExtraData> {
            final AddressV22.AddressV2Mapper addressMapper = new AddressV22.AddressV2Mapper();

            @Override
            public ExtraData map(ResponseReader reader) {
                // Each list item is an object mapped by AddressV2Mapper, which in turn reads its
                // nested street name.
                List<AddressV22> addresses = reader.readList(FIELDS[1], new ResponseReader.ListReader<AddressV22>() {
                    @Override
                    public AddressV22 read(ResponseReader.ListItemReader item) {
                        return item.readObject(new ResponseReader.ObjectReader<AddressV22>() {
                            @Override
                            public AddressV22 read(ResponseReader objectReader) {
                                return addressMapper.map(objectReader);
                            }
                        });
                    }
                });
                // The list is read first, then __typename inside the constructor call.
                return new ExtraData(reader.readString(FIELDS[0]), addresses);
            }
        }
    }
}
