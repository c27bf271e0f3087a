/*
 * Describes the DeleteUser GraphQL mutation for Apollo: no variables, a fixed query document and
 * operation id, and an immutable response model DeleteUserData → DeleteUserPayload → list of
 * ErrorDetails. Reading runs top-down: responseFieldMapper returns a new DeleteUserDataMapper,
 * which reads the deleteUser object through DeleteUserFieldReader into DeleteUserPayloadMapper,
 * which reads the errors list through ErrorDetailsListReader. Each model also has a marshaller
 * that writes its fields back through the same FIELDS descriptors, so reading and writing stay
 * aligned by index. The parse and composeRequestBody overloads all funnel into Apollo's
 * SimpleOperationResponseParser and OperationRequestBodyComposer.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class DeleteUserMutation implements Mutation<DeleteUserMutation.DeleteUserData, DeleteUserMutation.DeleteUserData, Operation.Variables> {
    /**
     * Single shared instance; name() returns it, so every DeleteUserMutation reports the same
     * name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "DeleteUser";
        }
    };
    /**
     * Minified once at class load. Its selection set must match the FIELDS arrays below, because
     * the mappers read each value only through those descriptors; a field added here without a
     * descriptor is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteUser {\n  deleteUser {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n  }\n}");

    /**
     * Root of the response data: it holds exactly one non-null deleteUser payload, and equality,
     * hashing and text form all derive from it.
     */
    public static final class DeleteUserData implements Operation.Data {
        /**
         * One required object field (optional flag false, no arguments, no conditions); index 0 is
         * shared by the mapper and the marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("deleteUser", "deleteUser", null, false, Collections.emptyList())};
        @Deprecated
        public final DeleteUserPayload deleteUser;
        /**
         * Lazy caches for hashCode and toString, excluded from serialization. A separate flag is
         * needed because a cached hash of 0 is a legitimate value and could not mean "not yet
         * computed".
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        /**
         * Created once per data mapper. DeleteUserFieldReader reaches it through its owner field,
         * so every payload read by this mapper reuses it.
         */
        public static final class DeleteUserDataMapper implements ResponseFieldMapper<DeleteUserData> {
            public final DeleteUserPayload.DeleteUserPayloadMapper deletePayloadMapper = new DeleteUserPayload.DeleteUserPayloadMapper();

            @Override
            public final DeleteUserData map(ResponseReader responseReader) {
                // Reads field 0 as an object via a DeleteUserFieldReader bound to this mapper; if
                // readObject yields null, the constructor throws NullPointerException instead of
                // producing empty data.
                return new DeleteUserData((DeleteUserPayload) responseReader.readObject(DeleteUserData.FIELDS[0], new DeleteUserFieldReader(this)));
            }
        }

        /**
         * Fails fast on a null payload, so deleteUser is never null and equals, hashCode and
         * toString need no null checks.
         */
        public DeleteUserData(@Deprecated DeleteUserPayload deleteUserPayload) {
            if (deleteUserPayload != null) {
                this.deleteUser = deleteUserPayload;
            } else {
                throw new NullPointerException("deleteUser == null");
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof DeleteUserData) {
                return this.deleteUser.equals(((DeleteUserData) object).deleteUser);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a payload hash of 5 gives 5 ^ 1000003 = 1000006.
                this.hashCodeCache = this.deleteUser.hashCode() ^ 1000003;
                // The value is written before the volatile flag, so a thread that sees the flag
                // set also sees the value; concurrent first calls may each compute it, but they
                // store the same number.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            // Built once as Data{deleteUser=…}, using the payload's own cached toString.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{deleteUser=");
                stringBuilder.append(this.deleteUser);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the payload under the same descriptor used for reading and delegates the
           // nested fields to the payload's marshaller.
           writer.writeObject(FIELDS[0], deleteUser.marshaller());
          }
         };
        }
    }

    /**
     * One entry of the payload's errors list. typename, code and message are required; title and
     * field may be null.
     */
    public static final class ErrorDetails {
        /**
         * Indexes 0–4 are __typename, code, message, title and field; both the mapper and the
         * marshaller rely on this order. Only title and field are marked optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String title;
        public final String typename;

        public static final class ErrorDetailsMapper implements ResponseFieldMapper<ErrorDetails> {
            /**
             * Reads the five fields in FIELDS order, then passes them to the constructor, whose
             * parameter order differs: code comes first, then typename.
             */
            public ErrorDetails map(ResponseReader responseReader) {
                ResponseField[] fields = ErrorDetails.FIELDS;
                String typename = responseReader.readString(fields[0]);
                int code = responseReader.readInt(fields[1]);
                String message = responseReader.readString(fields[2]);
                String title = responseReader.readString(fields[3]);
                String field = responseReader.readString(fields[4]);
                return new ErrorDetails(code, typename, message, title, field);
            }

        }

        /**
         * typename is checked before anything is assigned, and message only after typename and
         * code are set; either failure throws NullPointerException, so no object escapes. A null
         * title or field is stored as is.
         */
        public ErrorDetails(int code, String typename, String message, String title, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            if (message != null) {
                this.message = message;
                this.title = title;
                this.field = field;
                return;
            }
            throw new NullPointerException("message == null");
        }

        @Override
        public final boolean equals(Object object) {
            boolean result = true;
            if (object == this) {
                return true;
            }
            if (object instanceof ErrorDetails) {
                ErrorDetails errorDetails = (ErrorDetails) object;
                // The required fields are compared directly because the constructor guarantees
                // they are non-null; title and field are then compared null-aware.
                if (this.typename.equals(errorDetails.typename) && this.code == errorDetails.code && this.message.equals(errorDetails.message)) {
                    String value = this.title;
                    // Two nulls count as equal, but null against a value does not. Example: title
                    // null against "Oops" sets result to false, and field is never checked.
                    if (value == null ? errorDetails.title != null : !value.equals(errorDetails.title)) {
                        result = false;
                    } else {
                        value = this.field;
                        if (value == null ? errorDetails.field != null : !value.equals(errorDetails.field)) {
                            result = false;
                        }
                    }
                    return result;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds each field in by XOR and then a multiply by 1000003, letting int overflow
                // wrap; a null title or field contributes 0 to its XOR.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode();
                int i = 0;
                hashCode = ((hashCode * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                if (this.field != null) {
                    i = this.field.hashCode();
                }
                this.hashCodeCache = hashCode ^ i;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            // Cached on first call. A null title or field prints as the text null, e.g.
            // Error{__typename=Error, code=404, message=Not found, title=null, field=null}.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append(", message=");
                stringBuilder.append(this.message);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", field=");
                this.toStringCache = stringBuilder.append(this.field).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Writes all five values in FIELDS order, including a null title or field, mirroring what
         * ErrorDetailsMapper reads.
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
     * Result of the deleteUser field: the __typename, a success flag and a non-null list of error
     * details, which may be empty.
     */
    public static final class DeleteUserPayload {
        /**
         * Indexes 0–2 are __typename, success and errors; all three are required, and errors is
         * read and written as a list of objects.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
        public final List<ErrorDetails> errors;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public final boolean success;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class DeleteUserPayloadMapper implements ResponseFieldMapper<DeleteUserPayload> {
            /**
             * Built once per payload mapper and exposed as a field; map passes this mapper to each
             * ErrorDetailsListReader it creates.
             */
            public final ErrorDetails.ErrorDetailsMapper errorDetailsMapper = new ErrorDetails.ErrorDetailsMapper();

            @Override
            public final DeleteUserPayload map(ResponseReader responseReader) {
                ResponseField[] fields = DeleteUserPayload.FIELDS;
                String typename = responseReader.readString(fields[0]);
                boolean success = responseReader.readBoolean(fields[1]);
                // Each element comes from the ErrorDetailsListReader bound to this mapper; the raw
                // List goes unchecked into the constructor as List<ErrorDetails>.
                List list = responseReader.readList(fields[2], new ErrorDetailsListReader(this));
                // Arguments go in constructor order (typename, errors, success), not in the order
                // they were read.
                return new DeleteUserPayload(typename, list, success);
            }
        }

        /**
         * The errors list is stored as given, not copied. Because hashCode and toString are cached
         * on first use, callers must not change the list afterwards.
         */
        public DeleteUserPayload(String typename, List<ErrorDetails> errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors != null) {
                this.errors = (List) errors;
                return;
            }
            throw new NullPointerException("errors == null");
        }

        @Override
        public final boolean equals(Object object) {
            boolean result = true;
            if (object == this) {
                return true;
            }
            if (object instanceof DeleteUserPayload) {
                DeleteUserPayload deleteUserPayload = (DeleteUserPayload) object;
                // errors are compared with List.equals, so both lists must hold equal ErrorDetails
                // in the same order.
                if (!this.typename.equals(deleteUserPayload.typename) || this.success != deleteUserPayload.success || !this.errors.equals(deleteUserPayload.errors)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same XOR-then-multiply scheme as ErrorDetails. Boolean.hashCode
                // supplies 1231 for true and 1237 for false, so success changes the hash.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            // Cached text such as DeleteUser{__typename=DeleteUserPayload, success=true,
            // errors=[]}; an empty list prints as [].
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DeleteUser{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", success=");
                stringBuilder.append(this.success);
                stringBuilder.append(", errors=");
                this.toStringCache = stringBuilder.append(this.errors).append("}").toString();
            }
            return this.toStringCache;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeBoolean(FIELDS[1], success);
           // Each element is cast to ErrorDetails and written as a nested object through its own
           // marshaller, in list order.
           writer.writeList(FIELDS[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((ErrorDetails) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    @Override
    public final DeleteUserMutation.DeleteUserData wrapData(DeleteUserMutation.DeleteUserData data) {
        // Data and wrapped data share one type here, so the argument is returned unchanged.
        return (DeleteUserData) data;
    }

    @Override
    public final String operationId() {
        return "6f5db2c0c4448e71fa294bd64ceb36084aae4095da100d569b7c4e470426ff75";
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters typeAdapters) {
        // Passes both flags straight through; the overloads without flags below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, typeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, handing the source and this operation to Apollo's
        // SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the overload above can read them as a
        // BufferedSource.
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
        // Same flag values as the no-argument overload, but with caller-supplied type adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        // The mutation takes no arguments, so it always reports the shared empty variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final ResponseFieldMapper<DeleteUserData> responseFieldMapper() {
        // Returns a new mapper chain on each call, so no mapper is shared between parses.
        return new DeleteUserData.DeleteUserDataMapper();
    }
}
