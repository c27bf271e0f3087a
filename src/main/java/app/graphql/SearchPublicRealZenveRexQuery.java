/*
 * Describes one GraphQL query for an Apollo client: it supplies the minified document, the
 * operation name and id, variables built from a PagedQueryInput, and a tree of mappers for the
 * response. Parsing starts at responseFieldMapper, whose DataMapper reads the root field and
 * passes nested objects and lists down to SearchPublicRealZenveRexMapper, then to ErrorMapper and
 * BodyMapper, and BodyMapper in turn to PaginationMapper and ResultMapper. Required reference
 * fields are checked in each constructor, and required numbers and booleans are unboxed in the
 * mappers, so a null required value throws NullPointerException during mapping. The marshaller
 * methods write the same fields back in FIELDS order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;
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
import app.query.PagedQueryInput;
import app.query.PagedQueryMarshaller;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query object for searchPublicRealZenveRex. It holds the variables and supplies the document,
 * the operation name and the response mapper. The nested classes are immutable value types with
 * cached hash codes and strings.
 */
public final class SearchPublicRealZenveRexQuery implements Query<SearchPublicRealZenveRexQuery.Data, SearchPublicRealZenveRexQuery.Data, Operation.Variables> {

    /**
     * Minified once at class load. The selection set decides which fields the server returns, and
     * each nested FIELDS array below lists those fields in the same order, so an index such as
     * fields[2] lines up with this text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query searchPublicRealZenveRex($data: GetPublicRealZenveRexInput!) {\n  searchPublicRealZenveRex(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      title\n      code\n      field\n      message\n    }\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      results {\n        __typename\n        uuid\n        title\n      }\n    }\n  }\n}");
    /**
     * Shared, stateless instance returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName();
    /**
     * Built once in the constructor and returned unchanged by variables().
     */
    public final Variables variables;

    /**
     * Value for the body selection: pagination may be null, but results may not.
     */
    public static final class Body {
        /**
         * Mapper and marshaller use these by index: 0 is typename, 1 is the optional pagination
         * object, 2 is the required results list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()), ResponseField.forList("results", "results", null, false, Collections.emptyList())};
        /**
         * Filled lazily. The memo flag is set only after the hash is stored, and because every
         * field is final, two threads racing here compute the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final Pagination pagination;
        public final List<Result> results;

        /**
         * Owns one PaginationMapper and one ResultMapper, created together with the BodyMapper.
         * map passes this instance into the RouteMapper and ResultAdapter2 readers it creates.
         */
        public static final class BodyMapper implements ResponseFieldMapper<Body> {
            public final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public final Body map(ResponseReader responseReader) {
                ResponseField[] fields = Body.FIELDS;
                // Reads in FIELDS order. A null pagination from readObject is accepted by the
                // constructor, while a null results list makes the constructor throw.
                return new Body(responseReader.readString(fields[0]), (Pagination) responseReader.readObject(fields[1], new RouteMapper(this)), responseReader.readList(fields[2], new ResultAdapter2(this)));
            }
        }

        /**
         * typename is checked first, so when both typename and results are null the message names
         * __typename.
         */
        public Body(String typename, Pagination pagination, List<Result> results) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            } else if (results != null) {
                this.typename = typename;
                this.pagination = pagination;
                this.results = results;
            } else {
                throw new NullPointerException("results == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Body)) {
                return false;
            }
            Body body = (Body) obj;
            if (this.typename.equals(body.typename)) {
                Pagination ownPagination = this.pagination;
                Pagination otherPagination = body.pagination;
                // pagination is compared null-safely because it is optional. typename and results
                // need no such check because the constructor guarantees both are non-null.
                if ((ownPagination == null ? otherPagination == null : ownPagination.equals(otherPagination)) && this.results.equals(body.results)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiply-and-XOR chain: start from typename ^ 1000003, then for each further
                // field multiply by 1000003 and XOR in its hash; a null pagination contributes 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Pagination ownPagination = this.pagination;
                this.$hashCode = ((hashCode ^ (ownPagination == null ? 0 : ownPagination.hashCode())) * 1000003) ^ this.results.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Body{__typename=");
                sb.append(this.typename);
                sb.append(", pagination=");
                sb.append(this.pagination);
                sb.append(", results=");
                this.$toString = sb.append(this.results).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Writes the three fields in FIELDS order. A null pagination is written as a null object,
         * and each results item is cast to Result and written through its own marshaller, so any
         * other element type throws ClassCastException.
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
     * Root of the response: the single searchPublicRealZenveRex field, which must be present.
     */
    public static final class Data implements Operation.Data {
        /**
         * Filled in the static block because this field carries an argument map.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        @Deprecated
        public final SearchPublicRealZenveRex searchPublicRealZenveRex;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The argument map is {data: {kind: Variable, variableName: data}}, a reference to the
            // $data variable. Its value comes from the data key that Variables puts in its value
            // map.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> dataVariable = new LinkedHashMap<>(2);
            dataVariable.put("kind", "Variable");
            dataVariable.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(dataVariable));
            // Passed false, in line with the constructor's rejection of a null
            // searchPublicRealZenveRex.
            fields[0] = ResponseField.forObject("searchPublicRealZenveRex", "searchPublicRealZenveRex", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point for parsing, created by responseFieldMapper. Constructing it also creates
         * the whole chain of child mappers through their field initializers.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper searchPublicRealZenveRexMapper = new SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // The nested object is read by an ItemFieldReader built around this mapper; if
                // that yields null, the Data constructor throws.
                return new Data((SearchPublicRealZenveRex) responseReader.readObject(Data.FIELDS[0], new ItemFieldReader(this)));
            }
        }

        public Data(@Deprecated SearchPublicRealZenveRex searchPublicRealZenveRex) {
            if (searchPublicRealZenveRex != null) {
                this.searchPublicRealZenveRex = searchPublicRealZenveRex;
                return;
            }
            throw new NullPointerException("searchPublicRealZenveRex == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // The single field is known to be non-null, so a plain equals is enough.
            return this.searchPublicRealZenveRex.equals(((Data) obj).searchPublicRealZenveRex);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: if the nested hash is 5, the result is 5 ^ 1000003 = 1000006.
                this.$hashCode = this.searchPublicRealZenveRex.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{searchPublicRealZenveRex=");
                sb.append(this.searchPublicRealZenveRex);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // No null guard is needed because the constructor guarantees the field is set.
           writer.writeObject(FIELDS[0], searchPublicRealZenveRex.marshaller());
          }
         };
        }
    }

    public static final class Error {
        /**
         * Indices are 0 typename, 1 title (optional), 2 code, 3 field (optional) and 4 message.
         * The optional flags match the constructor, which lets only title and field be null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String title;
        public final int code;
        public final String field;
        public final String message;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public Error map(ResponseReader responseReader) {
                ResponseField[] fields = Error.FIELDS;
                String typename = responseReader.readString(fields[0]);
                String title = responseReader.readString(fields[1]);
                // readInt returns an Integer, so if the reader yields null for code, the unboxing
                // through intValue throws NullPointerException.
                int code = responseReader.readInt(fields[2]).intValue();
                String field = responseReader.readString(fields[3]);
                String message = responseReader.readString(fields[4]);
                // The constructor takes code first, unlike the FIELDS order, so the arguments are
                // reordered here. A mix-up among typename, title, field and message would still
                // compile, because all four are String.
                return new Error(code, typename, title, field, message);
            }

        }

        /**
         * typename is checked before message, so when both are missing the exception names
         * __typename.
         */
        public Error(int code, String typename, String title, String field, String message) {
            if (typename != null) {
                this.typename = typename;
                this.title = title;
                this.code = code;
                this.field = field;
                if (message != null) {
                    this.message = message;
                } else {
                    throw new NullPointerException("message == null");
                }
            } else {
                throw new NullPointerException("__typename == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.typename.equals(error.typename)) {
                String ownTitle = this.title;
                String otherTitle = error.title;
                // title and field are optional and compared null-safely; code is a primitive and
                // compared with ==.
                if ((ownTitle == null ? otherTitle == null : ownTitle.equals(otherTitle)) && this.code == error.code) {
                    String ownField = this.field;
                    String otherField = error.field;
                    if ((ownField == null ? otherField == null : ownField.equals(otherField)) && this.message.equals(error.message)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String ownTitle = this.title;
                int i = 0;
                // code is XORed in as its plain int value. The variable i stays 0 when field is
                // null, so a missing field adds nothing to the hash.
                int hashCode2 = (((hashCode ^ (ownTitle == null ? 0 : ownTitle.hashCode())) * 1000003) ^ this.code) * 1000003;
                String ownField = this.field;
                if (ownField != null) {
                    i = ownField.hashCode();
                }
                this.$hashCode = ((hashCode2 ^ i) * 1000003) ^ this.message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error{__typename=");
                sb.append(this.typename);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", field=");
                sb.append(this.field);
                sb.append(", message=");
                this.$toString = sb.append(this.message).append("}").toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeString(FIELDS[1], title);
           writer.writeInt(FIELDS[2], code);
           writer.writeString(FIELDS[3], field);
           writer.writeString(FIELDS[4], message);
          }
         };
        }
    }

    /**
     * Returned through OPERATION_NAME. The name matches the operation declared in QUERY_DOCUMENT.
     */
    public static final class OperationName implements com.apollographql.apollo.api.OperationName {
        @Override
        public final String name() {
            return "searchPublicRealZenveRex";
        }
    }

    public static final class Pagination {
        /**
         * Only totalCount is optional, which is why it is the only boxed numeric field in the
         * class.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("page", "page", null, false, Collections.emptyList()), ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Integer totalCount;
        public final int page;
        public final int pageSize;
        public final String typename;

        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            /**
             * Static, so it can be called without a mapper instance; map simply delegates to it.
             * page and pageSize are unboxed and throw NullPointerException on null, while
             * totalCount is passed through as a possibly null Integer.
             */
            public static Pagination read(ResponseReader responseReader) {
                ResponseField[] fields = Pagination.FIELDS;
                return new Pagination(responseReader.readString(fields[0]), responseReader.readInt(fields[1]).intValue(), responseReader.readInt(fields[2]).intValue(), responseReader.readInt(fields[3]));
            }

            @Override
            public final Pagination map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        public Pagination(String typename, int page, int pageSize, Integer totalCount) {
            if (typename != null) {
                this.typename = typename;
                this.page = page;
                this.pageSize = pageSize;
                this.totalCount = totalCount;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            if (this.typename.equals(pagination.typename) && this.page == pagination.page && this.pageSize == pagination.pageSize) {
                Integer ownTotalCount = this.totalCount;
                Integer otherTotalCount = pagination.totalCount;
                // The objects are unequal unless both totalCount values are null or both hold
                // equal values.
                if (ownTotalCount == null ? otherTotalCount != null : !ownTotalCount.equals(otherTotalCount)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The chain ends with a multiply by 1000003 before totalCount's hash is XORed in,
                // so when totalCount is null the hash is just this product.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.page) * 1000003) ^ this.pageSize) * 1000003;
                Integer ownTotalCount = this.totalCount;
                this.$hashCode = (ownTotalCount == null ? 0 : ownTotalCount.hashCode()) ^ hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Pagination{__typename=");
                sb.append(this.typename);
                sb.append(", page=");
                sb.append(this.page);
                sb.append(", pageSize=");
                sb.append(this.pageSize);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], page);
           writer.writeInt(FIELDS[2], pageSize);
           // totalCount is passed as the possibly null Integer, unlike page and pageSize, which
           // are autoboxed from int.
           writer.writeInt(FIELDS[3], totalCount);
          }
         };
        }
    }

    public static final class Result {
        /**
         * All three fields are required, so no entry here is flagged optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String uuid;
        public final String title;

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public Result map(ResponseReader responseReader) {
                ResponseField[] fields = Result.FIELDS;
                return new Result(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]));
            }

        }

        /**
         * typename, uuid and title are checked in that order, so the first null among them names
         * the exception.
         */
        public Result(String typename, String uuid, String title) {
            if (typename != null) {
                this.typename = typename;
                if (uuid != null) {
                    this.uuid = uuid;
                    if (title != null) {
                        this.title = title;
                    } else {
                        throw new NullPointerException("title == null");
                    }
                } else {
                    throw new NullPointerException("uuid == null");
                }
            } else {
                throw new NullPointerException("__typename == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            // No null-safe comparisons are needed, since the constructor rejects null in every
            // field.
            if (this.typename.equals(result.typename) && this.uuid.equals(result.uuid) && this.title.equals(result.title)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.uuid.hashCode()) * 1000003) ^ this.title.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.typename);
                sb.append(", uuid=");
                sb.append(this.uuid);
                sb.append(", title=");
                this.$toString = sb.append(this.title).append("}").toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeString(FIELDS[1], uuid);
           writer.writeString(FIELDS[2], title);
          }
         };
        }
    }

    public static final class SearchPublicRealZenveRex {
        /**
         * SearchPublicRealZenveRexMapper reads these by index. Only body is flagged true,
         * matching the constructor, which allows a null body but not a null errors list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;
        public final Body body;

        /**
         * Owns one ErrorMapper and one BodyMapper. map builds an ItemRecordReader for the errors
         * list and a FirstItemReader for the body object, both around this instance.
         */
        public static final class SearchPublicRealZenveRexMapper implements ResponseFieldMapper<SearchPublicRealZenveRex> {
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
            public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

            @Override
            public final SearchPublicRealZenveRex map(ResponseReader responseReader) {
                ResponseField[] fields = SearchPublicRealZenveRex.FIELDS;
                // success is unboxed with booleanValue, so a null from the reader throws
                // NullPointerException. A null errors list is then rejected by the constructor,
                // while a null body is kept.
                return new SearchPublicRealZenveRex(responseReader.readString(fields[0]), responseReader.readBoolean(fields[1]).booleanValue(), responseReader.readList(fields[2], new ItemRecordReader(this)), (Body) responseReader.readObject(fields[3], new FirstItemReader(this)));
            }
        }

        public SearchPublicRealZenveRex(String typename, boolean success, List<Error> errors, Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            } else if (errors != null) {
                this.typename = typename;
                this.success = success;
                this.errors = errors;
                this.body = body;
            } else {
                throw new NullPointerException("errors == null");
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchPublicRealZenveRex)) {
                return false;
            }
            SearchPublicRealZenveRex searchPublicRealZenveRex = (SearchPublicRealZenveRex) obj;
            // errors is compared with List.equals, which goes element by element in order, so the
            // same errors in a different order make the objects unequal.
            if (this.typename.equals(searchPublicRealZenveRex.typename) && this.success == searchPublicRealZenveRex.success && this.errors.equals(searchPublicRealZenveRex.errors)) {
                Body ownBody = this.body;
                Body otherBody = searchPublicRealZenveRex.body;
                if (ownBody == null ? otherBody == null : ownBody.equals(otherBody)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // success enters the hash through Boolean.hashCode, which is 1231 for true and
                // 1237 for false.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode()) * 1000003;
                Body ownBody = this.body;
                this.$hashCode = hashCode ^ (ownBody == null ? 0 : ownBody.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SearchPublicRealZenveRex{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", body=");
                sb.append(this.body);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Each errors item is cast to Error and written through its own marshaller.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // A null body is written as null, in line with its optional flag.
           writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * transient, so it is left out of Java serialization. It maps the key data to the same
         * input object that the data field holds.
         */
        public final transient LinkedHashMap valueMap;
        public final PagedQueryInput data;

        /**
         * Performs no null check itself; the query constructor rejects a null input before it
         * builds this.
         */
        public Variables(PagedQueryInput pagedQueryInput) {
            LinkedHashMap map = new LinkedHashMap();
            this.valueMap = map;
            this.data = pagedQueryInput;
            map.put("data", pagedQueryInput);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    PagedQueryInput input = Variables.this.data;
                    // getClass here only forces a NullPointerException when data is null, before
                    // anything is written.
                    input.getClass();
                    // Writes the input under the name data through PagedQueryMarshaller, matching
                    // the $data variable in QUERY_DOCUMENT.
                    writer.writeObject("data", new PagedQueryMarshaller(input));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot change the map, but the view still reflects
            // the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public SearchPublicRealZenveRexQuery(PagedQueryInput pagedQueryInput) {
        if (pagedQueryInput == null) {
            // The message names the GraphQL variable data rather than the Java parameter.
            throw new NullPointerException("data == null");
        }
        this.variables = new Variables(pagedQueryInput);
    }

    @Override
    public final String operationId() {
        return "c09c14ba04d10c52ed1d2e02947154452cfa03dacc3406dd0ef9c1de482b98b5";
    }

    @Override
    public final ByteString composeRequestBody(boolean flag, boolean otherFlag, ScalarTypeAdapters scalarAdapters) {
        // Passes both flags and the adapters straight to the composer. The shorter overloads below
        // fix the flags to false and true.
        return OperationRequestBodyComposer.compose(this, flag, otherFlag, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all end up in this one.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the overload above
        // can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, so no mapper instances are shared between parses.
        return new Data.DataMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final SearchPublicRealZenveRexQuery.Data wrapData(SearchPublicRealZenveRexQuery.Data data) {
        // Unchecked cast: any other Operation.Data implementation throws ClassCastException.
        return (Data) data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
