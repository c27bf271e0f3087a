/*
 * Defines a GraphQL search operation for map object points and the immutable types its response is
 * read into. The constructor wraps a MapSearch in Variables, which expose it under the key "data"
 * both as a map and through a JSON marshaller built on MapSearchWriter. A caller gets a DataMapper
 * from createDataFactory. Reading then descends Data, SearchResult, the lists of Error and Body,
 * then Properties with PropertyData and Geometry, and each mapper reads its type's FIELDS array by
 * index. Every response type caches its toString and hash code lazily, and parse hands the
 * operation and its flags to FlowUtils.createCall.
 */
package app.graphql;

import api.Fragment;
import api.Operation;
import api.OperationName;
import api.ResponseField;
import api.ScalarAdapters;
import app.query.MapSearch;
import app.query.MapSearchWriter;
import compose.support.Strings;
import flow.FlowUtils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import mapping.JsonWritable;
import mapping.JsonWriter;
import mapping.ResponseFieldMapper;
import request.Call;
import response.ResponseReader;

public final class SearchMapObjectPointsQuery2 implements Fragment<SearchMapObjectPointsQuery2.Data, SearchMapObjectPointsQuery2.Data, SearchMapObjectPointsQuery2.Variables> {

    /**
     * Built once in the constructor and returned as is by variablesValue, so every call made from
     * this instance sends the same input.
     */
    public final Variables variables;

    public SearchMapObjectPointsQuery2(MapSearch mapSearch) {
        // A null search input fails here with NullPointerException before any Variables object
        // exists. The message names the GraphQL variable rather than the parameter.
        Objects.requireNonNull(mapSearch, "data == null");
        variables = new Variables(mapSearch);
    }

    @Override
    public String queryId() {
        // The identifier is a fixed constant, the same for every instance whatever the variables
        // hold.
        return "dd5f56ea731383eb3b1745b4e70364f7403ac765a9830581042c0403aaac6701";
    }

    @Override
    public String queryString() {
        return QUERY_DOCUMENT;
    }

    /**
     * The selection order in this document matches the FIELDS arrays of the nested types below. A
     * field added here also needs a FIELDS entry, a constructor parameter and a read in the
     * matching mapper before it reaches the objects. Minification runs once, when the class is
     * initialized.
     */
    public static final String QUERY_DOCUMENT = Strings.minify("query SearchMapObjectPointsV2($data: GetMapObjectPointsV2Input!) {\n  searchMapObjectPointsV2(data: $data) {\n    __typename\n    errors {\n      __typename\n      title\n    }\n    success\n    body {\n      __typename\n      id\n      number\n      type\n      properties {\n        __typename\n        data {\n          __typename\n          price\n          pricePerM2\n          pricePerPerson\n          minPrice\n          minPricePerM2\n          minPricePerPerson\n          geoHash\n          uuid\n          uuids\n          addressIntersection\n        }\n      }\n      geometry {\n        __typename\n        coordinates\n      }\n    }\n  }\n}");

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variablesValue() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> createDataFactory() {
        // Each call yields a fresh DataMapper, which in turn builds its own SearchResultMapper and
        // the mappers beneath it.
        return new SearchMapObjectPointsQuery2.Data.DataMapper();
    }

    /**
     * The name returned here is the same as the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchMapObjectPointsV2";
        }
    };

    @Override
    public OperationName name() {
        return SearchMapObjectPointsQuery2.OPERATION_NAME;
    }

    @Override
    public Call parse(boolean deferEnabled, boolean primaryCache, ScalarAdapters scalarAdapters) {
        // The flags arrive as deferEnabled, primaryCache, scalarAdapters, but createCall takes the
        // adapters first, so this argument order must be kept in step if either signature changes.
        return FlowUtils.createCall(this, scalarAdapters, deferEnabled, primaryCache);
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and marked transient, so Java serialization skips it; it holds the
         * single entry added in the constructor.
         */
        public final transient LinkedHashMap valueMap;

        public final MapSearch input;

        public Variables(MapSearch input) {
            this.valueMap = new LinkedHashMap<>();

            this.input = input;
            // The key must equal the $data variable name declared in QUERY_DOCUMENT.
            valueMap.put("data", input);
        }

        @Override
        public Map<String, Object> toMap() {
            // Callers get a read-only view backed by valueMap, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public JsonWritable marshaller() {
            // The JSON form writes the input object under "data" through MapSearchWriter,
            // independently of valueMap, so both paths must use the same key.
            return new JsonWritable() {
                @Override
                public void write(JsonWriter writer) throws IOException {
                    writer.writeObject("data", new MapSearchWriter(input));
                }
            };
        }
    }

    /**
     * Root of the response, holding the required searchMapObjectPointsV2 object that is read
     * through FIELDS[0].
     */
    public static final class Data implements Operation.Data {

        public static final ResponseField[] FIELDS;

        static {
            // The root selection has a single field, so the array has one entry. The argument maps
            // are wrapped unmodifiable so the shared static field cannot be altered through them.
            ResponseField[] fields = new ResponseField[1];
            // The "data" argument is bound to the $data query variable.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(variable));
            // The boolean after the arguments is false here, as on every FIELDS entry whose
            // constructor parameter rejects null, and true on the nullable ones such as body and
            // title.
            fields[0] = ResponseField.forObject("searchMapObjectPointsV2", "searchMapObjectPointsV2",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final SearchResult searchMapObjectPointsV2;

        /**
         * These volatile fields cache derived values. Racing threads may each compute them, but
         * they reach equal results because every field they read is final.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * The separate flag exists because 0 is a valid hash. cachedHashCode is written before the
         * flag, and since both are volatile, a thread that sees the flag true also sees the stored
         * hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(SearchResult searchMapObjectPointsV2) {
            Objects.requireNonNull(searchMapObjectPointsV2, "searchMapObjectPointsV2 == null");
            this.searchMapObjectPointsV2 = searchMapObjectPointsV2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMapObjectPointsQuery2.Data) {
                SearchMapObjectPointsQuery2.Data that = (SearchMapObjectPointsQuery2.Data) obj;
                // The field is never null after construction, so it is compared without a null
                // check.
                return searchMapObjectPointsV2.equals(that.searchMapObjectPointsV2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed only while the flag is unset; later calls return the stored
            // value.
            if (!hashCodeComputed) {
                int hash = searchMapObjectPointsV2.hashCode();
                // With one field, the mixing step is a single XOR with 1000003 and no
                // multiplication.
                hash ^= 1000003;
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The text is built on first use, and the embedded result supplies its part from its
            // own cached toString.
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "searchMapObjectPointsV2=" + searchMapObjectPointsV2 +
                        "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per DataMapper and kept for every map call.
             */
            public final SearchResult.SearchResultMapper searchResultMapper = new SearchResult.SearchResultMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through TagSupplier, which receives this mapper. If
                // the reader yields null, the Data constructor throws NullPointerException.
                return new Data(reader.readObject(FIELDS[0], new TagSupplier(this)));
            }
        }
    }

    public static final class SearchResult {

        /**
         * Indexes are fixed: map reads typename, errors, success and body as entries 0 to 3, so
         * reordering this array changes which field each read takes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
            ResponseField.forList("errors", "errors", false, Collections.emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
            ResponseField.forList("body", "body", true, Collections.emptyList())
        };

        public final String typename;

        public final List<Error> errors;

        public final boolean success;

        /**
         * May be null, unlike errors; equals and hashCode handle a null body, and null hashes as
         * 0.
         */
        public final List<Body> body;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Parameter order is typename, errors, body, success, which differs from the FIELDS order,
         * so callers must match arguments by name, not by index.
         */
        public SearchResult(String typename, List<Error> errors, List<Body> body, boolean success) {
            this.typename = Objects.requireNonNull(typename, "__typename == null");
            this.errors = Objects.requireNonNull(errors, "errors == null");
            this.success = success;
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMapObjectPointsQuery2.SearchResult) {
                SearchMapObjectPointsQuery2.SearchResult that = (SearchMapObjectPointsQuery2.SearchResult) obj;
                // body is compared null-safely because it may be absent; the other three fields
                // are either never null or primitive.
                return typename.equals(that.typename)
                        && errors.equals(that.errors)
                        && success == that.success
                        && (body == null ? that.body == null : body.equals(that.body));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field after the first is mixed as hash = hash * 1000003 ^ fieldHash, and
                // int overflow wraps silently. success contributes Boolean's fixed hash, 1231 for
                // true and 1237 for false, and a null body contributes 0.
                int hash = typename.hashCode();
                hash ^= 1000003;
                hash *= 1000003;
                hash ^= errors.hashCode();
                hash *= 1000003;
                hash ^= Boolean.valueOf(success).hashCode();
                hash *= 1000003;
                hash ^= (body == null ? 0 : body.hashCode());
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label uses the GraphQL field name, not the class name, so logs show
                // SearchMapObjectPointsV2{...}.
                cachedToString = "SearchMapObjectPointsV2{" +
                        "__typename=" + typename + ", " +
                        "errors=" + errors + ", " +
                        "success=" + success + ", " +
                        "body=" + body +
                        "}";
            }
            return cachedToString;
        }

        public static final class SearchResultMapper implements ResponseFieldMapper<SearchResult> {

            /**
             * Both nested mappers are created once per SearchResultMapper instance.
             */
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

            @Override
            public SearchResult map(ResponseReader reader) {
                // Reads follow FIELDS order and the list readers are handed this mapper. The
                // values then go to the constructor in its own order, with success last.
                String typename = reader.readString(FIELDS[0]);
                List errors = reader.readList(FIELDS[1], new AdapterReader6(this));
                boolean success = reader.readBoolean(FIELDS[2]);
                List body = reader.readList(FIELDS[3], new FragmentObjectReader(this));
                return new SearchResult(typename, errors, body, success);
            }
        }
    }

    /**
     * One error entry of the search result, with a required __typename and an optional title.
     */
    public static final class Error {

        public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
            ResponseField.forString("title", "title", true, Collections.emptyList())
        };

        public final String typename;

        public final String title;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Error(String typename, String title) {
            this.typename = Objects.requireNonNull(typename, "__typename == null");
            this.title = title;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMapObjectPointsQuery2.Error) {
                SearchMapObjectPointsQuery2.Error that = (SearchMapObjectPointsQuery2.Error) obj;
                return typename.equals(that.typename)
                        && (title == null ? that.title == null : title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: typename "A" hashes to 65, and 65 ^ 1000003 = 999938. Multiplying by
                // 1000003 wraps in int arithmetic to -786380154, and a null title XORs in 0,
                // leaving -786380154.
                int hash = typename.hashCode();
                hash ^= 1000003;
                hash *= 1000003;
                hash ^= (title == null ? 0 : title.hashCode());
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return (cachedHashCode);
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Error{" +
                        "__typename=" + typename + ", " +
                        "title=" + title +
                        "}";
            }
            return cachedToString;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {

            @Override
            public Error map(ResponseReader reader) {
                // Reads typename, then title. A null title is accepted, but a null typename throws
                // NullPointerException in the constructor.
                return new Error(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
            }
        }
    }

    /**
     * One search hit: identity fields, an optional number, and the required properties and
     * geometry objects.
     */
    public static final class Body {

        /**
         * Entries 4 and 5 are objects read through nested mappers, and number is the only nullable
         * entry.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
            ResponseField.forString("id", "id", false, Collections.emptyList()),
            ResponseField.forInt("number", "number", true, Collections.emptyList()),
            ResponseField.forString("type", "type", false, Collections.emptyList()),
            ResponseField.forObject("properties", "properties", null, false, Collections.emptyList()),
            ResponseField.forObject("geometry", "geometry", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Integer rather than int because the field is nullable; a null number hashes as 0.
         */
        public final Integer number;

        public final String type;

        public final Properties properties;

        public final Geometry geometry;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Every argument except number must be non-null, and the first null among them throws
         * NullPointerException naming that field.
         */
        public Body(String typename, String id, Integer number, String type, Properties properties, Geometry geometry) {
            this.typename = Objects.requireNonNull(typename, "__typename == null");
            this.id = Objects.requireNonNull(id, "id == null");
            this.number = number;
            this.type = Objects.requireNonNull(type, "type == null");
            this.properties = Objects.requireNonNull(properties, "properties == null");
            this.geometry = Objects.requireNonNull(geometry, "geometry == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMapObjectPointsQuery2.Body) {
                SearchMapObjectPointsQuery2.Body that = (SearchMapObjectPointsQuery2.Body) obj;
                return typename.equals(that.typename)
                        && id.equals(that.id)
                        && (number == null ? that.number == null : number.equals(that.number))
                        && type.equals(that.type)
                        && properties.equals(that.properties)
                        && geometry.equals(that.geometry);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hash = typename.hashCode();
                hash ^= 1000003;
                hash *= 1000003;
                hash ^= id.hashCode();
                hash *= 1000003;
                hash ^= (number == null ? 0 : number.hashCode());
                hash *= 1000003;
                hash ^= type.hashCode();
                hash *= 1000003;
                hash ^= properties.hashCode();
                hash *= 1000003;
                hash ^= geometry.hashCode();
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Body{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "number=" + number + ", " +
                        "type=" + type + ", " +
                        "properties=" + properties + ", " +
                        "geometry=" + geometry +
                        "}";
            }
            return cachedToString;
        }

        public static final class BodyMapper implements ResponseFieldMapper<Body> {

            /**
             * Created once per BodyMapper instance.
             */
            public final Properties.PropertiesMapper propertiesMapper = new Properties.PropertiesMapper();

            public final Geometry.GeometryMapper geometryMapper = new Geometry.GeometryMapper();

            @Override
            public Body map(ResponseReader reader) {
                // Java evaluates arguments left to right, so the reads run in FIELDS order 0 to 5.
                // properties goes through GroupMapper and geometry through TagListMapper, each
                // given this mapper.
                return new Body(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readInt(FIELDS[2]), reader.readString(FIELDS[3]), reader.readObject(FIELDS[4], new GroupMapper(this)), reader.readObject(FIELDS[5], new TagListMapper(this)));
            }
        }
    }

    /**
     * Wrapper whose only payload is the required PropertyData object.
     */
    public static final class Properties {

        public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
            ResponseField.forObject("data", "data", null, false, Collections.emptyList())
        };

        public final String typename;

        public final SearchMapObjectPointsQuery2.PropertyData data;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Properties(String typename, PropertyData data) {
            this.typename = Objects.requireNonNull(typename, "__typename == null");
            this.data = Objects.requireNonNull(data, "data == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMapObjectPointsQuery2.Properties) {
                SearchMapObjectPointsQuery2.Properties that = (SearchMapObjectPointsQuery2.Properties) obj;
                return typename.equals(that.typename) && data.equals(that.data);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hash = typename.hashCode();
                hash ^= 1000003;
                hash *= 1000003;
                hash ^= data.hashCode();
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Properties{" +
                        "__typename=" + typename + ", " +
                        "data=" + data +
                        "}";
            }
            return cachedToString;
        }

        public static final class PropertiesMapper implements ResponseFieldMapper<Properties> {

            /**
             * Created once per PropertiesMapper instance.
             */
            public final SearchMapObjectPointsQuery2.PropertyData.PropertyDataMapper dataMapper = new SearchMapObjectPointsQuery2.PropertyData.PropertyDataMapper();

            @Override
            public Properties map(ResponseReader reader) {
                // typename is read before data, matching FIELDS, and data is read through
                // DetailsFieldReader, which is given this mapper.
                return new Properties(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new DetailsFieldReader(this)));
            }
        }
    }

    /**
     * Price and location details of a hit; every field apart from __typename is nullable.
     */
    public static final class PropertyData {
        /**
         * Eleven entries, read by index 0 to 10 in PropertyDataMapper.read; only entry 0 is
         * required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
            ResponseField.forInt("price", "price", true, Collections.emptyList()),
            ResponseField.forInt("pricePerM2", "pricePerM2", true, Collections.emptyList()),
            ResponseField.forInt("pricePerPerson", "pricePerPerson", true, Collections.emptyList()),
            ResponseField.forInt("minPrice", "minPrice", true, Collections.emptyList()),
            ResponseField.forInt("minPricePerM2", "minPricePerM2", true, Collections.emptyList()),
            ResponseField.forInt("minPricePerPerson", "minPricePerPerson", true, Collections.emptyList()),
            ResponseField.forString("geoHash", "geoHash", true, Collections.emptyList()),
            ResponseField.forString("uuid", "uuid", true, Collections.emptyList()),
            ResponseField.forList("uuids", "uuids", true, Collections.emptyList()),
            ResponseField.forBoolean("addressIntersection", "addressIntersection", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer price;

        public final Integer pricePerM2;

        public final Integer pricePerPerson;

        public final Integer minPrice;

        public final Integer minPricePerM2;

        public final Integer minPricePerPerson;

        public final String geoHash;

        public final String uuid;

        public final List<String> uuids;

        public final Boolean addressIntersection;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked, and any other argument may be null. equals and hashCode treat
         * null as a distinct value that hashes as 0.
         */
        public PropertyData(String typename, Integer price, Integer pricePerM2, Integer pricePerPerson, Integer minPrice, Integer minPricePerM2, Integer minPricePerPerson, String geoHash, String uuid, List<String> uuids, Boolean addressIntersection) {
            this.typename = Objects.requireNonNull(typename, "__typename == null");
            this.price = price;
            this.pricePerM2 = pricePerM2;
            this.pricePerPerson = pricePerPerson;
            this.minPrice = minPrice;
            this.minPricePerM2 = minPricePerM2;
            this.minPricePerPerson = minPricePerPerson;
            this.geoHash = geoHash;
            this.uuid = uuid;
            this.uuids = uuids;
            this.addressIntersection = addressIntersection;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PropertyData) {
                PropertyData that = (PropertyData) obj;
                return typename.equals(that.typename)
                    && ((price == null) ? (that.price == null) : price.equals(that.price))
                    && ((pricePerM2 == null) ? (that.pricePerM2 == null) : pricePerM2.equals(that.pricePerM2))
                    && ((pricePerPerson == null) ? (that.pricePerPerson == null) : pricePerPerson.equals(that.pricePerPerson))
                    && ((minPrice == null) ? (that.minPrice == null) : minPrice.equals(that.minPrice))
                    && ((minPricePerM2 == null) ? (that.minPricePerM2 == null) : minPricePerM2.equals(that.minPricePerM2))
                    && ((minPricePerPerson == null) ? (that.minPricePerPerson == null) : minPricePerPerson.equals(that.minPricePerPerson))
                    && ((geoHash == null) ? (that.geoHash == null) : geoHash.equals(that.geoHash))
                    && ((uuid == null) ? (that.uuid == null) : uuid.equals(that.uuid))
                    && ((uuids == null) ? (that.uuids == null) : uuids.equals(that.uuids))
                    && ((addressIntersection == null) ? (that.addressIntersection == null) : addressIntersection.equals(that.addressIntersection));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same chain as the other types, over eleven fields: after the first, each step is
                // hash = hash * 1000003 ^ fieldHash, with null fields giving 0.
                int hash = typename.hashCode();
                hash ^= 1000003;
                hash *= 1000003;
                hash ^= (price == null) ? 0 : price.hashCode();
                hash *= 1000003;
                hash ^= (pricePerM2 == null) ? 0 : pricePerM2.hashCode();
                hash *= 1000003;
                hash ^= (pricePerPerson == null) ? 0 : pricePerPerson.hashCode();
                hash *= 1000003;
                hash ^= (minPrice == null) ? 0 : minPrice.hashCode();
                hash *= 1000003;
                hash ^= (minPricePerM2 == null) ? 0 : minPricePerM2.hashCode();
                hash *= 1000003;
                hash ^= (minPricePerPerson == null) ? 0 : minPricePerPerson.hashCode();
                hash *= 1000003;
                hash ^= (geoHash == null) ? 0 : geoHash.hashCode();
                hash *= 1000003;
                hash ^= (uuid == null) ? 0 : uuid.hashCode();
                hash *= 1000003;
                hash ^= (uuids == null) ? 0 : uuids.hashCode();
                hash *= 1000003;
                hash ^= (addressIntersection == null) ? 0 : addressIntersection.hashCode();
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label printed is Data1, not the class name.
                cachedToString = "Data1{" +
                    "__typename=" + typename + ", " +
                    "price=" + price + ", " +
                    "pricePerM2=" + pricePerM2 + ", " +
                    "pricePerPerson=" + pricePerPerson + ", " +
                    "minPrice=" + minPrice + ", " +
                    "minPricePerM2=" + minPricePerM2 + ", " +
                    "minPricePerPerson=" + minPricePerPerson + ", " +
                    "geoHash=" + geoHash + ", " +
                    "uuid=" + uuid + ", " +
                    "uuids=" + uuids + ", " +
                    "addressIntersection=" + addressIntersection +
                    "}";
            }
            return cachedToString;
        }

        public static final class PropertyDataMapper implements ResponseFieldMapper<PropertyData> {
            /**
             * Static, so callers can read a PropertyData without a mapper instance; map delegates
             * here. uuids is read element by element with StringListReader2.
             */
            public static PropertyData read(ResponseReader reader) {
                return new PropertyData(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readInt(FIELDS[2]), reader.readInt(FIELDS[3]), reader.readInt(FIELDS[4]), reader.readInt(FIELDS[5]), reader.readInt(FIELDS[6]), reader.readString(FIELDS[7]), reader.readString(FIELDS[8]), reader.readList(FIELDS[9], new StringListReader2()), reader.readBoolean(FIELDS[10]));
            }

            @Override
            public PropertyData map(ResponseReader reader) {
                return read(reader);
            }
        }
    }


    /**
     * Geometry of a hit, holding a required flat list of doubles.
     */
    public static final class Geometry {

        public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false, Collections.emptyList()),
            ResponseField.forList("coordinates", "coordinates", false, Collections.emptyList())
        };

        public final String typename;

        /**
         * The query requests this field without a sub-selection, so it is read as a list of
         * scalars, one Double per item, through DoubleMapper.
         */
        public final List<Double> coordinates;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Geometry(String typename, List<Double> coordinates) {
            this.typename = Objects.requireNonNull(typename, "__typename == null");
            this.coordinates = Objects.requireNonNull(coordinates, "coordinates == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMapObjectPointsQuery2.Geometry) {
                SearchMapObjectPointsQuery2.Geometry that = (SearchMapObjectPointsQuery2.Geometry) obj;
                return typename.equals(that.typename)
                        && coordinates.equals(that.coordinates);
            }
            return false;
        }

        @Override
        public int hashCode() {

            if (!hashCodeComputed) {
                int hash = typename.hashCode();
                hash ^= 1000003;
                hash *= 1000003;
                hash ^= coordinates.hashCode();
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Geometry{" +
                        "__typename=" + typename + ", " +
                        "coordinates=" + coordinates +
                        "}";
            }
            return cachedToString;
        }

        public static final class GeometryMapper implements ResponseFieldMapper<Geometry> {

            @Override
            public Geometry map(ResponseReader reader) {
                // coordinates is required, so a null list from the reader fails the constructor's
                // null check.
                return new Geometry(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new DoubleMapper()));
            }
        }
    }
}
