/*
 * Describes one GraphQL mutation that sends a token plus two password strings and gets back a
 * success flag, a list of errors and an optional body holding a token, a password flag and consent
 * agreements. Variables carries the three inputs both as a map and as an input marshaller, and
 * composeRequestBody hands this operation to OperationRequestBodyComposer to build the request.
 * Every parse overload ends in SimpleOperationResponseParser. DataMapper and the nested mappers
 * read fields by index into their class's FIELDS array, passing helper readers built around
 * themselves for nested objects and lists. Each response class is immutable apart from lazily
 * cached toString and hashCode values, and its marshaller writes the fields back in FIELDS order.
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

public final class EmailVerificationMutation implements Mutation<EmailVerificationMutation.Data, EmailVerificationMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load. The selected fields (success, errors, body and their members)
     * are the ones each nested class lists in FIELDS, and the mappers read by FIELDS index, so
     * adding or reordering a selection needs the matching FIELDS entry and mapper call changed
     * too.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation EmailVerification($token: String!, $password: String!, $repeatPassword: String!) {\n  emailVerification(token: $token, password: $password, repeatPassword: $repeatPassword) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n    body {\n      __typename\n      token\n      hasPassword\n      agreements\n    }\n  }\n}");
    /**
     * Returns the same name the document declares after the mutation keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "EmailVerification";
        }
    };
    /**
     * Set once by the constructor after its null checks, so all three values are non-null.
     */
    public final Variables variables;

    /**
     * Root of the response: holds the single emailVerification field, which FIELDS[0] describes.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * Null when the server returns no emailVerification object; FIELDS[0] is built with
         * optional set to true.
         */
        @Deprecated
        public final EmailVerificationResult emailVerification;
        /**
         * These three transient volatile fields cache hashCode and toString; two threads may both
         * compute a value, but since the data is final they store the same result.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringResult;

        static {
            // Each argument of emailVerification is bound to the operation variable of the same name.
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(3);
            LinkedHashMap<String, Object> tokenArgument = new LinkedHashMap<>(2);
            tokenArgument.put("kind", "Variable");
            tokenArgument.put("variableName", "token");
            arguments.put("token", Collections.unmodifiableMap(tokenArgument));
            LinkedHashMap<String, Object> passwordArgument = new LinkedHashMap<>(2);
            passwordArgument.put("kind", "Variable");
            passwordArgument.put("variableName", "password");
            arguments.put("password", Collections.unmodifiableMap(passwordArgument));
            LinkedHashMap<String, Object> repeatPasswordArgument = new LinkedHashMap<>(2);
            repeatPasswordArgument.put("kind", "Variable");
            repeatPasswordArgument.put("variableName", "repeatPassword");
            arguments.put("repeatPassword", Collections.unmodifiableMap(repeatPasswordArgument));
            // There is only one field, so index 0 is the one DataMapper reads and the marshaller
            // writes; arguments is wrapped unmodifiable only after all three bindings are added.
            FIELDS = new ResponseField[]{ResponseField.forObject("emailVerification", "emailVerification", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created along with each DataMapper, so every responseFieldMapper() call gets its own
             * instance.
             */
            public final EmailVerificationResult.EmailVerificationResultMapper emailVerificationResultFieldMapper = new EmailVerificationResult.EmailVerificationResultMapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // Reads FIELDS[0] through an ErrorDataReader constructed around this mapper and
                // casts what it yields; any other type throws ClassCastException, and a null
                // result gives Data a null emailVerification.
                return new Data((EmailVerificationResult) responseReader.readObject(Data.FIELDS[0], new ErrorDataReader(this)));
            }
        }

        public Data(@Deprecated EmailVerificationResult emailVerificationResult) {
            this.emailVerification = emailVerificationResult;
        }

        /**
         * Builds the string on the first call and reuses it afterwards; a null field prints as
         * null.
         */
        public String toString() {
            if (this.toStringResult == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{emailVerification=");
                sb.append(this.emailVerification);
                sb.append("}");
                this.toStringResult = sb.toString();
            }
            return this.toStringResult;
        }

        /**
         * Two Data objects are equal when both fields are null or the fields are equal by
         * EmailVerificationResult.equals.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                EmailVerificationResult emailVerificationResult = this.emailVerification;
                EmailVerificationResult emailVerificationResult2 = data.emailVerification;
                if (emailVerificationResult == null) {
                    if (emailVerificationResult2 == null) {
                        return true;
                    }
                } else if (emailVerificationResult.equals(emailVerificationResult2)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                EmailVerificationResult emailVerificationResult = this.emailVerification;
                // XORs the field hash with 1000003, so a null field hashes to exactly 1000003; the
                // flag is set after the value, so a thread that sees true also sees the hash.
                this.hashCode = (emailVerificationResult == null ? 0 : emailVerificationResult.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Passes a null marshaller when emailVerification is null.
           writer.writeObject(FIELDS[0], emailVerification != null ? emailVerification.marshaller() : null);
          }
         };
        }
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // Returned verbatim and not derived at runtime from OPERATION_DOCUMENT, so editing the
        // document leaves this identifier unchanged.
        return "b8c4e9a0529de914a87aa12448d960b96ff40695b0c08fe4a9133da82e628366";
    }

    /**
     * Arguments are token, password and repeatPassword in that order; each is checked for null in
     * that order, and the first null throws NullPointerException naming it. No other check is made
     * here, for example that the two passwords match.
     */
    public EmailVerificationMutation(String str, String str2, String str3) {
        if (str == null) {
            throw new NullPointerException("token == null");
        }
        if (str2 == null) {
            throw new NullPointerException("password == null");
        }
        if (str3 == null) {
            throw new NullPointerException("repeatPassword == null");
        }
        this.variables = new Variables(str, str2, str3);
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final EmailVerificationMutation.Data wrapData(EmailVerificationMutation.Data data) {
        // Returns its argument unchanged, since the data and result types are the same here.
        return (Data) data;
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call rather than a shared one.
        return new Data.DataMapper();
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through unchanged; the overloads below fix them to false and true,
        // which in Apollo's composer mean no automatic persisted-query mode and sending the full
        // query document.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; the ByteString overload below also reaches the
        // two-argument BufferedSource parse through the overload above.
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
     * Holds the three inputs twice, as final fields for the input marshaller and in valueMap for
     * valueMap(), both in the order token, password, repeatPassword.
     */
    public static final class Variables extends Operation.Variables {
        public final String password;
        public final String repeatPassword;
        public final String token;
        /**
         * Filled only by the constructor, so its contents match the final fields.
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String str, String str2, String str3) {
            this.token = str;
            this.password = str2;
            this.repeatPassword = str3;
            this.valueMap.put("token", str);
            this.valueMap.put("password", str2);
            this.valueMap.put("repeatPassword", str3);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view of the same map, so callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The names written here must match the $token, $password and $repeatPassword
                    // variables in OPERATION_DOCUMENT. A null can reach writeString only if
                    // Variables is built directly, because the outer constructor rejects nulls.
                    inputFieldWriter.writeString("token", Variables.this.token);
                    inputFieldWriter.writeString("password", Variables.this.password);
                    inputFieldWriter.writeString("repeatPassword", Variables.this.repeatPassword);
                }
            };
        }
    }

    public static final class EmailVerificationResult {
        /**
         * Order matters: the mapper and marshaller use indexes 0 to 3 for __typename, success,
         * errors and body; only body is marked optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList()), ResponseField.forObject("body", "body", null, true, Collections.emptyList())};
        public final Body body;
        /**
         * Never null after construction, but it may be empty.
         */
        public final List<Error> errors;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final boolean success;
        public transient volatile String toStringResult;
        public final String typename;

        public static final class EmailVerificationResultMapper implements ResponseFieldMapper<EmailVerificationResult> {
            public final Body.BodyMapper bodyFieldMapper = new Body.BodyMapper();
            public final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

            @Override
            public final EmailVerificationResult map(ResponseReader responseReader) {
                // Reads the four fields in FIELDS order. success is unboxed with booleanValue(),
                // so a null from readBoolean throws NullPointerException here. errors and body go
                // through LoginNodeAdapter and BodyReader instances constructed around this
                // mapper.
                return new EmailVerificationResult(responseReader.readString(EmailVerificationResult.FIELDS[0]), responseReader.readBoolean(EmailVerificationResult.FIELDS[1]).booleanValue(), responseReader.readList(EmailVerificationResult.FIELDS[2], new LoginNodeAdapter(this)), (Body) responseReader.readObject(EmailVerificationResult.FIELDS[3], new BodyReader(this)));
            }
        }

        /**
         * Throws NullPointerException for a null typename or errors list; body may be null, and
         * the errors list is stored as given, not copied.
         */
        public EmailVerificationResult(String str, boolean z, List<Error> list, Body body2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.success = z;
            if (list == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = list;
            this.body = body2;
        }

        public String toString() {
            if (this.toStringResult == null) {
                StringBuilder sb = new StringBuilder();
                // The prefix uses the field name EmailVerification rather than the class name.
                sb.append("EmailVerification{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", body=");
                sb.append(this.body);
                sb.append("}");
                this.toStringResult = sb.toString();
            }
            return this.toStringResult;
        }

        /**
         * Compares typename, success and errors first, then body with a null-safe check; any
         * mismatch returns false.
         */
        public boolean equals(Object obj) {
            boolean z = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmailVerificationResult)) {
                return false;
            }
            EmailVerificationResult emailVerificationResult = (EmailVerificationResult) obj;
            if (this.typename.equals(emailVerificationResult.typename) && this.success == emailVerificationResult.success && this.errors.equals(emailVerificationResult.errors)) {
                Body body2 = this.body;
                if (body2 == null) {
                    if (emailVerificationResult.body == null) {
                        z = true;
                    }
                } else if (body2.equals(emailVerificationResult.body)) {
                    z = true;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds each field in with XOR and multiplies by 1000003: h = typename hash ^
                // 1000003, then (h*1000003) ^ success hash (1231 for true, 1237 for false), then
                // (h*1000003) ^ errors hash, then (h*1000003) ^ body hash or 0. Int overflow just
                // wraps.
                int hashCode2 = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode()) * 1000003;
                Body body2 = this.body;
                this.hashCode = hashCode2 ^ (body2 == null ? 0 : body2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Each item is cast to Error and written with its own marshaller, so the list must hold
           // only Error objects.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
           // Passes a null marshaller when body is null.
           writer.writeObject(FIELDS[3], body != null ? body.marshaller() : null);
          }
         };
        }
    }

    public static final class Error {
        /**
         * Indexes 0 to 4 are __typename, code, title, message and field; title and field are the
         * optional ones.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String message;
        public final String title;
        public transient volatile String toStringResult;
        public final String typename;

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            public Error map(ResponseReader responseReader) {
                String typename = responseReader.readString(Error.FIELDS[0]);
                // typename and code are read into locals first, so reads stay in FIELDS order even
                // though the constructor takes code first. readInt's Integer is unboxed, so a null
                // code throws NullPointerException.
                int code = responseReader.readInt(Error.FIELDS[1]);
                return new Error(code, typename, responseReader.readString(Error.FIELDS[2]), responseReader.readString(Error.FIELDS[3]), responseReader.readString(Error.FIELDS[4]));
            }

        }

        /**
         * Parameters are code, typename, title, message and field. A null typename or message
         * throws NullPointerException, while title and field may be null.
         */
        public Error(int i, String str, String str2, String str3, String str4) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.code = i;
            this.title = str2;
            if (str3 == null) {
                throw new NullPointerException("message == null");
            }
            this.message = str3;
            this.field = str4;
        }

        public String toString() {
            if (this.toStringResult == null) {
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
                sb.append(this.field);
                sb.append("}");
                this.toStringResult = sb.toString();
            }
            return this.toStringResult;
        }

        /**
         * Checks typename and code, then title null-safely, then message, then field null-safely;
         * the first mismatch returns false.
         */
        public boolean equals(Object obj) {
            boolean z = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.typename.equals(error.typename) && this.code == error.code) {
                String str = this.title;
                if (str == null) {
                    if (error.title == null) {
                        z = true;
                    }
                } else if (str.equals(error.title)) {
                    z = true;
                }
                if (z && this.message.equals(error.message)) {
                    String str2 = this.field;
                    if (str2 == null) {
                        if (error.field == null) {
                            return true;
                        }
                    } else if (str2.equals(error.field)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Uses the same fold as the other classes with multiplier 1000003; code enters as
                // its raw int value, and a null title or field contributes 0.
                int hashCode2 = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ this.message.hashCode()) * 1000003;
                String str = this.field;
                this.hashCode = hashCode2 ^ (str != null ? str.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeInt(FIELDS[1], code);
           // title and field may be null here, since the constructor allows it.
           writer.writeString(FIELDS[2], title);
           writer.writeString(FIELDS[3], message);
           writer.writeString(FIELDS[4], field);
          }
         };
        }
    }

    public static final class Body {
        /**
         * Indexes 0 to 3 are __typename, token, hasPassword and agreements; the last two are
         * optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forBoolean("hasPassword", "hasPassword", null, true, Collections.emptyList()), ResponseField.forList("agreements", "agreements", null, true, Collections.emptyList())};
        public final List<ConsentType> agreements;
        /**
         * Boxed, so a missing value stays null instead of becoming false.
         */
        public final Boolean hasPassword;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringResult;
        public final String typename;
        public final String token;

        public static final class BodyMapper implements ResponseFieldMapper<Body> {
            public Body map(ResponseReader responseReader) {
                // hasPassword stays a Boolean, so null passes through; each agreements item is
                // read by AgreementReader, which turns its string into a ConsentType.
                return new Body(responseReader.readString(Body.FIELDS[0]), responseReader.readString(Body.FIELDS[1]), responseReader.readBoolean(Body.FIELDS[2]), responseReader.readList(Body.FIELDS[3], new AgreementReader()));
            }

        }

        /**
         * A null typename or token throws NullPointerException; hasPassword and agreements may be
         * null, and the list is stored as given.
         */
        public Body(String str, String str2, Boolean bool, List<ConsentType> list) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            if (str2 == null) {
                throw new NullPointerException("token == null");
            }
            this.token = str2;
            this.hasPassword = bool;
            this.agreements = list;
        }

        public String toString() {
            if (this.toStringResult == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Body{__typename=");
                sb.append(this.typename);
                sb.append(", token=");
                sb.append(this.token);
                sb.append(", hasPassword=");
                sb.append(this.hasPassword);
                sb.append(", agreements=");
                sb.append(this.agreements);
                sb.append("}");
                this.toStringResult = sb.toString();
            }
            return this.toStringResult;
        }

        /**
         * Compares typename and token, then hasPassword and agreements null-safely.
         */
        public boolean equals(Object obj) {
            boolean z = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Body)) {
                return false;
            }
            Body body = (Body) obj;
            if (this.typename.equals(body.typename) && this.token.equals(body.token)) {
                Boolean bool = this.hasPassword;
                if (bool == null) {
                    if (body.hasPassword == null) {
                        z = true;
                    }
                } else if (bool.equals(body.hasPassword)) {
                    z = true;
                }
                if (z) {
                    List<ConsentType> list = this.agreements;
                    if (list == null) {
                        if (body.agreements == null) {
                            return true;
                        }
                    } else if (list.equals(body.agreements)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds typename, token and hasPassword with multiplier 1000003, then XORs the
                // agreements hash, using 0 for each null optional field.
                int hashCode2 = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.token.hashCode()) * 1000003) ^ (this.hasPassword == null ? 0 : this.hasPassword.hashCode())) * 1000003;
                List<ConsentType> list = this.agreements;
                this.hashCode = hashCode2 ^ (list != null ? list.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeString(FIELDS[1], token);
           writer.writeBoolean(FIELDS[2], hasPassword);
           writer.writeList(FIELDS[3], agreements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              // Writes each ConsentType's value string, the form AgreementReader passes to
              // ConsentType.fromValue when reading.
              listItemWriter.writeString(((ConsentType) item).value);
             }
            }
           });
          }
         };
        }
    }
}
