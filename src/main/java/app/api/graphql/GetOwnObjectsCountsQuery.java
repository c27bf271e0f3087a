/*
 * Defines a GraphQL query that sends a list of CodeNameInput records as the $data variable and
 * reads back a success flag, a list of errors and, for each object, a unid with its view and
 * bookmark counts. Parsing starts at responseFieldMapper: GetOwnObjectsCountsDataFactory reads the
 * single top-level field through GetOwnObjectsCountsDataReader, and its payload factory reads the
 * scalars and then the errors and body lists. Each FIELDS array gives the order in which a factory
 * reads and a marshaller writes, and must match the selection set in QUERY. Value classes cache
 * their toString and hashCode results after the first call.
 */
package app.api.graphql;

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
import app.query.CodeNameInput;
import app.query.CodeWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetOwnObjectsCountsQuery implements Query<GetOwnObjectsCountsQuery.GetOwnObjectsCountsData, GetOwnObjectsCountsQuery.GetOwnObjectsCountsData, Operation.Variables> {
    /**
     * Minified once at class load. Each field selected here has a FIELDS entry and a read in the
     * matching nested class, so the query text and those classes must be changed together.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("query GetOwnObjectsCounts($data: [GetOwnObjectsCountsInputRecord!]!) {\n  getOwnObjectsCounts(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n    body {\n      __typename\n      unid\n      countViews\n      countBookmarks\n    }\n  }\n}");
    /**
     * Name returned by name(); it is the same name written after the query keyword in QUERY.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public final String name() {
            return "GetOwnObjectsCounts";
        }
    };
    /**
     * Built once in the constructor from the non-null input list and handed out by variables().
     */
    public final GetOwnObjectsCountsVariables variables;

    /**
     * Top-level result of the query: it wraps exactly one non-null getOwnObjectsCounts payload.
     */
    public static final class GetOwnObjectsCountsData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * Cached toString result. It is transient so it is not serialized, and volatile so a value
         * stored by one thread is visible to others.
         */
        public transient volatile String $toString;
        public final GetOwnObjectsCountsPayload getOwnObjectsCounts;
        /**
         * hashCodeValue is written before this volatile flag is set to true, so any thread that
         * sees the flag as true also sees the stored hash value.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;

        static {
            // Builds the single field descriptor. Its argument map binds argument data to the
            // variable named data (kind Variable) rather than to a literal, which mirrors
            // getOwnObjectsCounts(data: $data) in QUERY; that variable name must stay equal to the
            // key put into GetOwnObjectsCountsVariables.valueMap.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            arguments.put("data", Collections.unmodifiableMap(variable));
            // The false argument marks the field as required, which matches the null check in the
            // constructor.
            fields[0] = ResponseField.forObject("getOwnObjectsCounts", "getOwnObjectsCounts", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point for parsing. Holds one payload factory, which each
         * GetOwnObjectsCountsDataReader made in map reaches through payloadFactory.
         */
        public static final class GetOwnObjectsCountsDataFactory implements ResponseFieldMapper<GetOwnObjectsCountsData> {
            public final GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory payloadFactory;

            public GetOwnObjectsCountsDataFactory() {
                this.payloadFactory = new GetOwnObjectsCountsPayload.GetOwnObjectsCountsPayloadFactory();
            }

            @Override
            public final GetOwnObjectsCountsData map(ResponseReader reader) {
                // A new reader is built around this factory on every call. If the reader yields
                // null for the field, the constructor below throws NullPointerException.
                return new GetOwnObjectsCountsData((GetOwnObjectsCountsPayload) reader.readObject(FIELDS[0], new GetOwnObjectsCountsDataReader(this)));
            }
        }

        public GetOwnObjectsCountsData(GetOwnObjectsCountsPayload getOwnObjectsCounts) {
            if (getOwnObjectsCounts == null) {
                throw new NullPointerException("getOwnObjectsCounts == null");
            }
            this.getOwnObjectsCounts = getOwnObjectsCounts;
        }

        /**
         * Equality depends only on the wrapped payload, so two Data objects holding equal payloads
         * are equal even if their caches differ.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetOwnObjectsCountsData) {
                return this.getOwnObjectsCounts.equals(((GetOwnObjectsCountsData) obj).getOwnObjectsCounts);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Computed only once, as 1000003 XOR the payload hash. For example, a payload hash
                // of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCodeValue = 1000003 ^ this.getOwnObjectsCounts.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            // The string is built on the first call and then reused by later calls.
            if (this.$toString == null) {
                this.$toString = "Data{getOwnObjectsCounts=" + this.getOwnObjectsCounts + "}";
            }
            return this.$toString;
        }

        /**
         * Writes the payload back under the same field descriptor that was used for reading, and
         * lets the payload's own marshaller write its contents.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], getOwnObjectsCounts.marshaller());
          }
         };
        }
    }

    /**
     * Payload of getOwnObjectsCounts: a success flag, a required list of errors and a body list
     * that may be null.
     */
    public static final class GetOwnObjectsCountsPayload {
        /**
         * The order is __typename, success, errors, body. Only body is marked optional (true),
         * which is why the constructor accepts null for body alone.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forList("body", "body", null, true, Collections.emptyList())};
        public final List<OwnObjectsCountsBody> body;
        public transient volatile String $toString;
        public final List<OwnObjectsCountsError> errors;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final boolean success;
        public final String typename;

        /**
         * Holds the error and body factories so that the list readers built in map can reach them.
         */
        public static final class GetOwnObjectsCountsPayloadFactory implements ResponseFieldMapper<GetOwnObjectsCountsPayload> {
            public final OwnObjectsCountsBody.OwnObjectsCountsBodyFactory bodyFactory;
            public final OwnObjectsCountsError.OwnObjectsCountsErrorFactory errorFactory;

            public GetOwnObjectsCountsPayloadFactory() {
                this.errorFactory = new OwnObjectsCountsError.OwnObjectsCountsErrorFactory();
                this.bodyFactory = new OwnObjectsCountsBody.OwnObjectsCountsBodyFactory();
            }

            @Override
            public final GetOwnObjectsCountsPayload map(ResponseReader reader) {
                // Reads the scalars first and then the two lists. Each list reader is built around
                // this factory.
                String typename = reader.readString(FIELDS[0]);
                boolean success = reader.readBoolean(FIELDS[1]);
                List errors = reader.readList(FIELDS[2], new PhoneVerifyDataFetcher(this));
                List body = reader.readList(FIELDS[3], new DataFieldReader(this));
                // The constructor arguments are typename, errors, body, success, an order that
                // differs from the read order.
                return new GetOwnObjectsCountsPayload(typename, errors, body, success);
            }
        }

        /**
         * Rejects a null __typename or errors list but stores body as given, null included. Both
         * lists are stored without copying.
         */
        public GetOwnObjectsCountsPayload(String typename, List errors, List body, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = (List) errors;
            this.body = body;
        }

        /**
         * Compares typename, success and errors first, then body, where null equals only null. For
         * example, a payload with body null is not equal to one whose body is an empty list.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetOwnObjectsCountsPayload) {
                GetOwnObjectsCountsPayload that = (GetOwnObjectsCountsPayload) obj;
                if (!(this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors))) {
                    return false;
                }
                List<OwnObjectsCountsBody> thisBody = this.body;
                List<OwnObjectsCountsBody> thatBody = that.body;
                if (thisBody != null) {
                    if (!this.body.equals(thatBody)) {
                        z = false;
                    }
                } else if (thatBody != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds typename, success, errors and body in that order, multiplying by 1000003
                // between steps. Boolean hashes are 1231 for true and 1237 for false, and a null
                // body adds 0. Overflow wraps silently.
                this.hashCodeValue = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003;
                this.hashCodeValue = ((this.hashCodeValue ^ this.errors.hashCode()) * 1000003) ^ (this.body == null ? 0 : this.body.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // Built once and then reused. The lists print through their own toString, so each
                // item shows as Error{...} or Body{...}.
                this.$toString = "GetOwnObjectsCounts{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + ", body=" + this.body + "}";
            }
            return this.$toString;
        }

        /**
         * Writes the fields in FIELDS order. Each list item is cast back to its element type and
         * written with its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((OwnObjectsCountsError) item).marshaller());
             }
            }
           });
           writer.writeList(FIELDS[3], body, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((OwnObjectsCountsBody) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    /**
     * One counts record: an object's unid together with its view count and bookmark count.
     */
    public static final class OwnObjectsCountsBody {
        /**
         * All four fields are required (false). The constructor enforces this for __typename and
         * unid, and the two counts are primitive ints, so they cannot be null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("unid", "unid", null, false, Collections.emptyList()), ResponseField.forInt("countViews", "countViews", null, false, Collections.emptyList()), ResponseField.forInt("countBookmarks", "countBookmarks", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final int countBookmarks;
        public final int countViews;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String typename;
        public final String unid;

        /**
         * Holds no state. map only forwards to the static read, which other readers call directly
         * without an instance.
         */
        public static final class OwnObjectsCountsBodyFactory implements ResponseFieldMapper<OwnObjectsCountsBody> {
            public static OwnObjectsCountsBody read(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                String unid = reader.readString(FIELDS[1]);
                int countViews = reader.readInt(FIELDS[2]);
                int countBookmarks = reader.readInt(FIELDS[3]);
                // The constructor takes the two ints before unid, unlike the read order. Both
                // counts are ints, so swapping countViews and countBookmarks would still compile.
                return new OwnObjectsCountsBody(typename, countViews, countBookmarks, unid);
            }

            @Override
            public final OwnObjectsCountsBody map(ResponseReader reader) {
                return read(reader);
            }
        }

        /**
         * A null __typename or unid fails here with NullPointerException, so every stored instance
         * has both.
         */
        public OwnObjectsCountsBody(String typename, int countViews, int countBookmarks, String unid) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (unid == null) {
                throw new NullPointerException("unid == null");
            }
            this.unid = unid;
            this.countViews = countViews;
            this.countBookmarks = countBookmarks;
        }

        @Override
        public final boolean equals(Object obj) {
            // All four fields must match. For example, two records with the same unid but
            // countViews 3 and 4 are not equal.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof OwnObjectsCountsBody) {
                OwnObjectsCountsBody that = (OwnObjectsCountsBody) obj;
                if (!(this.typename.equals(that.typename) && this.unid.equals(that.unid) && this.countViews == that.countViews && this.countBookmarks == that.countBookmarks)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds typename, unid, countViews and countBookmarks with a multiplier of 1000003
                // between steps, and is computed once per instance.
                this.hashCodeValue = (((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.unid.hashCode()) * 1000003) ^ this.countViews) * 1000003) ^ this.countBookmarks;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Body{__typename=" + this.typename + ", unid=" + this.unid + ", countViews=" + this.countViews + ", countBookmarks=" + this.countBookmarks + "}";
            }
            return this.$toString;
        }

        /**
         * Writes back the four fields in the same order as FIELDS, so a marshalled record can be
         * read again by read.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeString(FIELDS[1], unid);
           writer.writeInt(FIELDS[2], countViews);
           writer.writeInt(FIELDS[3], countBookmarks);
          }
         };
        }
    }

    /**
     * One error entry. __typename, code and message are always present, while title and field may
     * be null.
     */
    public static final class OwnObjectsCountsError {
        /**
         * The order is __typename, code, message, title, field. title and field are the only
         * optional (true) entries.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public final int code;
        public final String field;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String message;
        public final String title;
        public final String typename;

        public static final class OwnObjectsCountsErrorFactory implements ResponseFieldMapper<OwnObjectsCountsError> {
            public static OwnObjectsCountsError read(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                int code = reader.readInt(FIELDS[1]);
                String message = reader.readString(FIELDS[2]);
                String title = reader.readString(FIELDS[3]);
                String field = reader.readString(FIELDS[4]);
                // The constructor order is code, typename, message, title, field. message, title
                // and field are all Strings, so a wrong reorder would still compile.
                return new OwnObjectsCountsError(code, typename, message, title, field);
            }

            @Override
            public final OwnObjectsCountsError map(ResponseReader reader) {
                return read(reader);
            }
        }

        /**
         * Only __typename and message are checked for null; title and field are stored as given.
         */
        public OwnObjectsCountsError(int code, String typename, String message, String title, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OwnObjectsCountsError) {
                OwnObjectsCountsError that = (OwnObjectsCountsError) obj;
                // title and field are compared in a null-safe way. For example, two errors that
                // differ only in title, one null and the other "x", are not equal.
                if (!this.typename.equals(that.typename) || this.code != that.code || !this.message.equals(that.message) || (this.title == null ? that.title != null : !this.title.equals(that.title))) {
                    return false;
                }
                if (this.field == null) {
                    if (that.field != null) {
                        return false;
                    }
                    return true;
                } else if (!this.field.equals(that.field)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds typename, code, message, title and field with the 1000003 multiplier, and
                // a null title or field adds 0.
                this.hashCodeValue = ((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                this.hashCodeValue ^= this.field == null ? 0 : this.field.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // Null title or field values print as the text null.
                StringBuilder append = new StringBuilder("Error{__typename=").append(this.typename).append(", code=").append(this.code).append(", message=").append(this.message).append(", title=").append(this.title).append(", field=");
                this.$toString = append.append(this.field).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Writes all five fields in FIELDS order, passing title and field on even when they are
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], message);
           writer.writeString(FIELDS[3], title);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }

    /**
     * Carries the input list as the data variable, both as a map of names to values and through a
     * marshaller that serializes it.
     */
    public static final class GetOwnObjectsCountsVariables extends Operation.Variables {
        /**
         * Filled once in the constructor. valueMap() returns a read-only view of this map, not a
         * copy.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
        public final List<CodeNameInput> data;

        /**
         * There is no null check here. GetOwnObjectsCountsQuery checks data before it builds this
         * object.
         */
        public GetOwnObjectsCountsVariables(List<CodeNameInput> data) {
            this.data = data;
            valueMap.put("data", data);
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("data", new InputFieldWriter.ListWriter() {
                        @Override
                        public final void write(InputFieldWriter.ListItemWriter dataArrayBuilder) throws IOException {
                            // Writes the elements in list order, each as an object through
                            // CodeWriter. A null element is written as null instead of being
                            // skipped, so the list keeps its length.
                            for (CodeNameInput codeNameInput : GetOwnObjectsCountsVariables.this.data) {
                                dataArrayBuilder.writeObject(codeNameInput != null ? new CodeWriter(codeNameInput) : null);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Rejects a null list at once, before any variables are built.
     */
    public GetOwnObjectsCountsQuery(List<CodeNameInput> data) {
        if (data == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new GetOwnObjectsCountsVariables(data);
    }

    @Override
    public final String queryDocument() {
        return QUERY;
    }

    @Override
    public final GetOwnObjectsCountsQuery.GetOwnObjectsCountsData wrapData(GetOwnObjectsCountsQuery.GetOwnObjectsCountsData data) {
        // Returns the parsed data unchanged, because the raw and wrapped types are the same class.
        return (GetOwnObjectsCountsData) data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper<GetOwnObjectsCountsData> responseFieldMapper() {
        // A new factory chain is built on each call, and parsing of the response data starts from
        // its map method.
        return new GetOwnObjectsCountsData.GetOwnObjectsCountsDataFactory();
    }

    @Override
    public final String operationId() {
        // A fixed string returned as it is. It is not computed from QUERY, so editing QUERY does
        // not change it.
        return "315b7a0e37f14316c68a6f255db701d46e478579de61d2d5afa7cb7f016573fc";
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all end here. SimpleOperationResponseParser reads the source
        // with this operation and its response mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and then uses the
        // source overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with firstFlag false and secondFlag true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
