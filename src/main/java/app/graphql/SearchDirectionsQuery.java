/*
 * Defines the SearchDirections GraphQL query for Apollo, together with the immutable objects its
 * response is read into. A caller builds it from one OrderedQueryInput, which Variables exposes
 * under the name "data". composeRequestBody sends the minified document and those variables, and
 * every parse overload ends in SimpleOperationResponseParser. Reading follows the nesting of the
 * document: Data holds SearchDirections, which holds a list of Error and an optional Body, which
 * in turn holds an optional Pagination and a list of Result. Each model keeps a FIELDS array whose
 * index order its mapper reads and its marshaller writes, and lazily caches toString and hashCode.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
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
import app.query.OrderedQueryInput;
import app.query.OrderedQueryMarshaller;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SearchDirectionsQuery implements Query<SearchDirectionsQuery.Data, SearchDirectionsQuery.Data, Operation.Variables> {
    /**
     * The document is minified once, when the class loads, and queryDocument returns this same
     * string. Its selection set has to agree with the FIELDS arrays below, because the mappers
     * look up response keys only through those arrays.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchDirections($data: SearchDirectionsInput!) {\n  searchDirections(data: $data) {\n    __typename\n    errors {\n      __typename\n      title\n    }\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        uuid\n        id\n        directionName\n        lat\n        lng\n      }\n    }\n  }\n}");

    /**
     * A single shared name object, returned by name() for every instance of the query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
		public String name() {
            return "SearchDirections";
        }
    };
    /**
     * Built once in the constructor from the required input and returned as-is by variables().
     */
    public final Variables variables;

    /**
     * Top-level payload of the query: a typename, a required list of errors and an optional body.
     * equals and hashCode cover all three fields.
     */
    public static final class SearchDirections {
        /**
         * Mapper.map reads indexes 0, 1 and 2, and the marshaller writes the same indexes, so the
         * order here matters. The fourth argument marks a field as optional, and only body is
         * optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
                ResponseField.forObject("body", "body", null, true, Collections.emptyList())};

		/**
		 * These are lazy caches. They are transient, so they stay out of serialized form, and
		 * volatile, so a value stored by one thread is visible to others. Two threads may both
		 * compute a value, but they store the same result because every field they read is final.
		 */
		public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public final List<Error> errors;

        public final Body body;

        /**
         * typename and errors are checked for null here, so equals and hashCode can dereference
         * them directly. body may be null.
         */
        public SearchDirections(String str, List<Error> list, Body body) {

            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(list, "errors == null");
            this.errors = list;
            this.body = body;
        }


		@Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SearchDirections{__typename=" + this.typename + ", errors=" + this.errors + ", body=" + this.body + "}";

            }
            return this.cachedToString;
        }

        @Override public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {

                return true;
            }
            if (obj instanceof SearchDirections) {
                SearchDirections other = (SearchDirections) obj;

                String str = other.typename;
                if (this.typename.equals(str) && this.errors.equals(other.errors)) {
                    Body otherBody = other.body;
                    Body thisBody = this.body;
                    // body is optional: two null bodies count as equal, and a null body never
                    // equals a non-null one.
                    if (thisBody != null ? thisBody.equals(otherBody) : otherBody == null) {
						return isEquals;
					}

                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in with the multiplier 1000003, in declaration order, and a
                // null body contributes 0. int multiplication wraps on overflow, which still gives
                // the same value on every call.
                int hash = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.errors.hashCode()) * 1000003;

                Body body = this.body;
                this.cachedHashCode = hash ^ (body == null ? 0 : body.hashCode());
                // The flag is written after cachedHashCode, so a thread that sees it as true also
                // sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        /**
         * Reads one SearchDirections object. The Error and Body mappers are created once, in the
         * constructor, and kept for the life of this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<SearchDirections> {
            public final Error.ErrorMapper errorMapper;
            public final Body.BodyMapper bodyMapper;

            public Mapper() {
                Error.ErrorMapper mapper = new Error.ErrorMapper();
                this.errorMapper = mapper;
                this.bodyMapper = new Body.BodyMapper();
            }

            @Override
            public SearchDirections map(ResponseReader responseReader) {
                ResponseField[] fields = SearchDirections.FIELDS;
                String readString = responseReader.readString(fields[0]);
                // The list reader and the object reader are each given this mapper. body can come
                // back null, which the constructor accepts, but a null typename or errors list
                // makes the constructor throw.
                List list = responseReader.readList(fields[1], new PairRecordReader(this));
                Body body = (Body) responseReader.readObject(fields[2], new SecondaryItemReader(this));
                return new SearchDirections(readString, list, body);
            }
        }

        /**
         * Writes the fields back by the same FIELDS indexes that map reads. Each error writes
         * itself through its own marshaller, and a null body is written as a null object.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeList(FIELDS[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           writer.writeObject(FIELDS[2], body != null ? body.marshaller() : null);
          }
         };
        }
    }


    /**
     * Root of the parsed response. Its one field, searchDirections, is required.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        // searchDirections takes the query variable "data" as its "data" argument
        static {
            // Each map is a LinkedHashMap sized for its entries and is wrapped as unmodifiable, so
            // the static FIELDS shared by every Data instance cannot be changed afterwards.
            ResponseField[] fields = new ResponseField[1];


            LinkedHashMap mutableHashMap = new LinkedHashMap(1);
            LinkedHashMap mutableHashMap3 = new LinkedHashMap(2);
            mutableHashMap3.put("kind", "Variable");
            mutableHashMap3.put("variableName", "data");
            mutableHashMap.put("data", Collections.unmodifiableMap(mutableHashMap3));

            fields[0] = ResponseField.forObject("searchDirections", "searchDirections", Collections.unmodifiableMap(mutableHashMap), false, Collections.emptyList());
            FIELDS = fields;
        }

        @Deprecated
        public final SearchDirections searchDirections;
        public transient volatile boolean hashCalculated;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        /**
         * Rejects a null searchDirections, so equals, hashCode and the marshaller can use it
         * without checks.
         */
        public Data(@Deprecated SearchDirections searchDirections2) {
            Objects.requireNonNull(searchDirections2, "searchDirections == null");
            this.searchDirections = searchDirections2;
        }

        @Override 
		public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.searchDirections.equals(((Data) obj).searchDirections);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!this.hashCalculated) {
                // Worked example: if searchDirections hashes to 3, the result is 1000003 ^ 3 =
                // 1000000.
                this.cachedHash = 1000003 ^ this.searchDirections.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

		@Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder title = new StringBuilder("Data{searchDirections=");
                title.append(this.searchDirections);
                title.append("}");
                this.cachedString = title.toString();
            }
            return this.cachedString;
        }

        /**
         * Parsing starts here. responseFieldMapper builds a new DataMapper on each call, and map
         * reads the single searchDirections field through an object reader that is given this
         * mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SearchDirections.Mapper searchDirectionsMapper;

            public DataMapper() {
                SearchDirections.Mapper mapper = new SearchDirections.Mapper();
                this.searchDirectionsMapper = mapper;
            }

            @Override
            public Data map(ResponseReader responseReader) {
                // If the nested read yields null, the Data constructor throws NullPointerException
                // with the message "searchDirections == null".
                return new Data((SearchDirections) responseReader.readObject(Data.FIELDS[0], new ItemFieldReader5(this)));
            }


        }


        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], searchDirections.marshaller());
          }
         };
        }
    }

    /**
     * One entry of SearchDirections.errors: a required typename and an optional title.
     */
    public static final class Error {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList())};

		public transient volatile int cachedHashCode;
        public transient volatile String cachedString;

        public transient volatile boolean hashCodeCalculated;

        public final String typename;

        public final String title;


        /**
         * Only typename is checked. title may be null, and equals and hashCode handle that case.
         */
        public Error(String str, String str2) {

            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            this.title = str2;

        }

		@Override
        public String toString() {

            if (this.cachedString == null) {
                this.cachedString = "Error{__typename=" + this.typename + ", title=" + this.title + "}";
            }
            return this.cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error error = (Error) o;
                return this.typename.equals(error.typename) && (this.title != null ? this.title.equals(error.title) : error.title == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Example: typename "A" (hash 65) with a null title gives (65 ^ 1000003) * 1000003
                // = 999938 * 1000003. This wraps to -786380154, and the null title then XORs in 0,
                // leaving the value unchanged.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.title != null ? this.title.hashCode() : 0);
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }


        /**
         * Has no state. map reads typename and then title by FIELDS index, and the constructor
         * throws if typename is null.
         */
        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public ErrorMapper() {
            }

            @Override
            public Error map(ResponseReader responseReader) {
                ResponseField[] fieldArr = Error.FIELDS;
                return new Error(responseReader.readString(fieldArr[0]), responseReader.readString(fieldArr[1]));
            }
        }

        /**
         * title is written even when it is null, which matches its optional flag in FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeString(FIELDS[1], title);
          }
         };
        }
    }


    /**
     * Holds one page of results: an optional Pagination and a required list of Result, which may
     * be empty.
     */
    public static final class Body {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
                ResponseField.forList("results", "results", null, false, Collections.emptyList())};


        public final String typename;

        public final Pagination pagination;
        public final List<Result> results;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * pagination is the only argument here that may be null.
         */
        public Body(String str, Pagination pagination, List<Result> list) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            this.pagination = pagination;
            Objects.requireNonNull(list, "results == null");
            this.results = list;
        }


		@Override
        public String toString() {
            if (this.cachedToString == null) { 

                this.cachedToString = "Body{__typename=" + this.typename + ", pagination=" + this.pagination + ", results=" + this.results + "}";

            }
            return this.cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Body) {
                Body body = (Body) o;
				
                Pagination thisPagination = this.pagination;
                // Compares typename first, then pagination (null-safe), then results element by
                // element through List.equals, so two lists of equal results in the same order
                // match.
                return this.typename.equals(body.typename) && (thisPagination != null ? thisPagination.equals(body.pagination) : body.pagination == null) && this.results.equals(body.results);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;

                Pagination pagination = this.pagination;
                // Uses the same 1000003 fold as the other models, with a null pagination counting
                // as 0. results.hashCode depends on the hash of every Result in the list.
                this.cachedHashCode = ((hashCode ^ (pagination == null ? 0 : pagination.hashCode())) * 1000003) ^ this.results.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        /**
         * Reads one Body. Its pagination and result mappers are created once, here, and the nested
         * readers used in map receive this BodyMapper instance.
         */
        public static final class BodyMapper implements ResponseFieldMapper<Body> {
            public final Pagination.PaginationMapper paginationMapper;
            public final Result.Mapper resultMapper;

            public BodyMapper() {
                this.paginationMapper = new Pagination.PaginationMapper();
                this.resultMapper = new Result.Mapper();
            }

			
            @Override
            public Body map(ResponseReader responseReader) {
                ResponseField[] fieldArr = Body.FIELDS;
                String typename = responseReader.readString(fieldArr[0]);
                // pagination may come back null. results goes through readList and is then
                // required to be non-null by the constructor.
                Pagination pagination = (Pagination) responseReader.readObject(fieldArr[1], new NestedValueReader(this));
                List list = responseReader.readList(fieldArr[2], new ItemAdapter5(this));
                return new Body(typename, pagination, list);
            }
        }

        /**
         * A null pagination is written as a null object, and each Result writes itself through its
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeObject(FIELDS[1], pagination != null ? pagination.marshaller() : null);
           writer.writeList(FIELDS[2], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Result) item).marshaller());
             }
            }
           });
          }
         };
        }
    }


    /**
     * Paging information for the results. page and pageSize are primitive ints and so are always
     * present, while totalCount is a nullable Integer, matching its optional flag.
     */
    public static final class Pagination {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
                ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};

        public final int page;
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public final String typename;
        public final int pageSize;
        public final Integer totalCount;
        public transient volatile boolean hashCodeComputed;

        /**
         * The arguments come in FIELDS order: typename, page, pageSize, totalCount.
         */
        public Pagination(String str, int i, int i2, Integer num) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            this.page = i;
            this.pageSize = i2;
            this.totalCount = num;
        }

		@Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder builder;
				builder = new StringBuilder("Pagination{__typename=");
                builder.append(this.typename);
                builder.append(", page=");
                builder.append(this.page);
                builder.append(", pageSize=");
                builder.append(this.pageSize);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append("}");
                this.cachedString = builder.toString();
            }
            return this.cachedString;
        }

		@Override
        public boolean equals(Object o) {
            boolean equals = true;

            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination pagination = (Pagination) o;
                // A mismatch in typename, page or pageSize ends the check at once; only after that
                // is totalCount compared, with two nulls counting as equal. Example: page 1,
                // pageSize 20 and a null totalCount on both sides are equal, but a null totalCount
                // against 0 is not.
                if (!this.typename.equals(pagination.typename) || (this.page != pagination.page || this.pageSize != pagination.pageSize)) {
					return false;
				}
                Integer num = this.totalCount;

                Integer num2 = pagination.totalCount;
                if (num == null ? num2 == null : num.equals(num2)) {
					return equals;
				}
            }
            return false;
        }

		@Override
        public int hashCode() {
            if (!this.hashCodeComputed) {

                int typenameHash = (this.typename.hashCode() ^ 1000003);
                // The int fields are XORed in as their own values, so page 2 contributes exactly 2
                // before the next multiplication. A null totalCount contributes 0.
                this.cachedHashCode = ((((typenameHash * 1000003) ^ this.page) * 1000003) ^ this.pageSize) * 1000003 ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            public PaginationMapper() {
            }

            /**
             * map delegates to this static method. page and pageSize are unboxed with intValue, so
             * a null in either throws NullPointerException, while totalCount stays boxed and may
             * be null.
             */
            public static Pagination read(ResponseReader responseReader) {
                ResponseField[] fieldArr = Pagination.FIELDS;
                return new Pagination(responseReader.readString(fieldArr[0]), responseReader.readInt(fieldArr[1]).intValue(), responseReader.readInt(fieldArr[2]).intValue(), responseReader.readInt(fieldArr[3]));
            }

            @Override
            public Pagination map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], page);
           writer.writeInt(FIELDS[2], pageSize);
           // totalCount is passed boxed, so a null value is written as null.
           writer.writeInt(FIELDS[3], totalCount);
          }
         };
        }
    }


    /**
     * One search hit: typename, uuid, an int id, directionName, lat and lng. Every one of these
     * fields is marked as required in FIELDS.
     */
    public static final class Result {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("directionName", "directionName", null, false, Collections.emptyList()),
                ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()),
                ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())};

        public final int id;

        public final double lat;
        public transient volatile boolean hashCodeComputed;

        public final String typename;
        public transient volatile String cachedToString;

        public final String uuid;
        public transient volatile int cachedHashCode;

        public final String directionName;
        public final double lng;

        /**
         * The arguments follow the order of FIELDS, not the order in which the fields are declared
         * above. The constructor rejects null typename, uuid and directionName.
         */
        public Result(String str, String str2, int i, String str3, double d, double d2) {
            Objects.requireNonNull(str, "__typename == null");
            this.typename = str;
            Objects.requireNonNull(str2, "uuid == null");
            this.uuid = str2;
            this.id = i;
            Objects.requireNonNull(str3, "directionName == null");
            this.directionName = str3;
            this.lat = d;
            this.lng = d2;
        }

		@Override
        public String toString() {

            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Result{__typename=");
                builder.append(this.typename);
                builder.append(", uuid=");
                builder.append(this.uuid);
                builder.append(", id=");

                builder.append(this.id);
                builder.append(", directionName=");
                builder.append(this.directionName);
                builder.append(", lat=");
                builder.append(this.lat);
                builder.append(", lng=");
                builder.append(this.lng);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

		@Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;

                // The doubles are compared with doubleToLongBits, so two NaN values count as equal
                // while 0.0 and -0.0 do not. This keeps equals consistent with Double.hashCode,
                // which is used in hashCode below.
                return this.typename.equals(result.typename) && ((this.uuid.equals(result.uuid) && this.id == result.id) && this.directionName.equals(result.directionName) && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(result.lat) && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(result.lng));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {

                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.uuid.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.directionName.hashCode()) * 1000003;
                // Double.valueOf(x).hashCode() folds the 64 bits of lat and lng into an int each,
                // using the same bits that equals compares.
                int valueOf = (Double.valueOf(this.lat).hashCode() ^ hashCode) * 1000003;

                this.cachedHashCode = valueOf ^ Double.valueOf(this.lng).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            public Mapper() {
            }

            /**
             * Reads all six values by index. id, lat and lng are unboxed, so a null in any of them
             * throws NullPointerException, and the constructor rejects null strings.
             */
            public static Result read(ResponseReader responseReader) {
                ResponseField[] fieldArr = Result.FIELDS;
                String string = responseReader.readString(fieldArr[0]);
                String string2 = responseReader.readString(fieldArr[1]);
                int intValue = responseReader.readInt(fieldArr[2]).intValue();
                String string3 = responseReader.readString(fieldArr[3]);
                return new Result(string, string2, intValue, string3, responseReader.readDouble(fieldArr[4]).doubleValue(), responseReader.readDouble(fieldArr[5]).doubleValue());
            }

            @Override
            public Result map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeString(FIELDS[1], uuid);
           writer.writeInt(FIELDS[2], id);
           writer.writeString(FIELDS[3], directionName);
           writer.writeDouble(FIELDS[4], lat);
           writer.writeDouble(FIELDS[5], lng);
          }
         };
        }
    }

    /**
     * Carries the single input under the key "data", both in valueMap and in the marshaller. That
     * key has to match the $data variable declared in the query document.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * An insertion-ordered map, filled once by the constructor. valueMap() returns a read-only
         * view of it, not a copy.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final OrderedQueryInput data;

        public Variables(OrderedQueryInput orderedQueryInput) {
            this.data = orderedQueryInput;
            this.valueMap.put("data", orderedQueryInput);
        }

        @Override
		public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
				public void marshal(InputFieldWriter writer) throws IOException {
                    // Each call to marshal wraps the current input in a new
                    // OrderedQueryMarshaller.
                    writer.writeObject("data", new OrderedQueryMarshaller(Variables.this.data));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * A null input fails here with the message "data == null", before any Variables object is
     * created.
     */
    public SearchDirectionsQuery(OrderedQueryInput orderedQueryInput) {
        Objects.requireNonNull(orderedQueryInput, "data == null");
        this.variables = new Variables(orderedQueryInput);
    }


    /** Operation id. */
    @Override
    public String operationId() {
        return "6aa6ab80d4f59a677493845f1925f93fd2c7e402cf2ba5f2ea7ee25c7556232c";
    }

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
			ScalarTypeAdapters scalarTypeAdapters) {
		// Both flags come from the caller. The shorter overloads below fix them to false and true.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Every other parse overload ends up in this one.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Copies the bytes into a new okio Buffer, which is a BufferedSource, and then uses the
		// stream overload.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response parse(BufferedSource source) throws IOException {
		// Overloads without an adapter argument use ScalarTypeAdapters.DEFAULT.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// The defaults are no automatic query persistence and the full query document included in
		// the body.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

    /** Response mapper. */
    @Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper, and with it a new chain of child mappers down to
        // PaginationMapper and Result.Mapper.
        return new Data.DataMapper();
    }

    /** Query document. */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
	public SearchDirectionsQuery.Data wrapData(SearchDirectionsQuery.Data data2) {
        // The response type and the data type are the same here, so the value is returned as it
        // is.
        return (Data) data2;
    }

    /** Operation variables. */
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}
}
