/*
 * Describes the SavedSearchDelete GraphQL mutation, which sends a UUID string as the required
 * $uuid variable and reads back one boolean. DeleteVariables exposes the string by name in
 * valueMap and writes it as the UUID custom scalar, and composeRequestBody combines that with the
 * document. Every parse overload ends in SimpleOperationResponseParser. There Data.Mapper reads
 * the required savedSearchDelete boolean from FIELDS[0] into an immutable Data that caches its
 * hashCode and toString.
 */
package app.savedsearch;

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
import java.util.Map;

import app.query.CustomType;

public final class SavedSearchDeleteMutation implements Mutation<SavedSearchDeleteMutation.Data, SavedSearchDeleteMutation.Data, Operation.Variables> {
    /**
     * Minified document. It selects the scalar savedSearchDelete directly, so the response has no
     * nested object to map.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SavedSearchDelete($uuid: UUID!) {\n  savedSearchDelete(uuid: $uuid)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "SavedSearchDelete";
        }
    };
    /**
     * Set in the constructor and never null.
     */
    public final DeleteVariables variables;

    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Primitive, so Data has no null state, matching the field's non-optional declaration.
         */
        public final boolean savedSearchDelete;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override // ResponseFieldMapper
            public final Data map(ResponseReader responseReader) {
                // The Boolean from readBoolean is unboxed into the primitive constructor argument,
                // so a null in the response throws NullPointerException here.
                return new Data(responseReader.readBoolean(Data.FIELDS[0]));
            }
        }

        static {
            // Describes the argument {uuid: {kind: Variable, variableName: uuid}}, which binds the
            // field's uuid argument to the $uuid operation variable.
            LinkedHashMap variableMap = new LinkedHashMap(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "uuid");
            LinkedHashMap argumentMap = new LinkedHashMap(1);
            argumentMap.put("uuid", Collections.unmodifiableMap(variableMap));
            // Arguments are response name, field name, the argument map, optional = false, and no
            // conditions.
            FIELDS = new ResponseField[]{ResponseField.forBoolean("savedSearchDelete", "savedSearchDelete", Collections.unmodifiableMap(argumentMap), false, Collections.emptyList())};
        }

        public Data(boolean savedSearchDelete) {
            this.savedSearchDelete = savedSearchDelete;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equal exactly when the two booleans match.
                return this.savedSearchDelete == ((Data) obj).savedSearchDelete;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false. The cached hash is
                // therefore 1231 ^ 1000003 = 1001100, or 1237 ^ 1000003 = 1001110.
                this.$hashCode = Boolean.valueOf(this.savedSearchDelete).hashCode() ^ 1000003;
                // Written after $hashCode, so a thread that sees true also sees the hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{savedSearchDelete=" + this.savedSearchDelete + "}";
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           // Writes the boolean back under FIELDS[0], the same field the Mapper reads.
           writer.writeBoolean(FIELDS[0], savedSearchDelete);
          }
         };
        }
    }

    /**
     * The uuid string is kept as a field for the marshaller and also in valueMap under the name
     * uuid.
     */
    public static final class DeleteVariables extends Operation.Variables {
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final String uuid;

        /**
         * Does no null check itself, because SavedSearchDeleteMutation's constructor rejects null
         * before creating it.
         */
        public DeleteVariables(String uuid) {
            this.uuid = uuid;
            this.valueMap.put("uuid", uuid);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the UUID custom scalar, so the ScalarTypeAdapters passed to
                    // composeRequestBody decide its JSON form.
                    writer.writeCustom("uuid", CustomType.UUID, DeleteVariables.this.uuid);
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // A read-only view of the insertion-ordered map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Rejects a null uuid, so no request is built without the required $uuid variable.
     */
    public SavedSearchDeleteMutation(String uuid) {
        if (uuid == null) {
            throw new NullPointerException("uuid == null");
        }
        this.variables = new DeleteVariables(uuid);
    }

    @Override
    public final String operationId() {
        // Constant id returned as is. Nothing here derives it from OPERATION_DOCUMENT.
        return "71c1014b1184e8046a5bbc3df3e2c7b8d3e031bca047e66f674a5f36d86e008c";
    }

    @Override
    public final ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters adapters) {
        // Passes both flags straight to the composer. The overloads below pass false and true, so
        // by default the full document is sent.
        return OperationRequestBodyComposer.compose(this, first, second, adapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, and the parser maps the data with
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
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
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new stateless mapper on each call.
        return new Data.Mapper();
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final SavedSearchDeleteMutation.Data wrapData(SavedSearchDeleteMutation.Data data) {
        // Data is already the wrapped type, so it is returned as is.
        return (Data) data;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
