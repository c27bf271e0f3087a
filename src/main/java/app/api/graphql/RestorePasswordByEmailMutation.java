/*
 * Defines a GraphQL mutation that sends one email string and reads back a success flag and a list
 * of errors. Parsing goes from RestorePasswordByEmailDataFactory through RestorePasswordDataReader
 * to RestorePasswordPayloadFactory. That factory reads the errors list with
 * RestorePasswordErrorListAdapter, which reads each item through RestorePasswordErrorReader into
 * RestorePasswordErrorFactory.read. Each FIELDS array gives the read and write order and must
 * match the selection set in QUERY, and value classes cache their toString and hashCode results.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RestorePasswordByEmailMutation implements Mutation<RestorePasswordByEmailMutation.RestorePasswordByEmailData, RestorePasswordByEmailMutation.RestorePasswordByEmailData, Operation.Variables> {
    /**
     * Minified once at class load. Each field selected here must have a FIELDS entry and a read in
     * the matching nested class.
     */
    public static final String QUERY = QueryDocumentMinifier.minify("mutation RestorePasswordByEmail($email: String!) {\n  restorePasswordByEmail(email: $email) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    /**
     * Name returned by name(); it is the same name given after the mutation keyword in QUERY.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public final String name() {
            return "RestorePasswordByEmail";
        }
    };
    /**
     * Built in the constructor from the checked, non-null email.
     */
    public final RestorePasswordByEmailVariables variables;

    /**
     * Top-level result of the mutation: it wraps exactly one non-null restorePasswordByEmail
     * payload.
     */
    public static final class RestorePasswordByEmailData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        @Deprecated
        public final RestorePasswordPayload restorePasswordByEmail;
        /**
         * hashCodeValue is stored before this volatile flag turns true, so a thread that sees true
         * also sees the value.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;

        static {
            // Builds the single field descriptor, whose email argument points at the email
            // variable (kind Variable) to mirror restorePasswordByEmail(email: $email) in QUERY.
            // The variable name must match the key used in
            // RestorePasswordByEmailVariables.valueMap.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "email");
            arguments.put("email", Collections.unmodifiableMap(variable));
            // The false argument marks the field as required, matching the null check in the
            // constructor.
            fields[0] = ResponseField.forObject("restorePasswordByEmail", "restorePasswordByEmail",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point for parsing. Each RestorePasswordDataReader built in map reaches the payload
         * factory through payloadFactory.
         */
        public static final class RestorePasswordByEmailDataFactory implements ResponseFieldMapper<RestorePasswordByEmailData> {
            public final RestorePasswordPayload.RestorePasswordPayloadFactory payloadFactory;

            public RestorePasswordByEmailDataFactory() {
                this.payloadFactory = new RestorePasswordPayload.RestorePasswordPayloadFactory();
            }

            @Override
            public final RestorePasswordByEmailData map(ResponseReader reader) {
                // If the reader yields null for the field, the constructor throws
                // NullPointerException.
                return new RestorePasswordByEmailData((RestorePasswordPayload) reader.readObject(FIELDS[0], new RestorePasswordDataReader(this)));
            }
        }

        public RestorePasswordByEmailData(@Deprecated RestorePasswordPayload restorePasswordByEmail) {
            if (restorePasswordByEmail == null) {
                throw new NullPointerException("restorePasswordByEmail == null");
            }
            this.restorePasswordByEmail = restorePasswordByEmail;
        }

        /**
         * Equality depends only on the wrapped payload.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestorePasswordByEmailData) {
                return this.restorePasswordByEmail.equals(((RestorePasswordByEmailData) obj).restorePasswordByEmail);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Computed once, as 1000003 XOR the payload hash. For example, a payload hash of 0
                // gives 1000003.
                this.hashCodeValue = 1000003 ^ this.restorePasswordByEmail.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{restorePasswordByEmail=" + this.restorePasswordByEmail + "}";
            }
            return this.$toString;
        }

        /**
         * Writes the payload under the same descriptor that was used for reading, and its own
         * marshaller writes the inner fields.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], restorePasswordByEmail.marshaller());
          }
         };
        }
    }

    /**
     * One error entry. code and message are always present, while title and field may be null.
     */
    public static final class RestorePasswordError {
        /**
         * The order is __typename, code, title, message, field, with title placed before message;
         * the factory and the marshaller follow this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public final int code;
        public final String field;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String message;
        public final String title;
        public final String typename;

        public static final class RestorePasswordErrorFactory implements ResponseFieldMapper<RestorePasswordError> {
            public static RestorePasswordError read(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                int code = reader.readInt(FIELDS[1]);
                String title = reader.readString(FIELDS[2]);
                String message = reader.readString(FIELDS[3]);
                String field = reader.readString(FIELDS[4]);
                // The constructor order is code, typename, title, message, field. title and
                // message are both Strings, so swapping them would compile without any error.
                return new RestorePasswordError(code, typename, title, message, field);
            }

            @Override
            public final RestorePasswordError map(ResponseReader reader) {
                return read(reader);
            }
        }

        /**
         * Only __typename and message are checked for null; title and field are stored as given.
         */
        public RestorePasswordError(int code, String typename, String title, String message, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestorePasswordError) {
                RestorePasswordError that = (RestorePasswordError) obj;
                // title and field are compared in a null-safe way, so null equals only null. For
                // example, field "email" against a null field is not equal.
                if (!this.typename.equals(that.typename) || this.code != that.code || (this.title == null ? that.title != null : !this.title.equals(that.title)) || !this.message.equals(that.message)) {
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
                // Folds typename, code, title, message and field with the 1000003 multiplier, and
                // a null title or field adds 0.
                this.hashCodeValue = ((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.code) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ this.message.hashCode()) * 1000003;
                this.hashCodeValue ^= this.field == null ? 0 : this.field.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // Null title or field values print as the text null.
                StringBuilder append = new StringBuilder("Error{__typename=").append(this.typename).append(", code=").append(this.code).append(", title=").append(this.title).append(", message=").append(this.message).append(", field=");
                this.$toString = append.append(this.field).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Writes all five fields in FIELDS order, nullable ones included.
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
     * Payload of the mutation: a success flag and a required, possibly empty, list of errors.
     */
    public static final class RestorePasswordPayload {
        /**
         * The order is __typename, success, errors, and all three are required (false).
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public final List<RestorePasswordError> errors;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final boolean success;
        public final String typename;

        /**
         * Holds the error factory so the list adapter built in map has a path to it.
         */
        public static final class RestorePasswordPayloadFactory implements ResponseFieldMapper<RestorePasswordPayload> {
            public final RestorePasswordError.RestorePasswordErrorFactory errorFactory;

            public RestorePasswordPayloadFactory() {
                this.errorFactory = new RestorePasswordError.RestorePasswordErrorFactory();
            }

            @Override
            public final RestorePasswordPayload map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                boolean success = reader.readBoolean(FIELDS[1]);
                // Each errors item is read through a RestorePasswordErrorListAdapter built around
                // this factory.
                List errors = reader.readList(FIELDS[2], new RestorePasswordErrorListAdapter(this));
                return new RestorePasswordPayload(typename, errors, success);
            }
        }

        /**
         * Rejects a null __typename or errors list, and stores the list without copying it.
         */
        public RestorePasswordPayload(String typename, List errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = (List) errors;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestorePasswordPayload) {
                RestorePasswordPayload that = (RestorePasswordPayload) obj;
                // All three fields must match. For example, success true against success false is
                // unequal even when both error lists are empty.
                if (!(this.typename.equals(that.typename) && this.success == that.success && this.errors.equals(that.errors))) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Multiplication binds tighter than XOR, so the errors hash is XORed in last,
                // after the third multiplication by 1000003.
                this.hashCodeValue = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003 ^ this.errors.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // Labelled RestorePasswordByEmail, and the errors list prints through each error's
                // own toString.
                this.$toString = "RestorePasswordByEmail{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + "}";
            }
            return this.$toString;
        }

        /**
         * Writes the fields in FIELDS order, and each error is cast back and written with its own
         * marshaller.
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
              listItemWriter.writeObject(((RestorePasswordError) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    /**
     * Carries the email as the email variable, both in a map and through a marshaller.
     */
    public static final class RestorePasswordByEmailVariables extends Operation.Variables {
        /**
         * Filled once in the constructor. valueMap() returns a read-only view of this map, not a
         * copy.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap<>();
        public final String email;

        /**
         * There is no null check here; the mutation's constructor checks email first.
         */
        public RestorePasswordByEmailVariables(String email) {
            this.email = email;
            valueMap.put("email", email);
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
                    // Writes the email as a plain string under the variable name email.
                    writer.writeString("email", RestorePasswordByEmailVariables.this.email);
                }
            };
        }
    }

    /**
     * Rejects a null email at once, before any variables are built.
     */
    public RestorePasswordByEmailMutation(String email) {
        if (email == null) {
            throw new NullPointerException("email == null");
        }
        this.variables = new RestorePasswordByEmailVariables(email);
    }

    @Override
    public final String queryDocument() {
        return QUERY;
    }

    @Override
    public final RestorePasswordByEmailMutation.RestorePasswordByEmailData wrapData(RestorePasswordByEmailMutation.RestorePasswordByEmailData data) {
        // Returns the parsed data unchanged, because the raw and wrapped types are the same class.
        return (RestorePasswordByEmailData) data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper<RestorePasswordByEmailData> responseFieldMapper() {
        // A new factory chain is built on each call, and parsing starts from its map method.
        return new RestorePasswordByEmailData.RestorePasswordByEmailDataFactory();
    }

    @Override
    public final String operationId() {
        // A fixed string returned as it is. Editing QUERY does not change it.
        return "ff7d1f6b440302bc49d7c28ac892017bdb7f4a317f95f21df58143407636aee4";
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
        // The other parse overloads all end here, with this operation's mapper driving the read.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and uses the source
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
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
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
