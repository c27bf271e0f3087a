/*
 * Defines an Apollo GraphQL query that sends one required token string and models the
 * checkEmailVerification result, which holds a typename, a success flag and a non-null list of
 * errors. Each error carries a code and a message, plus an optional title and field. The
 * constructor wraps the token in Variables. OperationRequestBodyComposer builds request bodies,
 * and SimpleOperationResponseParser handles responses, using the DataMapper from
 * responseFieldMapper to build Data from the nested payload and its errors. Each model type
 * rejects missing required fields in its constructor, caches hashCode and toString on first use,
 * and has a marshaller that writes fields in the same order as its FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckEmailVerificationQuery implements Query<CheckEmailVerificationQuery.Data, CheckEmailVerificationQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads. The query name, the token argument and the selected
     * fields must stay in step with OPERATION_NAME, Data.FIELDS and the FIELDS arrays below,
     * because the mappers read only the fields listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query checkEmailVerification($token: String!) {\n  checkEmailVerification(token: $token) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    /**
     * Returned by name(), and it repeats the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "checkEmailVerification";
        }
    };
    /**
     * Assigned only by the constructor, which throws on a null token before Variables is built, so
     * this is never null on a constructed query.
     */
    public final Variables variables;

    public static final class CheckEmailVerificationPayload {
        /**
         * The mapper reads and the marshaller writes by index: 0 is typename, 1 is success, 2 is
         * errors. The false optional flag marks all three as non-null in the response.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", (Map<String, Object>) null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
        /**
         * These cache fields are transient, so serialization skips them; they are filled on the
         * first call to toString or hashCode.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public final List<Error> errors;
        public volatile transient boolean hashCodeComputed;
        public final boolean success;
        public final String typename;

        /**
         * Turns one checkEmailVerification object from the response into a payload; each
         * DataMapper holds one instance.
         */
        public static final class PayloadMapper implements ResponseFieldMapper<CheckEmailVerificationPayload> {
            public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

            @Override
            public final CheckEmailVerificationPayload map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = CheckEmailVerificationPayload.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                // readBoolean yields a boxed Boolean, so a null from the reader throws a
                // NullPointerException on unboxing and the whole mapping fails.
                boolean success = responseReader.readBoolean(responseFieldArr[1]).booleanValue();
                // BodyAdapter2 is the list reader and receives this mapper; the raw list it yields
                // goes to the constructor unchecked, and the marshaller later casts each element
                // to Error.
                List errors = responseReader.readList(responseFieldArr[2], new BodyAdapter2(this));
                return new CheckEmailVerificationPayload(typename, errors, success);
            }
        }

        /**
         * Checks typename before errors, so when both are null the exception message is
         * "__typename == null". An empty errors list is accepted; only null is rejected.
         */
        public CheckEmailVerificationPayload(String typename, List<Error> list, boolean success) {
            if (typename != null) {
                this.typename = typename;
                this.success = success;
                if (list != null) {
                    this.errors = list;
                    return;
                }
                throw new NullPointerException("errors == null");
            }
            throw new NullPointerException("__typename == null");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CheckEmailVerificationPayload) {
                CheckEmailVerificationPayload checkEmailVerificationPayload = (CheckEmailVerificationPayload) obj;
                // All three fields must match; the errors lists are compared element by element
                // through List.equals, which relies on Error.equals.
                if (!this.typename.equals(checkEmailVerificationPayload.typename) || this.success != checkEmailVerificationPayload.success || !this.errors.equals(checkEmailVerificationPayload.errors)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds in each field with the 1000003 multiplier. Boolean.hashCode is 1231 for
                // true and 1237 for false, so two payloads that differ only in success get
                // different hashes. The fields are final, so the cached value never goes stale.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                // The prefix reads CheckEmailVerification rather than the Java class name, so log
                // searches need this text.
                sb.append("CheckEmailVerification{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                this.$toString = sb.append(this.errors).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Writes the three fields in FIELDS order and hands each list element to its own Error
         * marshaller, which is the reverse of what PayloadMapper reads.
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
              // The cast assumes every element is an Error; any other element type throws
              // ClassCastException here.
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * The argument map binds the token argument to the operation variable named token rather
         * than to a literal value. The false flag makes the object required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("checkEmailVerification", "checkEmailVerification", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                put("token", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                    {
                        put("kind", "Variable");
                        put("variableName", "token");
                    }
                }));
            }
        }), false, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        @Deprecated
        public final CheckEmailVerificationPayload checkEmailVerification;
        public volatile transient boolean hashCodeComputed;

        /**
         * Root mapper handed out by responseFieldMapper; it reads the single top-level object and
         * wraps it in Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CheckEmailVerificationPayload.PayloadMapper payloadFieldMapper = new CheckEmailVerificationPayload.PayloadMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // BodyMapperAdapter receives this DataMapper. Its result is cast and passed to the
                // constructor, which rejects null, so a null payload in the response ends mapping
                // with a NullPointerException.
                return new Data((CheckEmailVerificationPayload) responseReader.readObject(Data.FIELDS[0], new BodyMapperAdapter(this)));
            }
        }

        public Data(@Deprecated CheckEmailVerificationPayload checkEmailVerificationPayload) {
            if (checkEmailVerificationPayload != null) {
                this.checkEmailVerification = checkEmailVerificationPayload;
                return;
            }
            throw new NullPointerException("checkEmailVerification == null");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.checkEmailVerification.equals(((Data) obj).checkEmailVerification);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a payload whose hash is 0 gives 0 ^ 1000003 = 1000003, and that value
                // is reused on later calls.
                this.$hashCode = this.checkEmailVerification.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{checkEmailVerification=" + this.checkEmailVerification + "}";
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Nests the payload's own marshaller under the same response field the mapper read
           // from.
           writer.writeObject(FIELDS[0], checkEmailVerification.marshaller());
          }
         };
        }
    }

    public static final class Error {
        /**
         * Index order is 0 typename, 1 code, 2 title, 3 message, 4 field. Only title and field are
         * optional, which matches the constructor allowing exactly those two to be null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public final int code;
        public final String field;
        public volatile transient boolean hashCodeComputed;
        public final String message;
        public final String title;
        public final String typename;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * Static, so it can read an Error without a mapper instance; map simply delegates
             * here.
             */
            public static Error read(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Error.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                // typename is read first, and Java evaluates the remaining arguments left to right
                // (code, title, message, field), so fields are read in FIELDS order. A null code
                // throws a NullPointerException when the Integer is unboxed to int.
                return new Error(responseReader.readInt(responseFieldArr[1]), typename, responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]));
            }

            @Override
            public final Error map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        /**
         * Parameters start with code and then typename, which differs from FIELDS order. typename
         * is checked first, then message; title and field may be null.
         */
        public Error(int code, String typename, String title, String message, String field) {
            if (typename != null) {
                this.typename = typename;
                this.code = code;
                this.title = title;
                if (message != null) {
                    this.message = message;
                    this.field = field;
                    return;
                }
                throw new NullPointerException("message == null");
            }
            throw new NullPointerException("__typename == null");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Error) {
                Error error = (Error) obj;
                if (!this.typename.equals(error.typename) || this.code != error.code) {
                    return false;
                }
                String title = this.title;
                // Title and field are compared null-safely: two nulls count as equal, while null
                // against a non-null value does not.
                if (title != null ? title.equals(error.title) : error.title == null) {
                    if (this.message.equals(error.message)) {
                        String field = this.field;
                        String otherField = error.field;
                        return field == null ? otherField == null : field.equals(otherField);
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Chains typename and code with the 1000003 multiplier; a null title or field then
                // contributes 0 instead of calling hashCode on null.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003;
                String title = this.title;
                int fieldHash = 0;
                int hashCode2 = (((hashCode ^ (title == null ? 0 : title.hashCode())) * 1000003) ^ this.message.hashCode()) * 1000003;
                String field = this.field;
                if (field != null) {
                    fieldHash = field.hashCode();
                }
                this.$hashCode = hashCode2 ^ fieldHash;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error{__typename=");
                sb.append(this.typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", field=");
                this.$toString = sb.append(this.field).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Writes all five fields in FIELDS order; a null title or field is passed to the writer as
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           writer.writeString(FIELDS[2], title);
           writer.writeString(FIELDS[3], message);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }

    /**
     * Holds the token for the request, both as a field for the marshaller and in a name-to-value
     * map.
     */
    public static final class Variables extends Operation.Variables {
        public final String token;
        /**
         * Transient, and exposed only through an unmodifiable view, so callers of valueMap cannot
         * change what the query sends.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String token) {
            this.token = token;
            this.valueMap.put("token", token);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter jsonWriter) throws IOException {
                    // The name token must match $token in QUERY_DOCUMENT for the server to bind
                    // the value.
                    jsonWriter.writeString("token", Variables.this.token);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public final String operationId() {
        // Fixed identifier that the composer can send for persisted-query requests. It is treated
        // as the id of QUERY_DOCUMENT, so changing the document without changing this id breaks
        // that lookup.
        return "ffc21d7d4fdb891535fae7e22ed15e51749db08dfc33bd20d977ed8c5ccbe7af";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, so no mapper state is shared between parses.
        return new Data.DataMapper();
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters responseNormalizer) {
        // Passes both flags through unchanged; the shorter overloads below fix them.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, responseNormalizer);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, with this query supplying the mapper and the variables.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Goes through the ByteString overload, which then wraps the bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersist to false and withDocument to true, so the full document is sent
        // instead of relying on a persisted id.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final CheckEmailVerificationQuery.Data wrapData(CheckEmailVerificationQuery.Data data) {
        // Returns the same object; Data needs no wrapping for this query.
        return (Data) data;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A null token throws NullPointerException before any Variables object exists.
     */
    public CheckEmailVerificationQuery(String token) {
        if (token != null) {
            this.variables = new Variables(token);
            return;
        }
        throw new NullPointerException("token == null");
    }
}
