/*
 * Builds and parses the GetUserFavoriteObjectsUuids GraphQL query, which takes no variables and
 * returns one payload with a success flag, a list of errors and an optional list of strings in
 * body. Parsing runs through SimpleOperationResponseParser into Data.DataReader, which reads the
 * payload object through ResultFieldReader. That reader calls back into DataReader's
 * PayloadReader, which reads the scalars, the error list and the string list. Each marshaller
 * writes the same fields back in FIELDS order, so the FIELDS arrays, readers and marshallers must
 * stay in step with the query text. Data, Error and Payload lazily cache hashCode and toString.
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

public final class FavoriteUuidsQuery implements Query<FavoriteUuidsQuery.Data, FavoriteUuidsQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load; its selections (__typename, success, errors with code, message,
     * title and field, then body) must match the FIELDS arrays of Payload and Error, because the
     * readers look up response keys by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUserFavoriteObjectsUuids {\n  getUserFavoriteObjectsUuids {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n    body\n  }\n}");
    /**
     * Anonymous constant, so name() hands back the same OperationName instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetUserFavoriteObjectsUuids";
        }
    };

    // The query takes no variables.
    @Override
    public final Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataReader per call, which builds its own PayloadReader and ErrorReader,
        // so each parse gets its own chain of reader objects.
        return new Data.DataReader();
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through to OperationRequestBodyComposer; the overloads without
        // flags below fix them to false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser drives the mapper from responseFieldMapper(), and every other parse overload
        // ends up in this one.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; the fields of this query are only strings, ints and
        // booleans, so no custom scalar adapter is involved.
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

    /**
     * Unchecked cast: any Operation.Data that is not a Data throws ClassCastException here.
     */
    @Override
    public final FavoriteUuidsQuery.Data wrapData(FavoriteUuidsQuery.Data data) {
        return (Data) data;
    }

    // Operation id of the query document.
    @Override
    public final String operationId() {
        return "2aa73bec5be9cf6893d058c85c6b9be871e93d093d55255d7b868851d356bc92";
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static final class Data implements Operation.Data {
        /**
         * One non-optional object field (the false argument), which is why the constructor rejects
         * a null payload; DataReader and the marshaller both reach it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("getUserFavoriteObjectsUuids", "getUserFavoriteObjectsUuids", null, false, Collections.emptyList())};
        @Deprecated
        public final Payload getUserFavoriteObjectsUuids;
        /**
         * hashCode is cached here; hashCodeComputed is kept apart because a computed hash of 0 is
         * legitimate, and the fields are volatile so cached values set by one thread are seen by
         * others.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated Payload payload) {
            if (payload == null) {
                throw new NullPointerException("getUserFavoriteObjectsUuids == null");
            }
            this.getUserFavoriteObjectsUuids = payload;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                FavoriteUuidsQuery.Data that = (FavoriteUuidsQuery.Data) o;

                boolean equal;
                // Equality rests only on the payload, so two Data objects are equal when their
                // Payloads are equal field by field.
                if (this.getUserFavoriteObjectsUuids.equals(that.getUserFavoriteObjectsUuids)) {
                    equal = true;
                } else {
                    equal = false;
                }

                return equal;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a payload hash of 0 gives 1000003 ^ 0 = 1000003.
                this.cachedHashCode = (1000003 ^ this.getUserFavoriteObjectsUuids.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            // Built on first call and reused; it embeds the payload's toString, which Payload
            // caches as well.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getUserFavoriteObjectsUuids=" + this.getUserFavoriteObjectsUuids + "}";
            }

            return this.cachedToString;
        }

        public static final class DataReader implements ResponseFieldMapper<Data> {
            public final Payload.PayloadReader payloadReader;

            public DataReader() {
                // Created once per DataReader; ResultFieldReader reaches it through this public
                // field when reading the nested object.
                this.payloadReader = new Payload.PayloadReader();
            }

            @Override
            public final Data map(ResponseReader responseReader) {
                // Reads the nested getUserFavoriteObjectsUuids object.
                Payload payload = (Payload) responseReader.readObject(FIELDS[0], new ResultFieldReader(this));
                // The constructor throws NullPointerException if the payload came back null.
                return new Data(payload);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates the nested object to the payload's own marshaller, mirroring how
                    // DataReader reads it.
                    writer.writeObject(FIELDS[0], getUserFavoriteObjectsUuids.marshaller());
                }
            };
        }
    }

    public static final class Error {
        /**
         * Order is positional: ErrorReader reads and the marshaller writes FIELDS[0] to FIELDS[4]
         * as __typename, code, message, title, field. The true flag marks title and field
         * optional, matching the constructor, which null-checks only __typename and message.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public final String title;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        /**
         * Parameters come as code, __typename, message, title, field, which is not FIELDS order;
         * ErrorReader passes them in this order. title and field may be null.
         */
        public Error(int i, String str, String str2, String str3, String str4) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.code = i;
            if (str2 == null) {
                throw new NullPointerException("message == null");
            }
            this.message = str2;
            this.title = str3;
            this.field = str4;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Error) {
                FavoriteUuidsQuery.Error that = (FavoriteUuidsQuery.Error) o;

                String str;

                boolean equal;
                // title and field are compared null-safely: both null counts as equal, one null as
                // unequal.
                if (this.typename.equals(that.typename) && this.code == that.code && this.message.equals(that.message) && ((str = this.title) == null ? that.title == null : str.equals(that.title)) && ((str = this.field) == null ? that.field == null : str.equals(that.field))) {
                    equal = true;
                } else {
                    equal = false;
                }

                return equal;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1000003
                // ^ the typename hash; for example code 5 turns the running value h into (h ^ 5)
                // before the next multiply.
                int hash = (1000003 ^ this.typename.hashCode()) * 1000003;

                int code2;
                int message2;
                int title2;

                // The int code serves as its own hash.
                code2 = this.code;
                message2 = this.message.hashCode();
                String str = this.title;
                // Null optional strings contribute 0 to the hash.
                if (str == null) {
                    title2 = 0;
                } else {
                    title2 = str.hashCode();
                }

                String str2 = this.field;

                int field2;
                if (str2 == null) {
                    field2 = 0;
                } else {
                    field2 = str2.hashCode();
                }

                this.cachedHashCode = ((((code2 ^ hash) * 1000003 ^ message2) * 1000003 ^ title2) * 1000003 ^ field2);
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", title=" + this.title + ", field=" + this.field + "}";
            }

            return this.cachedToString;
        }

        public static final class ErrorReader implements ResponseFieldMapper<Error> {
            // Fields are read in declaration order.
            public static Error read(ResponseReader responseReader) {
                // Static so it can be called without an ErrorReader instance; map below forwards
                // to it.
                ResponseField[] fields = Error.FIELDS;
                String str = responseReader.readString(fields[0]);
                int intValue = responseReader.readInt(fields[1]);
                String str2 = responseReader.readString(fields[2]);
                String str3 = responseReader.readString(fields[3]);
                String str4 = responseReader.readString(fields[4]);
                // Passes code first to match the constructor's parameter order.
                return new Error(intValue, str, str2, str3, str4);
            }

            @Override
            public final Error map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in FIELDS order; null title or field values are handed to the writer
                    // as they are.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], code);
                    writer.writeString(FIELDS[2], message);
                    writer.writeString(FIELDS[3], title);
                    writer.writeString(FIELDS[4], field);
                }
            };
        }
    }

    public static final class Payload {
        /**
         * Positional like Error.FIELDS: __typename, success and errors are required, while body
         * (the true flag) is optional and may be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forList("body", "body", null, true, Collections.emptyList())};
        public final List<String> body;
        public final List<Error> errors;
        public final boolean success;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        /**
         * Parameter order is __typename, errors, body, success; only __typename and errors are
         * null-checked, so body may be null.
         */
        public Payload(String str, List<Error> list, List<String> list2, boolean z) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.success = z;
            if (list == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = list;
            this.body = list2;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Payload) {
                FavoriteUuidsQuery.Payload that = (FavoriteUuidsQuery.Payload) o;

                List list;

                boolean equal;
                // body is compared null-safely; errors uses List.equals, which compares the Error
                // elements pairwise in order.
                if (this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors) && ((list = this.body) == null ? that.body == null : list.equals(that.body))) {
                    equal = true;
                } else {
                    equal = false;
                }

                return equal;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (1000003 ^ this.typename.hashCode()) * 1000003;

                int errors2;
                int body2;

                // errors2 holds the hash of success: Boolean.hashCode gives 1231 for true and 1237
                // for false.
                errors2 = Boolean.valueOf(this.success).hashCode();

                int errors3 = this.errors.hashCode();

                List list = this.body;

                if (list == null) {
                    body2 = 0;
                } else {
                    body2 = list.hashCode();
                }

                // Combined as ((h ^ successHash) * 1000003 ^ errorsHash) * 1000003 ^ bodyHash, a
                // null body counting as 0; for example success true folds in 1231.
                this.cachedHashCode = (((hash ^ errors2) * 1000003 ^ errors3) * 1000003 ^ body2);
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                // Labelled with the GraphQL field name rather than the class name.
                this.cachedToString = "GetUserFavoriteObjectsUuids{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + ", body=" + this.body + "}";
            }

            return this.cachedToString;
        }

        public static final class PayloadReader implements ResponseFieldMapper<Payload> {
            public final Error.ErrorReader errorReader;

            public PayloadReader() {
                this.errorReader = new Error.ErrorReader();
            }

            @Override
            public final Payload map(ResponseReader responseReader) {
                // Fields are read in declaration order.
                ResponseField[] fields = Payload.FIELDS;
                String str = responseReader.readString(fields[0]);
                boolean booleanValue = responseReader.readBoolean(fields[1]);
                // The errors list is read through an ErrorItemReader given this PayloadReader and
                // the body list through a StringMapper; the constructor rejects a null errors
                // list.
                List list = responseReader.readList(fields[2], new ErrorItemReader(this));
                List list2 = responseReader.readList(fields[3], new StringMapper());
                // Argument order follows the constructor: typename, errors, body, success.
                return new Payload(str, list, list2, booleanValue);
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                    // Each error element is cast to Error and written through its own marshaller,
                    // the inverse of the list read in PayloadReader.map.
                    writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Error) item).marshaller());
                            }
                        }
                    });
                    // body items are cast to String and written as plain strings.
                    writer.writeList(FIELDS[3], body, new ResponseWriter.ListWriter() {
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
}
