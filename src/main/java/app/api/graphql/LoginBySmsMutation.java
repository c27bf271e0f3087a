/*
 * Defines the LoginBySms GraphQL mutation, which sends a phone number and code and parses the
 * loginBySms result. The response is modeled as nested immutable classes: Data → Payload, which
 * holds success, an optional body and a list of errors. Parsing starts at responseFieldMapper(),
 * whose mapper owns the nested mappers. The small adapter classes reach back into those mappers to
 * read each nested object or list item. Each class writes itself back out through marshaller() in
 * the same field order its mapper reads. Parse overloads convert their input to a BufferedSource
 * and hand it to SimpleOperationResponseParser.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import app.query.ConsentType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoginBySmsMutation implements Mutation<LoginBySmsMutation.LoginBySmsData, LoginBySmsMutation.LoginBySmsData, Operation.Variables> {
    /**
     * The selection set here must match the RESPONSE_FIELDS arrays below field for field; adding a
     * field to one without the other leaves it unread or unrequested.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation LoginBySms($phone: String!, $code: String!) {\n  loginBySms(phone: $phone, code: $code) {\n    __typename\n    success\n    body {\n      __typename\n      token\n      hasPassword\n      agreements\n    }\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoginBySms";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance every time.
     */
    public final LoginBySmsVariables variables;

    /**
     * Both arguments are checked here, not in LoginBySmsVariables, so a null phone or code throws
     * before any variables object exists.
     */
    public LoginBySmsMutation(String phone, String code) {
        if (phone == null) {
            throw new NullPointerException("phone == null");
        }
        if (code == null) {
            throw new NullPointerException("code == null");
        }
        variables = new LoginBySmsVariables(phone, code);
    }

    @Override
    public String operationId() {
        // A fixed string; nothing computes it from QUERY_DOCUMENT, so editing the document leaves
        // it unchanged.
        return "3f95d559ae94b91b33ec55e3c90d31081238b0323da7482fb2baf5c0116d58a0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsData wrapData(LoginBySmsMutation.LoginBySmsData data) {
        // The data and wrapped types are the same class, so the data is returned as is.
        return (LoginBySmsData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<LoginBySmsData> responseFieldMapper() {
        // A fresh mapper per call; it builds its own chain of nested mappers that the adapters
        // reach through.
        return new LoginBySmsData.LoginBySmsDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean flatten, boolean webSocketResponse, ScalarTypeAdapters responseNormalizer) {
        return OperationRequestBodyComposer.compose(this, flatten, webSocketResponse, responseNormalizer);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false and true for the two flags, the same values the no-argument overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the response; holds the single loginBySms field.
     */
    public static final class LoginBySmsData implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // Arguments of the loginBySms field, bound to the operation variables
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            // Each argument is a map of kind Variable plus the variable name, so the value comes
            // from the variables at request time, not from a literal.
            Map<String, Object> phoneArgument = new LinkedHashMap<>(2);
            phoneArgument.put("kind", "Variable");
            phoneArgument.put("variableName", "phone");
            arguments.put("phone", Collections.unmodifiableMap(phoneArgument));
            Map<String, Object> codeArgument = new LinkedHashMap<>(2);
            codeArgument.put("kind", "Variable");
            codeArgument.put("variableName", "code");
            arguments.put("code", Collections.unmodifiableMap(codeArgument));
            // One optional object field carrying the argument map; index 0 is what both the mapper
            // and the marshaller use.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.forObject("loginBySms", "loginBySms", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null, because the field is marked optional and the constructor does not check it.
         */
        @Deprecated
        public final LoginBySmsPayload loginBySms;

        /**
         * The three transient caches are filled lazily on first call; this is valid because every
         * field they read is final.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash of 0 would be indistinguishable from
         * "not yet computed".
         */
        public transient volatile boolean hashCodeComputed;

        public LoginBySmsData(@Deprecated LoginBySmsPayload loginBySms) {
            this.loginBySms = loginBySms;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "loginBySms=" + loginBySms +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsData) {
                LoginBySmsData that = (LoginBySmsData) o;
                // Null-aware comparison, since loginBySms may be null.
                return ((this.loginBySms == null) ? (that.loginBySms == null) : this.loginBySms.equals(that.loginBySms));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With loginBySms null: h = 1 × 1000003 = 1000003, then XOR 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (loginBySms == null) ? 0 : loginBySms.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsDataMapper implements ResponseFieldMapper<LoginBySmsData> {
            /**
             * BodyFieldAdapter reads this field through its reference to this mapper, so it must
             * be created with the mapper.
             */
            public final LoginBySmsPayload.LoginBySmsPayloadMapper loginBySmsPayloadMapper = new LoginBySmsPayload.LoginBySmsPayloadMapper();

            @Override
            public LoginBySmsData map(ResponseReader reader) {
                // Passing this lets the adapter call back into loginBySmsPayloadMapper for the
                // nested object.
                final LoginBySmsPayload loginBySms = reader.readObject(RESPONSE_FIELDS[0], new BodyFieldAdapter(this));
                return new LoginBySmsData(loginBySms);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // A null payload is written as a null object, not skipped.
           writer.writeObject(RESPONSE_FIELDS[0], loginBySms != null ? loginBySms.marshaller() : null);
          }
         };
        }
    }

    /**
     * The loginBySms result: whether the call succeeded, an optional body and a required list of
     * errors.
     */
    public static final class LoginBySmsPayload {
        /**
         * Order matters: the mapper reads by index 0–3 and the marshaller writes by the same
         * indices; only body is marked optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forObject("body", "body", null, true, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final boolean success;

        public final LoginBySmsBody body;

        public final List<LoginBySmsError> errors;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * __typename and errors are required and throw NullPointerException when null, matching
         * their non-optional flags; body may be null.
         */
        public LoginBySmsPayload(String __typename, boolean success, LoginBySmsBody body, List<LoginBySmsError> errors) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.success = success;
            this.body = body;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LoginBySms{" +
                        "__typename=" + __typename + ", " +
                        "success=" + success + ", " +
                        "body=" + body + ", " +
                        "errors=" + errors +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsPayload) {
                LoginBySmsPayload that = (LoginBySmsPayload) o;
                // __typename and errors are compared directly, because the constructor guarantees
                // they are non-null.
                return this.__typename.equals(that.__typename)
                        && this.success == that.success
                        && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                        && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is mixed by multiplying by 1000003 then XOR-ing its hash, with int
                // overflow wrapping. For example, __typename "a" (hash 97) gives h = 1000003 ^ 97
                // = 999970 after the first two steps.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= (body == null) ? 0 : body.hashCode();
                h *= 1000003;
                h ^= errors.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsPayloadMapper implements ResponseFieldMapper<LoginBySmsPayload> {
            /**
             * Both nested mappers live here so that BodyReaderAdapter and the error list reader
             * can reach them through this instance.
             */
            public final LoginBySmsBody.LoginBySmsBodyMapper loginBySmsBodyMapper = new LoginBySmsBody.LoginBySmsBodyMapper();

            public final LoginBySmsError.LoginBySmsErrorMapper loginBySmsErrorMapper = new LoginBySmsError.LoginBySmsErrorMapper();

            @Override
            public LoginBySmsPayload map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readBoolean yields a Boolean; storing it in a primitive means a missing success
                // value throws NullPointerException on unboxing.
                final boolean success = reader.readBoolean(RESPONSE_FIELDS[1]);
                final LoginBySmsBody body = reader.readObject(RESPONSE_FIELDS[2], new BodyReaderAdapter(this));
                // Each error item is read by a NestedObjectReader built from this mapper, which
                // leads to loginBySmsErrorMapper.
                final List<LoginBySmsError> errors = reader.readList(RESPONSE_FIELDS[3], new NestedObjectReader(this));
                // An absent errors list reaches the constructor as null and throws there.
                return new LoginBySmsPayload(__typename, success, body, errors);
            }
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(RESPONSE_FIELDS[0], __typename);
           writer.writeBoolean(RESPONSE_FIELDS[1], success);
           writer.writeObject(RESPONSE_FIELDS[2], body != null ? body.marshaller() : null);
           // Each item is cast to LoginBySmsError and written with its own marshaller, so the list
           // must hold only that type.
           writer.writeList(RESPONSE_FIELDS[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((LoginBySmsError) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    /**
     * Login result body: a required token plus optional hasPassword and agreements.
     */
    public static final class LoginBySmsBody {
        /**
         * token is required; hasPassword and agreements are marked optional and may be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("token", "token", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasPassword", "hasPassword", null, true, Collections.emptyList()),
                ResponseField.forList("agreements", "agreements", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String token;

        public final Boolean hasPassword;

        public final List<ConsentType> agreements;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only __typename and token are null-checked; agreements is stored as the same list
         * reference it was given.
         */
        public LoginBySmsBody(String __typename, String token, Boolean hasPassword, List<ConsentType> agreements) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (token == null) {
                throw new NullPointerException("token == null");
            }
            this.token = token;
            this.hasPassword = hasPassword;
            this.agreements = agreements;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Body{" +
                        "__typename=" + __typename + ", " +
                        "token=" + token + ", " +
                        "hasPassword=" + hasPassword + ", " +
                        "agreements=" + agreements +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsBody) {
                LoginBySmsBody that = (LoginBySmsBody) o;
                return this.__typename.equals(that.__typename)
                        && this.token.equals(that.token)
                        && ((this.hasPassword == null) ? (that.hasPassword == null) : this.hasPassword.equals(that.hasPassword))
                        && ((this.agreements == null) ? (that.agreements == null) : this.agreements.equals(that.agreements));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= token.hashCode();
                h *= 1000003;
                h ^= (hasPassword == null) ? 0 : hasPassword.hashCode();
                h *= 1000003;
                h ^= (agreements == null) ? 0 : agreements.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsBodyMapper implements ResponseFieldMapper<LoginBySmsBody> {
            public LoginBySmsBody map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String token = reader.readString(RESPONSE_FIELDS[1]);
                // Kept boxed, so a missing hasPassword stays null instead of failing.
                final Boolean hasPassword = reader.readBoolean(RESPONSE_FIELDS[2]);
                // Each agreement string is converted to ConsentType by AgreementMapperAdapter.
                final List<ConsentType> agreements = reader.readList(RESPONSE_FIELDS[3], new AgreementMapperAdapter());
                return new LoginBySmsBody(__typename, token, hasPassword, agreements);
            }

        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(RESPONSE_FIELDS[0], __typename);
           writer.writeString(RESPONSE_FIELDS[1], token);
           writer.writeBoolean(RESPONSE_FIELDS[2], hasPassword);
           writer.writeList(RESPONSE_FIELDS[3], agreements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              // Writes each agreement's value string, the form that AgreementMapperAdapter reads
              // back through ConsentType.fromValue.
              listItemWriter.writeString(((ConsentType) item).value);
             }
            }
           });
          }
         };
        }
    }

    /**
     * One error entry of the payload: numeric code, required message and optional title and field.
     */
    public static final class LoginBySmsError {
        /**
         * code, __typename and message are required; title and field are marked optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("field", "field", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final int code;

        public final String title;

        public final String message;

        public final String field;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Argument order puts code before __typename, unlike RESPONSE_FIELDS, so callers must
         * follow this signature and not the field order.
         */
        public LoginBySmsError(int code, String __typename, String title, String message,
                               String field) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Error{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "title=" + title + ", " +
                        "message=" + message + ", " +
                        "field=" + field +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySmsError) {
                LoginBySmsError that = (LoginBySmsError) o;
                return this.__typename.equals(that.__typename)
                        && this.code == that.code
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && this.message.equals(that.message)
                        && ((this.field == null) ? (that.field == null) : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // code is an int, so it is XOR-ed in directly without a hashCode call.
                h ^= code;
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (field == null) ? 0 : field.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class LoginBySmsErrorMapper implements ResponseFieldMapper<LoginBySmsError> {
            public LoginBySmsError map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Assigned to an int, so a missing code throws NullPointerException on unboxing.
                final int code = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String message = reader.readString(RESPONSE_FIELDS[3]);
                final String field = reader.readString(RESPONSE_FIELDS[4]);
                // Arguments are reordered here to match the constructor's code-first signature.
                return new LoginBySmsError(code, __typename, title, message, field);
            }

        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(RESPONSE_FIELDS[0], __typename);
           writer.writeInt(RESPONSE_FIELDS[1], code);
           writer.writeString(RESPONSE_FIELDS[2], title);
           writer.writeString(RESPONSE_FIELDS[3], message);
           writer.writeString(RESPONSE_FIELDS[4], field);
          }
         };
        }
    }

    /**
     * Holds the two operation variables; null checks happen in the mutation's constructor, and
     * this class stores whatever it receives.
     */
    public static final class LoginBySmsVariables extends Operation.Variables {
        public final String phone;

        public final String code;

        /**
         * Insertion order keeps phone before code; transient keeps the map out of Java
         * serialization.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public LoginBySmsVariables(String phone, String code) {
            this.phone = phone;
            this.code = code;
            this.valueMap.put("phone", phone);
            this.valueMap.put("code", code);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view of the map, so callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same two values by name and in the same order as valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("phone", phone);
                    writer.writeString("code", code);
                }
            };
        }
    }
}
