/*
 * Describes the SavedSearchCreate GraphQL mutation, which sends one CategoryInput as the required
 * $data variable and reads back the created object's __typename and uuid. For the request,
 * Variables keeps the input under the name data and marshals it through CategoryInputWriter, and
 * composeRequestBody combines that with the document. For the response, every parse overload ends
 * in SimpleOperationResponseParser. There Data.Mapper reads the savedSearchCreate object through
 * SavedSearchCreateReader, which builds a SavedSearchCreate from its FIELDS. Data and
 * SavedSearchCreate are immutable, cache hashCode and toString, and write back through marshallers
 * in the same field order.
 */
package app.savedsearch;

import app.query.CategoryInputWriter;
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

import app.query.CategoryInput;
import app.query.CustomType;

public final class SavedSearchCreateMutation implements Mutation<SavedSearchCreateMutation.Data, SavedSearchCreateMutation.Data, Operation.Variables> {
    /**
     * Minified text sent as the query document. The response FIELDS below mirror its selection
     * set, so adding or renaming a selected field needs matching changes there.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SavedSearchCreate($data: SavedSearchCreateInput!) {\n  savedSearchCreate(data: $data) {\n    __typename\n    uuid\n  }\n}");
    /**
     * Returned by name(), and its string matches the operation name inside OPERATION_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "SavedSearchCreate";
        }
    };
    /**
     * Built once in the constructor from a non-null input and returned unchanged by variables().
     */
    public final Variables variables;

    /**
     * Root of the response: the single savedSearchCreate field, which may be null because its
     * ResponseField is declared optional.
     */
    public static final class Data implements Operation.Data {
        /**
         * Filled in the static block below. Index 0 is the only entry, and both Mapper and the
         * marshaller use it.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Lazily cached results. All value fields are final, so a cached value never goes stale.
         * Because they are transient, Java serialization skips these caches.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final SavedSearchCreate savedSearchCreate;

        /**
         * Builds Data by reading FIELDS[0] as a nested object, through a SavedSearchCreateReader
         * that receives this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SavedSearchCreate.Mapper savedSearchCreateMapper = new SavedSearchCreate.Mapper();

            @Override // ResponseFieldMapper
            public final Data map(ResponseReader responseReader) {
                // The field is optional, so a null object in the response yields a Data whose
                // savedSearchCreate is null.
                SavedSearchCreate savedSearchCreate = (SavedSearchCreate) responseReader.readObject(Data.FIELDS[0], new SavedSearchCreateReader(this));
                return new Data(savedSearchCreate);
            }
        }

        static {
            // Builds the argument description {data: {kind: Variable, variableName: data}}. It
            // tells the library that the field's data argument takes the value of the $data
            // operation variable.
            LinkedHashMap variableMap = new LinkedHashMap(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "data");
            LinkedHashMap argumentMap = new LinkedHashMap(1);
            argumentMap.put("data", Collections.unmodifiableMap(variableMap));
            // Arguments are response name, field name, the argument map, optional = true, and no
            // conditions.
            FIELDS = new ResponseField[]{ResponseField.forObject("savedSearchCreate", "savedSearchCreate", Collections.unmodifiableMap(argumentMap), true, Collections.emptyList())};
        }

        public Data(SavedSearchCreate savedSearchCreate) {
            this.savedSearchCreate = savedSearchCreate;
        }

        @Override
        public final boolean equals(Object obj) {
            // Null-safe: two Data with a null savedSearchCreate are equal, while a null on one
            // side only makes them unequal.
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                SavedSearchCreate own = this.savedSearchCreate;
                SavedSearchCreate other = ((Data) obj).savedSearchCreate;
                if (own == null ? other != null : !own.equals(other)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computed once. With a null field the hash is 0 ^ 1000003 = 1000003.
            if (!this.$hashCodeMemoized) {
                int fieldHash;
                SavedSearchCreate own = this.savedSearchCreate;
                if (own == null) {
                    fieldHash = 0;
                } else {
                    fieldHash = own.hashCode();
                }
                this.$hashCode = fieldHash ^ 1000003;
                // Set after $hashCode is written, and both are volatile, so a thread that sees
                // true also sees the stored hash. Two threads racing here both compute the same
                // value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{savedSearchCreate=" + this.savedSearchCreate + "}";
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], savedSearchCreate != null ? savedSearchCreate.marshaller() : null);
          }
         };
        }
    }

    /**
     * The created object as returned by the server: its GraphQL type name and its uuid, both
     * required.
     */
    public static final class SavedSearchCreate {
        /**
         * Index 0 is __typename and index 1 is uuid as the UUID custom scalar. Mapper,
         * SavedSearchCreateReader and the marshaller all rely on this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * Held as a String. The value read through the UUID custom type is cast to String, so the
         * scalar adapter for that type must produce a String, or the cast throws
         * ClassCastException.
         */
        public final String uuid;

        public static final class Mapper implements ResponseFieldMapper<SavedSearchCreate> {
            @Override // ResponseFieldMapper
            public final SavedSearchCreate map(ResponseReader responseReader) {
                ResponseField[] fields = SavedSearchCreate.FIELDS;
                return new SavedSearchCreate(responseReader.readString(fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        /**
         * Checks nulls in field order, so when both are null the message names __typename.
         */
        public SavedSearchCreate(String typename, String uuid) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = typename;
            if (uuid == null) {
                throw new NullPointerException("uuid == null");
            }
            this.uuid = uuid;
        }

        @Override
        public final boolean equals(Object obj) {
            // No null checks are needed here because the constructor guarantees both fields are
            // non-null.
            boolean equal = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavedSearchCreate) {
                SavedSearchCreate savedSearchCreate = (SavedSearchCreate) obj;
                if (this.__typename.equals(savedSearchCreate.__typename) && this.uuid.equals(savedSearchCreate.uuid)) {
                    equal = true;
                }
                return equal;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Hash is ((typenameHash ^ 1000003) * 1000003) ^ uuidHash. The multiplication
                // silently wraps on int overflow, which is harmless for a hash.
                this.$hashCode = this.uuid.hashCode() ^ ((this.__typename.hashCode() ^ 1000003) * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "SavedSearchCreate{__typename=" + this.__typename + ", uuid=" + this.uuid + "}";
            }
            return this.$toString;
        }

        /**
         * Writes __typename as a string, then uuid through its custom-type field so the UUID
         * scalar adapter serializes it.
         */
        public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], __typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uuid);
          }
         };
        }
    }

    /**
     * The input is kept as a field for the marshaller and also in valueMap under the name data.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map, and valueMap() hands out only a read-only view of it.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final CategoryInput data;

        public Variables(CategoryInput categoryInput) {
            this.data = categoryInput;
            this.valueMap.put("data", categoryInput);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    CategoryInput input = Variables.this.data;
                    // Throws NullPointerException before anything is written if data is null. That
                    // can only happen when Variables is constructed directly with null.
                    input.getClass();
                    // Writes the input as a nested object named data, with CategoryInputWriter
                    // supplying its fields.
                    writer.writeObject("data", new CategoryInputWriter(input));
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Builder {
        public CategoryInput data;
    }

    /**
     * Fails fast, so a request is never composed without its required $data variable.
     */
    public SavedSearchCreateMutation(CategoryInput categoryInput) {
        if (categoryInput == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new Variables(categoryInput);
    }

    @Override
    public final String operationId() {
        // Constant id returned as is. Nothing here derives it from OPERATION_DOCUMENT, so editing
        // the document leaves it unchanged.
        return "192a70244104b4d871df35de323fca8037926b8aeaf1a5531105e0713ebeb1e8";
    }

    @Override
    public final ByteString composeRequestBody(boolean first, boolean second, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, first, second, adapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters the library defaults are used, and these decide how the UUID
        // custom scalar is read.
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
        // Returns a fresh mapper on each call, and that mapper holds only a stateless
        // SavedSearchCreate.Mapper.
        return new Data.Mapper();
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final SavedSearchCreateMutation.Data wrapData(SavedSearchCreateMutation.Data data) {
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
