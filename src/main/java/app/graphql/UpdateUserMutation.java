/*
 * Defines the UpdateUser GraphQL mutation for the Apollo runtime and the value classes its
 * response is parsed into. The constructor wraps the input in Variables, whose marshaller writes
 * it as the data argument through UserProfileWriter when a request body is composed. Every parse
 * overload ends in SimpleOperationResponseParser; responseFieldMapper supplies a fresh DataMapper
 * that reads updateUser by passing a new SummaryMapper to readObject, and UpdateUserResultMapper
 * reads typename, success and a required errors list whose items go through a DataListAdapter.
 * Each value class reads and writes fields by index into its static fields array and caches its
 * hash code and string form.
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
import app.query.MultiStringFilter;
import app.query.UserProfileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, Operation.Variables> {
    /**
     * Minified once at class load; it selects success and errors with code, title, message and
     * field, which must line up index for index with the ResponseField arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUser($data: UpdateUserInput!) {\n  updateUser(data: $data) {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    /**
     * Constant returned by name(), matching the operation name in the mutation text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "UpdateUser";
        }
    };
    /**
     * Built once by the constructor and returned as is by variables().
     */
    public final Variables variables;

    @Override
    public final String operationId() {
        // Fixed id reported for this operation, the same for every instance whatever its
        // variables.
        return "81fbde82fb69ed95e13af39494d006002be08347351f63c70a91b541e6931a3f";
    }

    @Override
    public final ByteString composeRequestBody(boolean cache, boolean network, ScalarTypeAdapters scalarAdapters) {
        return OperationRequestBodyComposer.compose(this, cache, network, scalarAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here, the ByteString ones after copying into an okio Buffer
        // and the adapter-less ones after choosing the default adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
        // Equivalent to the three-argument overload with its first flag false and its second true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call, so each parse builds its own mapper chain.
        return new Data.DataMapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final UpdateUserMutation.Data wrapData(UpdateUserMutation.Data data) {
        // Data is both the data and the wrapped type, so nothing is converted.
        return (Data)data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Stores the input once in a Variables object that every request composed from this mutation
     * uses.
     */
    public UpdateUserMutation(MultiStringFilter data) {
        super();
        this.variables = new Variables(data);
    }

    /**
     * Root of a parsed response holding the required updateUser result.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] fields;
        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of Java
         * serialisation and volatile makes a stored value visible to other threads. A race at
         * worst computes the same value twice, since the data fields are final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Marked deprecated, yet still required: the constructor rejects null and fields[0]
         * declares it non-nullable.
         */
        @Deprecated
        public final UpdateUserResult updateUser;

        public Data(@Deprecated UpdateUserResult updateUser) {
            if(updateUser == null) {
                throw new NullPointerException("updateUser == null");
            } else {
                this.updateUser = updateUser;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof Data) {
                Data that = (Data)other;
                return this.updateUser.equals((that.updateUser));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A flag rather than a zero test, so a real hash of zero is still cached; for example
            // a child hash of 5 gives 1000003 ^ 5 = 1000006.
            if(!hashCodeComputed) {
                this.cachedHashCode = 1000003 ^ this.updateUser.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Data{updateUser=" + this.updateUser + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and public, so anything holding the DataMapper can reach
             * it.
             */
            public final UpdateUserResult.UpdateUserResultMapper updateUserResultMapper = new UpdateUserResult.UpdateUserResultMapper();

            @Override
            public final Data map(ResponseReader reader) {
                // Reads fields[0] by handing readObject a new SummaryMapper built from this
                // mapper; a null result makes the Data constructor throw.
                UpdateUserResult updateUser = (UpdateUserResult)reader.readObject(Data.fields[0], new SummaryMapper(this));
                return new Data(updateUser);
            }
        }

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // The argument map {data: {kind: Variable, variableName: data}} ties the field's data
            // argument to the $data variable; both maps are wrapped unmodifiable.
            LinkedHashMap arguments = new LinkedHashMap<>(1);
            LinkedHashMap variable = new LinkedHashMap<>(2);
            ((Map) variable).put("kind", "Variable");
            ((Map) variable).put("variableName", "data");
            ((Map) arguments).put("data", Collections.unmodifiableMap(variable));
            responseFields[0] = ResponseField.forObject("updateUser", "updateUser", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes updateUser back through its own marshaller, the reverse of DataMapper.map.
           writer.writeObject(fields[0], updateUser.marshaller());
          }
         };
        }
    }

    /**
     * One entry of the errors list: typename, an integer code, a required message, and an optional
     * title and field.
     */
    public static final class Error {
        public static final ResponseField[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        /**
         * The parameter order puts code before typename, unlike the field order in the static
         * block; ErrorMapper.read passes them in this order.
         */
        public Error(int code,
                     String typename,
                     String title,
                     String message,
                     String field) {
            // typename and message must be non-null; title and field may be null, matching the
            // nullable flags set in the static block.
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.code = code;
                this.title = title;
                if(message == null) {
                    throw new NullPointerException("message == null");
                } else {
                    this.message = message;
                    this.field = field;
                }
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof Error) {
                Error that = (Error)other;
                // title and field are compared so that two nulls count as equal; typename and
                // message are never null here.
                return this.typename.equals((that.typename)) && this.code == that.code && (this.title == null? that.title == null : this.title.equals(that.title)) && this.message.equals(that.message) && (this.field == null? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // Precedence makes this (((1000003 ^ typename hash) * 1000003) ^ code) * 1000003,
                // with int overflow wrapping.
                int result = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.code) * 1000003;
                String titleValue = this.title;
                int titleHash;
                if(titleValue == null) {
                    // A null title contributes 0, so an Error without a title still hashes.
                    titleHash = 0;
                } else {
                    titleHash = this.title.hashCode();
                }

                result = ((result ^ titleHash) * 1000003 ^ this.message.hashCode()) * 1000003;
                String fieldValue = this.field;
                int fieldHash;
                if(fieldValue == null) {
                    // A null field also contributes 0, as the last step.
                    fieldHash = 0;
                } else {
                    fieldHash = fieldValue.hashCode();
                }

                this.cachedHashCode = result ^ fieldHash;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                // An absent title or field prints as null.
                this.cachedToString = "Error{__typename=" + this.typename + ", code=" + this.code + ", title=" + this.title + ", message=" + this.message + ", field=" + this.field + "}";
            }
            return this.cachedToString;
        }

        public static final class ErrorMapper implements ResponseFieldMapper<Error> {
            /**
             * Static and stateless: reads the five fields by index in the order of the static
             * block, then reorders them for the constructor, which takes code first.
             */
            public static Error read(ResponseReader reader) {
                ResponseField[] responseFields = Error.fields;
                final String typename = reader.readString(responseFields[0]);
                final int code = reader.readInt(responseFields[1]);
                final String title = reader.readString(responseFields[2]);
                // message is declared non-nullable, so a null here makes the Error constructor
                // throw.
                final String message = reader.readString(responseFields[3]);
                return new Error(code, typename, title, message, reader.readString(responseFields[4]));
            }

            @Override
            public final Error map(ResponseReader reader) {
                // The instance method only delegates, so ErrorMapper objects carry no state.
                return read(reader);
            }
        }

        static {
            // Index order is __typename, code, title, message, field; the true flags mark title
            // and field nullable.
            ResponseField[] responseFields = new ResponseField[5];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.forInt("code", "code", null, false, Collections.emptyList());
            responseFields[2] = ResponseField.forString("title", "title", null, true, Collections.emptyList());
            responseFields[3] = ResponseField.forString("message", "message", null, false, Collections.emptyList());
            responseFields[4] = ResponseField.forString("field", "field", null, true, Collections.emptyList());
            fields = responseFields;
        }

        /**
         * Writes the five fields in the same index order that ErrorMapper.read reads them.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], typename);
           writer.writeInt(fields[1], code);
           writer.writeString(fields[2], title);
           writer.writeString(fields[3], message);
           writer.writeString(fields[4], field);
          }
         };
        }
    }

    /**
     * Payload of the updateUser field: typename, a success flag and a required, possibly empty
     * list of errors.
     */
    public static final class UpdateUserResult {
        public static final ResponseField[] fields;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final boolean success;
        public final List<Error> errors;

        /**
         * The parameter order is typename, errors, success; a null typename is reported before
         * errors is checked.
         */
        public UpdateUserResult(String typename, List<Error> errors, boolean success) {
            if(typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                this.success = success;
                if(errors == null) {
                    throw new NullPointerException("errors == null");
                } else {
                    this.errors = errors;
                }
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) return true;
            if(other instanceof UpdateUserResult) {
                UpdateUserResult that = (UpdateUserResult)other;
                // The errors lists are compared with List.equals, so both order and each Error's
                // equals matter.
                return this.typename.equals((that.typename)) && this.success == that.success && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if(!hashCodeComputed) {
                // Boolean.hashCode is 1231 for true and 1237 for false, so success changes the
                // hash; the list hash is folded in last.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.success).hashCode()) * 1000003 ^ this.errors.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public final String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "UpdateUser{__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + "}";
            }
            return this.cachedToString;
        }

        public static final class UpdateUserResultMapper implements ResponseFieldMapper<UpdateUserResult> {
            /**
             * ErrorMapper has no fields and a static read, so this shared instance holds no state.
             */
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final UpdateUserResult map(ResponseReader reader) {
                // Index 0 is __typename, 1 is success and 2 is errors, as set in the static block.
                final ResponseField[] responseFields = UpdateUserResult.fields;
                String typename = reader.readString(responseFields[0]);
                // readBoolean returns a Boolean that is unboxed, so a null success throws before
                // the result is built.
                boolean success = reader.readBoolean(responseFields[1]);
                // Each list item is read through a new DataListAdapter built from this mapper; a
                // null list makes the constructor throw.
                List errors = reader.readList(responseFields[2], new DataListAdapter(this));
                return new UpdateUserResult(typename, errors, success);
            }
        }

        static {
            ResponseField[] responseFields = new ResponseField[3];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.forBoolean("success", "success", null, false, Collections.emptyList());
            // errors is a non-nullable list, so the list itself must be present even when it has
            // no entries.
            responseFields[2] = ResponseField.forList("errors", "errors", null, false, Collections.emptyList());
            fields = responseFields;
        }

        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(fields[0], typename);
           writer.writeBoolean(fields[1], success);
           // Each list item is cast to Error and written through its own marshaller, in list
           // order.
           writer.writeList(fields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
             for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
             }
            }
           });
          }
         };
        }
    }

    /**
     * Holds the mutation's single input and the map the runtime reads through valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final MultiStringFilter data;
        public final transient LinkedHashMap variablesMap;

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the name data, matching $data in the mutation text,
                    // through a UserProfileWriter that wraps it.
                    writer.writeObject("data", new UserProfileWriter(Variables.this.data));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Callers get a read-only view of the single-entry map.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        public Variables(MultiStringFilter data) {
            this.data = data;
            // transient keeps the map out of Java serialisation; it holds the same object as the
            // data field.
            this.variablesMap = new LinkedHashMap();
            this.variablesMap.put("data", data);
        }
    }
}
