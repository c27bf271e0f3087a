/*
 * Defines the CheckToken GraphQL query, which takes no variables, and converts its JSON response
 * into immutable value objects and back. A request body is built from QUERY_DOCUMENT and the
 * operation id. Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper
 * to build Data, and Data holds the checkToken object. CheckToken.Mapper reads the success flag, a
 * list of Error entries and an optional Body with a uuid and roles. Each nested class lists its
 * selections in RESPONSE_FIELDS, and its Mapper reads them and its marshaller writes them by index
 * in that same order. Every value class caches its toString text and hash code in volatile fields.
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
 * Data serves as both the raw and the wrapped result type, so wrapData hands back its argument
 * unchanged.
 */
public final class CheckTokenQuery implements Query<CheckTokenQuery.Data, CheckTokenQuery.Data, Operation.Variables> {
    /**
     * Final but assigned in the static block below, from the minified query text, so it is set
     * before any instance exists.
     */
    public static final String QUERY_DOCUMENT;
    /**
     * The operation name sent with requests; it must match the name after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CheckToken";
        }
    };

    public CheckTokenQuery() {
    }

    @Override
    public String operationId() {
        // A constant id for this operation, returned unchanged on every call;
        // OperationRequestBodyComposer reads it from here when building a body.
        return "fa2b55795f3e9e0049971a2a1a0e705e605c589785e4bd8077ab8ce38b6694ba";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarAdapters) {
        // Both flags pass straight through to the composer, which uses them to decide whether the
        // body carries the query text and persisted-query data.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the whole response from the source; the parser calls back into responseFieldMapper
        // to turn the data section into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; the ByteString overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: automatic persisting is off and the full query text is included in the
        // body.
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
        // The query declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<CheckTokenQuery.Data> responseFieldMapper() {
        // A new mapper on each call; it keeps no state from one response to the next.
        return new CheckTokenQuery.Data.Mapper();
    }

    @Override
    public CheckTokenQuery.Data wrapData(CheckTokenQuery.Data data) {
        return (CheckTokenQuery.Data) data;
    }

    static {
        // Minified once at class load. The selections in this text must match the RESPONSE_FIELDS
        // of Data, CheckToken, Error and Body, because the readers look fields up by those names.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CheckToken {\n  checkToken {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      field\n      title\n      message\n    }\n    body {\n      __typename\n      uuid\n      roles\n    }\n  }\n}");
    }

    /**
     * Root of the response, wrapping the single required checkToken field.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Marked deprecated but still the only payload; the constructor rejects null, so code
         * reading it needs no null check.
         */
        @Deprecated
        public final CheckTokenQuery.CheckToken checkToken;
        /**
         * Lazy caches for toString and hashCode; volatile makes a value stored by one thread
         * visible to other threads.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated CheckTokenQuery.CheckToken checkToken) {
            // Fails fast with NullPointerException, which also catches the case where the mapper
            // gets null back for checkToken.
            if (checkToken == null) {
                throw new NullPointerException("checkToken == null");
            }
            this.checkToken = checkToken;
        }

        public String toString() {
            // Built on first use. If two threads race here, each builds the same text from the
            // final field, so whichever result is stored is correct.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{checkToken=" + this.checkToken + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CheckTokenQuery.Data) {
                    CheckTokenQuery.Data that = (CheckTokenQuery.Data)o;
                    // Delegates to CheckToken.equals, which compares field by field down through
                    // errors and body.
                    return this.checkToken.equals(that.checkToken);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // Starting from 1, h becomes 1000003 and is then XORed with checkToken's hash. The
            // value is stored before hashCodeComputed is set, so a thread that sees the flag true
            // also reads the stored hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.checkToken.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // One object field; the false argument marks it non-optional.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("checkToken", "checkToken", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CheckTokenQuery.Data> {
            public final CheckTokenQuery.CheckToken.Mapper checkTokenFieldMapper = new CheckTokenQuery.CheckToken.Mapper();

            public Mapper() {
            }

            @Override
            public CheckTokenQuery.Data map(ResponseReader reader) {
                // Reads field 0 through the ObjectReader passed in and casts the result; a null
                // result makes the Data constructor throw.
                return new CheckTokenQuery.Data((CheckTokenQuery.CheckToken)reader.readObject(CheckTokenQuery.Data.RESPONSE_FIELDS[0], new ErrorItemMapper(this)));
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         // Writes checkToken through its own marshaller, which in turn writes errors and body in
         // the same order the mappers read them.
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(RESPONSE_FIELDS[0], checkToken.marshaller());
          }
         };
        }
    }

    /**
     * Payload of checkToken: a type name, a uuid and a list of role strings, all of them required.
     */
    public static final class Body {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final String uuid;
        public final List<String> roles;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Body(String typename, String uuid, List<String> roles) {
            // The null checks run in field order, so when several arguments are null the message
            // names __typename first, then uuid, then roles.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (uuid == null) {
                throw new NullPointerException("uuid == null");
            }
            this.uuid = uuid;
            if (roles == null) {
                throw new NullPointerException("roles == null");
            }
            this.roles = roles;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Body{__typename=" + this.typename + ", uuid=" + this.uuid + ", roles=" + this.roles + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CheckTokenQuery.Body) {
                    CheckTokenQuery.Body that = (CheckTokenQuery.Body)o;
                    // roles uses List.equals, so the same roles in a different order make two
                    // bodies unequal.
                    return this.typename.equals(that.typename) && this.uuid.equals(that.uuid) && this.roles.equals(that.roles);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same scheme as Data.hashCode: one multiply by 1000003 and one XOR per field, in
         * declaration order. Int overflow wraps, as Java arithmetic does.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.uuid.hashCode();
                h *= 1000003;
                h ^= this.roles.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Mapper.read and marshaller both rely on the index order typename, uuid, roles;
            // reordering this array misreads fields in both.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()), ResponseField.forList("roles", "roles", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CheckTokenQuery.Body> {
            public Mapper() {
            }

            public static CheckTokenQuery.Body read(ResponseReader reader) {
                String typename = reader.readString(CheckTokenQuery.Body.RESPONSE_FIELDS[0]);
                String uuid = reader.readString(CheckTokenQuery.Body.RESPONSE_FIELDS[1]);
                // Each list item is read through TextValueReader; a null list would make the
                // constructor throw.
                List<String> roles = reader.readList(CheckTokenQuery.Body.RESPONSE_FIELDS[2], new TextValueReader());
                return new CheckTokenQuery.Body(typename, uuid, roles);
            }

            @Override
            public CheckTokenQuery.Body map(ResponseReader reader) {
                return read(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(RESPONSE_FIELDS[0], typename);
           writer.writeString(RESPONSE_FIELDS[1], uuid);
           // Each role is cast to String before it is written, so a non-String item throws
           // ClassCastException.
           writer.writeList(RESPONSE_FIELDS[2], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeString((String) item);
             }
            }
           });
          }
         };
        }
    }

    /**
     * One error entry: typename, code and message are required, while field and title may be null.
     */
    public static final class Error {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final int code;
        public final String field;
        public final String title;
        public final String message;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The parameter order puts code before typename, although typename is response field 0, so
         * callers must pass arguments in this order.
         */
        public Error(int code, String typename, String field, String title, String message) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.field = field;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{__typename=" + this.typename + ", code=" + this.code + ", field=" + this.field + ", title=" + this.title + ", message=" + this.message + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CheckTokenQuery.Error) {
                    CheckTokenQuery.Error that = (CheckTokenQuery.Error)o;
                    // field and title are compared null-safely because either may be null;
                    // typename and message are never null, so equals is called on them directly.
                    return this.typename.equals(that.typename) && this.code == that.code && (this.field == null ? that.field == null : this.field.equals(that.field)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && this.message.equals(that.message);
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
                // A null field or title contributes 0, the same as a string whose hash is 0.
                h ^= this.field == null ? 0 : this.field.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // The true flags mark field and title optional. Indexes 2 (field), 3 (title) and 4
            // (message) are the ones Mapper.read and marshaller use.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CheckTokenQuery.Error> {
            public Mapper() {
            }

            public static CheckTokenQuery.Error read(ResponseReader reader) {
                // typename and code go into locals first. The strings at indexes 2, 3 and 4 are
                // then read in argument order, which Java evaluates left to right. readInt yields
                // a boxed value, so a null code throws NullPointerException on unboxing.
                String typename = reader.readString(CheckTokenQuery.Error.RESPONSE_FIELDS[0]);
                int code = reader.readInt(CheckTokenQuery.Error.RESPONSE_FIELDS[1]);
                return new CheckTokenQuery.Error(code, typename, reader.readString(CheckTokenQuery.Error.RESPONSE_FIELDS[2]), reader.readString(CheckTokenQuery.Error.RESPONSE_FIELDS[3]), reader.readString(CheckTokenQuery.Error.RESPONSE_FIELDS[4]));
            }

            @Override
            public CheckTokenQuery.Error map(ResponseReader reader) {
                return read(reader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(RESPONSE_FIELDS[0], typename);
           writer.writeInt(RESPONSE_FIELDS[1], code);
           writer.writeString(RESPONSE_FIELDS[2], field);
           writer.writeString(RESPONSE_FIELDS[3], title);
           writer.writeString(RESPONSE_FIELDS[4], message);
          }
         };
        }
    }

    /**
     * The checkToken payload: a required typename, success flag and error list, plus an optional
     * Body.
     */
    public static final class CheckToken {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;
        public final Body body;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CheckToken(String typename, boolean success, List<Error> errors, Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            // body is the only field left unchecked, so it may be null.
            this.body = body;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CheckToken{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + ", body=" + this.body + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CheckTokenQuery.CheckToken) {
                    CheckTokenQuery.CheckToken that = (CheckTokenQuery.CheckToken)o;
                    // errors compares element by element through Error.equals; body is compared
                    // null-safely.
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
                // Boolean.hashCode is 1231 for true and 1237 for false, so the success flag always
                // changes h.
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
            // Only body is optional (true). errors is a required list whose elements are nested
            // objects.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CheckTokenQuery.CheckToken> {
            public final CheckTokenQuery.Error.Mapper errorFieldMapper = new CheckTokenQuery.Error.Mapper();
            public final CheckTokenQuery.Body.Mapper bodyFieldMapper = new CheckTokenQuery.Body.Mapper();

            public Mapper() {
            }

            @Override
            public CheckTokenQuery.CheckToken map(ResponseReader reader) {
                // Arguments are evaluated left to right, so fields 0 to 3 are read in array order.
                // readBoolean's result is unboxed, so a null success throws NullPointerException,
                // and a null errors list makes the constructor throw.
                return new CheckTokenQuery.CheckToken(reader.readString(CheckTokenQuery.CheckToken.RESPONSE_FIELDS[0]), reader.readBoolean(CheckTokenQuery.CheckToken.RESPONSE_FIELDS[1]), reader.readList(CheckTokenQuery.CheckToken.RESPONSE_FIELDS[2], new EntrySupplier(this)), (CheckTokenQuery.Body)reader.readObject(CheckTokenQuery.CheckToken.RESPONSE_FIELDS[3], new ErrorFieldMapper2(this)));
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
              // Each error is written as a nested object through its own marshaller; an item that
              // is not an Error throws ClassCastException.
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // A null body is written as an explicit null rather than skipped, in line with the
           // field being optional.
           writer.writeObject(RESPONSE_FIELDS[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }
}
