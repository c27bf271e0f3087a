/*
 * Describes a GraphQL query for Apollo: it carries a SearchRequest as its single variable,
 * supplies the query text and request bodies, and turns a response into a tree of value objects.
 * Parsing runs from the parse overloads through SimpleOperationResponseParser into DataMapper,
 * which reads searchObjects and hands off to nested mappers for SearchObjects, Error, Body,
 * Pagination, Rate and Result. Each nested class lists its response fields in $responseFields; its
 * mapper reads them and its marshaller writes them in that order. Every value class rejects null
 * for its required reference fields when constructed, and caches its hash code and string form on
 * first use.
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
import app.query.ListingRequestWriter;
import app.query.SearchRequest;
import app.savedsearch.ListReaderFactory;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only instance state is the final Variables field; the query text, operation name and
 * identifier are shared constants. The three type arguments make the parsed data and the value
 * handed to callers the same Data type, which is why wrapData can return its input as is.
 */
public final class SearchObjectsQuery implements Query<SearchObjectsQuery.Data, SearchObjectsQuery.Data, Operation.Variables> {
    /**
     * The query text is minified once when the class loads and is then reused by queryDocument.
     * Its selection set has to stay in step with the $responseFields arrays of the nested classes
     * below. The mappers read only the names listed in those arrays, so a field added to this text
     * but not to an array is never read into any object.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchObjects($data: GetObjectsByAddressInput!) {\n  searchObjects(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n    body {\n      __typename\n      pagination {\n        __typename\n        page\n        pageSize\n        totalCount\n      }\n      rates {\n        __typename\n        from\n        to\n        rate\n      }\n      results {\n        __typename\n        uuid\n        unid\n        code\n        category\n        createdAt\n        updatedAt\n        stateRegionUuid\n        stateRegionName\n        stateDistrictName\n        townName\n        townType\n        townDistrictUuid\n        townSubDistrictUuid\n        streetName\n        houseNumber\n        buildingNumber\n        address\n        metroTime\n        metroTimeType\n        townDistance\n        priceCurrency\n        price\n        priceMin\n        priceMax\n        pricePerM2\n        pricePerPerson\n        pricePerM2Max\n        prepayment\n        storeys\n        storey\n        rooms\n        areaTotal\n        areaLiving\n        areaKitchen\n        areaLand\n        title\n        headline\n        description\n        images\n        hasImages\n        hasVideo\n        has3dTour\n        isFavorite\n        seller\n        contactPhones\n        contactName\n        agencyUuid\n        agencyName\n        metroStationName\n        metroLineId\n        paymentStatus\n        comments\n        directionName\n        objectType\n        areaMin\n        areaMax\n        priceChangeDirection\n        priceChangeDate\n        location\n        termsOfSale\n        userUuid\n        objectType\n        rooms\n        storey\n      }\n    }\n  }\n}");
    /**
     * A single anonymous OperationName shared by every instance; name() returns this same object
     * on each call.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public final String name() {
            return "SearchObjects";
        }
    };
    /**
     * Created once in the constructor from the caller's SearchRequest and exposed both directly
     * and through variables().
     */
    public final Variables variables;

    /**
     * Rejects a null request before wrapping it, so every query built through this constructor
     * carries a non-null value under the data variable; the Variables constructor does not repeat
     * the check.
     */
    public SearchObjectsQuery(SearchRequest data) {
        if (data == null) {
            throw new NullPointerException("data == null");
        } else {
            this.variables = new Variables(data);
        }
    }

    /**
     * A fixed string returned for every instance, whatever request was passed in; it does not
     * depend on the variables.
     */
    @Override
    public final String operationId() {
        return "2291fe0d3549134ed5e17c91cd389d75570671a192028c720b6bba9c54fce7ea";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Hands back the parsed data unchanged, since the operation's data type and wrapped type are
     * both Data.
     */
    @Override
    public final SearchObjectsQuery.Data wrapData(SearchObjectsQuery.Data data) {
        return (Data) data;
    }

    /**
     * Exposes the Variables object through its base type; code that needs the SearchRequest itself
     * can read the public data field on it.
     */
    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Builds a fresh DataMapper on each call. Creating it in turn creates the SearchObjects,
     * Error, Body, Pagination, Rate and Result mappers, so each parse gets its own chain of
     * mappers instead of sharing one.
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    /**
     * Passes both composer flags through exactly as the caller gives them; the shorter overloads
     * below fix them to false and true.
     */
    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Main parse path: the other three overloads funnel into this one, and
     * SimpleOperationResponseParser drives the mapper returned by responseFieldMapper over the
     * JSON read from the source.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so they can be read through the BufferedSource overload
     * above; the supplied adapters are passed on unchanged.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters, so no custom scalar mapping applies on this
     * path.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters as above, reached by way of the ByteString-to-Buffer overload.
     */
    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes the two composer flags to false then true. In Apollo's composer these are the
     * persisted-query flag and the include-document flag, so the body carries the full query text.
     * Only the adapters are left to the caller.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the overload above, combined with the library's default adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the single query variable in two forms: the typed field used when writing the request,
     * and a name-to-value map for code that looks variables up by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map with exactly one entry, put by the constructor; marked transient
         * so Java serialization of a Variables object leaves it out.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
        public final SearchRequest data;

        /**
         * Stores the request without a null check and registers it under the key data, the same
         * name the query text declares as $data and the marshaller writes below.
         */
        public Variables(SearchRequest searchRequest) {
            this.data = searchRequest;
            this.valueMap.put("data", searchRequest);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call. It writes one input object named data, and
            // ListingRequestWriter writes that object's contents from the stored SearchRequest.
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter jsonWriter) throws IOException {
                    jsonWriter.writeObject("data", new ListingRequestWriter(Variables.this.data));
                }
            };
        }

        /**
         * Wraps the map in a read-only view on each call, so callers cannot add or replace
         * entries; the single data entry still refers to the same SearchRequest object.
         */
        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed response: wraps the single searchObjects object and is what a parse hands
     * back as its data.
     */
    public static final class Data implements Operation.Data {
        // searchObjects takes the $data query variable as its argument.
        public static final ResponseField[] $responseFields = {ResponseField.forObject("searchObjects", "searchObjects", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                // Describes the argument as a variable reference, a kind marker plus the
                // variable's name. The name data must match the key Variables puts in its
                // valueMap, because a variable argument is resolved by that name.
                LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>(2);
                hashMap.put("kind", "Variable");
                hashMap.put("variableName", "data");
                put("data", Collections.unmodifiableMap(hashMap));
            }
        }), false, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode, transient so they are not serialized and
         * volatile so a value stored by one thread is seen by others. A separate memoized flag is
         * needed because zero is a possible hash and cannot mark an empty cache.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Non-null, enforced by the constructor; equals, hashCode, toString and the marshaller all
         * rely on that and dereference it directly.
         */
        @Deprecated
        public final SearchObjects searchObjects;

        /**
         * Maps the response root; it builds one SearchObjectsMapper when it is created.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SearchObjects.SearchObjectsMapper searchObjectsMapper = new SearchObjects.SearchObjectsMapper();

            /**
             * Reads the object under the first and only descriptor, using a reader object built
             * around this mapper, and casts the result to SearchObjects. If the reader yields null
             * the Data constructor throws, so a response without searchObjects fails here instead
             * of later.
             */
            @Override
            public final Data map(ResponseReader responseReader) {
                return new Data((SearchObjects) responseReader.readObject(Data.$responseFields[0], new DelegatingFieldReader(this)));
            }
        }

        /**
         * Requires the child object, matching its non-optional descriptor.
         */
        public Data(@Deprecated SearchObjects searchObjects) {
            if (searchObjects == null) {
                throw new NullPointerException("searchObjects == null");
            }
            this.searchObjects = searchObjects;
        }

        /**
         * Identity check first for a quick match; otherwise equal only to another Data whose
         * searchObjects compares equal. Any other type gives false, and so does null, because
         * instanceof is false for null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.searchObjects.equals(((Data) obj).searchObjects);
            }
            return false;
        }

        /**
         * The child's hash XORed with the mixing constant, computed on the first call and then
         * cached.
         */
        @Override
        public final int hashCode() {
            // The flag is written after the value and both fields are volatile, so a thread that
            // sees the flag set also reads the stored hash. Two threads calling at once may both
            // compute it; they store the same number as long as the object tree is unchanged.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.searchObjects.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Built once and then reused; appending the child calls its own cached toString, so the
         * whole nested tree is rendered on the first call only.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{searchObjects=");
                sb.append(this.searchObjects);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Writes the response back out through the same descriptor used for reading, handing the
         * nested object to the child's marshaller; a new marshaller is created on every call.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject($responseFields[0], searchObjects.marshaller());
          }
         };
        }
    }

    /**
     * Outcome of the search call: a success flag, a list of errors and an optional body holding
     * the results.
     */
    public static final class SearchObjects {
        /**
         * Descriptor order is the read and write order. __typename, success and errors are
         * required, while body is optional, which is why body is the only value the constructor
         * lets be null.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        public final Body body;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Never null after construction; an empty list is accepted, since only null is rejected.
         */
        public final List<Error> errors;
        public final boolean success;
        public final String typename;

        /**
         * Maps one searchObjects object; it creates an ErrorMapper and a BodyMapper once per
         * instance and passes itself to the list and object readers it builds.
         */
        public static final class SearchObjectsMapper implements ResponseFieldMapper<SearchObjects> {
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
            public final Body.BodyMapper bodyMapper = new Body.BodyMapper();

            /**
             * Reads the four fields in descriptor order. success is unboxed with booleanValue, so
             * a null from the reader raises NullPointerException before the constructor runs.
             * errors goes through a list reader and body through an object reader, each built
             * around this mapper, and the body is then cast to Body.
             */
            @Override
            public final SearchObjects map(ResponseReader responseReader) {
                return new SearchObjects(responseReader.readString(SearchObjects.$responseFields[0]), responseReader.readBoolean(SearchObjects.$responseFields[1]).booleanValue(), responseReader.readList(SearchObjects.$responseFields[2], new SearchObjectsErrorListReader(this)), (Body) responseReader.readObject(SearchObjects.$responseFields[3], new SearchBodyAdapter(this)));
            }
        }

        /**
         * Checks __typename first and errors second; each failure throws NullPointerException
         * naming the field, and body may be null.
         */
        public SearchObjects(String str, boolean z, List<Error> list, Body body2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (list != null) {
                this.typename = str;
                this.success = z;
                // Keeps the caller's list reference as given, so the cached hash and string
                // reflect the list's contents at their first use.
                this.errors = (List) list;
                this.body = body2;
            } else {
                throw new NullPointerException("errors == null");
            }
        }

        /**
         * Equal when typename, success and errors match and the bodies are either both null or
         * equal. For example, two outcomes with the same errors, one with a null body and one with
         * a body, compare unequal because the null branch requires the other body to be null too.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchObjects)) {
                return false;
            }
            SearchObjects searchObjects = (SearchObjects) obj;
            if (this.typename.equals(searchObjects.typename) && this.success == searchObjects.success && this.errors.equals(searchObjects.errors)) {
                Body body2 = this.body;
                if (body2 != null) {
                    if (body2.equals(searchObjects.body)) {
                        return true;
                    }
                } else if (searchObjects.body == null) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds the fields in declaration order: take the typename hash XOR the constant, then for
         * each later field multiply by the constant and XOR in that field's hash, with a null body
         * adding 0. It uses the same fields as equals, so equal objects hash alike.
         */
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode()) * 1000003;
                Body body2 = this.body;
                this.$hashCode = hashCode ^ (body2 == null ? 0 : body2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; the errors list and body are appended through their own
         * toString, so nested objects fill their caches at the same time.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SearchObjects{__typename=");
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

        /**
         * Writes the fields in descriptor order with the same descriptors used for reading, so the
         * output carries the same response names.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], typename);
           writer.writeBoolean($responseFields[1], success);
           // Writes each error through its own marshaller; the list writer casts every item to
           // Error, so a list holding another type fails here with ClassCastException.
           writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // A null body is passed on as a null marshaller instead of calling marshaller on it.
           writer.writeObject($responseFields[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    /**
     * One error entry: a numeric code and a message, both required, plus an optional title and
     * field.
     */
    public static final class Error {
        /**
         * Descriptor order is typename, code, message, title, field; only title and field are
         * optional.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String title;
        public final String typename;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * Reads the five values in descriptor order into locals, then passes code first
             * because the constructor takes the int before the strings.
             */
            public static Error decode(ResponseReader responseReader) {
                String typename = responseReader.readString(Error.$responseFields[0]);
                // Unboxing with intValue makes a missing code fail here with NullPointerException,
                // since the field is required and stored as a primitive.
                int code = responseReader.readInt(Error.$responseFields[1]).intValue();
                String message = responseReader.readString(Error.$responseFields[2]);
                String title = responseReader.readString(Error.$responseFields[3]);
                String field = responseReader.readString(Error.$responseFields[4]);
                return new Error(code, typename, message, title, field);
            }

            /**
             * Delegates to the static decode, which can also be called without a mapper instance.
             */
            @Override
            public final Error map(ResponseReader responseReader) {
                return decode(responseReader);
            }
        }

        /**
         * Checks typename and then message; title and field may be null. For example, new Error(7,
         * "Error", null, null, null) throws with the text message == null.
         */
        public Error(int i, String str, String str2, String str3, String str4) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (str2 != null) {
                this.typename = str;
                this.code = i;
                this.message = str2;
                this.title = str3;
                this.field = str4;
            } else {
                throw new NullPointerException("message == null");
            }
        }

        /**
         * Compares typename, code and message, then treats title and field as equal when both are
         * null or both are equal. For example, a null title and an empty-string title compare
         * unequal, because the null branch requires the other side to be null as well.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.typename.equals(error.typename) && this.code == error.code && this.message.equals(error.message)) {
                String str = this.title;
                if (str == null) {
                    if (error.title != null) {
                        return false;
                    }
                } else if (!str.equals(error.title)) {
                    return false;
                }
                String str2 = this.field;
                if (str2 == null) {
                    if (error.field != null) {
                        return false;
                    }
                } else if (!str2.equals(error.field)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Same fold as the other classes, with code XORed in as its raw int value and a null title
         * or field adding 0, so it agrees with equals.
         */
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode()) * 1000003;
                String str = this.title;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.field;
                int hashCode3 = str2 != null ? str2.hashCode() : 0;
                this.$hashCode = hashCode2 ^ hashCode3;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; null optional fields appear as the text null.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error{__typename=");
                sb.append(this.typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", field=");
                sb.append(this.field);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Writes all five fields in descriptor order, passing null title or field values to the
         * writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], typename);
           writer.writeInt($responseFields[1], code);
           writer.writeString($responseFields[2], message);
           writer.writeString($responseFields[3], title);
           writer.writeString($responseFields[4], field);
          }
         };
        }
    }

    /**
     * Payload of a search: optional pagination and rates, plus the required list of results.
     */
    public static final class Body {
        /**
         * Only __typename and results are required; pagination and rates are optional, which is
         * why the constructor accepts them as null.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()), ResponseField.forList("rates", "rates", null, true, Collections.emptyList()), ResponseField.forList("results", "results", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Pagination pagination;
        public final List<Rate> rates;
        public final List<Result> results;
        public final String typename;

        /**
         * Creates the Pagination, Rate and Result mappers once per instance and passes itself to
         * each object or list reader it builds.
         */
        public static final class BodyMapper implements ResponseFieldMapper<Body> {
            public final Pagination.PaginationMapper paginationMapper = new Pagination.PaginationMapper();
            public final Rate.RateMapper rateMapper = new Rate.RateMapper();
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            /**
             * Reads the four fields in descriptor order: typename, then pagination through an
             * object reader with the result cast to Pagination, then rates and results through two
             * list readers, each built around this mapper.
             */
            @Override
            public final Body map(ResponseReader responseReader) {
                return new Body(responseReader.readString(Body.$responseFields[0]), (Pagination) responseReader.readObject(Body.$responseFields[1], new ChildMapper(this)), responseReader.readList(Body.$responseFields[2], new ListReaderFactory(this)), responseReader.readList(Body.$responseFields[3], new SearchObjectsResultListReader(this)));
            }
        }

        /**
         * Checks typename, then results; pagination and rates are stored even when null.
         */
        public Body(String str, Pagination pagination2, List<Rate> list, List<Result> list2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (list2 != null) {
                this.typename = str;
                this.pagination = pagination2;
                this.rates = list;
                // Kept as the caller's list. results is the only list here guaranteed non-null, so
                // equals and hashCode call its methods directly without a null branch.
                this.results = (List) list2;
            } else {
                throw new NullPointerException("results == null");
            }
        }

        /**
         * Each nullable field is checked with a ternary: equal when both are null, or when this
         * side is non-null and equals the other. For example, two bodies with the same results
         * where one has null rates and the other an empty rates list compare unequal, because null
         * matches only null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Body)) {
                return false;
            }
            Body body = (Body) obj;
            if (this.typename.equals(body.typename)) {
                Pagination pagination2 = this.pagination;
                if (pagination2 != null ? pagination2.equals(body.pagination) : body.pagination == null) {
                    List<Rate> list = this.rates;
                    if (list != null ? list.equals(body.rates) : body.rates == null) {
                        if (this.results.equals(body.results)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Folds typename, pagination, rates and results in that order, multiplying by the constant
         * between steps.
         */
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Pagination pagination2 = this.pagination;
                // i stays 0 when rates is null, while an empty list hashes to 1 under the List
                // hash rule, so a missing rates list and an empty one mix in different values,
                // matching equals.
                int i = 0;
                int hashCode2 = (hashCode ^ (pagination2 == null ? 0 : pagination2.hashCode())) * 1000003;
                List<Rate> list = this.rates;
                if (list != null) {
                    i = list.hashCode();
                }
                this.$hashCode = ((hashCode2 ^ i) * 1000003) ^ this.results.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; absent pagination or rates print as null.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Body{__typename=");
                sb.append(this.typename);
                sb.append(", pagination=");
                sb.append(this.pagination);
                sb.append(", rates=");
                sb.append(this.rates);
                sb.append(", results=");
                sb.append(this.results);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Writes typename, then pagination as a null marshaller when absent, then rates and
         * results through list writers that marshal each element.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], typename);
           writer.writeObject($responseFields[1], pagination != null ? pagination.marshaller() : null);
           // Each item is cast to Rate and written through that Rate's own marshaller, in list
           // order.
           writer.writeList($responseFields[2], rates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Rate) item).marshaller());
             }
            }
           });
           // Same pattern for results, casting each item to Result before writing it.
           writer.writeList($responseFields[3], results, new ResponseWriter.ListWriter() {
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
     * Paging information for one page of results: page number and page size are required, the
     * total count is optional.
     */
    public static final class Pagination {
        /**
         * totalCount is the only optional descriptor, which is why it alone is held as a nullable
         * Integer.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("page", "page", null, false, Collections.emptyList()), ResponseField.forInt("pageSize", "pageSize", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public final Integer totalCount;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final int page;
        public final int pageSize;

        public static final class PaginationMapper implements ResponseFieldMapper<Pagination> {
            /**
             * Unboxes page and pageSize, so a null for either fails here, but passes totalCount
             * through as an Integer that may be null.
             */
            public static Pagination decode(ResponseReader responseReader) {
                return new Pagination(responseReader.readString(Pagination.$responseFields[0]), responseReader.readInt(Pagination.$responseFields[1]).intValue(), responseReader.readInt(Pagination.$responseFields[2]).intValue(), responseReader.readInt(Pagination.$responseFields[3]));
            }

            @Override
            public final Pagination map(ResponseReader responseReader) {
                return decode(responseReader);
            }
        }

        /**
         * Only typename is checked; the ints cannot be null and totalCount is allowed to be.
         */
        public Pagination(String str, int i, int i2, Integer num) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.page = i;
            this.pageSize = i2;
            this.totalCount = num;
        }

        /**
         * Equal when typename, page and pageSize match and totalCount is either null on both sides
         * or equal. For example, page 2 and pageSize 20 with a null totalCount does not equal the
         * same page with totalCount 0.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            if (this.typename.equals(pagination.typename) && this.page == pagination.page && this.pageSize == pagination.pageSize) {
                Integer num = this.totalCount;
                if (num == null) {
                    if (pagination.totalCount == null) {
                        return true;
                    }
                } else if (num.equals(pagination.totalCount)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * With T for the typename hash and M for the mixing constant, page 2, pageSize 20 and no
         * total give ((((T ^ M) * M ^ 2) * M ^ 20) * M) ^ 0 in wrapping int arithmetic; a non-null
         * total XORs in its Integer hash, which is the number itself.
         */
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.page) * 1000003) ^ this.pageSize) * 1000003;
                Integer num = this.totalCount;
                this.$hashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; a missing total is printed as null.
         */
        @Override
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

        /**
         * Writes the four fields in order; totalCount goes to writeInt as an Integer, null
         * included.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], typename);
           writer.writeInt($responseFields[1], page);
           writer.writeInt($responseFields[2], pageSize);
           writer.writeInt($responseFields[3], totalCount);
          }
         };
        }
    }

    /**
     * A numeric rate paired with two integer values, from and to; every field is required.
     */
    public static final class Rate {
        /**
         * All four descriptors are required, matching the primitive int and double fields.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("from", "from", null, false, Collections.emptyList()), ResponseField.forInt("to", "to", null, false, Collections.emptyList()), ResponseField.forDouble("rate", "rate", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final int from;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final double rate;
        public final int to;
        public final String typename;

        public static final class RateMapper implements ResponseFieldMapper<Rate> {
            /**
             * Unboxes from, to and rate, so a null for any of them fails here with
             * NullPointerException before the constructor runs.
             */
            public static Rate decode(ResponseReader responseReader) {
                return new Rate(responseReader.readString(Rate.$responseFields[0]), responseReader.readInt(Rate.$responseFields[1]).intValue(), responseReader.readInt(Rate.$responseFields[2]).intValue(), responseReader.readDouble(Rate.$responseFields[3]).doubleValue());
            }

            @Override
            public final Rate map(ResponseReader responseReader) {
                return decode(responseReader);
            }
        }

        /**
         * Checks only typename; the numeric fields are primitives and so are always set.
         */
        public Rate(String str, int i, int i2, double d) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.from = i;
            this.to = i2;
            this.rate = d;
        }

        /**
         * Compares rate by its bit pattern instead of ==, which keeps equals in line with the
         * hash: two NaN rates compare equal here, while 0.0 and -0.0 compare unequal even though
         * 0.0 == -0.0 is true.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Rate)) {
                return false;
            }
            Rate rate2 = (Rate) obj;
            if (this.typename.equals(rate2.typename) && this.from == rate2.from && this.to == rate2.to && Double.doubleToLongBits(this.rate) == Double.doubleToLongBits(rate2.rate)) {
                return true;
            }
            return false;
        }

        /**
         * Mixes typename, from and to like the other classes, then XORs in
         * Double.valueOf(rate).hashCode(), which derives from the same bit pattern that equals
         * compares.
         */
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.from) * 1000003) ^ this.to) * 1000003) ^ Double.valueOf(this.rate).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; rate is appended with Java's default double formatting.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Rate{__typename=");
                sb.append(this.typename);
                sb.append(", from=");
                sb.append(this.from);
                sb.append(", to=");
                sb.append(this.to);
                sb.append(", rate=");
                sb.append(this.rate);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Writes typename, from, to and rate in descriptor order.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], typename);
           writer.writeInt($responseFields[1], from);
           writer.writeInt($responseFields[2], to);
           writer.writeDouble($responseFields[3], rate);
          }
         };
        }
    }

    /**
     * One search result with 62 response fields; only __typename, uuid, unid, code, category,
     * contactPhones and paymentStatus are required.
     */
    public static final class Result {
        /**
         * Index order in this array is shared by ResultMapper.decode, the constructor's parameter
         * list and the marshaller: entry n is read into the n-th constructor argument and written
         * back as the n-th write. Inserting a field in the middle means shifting every later index
         * in all three places.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()), ResponseField.forString("unid", "unid", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forInt("category", "category", null, false, Collections.emptyList()), ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()), ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()), ResponseField.forString("stateRegionUuid", "stateRegionUuid", null, true, Collections.emptyList()), ResponseField.forString("stateRegionName", "stateRegionName", null, true, Collections.emptyList()), ResponseField.forString("stateDistrictName", "stateDistrictName", null, true, Collections.emptyList()), ResponseField.forString("townName", "townName", null, true, Collections.emptyList()), ResponseField.forInt("townType", "townType", null, true, Collections.emptyList()), ResponseField.forString("townDistrictUuid", "townDistrictUuid", null, true, Collections.emptyList()), ResponseField.forString("townSubDistrictUuid", "townSubDistrictUuid", null, true, Collections.emptyList()), ResponseField.forString("streetName", "streetName", null, true, Collections.emptyList()), ResponseField.forInt("houseNumber", "houseNumber", null, true, Collections.emptyList()), ResponseField.forString("buildingNumber", "buildingNumber", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forInt("metroTime", "metroTime", null, true, Collections.emptyList()), ResponseField.forInt("metroTimeType", "metroTimeType", null, true, Collections.emptyList()), ResponseField.forDouble("townDistance", "townDistance", null, true, Collections.emptyList()), ResponseField.forInt("priceCurrency", "priceCurrency", null, true, Collections.emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.emptyList()), ResponseField.forDouble("priceMin", "priceMin", null, true, Collections.emptyList()), ResponseField.forDouble("priceMax", "priceMax", null, true, Collections.emptyList()), ResponseField.forDouble("pricePerM2", "pricePerM2", null, true, Collections.emptyList()), ResponseField.forDouble("pricePerPerson", "pricePerPerson", null, true, Collections.emptyList()), ResponseField.forDouble("pricePerM2Max", "pricePerM2Max", null, true, Collections.emptyList()), ResponseField.forInt("prepayment", "prepayment", null, true, Collections.emptyList()), ResponseField.forInt("storeys", "storeys", null, true, Collections.emptyList()), ResponseField.forInt("storey", "storey", null, true, Collections.emptyList()), ResponseField.forInt("rooms", "rooms", null, true, Collections.emptyList()), ResponseField.forDouble("areaTotal", "areaTotal", null, true, Collections.emptyList()), ResponseField.forDouble("areaLiving", "areaLiving", null, true, Collections.emptyList()), ResponseField.forDouble("areaKitchen", "areaKitchen", null, true, Collections.emptyList()), ResponseField.forDouble("areaLand", "areaLand", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("headline", "headline", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forList("images", "images", null, true, Collections.emptyList()), ResponseField.forBoolean("hasImages", "hasImages", null, true, Collections.emptyList()), ResponseField.forBoolean("hasVideo", "hasVideo", null, true, Collections.emptyList()), ResponseField.forBoolean("has3dTour", "has3dTour", null, true, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()), ResponseField.forInt("seller", "seller", null, true, Collections.emptyList()), ResponseField.forList("contactPhones", "contactPhones", null, false, Collections.emptyList()), ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList()), ResponseField.forString("agencyUuid", "agencyUuid", null, true, Collections.emptyList()), ResponseField.forString("agencyName", "agencyName", null, true, Collections.emptyList()), ResponseField.forString("metroStationName", "metroStationName", null, true, Collections.emptyList()), ResponseField.forInt("metroLineId", "metroLineId", null, true, Collections.emptyList()), ResponseField.forInt("paymentStatus", "paymentStatus", null, false, Collections.emptyList()), ResponseField.forString("comments", "comments", null, true, Collections.emptyList()), ResponseField.forString("directionName", "directionName", null, true, Collections.emptyList()), ResponseField.forInt("objectType", "objectType", null, true, Collections.emptyList()), ResponseField.forDouble("areaMin", "areaMin", null, true, Collections.emptyList()), ResponseField.forDouble("areaMax", "areaMax", null, true, Collections.emptyList()), ResponseField.forInt("priceChangeDirection", "priceChangeDirection", null, true, Collections.emptyList()), ResponseField.forString("priceChangeDate", "priceChangeDate", null, true, Collections.emptyList()), ResponseField.forList("location", "location", null, true, Collections.emptyList()), ResponseField.forInt("termsOfSale", "termsOfSale", null, true, Collections.emptyList()), ResponseField.forString("userUuid", "userUuid", null, true, Collections.emptyList())};
        /**
         * Optional values use boxed types such as Integer, Double and Boolean so an absent value
         * stays null; the required numbers code, category and paymentStatus are primitive ints.
         */
        public final String address;
        public final Double areaKitchen;
        public final Double areaLand;
        public final Double areaLiving;
        public final Double areaMax;
        public final Double areaMin;
        public final Double areaTotal;
        public final String agencyName;
        public final String agencyUuid;
        public final String buildingNumber;
        public final int category;
        public final int code;
        public final String comments;
        public final String contactName;
        public final List<String> contactPhones;
        public final String createdAt;
        public final String description;
        public final String directionName;
        public final String headline;
        public final Integer houseNumber;
        public final String metroStationName;
        /**
         * Same lazy caches as the other value classes; with this many fields they spare the long
         * fold and string build on every later call.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Boolean has3dTour;
        public final Boolean hasImages;
        public final Boolean hasVideo;
        public final List<String> images;
        public final Boolean isFavorite;
        public final List<Double> location;
        public final Integer metroLineId;
        public final Integer metroTime;
        public final Integer metroTimeType;
        public final Integer objectType;
        public final int paymentStatus;
        public final Integer prepayment;
        public final Double price;
        public final Double priceMax;
        public final Double priceMin;
        public final Double pricePerM2;
        public final Double pricePerM2Max;
        public final Double pricePerPerson;
        public final Integer priceChangeDirection;
        public final String priceChangeDate;
        public final Integer priceCurrency;
        public final Integer rooms;
        public final Integer seller;
        public final Integer storey;
        public final Integer storeys;
        public final String stateDistrictName;
        public final String stateRegionName;
        public final String stateRegionUuid;
        public final Integer termsOfSale;
        public final String title;
        public final String streetName;
        public final String typename;
        public final String uuid;
        public final String townDistrictUuid;
        public final Integer townType;
        public final Double townDistance;
        public final String townName;
        public final String townSubDistrictUuid;
        public final String unid;
        public final String updatedAt;
        public final String userUuid;

        /**
         * Holds no state; decode is static and map simply calls it.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            /**
             * Builds a Result from one reader call per descriptor, in index order, passed
             * positionally to the constructor. Indices 3, 4 and 51 are unboxed with intValue, so a
             * null there fails before construction. images, contactPhones and location are read as
             * lists through separate item readers; every other optional value is passed in boxed
             * form.
             */
            public static Result decode(ResponseReader responseReader) {
                return new Result(responseReader.readString(Result.$responseFields[0]), responseReader.readString(Result.$responseFields[1]), responseReader.readString(Result.$responseFields[2]), responseReader.readInt(Result.$responseFields[3]).intValue(), responseReader.readInt(Result.$responseFields[4]).intValue(), responseReader.readString(Result.$responseFields[5]), responseReader.readString(Result.$responseFields[6]), responseReader.readString(Result.$responseFields[7]), responseReader.readString(Result.$responseFields[8]), responseReader.readString(Result.$responseFields[9]), responseReader.readString(Result.$responseFields[10]), responseReader.readInt(Result.$responseFields[11]), responseReader.readString(Result.$responseFields[12]), responseReader.readString(Result.$responseFields[13]), responseReader.readString(Result.$responseFields[14]), responseReader.readInt(Result.$responseFields[15]), responseReader.readString(Result.$responseFields[16]), responseReader.readString(Result.$responseFields[17]), responseReader.readInt(Result.$responseFields[18]), responseReader.readInt(Result.$responseFields[19]), responseReader.readDouble(Result.$responseFields[20]), responseReader.readInt(Result.$responseFields[21]), responseReader.readDouble(Result.$responseFields[22]), responseReader.readDouble(Result.$responseFields[23]), responseReader.readDouble(Result.$responseFields[24]), responseReader.readDouble(Result.$responseFields[25]), responseReader.readDouble(Result.$responseFields[26]), responseReader.readDouble(Result.$responseFields[27]), responseReader.readInt(Result.$responseFields[28]), responseReader.readInt(Result.$responseFields[29]), responseReader.readInt(Result.$responseFields[30]), responseReader.readInt(Result.$responseFields[31]), responseReader.readDouble(Result.$responseFields[32]), responseReader.readDouble(Result.$responseFields[33]), responseReader.readDouble(Result.$responseFields[34]), responseReader.readDouble(Result.$responseFields[35]), responseReader.readString(Result.$responseFields[36]), responseReader.readString(Result.$responseFields[37]), responseReader.readString(Result.$responseFields[38]), responseReader.readList(Result.$responseFields[39], new StringValueReader2()), responseReader.readBoolean(Result.$responseFields[40]), responseReader.readBoolean(Result.$responseFields[41]), responseReader.readBoolean(Result.$responseFields[42]), responseReader.readBoolean(Result.$responseFields[43]), responseReader.readInt(Result.$responseFields[44]), responseReader.readList(Result.$responseFields[45], new StringValueReaderAlt()), responseReader.readString(Result.$responseFields[46]), responseReader.readString(Result.$responseFields[47]), responseReader.readString(Result.$responseFields[48]), responseReader.readString(Result.$responseFields[49]), responseReader.readInt(Result.$responseFields[50]), responseReader.readInt(Result.$responseFields[51]).intValue(), responseReader.readString(Result.$responseFields[52]), responseReader.readString(Result.$responseFields[53]), responseReader.readInt(Result.$responseFields[54]), responseReader.readDouble(Result.$responseFields[55]), responseReader.readDouble(Result.$responseFields[56]), responseReader.readInt(Result.$responseFields[57]), responseReader.readString(Result.$responseFields[58]), responseReader.readList(Result.$responseFields[59], new DoubleAdapter()), responseReader.readInt(Result.$responseFields[60]), responseReader.readString(Result.$responseFields[61]));
            }

            /**
             * Delegates to the static decode so both entry points build a Result the same way.
             */
            @Override
            public final Result map(ResponseReader responseReader) {
                return decode(responseReader);
            }
        }

        /**
         * Parameters follow $responseFields index order, from str for __typename to str25 for
         * userUuid. The checks run on typename, uuid and unid, then on contactPhones after the
         * fields before it are assigned; any failure throws NullPointerException naming the field,
         * so no partly built Result is returned.
         */
        public Result(String str, String str2, String str3, int i, int i2, String str4, String str5, String str6, String str7, String str8, String str9, Integer num, String str10, String str11, String str12, Integer num2, String str13, String str14, Integer num3, Integer num4, Double d, Integer num5, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7, Integer num6, Integer num7, Integer num8, Integer num9, Double d8, Double d9, Double d10, Double d11, String str15, String str16, String str17, List<String> list, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Integer num10, List<String> list2, String str18, String str19, String str20, String str21, Integer num11, int i3, String str22, String str23, Integer num12, Double d12, Double d13, Integer num13, String str24, List<Double> list3, Integer num14, String str25) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (str2 == null) {
                throw new NullPointerException("uuid == null");
            } else if (str3 != null) {
                this.typename = str;
                this.uuid = str2;
                this.unid = str3;
                this.code = i;
                this.category = i2;
                this.createdAt = str4;
                this.updatedAt = str5;
                this.stateRegionUuid = str6;
                this.stateRegionName = str7;
                this.stateDistrictName = str8;
                this.townName = str9;
                this.townType = num;
                this.townDistrictUuid = str10;
                this.townSubDistrictUuid = str11;
                this.streetName = str12;
                this.houseNumber = num2;
                this.buildingNumber = str13;
                this.address = str14;
                this.metroTime = num3;
                this.metroTimeType = num4;
                this.townDistance = d;
                this.priceCurrency = num5;
                this.price = d2;
                this.priceMin = d3;
                this.priceMax = d4;
                this.pricePerM2 = d5;
                this.pricePerPerson = d6;
                this.pricePerM2Max = d7;
                this.prepayment = num6;
                this.storeys = num7;
                this.storey = num8;
                this.rooms = num9;
                this.areaTotal = d8;
                this.areaLiving = d9;
                this.areaKitchen = d10;
                this.areaLand = d11;
                this.title = str15;
                this.headline = str16;
                this.description = str17;
                this.images = list;
                this.hasImages = bool;
                this.hasVideo = bool2;
                this.has3dTour = bool3;
                this.isFavorite = bool4;
                this.seller = num10;
                // contactPhones is checked here, midway through the assignments, because it sits
                // at index 45; a null throws before the remaining fields are set.
                if (list2 != null) {
                    this.contactPhones = (List) list2;
                    this.contactName = str18;
                    this.agencyUuid = str19;
                    this.agencyName = str20;
                    this.metroStationName = str21;
                    this.metroLineId = num11;
                    this.paymentStatus = i3;
                    this.comments = str22;
                    this.directionName = str23;
                    this.objectType = num12;
                    this.areaMin = d12;
                    this.areaMax = d13;
                    this.priceChangeDirection = num13;
                    this.priceChangeDate = str24;
                    this.location = list3;
                    this.termsOfSale = num14;
                    this.userUuid = str25;
                    return;
                }
                throw new NullPointerException("contactPhones == null");
            } else {
                throw new NullPointerException("unid == null");
            }
        }

        /**
         * Compares the required fields first, then each optional field in declaration order,
         * returning false at the first mismatch. Boxed Double fields use Double.equals, which
         * compares bit patterns, so a price of 0.0 does not equal a price of -0.0 here.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // The five required leading fields are compared directly, strings with equals and
                // ints with ==, since the constructor guarantees the strings are non-null.
                if (this.typename.equals(result.typename) && this.uuid.equals(result.uuid) && this.unid.equals(result.unid) && this.code == result.code && this.category == result.category) {
                    String str = this.createdAt;
                    if (str == null) {
                        if (result.createdAt != null) {
                            return false;
                        }
                    } else if (!str.equals(result.createdAt)) {
                        return false;
                    }
                    String str2 = this.updatedAt;
                    if (str2 == null) {
                        if (result.updatedAt != null) {
                            return false;
                        }
                    } else if (!str2.equals(result.updatedAt)) {
                        return false;
                    }
                    String str3 = this.stateRegionUuid;
                    if (str3 == null) {
                        if (result.stateRegionUuid != null) {
                            return false;
                        }
                    } else if (!str3.equals(result.stateRegionUuid)) {
                        return false;
                    }
                    String str4 = this.stateRegionName;
                    if (str4 == null) {
                        if (result.stateRegionName != null) {
                            return false;
                        }
                    } else if (!str4.equals(result.stateRegionName)) {
                        return false;
                    }
                    String str5 = this.stateDistrictName;
                    if (str5 == null) {
                        if (result.stateDistrictName != null) {
                            return false;
                        }
                    } else if (!str5.equals(result.stateDistrictName)) {
                        return false;
                    }
                    String str6 = this.townName;
                    if (str6 == null) {
                        if (result.townName != null) {
                            return false;
                        }
                    } else if (!str6.equals(result.townName)) {
                        return false;
                    }
                    Integer num3 = this.townType;
                    if (num3 == null) {
                        if (result.townType != null) {
                            return false;
                        }
                    } else if (!num3.equals(result.townType)) {
                        return false;
                    }
                    String str7 = this.townDistrictUuid;
                    if (str7 == null) {
                        if (result.townDistrictUuid != null) {
                            return false;
                        }
                    } else if (!str7.equals(result.townDistrictUuid)) {
                        return false;
                    }
                    String str8 = this.townSubDistrictUuid;
                    if (str8 == null) {
                        if (result.townSubDistrictUuid != null) {
                            return false;
                        }
                    } else if (!str8.equals(result.townSubDistrictUuid)) {
                        return false;
                    }
                    String str9 = this.streetName;
                    if (str9 == null) {
                        if (result.streetName != null) {
                            return false;
                        }
                    } else if (!str9.equals(result.streetName)) {
                        return false;
                    }
                    Integer num4 = this.houseNumber;
                    if (num4 == null) {
                        if (result.houseNumber != null) {
                            return false;
                        }
                    } else if (!num4.equals(result.houseNumber)) {
                        return false;
                    }
                    String str10 = this.buildingNumber;
                    if (str10 == null) {
                        if (result.buildingNumber != null) {
                            return false;
                        }
                    } else if (!str10.equals(result.buildingNumber)) {
                        return false;
                    }
                    String str11 = this.address;
                    if (str11 == null) {
                        if (result.address != null) {
                            return false;
                        }
                    } else if (!str11.equals(result.address)) {
                        return false;
                    }
                    Integer num5 = this.metroTime;
                    if (num5 == null) {
                        if (result.metroTime != null) {
                            return false;
                        }
                    } else if (!num5.equals(result.metroTime)) {
                        return false;
                    }
                    Integer num6 = this.metroTimeType;
                    if (num6 == null) {
                        if (result.metroTimeType != null) {
                            return false;
                        }
                    } else if (!num6.equals(result.metroTimeType)) {
                        return false;
                    }
                    // townDistance is the first Double field; like the others it goes through
                    // Double.equals, so two NaN distances compare equal.
                    Double d15 = this.townDistance;
                    if (d15 == null) {
                        if (result.townDistance != null) {
                            return false;
                        }
                    } else if (!d15.equals(result.townDistance)) {
                        return false;
                    }
                    Integer num7 = this.priceCurrency;
                    if (num7 == null) {
                        if (result.priceCurrency != null) {
                            return false;
                        }
                    } else if (!num7.equals(result.priceCurrency)) {
                        return false;
                    }
                    Double d16 = this.price;
                    if (d16 == null) {
                        if (result.price != null) {
                            return false;
                        }
                    } else if (!d16.equals(result.price)) {
                        return false;
                    }
                    Double d17 = this.priceMin;
                    if (d17 == null) {
                        if (result.priceMin != null) {
                            return false;
                        }
                    } else if (!d17.equals(result.priceMin)) {
                        return false;
                    }
                    Double d18 = this.priceMax;
                    if (d18 == null) {
                        if (result.priceMax != null) {
                            return false;
                        }
                    } else if (!d18.equals(result.priceMax)) {
                        return false;
                    }
                    Double d19 = this.pricePerM2;
                    if (d19 == null) {
                        if (result.pricePerM2 != null) {
                            return false;
                        }
                    } else if (!d19.equals(result.pricePerM2)) {
                        return false;
                    }
                    Double d20 = this.pricePerPerson;
                    if (d20 == null) {
                        if (result.pricePerPerson != null) {
                            return false;
                        }
                    } else if (!d20.equals(result.pricePerPerson)) {
                        return false;
                    }
                    Double d21 = this.pricePerM2Max;
                    if (d21 == null) {
                        if (result.pricePerM2Max != null) {
                            return false;
                        }
                    } else if (!d21.equals(result.pricePerM2Max)) {
                        return false;
                    }
                    Integer num8 = this.prepayment;
                    if (num8 == null) {
                        if (result.prepayment != null) {
                            return false;
                        }
                    } else if (!num8.equals(result.prepayment)) {
                        return false;
                    }
                    Integer num9 = this.storeys;
                    if (num9 == null) {
                        if (result.storeys != null) {
                            return false;
                        }
                    } else if (!num9.equals(result.storeys)) {
                        return false;
                    }
                    Integer num10 = this.storey;
                    if (num10 == null) {
                        if (result.storey != null) {
                            return false;
                        }
                    } else if (!num10.equals(result.storey)) {
                        return false;
                    }
                    Integer num11 = this.rooms;
                    if (num11 == null) {
                        if (result.rooms != null) {
                            return false;
                        }
                    } else if (!num11.equals(result.rooms)) {
                        return false;
                    }
                    Double d22 = this.areaTotal;
                    if (d22 == null) {
                        if (result.areaTotal != null) {
                            return false;
                        }
                    } else if (!d22.equals(result.areaTotal)) {
                        return false;
                    }
                    Double d23 = this.areaLiving;
                    if (d23 == null) {
                        if (result.areaLiving != null) {
                            return false;
                        }
                    } else if (!d23.equals(result.areaLiving)) {
                        return false;
                    }
                    Double d24 = this.areaKitchen;
                    if (d24 == null) {
                        if (result.areaKitchen != null) {
                            return false;
                        }
                    } else if (!d24.equals(result.areaKitchen)) {
                        return false;
                    }
                    Double d25 = this.areaLand;
                    if (d25 == null) {
                        if (result.areaLand != null) {
                            return false;
                        }
                    } else if (!d25.equals(result.areaLand)) {
                        return false;
                    }
                    String str12 = this.title;
                    if (str12 == null) {
                        if (result.title != null) {
                            return false;
                        }
                    } else if (!str12.equals(result.title)) {
                        return false;
                    }
                    String str13 = this.headline;
                    if (str13 == null) {
                        if (result.headline != null) {
                            return false;
                        }
                    } else if (!str13.equals(result.headline)) {
                        return false;
                    }
                    String str14 = this.description;
                    if (str14 == null) {
                        if (result.description != null) {
                            return false;
                        }
                    } else if (!str14.equals(result.description)) {
                        return false;
                    }
                    // List fields compare element by element in order, so the same images in a
                    // different order make two results unequal.
                    List<String> list = this.images;
                    if (list == null) {
                        if (result.images != null) {
                            return false;
                        }
                    } else if (!list.equals(result.images)) {
                        return false;
                    }
                    Boolean bool5 = this.hasImages;
                    if (bool5 == null) {
                        if (result.hasImages != null) {
                            return false;
                        }
                    } else if (!bool5.equals(result.hasImages)) {
                        return false;
                    }
                    Boolean bool6 = this.hasVideo;
                    if (bool6 == null) {
                        if (result.hasVideo != null) {
                            return false;
                        }
                    } else if (!bool6.equals(result.hasVideo)) {
                        return false;
                    }
                    Boolean bool7 = this.has3dTour;
                    if (bool7 == null) {
                        if (result.has3dTour != null) {
                            return false;
                        }
                    } else if (!bool7.equals(result.has3dTour)) {
                        return false;
                    }
                    Boolean bool8 = this.isFavorite;
                    if (bool8 == null) {
                        if (result.isFavorite != null) {
                            return false;
                        }
                    } else if (!bool8.equals(result.isFavorite)) {
                        return false;
                    }
                    Integer num12 = this.seller;
                    if (num12 == null) {
                        if (result.seller != null) {
                            return false;
                        }
                    } else if (!num12.equals(result.seller)) {
                        return false;
                    }
                    // No null branch here: the constructor guarantees contactPhones is non-null on
                    // both sides.
                    if (!this.contactPhones.equals(result.contactPhones)) {
                        return false;
                    }
                    String str15 = this.contactName;
                    if (str15 == null) {
                        if (result.contactName != null) {
                            return false;
                        }
                    } else if (!str15.equals(result.contactName)) {
                        return false;
                    }
                    String str16 = this.agencyUuid;
                    if (str16 == null) {
                        if (result.agencyUuid != null) {
                            return false;
                        }
                    } else if (!str16.equals(result.agencyUuid)) {
                        return false;
                    }
                    String str17 = this.agencyName;
                    if (str17 == null) {
                        if (result.agencyName != null) {
                            return false;
                        }
                    } else if (!str17.equals(result.agencyName)) {
                        return false;
                    }
                    String str18 = this.metroStationName;
                    if (str18 == null) {
                        if (result.metroStationName != null) {
                            return false;
                        }
                    } else if (!str18.equals(result.metroStationName)) {
                        return false;
                    }
                    Integer num13 = this.metroLineId;
                    if (num13 == null) {
                        if (result.metroLineId != null) {
                            return false;
                        }
                    } else if (!num13.equals(result.metroLineId)) {
                        return false;
                    }
                    // paymentStatus is a primitive, so it is compared with == like code and
                    // category.
                    if (this.paymentStatus != result.paymentStatus) {
                        return false;
                    }
                    String str19 = this.comments;
                    if (str19 == null) {
                        if (result.comments != null) {
                            return false;
                        }
                    } else if (!str19.equals(result.comments)) {
                        return false;
                    }
                    String str20 = this.directionName;
                    if (str20 == null) {
                        if (result.directionName != null) {
                            return false;
                        }
                    } else if (!str20.equals(result.directionName)) {
                        return false;
                    }
                    Integer num14 = this.objectType;
                    if (num14 == null) {
                        if (result.objectType != null) {
                            return false;
                        }
                    } else if (!num14.equals(result.objectType)) {
                        return false;
                    }
                    Double d26 = this.areaMin;
                    if (d26 == null) {
                        if (result.areaMin != null) {
                            return false;
                        }
                    } else if (!d26.equals(result.areaMin)) {
                        return false;
                    }
                    Double d27 = this.areaMax;
                    if (d27 == null) {
                        if (result.areaMax != null) {
                            return false;
                        }
                    } else if (!d27.equals(result.areaMax)) {
                        return false;
                    }
                    Integer num15 = this.priceChangeDirection;
                    if (num15 == null) {
                        if (result.priceChangeDirection != null) {
                            return false;
                        }
                    } else if (!num15.equals(result.priceChangeDirection)) {
                        return false;
                    }
                    String str21 = this.priceChangeDate;
                    if (str21 == null) {
                        if (result.priceChangeDate != null) {
                            return false;
                        }
                    } else if (!str21.equals(result.priceChangeDate)) {
                        return false;
                    }
                    List<Double> list2 = this.location;
                    if (list2 == null) {
                        if (result.location != null) {
                            return false;
                        }
                    } else if (!list2.equals(result.location)) {
                        return false;
                    }
                    Integer num16 = this.termsOfSale;
                    if (num16 == null) {
                        if (result.termsOfSale != null) {
                            return false;
                        }
                    } else if (!num16.equals(result.termsOfSale)) {
                        return false;
                    }
                    String str22 = this.userUuid;
                    if (str22 == null) {
                        if (result.userUuid != null) {
                            return false;
                        }
                    } else if (!str22.equals(result.userUuid)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Folds all 62 fields in declaration order: take the typename hash XOR the constant, then
         * for each field multiply by the constant and XOR in its hash, using 0 for a null value.
         * The fold covers the same fields as equals, so equal results give equal hashes; the value
         * is cached after the first call.
         */
        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // code and category are XORed in as raw ints, the same way Error mixes its code.
                int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.uuid.hashCode()) * 1000003) ^ this.unid.hashCode()) * 1000003) ^ this.code) * 1000003) ^ this.category) * 1000003;
                String str = this.createdAt;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.updatedAt;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.stateRegionUuid;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.stateRegionName;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.stateDistrictName;
                int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.townName;
                int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                Integer num = this.townType;
                int hashCode8 = (hashCode7 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str7 = this.townDistrictUuid;
                int hashCode9 = (hashCode8 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
                String str8 = this.townSubDistrictUuid;
                int hashCode10 = (hashCode9 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
                String str9 = this.streetName;
                int hashCode11 = (hashCode10 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
                Integer num2 = this.houseNumber;
                int hashCode12 = (hashCode11 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                String str10 = this.buildingNumber;
                int hashCode13 = (hashCode12 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
                String str11 = this.address;
                int hashCode14 = (hashCode13 ^ (str11 == null ? 0 : str11.hashCode())) * 1000003;
                Integer num3 = this.metroTime;
                int hashCode15 = (hashCode14 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
                Integer num4 = this.metroTimeType;
                int hashCode16 = (hashCode15 ^ (num4 == null ? 0 : num4.hashCode())) * 1000003;
                Double d = this.townDistance;
                int hashCode17 = (hashCode16 ^ (d == null ? 0 : d.hashCode())) * 1000003;
                Integer num5 = this.priceCurrency;
                int hashCode18 = (hashCode17 ^ (num5 == null ? 0 : num5.hashCode())) * 1000003;
                Double d2 = this.price;
                int hashCode19 = (hashCode18 ^ (d2 == null ? 0 : d2.hashCode())) * 1000003;
                Double d3 = this.priceMin;
                int hashCode20 = (hashCode19 ^ (d3 == null ? 0 : d3.hashCode())) * 1000003;
                Double d4 = this.priceMax;
                int hashCode21 = (hashCode20 ^ (d4 == null ? 0 : d4.hashCode())) * 1000003;
                Double d5 = this.pricePerM2;
                int hashCode22 = (hashCode21 ^ (d5 == null ? 0 : d5.hashCode())) * 1000003;
                Double d6 = this.pricePerPerson;
                int hashCode23 = (hashCode22 ^ (d6 == null ? 0 : d6.hashCode())) * 1000003;
                Double d7 = this.pricePerM2Max;
                int hashCode24 = (hashCode23 ^ (d7 == null ? 0 : d7.hashCode())) * 1000003;
                Integer num6 = this.prepayment;
                int hashCode25 = (hashCode24 ^ (num6 == null ? 0 : num6.hashCode())) * 1000003;
                Integer num7 = this.storeys;
                int hashCode26 = (hashCode25 ^ (num7 == null ? 0 : num7.hashCode())) * 1000003;
                Integer num8 = this.storey;
                int hashCode27 = (hashCode26 ^ (num8 == null ? 0 : num8.hashCode())) * 1000003;
                Integer num9 = this.rooms;
                int hashCode28 = (hashCode27 ^ (num9 == null ? 0 : num9.hashCode())) * 1000003;
                Double d8 = this.areaTotal;
                int hashCode29 = (hashCode28 ^ (d8 == null ? 0 : d8.hashCode())) * 1000003;
                Double d9 = this.areaLiving;
                int hashCode30 = (hashCode29 ^ (d9 == null ? 0 : d9.hashCode())) * 1000003;
                Double d10 = this.areaKitchen;
                int hashCode31 = (hashCode30 ^ (d10 == null ? 0 : d10.hashCode())) * 1000003;
                Double d11 = this.areaLand;
                int hashCode32 = (hashCode31 ^ (d11 == null ? 0 : d11.hashCode())) * 1000003;
                String str12 = this.title;
                int hashCode33 = (hashCode32 ^ (str12 == null ? 0 : str12.hashCode())) * 1000003;
                String str13 = this.headline;
                int hashCode34 = (hashCode33 ^ (str13 == null ? 0 : str13.hashCode())) * 1000003;
                String str14 = this.description;
                int hashCode35 = (hashCode34 ^ (str14 == null ? 0 : str14.hashCode())) * 1000003;
                List<String> list = this.images;
                int hashCode36 = (hashCode35 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Boolean bool = this.hasImages;
                int hashCode37 = (hashCode36 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                Boolean bool2 = this.hasVideo;
                int hashCode38 = (hashCode37 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
                Boolean bool3 = this.has3dTour;
                int hashCode39 = (hashCode38 ^ (bool3 == null ? 0 : bool3.hashCode())) * 1000003;
                Boolean bool4 = this.isFavorite;
                int hashCode40 = (hashCode39 ^ (bool4 == null ? 0 : bool4.hashCode())) * 1000003;
                Integer num10 = this.seller;
                // contactPhones is XORed in directly with no null guard, relying on the
                // constructor check.
                int hashCode41 = ((hashCode40 ^ (num10 == null ? 0 : num10.hashCode())) * 1000003) ^ this.contactPhones.hashCode();
                String str15 = this.contactName;
                int hashCode42 = ((hashCode41 * 1000003) ^ (str15 == null ? 0 : str15.hashCode())) * 1000003;
                String str16 = this.agencyUuid;
                int hashCode43 = (hashCode42 ^ (str16 == null ? 0 : str16.hashCode())) * 1000003;
                String str17 = this.agencyName;
                int hashCode44 = (hashCode43 ^ (str17 == null ? 0 : str17.hashCode())) * 1000003;
                String str18 = this.metroStationName;
                int hashCode45 = (hashCode44 ^ (str18 == null ? 0 : str18.hashCode())) * 1000003;
                Integer num11 = this.metroLineId;
                // metroLineId is mixed in, then paymentStatus as a raw int, each followed by the
                // multiply step.
                int hashCode46 = (((hashCode45 ^ (num11 == null ? 0 : num11.hashCode())) * 1000003) ^ this.paymentStatus) * 1000003;
                String str19 = this.comments;
                int hashCode47 = (hashCode46 ^ (str19 == null ? 0 : str19.hashCode())) * 1000003;
                String str20 = this.directionName;
                int hashCode48 = (hashCode47 ^ (str20 == null ? 0 : str20.hashCode())) * 1000003;
                Integer num12 = this.objectType;
                int hashCode49 = (hashCode48 ^ (num12 == null ? 0 : num12.hashCode())) * 1000003;
                Double d12 = this.areaMin;
                int hashCode50 = (hashCode49 ^ (d12 == null ? 0 : d12.hashCode())) * 1000003;
                Double d13 = this.areaMax;
                int hashCode51 = (hashCode50 ^ (d13 == null ? 0 : d13.hashCode())) * 1000003;
                Integer num13 = this.priceChangeDirection;
                int hashCode52 = (hashCode51 ^ (num13 == null ? 0 : num13.hashCode())) * 1000003;
                String str21 = this.priceChangeDate;
                int hashCode53 = (hashCode52 ^ (str21 == null ? 0 : str21.hashCode())) * 1000003;
                List<Double> list2 = this.location;
                int hashCode54 = (hashCode53 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
                Integer num14 = this.termsOfSale;
                int hashCode55 = (hashCode54 ^ (num14 == null ? 0 : num14.hashCode())) * 1000003;
                String str22 = this.userUuid;
                // userUuid is the last field, so its hash is XORed in with no further multiply; i
                // keeps its initial 0 when it is null.
                if (str22 != null) {
                    i = str22.hashCode();
                }
                this.$hashCode = hashCode55 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; every field is appended in declaration order with null
         * values shown as the text null.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.typename);
                sb.append(", uuid=");
                sb.append(this.uuid);
                sb.append(", unid=");
                sb.append(this.unid);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", category=");
                sb.append(this.category);
                sb.append(", createdAt=");
                sb.append(this.createdAt);
                sb.append(", updatedAt=");
                sb.append(this.updatedAt);
                sb.append(", stateRegionUuid=");
                sb.append(this.stateRegionUuid);
                sb.append(", stateRegionName=");
                sb.append(this.stateRegionName);
                sb.append(", stateDistrictName=");
                sb.append(this.stateDistrictName);
                sb.append(", townName=");
                sb.append(this.townName);
                sb.append(", townType=");
                sb.append(this.townType);
                sb.append(", townDistrictUuid=");
                sb.append(this.townDistrictUuid);
                sb.append(", townSubDistrictUuid=");
                sb.append(this.townSubDistrictUuid);
                sb.append(", streetName=");
                sb.append(this.streetName);
                sb.append(", houseNumber=");
                sb.append(this.houseNumber);
                sb.append(", buildingNumber=");
                sb.append(this.buildingNumber);
                sb.append(", address=");
                sb.append(this.address);
                sb.append(", metroTime=");
                sb.append(this.metroTime);
                sb.append(", metroTimeType=");
                sb.append(this.metroTimeType);
                sb.append(", townDistance=");
                sb.append(this.townDistance);
                sb.append(", priceCurrency=");
                sb.append(this.priceCurrency);
                sb.append(", price=");
                sb.append(this.price);
                sb.append(", priceMin=");
                sb.append(this.priceMin);
                sb.append(", priceMax=");
                sb.append(this.priceMax);
                sb.append(", pricePerM2=");
                sb.append(this.pricePerM2);
                sb.append(", pricePerPerson=");
                sb.append(this.pricePerPerson);
                sb.append(", pricePerM2Max=");
                sb.append(this.pricePerM2Max);
                sb.append(", prepayment=");
                sb.append(this.prepayment);
                sb.append(", storeys=");
                sb.append(this.storeys);
                sb.append(", storey=");
                sb.append(this.storey);
                sb.append(", rooms=");
                sb.append(this.rooms);
                sb.append(", areaTotal=");
                sb.append(this.areaTotal);
                sb.append(", areaLiving=");
                sb.append(this.areaLiving);
                sb.append(", areaKitchen=");
                sb.append(this.areaKitchen);
                sb.append(", areaLand=");
                sb.append(this.areaLand);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", headline=");
                sb.append(this.headline);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", images=");
                sb.append(this.images);
                sb.append(", hasImages=");
                sb.append(this.hasImages);
                sb.append(", hasVideo=");
                sb.append(this.hasVideo);
                sb.append(", has3dTour=");
                sb.append(this.has3dTour);
                sb.append(", isFavorite=");
                sb.append(this.isFavorite);
                sb.append(", seller=");
                sb.append(this.seller);
                sb.append(", contactPhones=");
                sb.append(this.contactPhones);
                sb.append(", contactName=");
                sb.append(this.contactName);
                sb.append(", agencyUuid=");
                sb.append(this.agencyUuid);
                sb.append(", agencyName=");
                sb.append(this.agencyName);
                sb.append(", metroStationName=");
                sb.append(this.metroStationName);
                sb.append(", metroLineId=");
                sb.append(this.metroLineId);
                sb.append(", paymentStatus=");
                sb.append(this.paymentStatus);
                sb.append(", comments=");
                sb.append(this.comments);
                sb.append(", directionName=");
                sb.append(this.directionName);
                sb.append(", objectType=");
                sb.append(this.objectType);
                sb.append(", areaMin=");
                sb.append(this.areaMin);
                sb.append(", areaMax=");
                sb.append(this.areaMax);
                sb.append(", priceChangeDirection=");
                sb.append(this.priceChangeDirection);
                sb.append(", priceChangeDate=");
                sb.append(this.priceChangeDate);
                sb.append(", location=");
                sb.append(this.location);
                sb.append(", termsOfSale=");
                sb.append(this.termsOfSale);
                sb.append(", userUuid=");
                // The final chained append adds userUuid and the closing brace in one expression
                // before the string is stored.
                this.$toString = sb.append(this.userUuid).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Writes each field through the descriptor at the same index it was read from, in order 0
         * to 61; optional boxed values are handed to the writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString($responseFields[0], typename);
           writer.writeString($responseFields[1], uuid);
           writer.writeString($responseFields[2], unid);
           writer.writeInt($responseFields[3], code);
           writer.writeInt($responseFields[4], category);
           writer.writeString($responseFields[5], createdAt);
           writer.writeString($responseFields[6], updatedAt);
           writer.writeString($responseFields[7], stateRegionUuid);
           writer.writeString($responseFields[8], stateRegionName);
           writer.writeString($responseFields[9], stateDistrictName);
           writer.writeString($responseFields[10], townName);
           writer.writeInt($responseFields[11], townType);
           writer.writeString($responseFields[12], townDistrictUuid);
           writer.writeString($responseFields[13], townSubDistrictUuid);
           writer.writeString($responseFields[14], streetName);
           writer.writeInt($responseFields[15], houseNumber);
           writer.writeString($responseFields[16], buildingNumber);
           writer.writeString($responseFields[17], address);
           writer.writeInt($responseFields[18], metroTime);
           writer.writeInt($responseFields[19], metroTimeType);
           writer.writeDouble($responseFields[20], townDistance);
           writer.writeInt($responseFields[21], priceCurrency);
           writer.writeDouble($responseFields[22], price);
           writer.writeDouble($responseFields[23], priceMin);
           writer.writeDouble($responseFields[24], priceMax);
           writer.writeDouble($responseFields[25], pricePerM2);
           writer.writeDouble($responseFields[26], pricePerPerson);
           writer.writeDouble($responseFields[27], pricePerM2Max);
           writer.writeInt($responseFields[28], prepayment);
           writer.writeInt($responseFields[29], storeys);
           writer.writeInt($responseFields[30], storey);
           writer.writeInt($responseFields[31], rooms);
           writer.writeDouble($responseFields[32], areaTotal);
           writer.writeDouble($responseFields[33], areaLiving);
           writer.writeDouble($responseFields[34], areaKitchen);
           writer.writeDouble($responseFields[35], areaLand);
           writer.writeString($responseFields[36], title);
           writer.writeString($responseFields[37], headline);
           writer.writeString($responseFields[38], description);
           // Each image entry is cast to String and written as a plain string item.
           writer.writeList($responseFields[39], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeBoolean($responseFields[40], hasImages);
           writer.writeBoolean($responseFields[41], hasVideo);
           writer.writeBoolean($responseFields[42], has3dTour);
           writer.writeBoolean($responseFields[43], isFavorite);
           writer.writeInt($responseFields[44], seller);
           // contactPhones uses the same string item writer; the constructor ensures the list
           // itself is non-null.
           writer.writeList($responseFields[45], contactPhones, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
           writer.writeString($responseFields[46], contactName);
           writer.writeString($responseFields[47], agencyUuid);
           writer.writeString($responseFields[48], agencyName);
           writer.writeString($responseFields[49], metroStationName);
           writer.writeInt($responseFields[50], metroLineId);
           writer.writeInt($responseFields[51], paymentStatus);
           writer.writeString($responseFields[52], comments);
           writer.writeString($responseFields[53], directionName);
           writer.writeInt($responseFields[54], objectType);
           writer.writeDouble($responseFields[55], areaMin);
           writer.writeDouble($responseFields[56], areaMax);
           writer.writeInt($responseFields[57], priceChangeDirection);
           writer.writeString($responseFields[58], priceChangeDate);
           // location items are cast to Double and written as doubles, keeping their list order.
           writer.writeList($responseFields[59], location, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeDouble((Double) item);
             }
            }
           });
           // The last two writes, termsOfSale and userUuid, finish the descriptor order at indices
           // 60 and 61.
           writer.writeInt($responseFields[60], termsOfSale);
           writer.writeString($responseFields[61], userUuid);
          }
         };
        }
    }
}
