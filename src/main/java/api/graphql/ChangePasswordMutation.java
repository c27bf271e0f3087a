/*
 * Builds the GraphQL mutation that changes a user's password and maps its reply into typed
 * objects. ChangePasswordMutation holds the three password strings as ChangePasswordVariables and
 * hands the minified document, variables and a fresh ChangePasswordDataMapper to the Apollo
 * runtime. When the reply is parsed, the mappers descend through ChangePasswordData,
 * ChangePasswordResult and a list of ErrorItem. The standalone reader classes route each nested
 * object or list item back to the matching mapper. Each value class caches its hash code and
 * string form, and its marshaller writes fields back in the same order its FIELDS array declares
 * them.
 */
package api.graphql;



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





/**
 * Operation whose raw and wrapped data type are the same ChangePasswordData, so wrapData has
 * nothing to convert.
 */
public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.ChangePasswordData, ChangePasswordMutation.ChangePasswordData, Operation.Variables> {
    /**
     * All three variables are declared non-null String, and they are passed together as one data
     * input object; the selection asks for success plus the error list, and each error has code,
     * message, title and field.
     */
    public static final String query = QueryDocumentMinifier.minify("mutation ChangePassword($oldPassword: String!, $newPassword: String!, $repeatNewPassword: String!) {\n  changePassword(data: {oldPassword: $oldPassword, newPassword: $newPassword, repeatNewPassword: $repeatNewPassword}) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n  }\n}");
    /**
     * Shared by every instance; the name must match the operation name written inside query.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            return "ChangePassword";
        }
    };
    /**
     * Set only by the constructor, after all three passwords have passed the null checks.
     */
    public final ChangePasswordVariables variables;

    /**
     * Root of the parsed reply; it holds the single non-null changePassword object.
     */
    public static final class ChangePasswordData implements Operation.Data {

        /**
         * The argument map encodes the data input object: each of its three keys maps to a
         * kind=Variable entry naming the variable to substitute, so the values come from
         * ChangePasswordVariables and are not inlined; the ordered maps keep the keys in document
         * order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("changePassword", "changePassword", Collections.unmodifiableMap(new LinkedHashMap(1) {
            {
                LinkedHashMap linkedHashMap = new LinkedHashMap(3);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(2);
                linkedHashMap2.put("kind", "Variable");
                linkedHashMap2.put("variableName", "oldPassword");
                linkedHashMap.put("oldPassword", Collections.unmodifiableMap(linkedHashMap2));
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(2);
                linkedHashMap3.put("kind", "Variable");
                linkedHashMap3.put("variableName", "newPassword");
                linkedHashMap.put("newPassword", Collections.unmodifiableMap(linkedHashMap3));
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(2);
                linkedHashMap4.put("kind", "Variable");
                linkedHashMap4.put("variableName", "repeatNewPassword");
                linkedHashMap.put("repeatNewPassword", Collections.unmodifiableMap(linkedHashMap4));
                put("data", Collections.unmodifiableMap(linkedHashMap));
            }
        }), false, Collections.emptyList())};
        @Deprecated
        public final ChangePasswordResult changePassword;
        /**
         * Lazy caches for hashCode and toString; two threads may both compute a value, but the
         * fields are final, so both get the same result.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String cachedToString;

        /**
         * Entry mapper returned by responseFieldMapper; its nested result mapper is reached
         * through ChangePasswordResultReader.
         */
        public static final class ChangePasswordDataMapper implements ResponseFieldMapper<ChangePasswordData> {
            public final ChangePasswordResult.ChangePasswordResultMapper changePasswordMapper = new ChangePasswordResult.ChangePasswordResultMapper();

            @Override
            public final ChangePasswordData map(ResponseReader responseReader) {
                // Reads field 0 as an object; the reader passed in calls back into
                // changePasswordMapper to build the ChangePasswordResult.
                return new ChangePasswordData((ChangePasswordResult) responseReader.readObject(ChangePasswordData.FIELDS[0], new ChangePasswordResultReader(this)));
            }
        }

        /**
         * Rejects a null result, so equals, hashCode and toString may dereference changePassword
         * without checks.
         */
        public ChangePasswordData(@Deprecated ChangePasswordResult changePasswordResult) {
            if (changePasswordResult == null) {
                throw new NullPointerException("changePassword == null");
            }
            this.changePassword = changePasswordResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChangePasswordData)) {
                return false;
            }
            return this.changePassword.equals(((ChangePasswordData) obj).changePassword);
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The seed 1 * 1000003 is XOR-ed with the child hash; for example, a child hash of
                // 0 gives 1000003.
                this.hashCode = (1 * 1000003) ^ this.changePassword.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{changePassword=");
                sb.append(this.changePassword);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         // Writes changePassword under the same field descriptor that was used to read it,
         // delegating to the child's marshaller.
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], changePassword.marshaller());
          }
         };
        }
    }

    /**
     * Variables in the form the request composer needs: typed fields for the marshaller and a
     * name-to-value map.
     */
    public static final class ChangePasswordVariables extends Operation.Variables {

        /**
         * Insertion order oldPassword, newPassword, repeatNewPassword matches the order in which
         * marshal writes them.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final String oldPassword;
        public final String newPassword;
        public final String repeatNewPassword;

        /**
         * No null checks here; the outer constructor checks the arguments before it creates this
         * object.
         */
        public ChangePasswordVariables(String oldPassword, String newPassword, String repeatNewPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.repeatNewPassword = repeatNewPassword;
            this.valueMap.put("oldPassword", oldPassword);
            this.valueMap.put("newPassword", newPassword);
            this.valueMap.put("repeatNewPassword", repeatNewPassword);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter jsonWriter) throws IOException {
                    ChangePasswordVariables variables = ChangePasswordVariables.this;
                    // Each password is written as a JSON string under the variable name used in
                    // query.
                    jsonWriter.writeString("oldPassword", variables.oldPassword);
                    jsonWriter.writeString("newPassword", variables.newPassword);
                    jsonWriter.writeString("repeatNewPassword", variables.repeatNewPassword);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Payload of changePassword: a success flag together with the list of errors, which is
     * required to be present.
     */
    public static final class ChangePasswordResult {
        /**
         * Index order matters: the mapper reads FIELDS[0..2] by position and the marshaller writes
         * in the same order; all three are marked non-nullable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
        public final List<ErrorItem> errors;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public final boolean success;
        public transient volatile String cachedToString;
        public final String typename;

        /**
         * Creates one ErrorItemMapper per result mapper.
         */
        public static final class ChangePasswordResultMapper implements ResponseFieldMapper<ChangePasswordResult> {
            public final ErrorItem.ErrorItemMapper errorItemMapper = new ErrorItem.ErrorItemMapper();

            @Override
            public final ChangePasswordResult map(ResponseReader responseReader) {
                String readString = responseReader.readString(ChangePasswordResult.FIELDS[0]);
                boolean readBoolean = responseReader.readBoolean(ChangePasswordResult.FIELDS[1]);
                // ErrorsListReader turns each list element into an ErrorItem through
                // ErrorItemReader.
                List readList = responseReader.readList(ChangePasswordResult.FIELDS[2], new ErrorsListReader(this));
                // The constructor takes the list before the flag, unlike the order in which the
                // fields were read.
                ChangePasswordResult changePasswordResult = new ChangePasswordResult(readString, (List<ErrorItem>) readList, readBoolean);
                return changePasswordResult;
            }
        }

        /**
         * A null typename or errors list throws NullPointerException, so a reply missing either
         * field fails here.
         */
        public ChangePasswordResult(String typename, List<ErrorItem> list, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (list == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChangePasswordResult)) {
                return false;
            }
            ChangePasswordResult changePasswordResult = (ChangePasswordResult) obj;
            // All three fields must match; errors is compared with List.equals, so order and
            // element equality both count.
            if (this.typename.equals(changePasswordResult.typename) && this.success == changePasswordResult.success && this.errors.equals(changePasswordResult.errors)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Starting from typename, each step multiplies by 1000003 and XORs in the next
                // field; Boolean.hashCode adds 1231 for true and 1237 for false.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("ChangePassword{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Each list element is cast to ErrorItem and written with its own marshaller, so the
           // list must hold only ErrorItem objects.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((ErrorItem) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    /**
     * One error entry from the reply.
     */
    public static final class ErrorItem {
        /**
         * title and field are marked nullable and the other three are not, which matches the null
         * checks in the constructor.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;


        public final String field;
        public final String message;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public final String title;
        public transient volatile String cachedToString;
        public final String typename;

        public static final class ErrorItemMapper implements ResponseFieldMapper<ErrorItem> {

            /**
             * Static so that ErrorItemReader can call it without a mapper instance; it reads
             * FIELDS[0..4] in index order.
             */
            public static ErrorItem read(ResponseReader responseReader) {
                String readString = responseReader.readString(ErrorItem.FIELDS[0]);
                int readInt = responseReader.readInt(ErrorItem.FIELDS[1]);
                String readString2 = responseReader.readString(ErrorItem.FIELDS[2]);
                String readString3 = responseReader.readString(ErrorItem.FIELDS[3]);
                String readString4 = responseReader.readString(ErrorItem.FIELDS[4]);
                // The constructor takes code first, then typename, which differs from the read
                // order.
                return new ErrorItem(readInt, readString, readString2, readString3, readString4);
            }

            @Override
            public final ErrorItem map(ResponseReader responseReader) {
                return read(responseReader);
            }
        }

        /**
         * Only typename and message are required; title and field may be null, and equals,
         * hashCode and toString handle that.
         */
        public ErrorItem(int code, String typename, String message, String title, String field) {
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
            if (!(obj instanceof ErrorItem)) {
                return false;
            }
            ErrorItem errorItem = (ErrorItem) obj;
            // title and field are compared null-safely: two nulls are equal, and a null never
            // equals a non-null value.
            if (this.typename.equals(errorItem.typename) && this.code == errorItem.code && this.message.equals(errorItem.message) && ((this.title == null ? errorItem.title == null : this.title.equals(errorItem.title)) && (this.field == null ? errorItem.field == null : this.field.equals(errorItem.field)))) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // A null title or field contributes 0 to its step, so an error with both null
                // hashes the same as one whose strings hash to 0.
                this.hashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.field == null ? 0 : this.field.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        @Override
        public final String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Error{__typename=");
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
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Written in FIELDS order; the nullable title and field may be passed as null.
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
     * Checked in argument order, so the message names the first null argument.
     */
    public ChangePasswordMutation(String oldPassword, String newPassword, String repeatNewPassword) {
        if (oldPassword == null) {
            throw new NullPointerException("oldPassword == null");
        } else if (newPassword == null) {
            throw new NullPointerException("newPassword == null");
        } else if (repeatNewPassword == null) {
            throw new NullPointerException("repeatNewPassword == null");
        } else {
            this.variables = new ChangePasswordVariables(oldPassword, newPassword, repeatNewPassword);
        }
    }

    @Override
    public final String operationId() {
        // Fixed identifier reported for this operation; nothing in this class derives it from
        // query.
        return "0fd3e019af6b7c1acf6ce1e019a277dd33135591d217a80d77f244d40e9ac37e";
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarAdapters) {
        // Passes the caller's flags straight through; the shorter overloads below fix
        // autoPersist=false and withDocument=true.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser drives responseFieldMapper() over the JSON stream to build
        // ChangePasswordData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; this operation declares no custom scalar.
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
    public final ChangePasswordMutation.ChangePasswordData wrapData(ChangePasswordMutation.ChangePasswordData data) {
        return (ChangePasswordData) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ResponseFieldMapper<ChangePasswordData> responseFieldMapper() {
        // A new mapper on each call; the mapper keeps no state between reads.
        return new ChangePasswordData.ChangePasswordDataMapper();
    }

    @Override
    public final String queryDocument() {
        return query;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }
}
