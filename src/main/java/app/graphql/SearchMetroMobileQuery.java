/*
 * Defines a GraphQL query that sends one search input as the "data" variable and turns the
 * searchMetroMobile reply into immutable value objects. Data, SearchMetroMobile, Body, Pagination,
 * Error and Result each pair a static ResponseField array with a mapper that reads those fields in
 * array order, a constructor that rejects nulls in required fields, and a marshaller that writes
 * the same fields back in the same order. Parsing starts from the DataMapper returned by
 * responseFieldMapper and goes down through the nested mappers. Request bodies are built by
 * OperationRequestBodyComposer from this operation, and the constructor requires a non-null input.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.ByteString;
import app.query.FilteredQueryInput;
import app.query.FilteredQueryMarshaller;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchMetroMobileQuery implements Query<SearchMetroMobileQuery.Data, SearchMetroMobileQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads. Each mapper reads the reply by the response names in its
     * ResponseField array, so a field added to or renamed in this selection set needs the matching
     * array and mapper changed too.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query SearchMetroMobile($data: SearchMetroInput!) {\n  searchMetroMobile(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        uuid\n        metroLineId\n        metroLineName\n        metroStationId\n        metroStationName\n        lineUuid\n        lat\n        lng\n      }\n    }\n  }\n}");
    /**
     * One shared instance. Its name equals the operation name written in the query document.
     */
    public static final OperationName operationName = new OperationName() {
        public final String name() {
            return "SearchMetroMobile";
        }
    };
    /**
     * Set once in the constructor, never null after that, and returned by variables().
     */
    public final Variables metroSearchQuery;

    /**
     * Search payload with an optional pagination block and a required list of results.
     */
    public static final class Body {
        /**
         * The array order is the read order in BodyMapper.map and the index order used by the
         * marshaller. Pagination is flagged optional, while __typename and results are required.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()), ResponseField.forList("results", "results", null, false, Collections.emptyList())};
        public final String __typename;
        public final Pagination pagination;
        public final List<Result> results;
        /**
         * These three fields are lazy caches. Every value field is final, so two threads racing
         * can only compute the same string or hash twice. hashCode stores cachedHashCode before it
         * sets the volatile flag, so a thread that sees the flag also sees the hash.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds mappers for the nested pagination and result objects and passes itself to
         * PaginationReader and NodeMapper.
         */
        public static final class BodyMapper implements ResponseFieldMapper<Body> {
            public final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            public final Body map(ResponseReader responseReader) {
                // Reads __typename, pagination and results in field-array order. If the pagination
                // object is absent, null is passed on, and the constructor accepts it.
                return new Body(responseReader.readString(Body.fields[0]), (Pagination) responseReader.readObject(Body.fields[1], new PaginationReader(this)), responseReader.readList(Body.fields[2], new NodeMapper(this)));
            }
        }

        /**
         * A null __typename is checked first, then a null results list. Either one throws a
         * NullPointerException naming the field, and pagination may be null.
         */
        public Body(String str, Pagination pagination, List<Result> list) {
            if (str != null) {
                this.__typename = str;
                this.pagination = pagination;
                if (list != null) {
                    this.results = list;
                    return;
                } else {
                    throw new NullPointerException("results == null");
                }
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Body) {
                Body body = (Body) obj;
                // All three fields must match. Pagination is compared null-aware, so two bodies
                // that both lack pagination can be equal.
                if (!(this.__typename.equals(body.__typename) && ((pagination == null ? body.pagination == null : pagination.equals(body.pagination)) && this.results.equals(body.results)))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and XOR-ing the next field's
                // hash. A null pagination adds 0, which keeps the hash consistent with the
                // null-aware equals.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (pagination == null ? 0 : pagination.hashCode());
                this.cachedHashCode = (hashCode * 1000003) ^ this.results.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built once and cached. A missing pagination prints as "pagination=null".
         */
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Body{__typename=");
                sb.append(this.__typename);
                sb.append(", pagination=");
                sb.append(this.pagination);
                sb.append(", results=");
                this.cachedToString = sb.append(this.results).append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Writes the three fields back in array order. A null pagination is written as a null
         * object, and each result is written through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], __typename);
           writer.writeObject(fields[1], pagination != null ? pagination.marshaller() : null);
           writer.writeList(fields[2], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             // Each list item is cast to Result, so the list must hold only Result objects.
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
     * Root of the reply, holding the single required searchMetroMobile object.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] fields;
        @Deprecated
        public final SearchMetroMobile searchMetroMobile;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // searchMetroMobile takes the operation's "data" variable as its argument
            ResponseField[] responseFields = new ResponseField[1];
            // The argument map has room for its single entry, "data".
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap variable = new LinkedHashMap(2);
            // The kind/variableName pair marks the argument as a reference to the operation's
            // "data" variable, not a literal value.
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            // Wrapped read-only because the array it ends up in is static and shared by every
            // Data.
            Map variableReference = Collections.unmodifiableMap(variable);
            arguments.put("data", variableReference);
            // Flagged non-optional, to match the null check in the Data constructor.
            responseFields[0] = ResponseField.forObject("searchMetroMobile", "searchMetroMobile", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SearchMetroMobile.SearchMetroMobileMapper searchMetroMobileFieldMapper = new SearchMetroMobile.SearchMetroMobileMapper();

            public final Data map(ResponseReader responseReader) {
                // Reads the one object field through a SearchMetroMobileReader given this mapper.
                // If the reader yields null, the constructor throws.
                return new Data((SearchMetroMobile) responseReader.readObject(Data.fields[0], new SearchMetroMobileReader(this)));
            }
        }

        /**
         * Rejects a null searchMetroMobile with a NullPointerException, so the other methods can
         * dereference it without checks.
         */
        public Data(@Deprecated SearchMetroMobile searchMetroMobile) {
            if (searchMetroMobile != null) {
                this.searchMetroMobile = searchMetroMobile;
                return;
            }
            throw new NullPointerException("searchMetroMobile == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality rests entirely on the nested searchMetroMobile value.
                return this.searchMetroMobile.equals(((Data) obj).searchMetroMobile);
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR-ing with 1000003 starts the usual folding seed. For example, a nested hash
                // of 5 gives 5 ^ 1000003 = 1000006.
                this.cachedHashCode = this.searchMetroMobile.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Cached on first call, in the form "Data{searchMetroMobile=...}".
         */
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{searchMetroMobile=");
                sb.append(this.searchMetroMobile);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // The nested object is required, so its marshaller is always written and never replaced
           // by null.
           writer.writeObject(fields[0], searchMetroMobile.marshaller());
          }
         };
        }
    }

    /**
     * One error entry from the reply. Code and message are required, while title and field may be
     * null.
     */
    public static final class Error {
        /**
         * Indexes 2 (title) and 4 (field) are flagged optional. The other three are required.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public final String title;
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public static Error read(ResponseReader responseReader) {
                String __typename = responseReader.readString(Error.fields[0]);
                // intValue unboxes the Integer from readInt, so a missing code throws
                // NullPointerException here, before the constructor runs.
                int code = responseReader.readInt(Error.fields[1]).intValue();
                String title = responseReader.readString(Error.fields[2]);
                String message = responseReader.readString(Error.fields[3]);
                String field = responseReader.readString(Error.fields[4]);
                // The constructor takes code first and then __typename, title, message and field,
                // which differs from the read order above.
                return new Error(code, __typename, title, message, field);
            }

            public final Error map(ResponseReader responseReader) {
                // Returns the same result as calling the static read directly.
                return read(responseReader);
            }
        }

        /**
         * The parameter order is (code, __typename, title, message, field). A null __typename or
         * message throws NullPointerException, and title and field are stored even when null.
         */
        public Error(int i, String str, String str2, String str3, String str4) {
            String str5 = str2;
            String str6 = str3;
            String str7 = str4;
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (str6 == null) {
                throw new NullPointerException("message == null");
            } else {
                this.__typename = str;
                this.code = i;
                this.title = str5;
                this.message = str6;
                this.field = str7;
            }
        }

        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Error) {
                Error error = (Error) obj;
                // All five fields must match. Title and field are compared null-aware because both
                // may be null.
                if (!(this.__typename.equals(error.__typename) && this.code == error.code && ((this.title == null ? error.title == null : this.title.equals(error.title)) && this.message.equals(error.message)) && (this.field == null ? error.field == null : this.field.equals(error.field)))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The int code is XOR-ed in directly, and the string fields add their hashCode, or
                // 0 when title or field is null.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code;
                hashCode = (((hashCode * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ this.message.hashCode();
                this.cachedHashCode = (hashCode * 1000003) ^ (this.field == null ? 0 : this.field.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built once and cached. Absent optional fields print as "null".
         */
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Error{__typename=");
                sb.append(this.__typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", field=");
                this.cachedToString = sb.append(this.field).append("}").toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], __typename);
           // The int code is autoboxed for writeInt. The other fields go out in the same order as
           // the array.
           writer.writeInt(fields[1], code);
           writer.writeString(fields[2], title);
           writer.writeString(fields[3], message);
           writer.writeString(fields[4], field);
          }
         };
        }
    }

    /**
     * Page position of a search. Page and pageSize are required ints, and totalCount is an Integer
     * that may be null.
     */
    public static final class Pagination {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("page", "page", null, false, Collections.emptyList()), ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final int page;
        public final int pageSize;
        public final Integer totalCount;

        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            public static Pagination read(ResponseReader responseReader) {
                // Page and pageSize are unboxed, so a missing value throws NullPointerException.
                // totalCount stays boxed, so an absent count arrives as null.
                return new Pagination(responseReader.readString(Pagination.fields[0]), responseReader.readInt(Pagination.fields[1]).intValue(), responseReader.readInt(Pagination.fields[2]).intValue(), responseReader.readInt(Pagination.fields[3]));
            }

            public final Pagination map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        /**
         * Only __typename is null-checked. The numbers cannot be null except totalCount, which is
         * allowed to be.
         */
        public Pagination(String str, int i, int i2, Integer num) {
            if (str != null) {
                this.__typename = str;
                this.page = i;
                this.pageSize = i2;
                this.totalCount = num;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Pagination) {
                Pagination pagination = (Pagination) obj;
                // Page and pageSize are compared as ints. totalCount uses Integer.equals, with
                // null matching only null.
                if (!(this.__typename.equals(pagination.__typename) && this.page == pagination.page && this.pageSize == pagination.pageSize && (this.totalCount == null ? pagination.totalCount == null : this.totalCount.equals(pagination.totalCount)))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // page and pageSize are XOR-ed in as raw ints. A null totalCount adds 0 in the
                // next step.
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.page) * 1000003) ^ this.pageSize;
                this.cachedHashCode = (hashCode * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Pagination{__typename=");
                sb.append(this.__typename);
                sb.append(", page=");
                sb.append(this.page);
                sb.append(", pageSize=");
                sb.append(this.pageSize);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], __typename);
           writer.writeInt(fields[1], page);
           writer.writeInt(fields[2], pageSize);
           // totalCount is passed boxed, so an absent count is written as null.
           writer.writeInt(fields[3], totalCount);
          }
         };
        }
    }

    /**
     * One metro station hit: line and station ids and names, the line's uuid, and
     * latitude/longitude.
     */
    public static final class Result {
        /**
         * All nine fields are required. Their order matches the order of the constructor's
         * parameters.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()), ResponseField.forInt("metroLineId", "metroLineId", null, false, Collections.emptyList()), ResponseField.forString("metroLineName", "metroLineName", null, false, Collections.emptyList()), ResponseField.forInt("metroStationId", "metroStationId", null, false, Collections.emptyList()), ResponseField.forString("metroStationName", "metroStationName", null, false, Collections.emptyList()), ResponseField.forString("lineUuid", "lineUuid", null, false, Collections.emptyList()), ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()), ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())};
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final double lat;
        public final double lng;
        public final String lineUuid;
        public final int metroLineId;
        public final String metroLineName;
        public final int metroStationId;
        public final String metroStationName;
        public final String uuid;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public static Result read(ResponseReader responseReader) {
                // The two ints and two doubles are unboxed, so any missing number throws
                // NullPointerException before the constructor is reached.
                return new Result(responseReader.readString(Result.fields[0]), responseReader.readString(Result.fields[1]), responseReader.readInt(Result.fields[2]).intValue(), responseReader.readString(Result.fields[3]), responseReader.readInt(Result.fields[4]).intValue(), responseReader.readString(Result.fields[5]), responseReader.readString(Result.fields[6]), responseReader.readDouble(Result.fields[7]).doubleValue(), responseReader.readDouble(Result.fields[8]).doubleValue());
            }

            public final Result map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        /**
         * The strings are checked in the order __typename, uuid, metroLineName, metroStationName,
         * lineUuid, and the first null throws naming that field. The ids and coordinates are
         * primitives and need no check.
         */
        public Result(String str, String str2, int i, String str3, int i2, String str4, String str5, double d, double d2) {
            String str6 = str2;
            String str7 = str3;
            String str8 = str4;
            String str9 = str5;
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (str6 == null) {
                throw new NullPointerException("uuid == null");
            } else if (str7 == null) {
                throw new NullPointerException("metroLineName == null");
            } else if (str8 == null) {
                throw new NullPointerException("metroStationName == null");
            } else if (str9 != null) {
                this.__typename = str;
                this.uuid = str6;
                this.metroLineId = i;
                this.metroLineName = str7;
                this.metroStationId = i2;
                this.metroStationName = str8;
                this.lineUuid = str9;
                this.lat = d;
                this.lng = d2;
            } else {
                throw new NullPointerException("lineUuid == null");
            }
        }

        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // The coordinates are compared by their bit patterns, as Double.equals does. So
                // NaN equals NaN, 0.0 and -0.0 differ, and this stays consistent with the Double
                // hash used below.
                if (!(this.__typename.equals(result.__typename) && this.uuid.equals(result.uuid) && this.metroLineId == result.metroLineId && this.metroLineName.equals(result.metroLineName) && this.metroStationId == result.metroStationId && this.metroStationName.equals(result.metroStationName) && this.lineUuid.equals(result.lineUuid) && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(result.lat) && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(result.lng))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Each of the nine fields is folded in with the multiply-by-1000003-then-XOR step.
                // The ints go in raw, the strings by hashCode, and the doubles by Double.hashCode.
                int hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.uuid.hashCode()) * 1000003) ^ this.metroLineId) * 1000003) ^ this.metroLineName.hashCode()) * 1000003) ^ this.metroStationId) * 1000003) ^ this.metroStationName.hashCode()) * 1000003) ^ this.lineUuid.hashCode()) * 1000003) ^ Double.valueOf(this.lat).hashCode();
                this.cachedHashCode = (hashCode * 1000003) ^ Double.valueOf(this.lng).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built once and cached. Doubles print in Java's default decimal form.
         */
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Result{__typename=");
                sb.append(this.__typename);
                sb.append(", uuid=");
                sb.append(this.uuid);
                sb.append(", metroLineId=");
                sb.append(this.metroLineId);
                sb.append(", metroLineName=");
                sb.append(this.metroLineName);
                sb.append(", metroStationId=");
                sb.append(this.metroStationId);
                sb.append(", metroStationName=");
                sb.append(this.metroStationName);
                sb.append(", lineUuid=");
                sb.append(this.lineUuid);
                sb.append(", lat=");
                sb.append(this.lat);
                sb.append(", lng=");
                sb.append(this.lng);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        /**
         * Writes all nine fields in array order. The primitive values are boxed for the writer
         * calls.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], __typename);
           writer.writeString(fields[1], uuid);
           writer.writeInt(fields[2], metroLineId);
           writer.writeString(fields[3], metroLineName);
           writer.writeInt(fields[4], metroStationId);
           writer.writeString(fields[5], metroStationName);
           writer.writeString(fields[6], lineUuid);
           writer.writeDouble(fields[7], lat);
           writer.writeDouble(fields[8], lng);
          }
         };
        }
    }

    /**
     * The searchMetroMobile reply: a success flag, a required errors list (which may be empty) and
     * an optional body.
     */
    public static final class SearchMetroMobile {
        /**
         * Only body (index 3) is flagged optional. Success is read as a required boolean.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        public final Body body;
        public final List<Error> errors;
        public final boolean success;
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds the nested error and body mappers, and passes itself to DataListWrapperAdapter and
         * ResultDataMapper.
         */
        public static final class SearchMetroMobileMapper implements ResponseFieldMapper<SearchMetroMobile> {
            public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();
            public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();

            public final SearchMetroMobile map(ResponseReader responseReader) {
                // Reads the fields in array order. Success is unboxed, so a missing flag throws
                // NullPointerException, and the errors list and body come from the two adapter
                // readers.
                return new SearchMetroMobile(responseReader.readString(SearchMetroMobile.fields[0]), responseReader.readBoolean(SearchMetroMobile.fields[1]).booleanValue(), responseReader.readList(SearchMetroMobile.fields[2], new DataListWrapperAdapter(this)), (Body) responseReader.readObject(SearchMetroMobile.fields[3], new ResultDataMapper(this)));
            }
        }

        /**
         * A null __typename is checked first, then a null errors list. Body may be null, for
         * example when the reply carries only errors.
         */
        public SearchMetroMobile(String str, boolean z, List<Error> list, Body body) {
            if (str != null) {
                this.__typename = str;
                this.success = z;
                if (list != null) {
                    this.errors = list;
                    this.body = body;
                    return;
                }
                throw new NullPointerException("errors == null");
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchMetroMobile) {
                SearchMetroMobile searchMetroMobile = (SearchMetroMobile) obj;
                // The errors lists must be equal element by element, and body is compared
                // null-aware.
                if (!(this.__typename.equals(searchMetroMobile.__typename) && this.success == searchMetroMobile.success && this.errors.equals(searchMetroMobile.errors) && (body == null ? searchMetroMobile.body == null : body.equals(searchMetroMobile.body)))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the success flag
                // changes the hash. A null body adds 0.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode()) * 1000003) ^ (body == null ? 0 : body.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built once and cached. A missing body prints as "body=null".
         */
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("SearchMetroMobile{__typename=");
                sb.append(this.__typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", body=");
                sb.append(this.body);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], __typename);
           writer.writeBoolean(fields[1], success);
           // Each error item is cast to Error and written through its own marshaller.
           writer.writeList(fields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // A null body is written as a null object instead of calling its marshaller.
           writer.writeObject(fields[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    /**
     * Carries the single search input that the query document declares as $data.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. It only mirrors the data field for valueMap().
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final FilteredQueryInput data;

        public Variables(FilteredQueryInput filteredQueryInput) {
            this.data = filteredQueryInput;
            // The key "data" matches the variable name in the query document and in Data's
            // argument reference.
            this.valueMap.put("data", filteredQueryInput);
        }

        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public final void marshal(InputFieldWriter jsonWriter) throws IOException {
                    // The input object is written under "data" by a FilteredQueryMarshaller that
                    // wraps the stored input.
                    jsonWriter.writeObject("data", new FilteredQueryMarshaller(Variables.this.data));
                }
            };
        }

        public final Map<String, Object> valueMap() {
            // Returns a read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Entry point for parsing. A fresh DataMapper is built on each call.
     */
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    public final SearchMetroMobileQuery.Data wrapData(SearchMetroMobileQuery.Data data) {
        // Returns its argument as is, since the raw and wrapped data types are the same here.
        return (Data) data;
    }

    public final Operation.Variables variables() {
        // Returns the Variables built in the constructor, which is never null.
        return this.metroSearchQuery;
    }

    public final String operationId() {
        // A fixed identifier returned unchanged. It is not derived from queryDocument at runtime.
        return "54670cd23cdfbef0f8c799a214304558101c266c56349b56d419f55fce8178c3";
    }

    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // Passes both flags straight through. For the composer they select automatic persisted
        // queries and whether the query text is included.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON using this operation's responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Same as the overload above but for a byte string, again with the default scalar
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no persisted-query mode and the query text included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body as the overload above, built with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A null input throws NullPointerException("data == null"), so no query can exist without
     * variables.
     */
    public SearchMetroMobileQuery(FilteredQueryInput filteredQueryInput) {
        if (filteredQueryInput != null) {
            this.metroSearchQuery = new Variables(filteredQueryInput);
            return;
        }
        throw new NullPointerException("data == null");
    }

    public final OperationName name() {
        // Returns the shared OperationName instance for every query object.
        return operationName;
    }
}
