/*
 * Defines the GetSupportedVersionsMobile GraphQL query, which takes no variables, and maps its
 * response to immutable value objects and back. Requests are composed from QUERY_DOCUMENT and a
 * constant operation id. Parsing runs through SimpleOperationResponseParser and Data.Mapper down
 * to GetSupportedVersionsMobile.Mapper. That mapper reads a success flag, a list of Error entries
 * and an optional Body carrying the android and huawei ints. Every nested class keeps a
 * RESPONSE_FIELDS array whose index order its Mapper and marshaller share. Each class also caches
 * toString and hashCode in volatile fields.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.util.Collections;
import java.util.List;

/**
 * The same type serves as the parsed data and the wrapped result, so wrapData returns its argument
 * as is.
 */
public final class GetSupportedVersionsMobileQuery implements Query<GetSupportedVersionsMobileQuery.Data, GetSupportedVersionsMobileQuery.Data, Operation.Variables> {
    /**
     * Filled in by the static block below once the query text has been minified.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * The operation name in requests; it must match the name following the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSupportedVersionsMobile";
        }
    };

    public GetSupportedVersionsMobileQuery() {
    }

    @Override
    public String operationId() {
        // A constant operation id, returned unchanged; the body composer takes it from here.
        return "43c58ffd891c1ef00388278d490c7ebb686a5def41f08b673e4b6b1e8de3236f";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarAdapters) {
        // autoPersistQueries and withQueryDocument reach the composer unchanged and decide what
        // goes into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the complete response; the parser builds Data through the mapper that
        // responseFieldMapper supplies.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer and reuses the source-based overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given; the ByteString variant below
        // does likewise.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always sends the query text, with automatic persisting turned off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        // No variables are declared in the query, so the shared empty instance is enough.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<GetSupportedVersionsMobileQuery.Data> responseFieldMapper() {
        // A fresh mapper for each call, holding no per-response state.
        return new GetSupportedVersionsMobileQuery.Data.Mapper();
    }

    @Override
    public GetSupportedVersionsMobileQuery.Data wrapData(GetSupportedVersionsMobileQuery.Data data) {
        return (GetSupportedVersionsMobileQuery.Data) data;
    }

    static {
        // Minified at class load. The fields selected here must stay in step with RESPONSE_FIELDS
        // in GetSupportedVersionsMobile, Error and Body, since reading is keyed on those names.
        // Note that the Error selection order here is code, message, title, field.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSupportedVersionsMobile {\n  getSupportedVersionsMobile {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n    body {\n      __typename\n      android\n      huawei\n    }\n  }\n}");
    }

    /**
     * Root of the response, holding the one required getSupportedVersionsMobile object.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile getSupportedVersionsMobile;
        /**
         * Lazily filled caches; volatile lets a value stored by one thread be seen by others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile getSupportedVersionsMobile) {
            // Rejects null immediately, including a null returned by the mapper for a missing
            // object.
            if (getSupportedVersionsMobile == null) {
                throw new NullPointerException("getSupportedVersionsMobile == null");
            }
            this.getSupportedVersionsMobile = getSupportedVersionsMobile;
        }

        public String toString() {
            // Composed on first call. Concurrent first calls build identical text from the final
            // field, so either may be stored.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getSupportedVersionsMobile=" + this.getSupportedVersionsMobile + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSupportedVersionsMobileQuery.Data) {
                    GetSupportedVersionsMobileQuery.Data that = (GetSupportedVersionsMobileQuery.Data)o;
                    // Equality rests wholly on the nested object, which compares its own fields in
                    // turn.
                    return this.getSupportedVersionsMobile.equals(that.getSupportedVersionsMobile);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // Starting at 1 and multiplying by 1000003 gives 1000003, which is then XORed with the
            // nested hash. The hash is stored before the flag is set, so a reader that sees the
            // flag true sees the value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.getSupportedVersionsMobile.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // A single non-optional object field.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("getSupportedVersionsMobile", "getSupportedVersionsMobile", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetSupportedVersionsMobileQuery.Data> {
            public final GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.Mapper getSupportedVersionsMobileFieldMapper = new GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.Mapper();

            public Mapper() {
            }

            @Override
            public GetSupportedVersionsMobileQuery.Data map(ResponseReader reader) {
                // Reads field 0 through the ObjectReader given and casts it; a null result makes
                // the constructor throw.
                return new GetSupportedVersionsMobileQuery.Data((GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile)reader.readObject(GetSupportedVersionsMobileQuery.Data.RESPONSE_FIELDS[0], new EntryReader(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         // Delegates to the nested marshaller, which writes errors and body in the order they are
         // read.
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(RESPONSE_FIELDS[0], getSupportedVersionsMobile.marshaller());
          }
         };
        }
    }

    /**
     * Payload object: a required typename, success flag and error list, plus a Body that may be
     * null.
     */
    public static final class GetSupportedVersionsMobile {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;
        public final Body body;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public GetSupportedVersionsMobile(String typename, boolean success, List<Error> errors, Body body) {
            // typename is checked before errors, so when both are null the exception names
            // __typename.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            // body is the only reference accepted as null.
            this.body = body;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GetSupportedVersionsMobile{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + ", body=" + this.body + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile) {
                    GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile that = (GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile)o;
                    // errors matches element by element through Error.equals, in list order; body
                    // is compared null-safely.
                    return this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors) && (this.body == null ? that.body == null : this.body.equals(that.body));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // true hashes to 1231 and false to 1237, so flipping success always changes h.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.errors.hashCode();
                h *= 1000003;
                h ^= this.body == null ? 0 : this.body.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // The true flag marks body optional; the list field at index 2 holds nested error
            // objects.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile> {
            public final GetSupportedVersionsMobileQuery.Error.Mapper errorFieldMapper = new GetSupportedVersionsMobileQuery.Error.Mapper();
            public final GetSupportedVersionsMobileQuery.Body.Mapper bodyFieldMapper = new GetSupportedVersionsMobileQuery.Body.Mapper();

            public Mapper() {
            }

            @Override
            public GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so indexes 0 to 3 are read in order.
                // A null success throws NullPointerException when it is unboxed, and a null errors
                // list is rejected by the constructor.
                return new GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile(reader.readString(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.RESPONSE_FIELDS[0]), reader.readBoolean(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.RESPONSE_FIELDS[1]), reader.readList(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.RESPONSE_FIELDS[2], new InfoSupplier(this)), (GetSupportedVersionsMobileQuery.Body)reader.readObject(GetSupportedVersionsMobileQuery.GetSupportedVersionsMobile.RESPONSE_FIELDS[3], new SupportedVersionsBodyReader(this)));
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(RESPONSE_FIELDS[0], typename);
           writer.writeBoolean(RESPONSE_FIELDS[1], success);
           writer.writeList(RESPONSE_FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              // Each item is cast to Error and written through its marshaller; any other type
              // throws ClassCastException.
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // Writes an explicit null when body is absent, consistent with its optional flag.
           writer.writeObject(RESPONSE_FIELDS[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    /**
     * Body of the payload: a type name and the two required ints android and huawei.
     */
    public static final class Body {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final int android;
        public final int huawei;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename can be null-checked; the two ints are primitives and have no null case.
         */
        public Body(String typename, int android, int huawei) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.android = android;
            this.huawei = huawei;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Body{__typename=" + this.typename + ", android=" + this.android + ", huawei=" + this.huawei + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSupportedVersionsMobileQuery.Body) {
                    GetSupportedVersionsMobileQuery.Body that = (GetSupportedVersionsMobileQuery.Body)o;
                    // Both ints are compared with ==, so Bodies that differ only in huawei, say 5
                    // and 6, are unequal.
                    return this.typename.equals(that.typename) && this.android == that.android && this.huawei == that.huawei;
                } else {
                    return false;
                }
            }
        }

        /**
         * Each field adds one multiply by 1000003 and one XOR. Because a multiply sits between
         * android and huawei, swapping their values, for example 3 and 7, generally changes the
         * hash. Int overflow wraps.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.android;
                h *= 1000003;
                h ^= this.huawei;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Mapper.read and marshaller depend on the order typename, android, huawei; both ints
            // are required.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("android", "android", null, false, Collections.emptyList()), ResponseField.forInt("huawei", "huawei", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetSupportedVersionsMobileQuery.Body> {
            public Mapper() {
            }

            public static GetSupportedVersionsMobileQuery.Body read(ResponseReader reader) {
                // Reads indexes 0, 1 and 2 left to right; readInt's boxed result is unboxed, so a
                // null android or huawei throws NullPointerException.
                return new GetSupportedVersionsMobileQuery.Body(reader.readString(GetSupportedVersionsMobileQuery.Body.RESPONSE_FIELDS[0]), reader.readInt(GetSupportedVersionsMobileQuery.Body.RESPONSE_FIELDS[1]), reader.readInt(GetSupportedVersionsMobileQuery.Body.RESPONSE_FIELDS[2]));
            }

            @Override
            public GetSupportedVersionsMobileQuery.Body map(ResponseReader reader) {
                return read(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes in the same index order that read uses.
           writer.writeString(RESPONSE_FIELDS[0], typename);
           writer.writeInt(RESPONSE_FIELDS[1], android);
           writer.writeInt(RESPONSE_FIELDS[2], huawei);
          }
         };
        }
    }

    /**
     * One error entry; code and message are required, while title and field may be null.
     */
    public static final class Error {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final int code;
        public final String message;
        public final String title;
        public final String field;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * code comes before typename in the parameter list, although typename is response field 0,
         * so argument order matters to callers.
         */
        public Error(int code, String typename, String message, String title, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            // message is required and is checked after typename, so when both are null the message
            // for __typename wins.
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", title=" + this.title + ", field=" + this.field + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSupportedVersionsMobileQuery.Error) {
                    GetSupportedVersionsMobileQuery.Error that = (GetSupportedVersionsMobileQuery.Error)o;
                    // title and field are compared null-safely because either may be absent;
                    // typename and message call equals directly.
                    return this.typename.equals(that.typename) && this.code == that.code && this.message.equals(that.message) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.field == null ? that.field == null : this.field.equals(that.field));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code;
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                // A null title or field adds 0, so it hashes like a string whose hash is 0.
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.field == null ? 0 : this.field.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Indexes 2 (message), 3 (title) and 4 (field) follow this query's selection order,
            // which differs from the Error in CheckTokenQuery. The true flags mark title and field
            // optional.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetSupportedVersionsMobileQuery.Error> {
            public Mapper() {
            }

            public static GetSupportedVersionsMobileQuery.Error read(ResponseReader reader) {
                // typename and code go into locals first; a null code throws on unboxing. The
                // strings at 2, 3 and 4 are then read left to right as arguments.
                String typename = reader.readString(GetSupportedVersionsMobileQuery.Error.RESPONSE_FIELDS[0]);
                int code = reader.readInt(GetSupportedVersionsMobileQuery.Error.RESPONSE_FIELDS[1]);
                return new GetSupportedVersionsMobileQuery.Error(code, typename, reader.readString(GetSupportedVersionsMobileQuery.Error.RESPONSE_FIELDS[2]), reader.readString(GetSupportedVersionsMobileQuery.Error.RESPONSE_FIELDS[3]), reader.readString(GetSupportedVersionsMobileQuery.Error.RESPONSE_FIELDS[4]));
            }

            @Override
            public GetSupportedVersionsMobileQuery.Error map(ResponseReader reader) {
                return read(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes all five fields in array order; null title or field values are passed to the
           // writer as they are.
           writer.writeString(RESPONSE_FIELDS[0], typename);
           writer.writeInt(RESPONSE_FIELDS[1], code);
           writer.writeString(RESPONSE_FIELDS[2], message);
           writer.writeString(RESPONSE_FIELDS[3], title);
           writer.writeString(RESPONSE_FIELDS[4], field);
          }
         };
        }
    }
}
